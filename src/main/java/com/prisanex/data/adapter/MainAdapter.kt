/*
 * Provides data-binding adapters for network and drawable images, visibility, tab styling and
 * touch or looping scale animations, plus a start-of-today timestamp and a bottom wallpaper
 * dialog. The image adapters load through Glide. The flicker adapter keeps its attach listener in
 * the view's tag, so a rebind can stop and replace the running animator. The dialog reports the
 * chosen wallpaper mode through one of three callbacks and then closes itself.
 */
package com.prisanex.data.adapter

import com.bumptech.glide.request.RequestOptions
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.rainy.dialog.bindDialog
import com.prisanex.R
import com.prisanex.databinding.DialogSetWallpaperBinding
import java.util.Calendar
import java.util.Date
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView: ImageView, drawable: Drawable) {
    Glide.with(imageView).asDrawable().load(drawable).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView)
}

@BindingAdapter("bindNetRotateUriToImage")
fun bindNetRotateUriToImage(imageView: ImageView, filePath: String?){
    // A null path skips the load, so whatever image the view already shows stays there.
    filePath?.let {
        // No headers are added, so the URL is wrapped in a GlideUrl with an empty header set.
        val headersBuilder = LazyHeaders.Builder()
        val glideUrl = GlideUrl(
            filePath,
            headersBuilder.build()
        )
        Glide.with(imageView).asDrawable()
            .load(glideUrl)
            .transform(RotateTransformation(90f))
            .into(imageView)
    }
}

@BindingAdapter("bindNetUriToImage")
fun bindNetUriToImage(imageView: ImageView, filePath: String?) {
    filePath?.let {
        val headersBuilder = LazyHeaders.Builder()
        val glideUrl = GlideUrl(
            filePath,
            headersBuilder.build()
        )
        Glide.with(imageView).asDrawable()
            .load(glideUrl)
            .into(imageView)
    }
}

//获取当前时间零点时间戳
fun getZeroTimestamp(): Long {
    // Year, month and day are taken from one reading of the clock, so a call at midnight gives
    // one day.
    val curDate = Date().time
    val calendarParent = Calendar.getInstance()
    calendarParent.timeInMillis = curDate
    val y = calendarParent[Calendar.YEAR]
    val calendarParent2 = Calendar.getInstance()
    calendarParent2.timeInMillis = curDate
    // The month is raised by one here and lowered again in set, because Calendar months start at
    // 0. For example, March reads 2, so mo is 3 and set receives 2.
    val mo = calendarParent2[Calendar.MONTH] + 1


    val calendarParent3 = Calendar.getInstance()
    calendarParent3.timeInMillis = curDate
    val d = calendarParent3[Calendar.DAY_OF_MONTH]

    val calendar = Calendar.getInstance()
    // set clears the hour, minute and second but keeps the current milliseconds, hence the next
    // line. The result is local midnight in the default time zone.
    calendar.set(y, mo - 1, d, 0, 0, 0)
    calendar[Calendar.MILLISECOND] = 0
    return calendar.timeInMillis
}

@BindingAdapter("bindClickScale")
@SuppressLint("ClickableViewAccessibility")
fun bindClickScale(view: View, scale: Float) {
    view.setOnTouchListener { touchedView, motionEvent ->
        if(motionEvent.action == MotionEvent.ACTION_DOWN){
            touchedView.clearAnimation()
            // Both axes scale from full size to scale, with the centre of the view as the pivot.
            val anim = ScaleAnimation(
                1.0f,scale,1.0f,scale,Animation.RELATIVE_TO_SELF,0.5f,
                Animation.RELATIVE_TO_SELF,0.5f
            )
            anim.duration = 200
            // One reversed repeat makes the view reach scale in 200 ms and return to full size in
            // another 200 ms.
            anim.repeatCount = 1
            anim.repeatMode = Animation.REVERSE
            touchedView.startAnimation(anim)
        }

        // Returning false leaves the event unconsumed, so click handling and other touch handling
        // still run.
        return@setOnTouchListener false
    }
}

