package com.dalrotra.supernova.vodContent.services.models.catalog

import android.content.Context

/**
 * 过滤模型，如请求 VodCatalogContent 信息需要 按tagId, 演员Id, 年份等信息过滤
 **/
data class VodCatalogFilterModel(
    val context: Context,
    val tagId       : Int? = null,
    val catalogId   : Int? = null,
    val categoryId  : Int? = null,
    val year        : Int? = null,
    val sort        : String? = null,
    val actorId     : Int? = null,
    val subscribed  : Boolean? = null
)
