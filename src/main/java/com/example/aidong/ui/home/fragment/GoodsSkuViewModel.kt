/*
 * Builds selectable spec groups from a product's SKU list and tracks which SKU is picked and how
 * many to buy. items holds, per spec name index, the distinct values found at that position across
 * SKUs; selectSpec toggles a value, marks which values still match some SKU, and resolves
 * selectSku, maxCount and count once every group has a choice. init seeds state for a single-SKU
 * product, then replays skuCode through selectSpec.
 */
package com.example.aidong.ui.home.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.GoodsSkuBean
import com.example.aidong.entity.GoodsSpecBean
import com.example.aidong.entity.SpecValueBean
import com.example.aidong.entity.TypedGoodsSpecs

class GoodsSkuViewModel(val specs: GoodsSpecBean, skuCode: String):BaseViewModel() {
    val items: MutableLiveData<List<TypedGoodsSpecs>> by lazy {
        val list = arrayListOf<TypedGoodsSpecs>()

        // For name index i, collects each distinct i-th value in SKU order and skips SKUs with
        // fewer values, e.g. SKUs [red,S] and [red,M] give [red] and [S,M].
        specs.name.forEachIndexed { i, name ->
            val value = arrayListOf<SpecValueBean>()
            specs.item.forEach { sku ->
                if (sku.value.size > i && !value.map { it.value }.contains(sku.value[i])) {
                    value += SpecValueBean(sku.value[i])
                }
            }
            list.add(TypedGoodsSpecs(name, value))
        }

        MutableLiveData<List<TypedGoodsSpecs>>(list)
    }
    //默认值为规格只有一个时的规格
    val selectSku = MutableLiveData<GoodsSkuBean?>(if (specs.item.size == 1) specs.item[0] else null)
    var maxCount: Int = 0
    val count = MutableLiveData(1)
    /**
     * maxCount is a plain var, so canAdd only re-evaluates when count is set; every path that
     * changes maxCount also sets count afterwards.
     */
    val canAdd: LiveData<Boolean> = count.map { it < maxCount }
    val canMinus: LiveData<Boolean> = count.map { it > 1 }

    init {
        // The buy cap is the smaller of stock and limit_amount; a zero cap on a single SKU forces
        // count to 0.
        maxCount = selectSku.value?.let { minOf(it.stock, it.limit_amount) } ?: 0
        if (selectSku.value != null && maxCount == 0) count.value = 0

        // Replaying works because all values start unchecked, so each call checks one; an unknown
        // value gives index -1, which unchecks that group.
        specs.item.firstOrNull { it.code == skuCode }?.value?.forEachIndexed { i, s ->
            val sIndex = items.value!![i].value.indexOfFirst { it.value == s }
            selectSpec(i, sIndex)
        }
    }
    
    fun getUnSelectSpecNames():String{
        // Comma-joined names of groups with nothing checked; empty once every group is chosen.
        return items.value?.filter { !it.value.any { it.checked } }?.joinToString { it.name }.orEmpty()
    }

    fun selectSpec(i: Int, j: Int) {
        items.value?.let { typedGoodsSpecs ->
            typedGoodsSpecs[i].value.forEachIndexed { k, specValueBean ->
                specValueBean.checked = if(k == j) !specValueBean.checked else false
            }
            // A blank string marks a group with no choice.
            val seletedSpecs = List(specs.name.size) {
                typedGoodsSpecs[it].value.firstOrNull { it.checked }?.value.orEmpty()
            }

            // A value stays checkable when some SKU matches it combined with the other groups'
            // choices, blanks acting as wildcards: with [red, ""] chosen, M is checkable only if
            // some SKU is [red, M].
            typedGoodsSpecs.forEachIndexed { i,specs ->
                specs.value.forEach {
                    val check = seletedSpecs.toMutableList()
                    check[i] = it.value

                    it.checkable = this@GoodsSkuViewModel.specs.item.any {
                        it.value.withIndex().all { (i,s) ->
                            check[i].isBlank() || check[i] == s
                        }
                    }
                }
            }

            // A SKU is looked up only when every group has a choice; count then restarts at 1, or
            // 0 without stock.
            if (seletedSpecs.none { it.isBlank() }) {
                selectSku.value = this.specs.item.firstOrNull { it.value == seletedSpecs }
                maxCount = selectSku.value?.let { minOf(it.stock, it.limit_amount) } ?: 0
                count.value = if (maxCount == 0) 0 else 1
            } else {
                selectSku.value = null
                maxCount = 0
                count.value = 0
            }
        }

        // Reassigns the same list so observers fire, since checked flags were changed in place.
        this.items.value = this.items.value
    }

    fun plus() {
        if (count.value!! < maxCount) count.value = count.value!! + 1
    }

    fun minus() {
        if (count.value!! > 1) count.value = count.value!! - 1
    }
}
