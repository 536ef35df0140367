/*
 * Room database implementation tracking a single table named ReticleDataBase. Room's setup calls
 * its factories for the open helper and the invalidation tracker. getReticleDao lazily builds one
 * MultiWrapper per database instance and returns that same object to every caller on any thread.
 */
package com.pelvolix.calculator.strelok.db;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import delegate.DataBaseOpenDelegate;

import app.util2.MultiWrapper;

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

public final class PreloadedReticlesDataBase_Impl extends PreloadedReticlesDataBase {

    public static final int INITIAL_STATE = 0;

    public volatile MultiWrapper _reticleDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper gets this database's open delegate and two fixed hash strings. The helper
        // configuration that follows passes it in as the open callback.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new DataBaseOpenDelegate(this, 2), "fd3f35d0e6573ff4deebfdd05eb1a895", "542376f800d5c4d2be19cbf2d1db8da0");
        final Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // configuration.name may be null, which opens an in-memory database. The false flags keep
        // the standard directory and disallow data loss on recovery.
        final SupportSQLiteOpenHelper.Configuration _helperConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(_helperConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views are declared, so only writes to ReticleDataBase trigger
        // invalidation callbacks.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ReticleDataBase");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // An empty list on each call: this database declares no auto-migrations.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Registers the DAO class with an empty list, so no type converters are needed for it.
        _typeConvertersMap.put(MultiWrapper.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final MultiWrapper getReticleDao() {
        // Double-checked lazy creation. The volatile read avoids the lock once the DAO exists, and
        // the second check inside the lock prevents a duplicate when two threads race on the first
        // call.
        if (_reticleDao != null) {
            return _reticleDao;
        } else {
            synchronized(this) {
                if(_reticleDao == null) {
                    _reticleDao = new MultiWrapper(this, 0);
                }
                return _reticleDao;
            }
        }
    }
}
