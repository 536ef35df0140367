package database;

/** Stand-in for androidx.room.RoomDatabase under a third name (j1.y_2 extends it); not the settings holder. */
public abstract class AmmoSettings extends AmmoDatabase {
}
