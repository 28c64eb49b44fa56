/*
 * Builds the shadow for an Android drag-and-drop operation from a stored size and a drawing block.
 * onProvideShadowMetrics turns the size into whole pixels and puts the touch point at the shadow's
 * center. onDrawShadow wraps the platform Canvas in a drawing object and points drawScope's
 * parameters at it for the length of one drawBlock call. It then puts the old parameters back.
 */
package app.dragdrop;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import h0.n;

public final class SizedDragShadowBuilder extends View.DragShadowBuilder {
    public final Q0.b_2 density;
    public final long size;
    public final Ve.c_2 drawBlock;

    public SizedDragShadowBuilder(Q0.c_2 density, long size, Ve.c_2 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        j0.b_2 drawScope = new j0.b_2();
        Q0.l_2 layoutDirection = Q0.l_2.Ltr;
        Canvas canvas2 = h0.d_2.a;
        h0.c_2 drawCanvas = new h0.c_2();
        // The platform canvas handed in by the drag framework is the surface that drawBlock
        // finally draws onto.
        drawCanvas.a = canvas;
        // Swap in the shadow's draw parameters, draw, then restore the previous ones
        j0.a_2 drawParams = drawScope.d;
        Q0.b_2 density = drawParams.a;
        Q0.l_2 layoutDirection2 = drawParams.b;
        n previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = this.density;
        drawParams.b = layoutDirection;
        drawParams.c = drawCanvas;
        drawParams.d = this.size;
        // f runs just before the block and o just after it, both on the same wrapper, and both
        // come before the parameters are restored.
        drawCanvas.f();
        this.drawBlock.invoke(drawScope);
        drawCanvas.o();
        drawParams.a = density;
        drawParams.b = layoutDirection2;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long sizeValue = this.size;
        float width = g0.e_2.d(sizeValue);
        Q0.b_2 density = this.density;
        int widthPx = density.X(density.H(width));
        int heightPx = density.X(density.H(g0.e_2.b(sizeValue)));
        point.set(widthPx, heightPx);
        // Integer halving puts the touch point at the center and rounds down: a 101 by 60 pixel
        // shadow gets its touch point at 50, 30.
        point2.set(widthPx / 2, heightPx / 2);
    }
}
