/*
 * Holds five int arrays of ids, each filled once in the static initializer.
 */
package styles;

public abstract class StyleAttributeIds {
    public static final int[] colorAttrs;
    public static final int[] paddingAttrs;
    public static final int[] shadowAttrs;
    public static final int[] sizeAttrs;
    public static final int[] textAttrs;

    static {
        // Each array lists its ids in ascending numeric order. Inserting an id anywhere but the
        // end shifts the index of every entry after it.
        int[] sizeIds = new int[5];
        sizeIds[0] = 16843173;
        sizeIds[1] = 16843551;
        sizeIds[2] = 16844359;
        sizeIds[3] = 2130968641;
        sizeIds[4] = 2130969299;
        sizeAttrs = sizeIds;
        int[] colorIds = new int[7];
        colorIds[0] = 2130969165;
        colorIds[1] = 2130969166;
        colorIds[2] = 2130969167;
        colorIds[3] = 2130969168;
        colorIds[4] = 2130969169;
        colorIds[5] = 2130969170;
        colorIds[6] = 2130969171;
        colorAttrs = colorIds;
        int[] textIds = new int[10];
        textIds[0] = 16844082;
        textIds[1] = 16844083;
        textIds[2] = 16844095;
        textIds[3] = 16844143;
        textIds[4] = 16844144;
        textIds[5] = 2130969163;
        textIds[6] = 2130969172;
        textIds[7] = 2130969173;
        textIds[8] = 2130969174;
        textIds[9] = 2130970066;
        textAttrs = textIds;
        int[] paddingIds = new int[12];
        paddingIds[0] = 16843165;
        paddingIds[1] = 16843166;
        paddingIds[2] = 16843169;
        paddingIds[3] = 16843170;
        paddingIds[4] = 16843171;
        paddingIds[5] = 16843172;
        paddingIds[6] = 16843265;
        paddingIds[7] = 16843275;
        paddingIds[8] = 16844048;
        paddingIds[9] = 16844049;
        paddingIds[10] = 16844050;
        paddingIds[11] = 16844051;
        paddingAttrs = paddingIds;
        // shadowAttrs repeats the first id of sizeAttrs.
        shadowAttrs = new int[]{16843173, 16844052};
    }
}
