/*
 * Pairs a load position with an optional coroutine job and callback.
 */
package com.system.translate.gp.ad.bean

import kotlinx.coroutines.Job

data class AdRequestPosition(
    var adLoadPosition: AdLoadPosition,
    var job: Job? = null,
    var block: (() -> Unit)? = null
)
