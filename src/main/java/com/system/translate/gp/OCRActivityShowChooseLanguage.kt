/*
 * Suspends while making sure on-device models exist for the source language and for
 * Store.lastDest. The source is checked first, and a fresh DownloadModels is created for each
 * check and download.
 */
package com.system.translate.gp

import com.system.translate.gp.bean.Translate
import com.system.translate.gp.core.DownloadModels
import com.system.translate.gp.core.Store

suspend fun downloadMissingModels(source: Translate){
    // 如果没有源语言模型，那么下载源语言模型
    if (DownloadModels().isHasModel(source)) {
    } else {
        DownloadModels().downloadModel(source)
    }
    // 如果没有目标语言模型，那么下载目标语言模型
    if (DownloadModels().isHasModel(Store.lastDest)) {
    } else {
        DownloadModels().downloadModel(Store.lastDest)
    }
}
