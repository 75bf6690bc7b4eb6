/*
 * Builds one bookkeeping record from user input. The user picks income or expense, a category icon
 * from a four-column grid, a zhangben type from a bottom-sheet list, a date and an amount on
 * numkeyBord, and an optional remark. Listeners write the record into jiZhangEntity and into loose
 * fields (numbers, year, month, dayOfWeek, icon indexes). On completion the loose fields go to one
 * of two RoomUtil tables chosen by shouzhi, and jiZhangEntity goes to LeftViewModel, whose
 * LiveData drive a loading dialog, toasts and closing the screen.
 */
package com.er.city.bookkeeper.ui.left.page

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.er.city.bookkeeper.R
import com.er.city.bookkeeper.annotation.JiZhangType
import com.er.city.bookkeeper.databinding.ActivityAddJizhangBinding
import com.er.city.bookkeeper.databinding.ItemRclPickZhangbenBinding
import com.er.city.bookkeeper.databinding.ItemRclShouruZhichuIconBinding
import com.er.city.bookkeeper.db.AppDatabase
import com.er.city.bookkeeper.entity.JiZhangEntity
import com.er.city.bookkeeper.extension.dp2px
import com.er.city.bookkeeper.extension.hide
import com.er.city.bookkeeper.extension.show
import com.er.city.bookkeeper.recycler.bindAdapter
import com.er.city.bookkeeper.resources.jiZhangTypeIcon
import com.er.city.bookkeeper.resources.jiZhangTypeWithText1
import com.er.city.bookkeeper.resources.shouRuIconsWithText
import com.er.city.bookkeeper.resources.zhiChuIconsWithText
import com.er.city.bookkeeper.ui.home.page.GridItemDecoration
import com.er.city.bookkeeper.ui.left.LeftViewModel
import com.er.city.bookkeeper.util.RoomUtil_zhangdan
import com.er.city.bookkeeper.util.SP
import com.er.city.bookkeeper.util.StatusBarUtil
import com.er.city.bookkeeper.util.TimeUtils
import com.er.city.bookkeeper.util.TimeUtilss
import com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan_shouru
import com.fwlst.lib_base.utils.AdUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorvevo.common.utils.MyStatusBarUtils
import java.text.DecimalFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.leefeng.promptlibrary.PromptDialog

/**
 * Callers must start this activity with an Int extra under JIZHANG_TYPE; without that extra,
 * onCreate finishes at once.
 */
class AddJiZhangActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAddJizhangBinding

    private val model: LeftViewModel by viewModels()

    /**
     * Created in initJiZhangEntity and then changed in place by the listeners (icon, isIncome,
     * jiZhangType, remarks, incomeExpenseTime, num) before being handed whole to
     * model.saveJiZhangEntity.
     */
    private lateinit var jiZhangEntity: JiZhangEntity//收支
    /**
     * True means income, set by tvShouRu and cleared by tvZhiChu together with
     * jiZhangEntity.isIncome; it decides which RoomUtil table the completion inserts into.
     */
    private var shouzhi: Boolean = false//收支
    /**
     * Holds the amount already passed through R.string.total_save, not the raw keyboard digits;
     * empty input is stored as the formatted "0".
     */
    private var numbers: String = ""//金额
    /**
     * Assigned only by the date-pick listener, so the completion handler treats a still-unset year
     * as "no date chosen" and refuses to save.
     */
    private var year: String = ""//年
    private var dayOfWeek: String = ""//星期
    private var month: String = ""//月
    /**
     * Filled once in onCreate from TimeUtilss.getYMDtwo and written under the "dates" key on
     * completion.
     */
    private var today: String = ""//年月日

    private val promptDialog by lazy { PromptDialog(this) }
    /**
     * Grid positions of the last tapped expense and income cells; both are passed to the table
     * Item whichever tab is active, and they stay 0 (the first cell) until tapped.
     */
    private var zhiChuIconIndex = 0
    private var shouRuIconIndex = 0
    /**
     * The last picked resource per tab, kept so that switching tabs in updateShouruZhiChuChecked
     * puts that tab's icon back into jiZhangEntity.icon.
     */
    private var zhichuIcon = R.mipmap.aa_zhichu_shuma //支出类型图标
    private var shouruIcon = R.mipmap.aa_shouru_gongzi //收入类型图标
    /**
     * Binds the expense grid, the income grid and the zhangben list. The click handlers read
     * jiZhangEntity and both sheet behaviors, so it has to run after initJiZhangEntity and after
     * the two sheet init methods.
     */
    private fun initList(binding: ActivityAddJizhangBinding) {
        val context: Context = this@AddJiZhangActivity
        binding.rclZhiChu.addItemDecoration(GridItemDecoration(0, dp2px(context, 16), dp2px(context, 16), 4))
        binding.rclZhiChu.bindAdapter<Pair<Int, Int>>() {
            setLayoutManager(GridLayoutManager(context, 4))
            setDataList(zhiChuIconsWithText.toList().toMutableList())
            createViewHolder { parent, viewType ->
                ItemRclShouruZhichuIconBinding.inflate(layoutInflater, parent, false)
            }
            onConvert { holder, item, position ->
                val vb = holder.bindView as ItemRclShouruZhichuIconBinding
                Log.d("AddJiZhang", "initList: $position")
                // Only item.first, a drawable resource, is shown; each cell is just a background
                // image.
                vb.tvItemIcon.setBackgroundResource(item.first)
            }
            // Tapping an expense cell records its position and resource, makes it the entity icon,
            // and opens the remark sheet showing that icon so a remark can be typed next.
            onItemClick { itemView, item, position ->
                zhiChuIconIndex = position
                Log.d("AddJiZhang", "initList: $position")
                jiZhangEntity.icon = item.first
                zhichuIcon = item.first
                remarkSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.RemarkIcon.setImageResource(item.first)
            }
        }

        binding.rclShouRu.addItemDecoration(GridItemDecoration(0, dp2px(context, 16), dp2px(context, 16), 4))
        binding.rclShouRu.bindAdapter<Pair<Int, Int>>() {
            setLayoutManager(GridLayoutManager(context, 4))
            setDataList(shouRuIconsWithText.toList().toMutableList())
            createViewHolder { parent, viewType ->
                ItemRclShouruZhichuIconBinding.inflate(layoutInflater, parent, false)
            }
            onConvert { holder, item, position ->
                val vb = holder.bindView as ItemRclShouruZhichuIconBinding
                vb.tvItemIcon.setBackgroundResource(item.first)
            }
            // Same flow as the expense grid, but it updates the income index and the remembered
            // income icon.
            onItemClick { itemView, item, position ->
                LogUtils.d("position:$position")
                shouRuIconIndex = position
                jiZhangEntity.icon = item.first
                shouruIcon = item.first
                remarkSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.RemarkIcon.setImageResource(item.first)
            }
        }

        binding.rclZhangben.bindAdapter<Pair<Int, Int>>() {
            setDataList(jiZhangTypeWithText1)
            createViewHolder { parent, viewType ->
                ItemRclPickZhangbenBinding.inflate(layoutInflater, parent, false)
            }
            onConvert { holder, item, position ->
                val vb = holder.bindView as ItemRclPickZhangbenBinding
                vb.ivIcon.setImageResource(item.first)
                vb.tvName.text = getString(item.second)
                // The check mark goes on the row whose position equals jiZhangEntity.jiZhangType,
                // so list positions serve as type values; for example type 2 checks the third row.
                if (position == jiZhangEntity.jiZhangType) {
                    vb.ivpick.show()
                } else {
                    vb.ivpick.hide()
                }
            }
            onItemClick { itemView, item, position ->
                val old = jiZhangEntity.jiZhangType
                jiZhangType = position
                jiZhangEntity.jiZhangType = jiZhangType
                binding.rclZhangben.adapter?.notifyItemChanged(old)
                binding.rclZhangben.adapter?.notifyItemChanged(jiZhangType)

                // jiZhangTypeIcon is indexed by the same position, so the header icon matches the
                // row just picked.
                binding.ivZhangBen.setImageResource(jiZhangTypeIcon[jiZhangType].first)
                zhangbenSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    private lateinit var zhangbenSheetBehavior: BottomSheetBehavior<LinearLayout>
    private lateinit var remarkSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Replaced from the intent in onCreate; JIZHANG_DEFAULT only holds before that read, and -1
     * there means the extra was missing.
     */
    @JiZhangType
    private var jiZhangType: Int = JiZhangType.JIZHANG_DEFAULT
    /**
     * Formats with exactly one decimal digit, for example 5 becomes "5.0" and 12.36 becomes
     * "12.4".
     */
    private val format: DecimalFormat by lazy {
        DecimalFormat("0.0")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBarColor(this, "#afb3ff")
        StatusBarUtil.setLightMode(this)
        binding = ActivityAddJizhangBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Read before initJiZhangEntity because the new entity copies jiZhangType. Returning on -1
        // means nothing below runs, so no listener can touch an uninitialised entity.
        jiZhangType = intent.getIntExtra(JIZHANG_TYPE, -1)
        LogUtils.d("jiZhangType = $jiZhangType")
        if (jiZhangType == -1) {
            finish()
            return
        }
        today = TimeUtilss.getYMDtwo()//获取年月日

        initJiZhangEntity()

        binding.numkeyBord.setActivity(this)

        binding.ivBack.setOnClickListener {
            finish()
        }

        // The entity starts with isIncome false, so this first call shows the expense tab.
        updateShouruZhiChuChecked(binding)
        binding.tvShouRu.setOnClickListener {
            jiZhangEntity.isIncome = true
            shouzhi = true
            updateShouruZhiChuChecked(binding)
        }
        binding.tvZhiChu.setOnClickListener {
            jiZhangEntity.isIncome = false
            shouzhi = false
            updateShouruZhiChuChecked(binding)
        }

        binding.ivZhangBen.setImageResource(jiZhangTypeIcon[jiZhangType].first)
        binding.ivZhangBen.setOnClickListener {
            zhangbenSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Both sheets are set up before initList, because the item clicks there use
        // zhangbenSheetBehavior and remarkSheetBehavior.
        initRemarkSheet()
        initZhangbenSheet()
        // Dispatchers.Main dispatches rather than running inline, so the grids are bound on a
        // later main-thread pass after onCreate returns.
        GlobalScope.launch(Dispatchers.Main) {
            initList(binding)
        }
        binding.edtRemark.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // The remark is copied on every edit, so the entity always holds the current text
                // when it is saved.
                override fun afterTextChanged(s: Editable?) {
                    jiZhangEntity.remarks = s.toString()
                }
            }
        )
        binding.tvNun.text = getString(R.string.total_save, "0")
        // Display and numbers share one formatting, with empty input shown as "0"; for example,
        // deleting every digit shows the total_save text with "0".
        binding.numkeyBord.setOnInputListener {
            binding.tvNun.text = getString(R.string.total_save, it.ifEmpty { "0" })
            numbers = getString(R.string.total_save, it.ifEmpty { "0" })
            Log.d("AddJiZhang", "onCreate: " + getString(R.string.total_save, it.ifEmpty { "0" }))
        }
        // A picked date sets the entity time and derives year, month and dayOfWeek from the same
        // millis through TimeUtils.
        binding.numkeyBord.setOnPickDateListener { millis, _ ->
            jiZhangEntity.incomeExpenseTime = millis
            Log.d("AddJiZhang", "onCreate: " + millis)
            year = TimeUtils.getYear(millis).toString()
            dayOfWeek = TimeUtils.getDayOfWeek(millis)
            month = TimeUtils.getMonth(millis).toString()
            Log.d("AddJiZhang", "year: " + year)
            Log.d("AddJiZhang", "month: " + month)
            Log.d("AddJiZhang", "dayOfWeek: " + dayOfWeek)
        }
        // The whole save runs inside the block given to AdUtils.checkFunction. Order inside it:
        // date check, amount check, table insert, entity save. Only the exact strings "" and "0"
        // are rejected as amounts, so for example "0.5" passes.
        binding.numkeyBord.setOnCompleteListener { millis, amount ->
            val pickTime = TimeUtilss.getTime(millis)
            AdUtils.checkFunction(this) {
                if(year!="")
                { if (amount.isEmpty() || amount == "0") {
                    ToastUtils.showShort(getString(R.string.input_tip))
                    return@checkFunction
                }
                    Log.d("AddJiZhang", "onCreate: "+shouzhi)
                    Log.d("AddJiZhang", "onCreate: "+pickTime)
                    if (shouzhi)
                    {
                        // The insert callbacks only log; nothing waits for them, and closing the
                        // screen depends on the view model's result instead.
                        RoomUtil_zhangdan_shouru.insertItem(this, RoomUtil_zhangdan_shouru.Item(0,millis,shouRuIconIndex,zhiChuIconIndex,shouzhi,numbers,year,month,dayOfWeek,pickTime), object : RoomUtil_zhangdan_shouru.DatabaseCallback<Void?> {
                            override fun onSuccess(voids: Void?) {
                                Log.d("AddJiZhang", "onSuccess:aaaaaaaa ")
                            }
                            override fun onError(errorMessage: String?) {
                                Log.d("AddJiZhang", "errorMessage:aaaaaaaa ")
                            }
                        })
                    }
                    else
                    {
                        RoomUtil_zhangdan.insertItem(this, RoomUtil_zhangdan.Item(0,millis,shouRuIconIndex,zhiChuIconIndex,shouzhi,numbers,year,month,dayOfWeek,pickTime), object : RoomUtil_zhangdan.DatabaseCallback<Void?> {
                            override fun onSuccess(voids: Void?) {
                                Log.d("AddJiZhang", "onSuccess:aaaaaaaa ")
                            }
                            override fun onError(errorMessage: String?) {
                                Log.d("AddJiZhang", "errorMessage:aaaaaaaa ")
                            }
                        })
                    }
                // num takes the raw amount from the completion callback, not the formatted numbers
                // string.
                jiZhangEntity.num = amount.toDouble()
                LogUtils.d("input--$jiZhangEntity")
                // Progress and the outcome come back through loadingLiveData, messageLiveData and
                // saveSuccessLiveData, observed below.
                model.saveJiZhangEntity(this, AppDatabase.getInstance(applicationContext), jiZhangEntity)
                val date = SP.getString(this, "dates", null)
                if (date == null) { SP.putString(this, "dates", today) }
                }
                else
                {
                    // Reached only when no date has been picked on numkeyBord.
                    ToastUtils.showShort("请选择时间")
                }
            }
        }

        // Each observer posts null after handling a value and skips nulls, so each value is acted
        // on once and not replayed when the observer is attached again.
        model.loadingLiveData.observe(this, {
            if (it != null) {
                model.loadingLiveData.postValue(null)
                if (it) {
                    promptDialog.showLoading(getString(R.string.saving))
                } else {
                    promptDialog.dismiss()
                }
            }
        })
        model.messageLiveData.observe(this, {
            if (it != null) {
                model.messageLiveData.postValue(null)
                ToastUtils.showShort(it)
            }
        })
        model.saveSuccessLiveData.observe(this, {
            if (it != null) {
                model.saveSuccessLiveData.postValue(null)
                if (it) {
                    // Only true closes the screen; false is cleared without further action.
                    finish()
                }
            }
        })
    }

    /**
     * Moves the underline to the active tab, shows only that tab's grid, and restores that tab's
     * remembered icon into the entity. The WithIntrinsicBounds variant is used for the underline
     * because setCompoundDrawables would need bounds already set on the drawable.
     */
    private fun updateShouruZhiChuChecked(binding: ActivityAddJizhangBinding) {
        if (jiZhangEntity.isIncome) {
            jiZhangEntity.icon = shouruIcon
            binding.tvShouRu.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                ContextCompat.getDrawable(this, R.drawable.bottom_line)
            )
            binding.tvZhiChu.setCompoundDrawables(null, null, null, null)
            binding.rclZhiChu.hide()
            binding.rclShouRu.show()
        } else {
            jiZhangEntity.icon = zhichuIcon
            binding.tvZhiChu.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                ContextCompat.getDrawable(this, R.drawable.bottom_line)
            )
            binding.tvShouRu.setCompoundDrawables(null, null, null, null)
            binding.rclZhiChu.show()
            binding.rclShouRu.hide()
        }
    }

    /**
     * Sets the default record time to midnight of today in local time; for example, 15:42 becomes
     * 00:00:00.000 of the same day.
     */
    private fun initJiZhangEntity() {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        jiZhangEntity = JiZhangEntity(
            0,
            R.mipmap.aa_zhichu_shuma,
            calendar.timeInMillis, "", false, jiZhangType
        )
    }

    /**
     * Giving the sheet its own click listener makes it clickable, so taps on it are absorbed and
     * do not reach viewMask1 behind it.
     */
    private fun initRemarkSheet() {
        binding.constraintLayout3.setOnClickListener {
            LogUtils.d("计算占用焦点")
        }
        remarkSheetBehavior = BottomSheetBehavior.from(binding.constraintLayout3)
        remarkSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // viewMask1 appears only while the sheet is fully expanded and goes away only when
                // it is hidden; intermediate states leave the mask as it is.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.viewMask1.show()
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.viewMask1.hide()
                    }
                    else -> {

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        // Starts hidden; tapping the mask is the way back to hidden after a grid tap expands it.
        remarkSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.viewMask1.setOnClickListener {
            remarkSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Same pattern as the remark sheet, with viewMask and binding.bottomSheet; ivZhangBen opens it
     * and a list pick hides it.
     */
    private fun initZhangbenSheet() {
        binding.bottomSheet.setOnClickListener {
            LogUtils.d("占用焦点")
        }
        zhangbenSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        zhangbenSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.viewMask.show()
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.viewMask.hide()
                    }
                    else -> {

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        zhangbenSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.viewMask.setOnClickListener {
            zhangbenSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    companion object {
        /**
         * Intent extra key that callers use to pass the initial zhangben type.
         */
        const val JIZHANG_TYPE = "jizhang_type"
    }

    /**
     * Back first hides the zhangben sheet if it is expanded; in any other state the normal back
     * handling runs.
     */
    override fun onBackPressed() {
        if (zhangbenSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            zhangbenSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Closes the loading dialog that a save still in progress may have left showing.
        promptDialog.dismiss()
        super.onDestroy()
    }
}
