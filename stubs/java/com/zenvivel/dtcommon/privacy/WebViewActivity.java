// Stand-in for the maker's common library (com.zenvivel.dtcommon), which no registry serves:
// a web screen; the extra "BUNDLE" holds "title" and "web_url".
package com.zenvivel.dtcommon.privacy;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenvivel.dtcommon.R;

public class WebViewActivity extends TitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("BUNDLE");
        if (bundle == null) bundle = new Bundle();
        showTitled(R.layout.activity_web_common, bundle.getString("title", ""));
        WebView webView = findViewById(R.id.wbReport);
        webView.setWebViewClient(new WebViewClient());
        String url = bundle.getString("web_url");
        if (url != null) webView.loadUrl(url);
    }
}
