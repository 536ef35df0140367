package com.pelvolix.calculator.strelok.db;

import app.util2.AmmoDao;

import delegate.DelegatedDataBase;

public abstract class NewAmmoDataBase extends DelegatedDataBase {

    /**
     * The static instance is not assigned in this class, so callers must set it.
     */
    public static NewAmmoDataBase instance;
    public abstract AmmoDao getAmmoDao();

    public static final Companion Companion = new Companion();

    /** The companion object: empty, the instance field above lies in the class itself. */
    public static final class Companion {
    }

}
