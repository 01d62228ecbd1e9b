package com.zalvetix.apps.eid.azha.funny.vedios.free;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = false;
}
