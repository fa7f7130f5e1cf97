/*
 * Holds one ad unit's settings; the no-argument constructor fills empty strings, admob, nat and
 * interAd.
 */
package com.system.translate.gp.ad.bean

data class AdData(
    var id: String,
    var priority: String,
    var plat: Platform,
    var adType: AdType,
    var adLoadPosition: AdLoadPosition
) {
    constructor() : this(
        "",
        "",
        Platform.admob,
        AdType.nat,
        AdLoadPosition.interAd
    )
    var loadIp: String = ""
    var showIp: String = ""
}
