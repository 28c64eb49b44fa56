/*
 * Lets the user drag a popup window downward and decides on release whether to keep it. A press
 * records the finger's offset from the window and fades the list and title. Moves follow the
 * finger down. On release, the window snaps back with the views restored if its top is above
 * PopupManager.currentHeight; otherwise the dialog is dismissed.
 */
package popup;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Popup Touch Event Listener for
 * Moving Popup Dialogs Vertically
 */
public final class PopupTouchListener implements View.OnTouchListener {

    public final RecyclerView recyclerView;

    public final TextView titleView;

    public final Dialog dialog;

    public final Window window;

    public final PopupManager popup;


    public PopupTouchListener(PopupManager popupManager, Window mWindow, RecyclerView mView, TextView mLine, Dialog mDialog) {

        this.popup = popupManager;

        this.window = mWindow;

        this.recyclerView = mView;

        this.titleView = mLine;

        this.dialog = mDialog;

    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {

        // This is the offset of the window's y from the finger; comparing it with the offset saved
        // on press shows the drag direction.
        float eventY = window.getDecorView().getY() - event.getRawY();

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN: {

                popup.touchStartY = window.getDecorView().getY() - event.getRawY();

                Animation animation = new AlphaAnimation(1.0f, 0.1f);

                animation.setDuration(500);

                // setAlpha keeps the views faded after the 500 ms animation ends, because an
                // AlphaAnimation does not persist by default.
                recyclerView.setAlpha(0.1f);

                titleView.setAlpha(0.1f);

                recyclerView.startAnimation(animation);

                titleView.startAnimation(animation);

                break;

            }

            case MotionEvent.ACTION_MOVE: {

                // Only downward drags are followed. With window y at 400 and a press at 450, the
                // saved offset is -50. A move to 500 gives -100, so y becomes 450, while a finger
                // above the grabbed point fails the test.
                if (popup.touchStartY >= eventY) {

                    window.getDecorView().animate().y(event.getRawY() + popup.touchStartY).setDuration(0).start();

                }

                break;

            }

            // Up, cancel and every other action end the drag; only the snap-back path returns
            // true.
            default: {

                int mYLoc[] = new int[2];

                window.getDecorView().getLocationOnScreen(mYLoc);

                if (mYLoc[1] < popup.currentHeight) {

                    window.getDecorView().animate().translationY(0).setDuration(500).start();

                    Animation animation = new AlphaAnimation(0.1f, 1.0f);

                    animation.setDuration(500);

                    recyclerView.setAlpha(1.0f);

                    titleView.setAlpha(1.0f);

                    titleView.startAnimation(animation);

                    recyclerView.startAnimation(animation);

                    return true;

                } else {

                    this.dialog.dismiss();

                }

                break;

            }

        }

        return false;

    }

}
