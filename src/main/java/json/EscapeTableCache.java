package json;

/**
 * Simple lazily-constructed cache used for storing escape character
 * information.
 */
public final class EscapeTableCache {

    public static final EscapeTableCache instance = new EscapeTableCache();
    
    /*
     /**********************************************************************
     /* Caching, char ranges
     /**********************************************************************
     */

    public int[][] unescapedTables = new int[128][]; // tables without the forward slash escaped
    
    /**
     * Both arrays are indexed by highestUnescaped, so only 0-127 can be cached, and entries stay
     * null until built. Access is not synchronized, so concurrent callers may build the same table
     * twice.
     */
    public int[][] escapedTables = new int[128][]; // tables that also escape the forward slash

    /*
    /**********************************************************************
    /* Construction
    /**********************************************************************
    */

    public EscapeTableCache() { }
}
