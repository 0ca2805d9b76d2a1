/*
 * A screen listing nearby and recommended gyms in two RecyclerViews. It observes the gyms LiveData
 * of NearbyRecommendGymVM and pushes the nearby and recommend lists of each emission into the two
 * adapters.
 */
package com.example.aidong.ui.store

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.ActivityNearbyRecommendGymBinding
import org.jetbrains.anko.startActivity

class NearbyRecommendGymActivity :
    BaseActivity<ActivityNearbyRecommendGymBinding, NearbyRecommendGymVM>() {
    private val adapter = NearbyGymAdapter()
    private val recommendAdapter = RecommendGymAdapter()

    override fun getViewModel(): NearbyRecommendGymVM = ViewModelProvider(this)[NearbyRecommendGymVM::class.java]

    override fun getLayoutId(): Int = R.layout.activity_nearby_recommend_gym

    override fun initViews(savedInstanceState: Bundle?) {
        mDataBinding.apply {
            initToolBar(toolbar)
            rvNearby.adapter = adapter
            rvRecommend.adapter = recommendAdapter
            mViewModel.gyms.observe(this@NearbyRecommendGymActivity) {
                // If the emission or its nearby field is null, null is submitted, which
                // ListAdapter treats as an empty list, clearing the rows.
                adapter.submitList(it?.nearby)
                recommendAdapter.submitList(it?.recommend)
            }
        }
    }

    companion object {
        @JvmStatic
        fun navigate(context: Context) {
            context.startActivity<NearbyRecommendGymActivity>()
        }
    }
}
