/*
 * Renders the loyalty points timeline as views added by hand to a container inside a
 * swipe-to-refresh layout, acting as the TimelineView for a TimelinePresenter. onAttach injects
 * the presenter and the points tracker. onViewCreated wires pull-to-refresh to
 * presenter.fetchDataFromApi and initializes the presenter. Each updateView call clears the
 * container and rebuilds it: a message with a link when there is nothing to show, otherwise the
 * last-update lines, a points card and one collapsible card per month of transactions.
 * sectionIndex is state shared between updateView and addTransactionSection and decides which
 * month card starts expanded.
 */
package timeline;

import injectors.ApplicationComponent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.galdevik.ActionClickListener;
import app.databinding.CardBaseBinding2;
import app.databinding.ImageCardBinding2;
import app.databinding.InfoPanelBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SingleTextBinding3;
import app.databinding.SwipeRefreshBindingBase;
import app.loyalty.PointsTracker;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.PriceUtil;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.TextUtils;
import app.fenvobex.com.utils.TruncateRateTitle;
import app.fenvobex.com.utils.link_handle.LinkTransformationMethod;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.LastUpdatedTime;
import app.fenvobex.com.web.data.LoyaltyProgramTransactions;
import app.fenvobex.com.web.data.ScandicFriendsQuariNix;

import app.config3.ListUtil;
import checkout2.ToStringHelper;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import q3.BaseFragment;

