/*
 * Activity the WeChat SDK calls back into with requests and responses. onCreate and onNewIntent
 * pass the intent to IWXAPI, which calls onReq or onResp. Every request simply closes the
 * activity. An auth response's code goes to AccountModel.loginByWx. On success the returned JSON
 * is parsed into a ThirdUserTicket, stored in AccountPayCons and saved through AccountViewModel.
 * LoginSuccess then shows a toast, opens PriceActivity or MainActivity depending on the page
 * LoginWXActivity recorded, closes LoginWXActivity and finishes. A null code, an incomplete ticket
 * or a query error just finishes.
 */
package com.alvalor.gongdebang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.zenvivel.umlibrary.UMPostUtils;
import com.google.gson.Gson;
import com.alvalor.gongdebang.R;
import com.alvalor.gongdebang.account.AccountPayCons;
import com.alvalor.gongdebang.account.account.AccountModel;
import com.alvalor.gongdebang.account.account.AccountViewModel;
import com.alvalor.gongdebang.account.account.LoginWXActivity;
import com.alvalor.gongdebang.account.bean.ThirdUserTicket;
import com.alvalor.gongdebang.account.pay.PriceActivity;
import com.alvalor.gongdebang.ui.MainActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static String TAG = "MicroMsg.WXEntryActivity";
    private IWXAPI api;
    /**
     * Shared parser that turns the login reply into ThirdUserTicket.
     */
    private Gson mGson = new Gson();
    private AccountModel mAccountModel = new AccountModel();
    private AccountViewModel mAccountViewModel = new AccountViewModel();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_auth);
        // The third argument turns off signature checking for this API instance.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        // Errors while handling the launch intent are only printed, and the activity stays open.
        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it and not the launch one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                goToGetMsg();
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                goToShowMsg((ShowMessageFromWX.Req) req);
                break;
            default:
                break;
        }
        // Finishes for every request type, including those whose helper has already called finish.
        finish();
    }


    @Override
    public void onResp(BaseResp resp) {
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                // This cast holds because the type is COMMAND_SENDAUTH.
                String code = ((SendAuth.Resp) resp).code;

                // With no code the flow ends here, and no login call is made.
                if (code != null) {
                    mAccountModel.loginByWx(WXEntryActivity.this, code, new AccountViewModel.QueryCallback() {
                        @Override
                        public void querySuccess(String uData) {
                            ThirdUserTicket userTicket = mGson.fromJson(uData, ThirdUserTicket.class);
                            // The ticket is stored only when all three levels are present.
                            // Anything else, including unparseable JSON that yields null, just
                            // closes the activity.
                            if (userTicket != null && userTicket.data != null && userTicket.data.userDo != null) {
                                AccountPayCons.Companion.setSThirdLoginTicket(userTicket);

                                // Saves the raw JSON string, not the parsed ticket.
                                mAccountViewModel.saveUserInfo(uData);
                                // The source page comes from the LoginWXActivity instance. The
                                // constant function name picks the navigating branch in
                                // LoginSuccess.
                                LoginSuccess(LoginWXActivity.Companion.getInstance().getFromPage(), "loginByWxCode");
                            } else {
                                finish();
                            }
                        }

                        @Override
                        public void queryError(String error) {

                            Log.e("aabb", error);

                            finish();
                        }
                    });
                } else {

                    Log.e("muyu", "wx code is null");

                    finish();
                }
                break;
            // Show-message responses are ignored, and the activity is not finished here.
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                break;
            default:
                break;
        }
    }

    private void goToGetMsg() {
        finish();
    }

    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
        finish();
    }


    public void LoginSuccess(String from, String funName) {
        Log.e("muyu", "微信登录成功 LoginSuccess - loginByWxCode :from:" + from);


        UMPostUtils.INSTANCE.onEvent(WXEntryActivity.this, "weixin_login_succeed");

        // Only this function name triggers the toast, navigation and closing of LoginWXActivity.
        // Any other name just finishes.
        if (funName.equals("loginByWxCode")) {
            //登录成功
            this.runOnUiThread(() -> {
                Toast toast = Toast.makeText(WXEntryActivity.this, "登录成功", Toast.LENGTH_LONG);
                toast.show();

                // A login started from "pay" goes back to pricing. Every other source opens
                // MainActivity, which gets the source and an auth-ok flag.
                if (from.equals("pay")) {
                    Intent intent = new Intent(WXEntryActivity.this, PriceActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(WXEntryActivity.this, MainActivity.class);
                    intent.putExtra("isWxAuthOk", true);
                    intent.putExtra("from", from);
                    // NEW_TASK lets MainActivity start even though this activity finishes right
                    // away.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }


            });
            // Runs straight away on the calling thread, which can be before the posted navigation
            // has run.
            LoginWXActivity.Companion.getInstance().finish();
        }

        // Finishes on every path, including when funName matches nothing.
        finish();
    }


    public void LoginError(String errorMsg) {
        finish();
    }

}
