/*
 * Supplies Room with the open steps for four single-table databases from one class. The tag chosen
 * at construction indexes both TABLES and CREATE, so creating, dropping and validating all act on
 * the same table. onOpen forwards to DelegatedDataBase.onOpened. onValidateSchema rebuilds the
 * expected columns by parsing the CREATE statement, so there is no second schema description to
 * keep in step.
 */
package delegate;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The open delegate of the four databases, one table each, chosen by tag: 0 ammo_table (saved ammo),
 * 1 AmmoDataBase (preloaded cartridges), 2 ReticleDataBase (preloaded reticles), 3 rifle_table.
 */
public final class DataBaseOpenDelegate extends RoomOpenHelper.Delegate {

    /**
     * TABLES and CREATE are parallel arrays indexed by tag, so their order must stay matched. A
     * tag outside 0–3 throws ArrayIndexOutOfBoundsException on first use.
     */
    private static final String[] TABLES = {"ammo_table", "AmmoDataBase", "ReticleDataBase", "rifle_table"};

    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `ammo_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, "
            + "`bc` REAL NOT NULL, `bc_type` TEXT NOT NULL, `velocity` REAL NOT NULL, `weight` REAL NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `AmmoDataBase` (`id` INTEGER NOT NULL, `name` TEXT, `caliber` TEXT, `typeBC` TEXT, "
            + "`vendor` TEXT, `bc` REAL NOT NULL, `weight` REAL NOT NULL, `velocity` REAL NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `ReticleDataBase` (`id` INTEGER NOT NULL, `name` TEXT, `unitsIndex` INTEGER NOT NULL, "
            + "`focalPlane` INTEGER NOT NULL, `minZoom` REAL NOT NULL, `calibrationZoom` REAL NOT NULL, `maxZoom` REAL NOT NULL, "
            + "`halfSpan` REAL NOT NULL, `offsetX` REAL NOT NULL, `offsetY` REAL NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `rifle_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, "
            + "`zero_distance` REAL NOT NULL, `vertical_click` REAL NOT NULL, `scope_height` REAL NOT NULL, "
            + "`horizontal_click` REAL NOT NULL)"
    };

    private final DelegatedDataBase database;
    private final int tag;

    public DataBaseOpenDelegate(DelegatedDataBase database, int tag) {
        super(1);
        this.database = database;
        this.tag = tag;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE[tag]);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `" + TABLES[tag] + "`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    /** Compares the table found (a preloaded one included) with the columns that CREATE names. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        String create = CREATE[tag];
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        // Takes the text between the first '(' and the last ')' and splits it on ", ". A piece
        // counts as a column only if it starts with a backtick, so "PRIMARY KEY(`id`)" is skipped.
        // For "`bc` REAL NOT NULL" the name is bc, the type is the second word REAL, and notNull
        // is true.
        for (String column : create.substring(create.indexOf('(') + 1, create.lastIndexOf(')')).split(", ")) {
            if (column.startsWith("`")) {
                String name = column.substring(1, column.indexOf('`', 1));
                // Only the column named id gets primary-key position 1; every other column gets 0.
                columns.put(name, new TableInfo.Column(name, column.split(" ")[1], column.contains("NOT NULL"),
                    name.equals("id") ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
            }
        }
        TableInfo expected = new TableInfo(TABLES[tag], columns, new HashSet<>(), new HashSet<>());
        TableInfo found = TableInfo.read(db, TABLES[tag]);
        // Validation passes only when the parsed expectation equals what TableInfo.read finds in
        // the file. The message carries both, so a mismatch can be compared by eye.
        return new RoomOpenHelper.ValidationResult(expected.equals(found),
            TABLES[tag] + "\n Expected:\n" + expected + "\n Found:\n" + found);
    }
}
