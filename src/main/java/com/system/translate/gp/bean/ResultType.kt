/*
 * Outcome of a translation attempt, carried in TranslateResult.resultType.
 */
package com.system.translate.gp.bean

enum class ResultType {
    NoNetWork, Error, Success
}
