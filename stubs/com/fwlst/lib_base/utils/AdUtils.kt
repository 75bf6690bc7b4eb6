// Stand-in for the maker's base library com.fwlst.lib_base (its ad service), written from its
// callers. No ad network here: ad slots stay empty and reward-gated actions run at once.
package com.fwlst.lib_base.utils

import android.app.Activity
import android.view.ViewGroup

object AdUtils {

    /** Shows no banner: the container is left as it is. */
    fun loadBannerAd(activity: Activity, container: ViewGroup) {
    }

    /** Shows no information-flow ad: the container is left as it is. */
    fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {
    }

    fun destroyBannerAd() {
    }

    fun destroyInformationFlowAd() {
    }

    /** The reward is granted without a video: [onReward] runs now. */
    fun loadCountRewardVideoAd(activity: Activity, onReward: () -> Unit) {
        onReward()
    }

    /** The gated function is always open here: [block] runs now. */
    fun checkFunction(activity: Activity, block: () -> Unit) {
        block()
    }
}
