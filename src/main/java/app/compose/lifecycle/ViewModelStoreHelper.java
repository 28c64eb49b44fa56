/*
 * Returns an h0_2 value for the current composer by reading viewModelStoreProvider first and
 * falling back to V_2.i applied to the view read from M_2.f.
 */
package app.compose.lifecycle;

import P.G_2;
import P.T_2;
import P.o_2;

import android.view.View;

import androidx.lifecycle.V_2;
import androidx.lifecycle.h0_2;

import x0.M_2;

public abstract class ViewModelStoreHelper {
    public static final G_2 viewModelStoreProvider;

    static {
        EmptyLambda itemsProvider = EmptyLambda.INSTANCE;
        T_2 memberCandidateEqualityPolicy = T_2.h;
        viewModelStoreProvider = new G_2(memberCandidateEqualityPolicy, itemsProvider);
    }

    public static h0_2 provideViewModelStoreOwner(o_2 composer) {
        // Each composer.T call here is closed by a composer.t(false) before returning, and the
        // inner pair runs only on the fallback path, so keep the calls paired when adding
        // branches.
        composer.T(-584162872);
        h0_2 h0_2Var = (h0_2) composer.m(viewModelStoreProvider);
        if (h0_2Var == null) {
            // Nothing provided: look the owner up from the current view.
            composer.T(1382572291);
            h0_2Var = V_2.i((View) composer.m(M_2.f));
            composer.t(false);
        }
        composer.t(false);
        return h0_2Var;
    }
}
