/*
 * Wraps another value callback and scales its float result by 2.55, from a percentage to an alpha:
 * 50 becomes 127.5, and a null result stays null.
 */
package app.keyframe;

import keyframes.FrameData;

/**
 * Drop shadow opacity is from 0-255 but the UI shows 0-100
 */
public final class PercentToAlphaCallback extends cursorutil.VariantHolder {

    public final cursorutil.VariantHolder delegate;

    public PercentToAlphaCallback(cursorutil.VariantHolder delegate) {
        super(23);
        this.delegate = delegate;
    }

    @Override
    public final Object getBoundValue(FrameData frameInfo)
    {
        Float rawValue = (Float)delegate.getBoundValue(frameInfo);
        if (rawValue == null) {
            return null;
        }
        return Float.valueOf(rawValue * 2.55f);
    }
}
