/*
 * Binds the contact information screen. Three included sections are found by their layout tags,
 * and each is turned into its own binding through the generated mapper. The guest list is found by
 * id.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import android.scandic.fenvobex.com.delightandroid.DataBinderMapperImpl;

import app.fenvobex.com.R;

/**
 * Binding of activity_contact_information (BookingContactInfoActivity): the top, bottom and
 * no-internet includes bound by their own mapper cases, the root as layout, and the guest list.
 */
public final class ActivityContactInformationBinding extends ScreenBaseBinding {

  public ActivityContactInformationBinding(View root) {
    // One mapper is created here and passed to the private constructor, so all three includes are
    // resolved through the same instance.
    this(root, new DataBinderMapperImpl());
  }

  private ActivityContactInformationBinding(View root, DataBinderMapperImpl mapper) {
    // The root view itself is passed as the layout field, so the layout's root must be a
    // ConstraintLayout or the cast fails.
    super(null, root,
        (ModalSectionBinding) mapper.getDataBinder(null, root.findViewWithTag("layout/view_modal_top_section_0"), R.layout.view_modal_top_section),
        (ConstraintLayout) root,
        (BottomSectionBinding) mapper.getDataBinder(null, root.findViewWithTag("layout/view_modal_bottom_section_0"), R.layout.view_modal_bottom_section),
        (RecyclerView) root.findViewById(R.id.b1d_contact_information_recycler_view),
        (NoInternetSnackbarBinding) mapper.getDataBinder(null, root.findViewWithTag("layout/view_no_internet_snackbar_0"), R.layout.view_no_internet_snackbar));
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
  }

  @Override
  public void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
