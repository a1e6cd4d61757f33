/*
 * Activity the WeChat SDK calls with payment results. onCreate and onNewIntent pass the intent to
 * IWXAPI, and requests just close the activity. For a pay response, success shows a toast, posts
 * analytics events and opens PriceActivity flagged with isBuyOk. A common error or a user cancel
 * shows a failure toast. sFromPage is then reset to "main" and the activity finishes. sFromPage is
 * a public static that tags where the purchase began; only "white_noise" adds an extra event.
 */
package com.alvalor.gongdebang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.zenvivel.umlibrary.UMPostUtils;
import com.alvalor.gongdebang.account.pay.PriceActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.Log;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Starts as "main" and returns to it after every pay result.
     */
    public static String sFromPage="main";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //注册APP到微信
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Non-pay responses leave the activity open.
        if (resp.getType()== ConstantsAPI.COMMAND_PAY_BY_WX) {


            Log.e("ttyy", "onPayFinish,errCode=" + resp.errCode);
            // Error codes other than OK, COMM and USER_CANCEL show no toast but still reset and
            // finish.
            if(resp.errCode==BaseResp.ErrCode.ERR_OK){

                buySccuess();

            }else if(resp.errCode==BaseResp.ErrCode.ERR_COMM){
                Toast.makeText(this,"购买失败",Toast.LENGTH_LONG).show();
            }
            else if(resp.errCode==BaseResp.ErrCode.ERR_USER_CANCEL){
                Toast.makeText(this,"购买失败",Toast.LENGTH_LONG).show();
            }

            // Safe to reset after buySccuess: onResp runs inside handleIntent on the main thread,
            // so runOnUiThread runs the success body at once and reads sFromPage before this
            // reset.
            sFromPage="main";
            finish();
        }
    }

    private void buySccuess() {
        runOnUiThread(()->{

            if(sFromPage.equals("white_noise")){
                UMPostUtils.INSTANCE.onEvent(WXPayEntryActivity.this,"white_noise_purchase_click");

            }

            Toast.makeText(WXPayEntryActivity.this,"购买成功",Toast.LENGTH_LONG).show();
            UMPostUtils.INSTANCE.onEvent(WXPayEntryActivity.this,"perchase_succeed");
            Intent intent = new Intent(WXPayEntryActivity.this,PriceActivity.class);
            intent.putExtra("isBuyOk",true);
            // NEW_TASK lets PriceActivity start from this activity, which finishes right after.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        });
    }

    /**
     * Empty override; pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}

}
