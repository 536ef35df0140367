/*
 * Room database implementation for a single tracked table, rifle_table. It builds the SQLite open
 * helper and the invalidation tracker that Room's setup asks for, and reports empty auto-migration
 * and type-converter requirements.
 */
package com.pelvolix.calculator.strelok.db;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import delegate.DataBaseOpenDelegate;

import app.util2.RifleDao;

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
 * Concrete database for rifle_table. Each instance hands out one lazily created
 * RifleDao.
 */
public final class RifleDataBase_Impl extends RifleDataBase {

    public static final int INITIAL_STATE = 0;

    public volatile RifleDao _rifleDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The open delegate and two constant hash strings are handed to RoomOpenHelper, which is
        // used as the SQLite open callback below.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new DataBaseOpenDelegate(this, 3), "c6b906dd808e48ad87a14e0f9d1d2b7e", "dd1aa555064e77a568135c18512ab00f");
        final Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        final SupportSQLiteOpenHelper.Configuration _helperConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
        // A null configuration.name yields an in-memory database. The false flags mean the default
        // directory and no data loss when recovering from corruption.
        return configuration.sqliteOpenHelperFactory.create(_helperConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // With both maps empty, the tracker reports changes only for rifle_table.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rifle_table");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No auto-migrations: a new empty list is returned every time.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO needs no type converters, hence the empty list.
        _typeConvertersMap.put(RifleDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final RifleDao getRifleDao() {
        // Returns the already published DAO without locking. The volatile field ensures other
        // threads see it fully constructed.
        if (_rifleDao != null) {
            return _rifleDao;
        } else {
            synchronized(this) {
                // Second check under the database's own monitor, so concurrent first calls still
                // produce exactly one RifleDao.
                if(_rifleDao == null) {
                    _rifleDao = new RifleDao(this);
                }
                return _rifleDao;
            }
        }
    }
}
