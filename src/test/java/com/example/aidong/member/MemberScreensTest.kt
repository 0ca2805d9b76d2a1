/*
 * Robolectric tests of the member purchase page, reached through MemberActivity's nav host, with a
 * user signed in through signIn. open waits until MemberFragment is the host's primary destination
 * and the product list has items. buy selects a product, ticks the agreement, picks WeChat pay and
 * presses pay. WxPay.paid decides whether the test payment goes through, and the second test
 * resets it in finally so it never carries into another test.
 */
package com.example.aidong.member

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.TestServer
import com.example.aidong.await
import com.example.aidong.entity.model.UserCoach
import com.example.aidong.pay.WxPay
import com.example.aidong.ui.App
import com.example.aidong.ui.mine.activity.MemberActivity
import com.example.aidong.ui.mine.fragment.MemberFragment
import com.example.aidong.ui.mine.fragment.MemberProductAdapter
import com.example.aidong.ui.mine.fragment.MemberRightsAdapter
import com.example.aidong.ui.mine.fragment.PayMemberSuccessFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The member page (MemberActivity → nav_member → MemberFragment) against the server stand-in (signIn is MemberTest.kt's).
 */
@RunWith(RobolectricTestRunner::class)
class MemberScreensTest {

    private fun open(phone: String): MemberFragment {
        signIn(phone)
        val activity = Robolectric.buildActivity(MemberActivity::class.java, MemberActivity.memberIntent(App.context, MemberActivity.SOURCE_MY, null)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_member) as NavHostFragment
        // The fragment is created by navigation after setup, so the cast is retried until it is
        // the primary destination.
        val fragment = await { host.childFragmentManager.primaryNavigationFragment as MemberFragment }
        // Products arrive from the server after the page opens. A positive item count means they
        // have been bound.
        await { fragment.binding.rvMemberProduct.adapter!!.itemCount.takeIf { it > 0 } }
        return fragment
    }

    private fun MemberFragment.buy(product: Int) {
        // The product list lays out after its data arrives, so the holder is awaited before the
        // click.
        binding.rvMemberProduct.apply { await { findViewHolderForAdapterPosition(product) }.itemView.performClick() }
        // Without the agreement ticked, pressing pay starts nothing, as the first test checks.
        binding.checkBox.isChecked = true
        binding.radioGroup.check(R.id.rb_wx_pay)
        binding.cvPay.performClick()
    }

    @Test
    fun thePageShowsTheProductsAndRightsAndAnUnpaidOrderMakesNoMember() {
        val page = open("13900000151")
        val products = (page.binding.rvMemberProduct.adapter as MemberProductAdapter).currentList
        assertEquals(listOf("连续包月", "季卡", "年卡"), products.map { it.name })
        // The price of the default selection. Choosing product 1 below changes it to 68.00.
        assertEquals("18.00", page.binding.tvPrice.text.toString())
        assertEquals(6, (page.binding.rvRights.adapter as MemberRightsAdapter).itemCount)
        assertEquals("立即开通", page.binding.tvPay.text.toString())

        // not agreed: nothing is bought
        page.binding.cvPay.performClick()
        // The progress bar stays hidden, which shows that no order was started.
        assertEquals(android.view.View.GONE, page.binding.progressBar.visibility)

        page.buy(1)
        assertEquals("68.00", page.binding.tvPrice.text.toString())
        // Once payOrder has a value, the server has made the order. About 0.5 s of looper runs (20
        // × 25 ms) then gives any success dialog time to appear, so the null check means
        // something.
        await { page.viewModel().payOrder.value }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(App.getInstance().user_2.membership.isValid())
        // Neither the app's user nor the server's record has become a member.
        assertFalse(Gson().fromJson(TestServer.user("13900000151"), UserCoach::class.java).membership.isValid())
    }

    @Test
    fun aPaymentTheTestLetsThroughShowsTheSuccessDialogAndTheDays() {
        val page = open("13900000152")
        WxPay.paid = true
        try {
            page.buy(0)
            val dialog = await { ShadowDialog.getLatestDialog() as? PayMemberSuccessFragment }
            assertTrue(dialog.isShowing)
        } finally {
            // Runs even when the dialog wait fails, so later tests start with unpaid payments.
            WxPay.paid = false
        }
        assertTrue(App.getInstance().user_2.membership.isValid())
        // The intro line is the new expiry date followed by " 到期".
        assertEquals(App.getInstance().user_2.membership.expired_at + " 到期", page.binding.tvIntro.text.toString())
    }

    /**
     * ViewModelProvider(this) returns the MemberViewModel held in this fragment's own
     * ViewModelStore, and creates one if none is held yet.
     */
    private fun MemberFragment.viewModel() =
        androidx.lifecycle.ViewModelProvider(this)[com.example.aidong.ui.mine.fragment.MemberViewModel::class.java]
}
