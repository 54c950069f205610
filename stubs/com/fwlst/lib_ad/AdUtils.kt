/* Stand-in for the ad library: no ad network is reachable here, so banners stay empty. */
package com.fwlst.lib_ad

import android.app.Activity
import android.view.ViewGroup

object AdUtils {
    fun getInstance() = this

    fun loadBannerAd(activity: Activity, container: ViewGroup) {}

    fun destroyBannerAd() {}
}
