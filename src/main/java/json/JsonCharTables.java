package json;

import java.util.Arrays;

/**
 * Lookup tables for hex digits, escapes, UTF-8 sequence lengths and
 * identifier characters.
 */
public abstract class JsonCharTables
{
    /**
     * Upper-case hex digits indexed by value, that is, value is index
     */
    public static final char[] HEX_DIGITS_UPPER = "0123456789ABCDEF".toCharArray();

    /**
     * Lower-case hex digits indexed by value, that is, value is index
     */
    public static final char[] HEX_DIGITS_LOWER = "0123456789abcdef".toCharArray();

    /**
     * Upper-case hex digits indexed by value, that is, value is index
     */
    public static final byte[] HEX_UPPER_BYTES;

    /**
     * Lower-case hex digits indexed by value, that is, value is index
     */
    public static final byte[] HEX_LOWER_BYTES;

    /**
     * Flags for the 256 byte values: -1 for control characters,
     * 1 for quote and backslash, 0 otherwise.
     */
    public static final int[] ESCAPE_FLAGS;

    /**
     * Like {@link #ESCAPE_FLAGS}, but for bytes 0x80-0xFF the number of bytes
     * in the UTF-8 sequence they start, or -1 if they cannot start one.
     */
    public static final int[] UTF8_SEQUENCE_LENGTHS;

    public static final int[] IDENTIFIER_FLAGS;

    public static final int[] IDENTIFIER_FLAGS_STRICT;

    /**
     * -1 for control characters other than tab, line feed and carriage return;
     * those, '*' and the high range carry their own codes.
     */
    public static final int[] WHITESPACE_FLAGS;

    /**
     * Escape code for each of the first 128 characters: -1 for control characters
     * without a short escape, the escape letter or character for short escapes,
     * 0 if no escaping is needed.
     */
    public static final int[] ESCAPE_REPLACEMENTS;

    public static final int[] ESCAPE_REPLACEMENTS_SLASH;

    public static final int[] HEX_VALUES;
    
    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    static {
        // The hex digits are plain ASCII, so the casts to byte lose nothing.
        final int len = HEX_DIGITS_UPPER.length;
        HEX_UPPER_BYTES = new byte[len];
        HEX_LOWER_BYTES = new byte[len];
        for (int i = 0; i < len; ++i) {
            HEX_UPPER_BYTES[i] = (byte) HEX_DIGITS_UPPER[i];
            HEX_LOWER_BYTES[i] = (byte) HEX_DIGITS_LOWER[i];
        }

        int[] escapes = new int[256];
        for (int i = 0; i < 32; ++i) { // non-printable
            escapes[i] = -1;
        }
        escapes['"'] = 1;
        escapes['\\'] = 1;
        ESCAPE_FLAGS = escapes;

        int[] seqLengths = new int[escapes.length];
        // This starts from ESCAPE_FLAGS so 0-127 match it, and only 128-255 are overwritten below.
        System.arraycopy(ESCAPE_FLAGS, 0, seqLengths, 0, seqLengths.length);

        for (int i = 128; i < 256; ++i) {
            int code;
            // Lead-byte masks: 0xC3 & 0xE0 = 0xC0 gives 2, 0xE2 & 0xF0 = 0xE0 gives 3, 0xF0 gives
            // 4, and a continuation byte such as 0x80 gives -1.
            if ((i & 0xE0) == 0xC0) { // 2 bytes (0x0080 - 0x07FF)
                code = 2;
            } else if ((i & 0xF0) == 0xE0) { // 3 bytes (0x0800 - 0xFFFF)
                code = 3;
            } else if ((i & 0xF8) == 0xF0) { // 4 bytes; double-char with surrogates and all...
                code = 4;
            } else { // 0x80 - 0xBF, or 0xF8 - 0xFF, all invalid
                code = -1;
            }
            seqLengths[i] = code;
        }
        UTF8_SEQUENCE_LENGTHS = seqLengths;

        final int[] identChars = new int[256];
        // Everything starts as -1, and the loop begins at 33, so space and control bytes never
        // count as identifier characters.
        Arrays.fill(identChars, -1);
        for (int i = 33; i < 256; ++i) {
            if (Character.isJavaIdentifierPart((char) i)) {
                identChars[i] = 0;
            }
        }
        // These characters are accepted in addition to Java identifier parts.
        identChars['@'] = 0;
        identChars['#'] = 0;
        identChars['*'] = 0;
        identChars['-'] = 0;
        identChars['+'] = 0;
        IDENTIFIER_FLAGS = identChars;
        final int[] strictIdentChars = new int[256];
        System.arraycopy(IDENTIFIER_FLAGS, 0, strictIdentChars, 0, 256);
        Arrays.fill(strictIdentChars, 128, 128, 0);
        IDENTIFIER_FLAGS_STRICT = strictIdentChars;
        int[] ws = new int[256];
        // Only the high half comes from UTF8_SEQUENCE_LENGTHS, and 32-127 stay 0 unless set below.
        System.arraycopy(UTF8_SEQUENCE_LENGTHS, 128, ws, 128, 128);
        Arrays.fill(ws, 0, 32, -1);
        // Tab counts as ordinary whitespace, while line feed, carriage return and '*' carry their
        // own code so callers can react to each of them.
        ws['\t'] = 0;
        ws['\n'] = '\n';
        ws['\r'] = '\r';
        ws['*'] = '*';
        WHITESPACE_FLAGS = ws;

        final int[] slashws = new int[256];
        System.arraycopy(UTF8_SEQUENCE_LENGTHS, 128, slashws, 128, 128);
        Arrays.fill(slashws, 0, 32, -1);
        slashws[' '] = 1;
        slashws['\t'] = 1;
        slashws['\n'] = '\n';
        slashws['\r'] = '\r';
        slashws['/'] = '/';
        slashws['#'] = '#';

        int[] esc = new int[128];

        // Control chars need generic escape sequence
        for (int i = 0; i < 32; ++i) {
            esc[i] = -1;
        }
        // Others (and some within that range too) have explicit shorter sequences
        esc['"'] = '"';
        esc['\\'] = '\\';
        esc['\b'] = 'b';
        esc['\t'] = 't';
        esc['\f'] = 'f';
        esc['\n'] = 'n';
        esc['\r'] = 'r';
        ESCAPE_REPLACEMENTS = esc;
        // This is a copy, so adding '/' leaves ESCAPE_REPLACEMENTS unchanged.
        ESCAPE_REPLACEMENTS_SLASH = Arrays.copyOf(ESCAPE_REPLACEMENTS, ESCAPE_REPLACEMENTS.length);
        ESCAPE_REPLACEMENTS_SLASH['/'] = '/';

        int[] hex = new int[256];
        Arrays.fill(hex, -1);
        for (int i = 0; i < 10; ++i) {
            // For example hex['7'] = 7 and hex['c'] = hex['C'] = 12, while all other bytes stay
            // -1.
            hex['0' + i] = i;
        }
        for (int i = 0; i < 6; ++i) {
            hex['a' + i] = hex['A' + i] = 10 + i;
        }
        HEX_VALUES = hex;

    }

