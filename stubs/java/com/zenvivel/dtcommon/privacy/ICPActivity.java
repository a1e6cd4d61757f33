// Stand-in for the maker's common library (com.zenvivel.dtcommon), which no registry serves:
// the ICP filing screen, shown with its title.
package com.zenvivel.dtcommon.privacy;

import android.os.Bundle;

import com.zenvivel.dtcommon.R;

public class ICPActivity extends TitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTitled(R.layout.activity_icp, "ICP备案信息");
    }
}
