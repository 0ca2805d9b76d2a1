/*
 * Robolectric tests of the master tab's fragment and the detail screens its rows open, using
 * TestServer data. The RecyclerView helpers call the shared await with lambdas that stay null
 * until the screen is ready, and they use its non-null result. texts waits for the adapter to hold
 * exactly count items, then scrolls to each position so a view holder exists and reads one
 * TextView from it. clickItem scrolls and clicks the same way. Each test then builds the next
 * activity from the intent Robolectric recorded and waits for its asynchronously loaded title
 * before checking the rest.
 */
package com.example.aidong.master

import com.example.aidong.await
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.ui.master.article.MasterArticleDetailsActivity
import com.example.aidong.ui.master.channel.MasterChannelDetailsActivity
import com.example.aidong.ui.master.channel.MasterChannelFragment
import com.example.aidong.ui.master.home.MasterFragment
import com.example.aidong.ui.master.topic.MasterAllTopicDetailsActivity
import com.example.aidong.ui.master.video.MasterVideoDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The master (UP主) tab and the screens its lists open, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MasterTest {

    /** Runs the main looper until the answer is there (the server answers on other threads). */
    /** The texts of one view id in the rows the list shows. */
    private fun RecyclerView.texts(id: Int, count: Int): List<String> = await { adapter!!.itemCount.takeIf { it == count } }.let {
        (0 until count).map { position ->
            scrollToPosition(position)
            // Scrolling comes first because only laid-out rows have view holders. Rows below the
            // visible area would otherwise never appear.
            await { findViewHolderForAdapterPosition(position) }.itemView.findViewById<TextView>(id).text.toString()
        }
    }

    private fun RecyclerView.clickItem(position: Int) {
        scrollToPosition(position)
        // The click runs on a bound holder. The started screen is then read from
        // shadowOf(activity).nextStartedActivity.
        await { findViewHolderForAdapterPosition(position) }.itemView.performClick()
    }

    /**
     * Each section included in the page has a list with the same id, recycler_view. Searching
     * inside the section's view picks that section's list.
     */
    private fun View.list(block: Int): RecyclerView = findViewById<View>(block).findViewById(R.id.recycler_view)

    @Test
    fun theMasterTabShowsItsFourListsAndOpensAnUploader() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MasterFragment.newInstance()
        // commitNow adds the fragment synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()

        // Each count must match exactly. A list of any other size makes the wait fail rather than
        // compare a partial list.
        assertEquals(listOf("增肌", "减脂", "瑜伽"), root.list(R.id.type_list).texts(R.id.tv_title, 3))
        assertEquals(listOf("居家训练", "健身饮食"), root.list(R.id.topic_list).texts(R.id.tv_title, 2))
        // the four most viewed videos (a popular row opens as a video)
        assertEquals(listOf("20分钟燃脂操", "睡前瑜伽", "新手深蹲要点", "胸肌训练三个动作"), root.list(R.id.popularity_list).texts(R.id.tv_title, 4))
        val uploaders = root.list(R.id.channel_list)
        assertEquals(listOf("健身教练阿杰", "瑜伽老师小雅", "营养师大卫"), uploaders.texts(R.id.tv_title, 3))

        // an uploader's page: its profile, and its works newest first
        uploaders.clickItem(0)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MasterChannelDetailsActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(MasterChannelDetailsActivity::class.java, intent).setup().get()
        // The title is filled once the channel's data has loaded, so later checks wait on it.
        await { page.findViewById<TextView>(R.id.tv_title).text.takeIf { it == "健身教练阿杰" } }
        // plays count every opening of a work, in this test or another
        assertTrue(Regex("视频 3 · 播放 \\d+ · 文章 0 · 阅读 0").matches(page.findViewById<TextView>(R.id.tv_title_dec).text))
        // The works list belongs to a MasterChannelFragment that the page adds. The lambda stays
        // null until that fragment's view exists.
        val works = await { page.supportFragmentManager.fragments.filterIsInstance<MasterChannelFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_course) }
        assertEquals(listOf("新手深蹲要点", "胸肌训练三个动作", "20分钟燃脂操"), works.texts(R.id.tv_title, 3))
    }

    @Test
    fun aTopicListsItsWorksAndAWorkOpensItsScreen() {
        val topics = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MasterFragment.newInstance()
        topics.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().list(R.id.topic_list)
        // Called only for its wait, so both rows are bound before the second one is clicked.
        list.texts(R.id.tv_title, 2)
        list.clickItem(1)
        val intent = shadowOf(topics).nextStartedActivity
        assertEquals(MasterAllTopicDetailsActivity::class.java.name, intent.component!!.className)

        val topic = Robolectric.buildActivity(MasterAllTopicDetailsActivity::class.java, intent).setup().get()
        val works = topic.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("增肌期怎么吃", "减脂餐一周食谱"), works.texts(R.id.tv_title, 2))

        // an article work shows its text
        works.clickItem(0)
        val open = shadowOf(topic).nextStartedActivity
        assertEquals(MasterArticleDetailsActivity::class.java.name, open.component!!.className)
        val article = Robolectric.buildActivity(MasterArticleDetailsActivity::class.java, open).setup().get()
        await { article.findViewById<TextView>(R.id.tv_title).text.takeIf { it == "增肌期怎么吃" } }
        assertEquals("营养师大卫", article.findViewById<TextView>(R.id.tv_name).text.toString())
        val web = shadowOf(article.findViewById<WebView>(R.id.web_view))
        // Only the article's HTML paragraph is looked for inside the data passed to
        // loadDataWithBaseURL.
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("<p>蛋白质摄入指南。</p>"))
    }

    @Test
    fun aVideoWorkOpensItsPlayerWithRelatedWorks() {
        // The screen is opened directly with a work id in the "ID" extra, without going through a
        // list.
        val video = Robolectric.buildActivity(MasterVideoDetailsActivity::class.java,
            Intent().putExtra("ID", "video_1")).setup().get()
        await { video.findViewById<TextView>(R.id.tv_title).text.takeIf { it == "胸肌训练三个动作" } }
        assertEquals("健身教练阿杰", video.findViewById<TextView>(R.id.tv_name).text.toString())
        // the other works of its channel
        val related = video.findViewById<RecyclerView>(R.id.recyclerView)
        // Related rows show their title in tv_name, not tv_title.
        assertEquals(listOf("新手深蹲要点", "增肌期怎么吃"), related.texts(R.id.tv_name, 2))
    }
}
