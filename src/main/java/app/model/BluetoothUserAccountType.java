/*
 * Maps each Bluetooth account kind to the string resource that names it on screen.
 */
package app.model;

import com.belsatra.R;

/**
 * Account kinds of a local Bluetooth connection.
 */
public enum BluetoothUserAccountType {
    OWNER(R.string.new_user_type0),
    ADMIN(R.string.new_user_type2),
    INSTALLER(R.string.new_user_type5);

    /**
     * Android string resource id, fixed per constant when the enum loads.
     */
    private final int resId;

    BluetoothUserAccountType(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
