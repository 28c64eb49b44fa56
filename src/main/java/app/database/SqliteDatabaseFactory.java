package app.database;

public interface SqliteDatabaseFactory {

    /**
     * Builds a binder from the given configuration table.
     */
    InterfaceBinder create(ApiLevelTable configuration);
}
