/*
 * Callback that receives the tapped map marker and the cluster items grouped under it.
 */
package com.belsatra.utils.map;

import com.google.android.gms.maps.model.Marker;

import java.util.List;

public interface ClusterClickListener {
   void onClick(Marker marker, List<ClusterItem> clusterItems);
}
