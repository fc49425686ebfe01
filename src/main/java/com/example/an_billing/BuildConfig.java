package com.example.an_billing;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
