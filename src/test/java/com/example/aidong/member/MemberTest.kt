/*
 * Robolectric tests of membership and payment against TestServer: redeeming a code, buying a gym
 * card, paying for and cancelling its order, and paying from an H5 page through its JavaScript
 * bridge. AliPay.paid is a global switch that the payment code answers from; it is false unless a
 * test sets it and then resets it in finally. buyCard goes from the card's detail screen to the
 * order screen that the detail screen started. Waits use await, or a fixed number of
 * idle-and-sleep rounds where there is nothing to wait for.
 */
package com.example.aidong.member

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.TestServer
import com.example.aidong.adapter.mine.CouponNewcomerAdapter
import com.example.aidong.await
import com.example.aidong.entity.model.UserCoach
import com.example.aidong.pay.AliPay
import com.example.aidong.repos.buyMemberCard
import com.example.aidong.ui.App
import com.example.aidong.ui.FullWebActivity
import com.example.aidong.ui.membership.MembershipDetailActivity
import com.example.aidong.ui.membership.MembershipOrderDetailActivity
import com.example.aidong.ui.mine.activity.CouponActivity
import com.example.aidong.ui.mine.activity.MemberCouponActivity
import com.example.aidong.ui.mine.activity.MyMemberCardActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate

/** Signs the phone's user in, as a finished login leaves the app: its token and its user. */
internal fun signIn(phone: String) {
    // Internal, so the other test classes in the module can use it.
    TestServer.signIn(phone)
    // The server's user JSON is parsed into UserCoach and stored in App, which is what screens
    // read as the current user.
    App.getInstance().setUser(Gson().fromJson(TestServer.user(phone), UserCoach::class.java))
}

/**
 * Membership, orders and payment against the server stand-in: redeeming a code, buying a gym card, paying and
 * cancelling its order. The payment stand-in answers unpaid unless a test sets it to paid.
 */
@RunWith(RobolectricTestRunner::class)
class MemberTest {

    @Test
    fun aCodeAddsItsDaysOnceAndASecondUseIsRefused() {
        signIn("13900000141")
        val activity = Robolectric.buildActivity(MemberCouponActivity::class.java).setup().get()
        // The code is typed with spaces around it, and the redeem still succeeds, as the dialog
        // below shows.
        activity.mDataBinding.duihuanma.setText(" VIP30DAYS ")
        activity.mDataBinding.dianjiqueren.performClick()
        // Waits until a dialog is showing, so the old, already dismissed dialog does not count.
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals("爱动会员30天", dialog.findViewById<TextView>(R.id.duihuan_tianshu).text.toString())
        // LocalDate.toString gives yyyy-MM-dd, the form Membership parses, so the expiry is today
        // plus 30 days in that form.
        val expiry = LocalDate.now().plusDays(30).toString()
        assertEquals(expiry, App.getInstance().user_2.membership.expired_at)
        // Closes the dialog, so any dialog found later is a new one.
        dialog.findViewById<View>(R.id.dialog_left).performClick()

        // used once: the server refuses it, no days are added and no dialog shows
        activity.mDataBinding.dianjiqueren.performClick()
        // A refusal shows nothing to wait for, so the main looper is idled 20 times, 25 ms apart.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        // The latest dialog is still the first one, so the refusal opened no new dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertEquals(expiry, App.getInstance().user_2.membership.expired_at)
        // The expiry stored on the server is unchanged too.
        assertEquals(expiry, Gson().fromJson(TestServer.user("13900000141"), UserCoach::class.java).membership.expired_at)

        // my member card shows it
        val card = Robolectric.buildActivity(MyMemberCardActivity::class.java).setup().get()
        assertEquals("$expiry 到期", card.findViewById<TextView>(R.id.tv_intro).text.toString())
        assertEquals("立即续费", card.findViewById<TextView>(R.id.tv_pay).text.toString())
    }

    /** Buys the gym card at its first store and opens the order it makes, as the detail page does. */
    private fun buyCard(): MembershipOrderDetailActivity {
        // Store "s1" and card "c1" are the two extras the detail screen reads.
        val intent = Intent(App.context, MembershipDetailActivity::class.java)
            .putExtra(MembershipDetailActivity.STORE_ID, "s1").putExtra(MembershipDetailActivity.ID, "c1")
        val detail = Robolectric.buildActivity(MembershipDetailActivity::class.java, intent).setup().get()
        // The apply button needs the store the view model loads, so the test waits for it first.
        await { detail.mViewModel.buyStore.value }
        detail.mDataBinding.btnApplyNow.performClick()
        // The order screen is built from the intent the detail screen started.
        val order = await { shadowOf(detail).nextStartedActivity }
        return Robolectric.buildActivity(MembershipOrderDetailActivity::class.java, order).setup().get()
    }

