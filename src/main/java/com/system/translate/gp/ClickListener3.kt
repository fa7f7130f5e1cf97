package com.system.translate.gp

import android.content.Intent
import android.view.View

/**
 * Same type-based dispatch as the other listeners; unlisted target types ignore the click.
 */
class ClickListener3(private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (target) {
            is IndexActivity -> target.showIndexClickAd { _, adType, executeStep ->
                target.binding.apply {
                    when (adType) {
                        ADType.BANNER1 -> {
                            if (target.bannerAdShow) {
                                target.bannerAdShow = false
                                bannerAdContainer.visibility = View.GONE
                            }
                        }
                        ADType.BANNER2 -> {
                            if (target.bannerAdShow) {
                                target.bannerAdShow = false
                                adContentLayout2.visibility = View.GONE
                            }
                        }
                    }
                }
                // CONTINUE_EXECUTE continues to language choice after the ad; RELOAD_AND_RETURN
                // only re-lays-out when a banner was involved, without navigating.
                when (executeStep) {
                    // type 0 with from 1 is the same extras pair MainActivity sends from this
                    // listener.
                    ExecuteStep.CONTINUE_EXECUTE -> target.startActivity(
                        Intent(target, ChooseLanguageActivity::class.java).putExtra(
                            "type",
                            0
                        ).putExtra("from", 1)
                    )
                    ExecuteStep.RELOAD_AND_RETURN -> {
                        if (adType == ADType.BANNER1 || adType == ADType.BANNER2) {
                            target.upHorizontalDp()
                        }
                    }
                }
            }
            is MainActivity -> target.startActivity(
                Intent(
                    target,
                    ChooseLanguageActivity::class.java
                ).putExtra("type", 0).putExtra("from", 1)
            )
            is OCRActivity -> target.resetStatus()
        }
    }
}
