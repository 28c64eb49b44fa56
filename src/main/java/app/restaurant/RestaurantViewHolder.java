/*
 * Recycler row holder for RestaurantsAdapter that keeps the row's data-binding object.
 */
package app.restaurant;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TabbedDetailsBaseBinding;

public final class RestaurantViewHolder extends RecyclerView.ViewHolder {
  /**
   * Assigned by the adapter right after construction, and null until onCreateViewHolder sets it.
   */
  public TabbedDetailsBaseBinding binding;

  public RestaurantViewHolder(View view) {
    super(view);
  }
}
