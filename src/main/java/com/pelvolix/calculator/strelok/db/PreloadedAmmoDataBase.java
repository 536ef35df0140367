package com.pelvolix.calculator.strelok.db;

import dao.PreloadedAmmoDao;

import j1.y_2;

import l1.d_2;

public abstract class PreloadedAmmoDataBase extends y_2 {

    /**
     * The static instance is not assigned in this class, so callers must set it.
     */
    public static PreloadedAmmoDataBase instance;
    public abstract PreloadedAmmoDao getPreloadedDao();

    public static final d_2 migration = new d_2(9, 0);

}
