// Stand-in for Play Core app update (com.google.android.play:app-update); see AppUpdateManagerFactory.java.
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;

public final class AppUpdateManager {
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE));
    }
}
