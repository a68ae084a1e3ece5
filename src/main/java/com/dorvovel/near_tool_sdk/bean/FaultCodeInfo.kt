/*
 * Carries one fault-code record as nullable fields. Every parameter defaults to null, so Kotlin
 * also emits a no-argument constructor on the JVM.
 */
package com.dorvovel.near_tool_sdk.bean

/**
 *故障码
 */
data class FaultCodeInfo(
    val id: String? = null,
    val createDate: Long? = null,
    val deleteFlag: Int? = null,
    val sixteen: String? = null,
    val ten: Int? = null,
    val subCode: String? = null,
    val adviceCn: String? = null,
    val adviceEn: String? = null,
    val descCn: String? = null,
    val level: String? = null,
    val descEn: String? = null,
    val type: Int? = null,
    val chunengCode: String? = null,
    val bingwangCode: String? = null,
    val idStr: String? = null
) {

    /**
     * Lists all fifteen properties in declaration order, so a new field must be added here too or
     * it will not appear in the output.
     */
    override fun toString(): String {
        return "FaultCodeInfo(id=$id, createDate=$createDate, deleteFlag=$deleteFlag, sixteen=$sixteen, ten=$ten, subCode=$subCode, adviceCn=$adviceCn, adviceEn=$adviceEn, descCn=$descCn, level=$level, descEn=$descEn, type=$type, chunengCode=$chunengCode, bingwangCode=$bingwangCode, idStr=$idStr)"
    }
}
