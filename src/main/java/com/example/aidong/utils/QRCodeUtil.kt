/*
 * Turns a string into a bitmap of a QR code or a Code 128 barcode. encode asks ZXing's
 * MultiFormatWriter for a bit matrix and paints each set cell in the given colour and every other
 * cell transparent. createQRCode draws in black and can stamp a logo in the centre, and the
 * top-level functions are shortcuts into the object. getBitmapByView is separate: it captures a
 * view that has already been laid out.
 */
package com.example.aidong.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

object QRCodeUtil {

    // 生成二维码，logo 不为空时画在中间
    fun createQRCode(content: String, width: Int, height: Int, logo: Bitmap?): Bitmap? {
        val bitmap = encode(content, BarcodeFormat.QR_CODE, Color.BLACK, width, height) ?: return null
        logo?.let {
            // The logo is scaled to a fifth of the shorter side and centred. For example, a
            // 500×500 code gets a 100×100 logo drawn at (200, 200).
            val size = minOf(bitmap.width, bitmap.height) / 5
            val left = (bitmap.width - size) / 2f
            val top = (bitmap.height - size) / 2f
            Canvas(bitmap).drawBitmap(Bitmap.createScaledBitmap(it, size, size, true), left, top, null)
        }
        return bitmap
    }

    // 把已布局的 view 画成图片
    fun getBitmapByView(view: View): Bitmap {
        // The view must already have a non-zero width and height, because Bitmap.createBitmap
        // rejects a size of zero.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Returns null when the content is null or empty, or when ZXing fails to encode it. The bitmap
     * takes the matrix's own size, which may differ from the requested width and height.
     */
    fun encode(content: String?, format: BarcodeFormat, color: Int, width: Int, height: Int): Bitmap? {
        if (content.isNullOrEmpty()) return null
        val matrix: BitMatrix = runCatching {
            // A margin of 0 removes the quiet zone, and UTF-8 lets the content hold non-ASCII
            // text.
            MultiFormatWriter().encode(content, format, width, height, mapOf(EncodeHintType.MARGIN to 0, EncodeHintType.CHARACTER_SET to "UTF-8"))
        }.getOrNull() ?: return null
        // The pixel array is filled row by row. Index i maps to column i % width and row i /
        // width, so with width 4, index 6 is cell (2, 1).
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix[it % matrix.width, it / matrix.width]) color else Color.TRANSPARENT
        }
        return Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
            .apply { setPixels(pixels, 0, matrix.width, 0, 0, matrix.width, matrix.height) }
    }
}

fun createQRCode(content: String, width: Int, height: Int): Bitmap? = QRCodeUtil.createQRCode(content, width, height, null)

// 条形码（Code 128），用 color 画条
fun createBarcode(content: String?, color: Int, width: Int, height: Int): Bitmap? =
    QRCodeUtil.encode(content, BarcodeFormat.CODE_128, color, width, height)
