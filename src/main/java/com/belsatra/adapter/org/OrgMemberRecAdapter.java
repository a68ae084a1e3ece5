/*
 * Lists organization members, showing each member's name and a user-type label. Tapping a member
 * row passes its id, org id and user type to an OrgMemberClickListener. The listener is fixed at
 * construction. createItemViewHolder inflates item_org_member rows, and ViewHolder.bind fills
 * them.
 */
package com.belsatra.adapter.org;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.OrgMemberInfo;

import java.util.List;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.util.DateFormatUtil;
import app.util.StringFormatUtils;

public class OrgMemberRecAdapter
        extends BaseRecyclerAdapter<OrgMemberInfo> {

    /**
     * May be null, in which case member taps are ignored.
     */
    private OrgMemberClickListener listener;

    public OrgMemberRecAdapter(List<OrgMemberInfo> data, OrgMemberClickListener listener) {
        super(data);
        this.listener = listener;
    }

    @Override
    public BaseViewHolder2<OrgMemberInfo> createItemViewHolder(ViewGroup parent) {
        return new ViewHolder(parent.getContext(),
                parent, R.layout.item_org_member);
    }

    public class ViewHolder extends BaseViewHolder2<OrgMemberInfo> {

        @BindView(R.id.memberLayout)
        public View memberLayout;

        @BindView(R.id.orgMemberName)
        public TextView orgMemberNameView;
        @BindView(R.id.orgMemberRole)
        public TextView orgMemberRoleView;

        /**
         * Constructor.
         *
         * @param context Context.
         * @param parent  Parent container.
         * @param layout  Layout id.
         */
        public ViewHolder(Context context, ViewGroup parent, int layout) {
            super(context, parent, layout);
        }

        @Override
        public void bind(final OrgMemberInfo item) {
            if (item == null) {
                return;
            }

            // The name comes from getMemberName, which takes a Context.
            orgMemberNameView.setText(item.getMemberName(getContext()));

            // A login flag of 2 appends the cannot-login tip, passed through
            // StringFormatUtils.wrapInBracketsWith, to the user-type name. A null or any other
            // flag shows the type name alone.
            if (item.getLoginFlag() != null && item.getLoginFlag() == 2) {
                String cannotLoginTip = getContext().getString(R.string.mine_org_cannotLoginTip);
                cannotLoginTip = StringFormatUtils.wrapInBracketsWith(cannotLoginTip, getContext());
                orgMemberRoleView.setText(DateFormatUtil.getUserTypeName(getContext(), item.getUserType()) + cannotLoginTip);
            } else {
                orgMemberRoleView.setText(DateFormatUtil.getUserTypeName(getContext(), item.getUserType()));
            }
            // The listener sits on memberLayout rather than itemView, so only taps on that view
            // report. It captures this bind's item, so a recycled row reports its newest member.
            memberLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null == listener) {
                        return;
                    }

                    // The value passed as userid is the member's getId.
                    listener.onMemberSelected(item.getId(), item.getOrgId(), item.getUserType());
                }
            });

        }

    }

    public interface OrgMemberClickListener {
        /**
         * on org member item click callback
         * @param userid data from org member item userId
         * @param orgId data from org member item orgId
         * @param userType data from org member item userType
         */
        void onMemberSelected(String userid, String orgId, Integer userType);
    }
}
