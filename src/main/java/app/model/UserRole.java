/*
 * Ties each device account password level to the code sent as password_level and the string
 * resource shown for it.
 */
package app.model;

import com.belsatra.R;

/**
 * Password level of a device account; the code is sent as password_level.
 */
public enum UserRole {
    /**
     * OWNER and ADMIN use the same label resources as BluetoothUserAccountType OWNER and ADMIN,
     * and INSTALLER uses its INSTALLER label.
     */
    OWNER("0", R.string.new_user_type0),
    INSTALLER("1", R.string.new_user_type5),
    // The admin checks a control password from the server instead of a device account.
    ADMIN("2", R.string.new_user_type2);

    /**
     * Sent as text, and it does not follow declaration order for INSTALLER and ADMIN.
     */
    private final String code;
    private final int labelRes;

    UserRole(String code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }

    public String getCode() {
        return code;
    }

    public int getLabelRes() {
        return labelRes;
    }
}
