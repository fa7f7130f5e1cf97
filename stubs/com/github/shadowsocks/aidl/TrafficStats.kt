// Stand-in for shadowsocks-android's TrafficStats (not served): the stand-in tunnel carries no traffic, so none is ever reported.
package com.github.shadowsocks.aidl

class TrafficStats
