/*
 * Shows a bottom-sheet list of the user's favourite groups for one item and lets the user create a
 * new group from it. toggleFavorite calls loadCollectors, which stores the item id and source type
 * in static fields, fetches the groups, flags those listed in inner and opens showCollectorDialog.
 * That dialog's adapter reads the same static fields. Its create row opens
 * showCreateFavoriteDialog, which sends addFavorite and appends the new group to the same adapter.
 * notifyFavoriteChanged posts EventBus events chosen by the stored source type.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.RefreshStationDetailEvent;
import com.belsatra.mvp.model.collector.CollectListBean;
import com.belsatra.network.ApiRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.adapter.control.CollectorDialogAdapter;
import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import androidx.recyclerview.widget.DividerItemDecoration;
import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavoriteCollectorManager {
    /**
     * Process-wide shared state. records is replaced whenever a load returns code "0" with data,
     * and stationId and sourceType are overwritten at the start of every loadCollectors call,
     * before its request returns.
     */
    public static List<CollectListBean.Records> records;
    public static String stationId;
    public static String sourceType;

    public static List<CollectListBean.Records> getRecords() {
        return records;
    }

    /**
     * Stores the list by reference and returns that same list.
     */
    public static List<CollectListBean.Records> setRecords(List<CollectListBean.Records> list) {
        records = list;
        return list;
    }

    public static void openCollectorDialog(Context context, List<CollectListBean.Records> list) {
        showCollectorDialog(context, list);
    }

    public static void loadCollectors(final Context context, String type, String favoriteId, final String inner) {
        stationId = favoriteId;
        sourceType = type;
        Map<String, String> params = new HashMap<>();
        // Only page 1, with a page size of 1000, is requested; no further pages are fetched.
        params.put("pageNo", "1");
        params.put("pageSize", "1000");
        ApiClient.SingletonHolder.getInstance().getGroupList(new ApiObserver<ApiRequest<CollectListBean>>(context) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<CollectListBean> t) {
                // A non-"0" code shows the message in a dialog. Null data or an empty record list
                // ends the handler without opening any dialog.
                if (!"0".equals(t.getCode())) {
                    DialogHelper.showOkMessage(context, t.getMsg());
                    return;
                }
                CollectListBean listBean = t.getData();
                if (listBean == null) {
                    return;
                }
                setRecords(listBean.getRecords());
                if (ListUtils.isEmpty(getRecords())) {
                    return;
                }
                // inner holds comma-separated ids of the records to mark as favorite
                if (!StringUtils.isNullOrEmpty(inner)) {
                    // Each id is compared with every record, so duplicate ids do no harm and ids
                    // with no matching record are ignored. Example: inner "a,c" over records a, b,
                    // c flags a and c. Records not listed keep the favourite flag the server sent;
                    // nothing is reset to false.
                    String[] ids = StringUtils.splitComma(inner);
                    for (int index = 0; index < ids.length; index++) {
                        String id = ids[index];
                        for (int i = 0; i < getRecords().size(); i++) {
                            if (getRecords().get(i).getId().equals(id)) {
                                CollectListBean.Records record = getRecords().get(i);
                                record.setFavorite(true);
                                getRecords().set(i, record);
                            }
                        }
                    }
                }
                openCollectorDialog(context, getRecords());
            }
        }, params);
    }

    /**
     * A sourceType of "0" refreshes station detail, while any other value, including null, posts
     * refresh_inverter_favorite. favorite_page is posted in both cases.
     */
    public static void notifyFavoriteChanged() {
        if ("0".equals(sourceType)) {
            EventBus.getDefault().post(new RefreshStationDetailEvent());
        } else {
            EventBus.getDefault().post(new MessageEvent("refresh_inverter_favorite"));
        }
        EventBus.getDefault().post(new MessageEvent("favorite_page"));
    }

    public static String getStationId() {
        return stationId;
    }

    public static String getSourceType() {
        return sourceType;
    }

    public static void addFavorite(final Context context, String favoriteName, String favoriteDescription, final CollectorDialogAdapter adapter) {
        ApiClient.SingletonHolder.getInstance().addGroupDetail(new ApiObserver<ApiRequest<CollectListBean.Records>>(context, false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<CollectListBean.Records> t) {
                if (!"0".equals(t.getCode())) {
                    DialogHelper.showOkMessage(context, t.getMsg());
                    return;
                }
                // The success toast comes before the data check, so a "0" reply without data still
                // reports success but leaves the list unchanged.
                ToastUtils.showToast(context.getString(R.string.add_favorite_success));
                CollectListBean.Records records2 = t.getData();
                if (records2 == null) {
                    return;
                }
                adapter.addData(records2);
                // The adapter re-reads stationId and sourceType when the reply arrives, so it
                // takes whatever the most recent loadCollectors stored.
                adapter.setFavoriteId(FavoriteCollectorManager.getStationId());
                adapter.setType(FavoriteCollectorManager.getSourceType());
                adapter.notifyDataSetChanged();
            }
        }, favoriteName, favoriteDescription);
    }

    /**
     * The adapter passed in is the one shown by showCollectorDialog, so a created group is
     * appended to the list already on screen.
     */
    public static void showCreateFavoriteDialog(final Context context, final CollectorDialogAdapter adapter) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_collector_create, null);
        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.setCancelable(true);
        // Touching outside does not close the sheet, but setCancelable(true) still lets the back
        // key dismiss it.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        final EditText editName = contentView.findViewById(R.id.editName);
        final EditText editDescribe = contentView.findViewById(R.id.editDescribe);
        final TextView tvNum = contentView.findViewById(R.id.tvNum);
        editDescribe.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            @SuppressLint({"SetTextI18n"})
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter reads the field's text rather than s and shows its length against a
                // fixed limit, such as "12/255". It only updates once the user types.
                String describe = editDescribe.getText().toString();
                int length = AppHelper.safeLength(describe);
                tvNum.setText(length + "/" + 255);
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
            }
        });
        contentView.findViewById(R.id.tvCreate).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                String favoriteName = editName.getText().toString().trim();
                String favoriteDescription = editDescribe.getText().toString().trim();
                // The name is trimmed first, so a name of only spaces is refused with a toast and
                // the sheet stays open.
                if (StringUtils.isNullOrEmpty(favoriteName)) {
                    ToastUtils.showToast(context.getString(R.string.favorite_name_null));
                    return;
                }
                FavoriteCollectorManager.addFavorite(context, favoriteName, favoriteDescription, adapter);
                // The sheet closes as soon as the request is sent, without waiting for the reply;
                // any error shows later as a toast.
                bottomSheetDialog.dismiss();
            }
        });
        contentView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * groupReports must not be null, because its size is read. The adapter gets stationId and
     * sourceType from the static fields, so loadCollectors must have set them first.
     */
    public static void showCollectorDialog(final Context context, List<CollectListBean.Records> groupReports) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_collector, null);
        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        final CollectorDialogAdapter adapter = new CollectorDialogAdapter();
        adapter.setFavoriteId(stationId);
        adapter.setType(sourceType);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        String message = "showRechargeStatementDialog: " + groupReports.size();
        adapter.setList(groupReports);
        contentView.findViewById(R.id.lnCreate).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                FavoriteCollectorManager.showCreateFavoriteDialog(context, adapter);
            }
        });
        contentView.findViewById(R.id.complete).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Loads the favourite groups and offers them for the plant, to add it to or take it out of a
     * group.
     */
    public static void toggleFavorite(final Context context, String type, String favoriteId, final String inner) {
        loadCollectors(context, type, favoriteId, inner);
    }
}
