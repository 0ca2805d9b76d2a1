/*
 * Picker screen driven by the BoxingConfig in its Intent. Once a read permission is granted, load
 * fills medias from MediaStore, newest first. The adapter then draws each entry through
 * BoxingMediaLoader. Taps go to pick, which either finishes at once with a video or toggles an
 * image in selected and refreshes the count on the confirm button. Every result leaves through
 * finishWith as a list under Boxing.EXTRA_RESULT.
 */
package com.example.aidong.module.photopicker.boxing_impl.ui

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.module.photopicker.boxing.Boxing
import com.example.aidong.module.photopicker.boxing.BoxingMediaLoader
import com.example.aidong.module.photopicker.boxing.model.config.BoxingConfig
import com.example.aidong.module.photopicker.boxing.model.entity.BaseMedia
import com.example.aidong.module.photopicker.boxing.model.entity.impl.ImageMedia
import com.example.aidong.module.photopicker.boxing.model.entity.impl.VideoMedia
import com.example.aidong.ui.BaseActivity

/**
 * 选图：相册里的图片多选（至多 maxCount 张），视频点一个即选中；needCamera 时可先拍摄，拍完刷新列表
 */
class BoxingActivity : BaseActivity() {

    private lateinit var config: BoxingConfig
    /**
     * medias is the whole album as last loaded. selected holds picked entries in tap order, which
     * is the order returned.
     */
    private val medias = ArrayList<BaseMedia>()
    private val selected = ArrayList<BaseMedia>()
    private lateinit var btnConfirm: Button
    /**
     * Read on each use, so it is valid only after onCreate has set config.
     */
    private val video get() = config.mode == BoxingConfig.Mode.VIDEO
    /**
     * Set only for a photo capture. It is the MediaStore row the camera writes into, kept so it
     * can be deleted if the capture is cancelled.
     */
    private var cameraUri: Uri? = null

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
            // The height is a third of the RecyclerView's width when the holder is created; for
            // example, a 1080 px wide list gives 360 px tall cells.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.width / 3)
            scaleType = ImageView.ScaleType.CENTER_CROP
            setBackgroundResource(R.color.c9)
        }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val media = medias[position]
            val image = holder.itemView as ImageView
            // BoxingMediaLoader must have been given a loader by init, or the cell stays blank.
            BoxingMediaLoader.getInstance().displayThumbnail(image, media.path)
            // 选中的半透明
            image.alpha = if (media in selected) 0.5f else 1f
            // The listener is set on every bind so it captures the media shown now, not the first
            // one this reused view held.
            image.setOnClickListener { pick(media) }
        }

        override fun getItemCount() = medias.size
    }

    // 读相册要先授权，授权结果回来后再读
    private val permissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { if (true in it.values) load() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_boxing)
        // Without a config in the Intent, the picker falls back to multiple images, no camera and
        // a limit of one.
        config = intent.getParcelableExtra(Boxing.EXTRA_CONFIG) ?: BoxingConfig(BoxingConfig.Mode.MULTI_IMG)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        btnConfirm = findViewById(R.id.btn_confirm)
        // Video mode has no confirm button, since one tap already finishes.
        btnConfirm.isVisible = !video
        btnConfirm.setOnClickListener { finishWith(selected) }
        findViewById<Button>(R.id.btn_camera).apply {
            isVisible = config.isNeedCamera
            setOnClickListener { takeCamera() }
        }
        // Runs before any load, so the button starts disabled with a count of zero.
        updateCount()
        // Asks for the old storage permission and the newer media permissions together, because
        // each Android version grants only those it knows. The callback loads if any one is
        // granted; if none is, the list stays empty.
        permissions.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO))
    }

    private fun load() {
        val uri = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Video queries also read DURATION, which becomes column 1 in the loop below; image
        // queries read only the file path in column 0.
        val columns = if (video) arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION) else arrayOf(MediaStore.MediaColumns.DATA)
        // Clearing first lets load run again after a capture without duplicating entries.
        medias.clear()
        // A null cursor leaves medias empty, and use closes the cursor even if reading throws.
        contentResolver.query(uri, columns, null, null, "${MediaStore.MediaColumns.DATE_ADDED} DESC")?.use {
            while (it.moveToNext()) {
                medias.add(if (video) VideoMedia(it.getString(0), it.getString(1)) else ImageMedia(it.getString(0)))
            }
        }
        // The whole list may have changed, so every row is redrawn.
        adapter.notifyDataSetChanged()
        updateCount()
    }

    private fun pick(media: BaseMedia) {
        // In video mode the first tap returns that one video, and selected and maxCount are not
        // used.
        if (video) return finishWith(listOf(media))
        // A tap on a picked image unpicks it. A new image is added only while fewer than maxCount
        // are picked; otherwise the tap changes nothing. For example, with maxCount 3 and three
        // picked, a fourth tap only redraws its row.
        when {
            media in selected -> selected.remove(media)
            selected.size < config.maxCount -> selected.add(media)
        }
        adapter.notifyItemChanged(medias.indexOf(media))
        updateCount()
    }

    private fun updateCount() {
        // Confirm is enabled only with at least one pick, so it never returns an empty list.
        btnConfirm.isEnabled = selected.isNotEmpty()
        btnConfirm.text = getString(R.string.boxing_confirm, selected.size, config.maxCount)
    }

    // 拍摄的图片存入相册，视频由相机存入，回来后都从相册重新读取
    private fun takeCamera() {
        // For photos, an empty MediaStore row is created first so the camera writes into its Uri.
        // Video capture gets no output Uri.
        cameraUri = if (video) null else contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        val intent = if (video) Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        else Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_CAMERA)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On cancel or failure the empty photo row is removed, so no blank entry stays in the
        // album. For video, cameraUri is null and nothing is deleted.
        if (requestCode == REQUEST_CAMERA && resultCode != RESULT_OK) cameraUri?.let { contentResolver.delete(it, null, null) }
        // On success the album is reloaded, and since it is sorted newest first, the capture
        // appears at the top.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) load()
    }

    private fun finishWith(result: List<BaseMedia>) {
        // putParcelableArrayListExtra needs an ArrayList, so the list is copied into one.
        // Boxing.getResult reads it back under the same key.
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra(Boxing.EXTRA_RESULT, ArrayList(result)))
        finish()
    }

    companion object {
        /**
         * Request code used only for the camera, matched in onActivityResult.
         */
        private const val REQUEST_CAMERA = 1
    }
}
