/*
 * Inserts, deletes or updates one ammo row: call picks the statement by op and passes the id and
 * five values to write, which RifleWrite shares.
 */
package app.util2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import app.billing.Ammo;

/** Writes one saved ammo: op 0 INSERT (returns the new row id), 1 DELETE, 2 UPDATE (both return the row count). */
public final class AmmoWrite implements Callable<Object> {
    /**
     * Indexed by op; in the INSERT, nullif turns an id of 0 into NULL so SQLite assigns a fresh
     * row id.
     */
    private static final String[] SQL = {
        "INSERT OR ABORT INTO `ammo_table` (`id`,`name`,`bc`,`bc_type`,`velocity`,`weight`) VALUES (nullif(?, 0),?,?,?,?,?)",
        "DELETE FROM `ammo_table` WHERE `id` = ?",
        "UPDATE OR ABORT `ammo_table` SET `id` = ?,`name` = ?,`bc` = ?,`bc_type` = ?,`velocity` = ?,`weight` = ? WHERE `id` = ?"
    };

    private final AmmoDao dao;
    private final Ammo ammo;
    private final int op;

    public AmmoWrite(AmmoDao dao, Ammo ammo, int op) {
        this.dao = dao;
        this.ammo = ammo;
        this.op = op;
    }

    @Override
    public Object call() {
        return write(dao.database, SQL[op], op, ammo.id, ammo.name, ammo.bc, ammo.bcType, ammo.velocity, ammo.weight);
    }

    /** Runs one statement in a transaction, the row's values (Strings and Doubles) after its id. */
    static Object write(RoomDatabase db, String sql, int op, int id, Object... values) {
        db.beginTransaction();
        try {
            SupportSQLiteStatement statement = db.compileStatement(sql);
            // For UPDATE the id goes to the WHERE, index values.length + 2 (7 for five values);
            // otherwise it goes to index 1.
            statement.bindLong(op == 2 ? values.length + 2 : 1, id);
            if (op != 1) {
                // Index 1 gets the id again; values bind from index 2, Strings as text, anything
                // else cast to Double.
                statement.bindLong(1, id);
                for (int i = 0; i < values.length; i++) {
                    if (values[i] instanceof String) {
                        statement.bindString(i + 2, (String) values[i]);
                    } else {
                        statement.bindDouble(i + 2, (Double) values[i]);
                    }
                }
            }
            Object result = op == 0 ? (Object) statement.executeInsert() : (Object) statement.executeUpdateDelete();
            // If a step throws first, endTransaction rolls the write back.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
