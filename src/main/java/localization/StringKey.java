package localization;

/**
 * The keys the string tables are looked up by.
 */
public enum StringKey {
}
