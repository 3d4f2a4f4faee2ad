/*
 * Room migration from schema version 1 to 2. It adds two nullable REAL columns to property, so
 * existing rows read NULL for both defaults.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `property` ADD COLUMN `readInfo_defaultValue` REAL DEFAULT NULL");
        db.execSQL("ALTER TABLE `property` ADD COLUMN `writeInfo_defaultValue` REAL DEFAULT NULL");
    }
}
