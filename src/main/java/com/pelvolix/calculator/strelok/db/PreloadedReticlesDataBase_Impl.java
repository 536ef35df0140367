package com.pelvolix.calculator.strelok.db;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import delegate.DataBaseOpenDelegate;

import app.util2.MultiWrapper;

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
 * Concrete database registered under the name ReticleDataBase. Each instance hands out one lazily
 * created MultiWrapper.
 */
public final class PreloadedReticlesDataBase_Impl extends PreloadedReticlesDataBase {

    public static final int INITIAL_STATE = 0;

    public volatile MultiWrapper _reticleDao;

    @Override
    public final e_2 e(d_2 configuration) {
        // The delegate integer is 2 here and 0, 1 and 3 in the other databases, so each class
        // passes its own value.
        final b0_2 _openCallback = new b0_2(configuration, new DataBaseOpenDelegate(this, 2), "fd3f35d0e6573ff4deebfdd05eb1a895", "542376f800d5c4d2be19cbf2d1db8da0");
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
        return new o_2(this, _shadowTablesMap, _viewTables, "ReticleDataBase");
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
        _typeConvertersMap.put(MultiWrapper.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final MultiWrapper getReticleDao() {
        // Double-checked creation. The volatile field lets later callers skip the lock, and the
        // second check inside the lock stops two threads from each building a DAO.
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
