/*
 * Room query callable that maps every row of its cursor to a CachedConfig and returns them as a
 * list. An empty result gives an empty list.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ConfigListQuery implements Callable {
    public final ConfigDatabase database;
    public final RoomSQLiteQuery query;

    public ConfigListQuery(ConfigDatabase database, RoomSQLiteQuery roomSQLiteQuery) {
        this.database = database;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        Integer stmVersion;
        // Passing false as the third argument asks Room not to copy the cursor; no cancellation
        // signal is given.
        Cursor cursor = DBUtil.query(this.database.db, this.query, false, null);
        try {
            // Column indexes are resolved once before the loop; a missing column throws here,
            // before any row is read.
            int serialIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serial");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int stmVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stmVersion");
            int nrfVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nrfVersion");
            int lastRefreshedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastRefreshed");
            // Presized to the row count, so adding the rows never resizes the list.
            ArrayList<CachedConfig> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The isNull check keeps a stored NULL as null; getInt alone would return a number
                // for it.
                if (cursor.isNull(stmVersionIndex)) {
                    stmVersion = null;
                } else {
                    stmVersion = Integer.valueOf(cursor.getInt(stmVersionIndex));
                }
                result.add(new CachedConfig(cursor.getString(serialIndex), cursor.getString(idIndex), stmVersion, cursor.getString(nrfVersionIndex), cursor.getLong(lastRefreshedIndex)));
            }
            return result;
        } finally {
            // The finally block runs even when mapping throws. It closes the cursor and releases
            // the query back to Room, so one ConfigListQuery supports only a single call().
            cursor.close();
            this.query.release();
        }
    }
}
