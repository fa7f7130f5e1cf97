// Stand-in for shadowsocks-android's DirectBoot helper (not served): the stand-in tunnel carries no traffic, so there are no traffic stats to flush.
package com.github.shadowsocks.utils

object DirectBoot {
    fun flushTrafficStats() {}
}
