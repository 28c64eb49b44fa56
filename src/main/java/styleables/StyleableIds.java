/*
 * Static int arrays of resource ids, one per named group, each in ascending order and holding one
 * to nine ids.
 */
package styleables;

public abstract class StyleableIds {
    /**
     * When an array is passed to obtainStyledAttributes, the returned TypedArray is indexed by
     * position in that array. For example, index 8 of toolbarAttrs refers to its ninth id.
     */
    public static final int[] toolbarAttrs = {2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693,
            2130969694, 2130969695, 2130969696};
    public static final int[] cardAttrs = {2130968832, 2130968833, 2130968834, 2130968835};
    public static final int[] chipAttrs = {2130969394, 2130969663, 2130969665, 2130969709};
    public static final int[] switchAttrs = {2130968625, 2130968626, 2130968627, 2130968628, 2130968629, 2130968630};
    public static final int[] badgeAttrs = {2130968651};
    public static final int[] sliderAttrs = {2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805};
    public static final int[] tabAttrs = {2130969671};
    public static final int[] spinnerAttrs = {2130969683, 2130970014, 2130970091, 2130970092};
    public static final int[] textAttrs = {2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849,
            2130969850};
    public static final int[] dividerAttrs = {2130969853, 2130969854};
}
