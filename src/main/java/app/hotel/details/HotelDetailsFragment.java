/*
 * Shows a hotel's details: the description with a read-more cut, the review rating image and
 * count, an eco certificate block and a summary of special alerts for the booking dates. onAttach
 * has Dagger fill presenter and adobe, and onViewCreated passes the ids stored by newInstance to
 * the presenter. displayHotelInfo, openReviews and trackHotelDetailsShown are the HotelDetailsView
 * methods; they use binding, so they need onCreateView to have run. The expanded flag, set by
 * ReadMoreSpan, makes onPause collapse the text again.
 */
package app.hotel.details;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import injectors.ApplicationComponent;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import alerts.HotelDetailsPresenter;
import alerts.HotelDetailsView;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import app.booking.BookingAnalyticsTracker;
import app.databinding.ItemExpandableTextBindingBase;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.AdobeExperienceCloudWrapperKt;
import app.fenvobex.com.utils.GlideApp;
import app.fenvobex.com.utils.SvgSoftwareLayerSetter;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.com.web.data.SpecialAlerts;
import app.fenvobex.com.web.data.SpecialAlertsData;

import q3.BaseFragment;
import androidx.databinding.DataBindingUtil;
import androidx.browser.customtabs.CustomTabsIntent;
import android.app.Activity;

public class HotelDetailsFragment extends BaseFragment implements HotelDetailsView {
   /**
    * Set in onCreateView; every view update in this class goes through it.
    */
   public ItemExpandableTextBindingBase binding;
   /**
    * Stored in onAttach and used for text lookups, image loading, the popup and the span color.
    */
   public Context context;
   /**
    * Set true by ReadMoreSpan when the full description is shown; onPause toggles the view back
    * while it is set.
    */
   public boolean expanded;
   
   /**
    * Filled through HotelDetailsFragmentInjector during onAttach, so it is null before then.
    */
   public BookingAnalyticsTracker adobe;
   public HotelDetailsPresenter presenter;
   /**
    * Set by displayHotelInfo; openReviews, setSpecialAlerts and the alert click listener read it,
    * so a hotel must be shown first.
    */
   public Hotel hotel;
   /**
    * Static, so the count measured by DescriptionLayoutListener is shared by every instance and
    * outlives any one fragment.
    */
   public static int visibleLength;

   public HotelDetailsFragment() {
      super();
      this.expanded = false;
   }

