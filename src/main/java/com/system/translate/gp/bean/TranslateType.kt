/*
 * Kinds of translation; TranslateResult defaults to websi.
 */
package com.system.translate.gp.bean

enum class TranslateType {
    offline, websi, simi
}
