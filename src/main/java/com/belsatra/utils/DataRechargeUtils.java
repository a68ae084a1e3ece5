/*
 * Builds, merges and flattens lists of stations, where each station holds a collector list of
 * recharge items. getNewStaInfo wraps one item, copied by getCartCollInfo with a new price list
 * and the cart flag set, in a fresh station. compareToCart and compareToCurrentData work on lists
 * the caller already holds: the first copies counts into cart items, the second joins two station
 * lists. getOrderSubmitList and getCollSize read the nested items to build order entries or count
 * them. Most methods change the lists and items passed in rather than returning copies.
 */
package com.belsatra.utils;

import com.belsatra.mvp.model.pay.AddOrderSubmitInfo;
import com.belsatra.mvp.model.pay.PayOrderStaInfo;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;
import com.belsatra.mvp.model.recharge.DataRechargeStationInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据充值工具类
 */

public class DataRechargeUtils {
    /**
     * @param dataRechargeCollInfo 原数据
     * @param list                 价格数据
     * @return 购物车数据
     */
    public static DataRechargeCollInfo getCartCollInfo(DataRechargeCollInfo dataRechargeCollInfo, List<BigDecimal> list) {
        // Fills a new object, so the source item is left untouched; realMoney takes the given
        // price list and shoppingCart is forced to true. The other fields are copied one by one,
        // and any field not set here keeps the new object's default.
        DataRechargeCollInfo collInfo = new DataRechargeCollInfo();
        collInfo.setRealMoney(list);
        collInfo.setStationName(dataRechargeCollInfo.getStationName());
        collInfo.setStationId(dataRechargeCollInfo.getStationId());
        collInfo.setCount(dataRechargeCollInfo.getCount());
        collInfo.setMsg(dataRechargeCollInfo.getMsg());
        collInfo.setFlowMaxYear(dataRechargeCollInfo.getFlowMaxYear());
        collInfo.setFlowType(dataRechargeCollInfo.getFlowType());
        collInfo.setShoppingCart(true);
        collInfo.setId(dataRechargeCollInfo.getId());
        collInfo.setMoney(dataRechargeCollInfo.getMoney());
        collInfo.setSn(dataRechargeCollInfo.getSn());
        return collInfo;
    }

    /**
     * @param dataRechargeCollInfo 原数据
     * @param list                 价格数据
     * @return 新对象生成
     */
    public static DataRechargeStationInfo getNewStaInfo(DataRechargeCollInfo dataRechargeCollInfo, List<BigDecimal> list) {
        // The result has the source item's station id and name and a collector list holding
        // exactly one element, the cart copy of that item.
        DataRechargeStationInfo dataRechargeStationInfo = new DataRechargeStationInfo();
        dataRechargeStationInfo.setStationId(dataRechargeCollInfo.getStationId());
        dataRechargeStationInfo.setStationName(dataRechargeCollInfo.getStationName());
        List<DataRechargeCollInfo> dataRechargeCollInfoList = new ArrayList<>();
        dataRechargeCollInfoList.add(getCartCollInfo(dataRechargeCollInfo, list));
        dataRechargeStationInfo.setCollector(dataRechargeCollInfoList);
        return dataRechargeStationInfo;
    }

