/*
 * A list adapter that shows user names with the view-holder pattern, hiding each row's delete
 * image.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.mvp.model.UserDetail;

import java.util.ArrayList;
import java.util.List;

import app.base2.BaseListAdapter;

public class UserListAdapter extends BaseListAdapter<UserDetail> {

    /**
     * Points to the same list handed to the base adapter once constructed.
     */
    public List<UserDetail> users = new ArrayList<>();

    public UserListAdapter(List<UserDetail> list, Context activity) {
        super(list, activity);
        this.users = list;
    }

    @Override
    public View createItemView(int position, View view, ViewGroup viewGroup) {
        UserListHolder holder;
        // The user is read from the base adapter's data list, which is the same list held in
        // users.
        UserDetail user = data.get(position);
        if (view == null) {
            view = inflater.inflate(R.layout.item_user_list, null);
            holder = new UserListHolder();
            holder.tvName = (TextView) view.findViewById(R.id.tv_username);
            holder.tvDel = (ImageView) view.findViewById(R.id.img_del);
            view.setTag(holder);
        } else {
            holder = (UserListHolder) view.getTag();
        }
        holder.tvName.setText(user.getName());
        // The delete image is hidden on every bind, so recycled rows never show it.
        holder.tvDel.setVisibility(View.GONE);

        return view;
    }

    public class UserListHolder {
        public TextView tvName;
        public ImageView tvDel;

    }
}
