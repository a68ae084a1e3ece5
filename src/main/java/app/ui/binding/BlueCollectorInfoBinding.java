/*
 * Wraps an already inflated activity_blue_collector_info layout in an object whose public final
 * fields point straight at its child views, so callers can read and update them without their own
 * lookups. Either inflate method inflates that layout detached, optionally adds it to a parent,
 * and hands the root to bind. bind looks up 28 child ids one after another, recording each id
 * before its lookup, and either builds the binding through the constructor or throws a
 * NullPointerException naming the first id it could not find. The root must be a LinearLayout,
 * since bind casts it to one twice.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Holds no state beyond the view references set once in the constructor, so an instance belongs to
 * one inflated view tree and a new tree needs a new call to bind or inflate.
 */
public final class BlueCollectorInfoBinding implements ViewBinding {
    /**
     * The root view passed to bind, cast to LinearLayout; getRoot returns this same object.
     */
    @NonNull
    public final LinearLayout rootView;
    /**
     * First id bind checks, so a layout lacking back fails with its name before any other lookup
     * runs.
     */
    @NonNull
    public final Button back;
    @NonNull
    public final AppCompatButton btnReCheck;
    @NonNull
    public final AppCompatTextView deviceNum;
    @NonNull
    public final LinearLayout deviceNumLayout;
    @NonNull
    public final AppCompatImageView imgAnimate;
    @NonNull
    public final AppCompatImageView imgAnimate2;
    @NonNull
    public final AppCompatImageView imgCollectAndNetworkClose;
    @NonNull
    public final AppCompatImageView imgInverterAndCollectClose;
    @NonNull
    public final AppCompatImageView imgRssi;
    @NonNull
    public final LinearLayout lnErrorQuest;
    /**
     * Found by id only; the binding sets no adapter or layout manager, so callers must supply them
     * before it shows items.
     */
    @NonNull
    public final RecyclerView recyclerQuestionView;
    @NonNull
    public final AppCompatImageView rightImg;
    /**
     * Looked up with an id from butterknife's R class rather than the app's R class, so the
     * layout's title view must carry that library-declared id or bind fails at this step.
     */
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView tvAdviceMode;
    @NonNull
    public final AppCompatTextView tvMainState;
    @NonNull
    public final AppCompatTextView tvNumber;
    @NonNull
    public final AppCompatTextView tvQuestionNum;
    @NonNull
    public final AppCompatTextView tvSN;
    @NonNull
    public final AppCompatTextView tvSeeMore;
    @NonNull
    public final AppCompatTextView tvSolution;
    /**
     * tvState is the 24th lookup in bind; four further ids are checked after it before
     * construction, so a layout that has every field's view but lacks one of those still fails.
     */
    @NonNull
    public final AppCompatTextView tvState;

    public BlueCollectorInfoBinding(@NonNull LinearLayout rootView, @NonNull Button back, @NonNull AppCompatButton btnReCheck, @NonNull AppCompatTextView deviceNum, @NonNull LinearLayout deviceNumLayout, @NonNull AppCompatImageView imgAnimate, @NonNull AppCompatImageView imgAnimate2, @NonNull AppCompatImageView imgCollectAndNetworkClose, @NonNull AppCompatImageView imgCollector, @NonNull AppCompatImageView imgInverterAndCollectClose, @NonNull AppCompatImageView imgNetWork, @NonNull AppCompatImageView imgRssi, @NonNull LinearLayout rootLayout, @NonNull LinearLayout lnErrorQuest, @NonNull RelativeLayout reInverter, @NonNull RecyclerView recyclerQuestionView, @NonNull AppCompatImageView rightImg, @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvAdviceMode, @NonNull AppCompatTextView tvMainState, @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvQuestionNum, @NonNull AppCompatTextView tvSN, @NonNull AppCompatTextView tvSeeMore, @NonNull AppCompatTextView tvSolution, @NonNull AppCompatTextView tvState, @NonNull View view, @NonNull View view1, @NonNull View view2, @NonNull View view4) {
        this.rootView = rootView;
        this.back = back;
        this.btnReCheck = btnReCheck;
        this.deviceNum = deviceNum;
        this.deviceNumLayout = deviceNumLayout;
        this.imgAnimate = imgAnimate;
        this.imgAnimate2 = imgAnimate2;
        this.imgCollectAndNetworkClose = imgCollectAndNetworkClose;
        this.imgInverterAndCollectClose = imgInverterAndCollectClose;
        this.imgRssi = imgRssi;
        this.lnErrorQuest = lnErrorQuest;
        this.recyclerQuestionView = recyclerQuestionView;
        this.rightImg = rightImg;
        this.title = title;
        this.tvAdviceMode = tvAdviceMode;
        this.tvMainState = tvMainState;
        this.tvNumber = tvNumber;
        this.tvQuestionNum = tvQuestionNum;
        this.tvSN = tvSN;
        this.tvSeeMore = tvSeeMore;
        this.tvSolution = tvSolution;
        this.tvState = tvState;
    }

