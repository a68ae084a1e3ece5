/*
 * Tracks the outstanding H5 update requests in one shared atomic counter and turns raw replies
 * into JSON lists. Callers raise the counter before each request they post, and each reply handler
 * lowers it once through completeRequest, whose callback fires when the count reaches zero.
 */
package app.h5update

import com.dorvovel.near_tool_sdk.bean.BaseInfo
import com.dorvovel.near_tool_sdk.bean.BaseRecordsInfo
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicInteger

/** Requests of the H5 resource update still outstanding. */
private val requestCounter = AtomicInteger()

/**
 * Exposed for the Java callbacks, which raise the counter before each request they post.
 */
fun getRequestCounter(): AtomicInteger = requestCounter

/** One request done; the callback hears true once none is left. */
fun completeRequest(callback: BooleanCallback) {
    // The test is <= 0, so a decrement that takes the count below zero reports true again. With a
    // count of 3, the third completion is the one that reports.
    if (requestCounter.decrementAndGet() <= 0) callback.onResult(true)
}

/** The data list of a successful reply as JSON, else null; the request counts as done. */
fun extractList(json: String?, callback: BooleanCallback): String? {
    val info: BaseInfo<List<Any>>? = try { Gson().fromJson(json, BaseInfoListType().type) } catch (e: Exception) { null }
    // The request is counted as done before the result is returned, so on the last reply the
    // callback hears true before the caller has used the list.
    completeRequest(callback)
    val data = info?.data
    // A failed reply, an unparsable reply and an empty list all give null.
    return if (info?.success == true && !data.isNullOrEmpty()) Gson().toJson(data) else null
}

/** The records list of a successful paged reply as JSON, else null; the request counts as done. */
fun extractRecords(json: String?, callback: BooleanCallback): String? {
    val info: BaseInfo<BaseRecordsInfo<List<Any>>>? = try { Gson().fromJson(json, BaseInfoRecordsType().type) } catch (e: Exception) { null }
    completeRequest(callback)
    val records = info?.data?.records
    return if (info?.success == true && !records.isNullOrEmpty()) Gson().toJson(records) else null
}
