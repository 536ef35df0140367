package com.pelvolix.calculator.strelok.db;

import app.util2.SecondaryStartupStore;

import j1.y_2;

import l1.a_2;

public abstract class NewAmmoDataBase extends y_2 {

    /**
     * The static instance is not assigned in this class, so callers must set it.
     */
    public static NewAmmoDataBase instance;
    public abstract SecondaryStartupStore getAmmoDao();

    public static final a_2 migration = new a_2(9, 0);

}
