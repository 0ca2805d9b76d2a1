/*
 * Edits a nickname held in the companion field nikeName. initData preloads the field into the text
 * box with the cursor at the end. The OK button writes non-empty input back to the field and
 * closes the screen. The result is handed back only through this shared field, not through an
 * Intent.
 */
package com.example.aidong.ui.mine.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.AppActivityEditNickNameBinding
import org.jetbrains.anko.startActivity

class MineInputNiNameActivity : BaseActivity<AppActivityEditNickNameBinding, BaseViewModel>() {
    private val TAG: String = "MineInputNiNameActivity"

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, true)
        mDataBinding.tvOk.setOnClickListener {
            val name = mDataBinding.editName.text.toString()
            // Empty input shows a toast, keeps the screen open and leaves nikeName unchanged. The
            // text is not trimmed, so input of only spaces passes this check.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入昵称！")
                return@setOnClickListener
            }
            nikeName = (name)
            finish()
        }
    }

    override fun initData() {
        val content = nikeName
        if (content != null) {
            mDataBinding.editName.setText(nikeName)
            // Putting the selection at the text length places the cursor after the last character,
            // for example at 5 for a five-character name.
            mDataBinding.editName.setSelection(content.length)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.app_activity_edit_nick_name
    }

    companion object {
        /**
         * Starts as an empty string and is shared by all instances. It keeps its value after the
         * activity closes, which is how the entered name is passed back.
         */
        var nikeName: String? = ""

        fun navigate(context: Context?) {
            context?.startActivity<MineInputNiNameActivity>()
        }
    }
}
