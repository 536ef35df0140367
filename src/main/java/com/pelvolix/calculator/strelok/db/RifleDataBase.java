package com.pelvolix.calculator.strelok.db;

import app.util2.RifleDao;

import delegate.DelegatedDataBase;

public abstract class RifleDataBase extends DelegatedDataBase {

    /**
     * The static instance is not assigned in this class, so callers must set it.
     */
    public static RifleDataBase instance;
    public abstract RifleDao getRifleDao();

    public static final Companion Companion = new Companion();

    /** The companion object: empty, the instance field above lies in the class itself. */
    public static final class Companion {
    }


}
