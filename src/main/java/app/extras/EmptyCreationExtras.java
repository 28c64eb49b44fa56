package app.extras;

/**
 * Extras without entries; every lookup yields {@code null}.
 */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    @Override
    public final Object resolve(ApiLevelTable key) {
        return null;
    }
}
