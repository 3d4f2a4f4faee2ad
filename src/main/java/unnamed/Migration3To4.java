/*
 * Room migration from schema 3 to 4 that creates the module table keyed by serial. IF NOT EXISTS
 * keeps the step from failing when the table is already there.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration3To4 extends Migration {
    public Migration3To4() {
        super(3, 4);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `module` (`serial` TEXT NOT NULL, `hwAddress` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`serial`))");
    }
}
