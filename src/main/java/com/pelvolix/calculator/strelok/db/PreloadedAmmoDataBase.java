package com.pelvolix.calculator.strelok.db;

import dao.PreloadedAmmoDao;

import delegate.DelegatedDataBase;

public abstract class PreloadedAmmoDataBase extends DelegatedDataBase {

    /**
     * The static instance is not assigned in this class, so callers must set it.
     */
    public static PreloadedAmmoDataBase instance;
    public abstract PreloadedAmmoDao getPreloadedDao();

    public static final Companion Companion = new Companion();

    /** The companion object: empty, the instance field above lies in the class itself. */
    public static final class Companion {
    }

}
