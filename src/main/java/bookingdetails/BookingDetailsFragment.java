/*
 * Shows the details of one hotel stay in a collapsing-toolbar screen, acting as the view side of a
 * presenter pair. newInstance packs the booking id, stays data, a previous-stay flag and the hotel
 * id into string arguments. onAttach injects the presenter, onCreateView inflates the binding, and
 * onViewCreated reads the arguments, sets up the list, toolbar and book button, then calls
 * presenter.initialize. The presenter then calls back into updateView, setAvailabilityListAdapter,
 * showError and the other view methods to fill the screen. Lifecycle callbacks are forwarded to
 * the presenter, and backSubject is subscribed only between onResume and onPause.
 */
package bookingdetails;

import injectors.ApplicationComponent;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.GlideApp;
import app.fenvobex.com.utils.PriceUtil;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.PriceDisplayData;
import app.fenvobex.com.web.data.Stays;

import app.databinding.CollapsingScreenBinding;

import app.cyterio.CyteRioPresenter;
import app.cyterio.CyteRioView;
import app.cyterio.RoomBookingAdapter;

import app.config3.WebEcidCallback;
import app.deleteaccount2.DialogClickListener;
import app.state.ConnectionStateHolder;

import q3.BaseFragment;

import java.util.Date;

public class BookingDetailsFragment extends BaseFragment implements CyteRioView {
    /**
     * Assigned by injection during onAttach; onViewCreated, onResume, onPause and onDestroy
     * dereference it without a null check, so it must be set before them.
     */
    public CyteRioPresenter presenter;
    /**
     * Null until the first onResume; replaced on each resume and disposed on each pause.
     */
    public io.reactivex.rxjava3.disposables.Disposable disposable;
    /**
     * Events pushed here reach a WebEcidCallback, built with code 5 and this fragment, on the main
     * thread while the fragment is resumed.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject backSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /**
     * Saved in onAttach; updateView returns early while it is still null.
     */
    public Context context;
    /**
     * Inflated in onCreateView; every view callback writes into it and assumes it exists.
     */
    public CollapsingScreenBinding binding;