    /**
     * Implements ViewBinding.getRoot with the narrower LinearLayout return type, so callers get
     * the concrete root type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only reads the tree: it neither inflates nor attaches views, so it can wrap a root inflated
     * elsewhere. findViewById searches the root and all its descendants, so nesting depth in the
     * XML does not matter, but if two descendants share an id the binding gets whichever the
     * search meets first.
     */
    @NonNull
    public static BlueCollectorInfoBinding bind(@NonNull View view) {
        // Holds the id currently looked up, so a missing view can be named in the exception.
        int id;
        // Each failed null check falls through to the end of this labelled block and so to the
        // throw after it; the return at the innermost level is the only exit that avoids the
        // throw.
        missingId:
        {
            // Example: if back and btnReCheck are found but deviceNum is absent, id was last set
            // to R.id.deviceNum, so the exception names deviceNum even though two lookups already
            // succeeded.
            id = R.id.back;
            Button back = view.findViewById(R.id.back);
            if (back != null) {
                id = R.id.btnReCheck;
                AppCompatButton btnReCheck = view.findViewById(R.id.btnReCheck);
                if (btnReCheck != null) {
                    id = R.id.deviceNum;
                    AppCompatTextView deviceNum = view.findViewById(R.id.deviceNum);
                    if (deviceNum != null) {
                        id = R.id.deviceNumLayout;
                        LinearLayout deviceNumLayout = view.findViewById(R.id.deviceNumLayout);
                        if (deviceNumLayout != null) {
                            id = R.id.imgAnimate;
                            AppCompatImageView imgAnimate = view.findViewById(R.id.imgAnimate);
                            if (imgAnimate != null) {
                                id = R.id.imgAnimate2;
                                AppCompatImageView imgAnimate2 = view.findViewById(R.id.imgAnimate2);
                                if (imgAnimate2 != null) {
                                    id = R.id.imgCollectAndNetworkClose;
                                    AppCompatImageView imgCollectAndNetworkClose = view.findViewById(R.id.imgCollectAndNetworkClose);
                                    if (imgCollectAndNetworkClose != null) {
                                        id = R.id.imgCollector;
                                        // Looked up and null-checked like the rest, so a layout
                                        // without imgCollector makes bind throw.
                                        AppCompatImageView imgCollector = view.findViewById(R.id.imgCollector);
                                        if (imgCollector != null) {
                                            id = R.id.imgInverterAndCollectClose;
                                            AppCompatImageView imgInverterAndCollectClose = view.findViewById(R.id.imgInverterAndCollectClose);
                                            if (imgInverterAndCollectClose != null) {
                                                id = R.id.imgNetWork;
                                                AppCompatImageView imgNetWork = view.findViewById(R.id.imgNetWork);
                                                if (imgNetWork != null) {
                                                    id = R.id.imgRssi;
                                                    AppCompatImageView imgRssi = view.findViewById(R.id.imgRssi);
                                                    if (imgRssi != null) {
                                                        // A cast of the root, not a lookup, so id keeps
                                                        // R.id.imgRssi: a root that is not a LinearLayout
                                                        // throws ClassCastException here, after eleven
                                                        // successful lookups, instead of the missing-view
                                                        // exception.
                                                        LinearLayout rootLayout = (LinearLayout) view;
                                                        id = R.id.lnErrorQuest;
                                                        LinearLayout lnErrorQuest = view.findViewById(R.id.lnErrorQuest);
                                                        if (lnErrorQuest != null) {
                                                            id = R.id.reInverter;
                                                            RelativeLayout reInverter = view.findViewById(R.id.reInverter);
                                                            if (reInverter != null) {
                                                                id = R.id.recyclerQuestionView;
                                                                RecyclerView recyclerQuestionView = view.findViewById(R.id.recyclerQuestionView);
                                                                if (recyclerQuestionView != null) {
                                                                    id = R.id.rightImg;
                                                                    AppCompatImageView rightImg = view.findViewById(R.id.rightImg);
                                                                    if (rightImg != null) {
                                                                        id = butterknife.R.id.title;
                                                                        AppCompatTextView title = view.findViewById(butterknife.R.id.title);
                                                                        if (title != null) {
                                                                            id = R.id.tvAdviceMode;
                                                                            AppCompatTextView tvAdviceMode = view.findViewById(R.id.tvAdviceMode);
                                                                            if (tvAdviceMode != null) {
                                                                                id = R.id.tvMainState;
                                                                                AppCompatTextView tvMainState = view.findViewById(R.id.tvMainState);
                                                                                if (tvMainState != null) {
                                                                                    id = R.id.tvNumber;
                                                                                    AppCompatTextView tvNumber = view.findViewById(R.id.tvNumber);
                                                                                    if (tvNumber != null) {
                                                                                        id = R.id.tvQuestionNum;
                                                                                        AppCompatTextView tvQuestionNum = view.findViewById(R.id.tvQuestionNum);
                                                                                        if (tvQuestionNum != null) {
                                                                                            id = R.id.tvSN;
                                                                                            AppCompatTextView tvSN = view.findViewById(R.id.tvSN);
                                                                                            if (tvSN != null) {
                                                                                                id = R.id.tvSeeMore;
                                                                                                AppCompatTextView tvSeeMore = view.findViewById(R.id.tvSeeMore);
                                                                                                if (tvSeeMore != null) {
                                                                                                    id = R.id.tvSolution;
                                                                                                    AppCompatTextView tvSolution = view.findViewById(R.id.tvSolution);
                                                                                                    if (tvSolution != null) {
                                                                                                        id = R.id.tvState;
                                                                                                        AppCompatTextView tvState = view.findViewById(R.id.tvState);
                                                                                                        if (tvState != null) {
                                                                                                            id = R.id.view;
                                                                                                            // Called innerView because the parameter name view
                                                                                                            // already refers to the root; it fills the
                                                                                                            // constructor's view argument.
                                                                                                            View innerView = view.findViewById(R.id.view);
                                                                                                            if (innerView != null) {
                                                                                                                id = R.id.view1;
                                                                                                                View view1 = view.findViewById(R.id.view1);
                                                                                                                if (view1 != null) {
                                                                                                                    id = R.id.view2;
                                                                                                                    View view2 = view.findViewById(R.id.view2);
                                                                                                                    if (view2 != null) {
                                                                                                                        id = R.id.view4;
                                                                                                                        View view4 = view.findViewById(R.id.view4);
                                                                                                                        if (view4 != null) {
                                                                                                                            // Reached only after all 28 lookups succeed. The
                                                                                                                            // root is cast to LinearLayout a second time for
                                                                                                                            // rootView, so rootView and rootLayout refer to the
                                                                                                                            // same object.
                                                                                                                            return new BlueCollectorInfoBinding((LinearLayout) view, back, btnReCheck, deviceNum, deviceNumLayout, imgAnimate, imgAnimate2, imgCollectAndNetworkClose, imgCollector, imgInverterAndCollectClose, imgNetWork, imgRssi, rootLayout, lnErrorQuest, reInverter, recyclerQuestionView, rightImg, title, tvAdviceMode, tvMainState, tvNumber, tvQuestionNum, tvSN, tvSeeMore, tvSolution, tvState, innerView, view1, view2, view4);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a name of the form package:type/entry, and
        // itself throws Resources.NotFoundException if the id is unknown to these resources.
        String resourceName = view.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate are not forced to
        // handle it; for a missing tvSN the message ends with the resource name of R.id.tvSN.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * With a null parent LayoutInflater has nothing to build layout params from, so the root's
     * layout_ attributes are ignored until the caller attaches the root somewhere.
     */
    @NonNull
    public static BlueCollectorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation is always done with attachToParent false so LayoutInflater returns the layout
     * root, which bind needs, instead of the parent; parent is still passed so the root receives
     * layout params generated by it.
     */
    @NonNull
    public static BlueCollectorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_blue_collector_info, parent, false);
        // Attaching is done by hand after inflation; when attachToParent is true, parent must not
        // be null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if it throws, the root has already been added to parent.
        return bind(root);
    }
}
