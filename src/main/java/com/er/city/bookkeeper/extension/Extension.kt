package com.er.city.bookkeeper.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.io.FileOutputStream

/**
 * @Description:类的扩展
 */
fun Context.dp2px(value: Int): Int = run {
    // applyDimension returns a float and toInt() truncates. For example, 3 dp at density 2.75
    // gives 8.25, which becomes 8 px.
    val metrics = resources.displayMetrics
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), metrics).toInt()
}

/**
 * The Float overload keeps the fractional pixels for callers that need sub-pixel sizes.
 */
fun Context.dp2px(value: Float): Float = run {
    val metrics = resources.displayMetrics
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics)
}

fun RxPermissions.requestPermissions(
    permissions: Array<String>, refuseBlock: (() -> Unit)? = null, grantedBlock: (() -> Unit)? = null
) {
    permissions.forEach {
        // If any permission is missing, the whole array is requested again. Otherwise grantedBlock
        // runs at once with no dialog.
        if (!this.isGranted(it)) {
            // requestEach emits one result per permission; reduce keeps the first refused one (or
            // the last, when all are granted), so one block runs once per call.
            this.requestEach(*permissions).reduce { a, b -> if (a.granted) b else a }.subscribe { per ->
                when {
                    per.granted -> grantedBlock?.invoke()
                    per.shouldShowRequestPermissionRationale -> refuseBlock?.invoke()
                    else -> refuseBlock?.invoke()
                }
            }
            // This returns after the first missing permission so the request is only made once.
            return
        }

    }
    grantedBlock?.invoke()
}

fun Context.copyFileToCacheDir(cacheFile: File, sourceUri: Uri): Boolean {
    // A failure shows a toast and returns false, so the caller can tell.
    return runCatching {
        cacheFile.createNewFile()
        FileOutputStream(cacheFile).use { it.apply { write(contentResolver.openInputStream(sourceUri)?.use { s -> s.readBytes() }) }.flush() }
    }.onFailure {
        ToastUtils.showShort("获取图片失败")
    }.isSuccess
}


/**
 * 镜像操作
 */
fun Bitmap.toMirror(sx: Float, sy: Float): Bitmap {
    LogUtils.d("sx:Float,sy:Float--$sx:$sy")
    val matrix = Matrix()
    //镜像操作   值为1时不变，值为-1时镜像翻转
    matrix.postScale(sx, sy)
    // Scaling by -1 mirrors around the origin. createBitmap shifts the result back into its own
    // bounds, and filter=true smooths any non-unit scale.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}


/**
 * 镜像操作
 */
fun Bitmap.toHorizontalMirror(): Bitmap {
    val matrix = Matrix()
    //水平镜像操作   值为1时不变，值为-1时镜像翻转
    matrix.postScale(-1f, 1f)
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

fun Bitmap.toVerticalMirror(): Bitmap {
    val matrix = Matrix()
    //垂直镜像操作   值为1时不变，值为-1时镜像翻转
    matrix.postScale(1f, -1f)
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * 镜像操作
 */
fun ImageView.toHorizontalMirror() {
    // Negating the scale toggles the mirror, so calling this twice restores the view. Any existing
    // zoom is kept.
    this.scaleX = -(this.scaleX)
}

fun ImageView.toVerticalMirror() {
    this.scaleY = -(this.scaleY)
}

/**
 * Top-level form of [Context.dp2px] for callers that pass the context. Its JVM name differs, as
 * both would otherwise compile to dp2px(Context, int).
 */
@JvmName("dp2pxWithContext")
fun dp2px(context: Context, value: Int): Int = context.dp2px(value)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
