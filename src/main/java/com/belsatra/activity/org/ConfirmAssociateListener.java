/*
 * Confirm button of the association dialog, forwarding the stored activity, code and type to
 * AccountSetValueActivity.startAssociateOrg.
 */
package com.belsatra.activity.org;

import android.view.View;

public class ConfirmAssociateListener implements View.OnClickListener {
    public final AssociateOrgCallback callback;

    public ConfirmAssociateListener(AssociateOrgCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        AccountSetValueActivity.startAssociateOrg(callback.activity, callback.orgCode, callback.type);
    }
}
