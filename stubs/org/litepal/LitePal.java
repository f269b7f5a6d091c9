// Stands in for LitePal (org.litepal, not served): the calls the app makes, on Android's SQLite.
package org.litepal;

import android.content.Context;

import java.util.List;

public class LitePal {

    /** Opens the store in this app's data folder (litepal.db). */
    public static void initialize(Context context) {
        Store.init(context);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return Store.query(modelClass, null, null, null);
    }

    /** The row with this id, or null. */
    public static <T> T find(Class<T> modelClass, long id) {
        List<T> rows = Store.query(modelClass, "id = ?", new String[]{String.valueOf(id)}, null);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Order clause, e.g. "time desc". */
    public static FluentQuery order(String column) {
        return new FluentQuery(column);
    }

    /** Rows deleted. */
    public static int delete(Class<?> modelClass, long id) {
        return Store.db(modelClass).delete(Store.table(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }
}
