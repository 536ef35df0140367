package com.pelvolix.calculator.strelok.db;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import delegate.DataBaseOpenDelegate;

import app.util2.PrimaryStartupAction;

import j1.b0_2;
import j1.d_2;
import j1.o_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m1.c_2;
import m1.e_2;

/**
 * Concrete database for rifle_table. Each instance hands out one lazily created
 * PrimaryStartupAction.
 */
public final class RifleDataBase_Impl extends RifleDataBase {

    public static final int INITIAL_STATE = 0;

    public volatile PrimaryStartupAction _rifleDao;

    @Override
    public final e_2 e(d_2 configuration) {
        // The delegate integer is 3 here and 0, 1 and 2 in the other databases, so each class
        // passes its own value.
        final b0_2 _openCallback = new b0_2(configuration, new DataBaseOpenDelegate(this, 3), "c6b906dd808e48ad87a14e0f9d1d2b7e", "dd1aa555064e77a568135c18512ab00f");
        final Context context = configuration.a;
        Intrinsics.checkNotNullParameter(context, "context");
        final c_2 _helperConfig = new c_2(context, configuration.b, _openCallback);
        return configuration.c.d(_helperConfig);
    }

    @Override
    public final o_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Exactly one table name is registered, with no shadow tables and no views.
        return new o_2(this, _shadowTablesMap, _viewTables, "rifle_table");
    }

    @Override
    public final List f(LinkedHashMap map) {
        return new ArrayList<>();
    }

    @Override
    public final Set h() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO class maps to an empty list, so no further classes are registered for it.
        _typeConvertersMap.put(PrimaryStartupAction.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final PrimaryStartupAction getRifleDao() {
        // Double-checked creation. The volatile field lets later callers skip the lock, and the
        // second check inside the lock stops two threads from each building a DAO.
        if (_rifleDao != null) {
            return _rifleDao;
        } else {
            synchronized(this) {
                if(_rifleDao == null) {
                    _rifleDao = new PrimaryStartupAction(this);
                }
                return _rifleDao;
            }
        }
    }
}
