/*
 * Lists places by name and address for a ListView. The caller's list of SelectLocalBean backs
 * every count, item and row, and getView fills a new or recycled row from the entry at the given
 * position.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.mvp.model.SelectLocalBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示名称和地址的选择列表adapter
 */
public class SelectLocalAdapter extends BaseAdapter {
    private Context context;
    /**
     * Holds the caller's list by reference, and the constructor replaces the starting empty list.
     * Later edits to that list appear after notifyDataSetChanged.
     */
    private List<SelectLocalBean> slelist = new ArrayList<>();
    public SelectLocalAdapter(Context context,List<SelectLocalBean> slelist) {
        this.context = context;
        this.slelist = slelist;
    }

    @Override
    public int getCount() {
        return slelist.size();
    }

    @Override
    public Object getItem(int position) {
        return slelist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the row's place and not the entry when
        // the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHodler;
        // Only a fresh row is inflated and searched for its text views. A recycled row reuses the
        // holder kept in its tag, which avoids findViewById on every scroll.
        if(convertView==null){
            viewHodler = new ViewHolder();
            // With a null root the attach flag has no effect, and the inflated row itself is
            // returned.
            convertView =  LayoutInflater.from(context).inflate(R.layout.item_select_local, null,true);
            viewHodler.tv_name =  convertView.findViewById(R.id.tv_name);
            viewHodler.tv_address =  convertView.findViewById(R.id.tv_address);
            convertView.setTag(viewHodler);
        }else{
            viewHodler = (ViewHolder) convertView.getTag();
        }
        String name = slelist.get(position).getName();
        String adress = slelist.get(position).getAdress();
        viewHodler.tv_name.setText(name);
        viewHodler.tv_address.setText(adress);
        return convertView;
    }

    class  ViewHolder{
        private TextView tv_name,tv_address;
    }
}
