/*
 * Runs the account-linking step of a multi-step station editor, where one owner account and a list
 * of visitor accounts are attached to a station. Owner and visitor choices come back from
 * AddModifyUserActivity through two result launchers, which store them in this fragment's fields,
 * redraw the views and post a StaProUpdataEvent. When mode is "1" with a station id, loadData
 * fills the owner and visitors from the server and deletions are sent to the API; otherwise
 * changes stay local until the next button writes the visitor and owner ids into the
 * ModifyStationInfo received over EventBus. Both navigation buttons post a ModifyStationEvent and
 * cast the host to ModifyStationActivity to move its step indicator, so the fragment only works
 * inside that activity.
 */
package app.station;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.belsatra.R;
import com.belsatra.activity.AddModifyUserActivity;
import com.belsatra.activity.ModifyStationActivity;
import com.belsatra.mvp.model.FangKePerson;
import com.belsatra.mvp.model.ModifyStationEvent;
import com.belsatra.mvp.model.ModifyStationInfo;
import com.belsatra.mvp.model.StaProUpdataEvent;
import com.belsatra.mvp.model.StationDetail;
import com.belsatra.mvp.model.VisitorBean;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;

import app.base2.ApiObserver;
import app.base2.EventBindingFragment;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.binding.LinkAccountBinding;
import app.util.AlertDialogBuilder;
import app.util.AppTextHelper;
import app.util.DialogHelper2;
import app.util.ListUtils;
import app.util.PermissionUtils;
import app.util.SettingsStore;
import app.util.StationUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StationAccessFragment extends EventBindingFragment<LinkAccountBinding> {
    /**
     * Bundle keys: param1 carries the station id and param2 the mode string read back in
     * initParams.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * May be null, empty or the literal text "null"; the launch handlers and removeVisitor treat
     * all three as a station that does not exist on the server yet.
     */
    public String stationId;
    /**
     * "1" selects edit mode with server reads and remote deletes; "0" is the only value for which
     * onMoreInfoClick writes ids into stationInfo.
     */
    public String mode;

    /**
     * Filled by the yeZhu result or by applyStationDetail; a local delete sets ownerId to "" and a
     * remote delete sets it to "-1".
     */
    public String ownerContact, ownerName, ownerId;
    /**
     * Created in initViews, so both result callbacks and loadVisitors rely on initViews having
     * run; the list order matches the row order in lnAdd.
     */
    public ArrayList<FangKePerson> visitors;
    /**
     * Set only by a "link_account" ModifyStationEvent and null until then; onMoreInfoClick in mode
     * "0" dereferences it.
     */
    public ModifyStationInfo stationInfo;

    /**
     * 业主
     */
    public ActivityResultLauncher<Intent> yeZhu = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Cancelled results are ignored entirely, including the refresh event.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            ownerContact = data.getStringExtra("phoneOrEmail");
            ownerName = data.getStringExtra("userFangName");
            ownerId = data.getStringExtra("ownerid");
            // An owner needs both a contact and an id; without either the add-owner row comes
            // back, while a missing name only blanks the name text.
            if (StringUtils.isNullOrEmpty(ownerContact) || StringUtils.isNullOrEmpty(ownerId)) {
                binding.reSetUser.setVisibility(View.VISIBLE);
                binding.lnFangke.setVisibility(View.GONE);
            } else {
                binding.reSetUser.setVisibility(View.GONE);
                binding.lnFangke.setVisibility(View.VISIBLE);
                if (StringUtils.isNullOrEmpty(ownerName)) {
                    binding.tvAddFangke.setText("");
                } else {
                    binding.tvAddFangke.setText(AppTextHelper.formatSummary(getActivity(), ownerName));
                }
                binding.tvFangke.setText(ownerContact);
            }
            // Posted for any accepted owner result, whether or not the owner was kept.
            EventBus.getDefault().post(new StaProUpdataEvent("刷新"));
        }
    });
    /**
     * 访客
     */
    public ActivityResultLauncher<Intent> fangKe = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            String contact = data.getExtras().getString("phoneOrEmail");
            String visitorid = data.getExtras().getString("visitorid");
            String userFangName = data.getExtras().getString("userFangName");//访客姓名
            // -1 marks a new visitor; onEditVisitor sends the row index so the edited entry is
            // replaced in place.
            Integer position = data.getIntExtra("position", -1);//位置
            // A result without a visitor id changes nothing in the list, but the refresh event
            // below is still posted.
            if (!StringUtils.isNullOrEmpty(visitorid)) {
                FangKePerson fangKePerson = new FangKePerson();
                fangKePerson.setId(visitorid);
                fangKePerson.setName(userFangName);
                fangKePerson.setPhone(contact);

                // Example: editing the second row returns position 1 and replaces visitors[1];
                // adding returns -1 and appends to the end.
                if (position > -1) {
                    visitors.set(position, fangKePerson);
                } else {
                    visitors.add(fangKePerson);
                }
                refreshVisitorViews();
                if (visitors.size() > 0) {
                    binding.tv1.setText(R.string.sta_add_new45);
                }
            }
            EventBus.getDefault().post(new StaProUpdataEvent("刷新"));
        }
    });

    public StationAccessFragment() {
        // Required empty public constructor
    }


    /**
     * Arguments are read back by initParams, so the station id and mode survive fragment
     * recreation.
     */
    public static StationAccessFragment newInstance(String param1, String param2) {
        StationAccessFragment fragment = new StationAccessFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParams() {
        if (getArguments() != null) {
            stationId = getArguments().getString(ARG_PARAM1);
            mode = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void initListeners() {
        // Adding and editing the owner both open the same screen with the current owner contact.
        binding.reSetUser.setOnClickListener(this::onOwnerAddClicked);

        binding.reQuestionMark.setOnClickListener(this::showFirstTip);
        binding.reQuestionMark2.setOnClickListener(this::showSecondTip);

        binding.imgOwnerDel.setOnClickListener(this::onDeleteClicked);
        binding.imgOwnerEdit.setOnClickListener(this::onOwnerEditClicked);

        binding.reAddFang.setOnClickListener(this::onVisitorAddClicked);

        binding.last3.setOnClickListener(this::onElectricityPriceClick);
        binding.next3.setOnClickListener(this::onMoreInfoClick);
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void initViews(View view) {
        visitors = new ArrayList<>();

        // The add-owner row starts visible only when the permission list contains the code
        // B000007; later results and detail loads can change its visibility.
        if (PermissionUtils.hasPermission(PermissionUtils.getPermissions(), "B000007")) {
            binding.reSetUser.setVisibility(View.VISIBLE);
        } else {
            binding.reSetUser.setVisibility(View.GONE);
        }

        // 注册EventBus
        EventBus.getDefault().register(this);
    }

    /**
     * 切换到关联账号页时接收电站信息
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ModifyStationEvent event) {
        String message = event.getMessage();

        // Only "link_account" messages reach this fragment's state; other steps' events are
        // ignored.
        if (StringUtils.isNullOrEmpty(message)) {
            return;
        }

        if (!"link_account".equals(message)) {
            return;
        }

        // Assigned before the null check, so a null payload also clears any earlier station info.
        stationInfo = event.getModifyStationInfo();
        if (stationInfo == null) return;
        String str = "Event: " + stationInfo.getStationName();
    }

    @Override
    public void loadData() {
        // 如果是编辑模式，从接口拉取数据回填
        if ("1".equals(mode) && !StringUtils.isNullOrEmpty(stationId)) {
            binding.lnCreatePage.setVisibility(View.GONE);
            loadStationDetail();
            loadVisitors();
        } else {
            binding.lnCreatePage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Local delete used outside edit mode: it clears the shown owner, contact and id but leaves
     * ownerName as it was.
     */
    private void clearOwner(View view) {
        binding.tvAddFangke.setText("");
        binding.tvFangke.setText("");
        ownerId = "";
        ownerContact = "";
        ToastUtils.showToast(getString(R.string.del_succ));
        binding.reSetUser.setVisibility(View.VISIBLE);
        binding.lnFangke.setVisibility(View.GONE);
    }

    /**
     * 编辑模式：删除业主
     */
    private void deleteOwnerRemote(View view) {
        // Sends "-1" as the station's user, which the success branch mirrors by setting ownerId to
        // "-1".
        ApiClient.SingletonHolder.getInstance().updateStationUser(new ApiObserver<ApiRequest<String>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> request) {
                // A code of "0" is treated as success in every response handled here; any other
                // code shows the server message and leaves state unchanged.
                if (!"0".equals(request.getCode())) {
                    ToastUtils.showToast(request.getMsg());
                    return;
                }
                // Only the contact text is cleared here, unlike clearOwner, because the whole
                // owner row is hidden right after.
                binding.tvFangke.setText("");
                ownerId = "-1";
                ownerContact = "";
                ToastUtils.showToast(getString(R.string.del_succ));
                binding.reSetUser.setVisibility(View.VISIBLE);
                binding.lnFangke.setVisibility(View.GONE);
            }
        }, stationId, "-1");
    }

    /**
     * Both dialogs show the same text; mode "1" confirms into the server delete, any other mode
     * into the local clear.
     */
    public final void showDeleteConfirm() {
        if ("1".equals(mode)) {
            AlertDialogBuilder alertDialog = new AlertDialogBuilder(getContext());
            alertDialog.builder();
            alertDialog.setMessage(getString(R.string.add_modify_msg23));
            alertDialog.setCancelable(false);
            alertDialog.setPositiveButton(getResources().getString(R.string.coll_msg3), this::deleteOwnerRemote);
            alertDialog.setNegativeButton(getResources().getString(R.string.gin_cancel), view -> {
            });
            alertDialog.show();
        } else {
            AlertDialogBuilder alertDialog = new AlertDialogBuilder(getActivity());
            alertDialog.builder();
            alertDialog.setMessage(getString(R.string.add_modify_msg23));
            alertDialog.setCancelable(false);
            alertDialog.setPositiveButton(getResources().getString(R.string.coll_msg3), this::clearOwner);
            alertDialog.setNegativeButton(getResources().getString(R.string.gin_cancel), view -> {
            });
            alertDialog.show();
        }
    }

    public final void loadStationDetail() {
        // Sends the stored session token with the station id and hands the whole response,
        // including its code, to applyStationDetail.
        ApiClient.SingletonHolder.getInstance().getStationDetail(new ApiObserver<ApiRequest<StationDetail>>(getActivity()) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationDetail> request) {
                applyStationDetail(request);
            }
        }, SettingsStore.getToken(), stationId);
    }

    public final void loadVisitors() {
        ApiClient.SingletonHolder.getInstance().getStationVisitors(new ApiObserver<ApiRequests<VisitorBean>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<VisitorBean> requests) {
                // Failed codes show the message and leave the visitor list untouched.
                if (!"0".equals(requests.getCode())) {
                    ToastUtils.showToast(requests.getMsg());
                    return;
                }
                // New entries are appended without clearing the list first, so a second load would
                // duplicate visitors.
                List<VisitorBean> stationVisitors = requests.getData();
                if (ListUtils.isEmpty(stationVisitors)) return;
                if (stationVisitors.size() > 0) {
                    FangKePerson fangKePerson;
                    for (int i = 0; i < stationVisitors.size(); i++) {
                        fangKePerson = new FangKePerson();
                        fangKePerson.setName(stationVisitors.get(i).getUserName());
                        // The mobile number is preferred as the contact; the email is used only
                        // when the mobile is empty.
                        if (!StringUtils.isNullOrEmpty(stationVisitors.get(i).getMobile())) {
                            fangKePerson.setPhone(stationVisitors.get(i).getMobile());
                        } else {
                            fangKePerson.setPhone(stationVisitors.get(i).getEmail());
                        }
                        fangKePerson.setId(stationVisitors.get(i).getUserId());
                        visitors.add(fangKePerson);
                    }
                    refreshVisitorViews();
                }
            }
        }, stationId);
    }

    /**
     * True when ownerId matches any visitor id, or when the logged-in user is the owner. Example:
     * ownerId "7" with visitor ids "3" and "7" returns true from the loop; with no visitors it is
     * true only if the current user id is "7".
     */
    public final boolean isOwnerInVisitors() {
        String currentUserId = SettingsStore.getUserId();
        if (!ListUtils.isEmpty(visitors) && !StringUtils.isNullOrEmpty(ownerId)) {
            for (FangKePerson p : visitors) {
                if (p.getId().equals(ownerId)) {
                    return true;
                }
            }
        }
        return !StringUtils.isNullOrEmpty(currentUserId) && currentUserId.equals(ownerId);
    }

    /**
     * True only when the logged-in user's id matches a visitor id; an empty list or a missing user
     * id gives false.
     */
    public final boolean isCurrentUserInVisitors() {
        String currentUserId = SettingsStore.getUserId();
        if (ListUtils.isEmpty(visitors) || StringUtils.isNullOrEmpty(currentUserId)) return false;
        for (FangKePerson p : visitors) {
            if (p.getId().equals(currentUserId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only user types other than "0" get the owner filled in; ownerId is not set here, so the
     * owner checks in onMoreInfoClick still see the old value.
     */
    public final void applyStationDetail(ApiRequest<StationDetail> request) {
        if (!"0".equals(request.getCode())) {
            ToastUtils.showToast(request.getMsg());
            return;
        }
        StationDetail stationDetail = request.getData();
        if (stationDetail == null) return;
        if (!"0".equals(SettingsStore.getUserType())) {
            // With neither mobile nor email, a non-empty user name alone is shown in the contact
            // field; with no name either, the add-owner row is offered instead.
            if (StringUtils.isNullOrEmpty(stationDetail.getUserMobile()) && StringUtils.isNullOrEmpty(stationDetail.getUserEmail())) {
                if (!StringUtils.isNullOrEmpty(stationDetail.getUserName())) {
                    binding.reSetUser.setVisibility(View.GONE);
                    binding.lnFangke.setVisibility(View.VISIBLE);
                    binding.tvFangke.setText(stationDetail.getUserName());
                } else {
                    binding.reSetUser.setVisibility(View.VISIBLE);
                    binding.lnFangke.setVisibility(View.GONE);
                }
            } else {
                binding.reSetUser.setVisibility(View.GONE);
                binding.lnFangke.setVisibility(View.VISIBLE);
                // The mobile is preferred over the email as both the stored contact and the shown
                // text.
                if (!StringUtils.isNullOrEmpty(stationDetail.getUserMobile())) {
                    ownerContact = stationDetail.getUserMobile();
                    binding.tvAddFangke.setText(AppTextHelper.formatSummary(getActivity(), stationDetail.getUserName()));
                    binding.tvFangke.setText(stationDetail.getUserMobile());
                } else {
                    ownerContact = stationDetail.getUserEmail();
                    binding.tvAddFangke.setText(AppTextHelper.formatSummary(getActivity(), stationDetail.getUserName()));
                    binding.tvFangke.setText(stationDetail.getUserEmail());
                }
            }
        }
    }

    /**
     * 刷新访客列表
     */
    public final void refreshVisitorViews() {
        // Rebuilds every row from scratch, so each change to visitors must be followed by this
        // call to keep rows and indexes in step.
        int formatsize = visitors.size();
        binding.lnAdd.removeAllViews();
        // The add row is hidden only when the count is exactly twenty.
        if (formatsize == 20) {
            binding.reAddFang.setVisibility(View.GONE);
        } else {
            binding.reAddFang.setVisibility(View.VISIBLE);
        }
        final int num = formatsize;
        View inflateView;
        for (int i = 0; i < num; i++) {
            inflateView = View.inflate(getContext(), R.layout.layout_add_new_fang, null);

            TextView tvNum = inflateView.findViewById(R.id.tv_fangke);
            ImageView imgDel = inflateView.findViewById(R.id.imgFangDel);
            ImageView imgEdit = inflateView.findViewById(R.id.imgFangEdit);
            TextView tvFangPerson = inflateView.findViewById(R.id.tvFangName);
            TextView tvFangPhone = inflateView.findViewById(R.id.tvFangPhone);

            String fang = getString(R.string.sta_add_new29);
            // Rows are numbered from one: three visitors give the label text followed by 1, 2 and
            // 3.
            tvNum.setText(fang + (i + 1));
            // Without a name only the contact is filled, leaving the name view at its layout
            // default; with a name an empty contact shows the placeholder from emptyToNoData.
            if (StringUtils.isNullOrEmpty(visitors.get(i).getName())) {
                tvFangPhone.setText(visitors.get(i).getPhone());
            } else {
                tvFangPerson.setText(AppTextHelper.formatSummary(getActivity(), visitors.get(i).getName()));
                tvFangPhone.setText(StringFormatUtils.emptyToNoData(visitors.get(i).getPhone(), getActivity()));
            }
            // The lambdas need an effectively final copy of the loop index.
            int finalI = i;
            imgEdit.setOnClickListener(v -> onEditVisitor(finalI, v));
            imgDel.setOnClickListener(v -> onRemoveVisitorClicked(finalI, v));
            // The delete icon's tag holds the row index that onRemoveVisitorClicked reads back.
            imgDel.setTag(i);
            tvNum.setTag(i);
            tvFangPerson.setTag(i);
            tvFangPhone.setTag(i);
            inflateView.setTag(i);

            binding.lnAdd.addView(inflateView, i);
        }
    }

    private void onOwnerAddClicked(View v) {
        Intent intent = new Intent(getActivity(), AddModifyUserActivity.class);
        intent.putExtra("type", "Ye");
        intent.putExtra("phoneEmail", ownerContact);
        // The station id is passed only when it names a real station, so the next screen can tell
        // new stations from existing ones.
        if (!StringUtils.isNullOrEmpty(stationId) && !"null".equals(stationId)) {
            intent.putExtra("staid", stationId);
        }
        yeZhu.launch(intent);
    }

    private void showFirstTip(View v) {
        DialogHelper2.showTypeHintDialog(getActivity(), R.layout.dialog_newsta_wen, 0);
    }

    private void showSecondTip(View v) {
        DialogHelper2.showTypeHintDialog(getActivity(), R.layout.dialog_newsta_wen, 1);
    }

    private void onDeleteClicked(View v) {
        showDeleteConfirm();
    }

    private void onOwnerEditClicked(View v) {
        Intent intent = new Intent(getActivity(), AddModifyUserActivity.class);
        intent.putExtra("type", "Ye");
        intent.putExtra("phoneEmail", ownerContact);
        if (!StringUtils.isNullOrEmpty(stationId) && !"null".equals(stationId)) {
            intent.putExtra("staid", stationId);
        }
        yeZhu.launch(intent);
    }

    private void onVisitorAddClicked(View v) {
        Intent intent = new Intent(getActivity(), AddModifyUserActivity.class);
        intent.putExtra("type", "Fang");
        if (!StringUtils.isNullOrEmpty(stationId) && !"null".equals(stationId)) {
            intent.putExtra("staid", stationId);
        }
        // The current list goes along as a Serializable ArrayList extra, so every FangKePerson in
        // it must be serializable when the intent is sent.
        intent.putExtra("fanglist", visitors);
        fangKe.launch(intent);
    }

    private void onElectricityPriceClick(View v) {
        // Passes stationInfo as it stands, which may still be null, before moving the indicator to
        // step 1.
        EventBus.getDefault().post(new ModifyStationEvent("electricity_price", stationInfo));

        ((ModifyStationActivity) getActivity()).updateStepIndicator(1);
    }

    private void onMoreInfoClick(View v) {
        // The owner conflict is checked before the current-user conflict, and either one stops
        // navigation.
        if (isOwnerInVisitors()) {
            ToastUtils.showToast(getString(R.string.add_owner_error));
            return;
        }
        if (isCurrentUserInVisitors()) {
            ToastUtils.showToast(getString(R.string.permission_conflict));
            return;
        }

        // Zero visitors give "", one gives its id directly, and more are joined by StationUtils
        // with ',' as separator.
        if ("0".equals(mode)) {
            String visitorIds = "";
            if (!ListUtils.isEmpty(visitors)) {
                if (visitors.size() > 1) {
                    visitorIds = StationUtils.joinPersonIds(visitors, ',');
                } else {
                    visitorIds = visitors.get(0).getId();
                }
            }
            stationInfo.setVisitorId(visitorIds);
            // An owner deleted since the last step leaves ownerId empty, which clears the id.
            stationInfo.setOwnerId(ownerId);
        }

        // Sent after the ids are written, so the next step receives the updated info, and the
        // indicator moves to step 3.
        EventBus.getDefault().post(new ModifyStationEvent("more_info", stationInfo));
        ((ModifyStationActivity) getActivity()).updateStepIndicator(3);
    }

    private void onEditVisitor(int position, View v) {
        Intent intent1 = new Intent(getActivity(), AddModifyUserActivity.class);
        intent1.putExtra("type", "Fang");
        // The position makes the result replace this entry instead of appending a new one.
        intent1.putExtra("position", position);
        if (!StringUtils.isNullOrEmpty(stationId) && !"null".equals(stationId)) {
            intent1.putExtra("staid", stationId);//电站id
        }
        intent1.putExtra("phoneEmail", visitors.get(position).getPhone());
        intent1.putExtra("fanglist", visitors);
        fangKe.launch(intent1);
    }

    private void onRemoveVisitorClicked(int position, View view) {
        int tag = (Integer) view.getTag();
        String str = getResources().getString(R.string.sta_add_new43);
        // The confirmation names the visitor by its one-based row number.
        String string = String.format(str, (tag + 1) + "");
        // Rows with neither name nor contact are dropped at once without a dialog or server call.
        if (StringUtils.isNullOrEmpty(visitors.get(tag).getName()) && StringUtils.isNullOrEmpty(visitors.get(tag).getPhone())) {
            visitors.remove(tag);
            refreshVisitorViews();
        } else {
            AlertDialogBuilder alertDialog = new AlertDialogBuilder(getActivity());
            alertDialog.builder();
            alertDialog.setMessage(string);
            alertDialog.setCancelable(false);
            alertDialog.setColorPositiveButton(getResources().getString(R.string.coll_msg3), R.color.xing_mei, v -> removeVisitor(position, tag, v));
            alertDialog.setNegativeButton(getResources().getString(R.string.gin_cancel), v -> {
            });
            alertDialog.show();
        }

        // Runs right after the dialog is shown, before any confirmation, so it only reflects an
        // immediate removal; removeVisitor resets the label itself.
        if (visitors.size() == 0) {
            binding.tv1.setText(R.string.sta_add_new6);
        }
    }

    private void removeVisitor(int position, int visitorId, View v) {
        // With no server-side station the removal is local and immediate.
        if (StringUtils.isNullOrEmpty(stationId) || "null".equals(stationId)) {
            visitors.remove(visitorId);
            ToastUtils.showToast(getString(R.string.del_succ));
            refreshVisitorViews();
            if (visitors.size() == 0) {
                binding.tv1.setText(R.string.sta_add_new6);
            }
            return;
        }

        // The delete request carries the station id and, when present, the visitor's id as delId;
        // the list changes only after the server returns code "0".
        String id = visitors.get(position).getId();
        Map<String, String> map = new HashMap<>();
        map.put("id", stationId);
        if (!StringUtils.isNullOrEmpty(id)) {
            map.put("delId", id);
        }
        ApiClient.SingletonHolder.getInstance().updateVisitor(new ApiObserver<ApiRequest<String>>(getActivity()) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> request) {
                if ("0".equals(request.getCode())) {
                    // visitorId holds the row index from the tag, so this removes by position and
                    // then rebuilds all rows.
                    visitors.remove(visitorId);
                    ToastUtils.showToast(getString(R.string.del_succ));
                    refreshVisitorViews();
                    if (visitors.size() == 0) {
                        binding.tv1.setText(R.string.sta_add_new6);
                    }
                } else {
                    ToastUtils.showToast(request.getMsg());
                }
            }
        }, map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initViews so the bus stops delivering events to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
