/*
 * Handles the result of the organization code search started by AccountSetValueActivity. It keeps
 * the activity, code and type so that, once the user confirms, ConfirmAssociateListener can pass
 * them back to associateOrg.
 */
package com.belsatra.activity.org;

import android.content.Context;
import android.view.View;

import com.belsatra.R;
import com.belsatra.mvp.model.OrganizationData;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DialogHelper;
import app.util.ToastUtils;

public class AssociateOrgCallback extends ApiObserver<ApiRequest<OrganizationData>> {

    public final AccountSetValueActivity activity;

    public final String orgCode;

    public final String type;

    public AssociateOrgCallback(AccountSetValueActivity activity, Context context, String orgCode, String type) {
        super(context);
        this.activity = activity;
        this.orgCode = orgCode;
        this.type = type;
    }

    @Override
    public void handleError(ApiException e) {
        ToastUtils.showToast(e.getMsg());
    }

    @Override
    public void handleData(ApiRequest<OrganizationData> response) {
        // A non-"0" code shows the server message; a "0" code with no data means no organization
        // matched the code.
        if (!"0".equals(response.getCode())) {
            DialogHelper.showOkMessage(activity, response.getMsg());
            return;
        }

        if (response.getData() == null) {
            ToastUtils.showToast(activity.getString(R.string.mine_org_notFindOrgTip));
            return;
        }
        //对话框
        String orgName = response.getData().getName();
        // Fills the found organization's name into the localized confirmation text.
        String msg = String.format(activity.getString(R.string.org_associateOrg_orgTip), orgName);

        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.build();
        builder.setMessage(msg);
        // Not cancelable, so the user has to choose associate or cancel; the cancel listener does
        // nothing itself.
        builder.setCancelable(false);
        builder.setPositiveButton(activity.getString(R.string.guanlian), new ConfirmAssociateListener(this));
        builder.setNegativeButton(activity.getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        builder.show();
    }
}
