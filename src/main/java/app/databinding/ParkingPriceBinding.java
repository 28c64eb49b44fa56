/*
 * Abstract holder for the parking price layout's views: a root ConstraintLayout, three dividers,
 * four rows, fifteen text views and four nested bindings. All are set once by the constructor and
 * never replaced. It accepts no layout variables and reacts to no observed field change, so
 * subclasses only need to track whether bindings are pending.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ParkingPriceBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  /**
   * One of four nested bindings. ParkingDetailsBinding forwards execution, pending checks and
   * invalidation to each of them.
   */
  public final ExpandableTextBinding2 chargingSpot;

  public final InfoBaseBinding parkingFree;

  public final ParkingInnerBinding priceInfoFirst;

  public final ParkingInnerBinding priceInfoSecond;

  public final LinearLayout row1;

  public final LinearLayout row2;

  public final LinearLayout row3;

  public final LinearLayout row4;

  /**
   * text1 to text15 are numbered by constructor position, not by slot; ParkingDetailsBinding fills
   * text5 from slot 5 and text1 from slot 14.
   */
  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  public final TextView text6;

  public final TextView text7;

  public final TextView text8;

  public final TextView text9;

  public final TextView text10;

  public final TextView text11;

  public final TextView text12;

  public final TextView text13;

  public final TextView text14;

  public final TextView text15;

  public ParkingPriceBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, View divider1, View divider2, View divider3,
      ExpandableTextBinding2 chargingSpot, InfoBaseBinding parkingFree,
      ParkingInnerBinding priceInfoFirst, ParkingInnerBinding priceInfoSecond,
      LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5,
      TextView text6, TextView text7, TextView text8, TextView text9, TextView text10,
      TextView text11, TextView text12, TextView text13, TextView text14, TextView text15) {
    // Passes four observed local fields to ViewDataBinding. The invalidateAll of
    // ParkingDetailsBinding uses 16, the bit just above these four.
    super(_bindingComponent, _root, 4);
    this.rootLayout = rootLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.chargingSpot = chargingSpot;
    this.parkingFree = parkingFree;
    this.priceInfoFirst = priceInfoFirst;
    this.priceInfoSecond = priceInfoSecond;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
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
