/*
 * Gathers the es_station_progress_layout tree into one holder. The tree holds a circle view, a
 * divider, a city and a weather label, and pairs of DecimalFormatTextView values for installed
 * capacity, current power, and today, month and year figures. inflate builds the tree and passes
 * it to bind. bind resolves each required ID in a fixed order, throws NullPointerException naming
 * the first that is missing, and otherwise builds the holder with the root cast to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.utils.CircleView;

public final class StationProgressBinding implements ViewBinding {
    /**
     * The inflated root, cast to LinearLayout only after every lookup has succeeded.
     */
    public final LinearLayout root;

    /**
     * Found under circleView.
     */
    public final CircleView circleView;

    /**
     * Found under dividerView and kept as a plain View.
     */
    public final View dividerView;

    /**
     * Found under progress_linear. tvCity comes from tv_city and tvWeather from tv_weather; these
     * underscore IDs differ from the camel-case IDs of the other text fields.
     */
    public final LinearLayout progressLinear;

    public final AppCompatTextView tvCity;

    /**
     * tvInstallCapa and tvInstallCapa2 are separate views found under their own matching IDs, and
     * the same holds for each tvX/tvX2 pair below. bind checks each plain ID right before its 2
     * partner.
     */
    public final DecimalFormatTextView tvInstallCapa;

    public final DecimalFormatTextView tvInstallCapa2;

    public final DecimalFormatTextView tvMonth;

    public final DecimalFormatTextView tvMonth2;

    /**
     * Found under tvNowPower; tvNowPower2 comes from tvNowPower2.
     */
    public final DecimalFormatTextView tvNowPower;

    public final DecimalFormatTextView tvNowPower2;

    public final DecimalFormatTextView tvToday;

    public final DecimalFormatTextView tvToday2;

    public final AppCompatTextView tvWeather;

    public final DecimalFormatTextView tvYear;

    public final DecimalFormatTextView tvYear2;

    /**
     * Stores the given views without checking them. bind calls this only after every lookup has
     * succeeded. Ten DecimalFormatTextView arguments sit side by side, so swapping two, such as
     * tvToday and tvToday2, still compiles but puts values in the wrong views.
     */
    public StationProgressBinding(LinearLayout root, CircleView circleView, View dividerView,
            LinearLayout lnAlarm, LinearLayout lnAll, LinearLayout lnNormal,
            LinearLayout progressLinear, AppCompatTextView tvCity,
            DecimalFormatTextView tvInstallCapa, DecimalFormatTextView tvInstallCapa2, DecimalFormatTextView tvMonth,
            DecimalFormatTextView tvMonth2, DecimalFormatTextView tvNowPower, DecimalFormatTextView tvNowPower2,
            DecimalFormatTextView tvToday, DecimalFormatTextView tvToday2, AppCompatTextView tvWeather,
            DecimalFormatTextView tvYear, DecimalFormatTextView tvYear2) {
        this.root = root;
        this.circleView = circleView;
        this.dividerView = dividerView;
        this.progressLinear = progressLinear;
        this.tvCity = tvCity;
        this.tvInstallCapa = tvInstallCapa;
        this.tvInstallCapa2 = tvInstallCapa2;
        this.tvMonth = tvMonth;
        this.tvMonth2 = tvMonth2;
        this.tvNowPower = tvNowPower;
        this.tvNowPower2 = tvNowPower2;
        this.tvToday = tvToday;
        this.tvToday2 = tvToday2;
        this.tvWeather = tvWeather;
        this.tvYear = tvYear;
        this.tvYear2 = tvYear2;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static StationProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StationProgressBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, because inflating with true would return the
        // parent rather than the new root that bind needs. The parent is still passed so its
        // layout params apply. If attachToParent is true while parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.es_station_progress_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StationProgressBinding bind(View rootView) {
        int id;
        // Every step sets id before its lookup, and every null result breaks to the code after
        // this block. id therefore always names the first required view that was not found, in the
        // order circleView, dividerView, the three ln containers, progress_linear, then the text
        // views.
        missingId:
        {
            id = R.id.circleView;
            CircleView circleView = rootView.findViewById(id);
            if (circleView != null) {
                id = R.id.dividerView;
                View dividerView = rootView.findViewById(id);
                if (dividerView != null) {
                    // lnAlarm, lnAll and lnNormal must all exist for bind to succeed, just like
                    // the other IDs here.
                    id = R.id.lnAlarm;
                    LinearLayout lnAlarm = rootView.findViewById(id);
                    if (lnAlarm != null) {
                        id = R.id.lnAll;
                        LinearLayout lnAll = rootView.findViewById(id);
                        if (lnAll != null) {
                            id = R.id.lnNormal;
                            LinearLayout lnNormal = rootView.findViewById(id);
                            if (lnNormal != null) {
                                // The ID uses underscores; the field is progressLinear.
                                id = R.id.progress_linear;
                                LinearLayout progressLinear = rootView.findViewById(id);
                                if (progressLinear != null) {
                                    id = R.id.tv_city;
                                    AppCompatTextView tvCity = rootView.findViewById(id);
                                    if (tvCity != null) {
                                        id = R.id.tvInstallCapa;
                                        DecimalFormatTextView tvInstallCapa = rootView.findViewById(id);
                                        if (tvInstallCapa != null) {
                                            id = R.id.tvInstallCapa2;
                                            DecimalFormatTextView tvInstallCapa2 = rootView.findViewById(id);
                                            if (tvInstallCapa2 != null) {
                                                id = R.id.tvMonth;
                                                DecimalFormatTextView tvMonth = rootView.findViewById(id);
                                                if (tvMonth != null) {
                                                    id = R.id.tvMonth2;
                                                    DecimalFormatTextView tvMonth2 = rootView.findViewById(id);
                                                    if (tvMonth2 != null) {
                                                        id = R.id.tvNowPower;
                                                        DecimalFormatTextView tvNowPower = rootView.findViewById(id);
                                                        if (tvNowPower != null) {
                                                            id = R.id.tvNowPower2;
                                                            DecimalFormatTextView tvNowPower2 = rootView.findViewById(id);
                                                            if (tvNowPower2 != null) {
                                                                id = R.id.tvToday;
                                                                DecimalFormatTextView tvToday = rootView.findViewById(id);
                                                                if (tvToday != null) {
                                                                    id = R.id.tvToday2;
                                                                    DecimalFormatTextView tvToday2 = rootView.findViewById(id);
                                                                    if (tvToday2 != null) {
                                                                        // tv_weather is checked between tvToday2 and tvYear,
                                                                        // so a layout missing both tv_weather and tvYear
                                                                        // reports tv_weather.
                                                                        id = R.id.tv_weather;
                                                                        AppCompatTextView tvWeather = rootView.findViewById(id);
                                                                        if (tvWeather != null) {
                                                                            id = R.id.tvYear;
                                                                            DecimalFormatTextView tvYear = rootView.findViewById(id);
                                                                            if (tvYear != null) {
                                                                                id = R.id.tvYear2;
                                                                                DecimalFormatTextView tvYear2 = rootView.findViewById(id);
                                                                                if (tvYear2 != null) {
                                                                                    // Reached only when every lookup has returned a
                                                                                    // view. A root that is not a LinearLayout throws
                                                                                    // ClassCastException here rather than the
                                                                                    // NullPointerException below.
                                                                                    return new StationProgressBinding((LinearLayout) rootView,
                                                                                            circleView, dividerView, lnAlarm, lnAll, lnNormal,
                                                                                            progressLinear, tvCity, tvInstallCapa,
                                                                                            tvInstallCapa2, tvMonth, tvMonth2, tvNowPower,
                                                                                            tvNowPower2, tvToday, tvToday2, tvWeather,
                                                                                            tvYear, tvYear2);
                                                                                }
                                                                                // Each break follows the if that tested its own
                                                                                // lookup, so the innermost break reached matches the
                                                                                // last ID assigned.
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
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // If tvMonth2 were missing, id would still hold R.id.tvMonth2. getResourceName gives its
        // package:type/entry name, and that string is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
