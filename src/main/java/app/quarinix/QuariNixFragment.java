/*
 * Fragment for a points screen with a toolbar, localized texts, an action button and a container
 * of rows. The presenter is injected in onAttach through a subcomponent built with this fragment
 * as the LoyaltyView. onViewCreated sets up the views and calls the presenter's onResume, and the
 * presenter then reports data through showQuariNix. Each showQuariNix call rebuilds the container
 * with one two-text row per entry: the entry's value and its formatted expiration date.
 */
package app.quarinix;

import injectors.ApplicationComponent;
import injectors.AppComponent;
import injectors.ReservationInjector;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.LoyaltyProgramInformation;
import app.fenvobex.com.web.data.ScandicFriendsQuariNix;

import app.databinding.ToolbarLayoutBinding;
import app.databinding.TwoTextViewBinding;

import loyalty2.LoyaltyPresenter;
import loyalty2.LoyaltyView;

import q3.BaseFragment;

import androidx.databinding.DataBindingUtil;

public class QuariNixFragment extends BaseFragment implements LoyaltyView {
    public ToolbarLayoutBinding binding;
    public Context context;
    public LoyaltyPresenter presenter;

    public static QuariNixFragment newInstance() {
        QuariNixFragment quariNixFragment = new QuariNixFragment();
        quariNixFragment.setArguments(new Bundle());
        return quariNixFragment;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The app component is cast to ApplicationComponent to reach the subcomponent factory;
        // inject sets presenter, which onViewCreated and the action button need.
        AppComponent appComponent = DelightApplication.getComponents(context);
        QuariNixModule module = new QuariNixModule(this);
        ReservationInjector subcomponent = ((ApplicationComponent) appComponent).plusQuariNixFragment(module);
        subcomponent.inject(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ToolbarLayoutBinding toolbarLayoutBinding = DataBindingUtil.inflate(layoutInflater, 2131558531, viewGroup, false);
        this.binding = toolbarLayoutBinding;
        return toolbarLayoutBinding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        super.onDetach();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.toolbar.setNavigationIcon(2131231106);
        this.binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 0));
        // The toolbar title is a fixed string, while the texts below come from localized lookups.
        this.binding.toolbar.setTitle("Expiring Points");
        this.binding.titleText.setText(LokaliseKt.getTextToDisplay(this.context, 2131952528));
        this.binding.subtitleText.setText(LokaliseKt.getTextToDisplay(this.context, 2131952192));
        this.binding.actionButton.setText(LokaliseKt.getTextToDisplay(this.context, 2131952523));
        // The presenter's onResume is started here, once per view creation, not from a fragment
        // onResume.
        this.presenter.onResume();
        // Any kind other than 0 maps to booking with points.
        this.binding.actionButton.setOnClickListener(new NavigationClickListener(this, 1));
    }

    @Override // loyalty2.LoyaltyView
    public void showQuariNix(LoyaltyProgramInformation loyaltyProgramInformation) {
        // Cleared first so repeated calls replace the rows instead of appending; when detached or
        // given an empty array, the container stays empty.
        this.binding.buttonBar.removeAllViews();
        ScandicFriendsQuariNix[] scandicFriendsQuariNixArr = loyaltyProgramInformation.getScandicFriendsQuariNix();
        // getContext() is null when detached; the array must not be null, since its length is
        // read.
        if (getContext() == null || scandicFriendsQuariNixArr.length <= 0) {
            return;
        }
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(getContext());
        for (ScandicFriendsQuariNix scandicFriendsQuariNix : scandicFriendsQuariNixArr) {
            // Inflated with no parent; addView below attaches it with default layout params from
            // the container.
            TwoTextViewBinding binding = DataBindingUtil.inflate(layoutInflaterFrom, 2131558500, null, false);
            // The expiration date string is read with the yyyy-MM-dd pattern and reformatted as
            // day, short month and year.
            String dayShortMonthYearFormat = DateUtil.getDayShortMonthYearFormat(scandicFriendsQuariNix.getExpirationDate(), "yyyy-MM-dd");
            binding.secondText.setText(dayShortMonthYearFormat);
            binding.firstText.setText(scandicFriendsQuariNix.getQuariNix());
            this.binding.buttonBar.addView(binding.getRoot());
        }
    }
}
