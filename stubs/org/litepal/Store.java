// Part of the LitePal stand-in (org.litepal, not served): one table per model class, made from its fields by
// reflection (column "id" is the key and fills a field named id); values are always bound as parameters.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Opens litepal.db in the app's private data folder the first time db() is called. Each model
 * class gets a CREATE TABLE IF NOT EXISTS the first time it is used after init, built from its
 * stored fields: String becomes TEXT, float and double become REAL, and the rest become INTEGER.
 * init closes any open database and clears the made set, so tables are checked again after it
 * runs. Any call before init throws IllegalStateException. query builds each row with the
 * no-argument constructor, copies columns into fields by name, then sets the id last through
 * setId.
 */
public final class Store {
    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<Class<?>> made = new HashSet<>();
    private static final List<Class<?>> BOXED = Arrays.asList(Boolean.class, Byte.class, Short.class,
            Integer.class, Long.class, Float.class, Double.class);

    private Store() {
    }

    static synchronized void init(Context ctx) {
        if (db != null) {
            db.close();
            db = null;
        }
        made.clear();
        context = ctx.getApplicationContext();
    }

    /** The database, with the model's table made if missing. */
    public static synchronized SQLiteDatabase db(Class<?> modelClass) {
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(context) was not called");
        }
        if (db == null) {
            db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        if (made.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(modelClass)
                    + " (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(modelClass)) {
                Class<?> t = f.getType();
                String type = t == String.class ? "TEXT" : t == float.class || t == Float.class
                        || t == double.class || t == Double.class ? "REAL" : "INTEGER";
                sql.append(", \"").append(f.getName()).append("\" ").append(type);
            }
            db.execSQL(sql.append(")").toString());
        }
        return db;
    }

    /** Quoted, as are column names, so that names such as index work. */
    public static String table(Class<?> modelClass) {
        return "\"" + modelClass.getSimpleName().toLowerCase(Locale.ROOT) + "\"";
    }

    /** Stored fields: String, numbers and booleans, not the id. */
    private static List<Field> fields(Class<?> modelClass) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                Class<?> t = f.getType();
                boolean stored = t == String.class || t.isPrimitive() && t != char.class || BOXED.contains(t);
                if (stored && !Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic()
                        && !f.getName().contains("$") && !f.getName().equalsIgnoreCase("id")) {
                    f.setAccessible(true);
                    list.add(f);
                }
            }
        }
        return list;
    }

    /** The model's field named id, or null. */
    public static Field idField(Class<?> modelClass) {
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("id");
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    public static ContentValues values(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(model.getClass())) {
                Object v = f.get(model);
                String k = "\"" + f.getName() + "\"";
                if (v == null) values.putNull(k);
                else if (v instanceof String) values.put(k, (String) v);
                else if (v instanceof Boolean) values.put(k, (Boolean) v);
                else if (v instanceof Double || v instanceof Float) values.put(k, ((Number) v).doubleValue());
                else values.put(k, ((Number) v).longValue());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** Sets the model's id field, if it has one. */
    public static void setId(Object model, long id) {
        Field f = idField(model.getClass());
        if (f == null) return;
        try {
            if (f.getType() == long.class || f.getType() == Long.class) f.set(model, id);
            else f.set(model, (int) id);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Ids of the rows that match the condition. */
    public static List<Long> ids(Class<?> modelClass, String where, String[] args) {
        List<Long> ids = new ArrayList<>();
        try (Cursor c = db(modelClass).query(table(modelClass), new String[]{"id"}, where, args, null, null, null)) {
            while (c.moveToNext()) ids.add(c.getLong(0));
        }
        return ids;
    }

    public static <T> List<T> query(Class<T> modelClass, String where, String[] args, String orderBy) {
        List<T> rows = new ArrayList<>();
        List<Field> fields = fields(modelClass);
        try (Cursor c = db(modelClass).query(table(modelClass), null, where, args, null, null, orderBy)) {
            Constructor<T> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            while (c.moveToNext()) {
                T model = ctor.newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndex(f.getName());
                    Class<?> t = f.getType();
                    if (c.isNull(i)) {
                        if (!t.isPrimitive()) f.set(model, null);
                    } else if (t == String.class) f.set(model, c.getString(i));
                    else if (t == boolean.class || t == Boolean.class) f.set(model, c.getLong(i) != 0);
                    else if (t == int.class || t == Integer.class) f.set(model, c.getInt(i));
                    else if (t == long.class || t == Long.class) f.set(model, c.getLong(i));
                    else if (t == short.class || t == Short.class) f.set(model, c.getShort(i));
                    else if (t == byte.class || t == Byte.class) f.set(model, (byte) c.getInt(i));
                    else if (t == float.class || t == Float.class) f.set(model, c.getFloat(i));
                    else f.set(model, c.getDouble(i));
                }
                setId(model, c.getLong(c.getColumnIndex("id")));
                rows.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }
}
