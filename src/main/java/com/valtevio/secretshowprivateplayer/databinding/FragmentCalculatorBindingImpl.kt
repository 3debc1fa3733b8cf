/*
 * Binds a calculator screen of 25 views to a CalculatorFragment (page) and a CalculatorViewModel,
 * and turns twenty clickable views into edits of the view model's input string. Each click arrives
 * through a ClickCallback that carries a number, and _internalCallbackOnClick switches on that
 * number to append a digit, operator or point, erase, clear, evaluate, dismiss a hint or start a
 * task. A change to any of the three observed LiveData fields or to either variable sets a bit in
 * mDirtyFlags under a lock. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. Listeners and styling are attached only on the pass that follows
 * invalidateAll.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import binding.ClickBindingAdapter
import callback.ClickCallback
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineLauncher
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.data.adapter.ClickEffectAdapter
import com.valtevio.secretshowprivateplayer.module.splash.calculator.CalculatorFragment
import com.valtevio.secretshowprivateplayer.module.splash.calculator.CalculatorTask
import com.valtevio.secretshowprivateplayer.module.splash.calculator.CalculatorViewModel
import com.valtevio.secretshowprivateplayer.module.splash.calculator.PercentSuspendLambda
import corner.RoundCornerUtil
import bindingadapter.VisibilityBinding

/**
 * The 3 passed to the base class is the number of observed LiveData slots, matching local field
 * ids 0, 1 and 2 in onFieldChange and updateLiveDataRegistration.
 */
class FragmentCalculatorBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, objects: Array<Any?>) : FragmentCalculatorBinding(
    bindingComponent, view, 3
), ClickCallback.OnClickListener {
    /**
     * The bit layout is 1 = oEtInput, 2 = oPasswordHint, 4 = oPassword, 8 = page, 0x10 = viewModel
     * and 0x20 = full setup requested by invalidateAll. The field starts with every bit set, but
     * init replaces that with 32 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Each mboundViewN holds slot N of the objects array. Their roles come from executeBindings: 1
     * is the hint panel, 2 shows the password, 4 shows the input, 7 shows "<-", and the others are
     * clickable keys.
     */
    private val mboundView0: FrameLayout

    private val mboundView1: LinearLayout

    private val mboundView10: FrameLayout

    private val mboundView11: FrameLayout

    private val mboundView12: FrameLayout

    private val mboundView13: FrameLayout

    private val mboundView14: FrameLayout

    private val mboundView15: FrameLayout

    private val mboundView16: FrameLayout

    private val mboundView17: FrameLayout

    private val mboundView18: FrameLayout

    private val mboundView19: FrameLayout

    /**
     * Shows oPassword, and is rewritten only when bit 4 or 0x10 or 0x20 is dirty.
     */
    private val mboundView2: TextView

    private val mboundView20: FrameLayout

    private val mboundView21: FrameLayout

    private val mboundView22: FrameLayout

    private val mboundView23: FrameLayout

    private val mboundView24: FrameLayout

    /**
     * Clicking this view runs callback 1, which dismisses the password hint.
     */
    private val mboundView3: ImageView

    /**
     * Shows oEtInput, the expression that the keys build.
     */
    private val mboundView4: TextView

    private val mboundView5: FrameLayout

    private val mboundView6: FrameLayout

    private val mboundView7: TextView

    private val mboundView8: FrameLayout

    private val mboundView9: FrameLayout

    /**
     * Each callback is created in init with the number it passes back as sourceId. executeBindings
     * attaches them to views out of numeric order; for example, mboundView10 gets callback 6,
     * which is digit 1.
     */
    private val mCallback15: View.OnClickListener?

    private val mCallback11: View.OnClickListener?

    private val mCallback19: View.OnClickListener?

    private val mCallback6: View.OnClickListener?

    private val mCallback2: View.OnClickListener?

    private val mCallback16: View.OnClickListener?

    private val mCallback12: View.OnClickListener?

    private val mCallback9: View.OnClickListener?

    private val mCallback5: View.OnClickListener?

    private val mCallback1: View.OnClickListener?

    private val mCallback17: View.OnClickListener?

    private val mCallback13: View.OnClickListener?

    private val mCallback8: View.OnClickListener?

    private val mCallback4: View.OnClickListener?

    private val mCallback20: View.OnClickListener?

    private val mCallback14: View.OnClickListener?

    private val mCallback10: View.OnClickListener?

    private val mCallback18: View.OnClickListener?

    private val mCallback7: View.OnClickListener?

    private val mCallback3: View.OnClickListener?

    init {
        // The objects array comes from mapBindings with 25 slots, one per view, and the cast fails
        // if the layout puts a different view type in a slot.
        mboundView0 = objects[0] as FrameLayout
        // The tag is cleared once the view is held in a field. Every view gets the same treatment.
        mboundView0.tag = null
        mboundView1 = objects[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = objects[10] as FrameLayout
        mboundView10.tag = null
        mboundView11 = objects[11] as FrameLayout
        mboundView11.tag = null
        mboundView12 = objects[12] as FrameLayout
        mboundView12.tag = null
        mboundView13 = objects[13] as FrameLayout
        mboundView13.tag = null
        mboundView14 = objects[14] as FrameLayout
        mboundView14.tag = null
        mboundView15 = objects[15] as FrameLayout
        mboundView15.tag = null
        mboundView16 = objects[16] as FrameLayout
        mboundView16.tag = null
        mboundView17 = objects[17] as FrameLayout
        mboundView17.tag = null
        mboundView18 = objects[18] as FrameLayout
        mboundView18.tag = null
        mboundView19 = objects[19] as FrameLayout
        mboundView19.tag = null
        mboundView2 = objects[2] as TextView
        mboundView2.tag = null
        mboundView20 = objects[20] as FrameLayout
        mboundView20.tag = null
        mboundView21 = objects[21] as FrameLayout
        mboundView21.tag = null
        mboundView22 = objects[22] as FrameLayout
        mboundView22.tag = null
        mboundView23 = objects[23] as FrameLayout
        mboundView23.tag = null
        mboundView24 = objects[24] as FrameLayout
        mboundView24.tag = null
        mboundView3 = objects[3] as ImageView
        mboundView3.tag = null
        mboundView4 = objects[4] as TextView
        mboundView4.tag = null
        mboundView5 = objects[5] as FrameLayout
        mboundView5.tag = null
        mboundView6 = objects[6] as FrameLayout
        mboundView6.tag = null
        mboundView7 = objects[7] as TextView
        mboundView7.tag = null
        mboundView8 = objects[8] as FrameLayout
        mboundView8.tag = null
        mboundView9 = objects[9] as FrameLayout
        mboundView9.tag = null
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(view)
        // The second argument is the sourceId that _internalCallbackOnClick switches on.
        mCallback15 = ClickCallback(this, 15)
        mCallback11 = ClickCallback(this, 11)
        mCallback19 = ClickCallback(this, 19)
        mCallback6 = ClickCallback(this, 6)
        mCallback2 = ClickCallback(this, 2)
        mCallback16 = ClickCallback(this, 16)
        mCallback12 = ClickCallback(this, 12)
        mCallback9 = ClickCallback(this, 9)
        mCallback5 = ClickCallback(this, 5)
        mCallback1 = ClickCallback(this, 1)
        mCallback17 = ClickCallback(this, 17)
        mCallback13 = ClickCallback(this, 13)
        mCallback8 = ClickCallback(this, 8)
        mCallback4 = ClickCallback(this, 4)
        mCallback20 = ClickCallback(this, 20)
        mCallback14 = ClickCallback(this, 14)
        mCallback10 = ClickCallback(this, 10)
        mCallback18 = ClickCallback(this, 18)
        mCallback7 = ClickCallback(this, 7)
        mCallback3 = ClickCallback(this, 3)
        // Must come after every field is set, because it requests the first executeBindings pass,
        // and that pass attaches these callbacks to the views.
        invalidateAll()
    }

    /**
     * Maps the inflated root into the 25-slot array used by the private constructor; with no
     * includes and no id table, only the views the layout marks for binding are filled in.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds))

    /**
     * mPage is read at click time, so a click made while no page is set does nothing. Digit keys 1
     * to 9 only pick page and digit and then fall through to the shared appendDigit call at the
     * end; every other branch returns inside.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page: CalculatorFragment
        // This starting value is never used, because every branch that reaches the end of the
        // method assigns digit first.
        var digit: Int = 6
        when (sourceId) {
            1 -> {
                val fragment = mPage
                if (fragment != null) {
                    // Writes false under the hint key in the preferences file "file6".
                    val editor = AppContextHolder.context.getSharedPreferences("file6", Context.MODE_PRIVATE).edit()
                    editor.apply()
                    editor.putBoolean("file_password_hint", false).apply()
                    // Setting this to false makes executeBindings hide mboundView1 through bit 2.
                    fragment.viewModel.oPasswordHint.value = false
                }
                return
            }
            // This branch handles the clear key and empties the input whether or not a result is
            // shown.
            2 -> {
                val fragment = mPage
                if (fragment != null) {
                    val viewModel = fragment.viewModel
                    if (viewModel.oResultShown.value == true) {
                        viewModel.oResultShown.value = false
                        viewModel.oEtInput.value = ""
                    }
                    viewModel.oEtInput.value = ""
                }
                return
            }
            3 -> {
                val fragment = mPage
                if (fragment != null) {
                    val viewModel = fragment.viewModel
                    // When a result is shown, erase clears the whole result instead of one
                    // character.
                    if (viewModel.oResultShown.value == true) {
                        viewModel.oResultShown.value = false
                        viewModel.oEtInput.value = ""
                        return
                    }
                    // For example, "12 + 3" becomes "12 + ", then pressing erase again turns "12 +
                    // " into "12".
                    if (!viewModel.oEtInput.value!!.isBlank()) {
                        val input = viewModel.oEtInput.value!!
                        // an operator is stored as " x ", so it is erased together with its spaces
                        val end = if (input.substring(input.length - 1) == " ") input.length - 3 else input.length - 1
                        viewModel.oEtInput.value = input.substring(0, end)
                    }
                }
                return
            }
            // Passes the job that BaseViewModel.launch starts for CalculatorTask, together with a
            // PercentSuspendLambda for the same fragment, to CoroutineLauncher.onSuccess.
            4 -> {
                val fragment = mPage
                if (fragment != null) {
                    CoroutineLauncher.onSuccess(
                        BaseViewModel.launch(fragment.viewModel, CalculatorTask(fragment)),
                        PercentSuspendLambda(fragment)
                    )
                }
                return
            }
            5 -> {
                val fragment = mPage
                if (fragment != null) {
                    val viewModel = fragment.viewModel
                    // Pressing an operator right after a result starts from an empty input; after
                    // "6" is shown, "+" gives " + ".
                    if (viewModel.oResultShown.value == true) {
                        viewModel.oResultShown.value = false
                        viewModel.oEtInput.value = ""
                    }
                    val input = viewModel.oEtInput.value!!
                    // For example, "12 + 3" is cut to "12" before " + " is appended, giving "12 +
                    // ". An input that is still a bare number keeps its digits.
                    if (input.contains("+") || input.contains("-") || input.contains("\u00d7") || input.contains("\u00f7")) {
                        // keep only the first operand so the new operator replaces the old one
                        viewModel.oEtInput.value = viewModel.oEtInput.value!!.substring(0, viewModel.oEtInput.value!!.indexOf(" "))
                    }
                    // Operators are stored with a space on each side. Erase and equals rely on
                    // that layout.
                    viewModel.oEtInput.value = viewModel.oEtInput.value!! + " + "
                }
                return
            }
            // Branches 6 to 16 that set digit map keys to the digits 1 to 9. Branch 19 handles 0
            // on its own.
            6 -> {
                page = mPage ?: return
                digit = 1
            }
            7 -> {
                page = mPage ?: return
                digit = 2
            }
            8 -> {
                page = mPage ?: return
                digit = 3
            }
            // Works the same way as the plus key, but appends " - ".
            9 -> {
                val fragment = mPage
                if (fragment != null) {
                    val viewModel = fragment.viewModel
                    if (viewModel.oResultShown.value == true) {
                        viewModel.oResultShown.value = false
                        viewModel.oEtInput.value = ""
                    }
                    val input = viewModel.oEtInput.value!!
                    if (input.contains("+") || input.contains("-") || input.contains("\u00d7") || input.contains("\u00f7")) {
                        viewModel.oEtInput.value = viewModel.oEtInput.value!!.substring(0, viewModel.oEtInput.value!!.indexOf(" "))
                    }
                    viewModel.oEtInput.value = viewModel.oEtInput.value!! + " - "
                }
                return
            }
            10 -> {
                page = mPage ?: return
                digit = 4
            }
            11 -> {
                page = mPage ?: return
                digit = 5
            }
            12 -> {
                page = mPage ?: return
                digit = 6
            }
            // Works the same way as the plus key, but appends " × ".
            13 -> {
                val fragment = mPage
                if (fragment != null) {
                    val viewModel = fragment.viewModel
                    if (viewModel.oResultShown.value == true) {
                        viewModel.oResultShown.value = false
                        viewModel.oEtInput.value = ""
                    }
                    val input = viewModel.oEtInput.value!!
                    if (input.contains("+") || input.contains("-") || input.contains("\u00d7") || input.contains("\u00f7")) {
                        viewModel.oEtInput.value = viewModel.oEtInput.value!!.substring(0, viewModel.oEtInput.value!!.indexOf(" "))
                    }
                    viewModel.oEtInput.value = viewModel.oEtInput.value!! + " \u00d7 "
                }
                return
            }
            14 -> {
                page = mPage ?: return
                digit = 7
            }
            15 -> {
                page = mPage ?: return
                digit = 8
            }
            16 -> {
                page = mPage ?: return
                digit = 9
            }
            // Works the same way as the plus key, but appends " ÷ ".
            17 -> {
                val fragment = mPage
                if (fragment != null) {
                    val viewModel = fragment.viewModel
                    if (viewModel.oResultShown.value == true) {
                        viewModel.oResultShown.value = false
                        viewModel.oEtInput.value = ""
                    }
                    val input = viewModel.oEtInput.value!!
                    if (input.contains("+") || input.contains("-") || input.contains("\u00d7") || input.contains("\u00f7")) {
                        viewModel.oEtInput.value = viewModel.oEtInput.value!!.substring(0, viewModel.oEtInput.value!!.indexOf(" "))
                    }
                    viewModel.oEtInput.value = viewModel.oEtInput.value!! + " \u00f7 "
                }
                return
            }
            // This branch handles the decimal point; like the operator keys, it first clears a
            // shown result.
            18 -> {
                val fragment = mPage
                if (fragment != null) {
                    val viewModel = fragment.viewModel
                    if (viewModel.oResultShown.value == true) {
                        viewModel.oResultShown.value = false
                        viewModel.oEtInput.value = ""
                    }
                    // toString turns a null value into the text "null", which the other keys would
                    // reject through their non-null assertions. A number takes one point, and a
                    // point with no digit before it starts as "0.".
                    val number = viewModel.oEtInput.value.toString().substringAfterLast(" ")
                    // For example, "12" becomes "12.", "12 + " becomes "12 + 0.", and "1.5" stays
                    // unchanged.
                    if (!number.contains(".")) viewModel.oEtInput.value = viewModel.oEtInput.value.toString() + (if (number.isEmpty()) "0." else ".")
                }
                return
            }
            // Zero calls appendDigit directly instead of going through the shared path at the end.
            19 -> {
                val fragment = mPage
                if (fragment != null) {
                    fragment.appendDigit(0)
                }
                return
            }
            // The equals key works only when the input contains a space, that is an operator. A
            // second press while the result is shown only clears the result flag and leaves the
            // text as it is.
            20 -> {
                val fragment = mPage
                if (fragment != null) {
                    val viewModel = fragment.viewModel
                    val etInput = viewModel.oEtInput
                    // Null or empty input ignores the key.
                    if (etInput.value != null && etInput.value != "") {
                        // A bare number such as "42" has no operator to evaluate, so the key is
                        // ignored.
                        if (!etInput.value!!.contains(" ")) {
                            return
                        }
                        val resultShown = viewModel.oResultShown
                        if (resultShown.value == true) {
                            resultShown.value = false
                            return
                        }
                        // The flag is set before parsing, so the other keys treat the next press
                        // as starting over.
                        resultShown.value = true
                        // the input has the form "<first> <operator> <second>"
                        val first = etInput.value!!.substring(0, etInput.value!!.indexOf(" "))
                        // The operator is the single character after the first space; in "7 ÷ 2",
                        // it is "÷".
                        val operator = etInput.value!!.substring(etInput.value!!.indexOf(" ") + 1, etInput.value!!.indexOf(" ") + 2)
                        // The second operand starts three characters past the first space, so "7 ÷
                        // 2" gives "2" and "7 ÷ " gives "".
                        val second = etInput.value!!.substring(etInput.value!!.indexOf(" ") + 3)
                        var result = 0.0
                        val text: String
                        // Both operands are present. For example, "2 × 3" gives "6" through toInt,
                        // "1.5 + 1" gives "2.5", and "6 ÷ 3" gives "2.0" because any division
                        // shows the Double form.
                        if (first != "" && second != "") {
                            val left = first.toDouble()
                            val right = second.toDouble()
                            var value = if (operator == "+") left + right else 0.0
                            if (operator == "-") {
                                value = left - right
                            }
                            if (operator == "\u00d7") {
                                value = left * right
                            }
                            if (operator == "\u00f7") {
                                // division by zero leaves the result at 0
                                if (right != 0.0) {
                                    result = left / right
                                }
                            } else {
                                result = value
                            }
                            // A decimal point in either operand, or a division, keeps the
                            // fractional form. Otherwise the result is cut to an Int.
                            text = if (first.contains(".") || second.contains(".") || operator == "\u00f7") {
                                result.toString()
                            } else {
                                result.toInt().toString()
                            }
                        } else if (first != "" && second == "") {
                            var value = first.toDouble()
                            val sum = if (operator == "+") value else 0.0
                            if (operator != "-") {
                                value = sum
                            }
                            if (operator == "\u00d7") {
                                value = 0.0
                            }
                            if (operator != "\u00f7") {
                                result = value
                            }
                            text = if (first.contains(".")) result.toString() else result.toInt().toString()
                        } else {
                            // This branch is reached only when the first operand is empty; if the
                            // second is also empty, the input is cleared. Otherwise the missing
                            // first operand counts as 0, so " - 3" gives "-3" and " × 3" gives
                            // "0".
                            if (first != "" || second == "") {
                                etInput.value = ""
                                return
                            }
                            val right = second.toDouble()
                            var value = if (operator == "+") right else 0.0
                            if (operator == "-") {
                                value = 0 - right
                            }
                            if (operator == "\u00d7") {
                                value = 0.0
                            }
                            if (operator != "\u00f7") {
                                result = value
                            }
                            text = if (second.contains(".")) result.toString() else result.toInt().toString()
                        }
                        // The result text replaces the whole expression, so the next operator key
                        // starts from this value.
                        etInput.value = text
                        return
                    }
                }
                return
            }
            else -> return
        }
        // Shared path for digits 1 to 9; page and digit were both set by the matching branch.
        page.appendDigit(digit)
    }

    /**
     * Reads the dirty bits and updates only the views that depend on them; the page variable (bit
     * 8) is not read here, because the click handlers read mPage when a click arrives.
     */
    override fun executeBindings() {
        var etInput: String? = null
        var passwordHint = false
        var password: String? = null
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        // 0x37 covers the three LiveData bits, a new viewModel (0x10) and full setup (0x20). Page
        // changes alone skip this block.
        if (dirtyFlags and 0x37L != 0L) {
            // 0x31 combines oEtInput (1), viewModel (0x10) and full setup (0x20); the masks 0x32
            // and 0x34 work the same way for the other two slots.
            if (dirtyFlags and 0x31L != 0L) {
                val liveData: LiveData<String>? = viewModel?.oEtInput
                // Slot 0 is what onFieldChange maps back to onChangeViewModelOEtInput, so the slot
                // numbers here and there must stay in step.
                updateLiveDataRegistration(0, liveData)
                if (liveData != null) {
                    etInput = liveData.value
                }
            }
            if (dirtyFlags and 0x32L != 0L) {
                val liveData: LiveData<Boolean>? = viewModel?.oPasswordHint
                updateLiveDataRegistration(1, liveData)
                // safeUnbox turns a null value or a missing view model into false, which hides the
                // hint panel.
                passwordHint = ViewDataBinding.safeUnbox(liveData?.value)
            }
            if (dirtyFlags and 0x34L != 0L) {
                val liveData: LiveData<String>? = viewModel?.oPassword
                updateLiveDataRegistration(2, liveData)
                if (liveData != null) {
                    password = liveData.value
                }
            }
        }
        // Only invalidateAll sets 0x20, so these listeners and effects are attached once rather
        // than on every change.
        if (dirtyFlags and 0x20L != 0L) {
            RoundCornerUtil.applyRoundCorner(this.mboundView1, 6.0f)
            ClickEffectAdapter.applyClickEffect(this.mboundView10)
            ClickBindingAdapter.bindClick(this.mboundView10, this.mCallback6, false)
            ClickEffectAdapter.applyClickEffect(this.mboundView11)
            ClickBindingAdapter.bindClick(this.mboundView11, this.mCallback7, false)
            ClickEffectAdapter.applyClickEffect(this.mboundView12)
            ClickBindingAdapter.bindClick(this.mboundView12, this.mCallback8, false)
            ClickEffectAdapter.applyClickEffect(this.mboundView13)
            ClickBindingAdapter.bindClick(this.mboundView13, this.mCallback9, null)
            ClickEffectAdapter.applyClickEffect(this.mboundView14)
            ClickBindingAdapter.bindClick(this.mboundView14, this.mCallback10, false)
            ClickEffectAdapter.applyClickEffect(this.mboundView15)
            ClickBindingAdapter.bindClick(this.mboundView15, this.mCallback11, false)
            ClickEffectAdapter.applyClickEffect(this.mboundView16)
            ClickBindingAdapter.bindClick(this.mboundView16, this.mCallback12, false)
            ClickEffectAdapter.applyClickEffect(this.mboundView17)
            ClickBindingAdapter.bindClick(this.mboundView17, this.mCallback13, null)
            ClickEffectAdapter.applyClickEffect(this.mboundView18)
            ClickBindingAdapter.bindClick(this.mboundView18, this.mCallback14, false)
            ClickEffectAdapter.applyClickEffect(this.mboundView19)
            ClickBindingAdapter.bindClick(this.mboundView19, this.mCallback15, false)
            ClickEffectAdapter.applyClickEffect(this.mboundView20)
            ClickBindingAdapter.bindClick(this.mboundView20, this.mCallback16, false)
            ClickEffectAdapter.applyClickEffect(this.mboundView21)
            ClickBindingAdapter.bindClick(this.mboundView21, this.mCallback17, null)
            ClickEffectAdapter.applyClickEffect(this.mboundView22)
            ClickBindingAdapter.bindClick(this.mboundView22, this.mCallback18, null)
            ClickEffectAdapter.applyClickEffect(this.mboundView23)
            ClickBindingAdapter.bindClick(this.mboundView23, this.mCallback19, false)
            ClickEffectAdapter.applyClickEffect(this.mboundView24)
            ClickBindingAdapter.bindClick(this.mboundView24, this.mCallback20, null)
            ClickEffectAdapter.applyClickEffect(this.mboundView3)
            ClickBindingAdapter.bindClick(this.mboundView3, this.mCallback1, null)
            ClickEffectAdapter.applyClickEffect(this.mboundView5)
            ClickBindingAdapter.bindClick(this.mboundView5, this.mCallback2, null)
            ClickEffectAdapter.applyClickEffect(this.mboundView6)
            ClickBindingAdapter.bindClick(this.mboundView6, this.mCallback3, false)
            // The erase key's label is set in code; callback 3 on mboundView6 performs the erase.
            TextViewBindingAdapter.setText(this.mboundView7, "<-")
            ClickEffectAdapter.applyClickEffect(this.mboundView8)
            ClickBindingAdapter.bindClick(this.mboundView8, this.mCallback4, null)
            ClickEffectAdapter.applyClickEffect(this.mboundView9)
            ClickBindingAdapter.bindClick(this.mboundView9, this.mCallback5, null)
        }
        // For example, a change to oPasswordHint alone sets flags to 2, which passes only this
        // check among the view updates below.
        if (dirtyFlags and 0x32L != 0L) {
            VisibilityBinding.setVisible(this.mboundView1, passwordHint)
        }
        if (dirtyFlags and 0x34L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, password)
        }
        if (dirtyFlags and 0x31L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, etInput)
        }
    }

    /**
     * Returns true while any dirty bit is set, including page-only changes that executeBindings
     * does not act on.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll(): Unit {
        synchronized(this) {
            // Assigning 32 replaces any pending bits, but bit 0x20 alone already passes every mask
            // used in executeBindings.
            this.mDirtyFlags = 32L
        }
        this.requestRebind()
    }

    /**
     * Routes a LiveData change by the slot given to updateLiveDataRegistration. An unknown slot
     * returns false, which marks no bits.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return this.onChangeViewModelOEtInput(`object` as MutableLiveData<String>?, fieldId)
            1 -> return this.onChangeViewModelOPasswordHint(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> return this.onChangeViewModelOPassword(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    // field id 0 stands for a change of the whole observable
    private fun onChangeViewModelOEtInput(viewModelOEtInput: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Returning true with bit 1 set makes the next executeBindings refresh mboundView4.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    /**
     * Bit 2 drives the visibility of the hint panel mboundView1.
     */
    private fun onChangeViewModelOPasswordHint(viewModelOPasswordHint: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    /**
     * Bit 4 drives the password text in mboundView2.
     */
    private fun onChangeViewModelOPassword(viewModelOPassword: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 4L
        }
        return true
    }

    /**
     * The click handlers read mPage directly, so a new page takes effect on the next click, with
     * or without a rebind.
     */
    override fun setPage(page: CalculatorFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x10 passes all three LiveData masks, so the next pass moves the observers to the new
     * view model's fields and refreshes all three views.
     */
    override fun setViewModel(viewModel: CalculatorViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for any variable id other than page or viewModel, leaving both fields
     * unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as CalculatorFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as CalculatorViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        /**
         * Both are null because the layout has no included layouts and no separate id table;
         * mapBindings fills the 25 slots without them.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }
}
