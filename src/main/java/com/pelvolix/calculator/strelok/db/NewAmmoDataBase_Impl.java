/*
 * Room database implementation over a single table, ammo_table. Room's base class calls the
 * open-helper and invalidation-tracker factories during setup. getAmmoDao may be called from any
 * thread and creates its one DAO on first use.
 */
package com.pelvolix.calculator.strelok.db;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import delegate.DataBaseOpenDelegate;

import app.util2.AmmoDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Concrete database for ammo_table. Each instance hands out one lazily created
 * AmmoDao.
 */
public final class NewAmmoDataBase_Impl extends NewAmmoDataBase {

    public static final int INITIAL_STATE = 0;

    public volatile AmmoDao _ammoDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper wraps the open delegate and the two fixed hash strings. The helper
        // configuration below passes it as the SQLite open callback.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new DataBaseOpenDelegate(this, 0), "f109ecef54fc8dba73c789f488d57b8c", "96952e49bd4ec6f4270f69799e2f5ea7");
        final Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // A null configuration.name gives an in-memory database. The two false flags keep the file
        // in the normal database directory and disallow data loss during corruption recovery.
        final SupportSQLiteOpenHelper.Configuration _helperConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(_helperConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views are given, so only writes to ammo_table notify this tracker's
        // observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ammo_table");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // A fresh empty list on each call means Room runs no auto-migrations for this database.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO to an empty list, meaning it needs no type converters.
        _typeConvertersMap.put(AmmoDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final AmmoDao getAmmoDao() {
        // Double-checked creation: the unlocked read of the volatile field serves every later call
        // cheaply. The second check under the lock stops two racing threads from each creating a
        // DAO.
        if (_ammoDao != null) {
            return _ammoDao;
        } else {
            synchronized(this) {
                if(_ammoDao == null) {
                    _ammoDao = new AmmoDao(this);
                }
                return _ammoDao;
            }
        }
    }
}