@BindingAdapter("bindFlicker")
fun bindFlicker(view: View, time: Long) {
    // The animator runs while the view is attached: it stops when the view leaves the window,
    // starts again when it comes back, and a rebind replaces the previous one.
    (view.getTag(R.id.flicker) as? View.OnAttachStateChangeListener)?.let {
        // Calling the old listener's detach callback cancels its animator before the listener is
        // dropped, so two animators never drive the same view.
        it.onViewDetachedFromWindow(view)
        view.removeOnAttachStateChangeListener(it)
    }
    // The scale swings between 0.9 and 1.1 over time ms and back again, and the
    // anticipate-overshoot interpolator pushes it slightly past both ends.
    val zoomLittle = ValueAnimator.ofFloat(0.9f, 1.1f)
    zoomLittle.duration = time
    zoomLittle.interpolator = AnticipateOvershootInterpolator()
    zoomLittle.repeatCount = ValueAnimator.INFINITE
    zoomLittle.repeatMode = ValueAnimator.REVERSE
    zoomLittle.addUpdateListener {
        view.scaleX = it.animatedValue as Float
        view.scaleY = it.animatedValue as Float
    }
    val attachment = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = zoomLittle.start()
        override fun onViewDetachedFromWindow(v: View) = zoomLittle.cancel()
    }
    view.addOnAttachStateChangeListener(attachment)
    view.setTag(R.id.flicker, attachment)
    // The attach callback only fires on a later attach, so a view that is already attached is
    // started here.
    if (view.isAttachedToWindow) zoomLittle.start()
}

@BindingAdapter(value = ["bindTabSelect","selectedTextColor", "unselectedTextColor"], requireAll = false)
fun bindTabSelect(textView: TextView, isSelect: Boolean,selectedTextColor: Int? = null,unselectedTextColor:Int? = null) {
    val context = textView.context
    if (isSelect) {
        // A colour that is not bound falls back to the white resource when selected and to the
        // white_99 resource when unselected.
        textView.setTextColor(selectedTextColor ?: ContextCompat.getColor(context, R.color.white))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
        textView.setTypeface(textView.typeface, Typeface.BOLD)
    } else {
        textView.setTextColor(unselectedTextColor ?: ContextCompat.getColor(context, R.color.white_99))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        // A typeface created with NORMAL style replaces the current one, which is bold after a
        // selection.
        textView.setTypeface(Typeface.create(textView.typeface, Typeface.NORMAL))
    }
}

@BindingAdapter("isShow")
fun isShow(view: View, isShow: Boolean) {
    // GONE frees the view's layout space, whereas isVisible below uses INVISIBLE and keeps the
    // space.
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisible")
fun isVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}
/**
 * 底部弹出设置壁纸方式的对话框
 */
fun showSetWallpaperDialog(fragmentActivity: FragmentActivity, setModeStatus: Boolean, action0: () -> Unit, action1: () -> Unit, action2: () -> Unit){
    bindDialog<DialogSetWallpaperBinding> {
        setGravity(Gravity.BOTTOM)
        setDimAmount(1.0f)
        layoutId = R.layout.dialog_set_wallpaper
        action = { dialogWallpaperTypeBinding, dialog ->
            dialogWallpaperTypeBinding.apply {
                // setVoiceAll is shown only when setModeStatus is true.
                setVoiceAll.visibility = if (setModeStatus) View.VISIBLE else View.GONE
                // wallPaperType starts at 0. Each option sets it to 0, 1 or 2, runs its own action
                // and then cancels the dialog.
                wallPaperType = 0
                setWallpaperAndLockScreen.setOnClickListener {
                    wallPaperType = 0
                    action0.invoke()
                    dialog?.cancel()
                }
                setLockScreen.setOnClickListener {
                    wallPaperType = 1
                    action1.invoke()
                    dialog?.cancel()
                }
                setWallpaper.setOnClickListener {
                    wallPaperType = 2
                    action2.invoke()
                    dialog?.cancel()
                }
            }
        }
    }.show(fragmentActivity)
}
