/*
 * Stateless DataState singleton; the private constructor leaves INSTANCE as the only instance, so
 * checks by identity are reliable.
 */
package app.datastore;

public final class InitialState extends DataState {
    public static final InitialState INSTANCE;
    
    static {
        InitialState initialState = new InitialState();
        
        INSTANCE = initialState;
    }
    
    private InitialState() {
    }
}
