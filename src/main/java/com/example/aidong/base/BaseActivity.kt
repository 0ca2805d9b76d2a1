/*
 * Base for screens built on data binding and a view model. onCreate sets the layout, creates the
 * view model, registers it as a lifecycle observer and binds it to the layout variable viewModel.
 * It then styles the status bar and calls initViews and initData in that order. Subclasses supply
 * the layout id and the view model through Container. Fragment operations are forwarded to a
 * FragmentControl over the support fragment manager. A loading dialog is shown and hidden through
 * a saved coroutine job.
 */
package com.example.aidong.base

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.aidong.BR
import com.example.aidong.R
import com.example.aidong.utils.Logger
import com.example.aidong.widget.LoadingDialog
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Job

abstract class BaseActivity<DB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(),
    Container<VM>, IFragmentControl {

    //Activity生命周期管理
    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM
    private val loading: LoadingDialog by lazy {
        LoadingDialog()
    }
    private lateinit var fragmentControl: FragmentControl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run first, since mDataBinding is lateinit and reading it any earlier throws.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        fragmentControl = FragmentControl(supportFragmentManager)
        mViewModel = getViewModel()
        // The observer added here is removed again in onDestroy.
        lifecycle.addObserver(mViewModel)
        // With this activity as lifecycle owner, LiveData used in the layout updates the views.
        // executePendingBindings applies the viewModel variable at once instead of waiting for the
        // next frame.
        mDataBinding.lifecycleOwner = this
        mDataBinding.setVariable(BR.viewModel, mViewModel)
        mDataBinding.executePendingBindings()
        initImmersionBar()
        // initViews runs only after the binding and view model exist, and initData runs last so
        // that loading data can rely on the views.
        initViews(savedInstanceState)
        initData()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.transpance)
            .navigationBarColor(R.color.transpance)
            .navigationBarDarkIcon(true)
            .init()

    }

    fun initToolBar(toolbar: Toolbar, title: String, isBack: Boolean? = true) {

        toolbar.title = title
        initToolBar(toolbar, isBack)
    }

    fun initToolBar(toolbar: Toolbar, isBack: Boolean? = true) {
        setSupportActionBar(toolbar)
        // A null isBack counts as true, so the up arrow shows unless false is passed.
        supportActionBar?.setDisplayHomeAsUpEnabled(isBack ?: true)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // The toolbar's up arrow arrives as android.R.id.home and closes the activity. Other
            // items fall through to the default handling.
            android.R.id.home -> {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun initData() {

        mViewModel.initData()
    }

    private var loadingJob: Job? = null

    //显示加载状态
    fun showLoading(): Job = lifecycleScope.launchWhenResumed {
        loading.show(supportFragmentManager, "loading")
    }.also { loadingJob = it }

    //隐藏加载状态（没有显示过的不用关）
    fun dismissLoading() {
        loadingJob?.cancel()
        // The dialog is dismissed only when it is attached to a fragment manager, that is, when it
        // was actually shown. Losing state is allowed so a dismiss after the state is saved does
        // not throw.
        if (loading.fragmentManager != null) loading.dismissAllowingStateLoss()
    }

    //Fragment管理器
    override fun addFragment(fragment: Fragment) {
        fragmentControl.addFragment(fragment)
    }

    override fun addFragment(id: Int, fragment: Fragment, needBack: Boolean) {
        fragmentControl.addFragment(id, fragment, needBack)
    }

    override fun replace(fragment: Fragment, needBack: Boolean) {
        fragmentControl.replace(fragment, needBack)
    }

    override fun replace(id: Int, fragment: Fragment, needBack: Boolean) {
        // This overload always passes false for showAnim.
        fragmentControl.replace(id, fragment, needBack, false)
    }

    override fun replace(id: Int, fragment: Fragment, needBack: Boolean, showAnim: Boolean) {
        fragmentControl.replace(id, fragment, needBack, showAnim)
    }

    override fun popToFragment(name: String): Boolean {
        return fragmentControl.popToFragment(name)
    }

    override fun popALL(): Boolean {
        return fragmentControl.popALL()
    }

    override fun getCurrentFragmentName(): String {
        return fragmentControl.getCurrentFragmentName()
    }

    override fun getCurrentFragment(): Fragment {
        return fragmentControl.getCurrentFragment()
    }

    override fun refreshCurrentFragment() {
        fragmentControl.refreshCurrentFragment()
    }

    override fun toBackFragment() {
        fragmentControl.toBackFragment()
    }

    override fun onResume() {
        super.onResume()
        // Umeng session tracking, paired with the onPause call below.
        MobclickAgent.onResume(this)
        Logger.w("className", "${javaClass.simpleName} -- onResume")

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
        Logger.w("className", "${javaClass.simpleName} -- onPause")
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(mViewModel)
    }
}
