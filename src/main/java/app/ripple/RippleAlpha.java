/*
 * Immutable value holding four ripple opacities, one per interaction state (dragged, focused,
 * hovered, pressed), with value equality, hashing and a readable string form.
 */
package app.ripple;

import stringutil.BooleanStringHelper;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RippleAlpha)) {
            return false;
        }
        object = (RippleAlpha)object;
        // Fields are compared as primitive floats with ==. Because NaN never equals NaN, two
        // copies with a NaN field are unequal, although an instance still equals itself through
        // the reference check above.
        if (Float.valueOf(this.draggedAlpha).floatValue() != Float.valueOf(((RippleAlpha)object).draggedAlpha).floatValue()) {
            return false;
        }
        if (Float.valueOf(this.focusedAlpha).floatValue() != Float.valueOf(((RippleAlpha)object).focusedAlpha).floatValue()) {
            return false;
        }
        if (Float.valueOf(this.hoveredAlpha).floatValue() != Float.valueOf(((RippleAlpha)object).hoveredAlpha).floatValue()) {
            return false;
        }
        return Float.valueOf(this.pressedAlpha).floatValue() == Float.valueOf(((RippleAlpha)object).pressedAlpha).floatValue();
    }

    @Override
    public final int hashCode() {
        // The hash folds dragged, then focused, then hovered through the helper, each step with
        // multiplier 31, and adds pressed's hash last. Equal instances therefore hash alike only
        // when every field hashes alike.
        return Float.hashCode(this.pressedAlpha) + BooleanStringHelper.mixHash(BooleanStringHelper.mixHash(Float.hashCode(this.draggedAlpha) * 31, this.focusedAlpha, 31), this.hoveredAlpha, 31);
    }

    @Override
    public final String toString() {
        // For the filled preset, this builds "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.24,
        // hoveredAlpha=0.08, pressedAlpha=" before the helper adds the final value and the closing
        // parenthesis.
        StringBuilder stringBuilder = new StringBuilder("RippleAlpha(draggedAlpha=");
        stringBuilder.append(this.draggedAlpha);
        stringBuilder.append(", focusedAlpha=");
        stringBuilder.append(this.focusedAlpha);
        stringBuilder.append(", hoveredAlpha=");
        stringBuilder.append(this.hoveredAlpha);
        stringBuilder.append(", pressedAlpha=");
        return BooleanStringHelper.appendClosing(stringBuilder, this.pressedAlpha, ')');
    }
}
