/*
 * Overrides OALoginAdapter.login to sign in with the Open Account SDK's auth-code login. The
 * caller's ILoginCallback is wrapped in OALoginCallback to receive the result.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.openaccount.OpenAccountSDK;
import com.alibaba.sdk.android.openaccount.OpenAccountService;
import com.aliyun.iot.aep.sdk.login.ILoginCallback;
import com.aliyun.iot.aep.sdk.login.oa.OALoginAdapter;
import com.belsatra.utils.DeviceUuidFactory;

public class MyOALoginAdapter extends OALoginAdapter{

    private Context context;

    public MyOALoginAdapter(Context context){
        super(context);
        this.context = context;
    }

    @Override
    public void login(final ILoginCallback callback) {
        // The device UUID is only logged under the tag "wdg". The auth code sent below is a fixed
        // literal, not derived from it.
        String uuid = DeviceUuidFactory.getUUID();
        Log.i("wdg",uuid);
        String authCode = "YOUR_AUTH_CODE";
        authLogin(authCode, callback);
    }

    private void authLogin(String mAuthCode, final ILoginCallback callback) {
        // The Open Account service is looked up on every login call.
        OpenAccountService openAccountService =  OpenAccountSDK.getService(OpenAccountService.class);
        openAccountService.authCodeLogin(context, mAuthCode, new OALoginCallback(callback));
    }
}
