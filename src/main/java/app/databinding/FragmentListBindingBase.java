/*
 * Declares the view fields of a detail screen: a collapsing toolbar header, an image area, a
 * scrolling body with a RecyclerView list, several text rows, and booking and control buttons.
 * Subclasses pass the mapped views in, and each is stored once in a public final field. The class
 * accepts no layout variables and watches no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentListBindingBase extends ViewDataBinding {
  /**
   * The parameter order must match the order in which subclasses pass the mapped views. The fields
   * are public and final, so callers read them directly but cannot reassign them.
   */
  public FragmentListBindingBase(Object bindingComponent, View root, ImageView appBarImage, Button bookingButton, CollapsingToolbarLayout collapsingInner, Button controlButton, ConstraintLayout cpHeaderLayout, ConstraintLayout headerLayout, ConstraintLayout imagesContainerLayout, ConstraintLayout linearLayout, RecyclerView listId, NestedScrollView nestedScrollView, Toolbar toolbarMain, TextView txtAddress, TextView txtDescription, TextView txtHeaderCmsInfo, TextView txtInfo, TextView txtLocation, TextView txtLocationDistance, TextView txtProductName, TextView txtStatus, View vwPaddingActionButton) {
    // A local field count of 0 means ViewDataBinding sets up no listeners for observable data,
    // matching onFieldChange below, which never reports a change.
    super(bindingComponent, root, 0);
    this.appBarImage = appBarImage;
    this.bookingButton = bookingButton;
    this.collapsingInner = collapsingInner;
    this.controlButton = controlButton;
    this.cpHeaderLayout = cpHeaderLayout;
    this.headerLayout = headerLayout;
    this.imagesContainerLayout = imagesContainerLayout;
    this.linearLayout = linearLayout;
    this.listId = listId;
    this.nestedScrollView = nestedScrollView;
    this.toolbarMain = toolbarMain;
    this.txtAddress = txtAddress;
    this.txtDescription = txtDescription;
    this.txtHeaderCmsInfo = txtHeaderCmsInfo;
    this.txtInfo = txtInfo;
    this.txtLocation = txtLocation;
    this.txtLocationDistance = txtLocationDistance;
    this.txtProductName = txtProductName;
    this.txtStatus = txtStatus;
    this.vwPaddingActionButton = vwPaddingActionButton;
  }

  public final ImageView appBarImage;

  public final Button bookingButton;

  public final CollapsingToolbarLayout collapsingInner;

  public final Button controlButton;

  public final ConstraintLayout cpHeaderLayout;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout imagesContainerLayout;

  public final ConstraintLayout linearLayout;

  /**
   * The only RecyclerView here; the binding stores it but sets no adapter or layout manager.
   */
  public final RecyclerView listId;

  public final NestedScrollView nestedScrollView;

  public final Toolbar toolbarMain;

  public final TextView txtAddress;

  public final TextView txtDescription;

  public final TextView txtHeaderCmsInfo;

  public final TextView txtInfo;

  public final TextView txtLocation;

  public final TextView txtLocationDistance;

  public final TextView txtProductName;

  public final TextView txtStatus;

  public final View vwPaddingActionButton;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so setting any variable through the generic API has no effect.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
