/*
 * Gives typed access to a section list layout: header and content containers, an included card
 * binding, two side panels, a list and three texts. A subclass finds these and passes them in, and
 * they are stored in final fields. setVariable and onFieldChange both return false, so no variable
 * or field change is acted on here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class SectionListBinding extends ViewDataBinding {

    public final ConstraintLayout header;
    public final ConstraintLayout content;
    public final AbstractConstraintRadioBinding includedCard;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final RecyclerView list;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    public SectionListBinding(Object component, View rootView, ConstraintLayout header, ConstraintLayout content, AbstractConstraintRadioBinding includedCard, LinearLayout leftPanel, LinearLayout rightPanel, RecyclerView list, TextView titleText, TextView subtitleText, TextView footerText) {
        // Reserves one local observable field slot in the base binding. Because onFieldChange
        // returns false, a change there never requests a rebind.
        super(component, rootView, 1);
        this.header = header;
        this.content = content;
        this.includedCard = includedCard;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
