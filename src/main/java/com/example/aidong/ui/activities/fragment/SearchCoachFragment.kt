package com.example.aidong.ui.activities.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.aidong.R
import com.example.aidong.database.AppDataBase
import com.example.aidong.entity.model.UserCoach
import com.example.aidong.ui.activities.peresent.SearchCoachPresent
import com.example.aidong.ui.activities.view.SearchCoachView
import com.example.aidong.utils.DialogUtils
import com.example.aidong.widget.RedEmptyView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 搜索教练：未搜索时列出搜索历史，点历史再搜一次
 */
class SearchCoachFragment : Fragment(), SearchCoachView {

    private lateinit var present: SearchCoachPresent
    private lateinit var etSearch: EditText
    private lateinit var emptyView: RedEmptyView
    private lateinit var adapter: ArrayAdapter<String>
    private var history = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_search_coach, container, false)
        present = SearchCoachPresent(requireActivity(), this)
        etSearch = root.findViewById(R.id.et_search)
        emptyView = root.findViewById(R.id.empty_view)
        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1)
        root.findViewById<ListView>(R.id.list_view).apply {
            adapter = this@SearchCoachFragment.adapter
            setOnItemClickListener { _, _, position, _ ->
                if (history) {
                    etSearch.setText(this@SearchCoachFragment.adapter.getItem(position))
                    search()
                }
            }
        }
        etSearch.setOnEditorActionListener { _, _, _ ->
            search()
            true
        }
        lifecycleScope.launch {
            val keywords = withContext(Dispatchers.IO) { AppDataBase.getInstance().historicalDao().all.map { it.keyword } }
            if (history) show(keywords)
        }
        return root
    }

    private fun search() {
        DialogUtils.showDialog(childFragmentManager)
        present.searchDate(etSearch.text.toString())
    }

    private fun show(items: List<String>) {
        adapter.clear()
        adapter.addAll(items)
        emptyView.isVisible = items.isEmpty() && !history
    }

    override fun showSuccessData(users: List<UserCoach>, keyword: String?) {
        history = false
        show(users.map { it.name })
    }

    override fun showEmptyData() {
        history = false
        show(emptyList())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        present.searchCoachView = null
    }
}
