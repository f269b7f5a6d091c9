// Stands in for LitePal's model base (org.litepal.crud.LitePalSupport, not served): save, update, saveOrUpdate.
package org.litepal.crud;

import org.litepal.Store;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public class LitePalSupport {

    /** Inserts the model (or updates its row if its id is already set) and fills its id. */
    public boolean save() {
        Field idField = Store.idField(getClass());
        try {
            Object id = idField == null ? null : idField.get(this);
            if (id instanceof Number && ((Number) id).longValue() > 0
                    && update(((Number) id).longValue()) > 0) {
                return true;
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        long rowId = Store.db(getClass()).insert(Store.table(getClass()), null, Store.values(this));
        if (rowId == -1) return false;
        Store.setId(this, rowId);
        return true;
    }

    /** Writes this model's values into the row with this id; rows changed. */
    public int update(long id) {
        return Store.db(getClass()).update(Store.table(getClass()), Store.values(this), "id = ?",
                new String[]{String.valueOf(id)});
    }

    /**
     * conditions[0] is a where clause with ? marks, the rest its values: updates every matching row, or
     * saves a new one if none matches.
     */
    public boolean saveOrUpdate(String... conditions) {
        if (conditions == null || conditions.length == 0) return save();
        String[] args = Arrays.copyOfRange(conditions, 1, conditions.length);
        List<Long> ids = Store.ids(getClass(), conditions[0], args);
        if (ids.isEmpty()) return save();
        for (long id : ids) {
            update(id);
            Store.setId(this, id);
        }
        return true;
    }
}
