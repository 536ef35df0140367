/*
 * Inserts, deletes or updates one rifle row by handing its id and five values to AmmoWrite.write,
 * the same transactional binding the ammo writes use.
 */
package app.util2;

import java.util.concurrent.Callable;

import app.billing.Rifle;

/** Writes one rifle: op 0 INSERT (returns the new row id), 1 DELETE, 2 UPDATE (both return the row count). */
public final class RifleWrite implements Callable<Object> {
    /**
     * Indexed by op, 0 to 2; columns follow the order of the values in call.
     */
    private static final String[] SQL = {
        "INSERT OR ABORT INTO `rifle_table` (`id`,`name`,`zero_distance`,`vertical_click`,`scope_height`,`horizontal_click`) "
            + "VALUES (nullif(?, 0),?,?,?,?,?)",
        "DELETE FROM `rifle_table` WHERE `id` = ?",
        "UPDATE OR ABORT `rifle_table` SET `id` = ?,`name` = ?,`zero_distance` = ?,`vertical_click` = ?,`scope_height` = ?,"
            + "`horizontal_click` = ? WHERE `id` = ?"
    };

    private final RifleDao dao;
    private final Rifle rifle;
    private final int op;

    public RifleWrite(RifleDao dao, Rifle rifle, int op) {
        this.dao = dao;
        this.rifle = rifle;
        this.op = op;
    }

    @Override
    public Object call() {
        // The four doubles are boxed to Double, which write binds with bindDouble; the name binds
        // as text.
        return AmmoWrite.write(dao.database, SQL[op], op, rifle.id, rifle.name, rifle.zeroDistance, rifle.verticalClick,
            rifle.scopeHeight, rifle.horizontalClick);
    }
}
