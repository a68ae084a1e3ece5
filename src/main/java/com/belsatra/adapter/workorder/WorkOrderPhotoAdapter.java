/*
 * Grid adapter that shows one image per path in its list, reusing recycled item views and handing
 * each path to GlImageUtils.displayImage to load into the item's photoImg view.
 */
package com.belsatra.adapter.workorder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belsatra.R;
import com.belsatra.base.BaseListAdapter;
import com.belsatra.utils.CollectionUtils;
import com.belsatra.utils.GlImageUtils;

import java.util.List;

public class WorkOrderPhotoAdapter extends BaseListAdapter<String> {

    public WorkOrderPhotoAdapter(List<String> photoPathList, Context context) {
        super(photoPathList, context);
    }

    @Override
    public View initView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_photo_grid, parent, false);
        }
        ImageView imageView = convertView.findViewById(R.id.photoImg);
        // When the list is empty, the inflated item is returned without an image rather than
        // reaching list.get.
        if (CollectionUtils.isEmpty(list)) {
            return convertView;
        }
        String imagePath = list.get(position);
        GlImageUtils.displayImage(context, imageView, imagePath);

        return convertView;

    }
}
