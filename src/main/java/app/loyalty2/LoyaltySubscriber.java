/*
 * One Consumer class serves three presenter callbacks, chosen by kind: 0 makes sure the adapter
 * exists, 1 fills it with a profile and level pair and shows it, and any other value opens the
 * how-this-works dialog and ignores its argument.
 */
package app.loyalty2;

import app.fenvobex.com.utils.DelightPair;
import app.fenvobex.com.web.data.LoyaltyProgramLevels;
import app.fenvobex.com.web.data.Profile;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class LoyaltySubscriber implements Consumer {

    /**
     * Selects the branch in accept; LoyaltyPresenter passes 0, 1 or 2.
     */
    public final int kind;

    public final LoyaltyPresenter presenter;

    public LoyaltySubscriber(LoyaltyPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                LoyaltyPresenter presenter = this.presenter;
                if (presenter.adapterValue.value() == null) {
                    presenter.adapterValue.set(new TalmeLixAdapter());
                }
                return ;
            case 1:
                DelightPair pair = (DelightPair) obj;
                LoyaltyPresenter loyaltyPresenter = this.presenter;
                // Relies on the adapter already being set, which initialize and the kind 0 step
                // ensure.
                loyaltyPresenter.adapterValue.value().setPair((Profile) pair.getFirst(), (List<LoyaltyProgramLevels>) pair.getSecond());
                loyaltyPresenter.view.setAdapter(loyaltyPresenter.adapterValue.value());
                // Pages are zero-based while levels start at 1, so a member at level 3 lands on
                // page 2.
                loyaltyPresenter.view.setCurrentItem(((Profile) pair.getFirst()).getLoyaltyProgramLevel().getLevel() - 1);
                return;
            default: {
                this.presenter.view.showHowThisWorksDialog();
            }
        }
    }
}