    /**
     * 比较 两者之间是否数据有 相等的
     *
     * @param cartList          购物车数据
     * @param dataRechargeList  数据充值数据
     */
    public static void compareToCart(List<DataRechargeStationInfo> cartList,List<DataRechargeStationInfo> dataRechargeList) {
        // Only cart items change: a cart item takes the count of a data item with the same id
        // under a station with the same stationId. For example, a cart item with id 7 and count 1
        // becomes count 3 when the data list has item 7 with count 3. Data stations' stationId and
        // cart items' id must be non-null, since equals is called on them, and cartList must be
        // non-null whenever dataRechargeList has entries.
        if(CollectionUtils.isEmpty(dataRechargeList)) {
            return;
        }
        for (DataRechargeStationInfo stationInfo: dataRechargeList) {
            if(stationInfo == null) {
                continue;
            }
            List<DataRechargeCollInfo> collInfos = stationInfo.getCollector();
            if(CollectionUtils.isEmpty(collInfos)) {
                continue;
            }
            for (DataRechargeStationInfo staInfo : cartList) {
                if(staInfo == null) {
                    continue;
                }
                List<DataRechargeCollInfo> dataRechargeCollInfos = staInfo.getCollector();
                if(stationInfo.getStationId().equals(staInfo.getStationId())) {
                    if(CollectionUtils.isEmpty(dataRechargeCollInfos)) {
                        continue;
                    }
                    for (DataRechargeCollInfo collSelectInfo: dataRechargeCollInfos) {
                        if(collSelectInfo == null) {
                            continue;
                        }
                        // Every data item is checked, so if two share an id, the later one's count
                        // is the one kept.
                        for (DataRechargeCollInfo collInfo: collInfos) {
                            if(collInfo == null) {
                                continue;
                            }
                            if(collSelectInfo.getId().equals(collInfo.getId())) {
                                collSelectInfo.setCount(collInfo.getCount());
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * 与当前数据总和
     * @param dataRechargeList
     * @param list
     */
    public static boolean compareToCurrentData(List<DataRechargeStationInfo> dataRechargeList,List<DataRechargeStationInfo> list) {
        // Returns true only when the last station of list and the first of dataRechargeList have
        // the same stationId. For example, list [A, B] and dataRechargeList [B', C] become [A, B
        // with B' items appended, C]. On a mismatch nothing is appended and false is returned, so
        // the caller must append the stations itself.
        if(CollectionUtils.isEmpty(dataRechargeList) || CollectionUtils.isEmpty(list)) {
            return false;
        }
        DataRechargeStationInfo lastDataRechargeStationInfo = list.get(list.size() - 1);

        DataRechargeStationInfo firstDataRechargeStationInfo = dataRechargeList.get(0);

        if(lastDataRechargeStationInfo.getStationId().equals(firstDataRechargeStationInfo.getStationId())) {
            List<DataRechargeCollInfo> collernotifyList = lastDataRechargeStationInfo.getCollector();
            // Appends into the last station's existing collector list in place, so that list must
            // be non-null and modifiable.
            collernotifyList.addAll(firstDataRechargeStationInfo.getCollector());
            lastDataRechargeStationInfo.setCollector(collernotifyList);
            list.set(list.size() - 1, lastDataRechargeStationInfo);

            // The merged station is dropped first so its items are not added a second time; this
            // also changes the caller's dataRechargeList.
            dataRechargeList.remove(0);
            list.addAll(dataRechargeList);
            return true;
        }
        return false;
    }

    /**
     * 将带有购物车模式的 修改为正常的数据
     * @param list
     */
    public static void transferCartToNormal(List<DataRechargeStationInfo> list) {
        // Clears the cart flag in place on every non-null item of every station, skipping null
        // stations and empty collectors.
        if(CollectionUtils.isEmpty(list)) {
            return;
        }
        for (DataRechargeStationInfo staInfo : list) {
            if(staInfo == null) {
                continue;
            }
            List<DataRechargeCollInfo> collInfos = staInfo.getCollector();
            if(CollectionUtils.isEmpty(collInfos)){
                continue;
            }
            for (DataRechargeCollInfo collInfo : collInfos) {
                if(collInfo == null) {
                    continue;
                }
                collInfo.setShoppingCart(false);
            }
        }
    }

    /**
     * 获取到站点对象
     * @param list
     * @return
     */
    public static List<DataRechargeStationInfo> getSingleCartList(List<DataRechargeStationInfo> list) {
        // Returns at most one station, a new object with the first station's name, id and
        // collector list; any later stations are ignored. An empty input or a null first entry
        // gives an empty list.
        List<DataRechargeStationInfo> newList = new ArrayList<>(1);
        if(CollectionUtils.isEmpty(list)) {
            return newList;
        }
        DataRechargeStationInfo dataRechargeStationInfo = list.get(0);
        if(dataRechargeStationInfo == null) {
            return newList;
        }

        DataRechargeStationInfo dataRechargeStationInfo1 = new DataRechargeStationInfo();
        dataRechargeStationInfo1.setStationName(dataRechargeStationInfo.getStationName());
        dataRechargeStationInfo1.setStationId(dataRechargeStationInfo.getStationId());
        dataRechargeStationInfo1.setCollector(dataRechargeStationInfo.getCollector());

        newList.add(dataRechargeStationInfo1);
        return newList;
    }

    /**
     *  订单详情实体数据
     * @param list
     * @return
     */
    public static List<PayOrderStaInfo> getSingleOrderDetailList(List<PayOrderStaInfo> list) {
        // Works like getSingleCartList, but carries over payOrder instead of the collector list.
        List<PayOrderStaInfo> newList = new ArrayList<>(1);
        if(CollectionUtils.isEmpty(list)) {
            return newList;
        }
        PayOrderStaInfo payOrderStaInfo = list.get(0);
        if(payOrderStaInfo == null) {
            return newList;
        }

        PayOrderStaInfo dataRechargeStationInfo1 = new PayOrderStaInfo();
        dataRechargeStationInfo1.setStationName(payOrderStaInfo.getStationName());
        dataRechargeStationInfo1.setStationId(payOrderStaInfo.getStationId());
        dataRechargeStationInfo1.setPayOrder(payOrderStaInfo.getPayOrder());

        newList.add(dataRechargeStationInfo1);
        return newList;
    }

    /**
     * 获取到真实订单 生成 对象
     * @param list 购物车数据
     * @return
     */
    public static List<AddOrderSubmitInfo> getOrderSubmitList(List<DataRechargeStationInfo> list) {
        // Produces one entry per non-null item, in station order and then item order; two stations
        // with 2 and 1 items give 3 entries.
        List<AddOrderSubmitInfo> orderSubmitInfoList = new ArrayList<>();
        if(CollectionUtils.isEmpty(list)){
            return orderSubmitInfoList;
        }
        for(DataRechargeStationInfo dataRechargeStationInfo: list) {
            if(dataRechargeStationInfo == null) {
                continue;
            }
            List<DataRechargeCollInfo> collInfos = dataRechargeStationInfo.getCollector();
            if(CollectionUtils.isEmpty(collInfos)) {
                continue;
            }
            for(DataRechargeCollInfo collInfo: collInfos) {
                if(collInfo == null) {
                    continue;
                }
                AddOrderSubmitInfo addOrderSubmitInfo = new AddOrderSubmitInfo();
                addOrderSubmitInfo.setSn(collInfo.getSn());
                // The item's count is sent as the year field.
                addOrderSubmitInfo.setYear(collInfo.getCount());
                orderSubmitInfoList.add(addOrderSubmitInfo);
            }
        }
        return orderSubmitInfoList;
    }

    /**
     * 获取到 drecharge data size 数据
     * @param list
     * @return
     */
    public static int getCollSize(List<DataRechargeStationInfo> list) {
        if(CollectionUtils.isEmpty(list)) {
            return 0;
        }
        int count = 0;
        for (DataRechargeStationInfo staInfo: list
             ) {
            if(staInfo == null) {
                continue;
            }
            List<DataRechargeCollInfo> collInfos = staInfo.getCollector();
            if(CollectionUtils.isEmpty(collInfos)) {
                continue;
            }
            // Adds each collector's full size, null elements included, whereas getOrderSubmitList
            // skips nulls; collectors of sizes 2 and 3 give 5.
            count += collInfos.size();
        }
        return count;
    }
}
