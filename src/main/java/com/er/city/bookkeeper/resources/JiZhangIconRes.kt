/*
 * Ties drawable resource ids for spending, income and account-book categories either to a colour
 * hex string or to a string resource id. The maps come from mapOf, which keeps insertion order, so
 * iterating them follows the listed order. The lists are read by position.
 */
package com.er.city.bookkeeper.resources

import com.er.city.bookkeeper.R

/**
 * Repeated keys such as ic_ly and ic_yl collapse into one entry each, since a map holds one value
 * per key. This map therefore has 18 entries, kept in the order each key first appears. It also
 * holds ic_gz, ic_lc, ic_lj and ic_shf, which are the keys of shouRuIconsWithText.
 */
val zhiChuIcons = mapOf(
    R.mipmap.ic_cy to "#ffffff",
    R.mipmap.ic_ry to "#ffffff",
    R.mipmap.ic_cx to "#ffffff",
    R.mipmap.ic_ly to "#ffffff",
    R.mipmap.ic_tx to "#ffffff",
    R.mipmap.ic_yule to "#ffffff",
    R.mipmap.ic_sj to "#ffffff",
    R.mipmap.ic_shf to "#DDFFDF",
    R.mipmap.ic_xx to "#ffffff",
    R.mipmap.ic_ly to "#ffffff",
    R.mipmap.ic_jh to "#ffffff",
    R.mipmap.ic_yd to "#ffffff",
    R.mipmap.ic_fs to "#ffffff",
    R.mipmap.ic_yl to "#ffffff",
    R.mipmap.ic_gw to "#ffffff",
    R.mipmap.ic_yl to "#ffffff",
    R.mipmap.ic_ls to "#ffffff",
    R.mipmap.ic_gz to "#ffffff",
    R.mipmap.ic_lc to "#ffffff",
    R.mipmap.ic_lj to "#ffffff"
)

/**
 * Fourteen entries, each pairing an icon with its label resource rather than a colour.
 */
val zhiChuIconsWithText = mapOf(
    R.mipmap.ic_cy to R.string.canyin,
    R.mipmap.ic_ry to R.string.riyong,
    R.mipmap.ic_cx to R.string.chuxing,
    R.mipmap.ic_ly to R.string.lvyou,
    R.mipmap.ic_tx to R.string.tongxun,
    R.mipmap.ic_yule to R.string.yule,
    R.mipmap.ic_sj to R.string.shuji,
    R.mipmap.ic_xx to R.string.xuexi,
    R.mipmap.ic_jh to R.string.juhui,
    R.mipmap.ic_yd to R.string.yundo,
    R.mipmap.ic_fs to R.string.fushi,
    R.mipmap.ic_yl to R.string.yiliao,
    R.mipmap.ic_gw to R.string.gouwu,
    R.mipmap.ic_ls to R.string.lingshi
)

/**
 * These keys are different resource ids from those in shouRuIconsWithText, so looking up a key
 * from one map in the other finds nothing.
 */
val shouRuIcons = mapOf(
    R.mipmap.aa_shouru_gongzi to "#DBEEFF",
    R.mipmap.aa_shouru_jiangjin to "#FFE2D5",
    R.mipmap.aa_shouru_hongbao to "#FFFCD5",
    R.mipmap.aa_shouru_licai to "#E1DAFF",
    R.mipmap.aa_shouru_lijin to "#DBEEFF",
    R.mipmap.aa_shouru_fuye to "#FFE2D5",
    R.mipmap.aa_shouru_zhongjiang to "#E1DAFF",
    R.mipmap.aa_shouru_gupiao to "#DBEEFF",
    R.mipmap.aa_shouru_qita to "#FFF8DA"
)

val shouRuIconsWithText = mapOf(
    R.mipmap.ic_gz to R.string.gongzi,
    R.mipmap.ic_lc to R.string.licai,
    R.mipmap.ic_lj to R.string.lijin,
    R.mipmap.ic_shf to R.string.shenghuofei
)

/**
 * Holds four mipmap ids only, with no colour or text paired.
 */
val jiZhangTypeIconWithText = arrayListOf(
    R.mipmap.a_sy_7,
    R.mipmap.a_sy_8,
    R.mipmap.a_sy_9,
    R.mipmap.a_sy_10
)

/**
 * Position matters here. Index i must line up with the same icon at index i in
 * jiZhangTypeWithText1.
 */
val jiZhangTypeIcon = arrayListOf<Pair<Int, String>>().apply {
    // Worked example: index 3 gives pic_yule with "#FFAF94" here, and yule_zhangben in
    // jiZhangTypeWithText1.
    add(R.mipmap.pic_moren to "#FF9D9D")
    add(R.mipmap.pic_gongz to "#6FCAD6")
    add(R.mipmap.pic_lvx to "#91D4A9")
    add(R.mipmap.pic_yule to "#FFAF94")
    add(R.mipmap.pic_jiaju to "#ACA8FF")
}

/**
 * This list also holds the baby and pet books, at indices 3 and 4.
 */
val jiZhangTypeWithText = arrayListOf<Pair<Int, Int>>().apply {
    // The two inserted entries push pic_yule to index 5 and pic_jiaju to index 6, which is two
    // places later than in jiZhangTypeIcon.
    add(R.mipmap.pic_moren to R.string.default_zhangben)
    add(R.mipmap.pic_gongz to R.string.gongzuo_zhangben)
    add(R.mipmap.pic_lvx to R.string.travel_zhangben)
    add(R.mipmap.aa_zhangben_baby_1 to R.string.baby_zhangben)
    add(R.mipmap.aa_zhangben_pet_1 to R.string.pet_zhangben)
    add(R.mipmap.pic_yule to R.string.yule_zhangben)
    add(R.mipmap.pic_jiaju to R.string.jiaju_zhangben)

}

/**
 * This list leaves out the baby and pet books, like jiZhangTypeIcon, so one index gives both a
 * book's colour and its name.
 */
val jiZhangTypeWithText1 = arrayListOf<Pair<Int, Int>>().apply {
    add(R.mipmap.pic_moren to R.string.default_zhangben)
    add(R.mipmap.pic_gongz to R.string.gongzuo_zhangben)
    add(R.mipmap.pic_lvx to R.string.travel_zhangben)
    add(R.mipmap.pic_yule to R.string.yule_zhangben)
    add(R.mipmap.pic_jiaju to R.string.jiaju_zhangben)

}
