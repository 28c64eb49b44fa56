/*
 * Routes values from the room adapter's info streams to the view's popups, picking the popup by
 * selector.
 */
package peltabex;

public final class InfoPopupConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int selector;
    public final PeltaBexView presenter;

    public InfoPopupConsumer(PeltaBexView view, int selector) {
        this.selector = selector;
        this.presenter = view;
    }

    @Override
    public final void accept(Object o) {
        // Selector 0 expects a String message. Any other selector unboxes the value as boolean, so
        // a wrong type throws ClassCastException.
        switch (selector) {
            case 0: {
                presenter.showInfoPopup((String) o);
                break;
            }
            default: {
                boolean result = (boolean) o;
                presenter.showSpecialNeedsInfoPopup(result);
            }
        }
    }
}
