/*
 * Builds one ViewPager page per loyalty level from the member profile and publishes taps on page
 * links as events. setPair replaces the data and triggers a rebuild, and instantiateItem reads
 * profile directly, so setPair must run before the pager asks for a page. Pages at or below the
 * member's level, plus the first page, list the level's benefits and status text. Higher pages
 * show nights and points progress toward that level, with a separate layout for the level named
 * Red Level. Taps on the how-this-works link emit the profile, taps on the subtitle emit the
 * page's level, and the presenter subscribes to both through the Flowable getters.
 */
package app.loyalty2;

import static app.fenvobex.com.utils.lokalise.LokaliseKt.getQuantityString;
import static app.fenvobex.com.utils.lokalise.LokaliseKt.getTextToDisplay;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.web.data.LoyaltyProgramLevels;
import app.fenvobex.com.web.data.Profile;

import app.databinding.ImageLabelBinding;
import app.databinding.ImageListBinding;
import app.databinding.RoundProgressBinding;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TalmeLixAdapter extends PagerAdapter {

    /**
     * Replaced by setPair; starts empty, so getCount is 0 and no page is built before data
     * arrives.
     */
    public List<LoyaltyProgramLevels> levels;
    public Profile profile;
    /**
     * A PublishSubject delivers only to current subscribers, so taps made while the presenter is
     * paused are dropped.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject howThisWorksSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public final io.reactivex.rxjava3.subjects.PublishSubject viewAllBenefitsSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /**
     * Per-page style key passed to HashUtils and indexed by page position, so it holds values for
     * positions 0 to 4 only.
     */
    public final int[] levelColors = {1, 2, 3, 4, 5};

    public TalmeLixAdapter() {
        this.levels = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return levels.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object for each page is the root view itself, as returned by instantiateItem.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the root view that instantiateItem added when the pager drops the page.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LoyaltyProgramLevels level = levels.get(position);
        Context context = container.getContext();
        int currentColor = levelColors[position];
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent; the root is attached to the container at the end of this
        // method.
        ImageListBinding imageList = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.image_list, null, false);
        imageList.logoImage.setImageResource(HashUtils.getLogoResource(currentColor));
        imageList.closeImage.setImageResource(HashUtils.getCloseResource(currentColor));
        imageList.frameLayout.setBackgroundResource(HashUtils.getBackgroundResource(currentColor));
        // Highlighted styles switch the text to light colours, except that a level named Top Level
        // keeps a dark title.
        boolean highlightText = HashUtils.isHighlighted(currentColor);
        int lightTextColor = androidx.core.content.ContextCompat.getColor(context, R.color.text_color);
        int darkTextColor = androidx.core.content.ContextCompat.getColor(context, R.color.logo_scandic);
        imageList.subtitleText.setText(getTextToDisplay(context, R.string.member_club));
        if (highlightText) {
            if (level.getName().equalsIgnoreCase("Top Level")) {
                imageList.titleText.setTextColor(darkTextColor);
            } else {
                imageList.subtitleText.setTextColor(lightTextColor);
                imageList.titleText.setTextColor(lightTextColor);
                imageList.subtitleText.setBackgroundResource(R.drawable.member_club_light);
            }
            imageList.dateText.setTextColor(lightTextColor);
            imageList.timeText.setTextColor(lightTextColor);
            imageList.noteText.setTextColor(lightTextColor);
        }
        // userLevel is 1-based, so page position p is at or below it when p <= userLevel - 1.
        int userLevel = profile.getLoyaltyProgramLevel().getLevel();
        // Example: with userLevel 2, pages 0 and 1 take this branch and page 2 onward shows
        // progress; page 0 takes it whatever the level.
        if (position <= userLevel - 1 || position == 0) {
            imageList.titleText.setText(getTextToDisplay(context, R.string.loyalty_member_name));
            String title, titleDate;
            // Compares by level number, not by position: the matching page shows expiry or
            // lifetime status, and other pages show the member's current level and what the page's
            // level needs.
            if (profile.getLoyaltyProgramLevel().getLevel() == level.getLevel()) {
                LoyaltyProgramLevels profileLevel = profile.getLoyaltyProgramLevel();
                String titleText = getTextToDisplay(context, R.string.member);
                title = String.format(getTextToDisplay(context, R.string.member_status), profileLevel.getName());
                titleDate = String.format(getTextToDisplay(context, R.string.member_expiration), DateUtil
                        .getDayFullMonthYearFormat(profile.getLoyaltyProgramInformation().getExpirationDate(), "yyyy-MM-dd"));
                imageList.noteText.setText(titleText);
                // Lifetime members get one plural line with quantity 1 in place of the status and
                // expiry lines.
                if (profile.getLoyaltyProgramInformation().getIsLifetimeMember()) { //Lifetime member
                    imageList.dateText.setText(getQuantityString(context, R.plurals.loyalty_quantity, 1, profileLevel.getName()));
                } else {
                    imageList.dateText.setText(title);
                    imageList.timeText.setText(titleDate);
                }
            } else { //Level other than the member's current level
                LoyaltyProgramLevels profileLevel = profile.getLoyaltyProgramLevel();
                title = String.format(getTextToDisplay(context, R.string.member_current_level), profileLevel.getName());
                titleDate = getTextToDisplay(context, R.string.to_qualify);
                String option = String.format(getTextToDisplay(context, R.string.to_qualify_level), level.getName());
                imageList.noteText.setVisibility(View.GONE);
                imageList.dateText.setText(title + " " + titleDate);
                imageList.timeText.setText(option);
            }
            // Shows at most the first four benefits
            for (int i = 0; i < level.getBenefits().length && i <= 3; i++) {
                ImageLabelBinding imageLabel = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.image_label, null, false);
                imageLabel.label.setText(level.getBenefits()[i]);
                // Benefit rows follow the same colour rule as the title: dark for Top Level, light
                // otherwise.
                if (highlightText) {
                    boolean topLevel = level.getName().equalsIgnoreCase("Top Level");
                    if (topLevel) {
                        imageLabel.label.setTextColor(darkTextColor);
                        imageLabel.icon.setColorFilter(darkTextColor, PorterDuff.Mode.SRC_IN);
                    } else {
                        imageLabel.label.setTextColor(lightTextColor);
                        imageLabel.icon.setColorFilter(lightTextColor, PorterDuff.Mode.SRC_IN);
                    }
                }
                imageList.listLayout.addView(imageLabel.getRoot());
            }
        } else {
            // Page for a level the member has not reached, showing progress on nights and base
            // points.
            String nights = getTextToDisplay(context, R.string.night);
            String stay = getTextToDisplay(context, R.string.stay);
            String nightsStay = getTextToDisplay(context, R.string.keep_up_progress_levels);
            imageList.noteText.setText(nights);
            imageList.titleText.setText(stay);
            imageList.dateText.setText(nightsStay);
            RoundProgressBinding roundProgressBar = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.round_progress,
                    null, false);
            roundProgressBar.titleText.setText(getTextToDisplay(context, R.string.what_qualifies_text));
            roundProgressBar.titleText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            // Emits the profile so the presenter can open the how-this-works dialog.
            roundProgressBar.titleText.setOnClickListener(v -> howThisWorksSubject.onNext(profile));
            float qualifyingNights = profile.getLoyaltyProgramInformation().getNumberOfQualifyingNightsLast12Months();
            float basePoints = profile.getLoyaltyProgramInformation().getNumberOfBasePointsLast12Months();
            // The cast truncates toward zero: 20 nights required with 12.5 counted gives 7, and a
            // result of zero or less means the requirement is already met.
            int nightsToGo = (int) (level.getNightsRequired() - qualifyingNights);
            int pointsToGo = (int) (level.getPointsRequired() - basePoints);
            roundProgressBar.firstProgressBar.setMax(level.getNightsRequired());
            roundProgressBar.firstProgressBar.setProgress(qualifyingNights);
            roundProgressBar.secondProgressBar.setMax(level.getPointsRequired());
            roundProgressBar.secondProgressBar.setProgress(basePoints);

            roundProgressBar.secondProgressBar.initLayout();
            roundProgressBar.firstProgressBar.initLayout();

            // Meeting either requirement, nights or points, counts as qualified: the points bar
            // and counters are hidden and a single message names the next level.
            if (nightsToGo <= 0 || pointsToGo <= 0) {
                // Name of the level that follows the member's current one
                String nextLevelName = userLevel != 3 ? userLevel != 4 ? "Level " + (userLevel + 1) : "Red Level" : "Top Level";
                // The member's level number is the plural quantity here, not a count of nights or
                // points.
                roundProgressBar.valueText.setText(getQuantityString(context, R.plurals.red_level_text, profile.getLoyaltyProgramLevel().getLevel(), nextLevelName));
                roundProgressBar.labelText.setVisibility(View.GONE);
                roundProgressBar.countText.setVisibility(View.GONE);
                roundProgressBar.secondProgressBar.setVisibility(View.GONE);
                roundProgressBar.dividerView.setVisibility(View.GONE);
            } else {
                // Example: 7 nights and 5000 points to go produce two plural strings, one shown in
                // valueText and one in labelText.
                String qualifyNights = getQuantityString(context, R.plurals.night_stays, nightsToGo, nightsToGo);
                String qualifyPoints = getQuantityString(context, R.plurals.loyalty_points, pointsToGo, pointsToGo);

                roundProgressBar.valueText.setText(qualifyNights);
                roundProgressBar.labelText.setText(qualifyPoints);

            }
            imageList.listLayout.addView(roundProgressBar.getRoot());

            // The level named Red Level swaps the progress page for an icon and request text; the
            // progress view built above is still added but hidden along with listLayout.
            if (level.getName().equalsIgnoreCase("Red Level")) {
                imageList.iconImage.setVisibility(View.VISIBLE);
                imageList.titleText.setVisibility(View.GONE);
                imageList.subtitleText.setVisibility(View.GONE);
                imageList.listLayout.setVisibility(View.GONE);
                String options = getTextToDisplay(context, R.string.request_lower_red_level);
                String requestLower = getTextToDisplay(context, R.string.red_level_questions);
                imageList.noteText.setText(options);
                imageList.dateText.setText(requestLower);
            }
        }
        // Set on every page, so a subtitle tap emits that page's level whichever branch built it.
        imageList.subtitleText.setOnClickListener(v -> viewAllBenefitsSubject.onNext(level));
        View view = imageList.getRoot();
        // The view is added to the container here and returned, because isViewFromObject compares
        // against it.
        container.addView(view);
        return view;
    }

    //--------------------------------------------------//
    // Public
    //--------------------------------------------------//

    public void setPair(Profile profile, List<LoyaltyProgramLevels> levels) {
        this.profile = profile;
        this.levels = levels;
        // Makes the pager rebuild its pages with the new data; the list is kept as passed, not
        // copied.
        notifyDataSetChanged();
    }

    public io.reactivex.rxjava3.core.Flowable getHowThisWorksFlowable() {
        // LATEST keeps only the newest tap if the subscriber falls behind.
        return howThisWorksSubject.toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST);
    }

    public io.reactivex.rxjava3.core.Flowable getViewAllBenefitsFlowable() {
        return viewAllBenefitsSubject.toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST);
    }
}
