/*
 * Holds the form's views as public final fields, which the constructor sets once from views a
 * concrete subclass has found. No variables are accepted and no field change triggers a rebind, so
 * screen code writes to these views directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fenvobex.com.utils.LoadingButton;

/**
 * Views of the update profile form (fragment_update_profile), under the names UpdateProfileFragment reads.
 */
public abstract class SearchFormBindingBase extends ViewDataBinding
{
    // views
    public final LoadingButton submitButton;
    public final EditText etEmail;
    public final EditText etNewEmail;
    public final EditText etPhoneNumber;
    public final EditText etProfileCity;
    public final EditText etProfileStreet;
    public final EditText etProfileZip;
    public final FrameLayout containerLayout;
    public final ScrollView scrollView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextView labelText;
    public final TextView noticeTitleText;
    public final TextView phoneCodeText;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * This is the only binding among the fields, which matches the single observed slot passed to
     * the base class.
     */
    public final FrameImageTextBinding tvFreeFacilities;

    /**
     * Arguments are positional and many share a type: six EditTexts and five TextViews. Passing
     * two of them in swapped order still compiles and only shows up as the wrong view at run time,
     * so keep the parameter order.
     */
    public SearchFormBindingBase(final Object bindingComponent, final View root, final LoadingButton submitButton, final EditText etEmail, final EditText etNewEmail, final EditText etPhoneNumber, final EditText etProfileCity, final EditText etProfileStreet, final EditText etProfileZip, final FrameLayout containerLayout, final ScrollView scrollView, final SwipeRefreshLayout refreshLayout, final Toolbar toolbar, final TextView labelText, final TextView noticeTitleText, final TextView phoneCodeText, final TextView subtitleText, final TextView titleText, final FrameImageTextBinding tvFreeFacilities) {
        // The third argument is the number of local observable slots the data binding library
        // reserves for this binding.
        super(bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.etEmail = etEmail;
        this.etNewEmail = etNewEmail;
        this.etPhoneNumber = etPhoneNumber;
        this.etProfileCity = etProfileCity;
        this.etProfileStreet = etProfileStreet;
        this.etProfileZip = etProfileZip;
        this.containerLayout = containerLayout;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.labelText = labelText;
        this.noticeTitleText = noticeTitleText;
        this.phoneCodeText = phoneCodeText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.tvFreeFacilities = tvFreeFacilities;
    }

  /**
   * Returning false reports every variable id as unknown, so setting a layout variable through
   * this binding has no effect.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Returning false means a change in an observed slot never marks this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
