/*
 * Room insertion adapter that writes one CachedConfig into the config table. INSERT OR REPLACE
 * overwrites any existing row that conflicts on a uniqueness constraint instead of failing.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.comodule.bluetooth.internal.data.local.db.Database;

public final class ConfigInsertionAdapter extends EntityInsertionAdapter {
    public ConfigInsertionAdapter(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `config` (`serial`,`id`,`stmVersion`,`nrfVersion`,`lastRefreshed`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Bind indices 1 to 5 must follow the column order in createQuery(); reordering either
        // side would store values in the wrong columns.
        CachedConfig config = (CachedConfig) entity;
        statement.bindString(1, config.serial);
        statement.bindString(2, config.id);
        Integer stmVersion = config.stmVersion;
        // stmVersion is nullable, so a null becomes SQL NULL rather than a number.
        if (stmVersion == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, stmVersion.intValue());
        }
        statement.bindString(4, config.nrfVersion);
        statement.bindLong(5, config.lastRefreshed);
    }
}
