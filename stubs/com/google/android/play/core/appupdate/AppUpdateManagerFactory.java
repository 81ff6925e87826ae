// Stand-in for Play Core's in-app update (com.google.android.play:app-update). The real manager
// asks the Play Store app, which the Robolectric host does not have; this one answers as the store
// does for an app that is up to date: the update info says that no update is available.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    /**
     * The context is not used in this stub, unlike Play Core's factory, which builds its manager
     * on it.
     */
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