    private fun MembershipOrderDetailActivity.status() = mDataBinding.tvStatus.text.toString()

    /** Chooses Alipay in the pay sheet and pays. */
    private fun MembershipOrderDetailActivity.pay() {
        mDataBinding.btnOperate.performClick()
        // The pay sheet is found by its fragment tag "pay".
        val sheet = await { supportFragmentManager.findFragmentByTag("pay") as DialogFragment }
        sheet.requireDialog().findViewById<View>(R.id.btn_pay).performClick()
        // The payment result has no single signal to wait for, so the looper is idled for a fixed
        // number of rounds.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
    }

    @Test
    fun aCardOrderStaysUnpaidUnderTheStandInAndCanBeCancelled() {
        signIn("13900000142")
        val order = buyCard()
        await { order.status().takeIf { it == "等待支付" } }

        order.pay()
        // With AliPay.paid false, the payment reports unpaid and the order stays waiting.
        assertEquals("等待支付", order.status())

        // a rotation with the pay sheet open closes the sheet, which has lost its callback
        val controller = Robolectric.buildActivity(MembershipOrderDetailActivity::class.java, order.intent).setup()
        await { controller.get().status().takeIf { it == "等待支付" } }
        controller.get().mDataBinding.btnOperate.performClick()
        await { controller.get().supportFragmentManager.findFragmentByTag("pay") }
        val rotated = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The recreated activity has no sheet, since the old one could no longer report back.
        assertNull(rotated.supportFragmentManager.findFragmentByTag("pay"))

        // Cancels on the first screen, which was left untouched by the rotation.
        order.mDataBinding.btnCancel.performClick()
        await { order.status().takeIf { it == "已取消" } }
        // the server keeps it cancelled
        val again = Robolectric.buildActivity(MembershipOrderDetailActivity::class.java, order.intent).setup().get()
        await { again.status().takeIf { it == "已取消" } }
    }

    @Test
    fun aPaymentTheTestLetsThroughShowsThePaidOrder() {
        signIn("13900000143")
        val order = buyCard()
        await { order.status().takeIf { it == "等待支付" } }
        // The finally block resets the global switch, even if paying throws, so other tests see
        // unpaid again.
        AliPay.paid = true
        try {
            order.pay()
        } finally {
            AliPay.paid = false
        }
        await { order.status().takeIf { it == "已支付" } }
        // A paid order shows its verification code.
        assertEquals(View.VISIBLE, order.mDataBinding.ivVerificationCode.visibility)
        // the payment countdown stops: its end leaves the paid order paid
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16))
        assertEquals("已支付", order.status())
    }

    @Test
    fun anH5PagesPaymentIsAnsweredUnpaidUnlessTheTestLetsItThrough() {
        signIn("13900000145")
        // Creates an order for "p2" directly and marks it to be paid with Alipay, as the H5 page
        // would send it.
        val order = runBlocking { buyMemberCard("p2") }!!.copy(pay_type = "alipay")
        val intent = Intent(App.context, FullWebActivity::class.java).putExtra(FullWebActivity.URL, "https://api.example/h5/member")
        val webView = Robolectric.buildActivity(FullWebActivity::class.java, intent).setup().get().findViewById<WebView>(R.id.web_view)
        // The page's JavaScript reaches the app through the interface registered as "android".
        val bridge = shadowOf(webView).getJavascriptInterface("android") as FullWebActivity.JsInterface

        bridge.pay(Gson().toJson(order))
        // The result goes back to the page as a javascript: URL calling payCallback with false.
        await { shadowOf(webView).lastLoadedUrl.takeIf { it == "javascript:payCallback(false)" } }

        AliPay.paid = true
        try {
            bridge.pay(Gson().toJson(order))
            await { shadowOf(webView).lastLoadedUrl.takeIf { it == "javascript:payCallback(true)" } }
        } finally {
            AliPay.paid = false
        }
    }
}
