/*
 * Displays the current wearable node's name and connection status, both taken from a bound
 * MiWatchService. Once the service connects, its binder supplies the first values and receives two
 * listener lambdas that keep the two text views updated afterwards. The toolbar refresh item asks
 * the binder to search for connected devices. In onDestroy the listeners are detached before the
 * service is unbound.
 */
package com.example.aidong.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.R
import com.example.aidong.databinding.ActivityMiWatchBinding
import com.example.aidong.services.MiWatchBinder
import com.example.aidong.services.MiWatchService
import com.xiaomi.xms.wearable.node.Node
import org.jetbrains.anko.startActivity

/**
 * 小米穿戴连接
 *
 */
class MiWatchActivity : BaseActivity() {

    companion object {

        fun navigate(context: Context) {
            context.startActivity<MiWatchActivity>()
        }
    }

    private lateinit var binding: ActivityMiWatchBinding

    /**
     * Stays null until onServiceConnected runs, and also if the service hands back another binder
     * type; refresh taps then do nothing.
     */
    private var binder: MiWatchBinder? = null
    private val conn = object : ServiceConnection {
        override fun onServiceConnected(
            name: ComponentName?,
            service: IBinder?
        ) {
            // The as? cast gives null for any IBinder that is not a MiWatchBinder, which leaves
            // the views at their layout defaults instead of throwing.
            binder = (service as? MiWatchBinder).also {
                it?.let {
                    binding.tvName.text = it.currentNode?.name
                    binding.tvStatus.text = if (it.connected) "已连接" else "未连接"

                    // Registered after the first values are shown, so later callbacks overwrite
                    // them.
                    it.onNodeChangeListener = onNodeChangeListener
                    it.onConnectionStateChangeListener = onConnectionStateChangeListener
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {

        }
    }
    /**
     * A null node sets the name text to null, which clears the view.
     */
    private val onNodeChangeListener: ((node: Node?) -> Unit) = { node ->

        binding.tvName.text = node?.name
        ToastUtils.showShort("刷新成功")
    }
    private val onConnectionStateChangeListener: ((connected: Boolean) -> Unit) = { connected ->

        binding.tvStatus.text = if (connected) "已连接" else "未连接"
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivityMiWatchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initStatusBar(isDarkFont = true)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.setOnMenuItemClickListener {

            when (it.itemId) {

                R.id.menu_refresh -> {

                    // Before the service connects this call is skipped, but the click still counts
                    // as handled.
                    binder?.searchConnectedDevices()
                    true
                }
                else -> false
            }
        }

        // BIND_AUTO_CREATE starts the service if it is not running and keeps it alive while bound.
        bindService(
            Intent(
                this,
                MiWatchService::class.java
            ), conn, BIND_AUTO_CREATE
        )
    }

    override fun onDestroy() {

        super.onDestroy()

        // Cleared so the binder no longer holds lambdas that write to this destroyed activity's
        // views.
        binder?.onNodeChangeListener = null
        binder?.onConnectionStateChangeListener = null

        unbindService(conn)
    }
}
