/*
 * Builds a new CydaNexPresenter from the supplied model and view on each call, linking the two for
 * the special-needs screen.
 */
package specialneeds;

import dagger.internal.Factory;

import cydanex.CydaNexModel;
import cydanex.CydaNexPresenter;
import cydanex.CydaNexView;

public abstract class PresenterProvider implements Factory<CydaNexPresenter> {

    public static CydaNexPresenter proxyProvidesPresenter(SpecialNeedsModule module, CydaNexModel model, CydaNexView view) {
        return new CydaNexPresenter(model, view);
    }

}
