package com.ixlevio.paineaser;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
