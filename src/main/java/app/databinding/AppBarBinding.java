package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import binding.ViewBinding;

/**
 * The base gets 1 because the included noInternet layout counts as one child binding.
 */
public abstract class AppBarBinding extends ViewBinding {
    public final Toolbar toolbar;
    public final BottomSectionBinding noInternet;
    public final FrameLayout frame;

    public AppBarBinding(Object obj, View view, Toolbar toolbar, BottomSectionBinding toolbar2,FrameLayout view3) {
        super(view, 1, obj);
        this.toolbar = toolbar;
        noInternet = toolbar2;
        this.frame = view3;
    }
}
