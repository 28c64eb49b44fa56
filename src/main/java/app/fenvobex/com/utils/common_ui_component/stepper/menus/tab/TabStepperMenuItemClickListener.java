/*
 * Routes a click to one of two static handlers on TabStepperMenuItem, passing the item and the
 * clicked view; the type fixed at construction picks the handler, so one listener class serves
 * both click paths.
 */
package app.fenvobex.com.utils.common_ui_component.stepper.menus.tab;

import android.view.View;

public final class TabStepperMenuItemClickListener implements View.OnClickListener {
    // Selects which click handler of the menu item runs: 0 or any other value.
    public final int type;
    public final TabStepperMenuItem menuItem;

    public TabStepperMenuItemClickListener(TabStepperMenuItem tabStepperMenuItem, int i) {
        this.type = i;
        this.menuItem = tabStepperMenuItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 reaches the primary handler; 1, -1 or any other value falls through to the
        // secondary one.
        switch (this.type) {
            case 0:
                TabStepperMenuItem.onPrimaryClick(menuItem, view);
                return;
            default:
                TabStepperMenuItem.onSecondaryClick(menuItem, view);
                return;
        }
    }
}
