/*
 * A singleton callback that does nothing; TranslateAction passes it to the interstitial's show.
 */
package com.system.translate.gp

object TextTranslateAdDismissed : () -> Unit {
    override fun invoke() {
    }
}
