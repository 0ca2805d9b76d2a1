/*
 * Shows one training plan's detail screen. The plan id from the launching intent feeds
 * PlanDetailViewModel, whose LiveData fills the header, a two-page pager and a share sheet once
 * the plan arrives. The bottom button sends the user to login, to the membership screen or to the
 * player, depending on login and membership state. A result under REQUEST_CODE passes the plan, an
 * item index and a time value to PlanCompleteActivity.
 */
package com.example.aidong.ui.gx

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.aidong.R
import com.example.aidong.databinding.ActivityPlanDetailBinding
import com.example.aidong.entity.PlanVideoDetail
import com.example.aidong.module.share.ShareSheet
import com.example.aidong.ui.App
import com.example.aidong.ui.BaseActivity
import com.example.aidong.ui.mine.activity.MemberActivity
import com.example.aidong.ui.mine.activity.account.LoginV2Activity
import com.example.aidong.ui.video.player.PlayerActivity
import com.example.aidong.widget.loadImage
import org.jetbrains.anko.startActivity

class PlanDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityPlanDetailBinding
    /**
     * Stays null until the first plan arrives, so tapping share before then does nothing.
     */
    private var shareSheet: ShareSheet? = null

    /**
     * Registered as a field so it exists before the activity starts. Only RESULT_OK from the
     * membership screen changes the label, and the change waits until the activity is at least
     * started.
     */
    private val registerMemberResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                lifecycleScope.launchWhenStarted {
                    binding.btnOperate.text = "立即训练"
                }
            }
        }

    /**
     * The factory passes the ID extra, or an empty string when the extra is missing, so the view
     * model is built with this screen's plan id.
     */
    private val viewModel: PlanDetailViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return PlanDetailViewModel(intent.getStringExtra(ID) ?: "") as T
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlanDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initStatusBar(true)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_share -> {
                    shareSheet?.show(supportFragmentManager, "sharePlan")
                    true
                }
                else -> false
            }
        }

        // The label reflects membership at creation time; afterwards only registerMemberResult
        // changes it.
        binding.btnOperate.text = if (App.getInstance().user_2?.membership?.isValid() == true) {
            "立即训练"
        } else {
            "成为会员立即观看"
        }
        // Checks run in order: a user who is not logged in goes to login, a logged-in user without
        // valid membership goes to the membership screen, and everyone else starts playback.
        binding.btnOperate.setOnClickListener {
            if (!App.getInstance().isLogin()) {
                LoginV2Activity.navigate(this)
            } else if (App.getInstance().user_2?.membership?.isValid() != true) {
                registerMemberResult.launch(
                    MemberActivity.memberIntent(
                        this,
                        MemberActivity.SOURCE_PLAY,
                        binding.tvTitle.text?.toString()
                    )
                )
            } else {
                // Plays the path of the last item flagged valid; if the plan is not loaded or no
                // item is valid, the tap does nothing.
                viewModel.planDetail.value?.item?.lastOrNull { it.valid }?.run {
                    PlayerActivity.navigate(this@PlanDetailActivity, 1, path, true, true)
                }
            }
        }

        // Null emissions are skipped; each loaded plan rebinds the header, replaces the pager
        // adapter and rebuilds the share sheet.
        viewModel.planDetail.observe(this) {
            it ?: return@observe
            bind(it)
            binding.viewPager.adapter = PlanDetailPagerAdapter(supportFragmentManager, it)
            shareSheet = ShareSheet.newInstance(
                it.name,
                it.name,
                it.promo.cover,
                "https://app.plans.example/appindex/index.html#/pages/burnDetail/burnDetail?from=1&id=${it.id}"
            )
        }
    }

    private fun bind(data: PlanVideoDetail) {
        binding.tvTitle.text = data.name
        binding.tvSubTitle.text = "${data.days}天 · ${data.burning}千卡 · 每天${data.during}分钟"
        binding.ivCover.loadImage(data.promo.cover)
        // The cover's play button plays the promo source without any login or membership check.
        binding.ivPlay.setOnClickListener {
            PlayerActivity.navigate(this, data.promo.source, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns without navigating when no data or no plan is present. indexOfLast gives -1 when
        // no item is valid, and the 0 fallback applies only when the item list is null.
        if (requestCode == REQUEST_CODE) {
            data ?: return
            val time = data.getLongExtra("TIME", 0)
            PlanCompleteActivity.navigate(
                this,
                viewModel.planDetail.value ?: return,
                viewModel.planDetail.value?.item?.indexOfLast { it.valid } ?: 0,
                time
            )
        }
    }

    companion object {
        private const val ID = "ID"
        private const val REQUEST_CODE = 0x01

        @JvmStatic
        fun navigate(context: Context, id: String) {
            // Anko's helper stores the id under the ID extra that the view model factory reads.
            context.startActivity<PlanDetailActivity>(ID to id)
        }
    }
}