   /**
    * The argument keys must match the ones onViewCreated reads back.
    */
   public static HotelDetailsFragment newInstance(String availabilityId, String hotelId) {
      HotelDetailsFragment fragment = new HotelDetailsFragment();
      Bundle args = new Bundle();
      args.putString("extra_availability_id", availabilityId);
      args.putString("extra_hotel_id", hotelId);
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public void displayHotelInfo(Hotel hotel, Booking booking) {
      this.hotel = hotel;
      // The listener waits for the next layout so txtInfo has a Layout to measure before the
      // description is cut.
      this.binding.txtInfo.getViewTreeObserver().addOnGlobalLayoutListener(new DescriptionLayoutListener(HotelDetailsFragment.this, hotel));
      this.binding.txtInfo.setInterpolator(new FastOutSlowInInterpolator());

      // The rating image is decoded as a PictureDrawable and cross-faded into iconUpwards.
      String url = hotel.getRatings().getTripAdvisor().getRatingImageUrl();

      GlideApp.with(this.context)
              .as(PictureDrawable.class)
              .transition(DrawableTransitionOptions.withCrossFade())
              .listener(new SvgSoftwareLayerSetter())
              .load(Uri.parse(url)).into(this.binding.iconUpwards);

      // The count is cast to int only to pick the plural form; the original long is the format
      // argument.
      String reviewString = LokaliseKt.getQuantityString(this.context, R.plurals.tv_tripadvisor_reviews, (int) hotel.getRatings().getTripAdvisor().getNumberOfReviews(), hotel.getRatings().getTripAdvisor().getNumberOfReviews());
      this.binding.txtLink.setText(reviewString);
      // With no reviews the link and icon are hidden; the link is underlined and clickable only
      // when there are reviews to open.
      if (hotel.getRatings().getTripAdvisor().getNumberOfReviews() > 0L) {
         this.binding.txtLink.setOnClickListener(new HotelClickListener(this, 0));
         this.binding.txtLink.setPaintFlags(binding.txtLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
      } else {
         this.binding.iconUpwards.setVisibility(View.GONE);
         this.binding.txtLink.setVisibility(View.GONE);
      }

      // The eco icon, description and title show or hide together.
      boolean hasEcoCertificate = hotel.getHotelFacts().getEcoLabels().isNordicEcoLabel();
      if (hasEcoCertificate) {
         this.binding.expandIcon.setVisibility(View.VISIBLE);
         this.binding.txtDescription.setVisibility(View.VISIBLE);
         this.binding.title.setVisibility(View.VISIBLE);
         this.binding.txtDescription.setText(LokaliseKt.getTextToDisplay(this.context, R.string.hotel_eco_certificate_text));
         String ecoCertificateNumber = hotel.getHotelFacts().getEcoLabels().getSvanenEcoLabelCertificateNumber();
         // A null or empty certificate number leaves the title visible but blank.
         this.binding.title.setText(ecoCertificateNumber == null || ecoCertificateNumber.isEmpty() ? "" : ecoCertificateNumber);
      } else {
         this.binding.expandIcon.setVisibility(View.GONE);
         this.binding.txtDescription.setVisibility(View.GONE);
         this.binding.title.setVisibility(View.GONE);
      }

      // setSpecialAlerts reads this.hotel, so it runs after the assignment above.
      this.setSpecialAlerts(booking);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.context = context;
      ApplicationComponent appComponent = (ApplicationComponent) DelightApplication.getComponents(context);
      // The module carries this fragment as the HotelDetailsView that ViewModule provides.
      HotelDetailsModule detailsModule = new HotelDetailsModule(this);
      appComponent.plusHotelDetailsFragment(detailsModule).inject(this);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned root itself.
      this.binding = (ItemExpandableTextBindingBase) DataBindingUtil.inflate(inflater, R.layout.item_expandable_text, container, false);
      return this.binding.getRoot();
   }

   @Override
   public void onPause() {
      this.presenter.onPause();
      super.onPause();
      // Collapses text the read-more span expanded, so the description is short again on return.
      if (this.expanded) {
         binding.txtInfo.toggle();
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      this.presenter.onResume();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // getArguments must be non-null, which holds when the fragment was built by newInstance.
      String availabilityId = getArguments().getString("extra_availability_id");
      String hotelId = getArguments().getString("extra_hotel_id");
      this.presenter.initialize();
      this.presenter.setAvailabilityId(availabilityId);
      this.presenter.setHotelId(hotelId);
   }

   @Override
   public void openReviews() {
      // An empty embed URL means there is nothing to open; otherwise it is used with "https:"
      // prepended.
      if (this.hotel.getRatings().getTripAdvisor().getReviews().getWidgetScriptEmbedUrlIframe().isEmpty()) {
         return;
      } else {
         // Custom tab intent with instant apps enabled and default share state.
         Intent tabIntent = new Intent("android.intent.action.VIEW");
         if (!tabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            tabIntent.putExtras(bundle);
         }
         tabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
         tabIntent.putExtras(new Bundle());
         tabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
         // This is the intent actually launched, with instant apps enabled.
         CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setInstantAppsEnabled(true).build();
         // This plain VIEW intent only asks the package manager which activities can handle the
         // review URL.
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https:" + this.hotel.getRatings().getTripAdvisor().getReviews().getWidgetScriptEmbedUrlIframe()));
         PackageManager pm = this.getActivity().getPackageManager();
         // If no resolver matches, the custom tab launches with no target package and the system
         // picks the handler.
         for (ResolveInfo info: pm.queryIntentActivities(intent, 0)) {
            if ("com.android.chrome".equals(info.activityInfo.packageName)) {
               customTabsIntent.intent.setPackage("com.android.chrome");
               // The package and flag are set only when
               // Chrome can handle the review URL.
               customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               break;
            }
         }
         // The tab opens later with the URL handed to the lambda rather than the raw one;
         // requireActivity throws if the fragment is detached by then.
         AdobeExperienceCloudWrapperKt.getWebViewECIDUrl(
                 "https:" + this.hotel.getRatings().getTripAdvisor().getReviews().getWidgetScriptEmbedUrlIframe(),
                 ecidUrl -> customTabsIntent.launchUrl(requireActivity(), Uri.parse(ecidUrl)));
      }
   }

   /**
    * Summarizes the hotel's alerts that are valid for the booking dates and have the type "Hotel",
    * ignoring case, and counts every such alert.
    */
   public void setSpecialAlerts(Booking booking) {
      String specialAlertTitle = "";
      String specialAlertDescription = "";
      int alertCount = 0;
      long fromDate = booking.fromDate;
      long toDate = booking.toDate;
      // No alerts data or no list for this hotel hides the whole section.
      if (SpecialAlertsData.getInstance() == null || SpecialAlertsData.getInstance().getSpecialAlerts(this.hotel.getId()) == null) {
         this.binding.openLayout.setVisibility(View.GONE);
      } else {
         for (SpecialAlerts e: SpecialAlertsData.getInstance().getSpecialAlerts(this.hotel.getId())) {
            if (e.isAlertValid(fromDate, toDate) && e.getType().equalsIgnoreCase("Hotel")) {
               // Replacement continues while either kept value is an empty string, e.g. an alert
               // with an empty title is overwritten by the next valid one, while a null value does
               // not count as empty.
               if (((specialAlertTitle != null && specialAlertTitle.isEmpty()) || (specialAlertDescription != null && specialAlertDescription.isEmpty()))) {
                  specialAlertTitle = e.getTitle();
                  specialAlertDescription = e.getDescription();
               }
               alertCount++;
            }
         }
         // The section shows only when a description was found; a title alone is not enough.
         if (specialAlertDescription != null && !specialAlertDescription.isEmpty()) {
            if (specialAlertTitle != null && !specialAlertTitle.isEmpty()) {
               this.binding.closeLayout.detailView.setText(specialAlertTitle);
               this.binding.closeLayout.subtitleView.setText(specialAlertDescription);
            } else {
               // Without a title the description takes the title line and the subtitle is hidden.
               this.binding.closeLayout.detailView.setText(specialAlertDescription);
               this.binding.closeLayout.detailView.setMaxLines(2);
               this.binding.closeLayout.subtitleView.setVisibility(View.GONE);
            }
            // The count appears only for two or more alerts, e.g. three matching alerts show 3.
            if (alertCount > 1) {
               this.binding.closeLayout.titleView.setVisibility(View.VISIBLE);
               this.binding.closeLayout.titleView.setText(String.valueOf(alertCount));
            } else {
               this.binding.closeLayout.titleView.setVisibility(View.GONE);
            }
            this.binding.openLayout.setVisibility(View.VISIBLE);
            this.binding.closeLayout.detailView.setMaxLines(2);
            // valueView opens the special-alert popup for this hotel.
            this.binding.closeLayout.valueView.setOnClickListener(new HotelClickListener(HotelDetailsFragment.this, 1));
         } else {
            this.binding.openLayout.setVisibility(View.GONE);
         }
      }
   }

   @Override
   public void trackHotelDetailsShown(Booking booking, String option, OccupancyAvailability availability) {
      // Forwards to the injected tracker, so adobe must have been set in onAttach.
      this.adobe.trackBookingHotelDetails(booking, option, availability);
   }

}
