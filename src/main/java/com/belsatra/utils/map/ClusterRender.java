/*
 * Supplies the drawable for a map cluster, chosen by its item count.
 */
package com.belsatra.utils.map;

import android.graphics.drawable.Drawable;

/**
 * 点的渲染
 */
public interface ClusterRender {
    Drawable getDrawAble(int clusterSize);
}
