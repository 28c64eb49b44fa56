package app.fenvobex.com.inject.modules;

import android.content.Context;

import app.fenvobex.com.storage.persistant.DelightDatabase;
import androidx.room.Room;
import dagger.internal.Factory;
import androidx.room.RoomDatabase;
import javax.inject.Provider;

/**
 * Builds the database file "database-delight"; each get() builds a new instance unless the
 * provider is scoped.
 */
public final class DelightDatabaseProvider implements Factory {
  public final Provider contextProvider;

  public final ModuleHolder module;

  public DelightDatabaseProvider(ModuleHolder module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DelightDatabase get() {
    Context context = (Context) contextProvider.get();
    RoomDatabase.Builder<DelightDatabase> builder = Room.databaseBuilder(context, DelightDatabase.class, "database-delight");
    // Requirement for migrations is switched off here.
    // A schema version lower than the stored one wipes and recreates the data instead of failing.
    builder.fallbackToDestructiveMigration();
    return builder.build();
  }

  public static Factory create(ModuleHolder module,
      Provider contextProvider) {
    return new DelightDatabaseProvider(module, contextProvider);
  }
}
