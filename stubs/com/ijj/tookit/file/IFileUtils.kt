// Stand-in for the maker's file toolkit com.ijj.tookit, written from its callers.
package com.ijj.tookit.file

import android.content.Context

/** File helper singleton; init keeps the application context for later file work. */
class IFileUtils private constructor() {

    private var appContext: Context? = null

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    companion object {
        private val singleton by lazy { IFileUtils() }

        fun getInstance(): IFileUtils = singleton
    }
}
