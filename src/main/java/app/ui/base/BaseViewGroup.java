/*
 * Abstract ViewGroup base, built with a null Context, that leaves clearContent, layoutContent and
 * refreshContent, declared by its interfaces, for each subclass to implement.
 */
package app.ui.base;

import contract.ViewContract;

import android.view.ViewGroup;

import payment.PaymentViewModel2;

import listeners.StateListener;

public abstract class BaseViewGroup extends ViewGroup implements PaymentViewModel2, ViewContract, StateListener {

    protected BaseViewGroup() {
        super(null);
    }

    @Override
    public abstract void clearContent();

    @Override
    public abstract void layoutContent();

    @Override
    public abstract void refreshContent();
}
