/*
 * Shows a list of video courses passed in the launching Intent, with a toolbar back button that
 * finishes the screen.
 */
package com.example.aidong.ui.gx

import android.os.Bundle
import android.content.Context
import com.example.aidong.databinding.ActivityRecommendVideosCourseBinding
import com.example.aidong.entity.VideosCourseBean
import com.example.aidong.ui.BaseActivity
import org.jetbrains.anko.startActivity

class RecommendVideosCourseActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityRecommendVideosCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { finish() }

        // A tapped course opens its detail screen by id, always with the same fixed label.
        val adapter = VideosCourseAdapter {
            VideoCourseDetailActivity.navigate(this, it.id, "新手评测")
        }
        binding.recyclerView.adapter = adapter
        // Reads the list that navigate stored under the same key; if the extra is absent,
        // submitList gets null and the list stays empty.
        adapter.submitList(intent.getParcelableArrayListExtra(RECOMMEND))
    }

    companion object {
        private const val RECOMMEND = "recommend"

        @JvmStatic
        fun navigate(context: Context, videosCourses: ArrayList<VideosCourseBean>) {
            // Anko builds the Intent with the list as its extra.
            context.startActivity<RecommendVideosCourseActivity>(RECOMMEND to videosCourses)
        }
    }

}
