/*
 * Draws a course's seats as numbered cells and tracks which ones the user picks. Seats use 1-based
 * numbers: position p shows p + 1. appointed holds taken seats as strings, and select holds picked
 * seats as Ints. Each tap changes select and redraws the whole grid, so every cell's text colour,
 * icon and background are worked out again from these two lists on bind.
 */
package com.example.aidong.ui.course

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.entity.course.CourseSeat
import com.example.aidong.utils.ToastGlobal
import android.view.View

class SelectCourseSeatAdapter(
    private val courseSeat: CourseSeat,
    private val count: Int
) : RecyclerView.Adapter<SelectCourseSeatAdapter.ViewHolder>() {

    /**
     * Picked seat numbers, 1-based. The activity replaces this list before the first bind and
     * reads it back on confirm.
     */
    var select = arrayListOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_select_course_seat, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * There is one cell per seat, so amount is the number of seats.
     */
    override fun getItemCount(): Int = courseSeat.amount

    override fun onBindViewHolder(holder: ViewHolder, p: Int) {
        holder.textView.text = "${p + 1}"
        holder.textView.setTextColor(
            if (select.contains(p + 1)) ContextCompat.getColor(
                holder.itemView.context,
                R.color.white
            ) else
                ContextCompat.getColor(holder.itemView.context, R.color.c3)
        )
        // A taken seat shows the image instead of its number.
        holder.imageView.visibility =
            if (courseSeat.appointed.contains("${p + 1}")) View.VISIBLE else View.GONE
        holder.textView.visibility =
            if (courseSeat.appointed.contains("${p + 1}")) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener {
            // Tapping a picked seat frees it. Tapping any other seat adds it only if fewer than
            // count seats are picked and the seat is not taken. For example, with count 2 and
            // seats 3 and 5 picked, tapping 7 only shows the toast.
            if (select.contains(p + 1)) {
                select.remove(p + 1)
                notifyDataSetChanged()
            } else {
                if (select.size >= count) {
                    ToastGlobal.showShort("已完成选择，请提交～")
                    return@setOnClickListener
                }
                if (!courseSeat.appointed.contains("${p + 1}") && !select.contains(p + 1)) {
                    select.add(p + 1)
                    notifyDataSetChanged()
                }
            }

        }
        // Backgrounds follow this priority: taken (red) wins over picked (green), which wins over
        // the free outline.
        holder.itemView.background = if (courseSeat.appointed.contains("${p + 1}")) {
            ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_red_solid_2)
        } else if (select.contains(p + 1)) {
            ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_green_solid2)
        } else {
            ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_c3_stroke2)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.text_view)
        val imageView: ImageView = view.findViewById(R.id.image_view)
    }


}
