package app.loyalty2;

import app.fenvobex.com.R;

/**
 * Small helpers shared by several screens.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** The key's name, the separator and value, joined in builder. */
    public static String joinKey(Enum key, StringBuilder builder, String separator, String value) {
        builder.append(key.name());
        builder.append(separator);
        builder.append(value);
        return builder.toString();
    }

    /**
     * The level pages (TalmeLixAdapter) take the membership card's art (CardActivity): levels 1 to
     * 3 their badge on white, level 4 and above the top badges on the card's tint colour.
     */
    public static int getLogoResource(int level) {
        switch (level) {
            case 1:
                return R.drawable.card_activity_set_image_resource;
            case 2:
                return R.drawable.card_activity_set_image_resource_2;
            case 3:
                return R.drawable.card_activity_set_image_resource_3;
            case 4:
                return R.drawable.card_activity_set_image_resource_5;
            default:
                return R.drawable.card_activity_set_image_resource_4;
        }
    }

    public static int getCloseResource(int level) {
        return R.drawable.ic_close;
    }

    public static int getBackgroundResource(int level) {
        return isHighlighted(level) ? R.color.card_activity_apply_tint_color : android.R.color.white;
    }

    /** Pages with the dark (tinted) background show their texts light. */
    public static boolean isHighlighted(int level) {
        return level >= 4;
    }
}
