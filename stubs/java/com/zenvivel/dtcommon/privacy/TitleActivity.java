// Stand-in for the maker's common library (com.zenvivel.dtcommon), which no registry serves:
// the shared base of its screens, a title bar with a back button.
package com.zenvivel.dtcommon.privacy;

import android.app.Activity;
import android.widget.TextView;

import com.zenvivel.dtcommon.R;

abstract class TitleActivity extends Activity {

    void showTitled(int layoutId, CharSequence title) {
        setContentView(layoutId);
        ((TextView) findViewById(R.id.tvNormalTitle)).setText(title);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
    }
}