    /**
     * Returns a copy of the hex digits as bytes, upper- or lower-case.
     */
    public static byte[] getHexBytes(boolean fromUpperCase) {
        // A copy is returned, so callers cannot change the shared tables.
        return fromUpperCase ? HEX_UPPER_BYTES.clone() : HEX_LOWER_BYTES.clone();
    }

    public static char[] getHexChars(boolean fromUpperCase) {
        return fromUpperCase ? HEX_DIGITS_UPPER.clone() : HEX_DIGITS_LOWER.clone();
    }
    
    /*
    /**********************************************************************
    /* Lazy-loaded tables
    /**********************************************************************
     */

    public static int[] getEscapeCodes(int highestUnescaped, boolean forSlash)
    {
        // Returned arrays are shared between all callers and must not be modified.
        final int[] base = ESCAPE_REPLACEMENTS; // `0` for most chars
        if (highestUnescaped == 0x22) { // quotes; 2 tables; one with slash, one without
            return forSlash ? ESCAPE_REPLACEMENTS_SLASH : base;
        }
        final EscapeTableCache cache = EscapeTableCache.instance;
        if (!forSlash) {
            int[][] chars = cache.unescapedTables; // first, without slash
            // highestUnescaped must be 0-127, otherwise the 128-slot cache throws
            // ArrayIndexOutOfBoundsException.
            int[] table = chars[highestUnescaped];
            if (table == null) {
                table = Arrays.copyOf(base, 128);
                // Only the entry at highestUnescaped changes, and a short escape already there is
                // kept.
                if (table[highestUnescaped] == 0) {
                    table[highestUnescaped] = -1;
                }
                chars[highestUnescaped] = table;
            }
            return table;
        }

        // and then, with slash as well
        int[][] chars = cache.escapedTables;
        int[] table = chars[highestUnescaped];
        if (table == null) {
            // start from the table without slash, creating it if missing
            int[][] noSlashChars = cache.unescapedTables;
            // The table without slash is reused or built first, so both caches agree on every
            // entry except '/'.
            table = noSlashChars[highestUnescaped];
            if (table == null) {
                table = Arrays.copyOf(base, 128);
                if (table[highestUnescaped] == 0) {
                    table[highestUnescaped] = -1;
                }
                noSlashChars[highestUnescaped] = table;
            }
            // copy so the table without slash stays unchanged
            table = Arrays.copyOf(table, table.length);
            table['/'] = '/';
            chars[highestUnescaped] = table;
        }
        return table;
    }

}
