/*
 * Shows posts in a plain RecyclerView. Every onResume fetches the full list again, replaces
 * dynamics, redraws and toggles the empty view. The adapter reads dynamics directly, so the list
 * must only change on the main thread and be followed by a notify.
 */
package com.example.aidong.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.aidong.R
import com.example.aidong.entity.DynamicBean
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.DynamicService
import com.example.aidong.http.transform
import kotlinx.coroutines.launch

/**
 * 发现-爱动圈：动态列表，新发的在前；回到本页时重新读取
 */
class HomePlazaFragment : Fragment() {

    private val dynamics = ArrayList<DynamicBean>()
    /**
     * Assigned in onCreateView, which always runs before onResume starts the load.
     */
    private lateinit var emptyView: View

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dynamic, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = dynamics[position]
            holder.itemView.findViewById<TextView>(R.id.tv_name).text = item.name
            holder.itemView.findViewById<TextView>(R.id.tv_content).text = item.content
            val image = holder.itemView.findViewById<ImageView>(R.id.iv_media)
            image.isVisible = item.media.isNotEmpty()
            // Only the first media item is shown.
            Glide.with(image).load(item.media.firstOrNull()).into(image)
        }

        override fun getItemCount() = dynamics.size
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_home_plaza, container, false)
        root.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        emptyView = root.findViewById(R.id.empty_view)
        return root
    }

    override fun onResume() {
        super.onResume()
        // Uses the view lifecycle scope, so the request is cancelled if the view is destroyed.
        // Failures are ignored and the old list stays.
        viewLifecycleOwner.lifecycleScope.launch {
            // A new service instance is created on every resume.
            runCatching { RetrofitFactory.createService(DynamicService::class.java).getDynamics().transform() }.onSuccess {
                dynamics.clear()
                dynamics.addAll(it)
                adapter.notifyDataSetChanged()
                emptyView.isVisible = it.isEmpty()
            }
        }
    }
}
