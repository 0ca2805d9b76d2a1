/*
 * Lists the courses of one fitness type, whose id comes from the "id" argument. Every resume and
 * every pull-to-refresh calls requestDta, which reads four selection lists from
 * FitnessFilterRepository.filterParams and asks FitnessViewModel for the matching courses. The
 * observer on fitnessTypeListData then fills the adapter, the course count and the empty view.
 * paramSize records how many filter values were sent, so that an empty result shows either the "no
 * content" message or the "no courses match the filter" message.
 */
package com.example.aidong.ui.fitness.type

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.databinding.AppFragmentFitnessTypeListBinding
import com.example.aidong.entity.fitness.FitnessAbcBean
import com.example.aidong.ui.fitness.FitnessAllListAdapter
import com.example.aidong.ui.fitness.FitnessViewModel
import com.example.aidong.ui.fitness.detail.SessionDetailActivity
import com.example.aidong.ui.fitness.repository.FitnessFilterRepository
import kotlin.jvm.JvmStatic

class FitnessTypeListFragment : BaseFragment<AppFragmentFitnessTypeListBinding,FitnessViewModel>(), FitnessAllListAdapter.OnClickListener {

    private val TAG = "FitnessTypeListFragment"
    /**
     * Set in initViews and used by the initData observer, so initViews must run before any data
     * arrives.
     */
    private lateinit var vAdapter: FitnessAllListAdapter
    private var id: String? = ""
    private var paramSize = 0
    companion object {
        @JvmStatic
        fun newInstance(id: String?): FitnessTypeListFragment {
            return FitnessTypeListFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.app_fragment_fitness_type_list
    }

    override fun getViewModel(): FitnessViewModel {
        return ViewModelProvider(this).get(FitnessViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        vAdapter = FitnessAllListAdapter(this)

        mDataBinding.rvCourse.adapter = vAdapter

        mDataBinding.refreshLayout.setOnRefreshListener {
            requestDta()
        }
    }


    fun requestDta(){

        paramSize = 0

        // A key is absent when nothing was chosen for that filter. Absent lists count as zero
        // below and are sent as empty lists.
        val tags = FitnessFilterRepository.filterParams["q[tag_overlap]"] as ArrayList<String>?
        val durations = FitnessFilterRepository.filterParams["q[duration_in]"] as ArrayList<String>?
        val parts = FitnessFilterRepository.filterParams["q[part_overlap]"] as ArrayList<String>?
        val levels = FitnessFilterRepository.filterParams["q[level_in]"] as ArrayList<String>?


        paramSize = (tags?.size ?: 0) + (durations?.size ?: 0) + (parts?.size ?: 0) + (levels?.size ?: 0)

        val id = this.id
        // The id is copied to a local so that the null check smart-casts. When the argument is
        // missing, no request is made.
        if (id != null){
            mViewModel.getFitnessAllType(id, tags?: ArrayList(), durations?:ArrayList(), parts?:ArrayList(), levels?: ArrayList())
        }
    }

    override fun initData() {

        // The spinner stays on until the observer's first emission turns it off.
        mDataBinding.refreshLayout.isRefreshing = true

        id = arguments?.getString("id")

        mViewModel.fitnessTypeListData.observe(this){
            mDataBinding.refreshLayout.isRefreshing = false
            it?.let {
                vAdapter.setData(it)
                mDataBinding.tvCourseNum.text = "共 ${it.size} 课程"
            }
            // A null list and an empty list both show the empty view. A null list also leaves the
            // adapter and the count unchanged.
            val state = it.isNullOrEmpty()

            if (state){
                if (paramSize == 0){
                    mDataBinding.emptyView.setMessage("暂无内容")
                }else{
                    mDataBinding.emptyView.setMessage("筛选结果无课程\n调整筛选条件可查看更多课程")
                }
            }
            mDataBinding.emptyView.visibility = if (state) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests again on every resume, so filters saved in FitnessTypeListFilterActivity take
        // effect on return.
        requestDta()
    }

    override fun onCourse(id: String) {
        SessionDetailActivity.navigate(activity,  id)
    }

    override fun onAllCourse(type: String, item: FitnessAbcBean) {

    }

}
