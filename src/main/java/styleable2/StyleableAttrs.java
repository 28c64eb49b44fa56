package styleable2;

/**
 * Platform ids come first and the ids run in ascending order; keep positions when editing.
 */
public abstract class StyleableAttrs {
    // Attribute resource ids of one styleable declaration.
    public static final int[] styleableAttrs = {16843087, 16843104, 16843296, 16844118, 2130968836, 2130968837, 2130968838,
            2130968929, 2130969026, 2130969027, 2130969030, 2130969238, 2130969637};
}
