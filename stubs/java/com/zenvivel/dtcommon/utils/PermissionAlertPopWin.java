// Stand-in for the maker's common library (com.zenvivel.dtcommon), which no registry serves:
// a popup with a permission message and an agree button.
package com.zenvivel.dtcommon.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvivel.dtcommon.R;

public class PermissionAlertPopWin extends PopupWindow {

    public interface onClickCallback {
        void onClickAgree();
    }

    public PermissionAlertPopWin(Context context, String msg, onClickCallback callback) {
        super(View.inflate(context, R.layout.popwin_permission_alert, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = getContentView();
        ((TextView) view.findViewById(R.id.permission_body)).setText(msg);
        view.findViewById(R.id.btn_agree).setOnClickListener(v -> callback.onClickAgree());
    }
}
