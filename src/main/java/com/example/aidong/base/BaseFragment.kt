/*
 * Fragment counterpart of BaseActivity. onCreateView creates the view model, observes it with the
 * view's lifecycle, inflates the layout through data binding and binds the viewModel variable.
 * onViewCreated then calls initViews and initData. The binding is held as a nullable field and
 * read through mDataBinding.
 */
package com.example.aidong.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.example.aidong.BR

abstract class BaseFragment<DB : ViewDataBinding, VM : BaseViewModel> : Fragment(), Container<VM> {

    private var dataBinding: DB? = null
    lateinit var mViewModel: VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewModel = getViewModel()
        // Tying the observer to viewLifecycleOwner matches its removal in onDestroyView, so a view
        // recreated from the back stack registers it again.
        viewLifecycleOwner.lifecycle.addObserver(mViewModel)
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mDataBinding.setVariable(BR.viewModel, mViewModel)
        mDataBinding.executePendingBindings()
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewLifecycleOwner.lifecycle.removeObserver(mViewModel)
    }

    override fun initData() {
        mViewModel.initData()
    }

    /**
     * Fragments apply no status bar style of their own.
     */
    override fun initImmersionBar() {}

    /**
     * Throws if read before onCreateView has assigned the binding.
     */
    val mDataBinding: DB get() = dataBinding!!
}
