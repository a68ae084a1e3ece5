/*
 * Holds typed references to the password-change screen's views and builds them from an inflated
 * layout. Either inflate overload inflates the layout without attaching it, optionally adds it to
 * a parent, then passes it to bind. bind finds every required child by ID in a fixed order and
 * throws on the first one that is missing. The title area is a nested include whose binding is
 * created by delegation, so failures inside it come from that class instead. Once built, the
 * instance only hands out the views it stored and keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class BluetoothChangePwdBinding implements ViewBinding {
    public final AppCompatTextView accountType;
    public final AppCompatButton confirm;
    public final AppCompatEditText confirmPwd;
    public final AppCompatImageButton confirmPwdEye;
    public final LinearLayoutCompat root;
    public final AppCompatEditText password;
    public final AppCompatImageButton passwordEye;
    public final BluetoothCommonTitleBinding titleLayout;

    /**
     * pwdAgainLayout is accepted so bind can pass along everything it checked, but no field keeps
     * it; callers can reach that container only through the view tree.
     */
    public BluetoothChangePwdBinding(LinearLayoutCompat rootView, AppCompatTextView accountType, AppCompatButton confirm, AppCompatEditText confirmPwd, AppCompatImageButton confirmPwdEye, AppCompatEditText password, AppCompatImageButton passwordEye, LinearLayoutCompat pwdAgainLayout, BluetoothCommonTitleBinding titleLayout) {
        this.root = rootView;
        this.accountType = accountType;
        this.confirm = confirm;
        this.confirmPwd = confirmPwd;
        this.confirmPwdEye = confirmPwdEye;
        this.password = password;
        this.passwordEye = passwordEye;
        this.titleLayout = titleLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.root;
    }

    /**
     * i always holds the ID of the most recent lookup, so when a check fails control drops out of
     * the nested ifs with i naming the absent view. Example: if accountType and confirm exist but
     * confirmPwd does not, i equals R.id.confirmPwd, the four later IDs are never looked up, and
     * the exception names confirmPwd.
     */
    public static BluetoothChangePwdBinding bind(View view) {
        BluetoothCommonTitleBinding bind;
        int i = R.id.accountType;
        AppCompatTextView appCompatTextView = view.findViewById(i);
        if (appCompatTextView != null) {
            i = R.id.confirm;
            AppCompatButton button = view.findViewById(i);
            if (button != null) {
                i = R.id.confirmPwd;
                AppCompatEditText appCompatEditText = view.findViewById(i);
                if (appCompatEditText != null) {
                    i = R.id.confirmPwdEye;
                    AppCompatImageButton appCompatImageButton = view.findViewById(i);
                    if (appCompatImageButton != null) {
                        i = R.id.password;
                        AppCompatEditText appCompatEditText2 = view.findViewById(i);
                        if (appCompatEditText2 != null) {
                            i = R.id.passwordEye;
                            AppCompatImageButton appCompatImageButton2 = view.findViewById(i);
                            if (appCompatImageButton2 != null) {
                                i = R.id.pwdAgainLayout;
                                // Looked up only to require its presence; the reference reaches
                                // the constructor but is not stored.
                                LinearLayoutCompat linearLayoutCompat = view.findViewById(i);
                                if (linearLayoutCompat != null) {
                                    i = R.id.titleLayout;
                                    View findViewById = view.findViewById(i);
                                    if (findViewById != null) {
                                        // The included title view goes to its own binding's bind,
                                        // which runs its own checks and can throw with its own
                                        // missing ID before this method constructs anything.
                                        bind = BluetoothCommonTitleBinding.bind(findViewById);
                                        // The root view itself is cast, so the layout's top
                                        // element must be a LinearLayoutCompat, or this throws
                                        // ClassCastException after every lookup has already
                                        // passed.
                                        return new BluetoothChangePwdBinding((LinearLayoutCompat) view, appCompatTextView, button, appCompatEditText, appCompatImageButton, appCompatEditText2, appCompatImageButton2, linearLayoutCompat, bind);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName works from the integer ID alone and returns the full package:type/entry
        // name, so the message points at the exact element missing from the XML.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static BluetoothChangePwdBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the inflater cannot build layout parameters for the root, so layout_
        // attributes on the root element are ignored, and the view is left unattached for the
        // caller to place.
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is fixed at false so the inflater returns the new view rather than the parent;
     * bind must receive the new view. The parent only supplies layout parameters, and the explicit
     * addView attaches it when z is true, which needs a non-null viewGroup.
     */
    public static BluetoothChangePwdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_bluetooth_change_pwd, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
