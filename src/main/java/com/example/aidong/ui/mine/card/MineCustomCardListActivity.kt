/*
 * Shows the cards of one category, chosen by the integer passed through navigate, in two lists: a
 * selected list and a not-selected list, each with its own MineCustomCardAdapter. initViews reads
 * the category and builds both adapters, so initData, which loads the stored config from
 * MineCardRepository and splits it by isSelect, relies on them already being assigned. Taps in
 * either list come back through onAddItem or onDeleteItem, which flip the flag and move the item
 * across. On every pause the two lists are joined and written back for the same category.
 */
package com.example.aidong.ui.mine.card

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivityMineCustomCardBinding
import com.example.aidong.entity.mine.MineCardConfigBean
import com.example.aidong.ui.mine.fragment.MineViewModel
import org.jetbrains.anko.startActivity

class MineCustomCardListActivity : BaseActivity<AppActivityMineCustomCardBinding, MineViewModel>(),
    MineCustomCardAdapter.OnClickListener{
    /**
     * Both adapters are assigned in initViews; because they are lateinit, reading either one
     * earlier throws.
     */
    lateinit var selectedAdapter:MineCustomCardAdapter
    lateinit var notSelectedAdapter:MineCustomCardAdapter

    // 0 = sport cards, 1 = health cards
    private var type: Int? = -1


    override fun getViewModel(): MineViewModel =
        ViewModelProvider(this)[MineViewModel::class.java]

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, true)
        // Without the extra, type stays -1, so initData loads nothing and saveCardConfig writes
        // nothing.
        type = intent.getIntExtra(TYPE, -1)
        // Both adapters get the same category and use this activity as their click listener.
        selectedAdapter = MineCustomCardAdapter(type, this)
        notSelectedAdapter = MineCustomCardAdapter(type, this)
        mDataBinding.selectedList.adapter = selectedAdapter
        mDataBinding.notSelectedList.adapter = notSelectedAdapter
    }

    override fun initData() {
        if(type == 0){
            val sportConfigs = MineCardRepository.getLocalSportConfig()
            val select = sportConfigs.filter { it.isSelect }
            selectedAdapter.data = select
            val notSelect = sportConfigs.filter { !it.isSelect }
            notSelectedAdapter.data = notSelect
        }
        if(type == 1){
            val healthConfigs = MineCardRepository.getLocalHealthConfig()
            val select = healthConfigs.filter { it.isSelect }
            selectedAdapter.data = select
            val notSelect = healthConfigs.filter { !it.isSelect }
            notSelectedAdapter.data = notSelect
        }
    }



    override fun getLayoutId(): Int = R.layout.app_activity_mine_custom_card

    /**
     * The flag changes before the move, so the list saved on pause records the new state; the same
     * position is handed to both adapters.
     */
    override fun onAddItem(position: Int, item: MineCardConfigBean) {
        item.isSelect = true
        notSelectedAdapter.deleteData(position, item)
        selectedAdapter.addData(position, item)
    }

    override fun onDeleteItem(position: Int, item: MineCardConfigBean) {
        item.isSelect = false
        selectedAdapter.deleteData(position, item)
        notSelectedAdapter.addData(position, item)
    }

    override fun onPause() {
        super.onPause()
        saveCardConfig()
    }

    private fun saveCardConfig(){
        val newList = ArrayList<MineCardConfigBean>()
        // Selected cards are added first, so the stored order puts every selected card ahead of
        // the rest.
        newList.addAll(selectedAdapter.data!!)
        newList.addAll(notSelectedAdapter.data!!)
        when(type){
            0 ->{
                MineCardRepository.setLocalSportConfig(newList)
            }
            1 -> {
                MineCardRepository.setLocalHealthConfig(newList)
            }
        }

    }

    companion object {
        const val TYPE = "type"
        /**
         * With a null context the safe call skips the launch entirely.
         */
        fun navigate(context: Context?, type: Int) {
            context?.startActivity<MineCustomCardListActivity>(TYPE to type)
        }
    }


}
