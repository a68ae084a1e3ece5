/*
 * Shows user search results and marks the current keyword inside the displayed text. setType and
 * setKeyword only change adapter fields that every bind reads, so rows bound earlier keep their
 * old look until they are bound again. Type 1 shows company name, code and user name. Any other
 * type hides code and user name and puts the user name in the company-name view. The last view
 * shows either the mobile or the email, depending on where the keyword matched.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.UserRequestBean;
import com.belsatra.utils.MTextView;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.util.TextDisplayUtils;

/**
 * 描述：用户搜索适配器
 */
public class UserRequestAdapter extends BaseRecyclerAdapter<UserRequestBean.RecordsBean> {
    /**
     * Defaults to 1, the company layout; any other value selects the user-only layout.
     */
    private int type = 1;
    /**
     * Starts empty rather than null and is passed unchanged to every highlight call.
     */
    private String keyword = "";

    @Override
    public BaseViewHolder2<UserRequestBean.RecordsBean> createItemViewHolder(ViewGroup viewGroup) {
        return new ViewHolder(viewGroup.getContext(), viewGroup, R.layout.item_user_request);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setType(int type) {
        this.type = type;
    }

    public class ViewHolder extends BaseViewHolder2<UserRequestBean.RecordsBean> {
        @BindView(R.id.tv_company_name)
        MTextView tvCompanyName;
        @BindView(R.id.tv_code)
        MTextView tvCode;
        @BindView(R.id.tv_user_name)
        MTextView tvUserName;
        @BindView(R.id.tv_email)
        MTextView tvEmail;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bind(UserRequestBean.RecordsBean bean) {
            // A null record returns early and leaves the row showing whatever it held before.
            if (bean == null) return;
            if (type == 1) {
                // Names are shortened with limits of 15 (company), 10 (user) and 8 (user-only
                // layout). highlightMatch gets the shortened text first and the untruncated
                // original as its third argument.
                String name = TextDisplayUtils.truncateAroundMatch(bean.getName(), keyword, 15);
                tvCompanyName.setMText(TextDisplayUtils.highlightMatch(name, keyword, bean.getName(),
                        getContext()));//企业名称
                tvCode.setMText(TextDisplayUtils.highlightMatch(bean.getCode(), keyword,
                        bean.getCode(), getContext()));//企业编码
                String userName = TextDisplayUtils.truncateAroundMatch(bean.getUserName(), keyword, 10);
                tvUserName.setMText(TextDisplayUtils.highlightMatch(userName, keyword,
                        bean.getUserName(), getContext()));//用户名
                // Made visible again because the other branch hides them and holders are reused.
                tvUserName.setVisibility(View.VISIBLE);
                tvCode.setVisibility(View.VISIBLE);
            } else {
                tvUserName.setVisibility(View.GONE);
                tvCode.setVisibility(View.GONE);
                String userName = TextDisplayUtils.truncateAroundMatch(bean.getUserName(), keyword, 8);
                tvCompanyName.setMText(TextDisplayUtils.highlightMatch(userName, keyword,
                        bean.getUserName(), getContext()));
            }
            // With a non-empty mobile, the email is shown only when the keyword is non-empty, the
            // email contains it and the mobile does not. For example, keyword "ab" found only in
            // the email shows the email. Otherwise the mobile is shown. An empty mobile always
            // falls back to the email.
            if (!TextUtils.isEmpty(bean.getMobile())) {
                if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(bean.getEmail()) &&
                        bean.getEmail().contains(keyword) && !bean.getMobile().contains(keyword)) {
                    tvEmail.setMText(TextDisplayUtils.highlightMatch(bean.getEmail(), keyword,
                            bean.getEmail(), getContext()));//邮箱
                } else {
                    tvEmail.setMText(TextDisplayUtils.highlightMatch(bean.getMobile(), keyword,
                            bean.getMobile(), getContext()));
                }
            } else {
                tvEmail.setMText(TextDisplayUtils.highlightMatch(bean.getEmail(), keyword, bean.getEmail(),
                        getContext()));//邮箱
                }
            }
        }
    }
