/*
 * Holds the views of a form screen: a toolbar, a header and a content layout, two text inputs, a
 * list, a progress frame, a submit button and four text views. Each is stored once and never
 * reassigned. It tracks no observable fields and accepts no variables. FormToolbarBinding adds
 * view lookup and flag handling on top of it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFormBindingBase extends ViewDataBinding {

    public final Button submitButton;
    public final ConstraintLayout contentLayout;
    /**
     * In FormToolbarBinding this is the root view itself, taken from slot 0.
     */
    public final ConstraintLayout headerLayout;
    public final EditText firstInput;
    public final EditText secondInput;
    public final FrameLayout progressContainer;
    public final RecyclerView itemList;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final TextView counterText;

    public ToolbarFormBindingBase(Object _bindingComponent, View _root, Button submitButton, ConstraintLayout contentLayout, ConstraintLayout headerLayout, EditText firstInput, EditText secondInput, FrameLayout progressContainer, RecyclerView itemList, Toolbar toolbar, TextView titleText, TextView subtitleText, TextView footerText, TextView counterText) {
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.progressContainer = progressContainer;
        this.itemList = itemList;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.counterText = counterText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is rejected, so values passed through setVariable never reach these views.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
