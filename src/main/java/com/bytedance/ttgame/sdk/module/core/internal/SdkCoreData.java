package com.bytedance.ttgame.sdk.module.core.internal;

import android.content.Context;

public class SdkCoreData {
    /**
     * Created eagerly at class load, so every caller shares one instance.
     */
    private static final SdkCoreData INSTANCE = new SdkCoreData();

    private Context appContext;

    public static SdkCoreData getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        // Returns null until setAppContext has been called.
        return appContext;
    }

    /**
     * Called by the game, e.g. from Application.onCreate(); keeps the application context.
     */
    public void setAppContext(Context context) {
        // Keeps the application context, not the caller's. A null argument throws
        // NullPointerException.
        appContext = context.getApplicationContext();
    }
}
