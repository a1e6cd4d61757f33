/*
 * Clickable span for text links, drawn underlined in a fixed amber colour. A click runs the
 * registered listener when there is one. Otherwise it opens AgreementActivity when isY is true or
 * PrivacyPolicyActivity when it is false, started from the stored context.
 */
package com.alvalor.gongdebang.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zenvivel.dtcommon.privacy.AgreementActivity;
import com.zenvivel.dtcommon.privacy.PrivacyPolicyActivity;

public class ClickSpanText extends ClickableSpan {
    private Context context;
    private boolean isY;//是否是获取用户协议

    /**
     * Null by default. Once set, it replaces both built-in activity launches.
     */
    private onPrivacyPolicyTextClickListener mTextClickListener = null;

    public ClickSpanText(Context context, boolean isY) {
        super();
        this.context = context;
        this.isY = isY;
    }

    public void setTextClickListener(onPrivacyPolicyTextClickListener mTextClickListener) {
        this.mTextClickListener = mTextClickListener;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Set after super so this colour overrides the default link colour.
        ds.setColor(Color.parseColor("#E9A94F"));
        ds.setUnderlineText(true);//设置是否需要下划线
    }

    @Override
    public void onClick(View widget) {
        // The listener wins over isY, so isY only matters when no listener is set.
        if (null != mTextClickListener) {
            mTextClickListener.onClick();
        } else if (isY) {
            context.startActivity(new Intent(context, AgreementActivity.class));
        } else {
            context.startActivity(new Intent(context, PrivacyPolicyActivity.class));
        }
    }

    public interface onPrivacyPolicyTextClickListener {
        void onClick();
    }
}
