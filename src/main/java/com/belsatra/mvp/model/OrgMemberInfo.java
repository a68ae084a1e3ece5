/*
 * Organisation member record with a login flag, a user type, member and org ids and a user name;
 * getMemberName turns the name into display text.
 */
package com.belsatra.mvp.model;

import android.content.Context;
import android.text.TextUtils;
import com.belsatra.R;

public class OrgMemberInfo {
    private Integer loginFlag;
    private Integer userType;
    private String id;
    private String orgId;
    private String userName;

    public Integer getLoginFlag() {
        return loginFlag;
    }

    public Integer getUserType() {
        return userType;
    }

    public String getId() {
        return id;
    }

    public String getOrgId() {
        return orgId;
    }

    /**
     * The member's name, or the no-data text when it has none.
     */
    public String getMemberName(Context context) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one yields the localized
        // no-data string, while a name made of a single space is not empty and is returned
        // unchanged.
        return TextUtils.isEmpty(userName) ? context.getString(R.string.tv_no_data) : userName;
    }
}
