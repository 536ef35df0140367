package com.pelvolix.calculator.strelok.db;

import app.util2.MultiWrapper;

import j1.y_2;

import l1.a_2;

public abstract class PreloadedReticlesDataBase extends y_2 {

    /**
     * The static instance is not assigned in this class, so callers must set it.
     */
    public static PreloadedReticlesDataBase instance;
    public abstract MultiWrapper getReticleDao();

    public static final a_2 migration = new a_2(10, 0);

}
