/*
 * Lets the user browse an organization tree that starts at the logged-in organization, showing the
 * current organization's title, its sub-organizations, a paged member list and a breadcrumb of the
 * organizations entered so far. orgStack holds that breadcrumb path and currentOrg is the
 * organization on display. Entering a sub-organization, picking a search result or tapping a
 * breadcrumb entry changes the stack and then calls refreshOrgViews, which redraws the header and
 * reloads both lists through ApiClient. Back navigation steps up one level and closes the screen
 * once only the root remains, while EventBus messages from the add and edit screens trigger
 * partial reloads.
 */
package com.belsatra.activity.org;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.adapter.org.MyOrgRecAdapter;
import com.belsatra.adapter.org.OrgMemberRecAdapter;
import com.belsatra.adapter.org.OrgNameRecAdapter;
import com.belsatra.base.BaseActivity;
import com.belsatra.base.BaseListBean;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.OrgInfo;
import com.belsatra.mvp.model.OrgMemberInfo;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.PopupController;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the member adapter's click callback so that taps on a member row arrive in
 * onMemberSelected, which checks permission before opening the details screen.
 */
public class MyOrganizationActivity extends BaseActivity implements OrgMemberRecAdapter.OrgMemberClickListener{


    @BindView(R.id.back)
    public Button backBtn;
    @BindView(R.id.title)
    public TextView titleView;
    @BindView(R.id.showMore)
    public TextView showMoreView;
    @BindView(R.id.more)
    public ImageView moreView;
    @BindView(R.id.right)
    public TextView rightView;
    @BindView(R.id.orgNameRec)
    public RecyclerView orgNameRecView;
    @BindView(R.id.myOrgRec)
    public RecyclerView myOrgRecView;
    @BindView(R.id.orgMemberRec)
    public RecyclerView orgMemberRecView;
    @BindView(R.id.addOrg)
    public TextView addOrgView;
    @BindView(R.id.addOrgMember)
    public TextView addOrgMemberView;
    @BindView(R.id.close)
    public View closeView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.searchLayout)
    public LinearLayout searchLayout;

    /**
     * Navigation path from the root, the logged-in organization at index 0, up to the organization
     * on display; pushOrg and initListeners add the same object they assign to currentOrg, so the
     * top entry is normally currentOrg itself.
     */
    public List<OrgInfo> orgStack = new ArrayList<>();
    public OrgInfo currentOrg;
    /**
     * Full sub-organization list from the last loadMyOrgs response, kept so that the show-more
     * link can display every entry after the visible list was cut to five.
     */
    public List<OrgInfo> allOrgs = new ArrayList<>();
    public OrgNameRecAdapter orgNameAdapter;
    public MyOrgRecAdapter myOrgAdapter;
    public OrgMemberRecAdapter orgMemberAdapter;
    /**
     * Last member page requested; refreshOrgViews and the member-refresh events reset it to 1, so
     * the next load-more asks for page 2.
     */
    public int pageNumber;

    @Override
    public int getLayoutId() {
        return R.layout.aty_my_organization;
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this).titleBarMarginTop(R.id.titleLayout).statusBarDarkFont(true).init();
        rightView.setText(R.string.mine_org_data);
        // Pull-to-refresh and automatic loading are off, so further member pages are fetched only
        // when the user drags up past the end of the list, which reaches loadMoreMembers through
        // onRefreshLoad.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnLoadMoreListener(layout -> onRefreshLoad(layout));
    }

    @Override
    public void initListeners() {
        if (null == getIntent()) {
            return;
        }
        // Seeds the path with the logged-in organization built from SettingsStore values; when
        // there is no intent nothing is seeded and currentOrg stays null.
        currentOrg = new OrgInfo(SettingsStore.getOrgId(), SettingsStore.getOrgName(), SettingsStore.getUserType());
        orgStack.add(currentOrg);
        refreshOrgViews();
    }

    @OnClick({R.id.addOrg, R.id.right, R.id.searchLayout, R.id.showMore, R.id.more,R.id.addOrgMember, R.id.back, R.id.close})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.back:
                // The back button mirrors onBackPressed: with only the root on the stack the
                // screen closes, otherwise it steps up one level.
                if (orgStack.size() <= 1) {
                    finish();
                } else {
                    goBackToPrevOrg();
                }
                break;
            case R.id.right:
                intent = new Intent(this, OrganizationMaterialActivity.class);
                intent.putExtra("key_org_id", currentOrg.getId());
                startActivity(intent);
                break;
            case R.id.more:
                showMoreMenu();
                break;
            case R.id.addOrg:
                intent = new Intent(this, AddOrganizationActivity.class);
                intent.putExtra("key_org_id", currentOrg.getId());
                startActivity(intent);
                break;
            case R.id.addOrgMember:
                intent = new Intent(this, AddOrganizationAccountActivity.class);
                intent.putExtra("key_org_id", currentOrg.getId());
                startActivity(intent);
                break;
            // Close finishes the screen whatever the stack depth; updateOrgButtons shows it only
            // while an organization other than the login one is displayed.
            case R.id.close:
                finish();
                break;
            case R.id.searchLayout:
                // 5001 is the request code that onActivityResult matches to recognise the search
                // result.
                startActivityForResult(new Intent(this, OrgSearchActivity.class), 5001);
                break;
            case R.id.showMore:
                // Swaps the five-item preview for the whole allOrgs list and hides the link, since
                // nothing more remains to reveal.
                showMoreView.setVisibility(View.GONE);
                myOrgAdapter.replaceItems(allOrgs);
                myOrgAdapter.setLastLineVisible(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onMemberSelected(String userId, String orgId,Integer userType) {
        // Permission depends on both the logged-in user and the tapped member's type; when it is
        // denied, only a toast appears and no screen opens.
        if (!hasMemberPermission(userId,userType)) {
            ToastUtils.showToastResource(R.string.no_permission);
            return;
        }
        Intent intent = new Intent(this, MemberDetailsActivity.class);
        intent.putExtra("id", userId);
        intent.putExtra("key_org_id", orgId);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled searches and results without data are ignored.
        if (RESULT_OK != resultCode || null == data) {
            return;
        }
        if (5001 == requestCode) {
            // The search screen returns an OrgInfo as a Serializable extra under key_search_info;
            // onOrgSearched decides whether to push it or jump back to it on the path.
            onOrgSearched((OrgInfo) data.getSerializableExtra("key_search_info"));
        }
    }

    @Override
    public void onBackPressed() {
        if (orgStack.size() <= 1) {
            finish();
        } else {
            goBackToPrevOrg();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limits event delivery to the lifetime of
        // the activity; ThreadMode.MAIN delivers onEvent on the UI thread, so it may touch views
        // directly.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Events without text are dropped. Adding a sub-organization reloads only that list;
        // adding or editing a member resets paging and reloads page one with a loading view; an
        // info update renames currentOrg in place and redraws the title and breadcrumb.
        if (null == messageEvent || TextUtils.isEmpty(messageEvent.getMessage())) {
            return;
        }
        String msg = messageEvent.getMessage();
        if (msg.equals("org_add_org_refresh")) {
            loadMyOrgs();
        } else if (msg.equals("org_add_member_refresh") || msg.equals("org_update_member_refresh")) {
            pageNumber = 1;
            loadOrgMembers(true);
        } else if (msg.equals("org_update_info_refresh")) {
            currentOrg.setName(messageEvent.getOrgName());
            updateOrgNameInList();
        }
    }

    private void selectOrgAt(int index) {
        // Breadcrumb taps arrive with the tapped position, which is used as an index into orgStack
        // because showOrgNameList builds the breadcrumb from orgStack in the same order.
        currentOrg = orgStack.get(index);
        navigateToOrg(index);
    }

    //移除组织
    private void onRemoveOrgMenuClick(PopupController controller, View v) {
        // Remove, delete and limit first open a confirmation dialog and then dismiss the popup;
        // unban skips the dialog and calls the server directly.
        showRemoveOrgDialog();
        controller.dismiss2();
    }

    //删除组织
    private void onDeleteOrgMenuClick(PopupController controller, View v) {
        showDeleteOrgDialog();
        controller.dismiss2();
    }

    /**
     * Delete and remove confirmations share deleteOrRemoveOrg; the flag only chooses which success
     * toast appears.
     */
    private void onDeleteOrgConfirm(View v) {
        deleteOrRemoveOrg(true);
    }

    private void onRemoveOrgConfirm(View v) {
        deleteOrRemoveOrg(false);
    }

    //限制组织
    private void onLimitOrgMenuClick(PopupController controller, View v) {
        showLimitOrgDialog();
        controller.dismiss2();
    }

    //解除限制
    private void onUnbanOrgMenuClick(PopupController controller, View v) {
        updateOrgStop(0);
        controller.dismiss2();
    }

    /**
     * 加载组织成员
     */
    private void onRefreshLoad(RefreshLayout refreshlayout) {
        loadMoreMembers();
    }

    /**
     * Sends the stop flag for currentOrg, where 0 unbans and showLimitOrgDialog passes 1 to limit.
     * A response code other than "0" shows the server message if there is one. On success the
     * local stop value is set to match, so the title and the next menu reflect the new state
     * without a reload.
     */
    public final void updateOrgStop(final int stop) {
        ApiClient.Companion.getInstance().updateOrgStop(new ApiObserver<ApiRequest>(this) {
            @Override
            public void handleError(ApiException error) {
                ToastUtils.showToastText(error.getMsg());
            }

            @Override
            public void handleData(ApiRequest data) {
                // A null response is ignored without any message.
                if (null == data) {
                    return;
                }
                if (!"0".equals(data.getCode())) {
                    if (!StringUtils.isNullOrEmpty(data.getMsg())) {
                        ToastUtils.showToastText(data.getMsg());
                    }
                    return;
                }
                if (0 == stop) {
                    getCurrentOrg(MyOrganizationActivity.this).setStop(0);
                    updateTitleFor(MyOrganizationActivity.this);
                    ToastUtils.showToastText(getString(R.string.org_unban_succ));
                } else {
                    getCurrentOrg(MyOrganizationActivity.this).setStop(1);
                    updateTitleFor(MyOrganizationActivity.this);
                    ToastUtils.showToastText(getString(R.string.org_limit_succ));
                }
            }
        }, currentOrg.getId(), currentOrg.getName(), stop);
    }

    /**
     * The page counter is advanced and then read when the request is built, so it moves on whether
     * or not the call succeeds. A page with fewer than 20 records, or none, ends paging.
     */
    public final void loadMoreMembers() {
        ApiClient.Companion.getInstance().getOrgUserList(new ApiObserver<ApiRequest<BaseListBean<OrgMemberInfo>>>(this, false) {
            @Override
            public void handleError(ApiException error) {
                // Failure only marks the load-more as failed and shows no toast.
                refreshLayout.finishLoadMore(false);
            }

            @Override
            public void handleData(ApiRequest<BaseListBean<OrgMemberInfo>> data) {
                if (null != data && null != data.getData()) {
                    List<OrgMemberInfo> infos = data.getData().getRecords();
                    if (ListUtils.isEmpty(infos)) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        // Records are appended to the adapter that showOrgMembers created for the
                        // first page. For example, after a refresh pageNumber is 1, so this
                        // request asks for page 2; 20 records keep load-more open, while 7 records
                        // are appended and then end paging.
                        getOrgMemberAdapter(MyOrganizationActivity.this).addItems(infos);
                        if (infos.size() < 20) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }, currentOrg.getId(), String.valueOf(currentOrg.getType()), ++pageNumber, 20);
    }

    /**
     * A limited organization (stop 1) gets the limited label even when it is external; only when
     * it is not limited does type 1 select the external format, and any other case shows the bare
     * name. A null stop or type counts as not set.
     */
    public final void updateTitle() {
        if (null != currentOrg.getStop() && 1 == currentOrg.getStop()) {
            titleView.setText(String.format(getString(R.string.mine_org_limited), currentOrg.getName()));
        } else {
            if (null != currentOrg.getType() && 1 == currentOrg.getType()) {
                titleView.setText(String.format(getString(R.string.org_outer), currentOrg.getName()));
            } else {
                titleView.setText(currentOrg.getName());
            }
        }
    }

    /**
     * Finds currentOrg in the stack by id, steps one entry below it and drops everything above
     * that entry. For example, the stack [A, B, C] with current C gives index 2, then 1, so B
     * becomes current and the stack shrinks to [A, B]. It expects currentOrg at index 1 or higher;
     * the back button and the back key check that the stack holds more than one entry first.
     */
    public final void goBackToPrevOrg() {
        if (null == currentOrg || ListUtils.isEmpty(orgStack)) {
            return;
        }
        int index = 0;
        for (int i = 0; i < orgStack.size(); i++) {
            OrgInfo org = orgStack.get(i);
            if (null != org && currentOrg.getId().equals(org.getId())) {
                index = i;
                break;
            }
        }
        --index;
        currentOrg = orgStack.get(index);
        truncateOrgStack(orgStack, index);
        refreshOrgViews();
    }

    /**
     * Entering an organization appends it to the path and makes it current before everything is
     * reloaded; null is ignored.
     */
    public final void pushOrg(OrgInfo orgInfo) {
        if (null == orgInfo) {
            return;
        }
        orgStack.add(orgInfo);
        currentOrg = orgInfo;
        refreshOrgViews();
    }

    /**
     * Makes the entry at index current; if it is already the top entry nothing else happens, so
     * tapping the last breadcrumb or searching for the organization on display triggers no reload.
     * Otherwise the entries above it are dropped and the screen is rebuilt.
     */
    public final void navigateToOrg(int index) {
        currentOrg = orgStack.get(index);
        if (index >= orgStack.size() - 1) {
            return;
        }
        truncateOrgStack(orgStack, index);
        refreshOrgViews();
    }

    public final void refreshOrgViews() {
        // Paging is reset and the header is redrawn synchronously from currentOrg before the two
        // requests start; both requests read currentOrg when they are built, so callers must
        // update the stack and currentOrg before calling this.
        pageNumber = 1;
        updateTitle();
        updateOrgButtons();
        showOrgNameList();
        loadMyOrgs();
        loadOrgMembers(false);
    }

    /**
     * Keeps entries 0 through index and removes the rest from the end. For example, size 4 with
     * index 1 gives 4 - 2 = 2 removals and leaves two entries; an index at or past the last
     * position gives a count of zero or less and removes nothing. The parameter shadows the field,
     * so any list can be passed.
     */
    public final void truncateOrgStack(List<?> orgStack, int index) {
        int size = orgStack.size() - (index + 1);
        for (int i = 0; i < size; i++) {
            orgStack.remove(orgStack.size() - 1);
        }
    }

    /**
     * Fetches the direct sub-organizations of currentOrg by its id. A non-"0" code shows the
     * server message in a dialog instead of a toast; on success the list is stored whole in
     * allOrgs and drawn through showMyOrgList, which shows at most five entries.
     */
    public final void loadMyOrgs() {
        ApiClient.Companion.getInstance().getLowOrg(new ApiObserver<ApiRequests<OrgInfo>>(this) {
            @Override
            public void handleError(ApiException error) {
                ToastUtils.showToastText(error.getMsg());
            }

            @Override
            public void handleData(ApiRequests<OrgInfo> data) {
                if (!"0".equals(data.getCode())) {
                    DialogHelper.showOkMessage(MyOrganizationActivity.this, data.getMsg());
                    return;
                }
                setAllOrgs(MyOrganizationActivity.this, data.getData());
                showMyOrgs(MyOrganizationActivity.this, getAllOrgs(MyOrganizationActivity.this));
            }
        }, String.valueOf(currentOrg.getId()));
    }

    /**
     * Always requests page 1 with 20 records, independent of pageNumber, and replaces the member
     * list instead of appending to it; load-more is enabled again before the request.
     * withLoadingView is passed through to the observer, and a response without data hides the
     * list.
     */
    public final void loadOrgMembers(boolean withLoadingView) {
        refreshLayout.autoRefresh();
        refreshLayout.setEnableLoadMore(true);
        ApiClient.Companion.getInstance().getOrgUserList(new ApiObserver<ApiRequest<BaseListBean<OrgMemberInfo>>>(this, withLoadingView) {
            @Override
            public void handleError(ApiException error) {
                ToastUtils.showToastText(error.getMsg());
            }

            @Override
            public void handleData(ApiRequest<BaseListBean<OrgMemberInfo>> data) {
                if (null != data && null != data.getData()) {
                    List<OrgMemberInfo> infos = data.getData().getRecords();
                    showOrgMembersFor(MyOrganizationActivity.this, infos);
                } else {
                    orgMemberRecView.setVisibility(View.GONE);
                }
            }
        }, currentOrg.getId(), String.valueOf(currentOrg.getType()), 1, 20);
    }

    /**
     * For the logged-in organization, or when currentOrg is null, the data, add-organization and
     * add-member buttons are shown and close is hidden. For any other organization close is shown;
     * external ones (type 1) also hide those three buttons, while internal ones show them.
     */
    public final void updateOrgButtons() {
        if (null != currentOrg && !currentOrg.getId().equals(SettingsStore.getOrgId())) {
            //非登录组织
            closeView.setVisibility(View.VISIBLE);
            if (1 == currentOrg.getType()) {
                //外部组织不能添加
                rightView.setVisibility(View.GONE);
                addOrgView.setVisibility(View.GONE);
                addOrgMemberView.setVisibility(View.GONE);
                return;
            }
            addOrgView.setVisibility(View.VISIBLE);
            addOrgMemberView.setVisibility(View.VISIBLE);
            rightView.setVisibility(View.VISIBLE);
        } else {
            rightView.setVisibility(View.VISIBLE);
            addOrgView.setVisibility(View.VISIBLE);
            addOrgMemberView.setVisibility(View.VISIBLE);
            closeView.setVisibility(View.GONE);
        }
    }

    /**
     * In the login organization a logged-in user of type "1" may open any member; otherwise a
     * member of type 1 is refused, a member of type 2 is allowed only when the ids match, and any
     * other type, including a null one that String.valueOf turns into "null", is allowed. In other
     * organizations access is refused only when the organization is external. For example, a
     * logged-in type "2" user tapping themself with userType 2 gets true.
     */
    public final boolean hasMemberPermission(String userId,Integer userType) {
        String orgId = SettingsStore.getOrgId();
        String userType1 = SettingsStore.getUserType();
        String userId1 = SettingsStore.getUserId();
        if (currentOrg.getId().equals(orgId)) {//登录组织
            if ("1".equals(userType1)) {
                return true;
            }
            if("1".equals(String.valueOf(userType))){
                return false;
            }else if("2".equals(String.valueOf(userType))){
                return userId1.equals(userId);
            }else{
                return true;
            }
        } else {//非登录组织
            if (1 == currentOrg.getType()) {
                return false;
            }
            return true;
        }
    }

    public final void showMoreMenu() {
        View morePopupView = LayoutInflater.from(this).inflate(R.layout.dialog_org_more, null);
        //创建并显示popWindow
        PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this);
        builder.setView(morePopupView);
        builder.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setBackgroundDim(false);
        builder.setFocusable(true);
        PopupController morePopupController = builder.create();
        // The popup is anchored below the more icon, is not dimmed and takes focus; its items are
        // wired after it is shown because the handlers need the controller to dismiss it.
        morePopupController.showAsDropDown(moreView);
        //初始化事件
        setupMoreMenu(morePopupView, morePopupController);
    }

    public final void setupMoreMenu(View contentView, PopupController morePopupController){
        if(contentView!=null && morePopupController!=null){
            TextView item1View = contentView.findViewById(R.id.item1);
            TextView item2View = contentView.findViewById(R.id.item2);
            View lineView = contentView.findViewById(R.id.divider);

            // An external organization offers only a single remove item, so the divider and second
            // item are hidden. Otherwise item2 deletes and item1 toggles between limit and unban
            // according to stop, where only 0 counts as not limited.
            if (1 == currentOrg.getType()) {
                item2View.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
                item1View.setText(R.string.org_remove);
                item1View.setOnClickListener(v -> onRemoveOrgMenuClick(morePopupController, v));
                return;
            }

            item2View.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
            item2View.setText(R.string.org_del);
            item2View.setOnClickListener(v -> onDeleteOrgMenuClick(morePopupController, v));

            if (0 == currentOrg.getStop()) {
                item1View.setText(getString(R.string.org_limit));
                item1View.setOnClickListener(v -> onLimitOrgMenuClick(morePopupController, v));
            } else {
                item1View.setText(getString(R.string.org_unban));
                item1View.setOnClickListener(v -> onUnbanOrgMenuClick(morePopupController, v));
            }
        }
    }

    /**
     * 显示组织成员列表
     */
    public final void showOrgMembers(List<OrgMemberInfo> infos) {
        // An empty list hides only the member list. A first page with fewer than 20 records ends
        // paging immediately, so the user cannot pull for a page that does not exist. The adapter
        // is created once and refilled on later calls, while the layout manager is replaced on
        // every call.
        if (ListUtils.isEmpty(infos)) {
            //如果组织成员没有，不隐藏"添加成员"和"添加组织"，界面
            orgMemberRecView.setVisibility(View.GONE);
            return;
        }
        orgMemberRecView.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        orgMemberRecView.setLayoutManager(linearLayoutManager);
        if (infos.size() < 20) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (null == orgMemberAdapter) {
            orgMemberAdapter = new OrgMemberRecAdapter(infos, this);
            orgMemberRecView.setAdapter(orgMemberAdapter);
        } else {
            orgMemberAdapter.replaceItems(infos);
        }
    }

    /**
     * 显示组织列表
     */
    public final void showMyOrgList(List<OrgInfo> orgs) {
        // Each non-null entry is copied into a new OrgInfo holding id, code, name, type, delete
        // flag, level and stop. For example, 7 sub-organizations show the first five with the
        // show-more link visible and the last-line flag set, while 5 or fewer show them all and
        // hide the link.
        if (ListUtils.isEmpty(orgs)) {
            myOrgRecView.setVisibility(View.GONE);
            showMoreView.setVisibility(View.GONE);
            return;
        }
        myOrgRecView.setVisibility(View.VISIBLE);
        List<OrgInfo> orgInfos = new ArrayList<>();
        for (OrgInfo org : orgs) {
            if (null == org) {
                continue;
            }
            OrgInfo orgInfo = new OrgInfo();
            orgInfo.setId(org.getId());
            orgInfo.setCode(org.getCode());
            orgInfo.setName(org.getName());
            orgInfo.setType(org.getType());
            orgInfo.setDeleteFlag(org.getDeleteFlag());
            orgInfo.setLevel(org.getLevel());
            orgInfo.setStop(org.getStop());
            orgInfos.add(orgInfo);
        }
        boolean isLastLineVisible = false;
        if (orgInfos.size() > 5) {
            showMoreView.setVisibility(View.VISIBLE);
            orgInfos = orgInfos.subList(0, 5);
            isLastLineVisible = true;
        } else {
            showMoreView.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        myOrgRecView.setLayoutManager(linearLayoutManager);
        if (null == myOrgAdapter) {
            myOrgAdapter = new MyOrgRecAdapter(orgInfos);
            myOrgAdapter.setLastLineVisible(isLastLineVisible);
            myOrgRecView.setAdapter(myOrgAdapter);
        } else {
            myOrgAdapter.setLastLineVisible(isLastLineVisible);
            myOrgAdapter.replaceItems(orgInfos);
        }
        // The click listener is reattached on every call and pushes the tapped organization as the
        // next level.
        myOrgAdapter.setListener(orgInfo -> pushOrg((OrgInfo) orgInfo));
    }

    //将搜索的组织添加到栈中
    public final void onOrgSearched(OrgInfo orgInfo) {
        // Matches by id against the path: a new organization is pushed as the next level, while
        // one already on the path becomes current and the entries above it are dropped, so a
        // searched organization already on the path is not added twice.
        if (null == orgInfo) {
            return;
        }
        int index = -1;//判断orgInfo是否在orgStack中
        for (int i = 0; i < orgStack.size(); i++) {
            OrgInfo org = orgStack.get(i);
            if (null != org && null != org.getId() && org.getId().equals(orgInfo.getId())) {
                index = i;
                break;
            }
        }
        if (-1 == index) {//搜索组织不在orgStack中，需要push到栈中
            pushOrg(orgInfo);
        } else {//搜索组织存在orgStack中，需要截取orgStack的数据并跳转到搜索index位置
            navigateToOrg(index);
        }
    }

    /**
     * 显示 组名列表
     */
    public final void showOrgNameList() {
        //如果只有一个元素，就不需要显示组名列表，显示只有一级返回按钮
        if (orgStack.size() <= 1) {
            // The breadcrumb and the more icon are hidden at the root, so the organization menu
            // exists only below it. Entries are copies holding id, name, user type and type, but
            // selectOrgAt reads orgStack itself, so fields left out of the copy such as stop
            // remain available. Scrolling to the last position keeps the current organization
            // visible.
            orgNameRecView.setVisibility(View.GONE);
            moreView.setVisibility(View.GONE);
            return;
        }
        orgNameRecView.setVisibility(View.VISIBLE);
        moreView.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        orgNameRecView.setLayoutManager(linearLayoutManager);
        List<OrgInfo> orgList = new ArrayList<>();
        for (OrgInfo org : orgStack) {
            if (null == org) {
                continue;
            }
            OrgInfo orgInfo = new OrgInfo();
            orgInfo.setId(org.getId());
            orgInfo.setName(org.getName());
            orgInfo.setUserType(org.getUserType());
            orgInfo.setType(org.getType());
            orgList.add(orgInfo);
        }
        if (null == orgNameAdapter) {
            orgNameAdapter = new OrgNameRecAdapter(orgList);
            orgNameRecView.setAdapter(orgNameAdapter);
        } else {
            orgNameAdapter.replaceItems(orgList);
        }
        linearLayoutManager.scrollToPositionWithOffset(orgNameAdapter.getItemCount() - 1, 0);
        orgNameAdapter.setListener(this::selectOrgAt);
    }

    //删除组织显示的dialog
    public final void showDeleteOrgDialog() {
        // Only the positive button acts, through onDeleteOrgConfirm; the title names currentOrg.
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.init();
        builder.setTitle(String.format(getString(R.string.org_del_org_dialog_title), currentOrg.getName()));
        builder.setMessageWithColor(getString(R.string.org_del_org_dialog_msg), R.color.forget_pass);
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButton(getString(R.string.coll_msg3), R.color.red_c92b_color,this::onDeleteOrgConfirm);
        builder.show();
    }

    //移除组织显示的dialog
    public final void showRemoveOrgDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.init();
        builder.setTitle(String.format(getString(R.string.org_remove_org_dialog_msg), currentOrg.getName()));
        builder.setMessageVisible(false);
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButton(getString(R.string.remove), R.color.red_c92b_color,this::onRemoveOrgConfirm);
        builder.show();
    }

    //不能删除组织显示的dialog
    public final void showCannotDeleteOrgDialog() {
        // Shown when the server refuses a deletion with code B0080; its single button has no
        // action beyond closing the dialog.
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.init();
        builder.setTitle(getString(R.string.org_del));
        builder.setMessageWithColor(getString(R.string.org_exist_sub_msg), R.color.forget_pass);
        builder.setSingleButton(getString(R.string.pop_ok), R.color.yzm_text,null);
        builder.show();
    }

    public final void showLimitOrgDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.init();
        builder.setTitle(getString(R.string.org_limit));
        builder.setMessageWithColor(getString(R.string.org_limit_dialog_msg), R.color.forget_pass);
        builder.setNegativeButton(getString(R.string.cancel), R.color.gray_33_color,null);
        // Confirming sends stop 1, which limits currentOrg.
        builder.setPositiveButton(getString(R.string.org_close_account), R.color.red_c92b_color, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateOrgStopFor(MyOrganizationActivity.this, 1);
            }
        });
        builder.show();
    }

    /**
     * 删除或移除组织
     */
    public final void deleteOrRemoveOrg(final boolean isDeleteOrg) {
        // Delete and remove call the same deleteOrg endpoint with currentOrg's id. Code "B0080" is
        // checked before general failure and opens the explanation dialog. On success the screen
        // steps back one level, which reloads the parent's lists.
        ApiClient.Companion.getInstance().deleteOrg(new ApiObserver<ApiRequest>(this) {
            @Override
            public void handleError(ApiException error) {
                ToastUtils.showToastText(error.getMsg());
            }

            @Override
            public void handleData(ApiRequest data) {
                if (null == data) {
                    return;
                }
                if ("B0080".equals(data.getCode())) {
                    showCannotDeleteOrgDialogFor(MyOrganizationActivity.this);
                    return;
                }
                if (!"0".equals(data.getCode())) {
                    if (!StringUtils.isNullOrEmpty(data.getMsg())) {
                        ToastUtils.showToastText(data.getMsg());
                    }
                    return;
                }
                if (isDeleteOrg) {
                    ToastUtils.showToast(getString(R.string.del_succ));
                } else {
                    ToastUtils.showToast(getString(R.string.org_remove_succ));
                }
                goBackToPrevOrgFor(MyOrganizationActivity.this);
            }
        }, currentOrg.getId());
    }

    public final void updateOrgNameInList() {
        // The title is redrawn first because it is shown even at the root; the breadcrumb exists
        // only with two or more entries, so the stack walk and redraw are skipped otherwise. The
        // new name is copied into the stack entry that has currentOrg's id.
        updateTitle();
        if (ListUtils.isEmpty(orgStack) || orgStack.size() == 1) {
            return;
        }
        for (OrgInfo org : orgStack) {
            if (null == org) {
                continue;
            }
            if (org.getId().equals(currentOrg.getId())) {
                org.setName(currentOrg.getName());
                break;
            }
        }
        showOrgNameList();
    }

    /**
     * These static helpers let the anonymous observers reach the activity's fields and methods by
     * passing the activity explicitly; setAllOrgs stores the given list itself rather than a copy
     * and returns it.
     */
    public static List setAllOrgs(MyOrganizationActivity activity,List allOrgs) {
        activity.allOrgs = allOrgs;
        return allOrgs;
    }

    public static OrgInfo getCurrentOrg(MyOrganizationActivity aty) {
        return aty.currentOrg;
    }

    public static void showOrgMembersFor(MyOrganizationActivity aty,List infos) {
        aty.showOrgMembers(infos);
    }

    public static void showMyOrgs(MyOrganizationActivity aty,List orgs) {
        aty.showMyOrgList(orgs);
    }

    public static OrgMemberRecAdapter getOrgMemberAdapter(MyOrganizationActivity aty) {
        return aty.orgMemberAdapter;
    }

    public static List getAllOrgs(MyOrganizationActivity aty) {
        return aty.allOrgs;
    }

    public static void updateOrgStopFor(MyOrganizationActivity aty,int updateOrgStop) {
        aty.updateOrgStop(updateOrgStop);
    }

    public static void showCannotDeleteOrgDialogFor(MyOrganizationActivity aty) {
        aty.showCannotDeleteOrgDialog();
    }

    public static void goBackToPrevOrgFor(MyOrganizationActivity aty) {
        aty.goBackToPrevOrg();
    }

    public static void updateTitleFor(MyOrganizationActivity aty) {
        aty.updateTitle();
    }
}
