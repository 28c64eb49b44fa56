/*
 * Location search screen: a text field with back, clear and campaign-code controls above a
 * vertical list of locations. onAttach injects the presenter and keyboard manager through a
 * subcomponent built from LocationModule(this), so both exist before onCreateView inflates the
 * binding and onViewCreated wires listeners, the list and finally the presenter's initialize. Text
 * edits and icon clicks go out through LocationTextWatcher and LocationClickListener, and the
 * presenter calls back through the LocationView methods here to change text, keyboard, the
 * campaign-code row and list items. Pause and resume are forwarded to the presenter.
 */
package app.location.view;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.mvp.location.impl.LocationAdapter;
import app.fenvobex.com.mvp.location.impl.LocationPresenter;
import app.fenvobex.com.mvp.location.impl.LocationView;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Location;

import q3.BaseFragment;

import app.databinding.AbstractRecyclerSearchBinding;

import injectors.AppComponent;
import injectors.ApplicationComponent;

import java.util.List;

public class LocationFragment extends BaseFragment implements LocationView {

    public final LocationTextWatcher textWatcher = new LocationTextWatcher(this);

    /**
     * Built with this fragment at construction; it reads mPresenter, mInputMethodManager and
     * binding only when a click fires, after injection and inflation.
     */
    public final LocationClickListener clickListener = new LocationClickListener(this);

    /**
     * Kept from onAttach for the hint text and the divider drawable.
     */
    public Context context;

    public LocationPresenter mPresenter;

    public InputMethodManager mInputMethodManager;

    public AbstractRecyclerSearchBinding binding;

    @Override
    public void clearTextView() {
        binding.editText.setText("");
    }

    @Override
    public void hideCampaignCodeView() {
        binding.filterLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideKeyboard() {
        mInputMethodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.context = context;
        // Injection here fills mPresenter and mInputMethodManager, which onViewCreated, onPause,
        // onResume and the keyboard methods all use.
        AppComponent applicationComponent =
                DelightApplication.getComponents(context);
        ((ApplicationComponent) applicationComponent)
                .plusLocationFragment(new LocationModule(this))
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // The presenter pauses before the fragment's own pause and resumes after it.
        this.mPresenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mPresenter.onResume();
    }

    @Override
    public void onViewCreated(final View createdView, final Bundle savedInstanceState) {
        super.onViewCreated(createdView, savedInstanceState);
        binding.editText.setHint(LokaliseKt.getTextToDisplay(context, R.string.form_search_location_hint));

        // Focus and the keyboard are forced only on a first creation, not when the view is
        // restored from saved state.
        if (savedInstanceState == null) {
            binding.editText.setFocusableInTouchMode(true);
            binding.editText.setFocusable(true);
            binding.editText.requestFocus();
            mInputMethodManager.toggleSoftInput(2, 1);
        }

        binding.editText.addTextChangedListener(textWatcher);
        binding.startIcon.setOnClickListener(clickListener);
        binding.clearIcon.setOnClickListener(clickListener);
        binding.endIcon.setOnClickListener(clickListener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_location_list));
        binding.recyclerView.addItemDecoration(divider);
        // Called last, so the presenter starts with the hint, listeners and list already set up.
        this.mPresenter.initialize();
    }

    @Override
    public void openKeyboard() {
        binding.editText.setFocusableInTouchMode(true);
        binding.editText.setFocusable(true);
        binding.editText.requestFocus();
        mInputMethodManager.toggleSoftInput(2, 1);
    }

    /**
     * Requires that setAdapter has installed a LocationAdapter; with no adapter set, getAdapter
     * returns null and the cast call cannot run.
     */
    @Override
    public void resetAdapter() {
        ((LocationAdapter)binding.recyclerView.getAdapter()).reset();
    }

    @Override
    public void setAdapter(final LocationAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Forwards both lists to the installed LocationAdapter, with the same precondition as
     * resetAdapter.
     */
    @Override
    public void setAdapterItems(final List<Pair<Location, String>> locationItems, final List<Location> locations) {
        ((LocationAdapter)binding.recyclerView.getAdapter()).setLocations(locationItems, locations);
    }

    /**
     * Puts the cursor at the end of the text but no further than position 30: a 45-character
     * location gets the cursor at 30, a 12-character one at 12.
     */
    @Override
    public void setTextFieldContent(final String location) {
        binding.editText.setText(location);
        String text;
        if (location.length() > 30) {
            text = location.substring(0, 30);
        } else {
            text = location;
        }
        binding.editText.setSelection(text.length());
    }

    /**
     * Shows the code in the row's emptyText field, then reopens the keyboard.
     */
    @Override
    public void showCampaignCodeView(final String code) {
        binding.filterLayout.setVisibility(View.VISIBLE);
        binding.emptyText.setText(code);
        openKeyboard();
    }

    /**
     * True hides the clear icon, false shows it.
     */
    @Override
    public void showClearText(final boolean isEmpty) {
        binding.clearIcon.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * Attaches an empty argument bundle to the new fragment.
     */
    public static LocationFragment newInstance() {
        LocationFragment fragment = new LocationFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
}
