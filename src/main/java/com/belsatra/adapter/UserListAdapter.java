/*
 * Lists saved users by name, with a delete button on each row. A delete asks for confirmation in a
 * GlDialog, then removes the same index from two places and refreshes the rows: the JSON list
 * stored under "KEY_NewUserModel_LIST_DATA" in LocalConfigManager, and the adapter's own list.
 * Both lists must keep the same order, because removal goes by row position and not by matching
 * the user. When the last saved user is removed, the stored value is cleared and the
 * LogindelLister is told.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.base.BaseListAdapter;
import com.belsatra.utils.GlDialog;
import com.belsatra.utils.LocalConfigManager;
import com.belsatra.utils.StringUtil;
import com.belsatra.utils.ToastUtil;
import com.belsatra.mvp.model.UserDetail;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/*
* UserList
* */
public class UserListAdapter extends BaseListAdapter<UserDetail> {
    List<UserDetail> list1 = new ArrayList<>();
    private LogindelLister logindelLister;

    /**
     * Callback for the moment the saved user list becomes empty.
     */
    public interface LogindelLister {
        void historyUpdate();
    }

    /**
     * This must be set before the last user can be deleted, because historyUpdate is called on it
     * without a null check.
     */
    public void setLogindelLister(LogindelLister logindelLister) {
        this.logindelLister = logindelLister;
    }

    public UserListAdapter(List<UserDetail> list, Context context) {
        super(list, context);
        // Keeps the caller's list so that a row can be removed from it on delete.
        this.list1 = list;
    }

    @Override
    public View initView( final int position, View v, ViewGroup parent) {
        // Captured as final, together with position, so the click handlers below act on the row
        // bound here.
        final UserDetail loginDetailModel = list.get(position);
        ViewHolder ViewHolder;
        if (v == null) {
            v = layoutInflater.inflate(R.layout.item_user_list, null);
            ViewHolder = new ViewHolder();
            ViewHolder.tv_username =  v.findViewById(R.id.tv_username);
            ViewHolder.img_del = v.findViewById(R.id.img_del);
            v.setTag(ViewHolder);
        } else {
            ViewHolder = (ViewHolder) v.getTag();
        }
        //对控件进行数据填充
        ViewHolder.tv_username.setText(loginDetailModel.getName());
        // A new listener is attached on each bind, so a recycled row deletes its current position
        // and not an earlier one.
        ViewHolder.img_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new GlDialog(context).builder().setMsg(context.getResources().getString(R.string.login_del_user))
                        .setPositiveButton(context.getResources().getString(R.string.coll_msg3), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                /*
                                * 在删除时判断一下 如果剩几个就remove 掉一个，将其余的点存入对象中，赋值
                                * */
                                List<UserDetail> listdata = new ArrayList<>();
                                // The stored JSON is read again on every confirmation, so the
                                // saved copy is rewritten from its own contents rather than from
                                // the adapter's list.
                                String result = LocalConfigManager.getInstance().getProperty("KEY_NewUserModel_LIST_DATA");
                                if (!StringUtil.isEmpty(result)) {
                                    Gson gson = new Gson();
                                    listdata = gson.fromJson(result, new TypeToken<List<UserDetail>>() {
                                    }.getType());
                                    // With one user left, the key is saved as an empty string
                                    // rather than an empty JSON array, and the listener is
                                    // notified so the caller can react to an empty history.
                                    if (listdata.size() == 1) {
                                        listdata.remove(position);
                                        LocalConfigManager.getInstance().saveProperty("KEY_NewUserModel_LIST_DATA", "");
                                        list1.remove(position);
                                        notifyDataSetChanged();
                                        logindelLister.historyUpdate();
                                    }else {
                                        // Otherwise the shortened list is written back as JSON
                                        // under the same key. For example, with three users and
                                        // position 1 deleted, entries 0 and 2 remain.
                                        listdata.remove(position);
                                        result = gson.toJson(listdata);
                                        LocalConfigManager.getInstance().saveProperty("KEY_NewUserModel_LIST_DATA", result);
                                        list1.remove(position);
                                        notifyDataSetChanged();
                                    }
                                } else {
                                    // With nothing stored there is nothing to delete from, so only
                                    // a message is shown and the rows stay as they are.
                                    ToastUtil.showToast("删除出错");
                                }
                            }
                        })
                        .setNegativeButton(context.getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).show();
            }
        });
        return v;
    }

    public class ViewHolder {
        TextView tv_username;
        ImageView img_del;
    }
}
