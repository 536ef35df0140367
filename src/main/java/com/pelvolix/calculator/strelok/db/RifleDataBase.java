package com.pelvolix.calculator.strelok.db;

import app.util2.PrimaryStartupAction;

import j1.y_2;

import l1.d_2;

public abstract class RifleDataBase extends y_2 {

    /**
     * The static instance is not assigned in this class, so callers must set it.
     */
    public static RifleDataBase instance;
    public abstract PrimaryStartupAction getRifleDao();

    public static final d_2 migration = new d_2(10, 0);


}
