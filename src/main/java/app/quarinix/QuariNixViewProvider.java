/*
 * Factory helper returning the view held by the module, the fragment given in onAttach.
 */
package app.quarinix;

import dagger.internal.Factory;

import loyalty2.LoyaltyView;

public abstract class QuariNixViewProvider implements Factory {

    public static LoyaltyView proxyProvidesView(QuariNixModule quariNixModule) {
        return quariNixModule.view;
    }
}
