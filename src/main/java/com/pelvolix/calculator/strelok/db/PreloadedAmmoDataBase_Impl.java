/*
 * Room database implementation whose invalidation tracker watches one table named AmmoDataBase. It
 * supplies the SQLite open helper, reports no auto-migrations or type converters, and lazily
 * creates a single PreloadedAmmoDao per instance that any thread may request.
 */
package com.pelvolix.calculator.strelok.db;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import delegate.DataBaseOpenDelegate;

import dao.PreloadedAmmoDao;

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

public final class PreloadedAmmoDataBase_Impl extends PreloadedAmmoDataBase {

    public static final int INITIAL_STATE = 0;

    public volatile PreloadedAmmoDao _preloadedDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The open delegate and two fixed hash strings go into RoomOpenHelper, which becomes the
        // callback of the SQLite helper built below.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new DataBaseOpenDelegate(this, 1), "4f97d7612d68235b3d2cc3eef3b15b11", "05a5e4aa22ef427bce2732ab3a776e72");
        final Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // With a null configuration.name the database lives only in memory. Both false flags keep
        // the default directory and forbid dropping data when recovering from corruption.
        final SupportSQLiteOpenHelper.Configuration _helperConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(_helperConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Empty shadow-table and view maps leave AmmoDataBase as the only table whose changes
        // reach observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AmmoDataBase");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Returns a new empty list on every call, so no auto-migration runs when the schema
        // version changes.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO is registered with an empty converter list, so Room checks for no type
        // converters.
        _typeConvertersMap.put(PreloadedAmmoDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final PreloadedAmmoDao getPreloadedDao() {
        // Fast path without locking. The field is volatile, so a DAO published by another thread
        // is seen fully built.
        if (_preloadedDao != null) {
            return _preloadedDao;
        } else {
            synchronized(this) {
                // Checked again while holding this database's monitor, so two threads arriving
                // together still create only one DAO.
                if(_preloadedDao == null) {
                    _preloadedDao = new PreloadedAmmoDao(this, 0);
                }
                return _preloadedDao;
            }
        }
    }
}
