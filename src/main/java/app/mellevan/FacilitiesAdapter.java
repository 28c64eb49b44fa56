/*
 * Binds a list of MelleVan facilities into RecyclerView cards, each showing an image, a localized
 * title chosen by facility type, and a stack of rows added to contentContainer. Every row is
 * inflated from one three-text layout, and the helper that builds it shows or hides its title,
 * time and text views. Rows come, in order, from the medium description, then the opening hours
 * (computed or manual), then a second pass over the name/value details. setMelleVanList swaps the
 * whole list and rebinds every card.
 */
package app.mellevan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HealthFacilityItemBinding;
import app.databinding.ThreeTextBaseBinding;

import android.view.LayoutInflater;

import app.fenvobex.com.utils.GlideApp;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.HealthDetail;
import app.fenvobex.com.web.data.MelleVan;
import app.fenvobex.com.web.data.HealthFacilityOpeningDetails;
import app.fenvobex.com.web.data.HealthFacilityOpeningHours;

import androidx.databinding.DataBindingUtil;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class FacilitiesAdapter extends RecyclerView.Adapter {
  /**
   * Starts empty, so getItemCount returns 0 until setMelleVanList is called.
   */
  public List melleVan = Collections.EMPTY_LIST;

  /**
   * Builds a detached row that shows only the title. It is inflated with no parent and
   * attachToRoot false, so the caller must add it to a container.
   */
  public static View createTextRow(LayoutInflater layoutInflater, String title) {
    ThreeTextBaseBinding threeTextBaseBinding = DataBindingUtil.inflate(layoutInflater, 2131558768, null, false);
    threeTextBaseBinding.title.setText(title);
    threeTextBaseBinding.time.setVisibility(View.GONE);
    threeTextBaseBinding.text.setVisibility(View.GONE);
    return threeTextBaseBinding.getRoot();
  }

  /**
   * Uses the same layout as createTextRow but fills the time view with the value, giving a
   * label/value pair; the text view stays hidden.
   */
  public static View createTextRowWithValue(LayoutInflater layoutInflater, String label, String value) {
    ThreeTextBaseBinding threeTextBaseBinding = DataBindingUtil.inflate(layoutInflater, 2131558768, null, false);
    threeTextBaseBinding.title.setText(label);
    threeTextBaseBinding.time.setText(value);
    threeTextBaseBinding.text.setVisibility(View.GONE);
    return threeTextBaseBinding.getRoot();
  }

  @Override
  public int getItemCount() {
    return this.melleVan.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    // Bridges RecyclerView's untyped callback to the typed overload; the cast holds because
    // onCreateViewHolder only returns FacilityViewHolder.
    onBindViewHolder((FacilityViewHolder) viewHolder, i);
  }

  public void onBindViewHolder(FacilityViewHolder facilityViewHolder, int i) {
    View container;
    boolean externalGymBooking = false;
    MelleVan melleVan = (MelleVan) this.melleVan.get(i);
    HealthFacilityOpeningDetails openingDetail = melleVan.getOpeningDetails();
    HealthFacilityOpeningHours openingHours = openingDetail.getOpeningHours();
    Context context = facilityViewHolder.binding.getRoot().getContext();
    int placeholderImage = 2131231461;
    HealthFacilityItemBinding binding = facilityViewHolder.binding;
    // Holders are recycled, so rows left by the previously bound item must be cleared before new
    // ones are appended.
    binding.contentContainer.removeAllViews();
    // A non-empty small-image URL is loaded with Glide, with the placeholder used both as
    // thumbnail and on error; an empty URL hides the image view.
    if (!melleVan.getContent().getSmallImage().isEmpty()) {
      GlideApp.with(context).load(melleVan.getContent().getSmallImage()).centerInside().error(placeholderImage).centerCrop().thumbnail(GlideApp.with(context).load(Integer.valueOf(placeholderImage)).centerCrop()).into(binding.image);
    } else {
      binding.image.setVisibility(View.GONE);
    }
    String facilityType = melleVan.getType();
    int textFacility;
    // The type match ignores case; any type not matched by the first five tests, OutdoorPool
    // included, gets the last title resource.
    if ("Jacuzzi".equalsIgnoreCase(facilityType)) {
      textFacility = 2131952268;
    } else if ("Gym".equalsIgnoreCase(facilityType)) {
      textFacility = 2131952266;
    } else if ("Sauna".equalsIgnoreCase(facilityType)) {
      textFacility = 2131952276;
    } else if ("IndoorPool".equalsIgnoreCase(facilityType)) {
      textFacility = 2131952267;
    } else if ("Relax".equalsIgnoreCase(facilityType)) {
      textFacility = 2131952275;
    } else {
      "OutdoorPool".equalsIgnoreCase(facilityType);
      textFacility = 2131952269;
    }
    binding.title.setText(LokaliseKt.getTextToDisplay(context, textFacility));
    LayoutInflater from = LayoutInflater.from(context);
    String mediumDescription = melleVan.getContent().getTexts().getDescriptions().getMediumDescription();
    ViewGroup contentContainer = binding.contentContainer;
    if (!(mediumDescription == null || mediumDescription.isEmpty())) {
      contentContainer.addView(createTextRow(from, mediumDescription));
    }
    // Without manual hours, rows are computed from the ordinary and weekend hours; with manual
    // hours, a single row of the manual text replaces both.
    if (!openingDetail.isUseManualOpeningHours()) {
      // Looks for an ExternalGym detail set to True in any case, in a list whose values at
      // positions 1 and 2 are also non-null. The first match sets externalGymBooking and ends the
      // scan. A match needs at least three details, or get throws.
      Iterator<HealthDetail> it = melleVan.getDetails().iterator();
      while (true) {
        if (!it.hasNext()) {
          break;
        }
        HealthDetail next = it.next();
        if (next.getName().equalsIgnoreCase("ExternalGym") && next.getValue().equalsIgnoreCase("True") && melleVan.getDetails().get(1).getValue() != null && melleVan.getDetails().get(2).getValue() != null) {
          externalGymBooking = true;
          break;
        }
      }
      // An always-open schedule yields its label plus the shared always-open text, but no row when
      // externalGymBooking is set. Otherwise a row appears only when both times are non-empty; for
      // example, "06:00" and "22:00" give "06:00 - 22:00".
      if (openingHours.getOrdinary().isAlwaysOpen()) {
        if (externalGymBooking) {
          container = null;
        } else {
          container = createTextRowWithValue(from, LokaliseKt.getTextToDisplay(context, 2131952262), LokaliseKt.getTextToDisplay(context, 2131952255));
        }
      } else if (openingHours.getOrdinary().getOpeningTime() == null || openingHours.getOrdinary().getOpeningTime().isEmpty() || openingHours.getOrdinary().getClosingTime() == null || openingHours.getOrdinary().getClosingTime().isEmpty()) {
        container = null;
      } else {
        container = createTextRowWithValue(from, LokaliseKt.getTextToDisplay(context, 2131952262), openingHours.getOrdinary().getOpeningTime().concat(" - ").concat(openingHours.getOrdinary().getClosingTime()));
      }
      if (container != null) {
        contentContainer.addView(container);
      }
      // Weekend hours follow the same rules as the ordinary hours, under their own label.
      if (openingHours.getWeekends().isAlwaysOpen()) {
        if (externalGymBooking) {
          container = null;
        } else {
          container = createTextRowWithValue(from, LokaliseKt.getTextToDisplay(context, 2131952265), LokaliseKt.getTextToDisplay(context, 2131952255));
        }
      } else if (openingHours.getWeekends().getOpeningTime() == null || openingHours.getWeekends().getOpeningTime().isEmpty() || openingHours.getWeekends().getClosingTime() == null || openingHours.getWeekends().getClosingTime().isEmpty()) {
        container = null;
      } else {
        container = createTextRowWithValue(from, LokaliseKt.getTextToDisplay(context, 2131952265), openingHours.getWeekends().getOpeningTime().concat(" - ").concat(openingHours.getWeekends().getClosingTime()));
      }
      if (container != null) {
        contentContainer.addView(container);
      }
    } else if (openingDetail.getManualOpeningHours() != null && !openingDetail.getManualOpeningHours().isEmpty()) {
      contentContainer.addView(createTextRow(from, openingDetail.getManualOpeningHours()));
    }
    // A second pass over all details; each recognised name adds rows, and other names add nothing.
    for (HealthDetail healthDetail : melleVan.getDetails()) {
      if (healthDetail.getName().equalsIgnoreCase("SeparateMenAndWomen")) {
        // The value chooses between two text resources: True in any case picks the first, anything
        // else the second.
        contentContainer.addView(createTextRowWithValue(from, LokaliseKt.getTextToDisplay(context, 2131952264), LokaliseKt.getTextToDisplay(context, healthDetail.getValue().equalsIgnoreCase("True") ? 2131952202 : 2131952185)));
      } else {
        // Measurements are skipped when the value is exactly "0" and are otherwise shown with " m"
        // appended, so "25" becomes "25 m".
        if (healthDetail.getName().equalsIgnoreCase("DepthFrom") && !healthDetail.getValue().equals("0")) {
          contentContainer.addView(createTextRowWithValue(from, LokaliseKt.getTextToDisplay(context, 2131952271), healthDetail.getValue() + " m"));
        } else if (healthDetail.getName().equalsIgnoreCase("DepthTo") && !healthDetail.getValue().equals("0")) {
          contentContainer.addView(createTextRowWithValue(from, LokaliseKt.getTextToDisplay(context, 2131952270), healthDetail.getValue() + " m"));
        } else if (healthDetail.getName().equalsIgnoreCase("Length") && !healthDetail.getValue().equals("0")) {
          contentContainer.addView(createTextRowWithValue(from, LokaliseKt.getTextToDisplay(context, 2131952273), healthDetail.getValue() + " m"));
        } else if (healthDetail.getName().equalsIgnoreCase("Width") && !healthDetail.getValue().equals("0")) {
          contentContainer.addView(createTextRowWithValue(from, LokaliseKt.getTextToDisplay(context, 2131952274), healthDetail.getValue() + " m"));
        } else if (healthDetail.getName().equalsIgnoreCase("ExternalGym") && healthDetail.getValue().equalsIgnoreCase("True") && melleVan.getDetails().get(1).getValue() != null && melleVan.getDetails().get(2).getValue() != null) {
          contentContainer.addView(createTextRowWithValue(from, LokaliseKt.getTextToDisplay(context, 2131952259), melleVan.getDetails().get(1).getValue()));
          contentContainer.addView(createTextRowWithValue(from, LokaliseKt.getTextToDisplay(context, 2131952257), melleVan.getDetails().get(2).getValue() + " m"));
          String quantityString = LokaliseKt.getQuantityString(context, 2131820552, 1, melleVan.getDetails().get(1).getValue(), melleVan.getDetails().get(2).getValue());
          ThreeTextBaseBinding threeTextBaseBinding = DataBindingUtil.inflate(from, 2131558768, null, false);
          threeTextBaseBinding.title.setVisibility(View.GONE);
          threeTextBaseBinding.time.setVisibility(View.GONE);
          TextView textView = threeTextBaseBinding.text;
          // Here only the middle text is shown.
          textView.setVisibility(View.VISIBLE);
          textView.setText(quantityString);
          contentContainer.addView(threeTextBaseBinding.getRoot());
        }
      }
    }
  }

  @Override
  public FacilityViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // Inflated against the parent for layout params but not attached, since RecyclerView attaches
    // item views itself.
    HealthFacilityItemBinding healthFacilityItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558767, viewGroup, false);
    return new FacilityViewHolder(healthFacilityItemBinding);
  }

  /**
   * Keeps the caller's list object and calls notifyDataSetChanged, so every visible card is
   * rebound.
   */
  public void setMelleVanList(List<MelleVan> list) {
    this.melleVan = list;
    notifyDataSetChanged();
  }
}
