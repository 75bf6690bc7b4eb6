package com.er.city.bookkeeper.annotation

import androidx.annotation.IntDef

/**
 * The account book of an entry. The values are positions in
 * [com.er.city.bookkeeper.resources.jiZhangTypeWithText1] and [com.er.city.bookkeeper.resources.jiZhangTypeIcon].
 */
@IntDef(
    JiZhangType.JIZHANG_DEFAULT,
    JiZhangType.JIZHANG_WORK,
    JiZhangType.JIZHANG_TRAVEL,
    JiZhangType.JIZHANG_YULE,
    JiZhangType.JIZHANG_JIAJU
)
/**
 * Lint checks this; at runtime the values are plain ints.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class JiZhangType {
    companion object {
        /**
         * Values must stay contiguous from 0, since they index the two resource arrays.
         */
        const val JIZHANG_DEFAULT = 0
        const val JIZHANG_WORK = 1
        const val JIZHANG_TRAVEL = 2
        const val JIZHANG_YULE = 3
        const val JIZHANG_JIAJU = 4
    }
}
