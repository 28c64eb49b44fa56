/*
 * Extends PasswordTransformationMethod but masks nothing. getTransformation returns the input
 * unchanged, and returns an empty string for null.
 */
package app.cardpayment;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public final class MaskingTransformation extends PasswordTransformationMethod {
    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        return charSequence == null ? "" : charSequence;
    }
}
