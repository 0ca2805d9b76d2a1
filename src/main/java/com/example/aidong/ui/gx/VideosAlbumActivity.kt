/*
 * Shows one video album: the view model is built from the ID extra that navigate puts on the
 * intent, loads the album once and publishes it as LiveData. The observer fills the header views
 * and hands the item list to the adapter. Tapping a row opens the course detail with the current
 * album title, and the share menu item opens a share sheet for the loaded album.
 */
package com.example.aidong.ui.gx

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.databinding.ActivityVideosAlbumBinding
import com.example.aidong.entity.VideosAlbumItem
import com.example.aidong.module.share.ShareSheet
import com.example.aidong.ui.BaseActivity
import com.example.aidong.widget.loadImage
import org.jetbrains.anko.startActivity

class VideosAlbumActivity : BaseActivity() {

    private var binding: ActivityVideosAlbumBinding? = null

    private val adapter = VideosAlbumAdapter {
        VideoCourseDetailActivity.navigate(this, it.id, viewModel.album.value?.title.toString())
    }

    /**
     * The factory runs lazily, on first access in onCreate, and reads the ID extra then. The !!
     * throws if the activity was started without that extra, so start it through navigate. Because
     * viewModels keeps the instance across configuration changes, the album is not fetched again
     * on rotation.
     */
    private val viewModel: VideosAlbumViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return VideosAlbumViewModel(intent.getStringExtra(ID)!!) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityVideosAlbumBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.lifecycleOwner = this

        initStatusBar(true)

        binding.recyclerView.adapter = adapter
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_share) {
                // Sharing only happens once an album has loaded, yet the share item's click is
                // reported as handled either way.
                viewModel.album.value?.let { album ->
                    val share = ShareSheet.newInstance(
                        album.title,
                        album.sub_title,
                        album.background,
                        "https://app.share.example/appindex/index.html#/pages/specials/specials?fromShare=1&id=${album.id}"
                    )
                    share.show(supportFragmentManager, "share")
                }
                true
            } else {
                false
            }
        }

        // The liveData builder emits once per view model, so this usually runs once per screen, or
        // again after re-creation with the cached value.
        viewModel.album.observe(this) {
            binding.toolbarLayout.title = it?.title
            binding.imageView.loadImage(it?.background)
            binding.tvSubTitle.text = it?.sub_title
            binding.tvCount.text = "共${it?.item?.size}节课程"
            adapter.submitList(it?.item)
        }

        this.binding = binding
    }

    companion object {

        private const val ID = "ID"

        @JvmStatic
        fun navigate(context: Context, id: String) {
            // The id is stored under the same ID key that the view model factory reads back.
            context.startActivity<VideosAlbumActivity>(ID to id)
        }
    }
}
