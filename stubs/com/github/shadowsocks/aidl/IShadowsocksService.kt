// Stand-in for shadowsocks-android's IShadowsocksService binder (not served; the VPN service is a device): the tunnel state as a State ordinal.
package com.github.shadowsocks.aidl

interface IShadowsocksService {
    val state: Int
}
