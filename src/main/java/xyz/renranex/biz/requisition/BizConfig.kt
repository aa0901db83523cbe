package xyz.renranex.biz.requisition

import xyz.renranex.manager.DataManager2

/**
 * The corporation's price and quantity precision, read when asked, with 2 when no corporation is
 * loaded yet; the same rule BaseActivity and BaseFragment apply.
 */
object BizConfig {
    /**
     * Read on every access, so a corporation loaded later takes effect; any missing link in the
     * chain gives 2.
     */
    val productPricePrecision: Int
        get() = DataManager2.getInstance().dataStore?.corporation?.setting?.productPricePrecision?.toInt() ?: 2

    val productQuantityPrecision: Int
        get() = DataManager2.getInstance().dataStore?.corporation?.setting?.productQualityPrecision?.toInt() ?: 2
}
