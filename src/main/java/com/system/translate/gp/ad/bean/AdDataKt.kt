/*
 * Shared request slots, one per load position, with no job or callback yet.
 */
@file:JvmName("AdDataKt")

package com.system.translate.gp.ad.bean

val interAd = AdRequestPosition(AdLoadPosition.interAd)
val nativeAd = AdRequestPosition(AdLoadPosition.nativeAd)
