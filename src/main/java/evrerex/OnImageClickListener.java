/*
 * Callback contract receiving the position of a clicked image.
 */
package evrerex;

public interface OnImageClickListener {
    void onImageClicked(int selectedPosition);
}
