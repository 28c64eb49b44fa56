/*
 * Implements b_2 by forwarding L() and a() to the density of the assigned scope, so scope must be
 * set first. bindContent stores a new G_2 holding the given function, replacing any earlier one.
 */
package layout;

import L.G_2;

import Q0.b_2;

import Ve.c_2;

public final class DensityDelegate implements b_2 {
    public G_2 contentHolder;
    public LayoutScope scope;

    @Override
    public final float L() {
        return this.scope.getDensity().L();
    }

    @Override
    public final float a() {
        return this.scope.getDensity().a();
    }

    public final G_2 bindContent(c_2 function1) {
        G_2 content = new G_2();
        content.d = function1;
        this.contentHolder = content;
        return content;
    }
}
