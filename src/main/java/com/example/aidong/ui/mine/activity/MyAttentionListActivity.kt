/*
 * Lists followed accounts and lets each one be unfollowed. refresh fetches the follow list,
 * replaces the adapter's items and toggles the empty hint. An unfollow tap calls the server and,
 * only when it reports success, runs refresh again, so a row leaves the list only after the server
 * confirms.
 */
package com.example.aidong.ui.mine.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.entity.data.FollowData
import com.example.aidong.repos.fetchFollowingIds
import com.example.aidong.repos.unFollow
import com.example.aidong.ui.BaseActivity
import com.example.aidong.widget.CommonTitleLayout
import com.example.aidong.widget.loadCircleAvatar
import kotlinx.coroutines.launch

/**
 * 我的关注：列出关注的教练与UP主，可取消关注
 */
class MyAttentionListActivity : BaseActivity() {
    private val adapter = AttentionAdapter()
    /**
     * Assigned in onCreate before refresh can read it.
     */
    private lateinit var tvEmpty: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_attention_list)
        findViewById<CommonTitleLayout>(R.id.title_bar).setLeftIconListener { finish() }
        tvEmpty = findViewById(R.id.tv_empty)
        findViewById<RecyclerView>(R.id.rv_attention).adapter = adapter
        refresh()
    }

    private fun refresh() {
        lifecycleScope.launch {
            // A null response becomes an empty list, which shows the empty hint.
            val follows = fetchFollowingIds()?.follow.orEmpty()
            adapter.items = follows
            // A full redraw, because this adapter keeps a plain list and does no diffing.
            adapter.notifyDataSetChanged()
            tvEmpty.isVisible = follows.isEmpty()
        }
    }

    /**
     * Inner so its rows can reach the activity's lifecycleScope and refresh.
     */
    private inner class AttentionAdapter : RecyclerView.Adapter<AttentionAdapter.ViewHolder>() {
        var items: List<FollowData.FollowItem> = emptyList()

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val ivAvatar: ImageView = view.findViewById(R.id.iv_avatar)
            val tvName: TextView = view.findViewById(R.id.tv_name)
            val tvUnfollow: TextView = view.findViewById(R.id.tv_unfollow)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_attention, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.ivAvatar.loadCircleAvatar(item.avatar)
            holder.tvName.text = item.name
            // Set again on every bind, so a recycled holder unfollows the item it currently shows.
            holder.tvUnfollow.setOnClickListener {
                lifecycleScope.launch {
                    // A null or unsuccessful response leaves the list unchanged.
                    if (unFollow(item.id, item.type)?.success() == true) refresh()
                }
            }
        }

        override fun getItemCount() = items.size
    }
}
