// Stand-in for the maker's common library (com.zenvivel.dtcommon), which no registry serves:
// the privacy policy screen, shown with its title.
package com.zenvivel.dtcommon.privacy;

import android.os.Bundle;

import com.zenvivel.dtcommon.R;

public class PrivacyPolicyActivity extends TitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTitled(R.layout.activity_privacy, getString(R.string.activity_about_privacy_policy_title));
    }
}
