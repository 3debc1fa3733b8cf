/*
 * Rotates each bitmap Glide loads by a fixed degrees angle; that angle alone drives the transform,
 * the disk cache key and equality, so images rotated by different angles are cached apart.
 */
package com.prisanex.data.adapter

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide 变换：把图片旋转 [degrees] 度（横屏壁纸竖着显示）。
 */
class RotateTransformation(private val degrees: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }
        // Rotating by 90 degrees turns a 1080×1920 source into a 1920×1080 bitmap; outWidth,
        // outHeight and the pool go unused.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    // Glide keys its caches on these three.
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("RotateTransformation($degrees)".toByteArray())
    }

    override fun equals(other: Any?) = other is RotateTransformation && other.degrees == degrees

    override fun hashCode() = degrees.hashCode()
}