    /**
     * All four values are stored as strings under the keys read back in onViewCreated and
     * updateView. isPrevious counts only when it equals "yes" ignoring case, so "no" or "true"
     * both mean an upcoming stay.
     */
    public static BookingDetailsFragment newInstance(String bookingId, String isPrevious, String hotelId, String stays) {
        BookingDetailsFragment fragment = new BookingDetailsFragment();

        Bundle args = new Bundle();
        args.putString("args_booking_id", bookingId);
        args.putString("stays_data", stays);
        args.putString("args_is_previous", isPrevious);
        args.putString("arg_hotel_id", hotelId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void closeView() {
        // Navigates back through a deep link that also brings the bottom bar back.
        dispatchDeepLink(Depth.goBackInStackShowBottomBar());
    }

    @Override
    public void handleNetworkAvailability(boolean isConnected) {
        // Mirrors the initial check in onViewCreated by toggling the enabled state and swapping
        // between two background drawables. The button's visibility is left as it is.
        if (isConnected) {
            binding.bookButton.setEnabled(true);
            binding.bookButton.setBackground(androidx.core.content.ContextCompat.getDrawable(context, 2131230925));
        } else {
            binding.bookButton.setEnabled(false);
            binding.bookButton.setBackground(androidx.core.content.ContextCompat.getDrawable(context, 2131230923));
        }
    }

    @Override
    public void handleTimeOut() {
        // Passes the key "socketTimeout" with empty comments to the same snackbar helper that
        // showError uses.
        SnackbarHelper.showSnackBar(binding.getRoot(), "socketTimeout", "");
    }

    @Override
    public void hideView() {
        binding.frameLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept before injection. The module receives this fragment as the
        // CyteRioView, so the presenter it builds calls back into this instance.
        this.context = context;
        ((ApplicationComponent) DelightApplication.getComponents(context)).plusInjectsFragment(new BookingModule(this, requireActivity()))
                .inject(this);

    }

    @Override
    public void onBookAgainButtonClicked(Stays stays) {
        presenter.onBookAgain(stays);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.collapsing_screen, container, false);
        return binding.getRoot();

    }

    @Override
    public void onDestroy() {
        // The presenter is torn down before the fragment's own destroy runs.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        // The null check covers a pause that happens before any subscription exists.
        if(disposable != null) disposable.dispose();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // Each resume creates a new subscription. Because onPause disposes it, at most one
        // subscription is live at a time.
        disposable = backSubject.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new WebEcidCallback(5, this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING);

    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Adding text to layouts
        binding.priceText.setText(LokaliseKt.getTextToDisplay(requireContext(),R.string.h_to_price));
        binding.footerText.setText(LokaliseKt.getTextToDisplay(requireContext(), 2131952817));
        binding.bookButton.setText(LokaliseKt.getTextToDisplay(requireContext(), 2131952856));
        getContext();
        // A vertical linear list. Nested scrolling is enabled on the outer scroll view so the list
        // scrolls together with it.
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        ((LinearLayoutManager) linearLayoutManager).setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.scrollView.setNestedScrollingEnabled(true);

        //getting colors;

        binding.collapsingToolbar.setExpandedTitleColor(androidx.core.content.ContextCompat.getColor(context, android.R.color.transparent));


        //setting icons for toolbar
        binding.toolbar.setNavigationIcon(2131231106);
        // Action 0 makes the navigation icon trigger the activity's back handling.
        binding.toolbar.setNavigationOnClickListener(new NavClickListener(this, 0));

        String bookingId = getArguments().getString("args_booking_id");
        // The flag is true only when the stored string equals "yes" in any letter case.
        boolean isPrevious = getArguments().getString("args_is_previous").equalsIgnoreCase("yes") ? true : false;
        String hotelId = getArguments().getString("arg_hotel_id");
        String staysData = getArguments().getString("stays_data");
        // A previous stay switches the presenter mode on and shows the book button wired to action
        // 1 (book again). An upcoming stay hides the button. Each case uses its own title string.
        if (isPrevious) {
            presenter.setCyteRio(true);
            binding.bookButton.setVisibility(View.VISIBLE);
            binding.bookButton.setOnClickListener(new NavClickListener(this, 1));
            binding.collapsingToolbar.setTitle(LokaliseKt.getTextToDisplay(requireContext(), 2131952592));
        } else {
            presenter.setCyteRio(false);
            binding.bookButton.setVisibility(View.GONE);
            binding.collapsingToolbar.setTitle(LokaliseKt.getTextToDisplay(requireContext(), 2131952181));
        }

        //Checking connectivity status initially
        if (ConnectionStateHolder.holder.isConnected()) {
            // This is the connectivity state at creation; later changes arrive through
            // handleNetworkAvailability.
            binding.bookButton.setEnabled(true);
            binding.bookButton.setBackground(androidx.core.content.ContextCompat.getDrawable(context, 2131230925));
        } else {
            // When offline, the toolbar title is also set, using the same string as the collapsing
            // title for that kind of stay.
            if (isPrevious){
                binding.toolbar.setTitle(LokaliseKt.getTextToDisplay(requireContext(), 2131952592));
            }else{
                binding.toolbar.setTitle(LokaliseKt.getTextToDisplay(requireContext(), 2131952181));
            }
            binding.bookButton.setEnabled(false);
            binding.bookButton.setBackground(androidx.core.content.ContextCompat.getDrawable(context, 2131230923));
        }
        // Runs last, after the views are configured, because the presenter's callbacks write into
        // the binding.
        presenter.initialize(bookingId, hotelId, staysData);

    }

    @Override
    public void setAvailabilityListAdapter(RoomBookingAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showError(String infoText, String comments) {
        SnackbarHelper.showSnackBar(binding.getRoot(), infoText, comments);
    }

    @Override
    public void showInfoPopup(String infoText) {
        // Built with the context saved in onAttach. The positive button is handled by
        // DialogClickListener with code 6.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.context);
        String title = LokaliseKt.getTextToDisplay(requireContext(), 2131953042);
        builder.setTitle(title);
        builder.setMessage(infoText);
        builder.setPositiveButton(LokaliseKt.getTextToDisplay(requireContext(), 2131952186), new DialogClickListener(6));
        builder.show();
    }

    @Override
    public void updateView(kotlin.Pair staysHotelPair) {
        // Exits when called before onAttach has stored a context.
        if (context == null) return;

        // The pair must hold Stays first and Hotel second; any other order makes these casts
        // throw.
        Stays stays = (Stays) staysHotelPair.getFirst();
        Hotel hotel = (Hotel) staysHotelPair.getSecond();


        binding.includedCard.getRoot().setVisibility(View.VISIBLE);


        // Street S, zip Z and city C produce "S,Z C", with no space after the comma.
        String address = hotel.getStreetAddress() + "," + hotel.getZipCode() + " " + hotel.getCityName();

        // Null arguments count as a previous stay here, so the title falls back to the second id.
        boolean isUpcomingStay = getArguments() != null && !"yes".equalsIgnoreCase(getArguments().getString("args_is_previous"));
        int titleResId = isUpcomingStay ? 2131952181 : 2131952592;

        // The rect is filled once from the scroll view's hit rect, then reused by the listener as
        // scratch space on every scroll.
        Rect scrollBounds = new Rect();
        binding.scrollView.getHitRect(scrollBounds);
        ViewTreeObserver observer = binding.scrollView.getViewTreeObserver();
        observer.addOnScrollChangedListener(new ScrollTitleListener(this, scrollBounds, titleResId, hotel));

        //Setting the content to view

        binding.includedCard.hotelNameText.setText(hotel.getName());
        binding.includedCard.hotelAddressText.setText(address);

        // Both dates are parsed as yyyy-MM-dd. A null result leaves that date's text fields
        // untouched and also skips the nights count.
        Date checkInDate = DateUtil.getDate(stays.getCheckInDate(), "yyyy-MM-dd");
        Date checkOutDate = DateUtil.getDate(stays.getCheckOutDate(), "yyyy-MM-dd");

        if (checkInDate != null) {
            binding.includedCard.checkInDayText.setText(DateUtil.getDateString(checkInDate.getTime(), "MMM d"));
            binding.includedCard.checkInWeekdayText.setText(DateUtil.getDateString(checkInDate.getTime(), "EEEE"));
        }
        if (checkOutDate != null) {
            binding.includedCard.checkOutDayText.setText(DateUtil.getDateString(checkOutDate.getTime(), "MMM d"));
            binding.includedCard.checkOutWeekdayText.setText(DateUtil.getDateString(checkOutDate.getTime(), "EEEE"));
        }

        if (checkInDate != null && checkOutDate != null) {
            // The count is passed both as the plural quantity and as the format argument. For
            // example, 3 picks the plural form for 3 and prints 3.
            int noOfNightsActual = DateUtil.getDaysBetweenTwoDates(checkInDate.getTime(), checkOutDate.getTime());
            binding.includedCard.nightsText.setText(LokaliseKt.getQuantityString(context, R.plurals.dawn, noOfNightsActual, noOfNightsActual));
        }


        // Loads the hotel's small image center-cropped. The same drawable serves as the
        // placeholder and as the thumbnail shown while loading.
        GlideApp.with(context)
                .load(hotel.getHotelContent().getSmallImage())
                .centerCrop()
                .placeholder(2131231461)
                .thumbnail(GlideApp.with(requireActivity()).load(Integer.valueOf(2131231461)).centerCrop())
                .into(binding.headerImage);

        SpannableStringBuilder priceSpannableText = new SpannableStringBuilder();
        SpannableStringBuilder priceOneSpannableText = new SpannableStringBuilder();
        PriceDisplayData cond = PriceUtil.getTotalPriceModifyBooking(stays, context);

        // The footer is only ever made visible here, and only when the local currency amount is
        // above 0.
        if (stays.getTotalPrice().getLocalCurrency().getAmount() > 0) {
            binding.footerText.setVisibility(View.VISIBLE);
        }

        priceOneSpannableText = PriceUtil.appendBookingTotalOnePrice(priceOneSpannableText, cond.getFirstAmount(), cond.getFirstCurrency());

        // When the formatted first price is exactly "0", a localized string replaces it.
        if (priceOneSpannableText.toString().equalsIgnoreCase("0")) {
            binding.titleText.setText(LokaliseKt.getTextToDisplay(requireContext(), 2131952625));
        } else {
            binding.titleText.setText(priceOneSpannableText.toString());
        }
        // The second price line appears only when its amount is non-null and non-empty.
        if ((cond.getSecondAmount() != null && !cond.getSecondAmount().isEmpty())) {
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.subtitleText.setText(PriceUtil.appendBookingTwoPrice(priceSpannableText, cond.getSecondAmount(), cond.getSecondCurrency()));
        }


    }

}
