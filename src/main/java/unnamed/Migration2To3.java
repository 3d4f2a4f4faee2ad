/*
 * Room migration from schema 2 to 3 that adds a nullable TEXT variant column to property; existing
 * rows get NULL.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration2To3 extends Migration {
    public Migration2To3() {
        super(2, 3);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `property` ADD COLUMN `variant` TEXT DEFAULT NULL");
    }
}
