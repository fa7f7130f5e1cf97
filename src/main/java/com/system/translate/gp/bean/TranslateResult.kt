/*
 * Pairs source and target languages with input and output text; unless given, the result is
 * Success of type websi.
 */
package com.system.translate.gp.bean

import androidx.annotation.Keep

@Keep
data class TranslateResult(
    var from: Translate,
    var to: Translate,
    var sourceStr: String,
    var destStr: String,
    var resultType: ResultType = ResultType.Success,
    var translateType: TranslateType = TranslateType.websi
)
