// Stand-in for androidx.room.Room.databaseBuilder: makes the database class and opens its file.
package database;

import android.content.Context;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static <T extends SqlDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends SqlDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T build() {
            T database;
            try {
                // Room makes the generated implementation class of the database; this stub makes
                // the given class itself.
                database = klass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
            }
            database.open(context.getApplicationContext(), name);
            return database;
        }
    }
}
