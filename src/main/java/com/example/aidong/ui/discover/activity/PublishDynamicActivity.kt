/*
 * Lets the user add text to photos or a video chosen earlier and publish them as a dynamic.
 * startForResult packs the media-type flag and the media list into the intent, and onCreate reads
 * them back and shows one thumbnail per item. The publish button sends the text, type and paths
 * through DynamicService and returns RESULT_OK to the calling fragment on success.
 */
package com.example.aidong.ui.discover.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.example.aidong.R
import com.example.aidong.base.dp
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.DynamicService
import com.example.aidong.http.transform
import com.example.aidong.module.photopicker.boxing.model.entity.BaseMedia
import com.example.aidong.ui.BaseActivity
import com.example.aidong.utils.ToastGlobal
import kotlinx.coroutines.launch

/**
 * 发动态：选好的照片或视频配上文字发到爱动圈，发布成功后返回 RESULT_OK
 */
class PublishDynamicActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publish_dynamic)
        val isPhoto = intent.getBooleanExtra(IS_PHOTO, true)
        // A missing list becomes empty, so a null list passed to startForResult gives no
        // thumbnails and sends no paths.
        val medias = intent.getParcelableArrayListExtra<BaseMedia>(MEDIAS).orEmpty()
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        val mediaLayout = findViewById<LinearLayout>(R.id.ll_media)
        medias.forEach {
            mediaLayout.addView(ImageView(this).apply {
                // Each thumbnail is an 80dp square with an 8dp gap after it.
                layoutParams = LinearLayout.LayoutParams(80f.dp.toInt(), 80f.dp.toInt()).apply { marginEnd = 8f.dp.toInt() }
                scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(this).load(it.path).into(this)
            })
        }
        val etContent = findViewById<EditText>(R.id.et_content)
        findViewById<Button>(R.id.btn_publish).setOnClickListener { button ->
            button.isEnabled = false
            lifecycleScope.launch {
                runCatching {
                    // Any exception thrown by the call or by transform ends up in onFailure. The
                    // type is "image" unless isPhoto is false, and media with a null path are
                    // dropped.
                    RetrofitFactory.createService(DynamicService::class.java)
                        .publish(etContent.text.toString(), if (isPhoto) "image" else "video", medias.mapNotNull { it.path }).transform()
                }.onSuccess {
                    ToastGlobal.showShort("发布成功")
                    setResult(RESULT_OK)
                    finish()
                }.onFailure {
                    button.isEnabled = true
                }
            }
        }
    }

    companion object {
        private const val IS_PHOTO = "isPhoto"
        private const val MEDIAS = "medias"

        @JvmStatic
        fun startForResult(fragment: Fragment, isPhoto: Boolean, medias: ArrayList<BaseMedia>?, requestCode: Int) {
            // The activity is started from the fragment, so the fragment's onActivityResult
            // receives requestCode and RESULT_OK.
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(
                Intent(fragment.requireContext(), PublishDynamicActivity::class.java)
                    .putExtra(IS_PHOTO, isPhoto)
                    .putParcelableArrayListExtra(MEDIAS, medias), requestCode
            )
        }
    }
}
