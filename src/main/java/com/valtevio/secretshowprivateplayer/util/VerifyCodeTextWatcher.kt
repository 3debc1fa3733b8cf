/*
 * Keeps a VerifyCodeEditText in step with its text. On each change it stores the text length as
 * the current position, requests a redraw and passes the text to the listener. Once the length
 * reaches mFigures, it stops the cursor timers and reports the finished code.
 */
package com.valtevio.secretshowprivateplayer.util

import android.text.Editable
import android.text.TextWatcher

class VerifyCodeTextWatcher (val editText: VerifyCodeEditText) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        editText.mCurrentPosition = editText.text!!.length
        editText.postInvalidate()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        editText.mCurrentPosition = editText.text!!.length
        editText.postInvalidate()
        //回调输入字符串
        if (editText.onVerifyCodeChangedListener != null) {
            editText.onVerifyCodeChangedListener!!.afterTextChanged(editText.text!!)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        editText.mCurrentPosition = editText.text!!.length
        editText.postInvalidate()
        if (editText.text!!.length == editText.mFigures) {
            editText.mCursorTimerTask?.cancel()
            editText.mCursorTimer?.cancel()
            if (editText.onVerifyCodeChangedListener != null) {
                editText.onVerifyCodeChangedListener!!.onCodeEntered(editText.text!!)
            }
        } else if (editText.text!!.length > editText.mFigures) {
            // Text past mFigures is cut off. The delete triggers this watcher again, which then
            // sees exactly mFigures characters and reports the code.
            editText.text!!.delete(editText.mFigures, editText!!.text!!.length)
        }
    }
}
