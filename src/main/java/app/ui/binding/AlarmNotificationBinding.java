/*
 * Collects the views of the aty_alarm_notification layout into typed, non-null fields: the period
 * and warning rows, the push rule, content and way rows, and the included white title block.
 * inflate creates the layout without attaching it and passes the root to bind. bind checks eleven
 * ids in a fixed order and stops at the first one that is absent. If all are found, it binds the
 * title block through CommonTitleWhiteBinding and builds the instance, whose fields then share the
 * lifetime of that view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;

public final class AlarmNotificationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView notificationPeriod;

    @NonNull
    public final LinearLayout notificationPeriodLayout;

    @NonNull
    public final AppCompatTextView notificationWarn;

    @NonNull
    public final LinearLayout notifyRuleLayout;

    @NonNull
    public final LinearLayout pushContent;

    /**
     * This is a custom text view type, so the view under R.id.push_rule_mes must be a
     * DecimalFormatTextView; any other class fails at assignment in bind with ClassCastException.
     */
    @NonNull
    public final DecimalFormatTextView pushRuleMes;

    @NonNull
    public final LinearLayout pushWay;

    @NonNull
    public final AppCompatTextView pushWayText;

    /**
     * This is the nested binding for the included title, not the title view itself; reach its root
     * through titleLayout.getRoot().
     */
    @NonNull
    public final CommonTitleWhiteBinding titleLayout;

    /**
     * imgArrow1 and imgArrow2 are accepted here but stored in no field, so code that needs those
     * arrows must look them up on getRoot().
     */
    public AlarmNotificationBinding(@NonNull LinearLayout rootView,
                                     @NonNull AppCompatImageView imgArrow1, @NonNull AppCompatImageView imgArrow2,
                                     @NonNull AppCompatTextView notificationPeriod,
                                     @NonNull LinearLayout notificationPeriodLayout,
                                     @NonNull AppCompatTextView notificationWarn,
                                     @NonNull LinearLayout notifyRuleLayout,
                                     @NonNull LinearLayout pushContent, @NonNull DecimalFormatTextView pushRuleMes,
                                     @NonNull LinearLayout pushWay, @NonNull AppCompatTextView pushWayText,
                                     @NonNull CommonTitleWhiteBinding titleLayout) {
        this.rootView = rootView;
        this.notificationPeriod = notificationPeriod;
        this.notificationPeriodLayout = notificationPeriodLayout;
        this.notificationWarn = notificationWarn;
        this.notifyRuleLayout = notifyRuleLayout;
        this.pushContent = pushContent;
        this.pushRuleMes = pushRuleMes;
        this.pushWay = pushWay;
        this.pushWayText = pushWayText;
        this.titleLayout = titleLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AlarmNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlarmNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so that bind receives the layout root; a non-null parent
        // only shapes the layout params. Passing attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.aty_alarm_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlarmNotificationBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block by break is the only path to the exception below; the return
        // inside it is the only success path.
        missingId: {
            // The two arrow images are checked first, so a layout lacking either one fails here
            // even though the binding exposes neither.
            id = R.id.img_arrow1;
            AppCompatImageView imgArrow1 = rootView.findViewById(id);
            if (imgArrow1 == null) {
                break missingId;
            }

            id = R.id.img_arrow2;
            AppCompatImageView imgArrow2 = rootView.findViewById(id);
            if (imgArrow2 == null) {
                break missingId;
            }

            id = R.id.notificationPeriod;
            AppCompatTextView notificationPeriod = rootView.findViewById(id);
            if (notificationPeriod == null) {
                break missingId;
            }

            id = R.id.notificationPeriodLayout;
            LinearLayout notificationPeriodLayout = rootView.findViewById(id);
            if (notificationPeriodLayout == null) {
                break missingId;
            }

            id = R.id.notificationWarn;
            AppCompatTextView notificationWarn = rootView.findViewById(id);
            if (notificationWarn == null) {
                break missingId;
            }

            // The ids mix underscore and camel-case styles, so each field's id has to be read from
            // the lookup rather than inferred from the field name.
            id = R.id.notify_rule_layout;
            LinearLayout notifyRuleLayout = rootView.findViewById(id);
            if (notifyRuleLayout == null) {
                break missingId;
            }

            id = R.id.push_content;
            LinearLayout pushContent = rootView.findViewById(id);
            if (pushContent == null) {
                break missingId;
            }

            id = R.id.push_rule_mes;
            DecimalFormatTextView pushRuleMes = rootView.findViewById(id);
            if (pushRuleMes == null) {
                break missingId;
            }

            id = R.id.push_way;
            LinearLayout pushWay = rootView.findViewById(id);
            if (pushWay == null) {
                break missingId;
            }

            id = R.id.push_way_text;
            AppCompatTextView pushWayText = rootView.findViewById(id);
            if (pushWayText == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            // The nested bind runs its own lookups and can throw its own missing-view exception
            // for children inside the title block.
            CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

            // The root must be a LinearLayout for this cast.
            return new AlarmNotificationBinding((LinearLayout) rootView, imgArrow1, imgArrow2,
                    notificationPeriod, notificationPeriodLayout, notificationWarn,
                    notifyRuleLayout, pushContent, pushRuleMes, pushWay, pushWayText,
                    binding_titleLayout);
        }
        // id still holds the value set just before the failed lookup, so the message names that
        // view's resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
