// Stand-in for the maker's common library (com.zenvivel.dtcommon), which no registry serves:
// the first-start agreement dialog with an agree and a decline button.
package com.zenvivel.dtcommon.privacy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.zenvivel.dtcommon.R;

public class AgreementDialog extends Dialog {

    public interface OnBtnClickListener {
        void onOkClick();

        void onUnOKClick();
    }

    private final String message;
    private OnBtnClickListener listener;

    public AgreementDialog(Context context, String message) {
        super(context);
        this.message = message;
        setCancelable(false);
    }

    public void setOkClick(OnBtnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_dialog);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ((TextView) findViewById(R.id.privacy_body)).setText(message);
        findViewById(R.id.user_privacy_ok).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onOkClick();
        });
        findViewById(R.id.user_privacy_none).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onUnOKClick();
        });
    }
}
