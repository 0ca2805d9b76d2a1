package com.example.aidong.ui.ai.count

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemSessionCountCompleteBinding
import com.example.aidong.entity.session.SessionCountCompleteBean

/**
 * AI计数训练报告：每个动作的完成情况
 */
class SessionCountCompleteAdapter(private val data: List<SessionCountCompleteBean>) :
    RecyclerView.Adapter<SessionCountCompleteAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        AppItemSessionCountCompleteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = data[position]
        holder.binding.tvAction.text = bean.action
        holder.binding.tvCount.text = bean.complete
        holder.binding.tvCompletion.text = "${bean.degreeCompletion.toInt()}%"
    }

    override fun getItemCount() = data.size

    class ViewHolder(val binding: AppItemSessionCountCompleteBinding) : RecyclerView.ViewHolder(binding.root)
}
