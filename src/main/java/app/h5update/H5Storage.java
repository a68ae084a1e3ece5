/*
 * The path is computed once, at class load, from appContext, so appContext must be set before the
 * first use.
 */
package app.h5update;

import java.io.File;

import app.context.AppContextHolder;

/**
 * Where the downloaded H5 offline package is unpacked.
 */
public final class H5Storage {
    public static final String installDir = AppContextHolder.Singleton.INSTANCE.appContext.getFilesDir() + File.separator + "h5";
}
