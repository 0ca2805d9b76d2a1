/*
 * Redeems a code that the user types in. The confirm button sends the trimmed text to
 * memberDuiDetail inside lifecycleScope. A non-null result extends the locally stored membership
 * by its days and then shows a centred dialog naming that count. The dialog's left button only
 * dismisses it, while its right button closes the activity. navigate starts the screen with no
 * extras.
 */
package com.example.aidong.ui.mine.activity

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.AppActivityMemberCouponBinding
import com.example.aidong.repos.memberDuiDetail
import com.example.aidong.ui.App
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

class MemberCouponActivity : BaseActivity<AppActivityMemberCouponBinding, BaseViewModel>(),
    View.OnClickListener {
    var TAG = this.javaClass.name

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.app_activity_member_coupon
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, "", true)
    }

    override fun initData() {
        mDataBinding.dianjiqueren.setOnClickListener {
            val duihuan = mDataBinding.duihuanma.text
            lifecycleScope.launch {
                // The lookup is tied to this activity's lifecycle through lifecycleScope; a null
                // result leaves the user and the screen unchanged.
                val duiDetail = memberDuiDetail(duihuan.toString().trim())
                if (duiDetail != null) {
                    // days arrives as a string. A non-numeric value such as "abc" adds 0 days to
                    // the stored user, while the dialog still shows the raw text.
                    addMemberDays(duiDetail.days.toIntOrNull() ?: 0)
                    dialogCread(duiDetail.days)
                }
            }
        }
    }

    /**
     * Builds the view's drawing cache first, then returns the bitmap held in that cache.
     */
    fun createBitmap(view: View): Bitmap {
        //启用缓存
        view.buildDrawingCache()
        //获取缓存后的图像
        return view.drawingCache
    }

    internal fun dialogCread(days: String) {
        val normaldialog = Dialog(this, R.style.normaldialogstyle)
        val view = View.inflate(this, R.layout.app_coupon_dialog, null)
        normaldialog.setContentView(view)
        // Tapping outside the dialog has the same effect as the left button: it dismisses the
        // dialog and leaves the activity open.
        normaldialog.setCanceledOnTouchOutside(true)
        val window = normaldialog.window
        view.findViewById<View>(R.id.dialog_left).setOnClickListener { normaldialog.dismiss() }
        view.findViewById<View>(R.id.dialog_right).setOnClickListener {
            finish()
        }
        val duihuanTianshu = view.findViewById<TextView>(R.id.duihuan_tianshu)
        duihuanTianshu.text = "爱动会员${days}天"
        // The attributes are set before show so the dialog wraps its content and sits centred; if
        // the window is null, its default layout is kept.
        val lp = window?.getAttributes()
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        window?.setAttributes(lp)
        normaldialog.show()
    }

    /**
     * The new end date comes from membership.addDays, and the copy replaces only expired_at before
     * the user is saved back through App.setUser.
     */
    internal fun addMemberDays(days: Int) {
        val user = App.getInstance().user_2
        val date = user.membership.addDays(days)
        user.membership = user.membership.copy(
            expired_at = date
        )
        App.getInstance().setUser(user)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        // Only the view with id tv_complete finishes the activity; any other id, or a null view,
        // is ignored.
        if (v?.id == R.id.tv_complete) finish()
    }

    companion object {
        @JvmStatic
        fun navigate(context: Context) {
            context.startActivity<MemberCouponActivity>()
        }
    }
}
