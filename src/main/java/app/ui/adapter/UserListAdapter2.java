/*
 * Lists saved user accounts in a ListView adapter, with a name and a delete icon on each row.
 * Tapping delete opens a confirm dialog. Confirming removes the entry at that row's position from
 * the JSON list stored under KEY_NewUserModel_LIST_DATA and from the users list, then refreshes
 * the view. When the stored list held one entry, the key is removed and OnDeleteListener is
 * notified. The same index is applied to both lists, so their order must match.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.mvp.model.UserDetail;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.base2.BaseListAdapter;
import app.util.AlertDialogBuilder;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;

public class UserListAdapter2 extends BaseListAdapter<UserDetail> {
    
    /**
     * Called only when the stored list had exactly one entry before the deletion.
     */
    public interface OnDeleteListener {
        void onDeleted();
    }
    
    /**
     * Read through getDeleteListener in the single-entry branch, which calls it directly, so it
     * must be set before that branch can run.
     */
    public OnDeleteListener deleteListener;

    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * The constructor replaces this empty list with the caller's list, the same one given to the
     * base class; deletions remove from this field.
     */
    public List<UserDetail> users = new ArrayList<>();

    public UserListAdapter2(List<UserDetail> users, Context context) {
        super(users, context);
        this.users = users;
    }

    @Override
    public View createItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        UserDetail model = data.get(position);
        // Views are inflated and looked up only for a new row; the holder is stored as the view
        // tag and reused when the row is recycled.
        if (convertView == null) {
            // Inflating with a null parent means the root layout params from the XML are not
            // applied.
            convertView = inflater.inflate(R.layout.item_user_list, null);
            viewHolder = new ViewHolder();
            viewHolder.tvUserName = (TextView) convertView.findViewById(R.id.tv_username);
            viewHolder.imgDel = (ImageView) convertView.findViewById(R.id.img_del);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvUserName.setText(model.getName());
        // A new listener per bind captures the current position, so a recycled view deletes the
        // row it now shows.
        viewHolder.imgDel.setOnClickListener(new UserListAdapter2.DeleteClickListener(this, position));
        return convertView;
    }

    public class ViewHolder {
        public TextView tvUserName;

        public ImageView imgDel;
    }

    /**
     * Holds the adapter and the position from bind time; the nested confirm listener reads both
     * through deleteClick.
     */
    private class DeleteClickListener implements View.OnClickListener {
        private final UserListAdapter2 adapter;
        private final int position;

        DeleteClickListener(UserListAdapter2 adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(adapter.context);
            alertDialogBuilder.build();
            alertDialogBuilder.setMessage(adapter.context.getResources().getString(R.string.login_del_user));
            alertDialogBuilder.setPositiveButton(adapter.context.getResources().getString(R.string.coll_msg3),
                    new ConfirmDeleteListener(this));
            // The cancel button's listener takes no action, so neither list changes.
            alertDialogBuilder.setNegativeButton(adapter.context.getResources().getString(R.string.gin_cancel),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
            alertDialogBuilder.show();
        }
        
        class ConfirmDeleteListener implements View.OnClickListener {
            final DeleteClickListener deleteClick;

            ConfirmDeleteListener(final DeleteClickListener deleteClick) {
                this.deleteClick = deleteClick;
            }

            @Override
            public void onClick(View v) {
                List<UserDetail> userDetails = new ArrayList();
                // The stored value is a JSON array of UserDetail, parsed with a TypeToken so Gson
                // gets the generic element type.
                String data = SettingsStore.getString("KEY_NewUserModel_LIST_DATA");
                if (!StringUtils.isNullOrEmpty(data)) {
                    
                    Gson gson = new Gson();
                    userDetails = gson.fromJson(data, (new TypeToken<List<UserDetail>>() {
                        
                    }).getType());
                    // The size is checked before removal. One stored entry means this deletion
                    // empties the list, so the key is dropped rather than saved. For example, [A]
                    // at position 0 removes the key, while [A, B] at position 1 saves [A].
                    if (userDetails.size() == 1) {
                        userDetails.remove(deleteClick.position);
                        SettingsStore.removeKey("KEY_NewUserModel_LIST_DATA");
                        // The adapter list is trimmed at the same index and the view refreshed, so
                        // the row disappears without reloading from storage.
                        deleteClick.adapter.users.remove(deleteClick.position);
                        deleteClick.adapter.notifyDataSetChanged();
                        UserListAdapter2.getDeleteListener(deleteClick.adapter).onDeleted();
                    } else {
                        userDetails.remove(deleteClick.position);
                        SettingsStore.putString("KEY_NewUserModel_LIST_DATA", gson.toJson(userDetails));
                        deleteClick.adapter.users.remove(deleteClick.position);
                        deleteClick.adapter.notifyDataSetChanged();
                    }
                } else {
                    // A missing or empty stored value leaves both lists unchanged and only shows a
                    // toast.
                    ToastUtils.showToastText("删除出错");
                }
            }
        }
    }

    /**
     * Static accessor the nested confirm listener uses to reach deleteListener on the given
     * adapter.
     */
    public static OnDeleteListener getDeleteListener(UserListAdapter2 adapter) {
        return adapter.deleteListener;
    }
}
