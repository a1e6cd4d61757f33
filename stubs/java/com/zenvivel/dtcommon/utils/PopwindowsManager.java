// Stand-in for the maker's common library (com.zenvivel.dtcommon), which no registry serves:
// shows and dismisses the permission popup.
package com.zenvivel.dtcommon.utils;

import android.app.Activity;
import android.view.Gravity;

public class PopwindowsManager {

    private static final PopwindowsManager INSTANCE = new PopwindowsManager();
    private PermissionAlertPopWin permissionPopWin;

    public static PopwindowsManager getInstance() {
        return INSTANCE;
    }

    public void showPermissionPopWin(Activity activity, String msg,
                                     PermissionAlertPopWin.onClickCallback callback) {
        dismissPermissionPopWin();
        permissionPopWin = new PermissionAlertPopWin(activity, msg, callback);
        permissionPopWin.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }

    public void dismissPermissionPopWin() {
        if (permissionPopWin != null) {
            permissionPopWin.dismiss();
            permissionPopWin = null;
        }
    }
}
