/*
 * Names the two slots an ad can be loaded for.
 */
package com.system.translate.gp.ad.bean

enum class AdLoadPosition{
    interAd, nativeAd
}
