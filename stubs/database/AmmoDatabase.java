package database;

import androidx.room.RoomDatabase;

/** Stand-in for androidx.room.RoomDatabase under another name (j1.y_2 extends it). */
public abstract class AmmoDatabase extends RoomDatabase {
}
