/*
 * One shared timestamp: calls within 500 ms of the last accepted call return true and leave it
 * unchanged.
 */
package com.jtkj.common.utils

import android.os.SystemClock

object QuickClickUtils {
    private const val INTERVAL = 500L
    private var last = -INTERVAL

    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - last < INTERVAL) return true
        last = now
        return false
    }
}