import loyalty.TimelineItem;
import loyalty.TimelinePresenter;
import loyalty.TimelineView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public class ProfileTimelineFragment extends BaseFragment implements TimelineView {
    /**
     * Set by injection in onAttach; trackProfileTimeline and trackPullToRefresh call it with no
     * null check.
     */
    public PointsTracker adobePoints;
    public SwipeRefreshBindingBase binding;
    public TimelinePresenter presenter;
    /**
     * Counts the non-empty batches passed to addTransactionSection since updateView last reset it
     * to 0; only the card built while it is 0 starts expanded.
     */
    public int sectionIndex = 0;

    public static ProfileTimelineFragment newInstance() {
        Bundle args = new Bundle();
        ProfileTimelineFragment fragment = new ProfileTimelineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds the line to the container as soon as updateView meets the item, so every last-update
     * line sits above the points card, which is added after the loop.
     */
    public void bindLastUpdateTime(TimelineItem timelineItem, LayoutInflater layoutInflater) {
        LastUpdatedTime lastUpdatedTime = (LastUpdatedTime) timelineItem.getObject();
        SingleTextBinding3 binding = (SingleTextBinding3) DataBindingUtil.inflate(layoutInflater, 2131558859, null, false);
        binding.titleText.setText(lastUpdatedTime.getLastUpdateTime());
        this.binding.layoutContainer.addView(binding.getRoot());
    }

    /**
     * Builds one collapsible card for a batch of transactions: a header with a month, then one row
     * per transaction with date, description, hotel and signed points.
     */
    public final void addTransactionSection(
            ArrayList<LoyaltyProgramTransactions> transactions,
            LayoutInflater layoutInflater
    ) {
        // An empty batch returns before sectionIndex moves, so it does not use up the expanded
        // slot.
        if (transactions.size() <= 0) {
            return;
        }
        ImageCardBinding2 binding = (ImageCardBinding2) DataBindingUtil.inflate(layoutInflater, 2131558850, null, false);
        if (transactions.size() > 0) {
            LoyaltyProgramTransactions loyaltyProgramTransactions = transactions.get(0);
            // updateView batches transactions by month string, so the first transaction's month
            // labels the whole card.
            binding.labelView.setText(DateUtil.getMonThYear(loyaltyProgramTransactions.getTransactionDate()));
            binding.rootLayout.setOnClickListener(new ActionClickListener(16, this, binding));
            Iterator<LoyaltyProgramTransactions> it = transactions.iterator();
            while (true) {
                if (it.hasNext()) {
                    LoyaltyProgramTransactions loyaltyTransaction = it.next();
                    InfoPanelBinding loyaltyBinding = (InfoPanelBinding) DataBindingUtil.inflate(layoutInflater, 2131558851, null, false);
                    String transactionTypeCode = loyaltyTransaction.getTransactionTypeCode();
                    String awardLabel = loyaltyTransaction.getAwardLabel();
                    StringBuilder builder = new StringBuilder();
                    // An empty hotel name hides the third line; the switch below hides it as well
                    // for some type codes.
                    if (loyaltyTransaction.getHotelName().isEmpty()) {
                        loyaltyBinding.thirdText.setVisibility(View.GONE);
                    } else {
                        loyaltyBinding.thirdText.setText(loyaltyTransaction.getHotelName());
                    }
                    // Award labels are upper-cased and checked before the type code, and POINTSHOP
                    // is tested before CHARITY, so a label containing both gets the POINTSHOP
                    // text. Only a null label, or one matching neither word, falls through to the
                    // type code.
                    if (awardLabel == null || !TextUtils.toUpperCase(awardLabel).contains("POINTSHOP")) {
                        if (awardLabel == null || !TextUtils.toUpperCase(awardLabel).contains("CHARITY")) {
                            // A switch on a null String throws NullPointerException. ST, AW and
                            // AWC keep the hotel name in the third line; every other code hides
                            // it.
                            switch (transactionTypeCode) {
                                case "ST": {
                                    String textToDisplay = LokaliseKt.getTextToDisplay(requireContext(), 2131952518);
                                    loyaltyBinding.secondText.setText(textToDisplay);
                                    break;
                                }
                                case "EN":
                                    loyaltyBinding.secondText.setText(LokaliseKt.getTextToDisplay(requireContext(), 2131952975));
                                    loyaltyBinding.thirdText.setVisibility(View.GONE);
                                    break;
                                case "AW":
                                    builder.append(loyaltyTransaction.getTitle());
                                    loyaltyBinding.secondText.setText(builder);
                                    break;
                                case "AWC":
                                    builder.append(loyaltyTransaction.getTitle());
                                    loyaltyBinding.secondText.setText(builder);
                                    break;
                                case "OT":
                                    loyaltyBinding.secondText.setText(loyaltyTransaction.getTitle());
                                    loyaltyBinding.thirdText.setVisibility(View.GONE);
                                    break;
                                case "CoBrandedCardTransaction":
                                    loyaltyBinding.secondText.setText(loyaltyTransaction.getTitle());
                                    loyaltyBinding.thirdText.setVisibility(View.GONE);
                                    break;
                                // Unknown codes show the hotel name as the description instead of
                                // on the third line.
                                default:
                                    loyaltyBinding.secondText.setText(loyaltyTransaction.getHotelName());
                                    loyaltyBinding.thirdText.setVisibility(View.GONE);
                                    break;
                            }
                        } else {
                            builder.append(LokaliseKt.getTextToDisplay(requireContext(), 2131952513));
                            loyaltyBinding.secondText.setText(builder);
                        }
                    } else {
                        builder.append(LokaliseKt.getTextToDisplay(requireContext(), 2131952517));
                        loyaltyBinding.secondText.setText(builder);
                    }
                    loyaltyBinding.firstText.setText(DateUtil.getDayShortMonthYearFormat(loyaltyTransaction.getTransactionDate(), "yyyy-MM-dd"));
                    // Negative amounts get a separate colour and are split after the sign, so -250
                    // becomes "- 250" followed by the lower-cased points label. Zero and positive
                    // amounts get a "+ " prefix, so 250 becomes "+ 250" with the same label.
                    if (loyaltyTransaction.getPoints() < 0) {
                        loyaltyBinding.fourthText.setTextColor(ContextCompat.getColor(requireActivity(), 2131099675));
                        loyaltyBinding.fourthText.setText(new StringBuilder().append(String.valueOf(loyaltyTransaction.getPoints()).charAt(0)).append(" ").append(String.valueOf(loyaltyTransaction.getPoints()).substring(1)).append(" ").append(TruncateRateTitle.textToLowercase(LokaliseKt.getTextToDisplay(requireContext(), 2131952192))));
                    } else {
                        loyaltyBinding.fourthText.setText(new StringBuilder("+ ").append(loyaltyTransaction.getPoints()).append(" ").append(TruncateRateTitle.textToLowercase(LokaliseKt.getTextToDisplay(loyaltyBinding.getRoot().getContext(), 2131952192))));

                    }
                    loyaltyBinding.rootLayout.setOnClickListener(new ActionClickListener(17, this, loyaltyTransaction));
                    // A row without calculated points is still built and given its listener, but
                    // it is never added to the card.
                    if (loyaltyTransaction.isPointsCalculated()) {
                        binding.infoLayout.addView(loyaltyBinding.getRoot());
                    }
                } else {
                    // Only the first section starts expanded.
                    if (this.sectionIndex == 0) {
                        binding.infoLayout.setVisibility(View.VISIBLE);
                        binding.rightImage.setVisibility(View.VISIBLE);
                        binding.leftImage.setVisibility(View.GONE);
                    } else {
                        binding.infoLayout.setVisibility(View.GONE);
                        binding.rightImage.setVisibility(View.GONE);
                        binding.leftImage.setVisibility(View.VISIBLE);
                    }
                    // A card whose rows were all left out is dropped, yet sectionIndex still
                    // advances below, so the next card starts collapsed even when no card was
                    // shown before it.
                    if (binding.infoLayout.getChildCount() > 0) {
                        this.binding.layoutContainer.addView(binding.getRoot());
                    }
                    break;
                }
            }
        }
        this.sectionIndex++;
    }

    @Override
    public void handleTimeOut() {
        SnackbarHelper.showSnackBar(this.binding.getRoot(), "socketTimeout", "");
    }

    @Override
    public void onAttach(Context context) {
        // The module carries this fragment as the TimelineView; injection fills presenter and
        // adobePoints before onViewCreated uses them.
        super.onAttach(context);
        ((ApplicationComponent) DelightApplication.getComponents(context))
                .plusProfileTimelineFragment(new ProfileTimelineModule(this))
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle savedInstanceState
    ) {
        this.binding = (SwipeRefreshBindingBase) DataBindingUtil.inflate(layoutInflater, 2131558560, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public void onPause() {
        this.presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lambda reads presenter when the refresh fires; setRefreshing is the view method that
        // turns the spinner on or off.
        this.binding.refreshLayout.setOnRefreshListener(
                () -> this.presenter.fetchDataFromApi()
        );
        this.presenter.initialize();
    }

    /**
     * Both open methods leave this screen by dispatching a deep link built by Depth; the
     * transaction details link carries the source string.
     */
    @Override
    public void openQuariNixFragment() {
        dispatchDeepLink(Depth.openQuariNix());
    }

    @Override
    public void openTransactionDetailsFragment(String source) {
        dispatchDeepLink(Depth.openTransactionDetails(source));
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        this.binding.refreshLayout.setRefreshing(isRefreshing);
    }

    @Override
    public void showError(String errorCode, String bookingCode) {
        SnackbarHelper.showSnackBar(this.binding.getRoot(), errorCode, bookingCode);
    }

    @Override
    public void trackProfileTimeline() {
        this.adobePoints.trackTimeline();
    }

    public void trackPullToRefresh() {
        this.adobePoints.trackPullDownToRefresh();
    }

    /**
     * Rebuilds the container from scratch on every call, and resetting sectionIndex makes the
     * first month card expanded again. With no context the container is only cleared. totalPoints
     * is read only when the list is empty, and must not be null then.
     */
    @Override
    public void updateView(List<TimelineItem> list, String totalPoints) {
        this.binding.layoutContainer.removeAllViews();
        this.sectionIndex = 0;


        if (getContext() != null) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            // The empty state needs both no items and no points, meaning an empty string or "0".
            // An empty list with "1200" points still takes the else branch and shows the points
            // card with no month cards.
            if (list.size() == 0 && (totalPoints.isEmpty() || totalPoints.equalsIgnoreCase("0"))) {
                SingleTextBinding2 singleTextBinding = (SingleTextBinding2) DataBindingUtil.inflate(layoutInflater, 2131558857, null, false);
                singleTextBinding.titleText.setText(LokaliseKt.getTextToDisplay(singleTextBinding.getRoot().getContext(), 2131952511));
                String s = LokaliseKt.getTextToDisplay(singleTextBinding.getRoot().getContext(), 2131952530);
                singleTextBinding.titleText.setText(s);

                // Any link tap in the message goes to DeepLinkLinkHandler, and
                // LinkTransformationMethod is applied to the same text.
                singleTextBinding.titleText.setMovementMethod(
                        new DeepLinkLinkHandler(this)
                );
                singleTextBinding.titleText.setTransformationMethod(new LinkTransformationMethod());
                this.binding.layoutContainer.addView(singleTextBinding.getRoot());
            } else {
                // A single pass binds last-update lines at once, collects the points-expiry items,
                // and collects transactions along with their month strings; items of any other
                // type are skipped.
                ArrayList<TimelineItem> quariNix = new ArrayList<TimelineItem>();
                ArrayList<LoyaltyProgramTransactions> unsorted = new ArrayList<LoyaltyProgramTransactions>();

                ArrayList<LoyaltyProgramTransactions> transactions = new ArrayList<LoyaltyProgramTransactions>();
                LinkedHashSet<String> month = new LinkedHashSet<>();
                Iterator<TimelineItem> it1 = list.iterator();

                while (it1.hasNext()) {
                    TimelineItem timelineItem = it1.next();
                    if (timelineItem.getObject() instanceof LastUpdatedTime) {
                        bindLastUpdateTime(timelineItem, layoutInflater);
                    } else if (timelineItem.getObject() instanceof ScandicFriendsQuariNix) {
                        quariNix.add(timelineItem);
                    } else if (timelineItem.getObject() instanceof LoyaltyProgramTransactions) {
                        unsorted.add((LoyaltyProgramTransactions) timelineItem.getObject());
                        // The LinkedHashSet keeps each month string once, in the order it first
                        // appears, and month cards are built in that order.
                        month.add(DateUtil.getMonThYear(((LoyaltyProgramTransactions) timelineItem.getObject()).getTransactionDate()));
                    }
                }

                CardBaseBinding2 cardBaseBinding = (CardBaseBinding2) DataBindingUtil.inflate(layoutInflater, 2131558852, null, false);
                TextView loyaltyPrice = cardBaseBinding.price;

                loyaltyPrice.setText(LokaliseKt.getTextToDisplay(cardBaseBinding.getRoot().getContext(), 2131952512));

                cardBaseBinding.subtitle.setText(LokaliseKt.getTextToDisplay(cardBaseBinding.getRoot().getContext(), 2131952515));
                if (quariNix.size() > 0) {
                    TimelineItem timelineItem = ListUtil.fromEnd(1, quariNix);
                    ScandicFriendsQuariNix scandicFriendsQuariNix = (ScandicFriendsQuariNix) timelineItem.getObject();


                    // A single expiry item hides the image; two or more make the whole card layout
                    // open the expiring points through PointsClickListener id 0.
                    if (quariNix.size() == 1) {
                        View expiringImage = cardBaseBinding.image;
                        expiringImage.setVisibility(View.GONE);
                    } else {
                        cardBaseBinding.layout
                                .setOnClickListener(new PointsClickListener(this, 0));
                    }
                    String formattedQuariNix;
                    // Integer.parseInt rejects null or non-numeric text with
                    // NumberFormatException, and either shows as "0" instead of stopping the
                    // update.
                    try {
                        formattedQuariNix = PriceUtil.formatPoints(
                                Integer.parseInt(scandicFriendsQuariNix.getQuariNix())
                        );
                    } catch (NumberFormatException e) {
                        formattedQuariNix = "0";
                    }

                    // The title combines the formatted points, the localized expiry text and the
                    // expiry date formatted with the pattern yyyy-MM-dd.
                    String expiryText = String.join("",
                            ToStringHelper.builderOf(formattedQuariNix, " ")
                                    .append(LokaliseKt.getTextToDisplay(cardBaseBinding.getRoot().getContext(), 2131952961)).toString()
                            , " ",
                            DateUtil.getDayShortMonthYearFormat(scandicFriendsQuariNix.getExpirationDate(), "yyyy-MM-dd")
                    );

                    cardBaseBinding.title.setText(expiryText);


                    // The info image opens the missing points popup however many expiry items
                    // there are.
                    cardBaseBinding.image1.setOnClickListener(
                            new PointsClickListener(this, 1)
                    );
                } else {
                    // With no expiry items only layout1 is hidden; the card with its price and
                    // subtitle texts is still added.
                    cardBaseBinding.layout1.setVisibility(View.GONE);
                }
                this.binding.layoutContainer.addView(cardBaseBinding.getRoot());
                // Groups consecutive transactions of the same month into one section.
                Iterator<String> it2 = month.iterator();
                while (it2.hasNext()) {
                    String monthYear = it2.next();
                    // For each month the scan restarts at the head of the remaining transactions,
                    // moving matches into the batch and removing them from unsorted; the first
                    // non-match flushes the batch as one card. Example: Jan A, Jan B, Feb C. For
                    // Jan, A and B move in and C flushes the Jan card; for Feb, C moves in and the
                    // scan ends with no flush.
                    Iterator<LoyaltyProgramTransactions> it3 = unsorted.iterator();
                    while (it3.hasNext()) {
                        LoyaltyProgramTransactions loyaltyProgramTransactions = it3.next();
                        boolean sameMonth = monthYear.equals(DateUtil.getMonThYear(loyaltyProgramTransactions.getTransactionDate()));
                        // An empty batch takes the next transaction whatever its month, so a batch
                        // is never flushed empty.
                        if (sameMonth || transactions.size() <= 0) {
                            transactions.add(loyaltyProgramTransactions);
                            it3.remove();
                        } else {
                            // addTransactionSection only iterates the list while building rows, so
                            // clearing the shared list afterwards leaves the card unchanged.
                            addTransactionSection(transactions, layoutInflater);
                            transactions.clear();
                            break;
                        }
                    }
                }
                // When a scan runs out of transactions without meeting a non-match, its batch is
                // still pending and is added here; in the example this builds the Feb card holding
                // C.
                if (transactions.size() != 0) {
                    addTransactionSection(transactions, layoutInflater);
                }
            }
        }
    }
}
