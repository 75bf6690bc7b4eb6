package com.er.city.bookkeeper.ui.left

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.er.city.bookkeeper.R
import com.er.city.bookkeeper.db.AppDatabase
import com.er.city.bookkeeper.entity.JiZhangEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saves entries of the add screen. Each LiveData carries one event; the screen clears it with null
 * once handled.
 */
class LeftViewModel : ViewModel() {
    /** true while a save runs, false when it has ended. */
    val loadingLiveData = MutableLiveData<Boolean?>()
    /** A text to show to the user. */
    val messageLiveData = MutableLiveData<String?>()
    /** true once the entry is stored. */
    val saveSuccessLiveData = MutableLiveData<Boolean?>()

    fun saveJiZhangEntity(context: Context, database: AppDatabase, entity: JiZhangEntity) {
        // Only the application context is captured by the coroutine, so a finished screen is not
        // kept alive.
        val appContext = context.applicationContext
        // Set before the launch, so the screen shows loading at once. postValue keeps only the
        // latest value not yet dispatched.
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            // The insert runs on the IO dispatcher. runCatching turns any failure into a result,
            // so loading always ends with false.
            val result = withContext(Dispatchers.IO) {
                runCatching { database.jiZhangDao().insert(entity) }
            }
            loadingLiveData.postValue(false)
            result.onSuccess { id ->
                entity.id = id
                messageLiveData.postValue(appContext.getString(R.string.save_success))
                saveSuccessLiveData.postValue(true)
            }.onFailure {
                // An exception without a message gives an empty detail text.
                messageLiveData.postValue(appContext.getString(R.string.save_failed, it.message ?: ""))
                saveSuccessLiveData.postValue(false)
            }
        }
    }
}
