/*
 * Shows the loyalty points screen: the last twelve months' qualifying nights and base points, a
 * reward night booking title, and a child timeline fragment of point transactions. After injection
 * in onAttach, onViewCreated sizes the transactions container, adds the timeline and wires both
 * click listeners, and only then initializes the presenter. showLastTwelveMonthsEarning and
 * showBookRewardNight are the presenter's view callbacks. Resume, pause and view destruction are
 * forwarded to the presenter.
 */
package app.profile.points;

import injectors.ApplicationComponent;
import injectors.AppComponent;

import popup.DialogType;
import popup.PopupHeight;
import popup.PopupManager;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Profile;

import q3.BaseFragment;

import app.databinding.EarningsBinding;

import rewards.ProfilePointsPresenter;
import rewards.ProfilePointsView;

import timeline.ProfileTimelineFragment;

public class ProfilePointsFragment extends BaseFragment implements ProfilePointsView {

	public EarningsBinding binding;

	/**
	 * Injected in onAttach; read by onViewCreated, the lifecycle methods and
	 * ProfilePointsClickListener.
	 */
	public ProfilePointsPresenter presenter;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		final ProfilePointsModule module = new ProfilePointsModule(this);
		// Builds the points subcomponent with this fragment as its view and injects the presenter.
		final AppComponent component = DelightApplication.getComponents(context);
		((ApplicationComponent) component).plusProfilePointsFragment(module).inject(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.earnings, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		ProfileTimelineFragment pointsTransactions = ProfileTimelineFragment.newInstance();
		final DisplayMetrics displayMetrics = new DisplayMetrics();
		requireActivity().getWindowManager()
				.getDefaultDisplay().getMetrics(displayMetrics);
		final int height = displayMetrics.heightPixels;
		// The container takes half the screen height plus 100 pixels, so a 1920 px screen gives
		// 960 + 100 = 1060 px; integer division drops an odd pixel.
		binding.mContainer1.getLayoutParams().height = (height / 2) + 100;
		binding.mContainer1.requestLayout();
		CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Profile points add transactions started"));
		// The child manager ties the timeline fragment to this fragment's lifecycle.
		FragmentManager fragmentManager = getChildFragmentManager();
		androidx.fragment.app.FragmentTransaction ft = fragmentManager.beginTransaction();
		ft.add(binding.mContainer1.getId(), pointsTransactions);
		ft.commit();
		binding.mTitle.setText(LokaliseKt.getTextToDisplay(view.getContext(), R.string.label_my_reward_night));
		// Code 0 on the title books with reward points; code 1 on the icon shows the earning info
		// popup.
		binding.mTitle.setOnClickListener(new ProfilePointsClickListener(this, 0));
		binding.mIncluded.icon.setOnClickListener(new ProfilePointsClickListener(this, 1));
		// Initialized last, after the container and listeners are set up.
		presenter.initialize();
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.onResume();
	}

	@Override
	public void onPause() {
		presenter.onPause();
		super.onPause();
	}

	@Override
	public void onDestroyView() {
		// Called before super, so the presenter is notified while the view still exists.
		presenter.onDestroyView();

		super.onDestroyView();
	}

	@Override
	public void showLastTwelveMonthsEarning(final Profile profile) {
		binding.mIncluded.titleView.setText(LokaliseKt.getTextToDisplay(requireContext(), R.string.label_last_12_month_end));
		binding.mIncluded.subtitleView.setText(LokaliseKt.getTextToDisplay(requireContext(), R.string.label_nights));
		binding.mIncluded.detailView.setText(LokaliseKt.getTextToDisplay(requireContext(), R.string.label_points));
		binding.mIncluded.priceView.setText(String.format("%d", profile.getLoyaltyProgramInformation().getNumberOfQualifyingNightsLast12Months()));

		final String pointsValue = String.format("%d", profile.getLoyaltyProgramInformation().getNumberOfBasePointsLast12Months());
		binding.mIncluded.actionView.setText(pointsValue);
	}

	@Override
	public void showBookRewardNight() {
		binding.mTitle.setVisibility(View.VISIBLE);
	}

	public static ProfilePointsFragment newInstance() {
		final ProfilePointsFragment fragment = new ProfilePointsFragment();

		final Bundle args = new Bundle();
		// An empty bundle, so getArguments is non-null even though nothing reads from it.
		fragment.setArguments(args);

		return fragment;
	}

	public void showEarningNightsInfo() {
		// Opens the earning points info popup at one third height; requireContext throws if the
		// fragment is detached.
		PopupManager.getInstance().showPopup(
				requireContext(),
				DialogType.EARNING_POINTS_INFO,
				PopupHeight.ONE_THIRD
		);
	}
}
