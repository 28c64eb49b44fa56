/*
 * Immutable holder for the DeepLinkView (kept in the field named presenter), the lifecycle owner
 * and the activity, all supplied at construction; the payment use-case providers take it as their
 * module argument.
 */
package app.booking;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import booking2.DeepLinkView;

import org.jetbrains.annotations.NotNull;

public final class HotelActivityModule {

	@NotNull
	public final Activity activity;
	@NotNull
	public final LifecycleOwner lifecycleOwner;
	@NotNull
	public final DeepLinkView presenter;

	public HotelActivityModule(@NotNull DeepLinkView presenter, @NotNull LifecycleOwner lifecycleOwner, @NotNull Activity activity) {
		this.presenter = presenter;
		this.lifecycleOwner = lifecycleOwner;
		this.activity = activity;
	}
}
