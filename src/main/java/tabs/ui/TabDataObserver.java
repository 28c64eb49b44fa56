/*
 * One DataSetObserver serving three kinds of target, picked by type: 0 calls TabLayout.j, 1 calls
 * ViewPager.d, and any other value treats target as a PopupList.
 */
package tabs.ui;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import popup.PopupList;

public final class TabDataObserver extends DataSetObserver {

    /**
     * Must match the runtime class of target, or the casts below throw ClassCastException.
     */
    public final int type;

    public final Object target;

    public TabDataObserver(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        switch (type) {
            case 0:
                ((TabLayout) target).j();
                return;
            case 1:
                ((ViewPager) target).d();
                return;
            default:
                // A data change re-shows the popup only while its window is already showing, so a
                // hidden popup stays hidden; invalidation dismisses it.
                PopupList dialog = (PopupList) target;
                if (dialog.popupWindow.isShowing()) {
                    dialog.show();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        switch (type) {
            case 0:
                ((TabLayout) target).j();
                return;
            case 1:
                ((ViewPager) target).d();
                return;
            default:
                ((PopupList) target).dismiss();
        }
    }
}
