// Stand-in for the maker's common library (com.zenvivel.dtcommon), which no registry serves:
// the user agreement screen, shown with its title.
package com.zenvivel.dtcommon.privacy;

import android.os.Bundle;

import com.zenvivel.dtcommon.R;

public class AgreementActivity extends TitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTitled(R.layout.activity_agree, getString(R.string.activity_user_agreement_title));
    }
}
