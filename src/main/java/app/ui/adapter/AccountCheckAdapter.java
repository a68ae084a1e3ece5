/*
 * Shows a list of accounts, each row with a user name and a mobile number, taken from the list
 * given to the constructor. onCreateViewHolder inflates one row layout, and AccountViewHolder
 * looks up its three views once. onBindViewHolder then fills those views for each position and
 * shows the radio button on the first row only.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.mvp.model.UserNameList;

import java.util.List;

public class AccountCheckAdapter extends RecyclerView.Adapter<AccountCheckAdapter.AccountViewHolder> {
    public Context context;
    public List<UserNameList> userNames;

    public AccountCheckAdapter(Context context, List<UserNameList> userNames) {
        this.context = context;
        this.userNames = userNames;
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.item_check_pack_account,parent,false);
        return new AccountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        // Position 0 shows the radio button and every other row hides it with GONE. The else
        // branch is needed because a recycled holder keeps the visibility set for its previous
        // position.
        if(position == 0){
            holder.radioButton.setVisibility(View.VISIBLE);
        }else{
            holder.radioButton.setVisibility(View.GONE);
        }

        holder.nameText.setText(userNames.get(position).getUserName());
        holder.phoneText.setText(userNames.get(position).getMobile());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called and the list is
        // never read.
        return userNames != null ? userNames.size() : 0;
    }


    public class AccountViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView phoneText;
        public RadioButton radioButton;

        public AccountViewHolder(View itemView) {
            super(itemView);

            nameText = (TextView) itemView.findViewById(R.id.tv_zi_username);
            phoneText = (TextView) itemView.findViewById(R.id.tv_zi_phone);
            radioButton = (RadioButton) itemView.findViewById(R.id.radio_single);
        }
    }

}
