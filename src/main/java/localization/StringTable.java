package localization;

/**
 * The strings of one locale: the tag it serves and the text stored for a key.
 */
public interface StringTable {
    String getLocaleTag();

    String lookupString(Enum key, String str);
}
