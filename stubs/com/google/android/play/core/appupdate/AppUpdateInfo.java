// Stand-in for Play Core app update (com.google.android.play:app-update); see AppUpdateManagerFactory.java.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    static final int UPDATE_NOT_AVAILABLE = 1;
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
