package com.er.city.bookkeeper.widget

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.er.city.bookkeeper.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The amount keypad of the add screen: digits, a decimal point (two decimals at most), delete, a
 * date key that opens a date picker, and complete.
 */
class NumKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds only digits and at most one point; a point is never first, as typeDot adds "0" before
     * it.
     */
    private val input = StringBuilder()
    private var activity: Activity? = null
    /** The picked day at the time of day of the pick; now until a date is picked. */
    private var pickedMillis: Long? = null

    private var onInput: ((String) -> Unit)? = null
    private var onPickDate: ((Long, String) -> Unit)? = null
    private var onComplete: ((Long, String) -> Unit)? = null

    private val dateKey: TextView

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_num_keyboard, this, true)
        val digits = intArrayOf(
            R.id.numkey_0, R.id.numkey_1, R.id.numkey_2, R.id.numkey_3, R.id.numkey_4,
            R.id.numkey_5, R.id.numkey_6, R.id.numkey_7, R.id.numkey_8, R.id.numkey_9
        )
        digits.forEachIndexed { digit, id ->
            key(id).setOnClickListener { typeDigit(('0' + digit)) }
        }
        key(R.id.numkey_dot).setOnClickListener { typeDot() }
        key(R.id.numkey_delete).setOnClickListener {
            if (input.isNotEmpty()) {
                input.deleteCharAt(input.length - 1)
                changed()
            }
        }
        dateKey = key(R.id.numkey_date)
        dateKey.setOnClickListener { pickDate() }
        key(R.id.numkey_complete).setOnClickListener {
            // Without a picked date the moment is taken at the press of complete.
            onComplete?.invoke(pickedMillis ?: System.currentTimeMillis(), amount())
        }
    }

    /**
     * Throws if view_num_keyboard lacks the id.
     */
    private fun key(id: Int): TextView = requireNotNull(findViewById(id))

    /** The activity the date picker opens over. */
    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    /** Called with the typed text after every change ("" when nothing is typed). */
    fun setOnInputListener(listener: (String) -> Unit) {
        onInput = listener
    }

    /** Called with the picked moment and its "yyyy-MM-dd" text. */
    fun setOnPickDateListener(listener: (Long, String) -> Unit) {
        onPickDate = listener
    }

    /** Called on complete with the picked moment (now if none was picked) and the amount text. */
    fun setOnCompleteListener(listener: (Long, String) -> Unit) {
        onComplete = listener
    }

    private fun typeDigit(digit: Char) {
        val dot = input.indexOf(".")
        when {
            // A digit is refused once two decimals exist. "12.5" (point at 2, length 4) takes one
            // more digit to "12.55"; then 5 - 2 = 3 > 2 refuses.
            dot >= 0 && input.length - dot > MAX_DECIMALS -> return
            // At most 9 digits before a point. Once a point is typed, digits only go after it.
            dot < 0 && input.length >= MAX_INTEGER_DIGITS -> return
            // A lone "0" is replaced, so "0" then 5 gives "5", not "05".
            input.toString() == "0" -> input.setLength(0)
        }
        input.append(digit)
        changed()
    }

    private fun typeDot() {
        if (input.contains(".")) return
        // A point on empty input gives "0.".
        if (input.isEmpty()) input.append('0')
        input.append('.')
        changed()
    }

    private fun changed() {
        onInput?.invoke(input.toString())
    }

    /** The typed text without a trailing point; "0" for any zero amount, "" when nothing is typed. */
    private fun amount(): String {
        val text = input.toString().removeSuffix(".")
        if (text.isEmpty()) return ""
        return if (text.toDouble() == 0.0) "0" else text
    }

    private fun pickDate() {
        // Falls back to the view's own context when setActivity was not called.
        val host = activity ?: context
        val calendar = Calendar.getInstance()
        // The dialog opens on the last picked day, otherwise today.
        pickedMillis?.let { calendar.timeInMillis = it }
        DatePickerDialog(host, { _, year, month, day ->
            val picked = Calendar.getInstance()
            picked.set(Calendar.YEAR, year)
            // The dialog's month starts at 0, as Calendar.MONTH does.
            picked.set(Calendar.MONTH, month)
            picked.set(Calendar.DAY_OF_MONTH, day)
            val millis = picked.timeInMillis
            pickedMillis = millis
            val text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))
            dateKey.text = text
            onPickDate?.invoke(millis, text)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private companion object {
        const val MAX_DECIMALS = 2
        const val MAX_INTEGER_DIGITS = 9
    }
}
