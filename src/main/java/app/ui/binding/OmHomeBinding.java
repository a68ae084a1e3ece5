/*
 * Gathers the frag_om_home tree, whose root is a SmartRefreshLayout, into one holder. The holder
 * has two nested bindings, for animation and title, plus a buzzer row with a label and an icon.
 * inflate builds the tree and passes it to bind. bind resolves IDs in order, wraps the included
 * containers as it finds them, and throws naming the first required ID that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OmHomeBinding implements ViewBinding {
    /**
     * The same object as refreshLayout: bind passes the cast root for both.
     */
    public final SmartRefreshLayout root;

    /**
     * Built by HomeAnimationBinding.bind from the view found under animationLayout.
     */
    public final HomeAnimationBinding animationBinding;

    /**
     * Found under buzzerEnable; buzzerEnableIcon comes from buzzerEnableImg.
     */
    public final TextView buzzerEnableText;

    public final ImageView buzzerEnableIcon;

    public final LinearLayout buzzerLayout;

    /**
     * Not looked up by ID: bind casts the root view itself to SmartRefreshLayout.
     */
    public final SmartRefreshLayout refreshLayout;

    public final BluetoothCommonTitleBinding titleBinding;

    public OmHomeBinding(SmartRefreshLayout root,
            HomeAnimationBinding animationBinding, TextView buzzerEnableText,
            ImageView buzzerEnableIcon, LinearLayout buzzerLayout,
            SmartRefreshLayout refreshLayout, BluetoothCommonTitleBinding titleBinding) {
        this.root = root;
        this.animationBinding = animationBinding;
        this.buzzerEnableText = buzzerEnableText;
        this.buzzerEnableIcon = buzzerEnableIcon;
        this.buzzerLayout = buzzerLayout;
        this.refreshLayout = refreshLayout;
        this.titleBinding = titleBinding;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return root;
    }

    public static OmHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OmHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, because inflating with true would return the
        // parent rather than the new root that bind needs. The parent is still passed so its
        // layout params apply. If attachToParent is true while parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.frag_om_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OmHomeBinding bind(View rootView) {
        int id;
        // Every step sets id before its lookup, so a break leaves id naming the first missing view
        // for the exception message.
        missingId:
        {
            id = R.id.animationLayout;
            View animationLayout = rootView.findViewById(id);
            if (animationLayout != null) {
                // The animation binding is built before the buzzer views are checked, so it is
                // created even on calls that go on to throw.
                HomeAnimationBinding animationBinding = HomeAnimationBinding.bind(animationLayout);
                id = R.id.buzzerEnable;
                TextView buzzerEnable = rootView.findViewById(id);
                if (buzzerEnable != null) {
                    id = R.id.buzzerEnableImg;
                    ImageView buzzerEnableImg = rootView.findViewById(id);
                    if (buzzerEnableImg != null) {
                        id = R.id.buzzerLayout;
                        LinearLayout buzzerLayout = rootView.findViewById(id);
                        if (buzzerLayout != null) {
                            // A root that is not a SmartRefreshLayout throws ClassCastException
                            // here, after the buzzer views are found and before titleLayout is
                            // checked.
                            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
                            id = R.id.titleLayout;
                            View titleLayout = rootView.findViewById(id);
                            if (titleLayout != null) {
                                BluetoothCommonTitleBinding titleBinding = BluetoothCommonTitleBinding.bind(titleLayout);
                                return new OmHomeBinding((SmartRefreshLayout) rootView, animationBinding,
                                        buzzerEnable, buzzerEnableImg, buzzerLayout, refreshLayout, titleBinding);
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Converts the numeric ID that failed into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
