/*
 * Shows loyalty program levels in a horizontally scrolling pager and lets the presenter drive it
 * through the LoyaltyView methods. onAttach injects the LoyaltyPresenter through a TalmeLixModule
 * that holds this fragment as the view. onCreateView inflates the pager binding, and onViewCreated
 * configures the pager before initializing the presenter. Presenter calls follow the fragment's
 * resume, pause and destroy, and a level's information page is prepared for opening in a browser
 * tab once its URL has been resolved.
 */
package app.talmelix;

import injectors.ApplicationComponent;
import injectors.PresenterViewInjector;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.mvp.thankyou.impl.ThankYouCallback;
import app.fenvobex.com.utils.AdobeExperienceCloudWrapperKt;
import app.fenvobex.com.web.data.LoyaltyProgramLevels;

import bindingutil.DataBindingUtil;
import browser.IntentBuilder;
import app.databinding.UltraViewPagerBinding;
import app.loyalty2.DepthPageTransformer;
import app.loyalty2.TalmeLixAdapter;
import app.loyalty2.LoyaltyPresenter;
import app.loyalty2.LoyaltyView;
import pager.ScrollMode;

import popup.DialogType;
import popup.PopupManager;

import q3.BaseFragment;

public class TalmeLixFragment extends BaseFragment implements LoyaltyView {

	/**
	 * Injected in onAttach; every lifecycle method after that calls it.
	 */
	public LoyaltyPresenter presenter;
	public UltraViewPagerBinding binding;

	public static TalmeLixFragment newInstance() {
		TalmeLixFragment fragment = new TalmeLixFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Pages scroll horizontally with a depth transition between them; setAdapter can later replace
	 * the adapter set here.
	 */
	public void initializeViewPager() {
		binding.viewPager.setScrollMode(ScrollMode.HORIZONTAL);
		binding.viewPager.setMultiScreen(0.85f);
		binding.viewPager.setItemRatio(1.0d);
		binding.viewPager.setAutoMeasureHeight(false);
		binding.viewPager.i.setPageTransformer(false, new DepthPageTransformer());
		binding.viewPager.setAdapter(new TalmeLixAdapter());
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		((PresenterViewInjector) ((ApplicationComponent) DelightApplication.getComponents(context)).plusLevelScrollFragment(new TalmeLixModule(this))).inject(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = (UltraViewPagerBinding) DataBindingUtil.inflate(inflater, R.layout.ultra_view_pager, container, false);
		return binding.root;
	}

	@Override
	public void onDestroy() {
		// The presenter is torn down before the fragment; it pauses before super.onPause and
		// resumes after super.onResume, so it runs only while the fragment is resumed.
		presenter.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		presenter.onPause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.onResume();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The pager is configured before the presenter starts, so any adapter or page changes it
		// makes land on a ready pager.
		initializeViewPager();
		presenter.initialize();
	}

	@Override
	public void setAdapter(TalmeLixAdapter adapter) {
		binding.viewPager.setAdapter(adapter);
	}

	@Override
	public void setCurrentItem(int currentIndex) {
		binding.viewPager.setCurrentItem(currentIndex);
	}

	@Override
	public void showHowThisWorksDialog() {
		PopupManager.getInstance().showPopup(getContext(), DialogType.HOW_THIS_WORKS);
	}

	@Override
	public void showLevelInfoTab(LoyaltyProgramLevels level) {
		// Levels without an information page do nothing.
		if (level.getAppInformationPage() != null) {

			// Builds a Custom Tabs VIEW intent by hand. A new intent never has the session extra,
			// so the extra is always added, with a null binder; its presence is what asks the
			// browser to treat the intent as a custom tab.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// custom tab session and options
			if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
				Bundle bundle = new Bundle();
				bundle.putBinder("android.support.customtabs.extra.SESSION", null);
				intent.putExtras(bundle);
			}
			// Allows instant apps to handle the link and sets a share state; the URL itself is not
			// set on the intent here.
			intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
			intent.putExtras(new Bundle());
			intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
			IntentBuilder intentBuilder = new IntentBuilder(intent);
			// The page URL goes to getWebViewECIDUrl, which answers asynchronously through a
			// callback holding this fragment and the prepared IntentBuilder.
			AdobeExperienceCloudWrapperKt.getWebViewECIDUrl(level.getAppInformationPage(), new ThankYouCallback(7, this, intentBuilder));

		}
	}
}
