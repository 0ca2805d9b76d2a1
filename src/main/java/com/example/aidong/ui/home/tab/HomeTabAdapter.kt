/*
 * Renders a home tab as a vertical list of sections, where each HomeTabResDataBean's itemType
 * selects one of ten section layouts. setData replaces the whole list. getItemViewType reads
 * itemType, onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder
 * casts the holder and calls its bind. Most holders host a nested RecyclerView whose layout
 * manager, spacing and child adapter are set up once in init, while bind only sets header views
 * and pushes the section's resource list into the child adapter. Taps on child items come back
 * through each holder's callback and are forwarded, together with the holder's type and current
 * section, to the adapter-level OnClickListener. Header taps go to onClickMore. Horizontal rows
 * share a touch listener that decides whether the outer list may intercept the gesture.
 */
package com.example.aidong.ui.home.tab

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.example.aidong.databinding.AppHomeGeneralListBinding
import com.example.aidong.databinding.AppItemHomeTabBannerBinding
import com.example.aidong.databinding.AppLayoutFitnessHorizontalListBinding
import com.example.aidong.databinding.AppLayoutFitnessHorizontalPlanListBinding
import com.example.aidong.databinding.AppLayoutFitnessVListBinding
import com.example.aidong.databinding.AppLayoutHomeListBinding
import com.example.aidong.entity.home.HomeTabResDataBean
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.setOnDebounceClickListener
import com.example.aidong.ui.App
import com.example.aidong.widget.GridSpacingItemDecoration
import com.example.aidong.widget.LinerSpacingItemDecoration
import kotlin.math.abs

/**
 * lifecycleOwner is handed to the banner for lifecycle observation. Because every callback goes
 * through listener?., a null listener turns all clicks into no-ops.
 */
class HomeTabAdapter(private val lifecycleOwner: LifecycleOwner, private val listener: OnClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list of sections, with RecyclerView positions mapping one-to-one to indices here.
     * Only setData changes its contents.
     */
    private val dataList = ArrayList<HomeTabResDataBean>()

    /**
     * Copies the elements into the adapter's own list, so later adds or removes on the caller's
     * list do not reach the adapter. notifyDataSetChanged rebinds every visible holder because no
     * diff is computed.
     */
    fun setData(data: List<HomeTabResDataBean>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * True when the last setData call supplied zero sections, and also before any call.
     */
    fun isDataEmpty():Boolean {
        return dataList.isEmpty()
    }

    /**
     * Dispatches on the same type that onCreateViewHolder used, so each cast matches the holder
     * class created for that type. A type outside the ten constants gets no bind call.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        if (type == TYPE_BANNER) {
            (holder as BannerViewHolder).bind(dataList[position])
        } else if (type == TYPE_QUICK) {
            (holder as QuickEnterViewHolder).bind(dataList[position])
        }else if(type == TYPE_HORIZONTAL_TITLE_IN){
            (holder as HorizontalTitleInCoverViewHolder).bind(dataList[position])
        }else if(type == TYPE_HORIZONTAL_TITLE_OUT){
            (holder as HorizontalTitleOutCoverViewHolder).bind(dataList[position])
        }else if(type == TYPE_VERTICAL_COVER_SMALL){
            (holder as VerticalCoverSmallViewHolder).bind(dataList[position])
        }else if(type == TYPE_VERTICAL_COVER_FULL){
            (holder as VerticalCoverFullViewHolder).bind(dataList[position])
        }else if(type == TYPE_VERTICAL_THREE_ROW){
            (holder as VerticalThreeRowViewHolder).bind(dataList[position])
        }else if(type == TYPE_VERTICAL_TWO_ROW){
            (holder as VerticalTwoRowViewHolder).bind(dataList[position])
        }else if(type == TYPE_VERTICAL_TWO_CENTER){
            (holder as VerticalTwoRowCENTERViewHolder).bind(dataList[position])
        }else if(type == TYPE_VERTICAL_COVER_CENTER){
            (holder as VerticalCoverCenterViewHolder).bind(dataList[position])
        }
    }

    /**
     * Several types share one layout. Types 3, 4 and 5 all inflate AppLayoutFitnessVListBinding
     * and differ only in the layout manager, decorations and child adapter that each holder's init
     * attaches.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder = if (viewType == TYPE_BANNER) {
            val binding =
                AppItemHomeTabBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BannerViewHolder(binding, TYPE_BANNER)
        } else if (viewType == TYPE_QUICK) {
            val binding =
                AppHomeGeneralListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            QuickEnterViewHolder(binding, TYPE_QUICK)
        }else if(viewType == TYPE_HORIZONTAL_TITLE_IN){
            val binding =
                AppLayoutFitnessHorizontalListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HorizontalTitleInCoverViewHolder(binding, TYPE_HORIZONTAL_TITLE_IN)
        }else if(viewType == TYPE_HORIZONTAL_TITLE_OUT){
            val binding =
                AppLayoutFitnessVListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HorizontalTitleOutCoverViewHolder(binding, TYPE_HORIZONTAL_TITLE_OUT)
        }else if(viewType == TYPE_VERTICAL_COVER_SMALL){
            val binding =
                AppLayoutFitnessVListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VerticalCoverSmallViewHolder(binding, TYPE_VERTICAL_COVER_SMALL)
        }else if(viewType == TYPE_VERTICAL_COVER_FULL){
            val binding =
                AppLayoutFitnessVListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VerticalCoverFullViewHolder(binding, TYPE_VERTICAL_COVER_FULL)
        }else if(viewType == TYPE_VERTICAL_THREE_ROW){
            val binding =
                AppLayoutHomeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VerticalThreeRowViewHolder(binding, TYPE_VERTICAL_THREE_ROW)
        }else if(viewType == TYPE_VERTICAL_TWO_ROW){
            val binding =
                AppLayoutHomeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VerticalTwoRowViewHolder(binding, TYPE_VERTICAL_TWO_ROW)

        }else if(viewType == TYPE_VERTICAL_TWO_CENTER){
            val binding =
                AppLayoutFitnessHorizontalListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Returns straight from the function instead of yielding a value for holder. The
            // caller receives the new holder either way.
            return VerticalTwoRowCENTERViewHolder(binding, TYPE_VERTICAL_TWO_CENTER)
        }else if(viewType == TYPE_VERTICAL_COVER_CENTER){
            val binding =
                AppLayoutFitnessHorizontalPlanListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
           VerticalCoverCenterViewHolder(binding, TYPE_VERTICAL_COVER_CENTER)
        }else {
            val binding =
                AppItemHomeTabBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BannerViewHolder(binding, TYPE_BANNER)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Passes the bean's itemType through unchanged, so it must equal one of the companion
     * constants for a matching holder to be bound. A position outside dataList throws from the
     * list access.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].itemType
    }

    /**
     * Implements the banner image adapter's click interface so that image taps route back through
     * this holder.
     */
    inner class BannerViewHolder(
        private val binding: AppItemHomeTabBannerBinding,
        val type: Int
    ) : RecyclerView.ViewHolder(binding.root), BannerHomeImageAdapter.OnClickListener {
        /**
         * Section last bound. onClickItem reads it, so a tap reports the section currently shown
         * rather than an earlier one from before recycling.
         */
        private var currentData: HomeTabResDataBean? = null
        fun bind(data: HomeTabResDataBean?) {
            currentData = data
            // A new BannerHomeImageAdapter is built on every bind from the section's resource
            // list, which may be null. The banner is also registered with the adapter's
            // lifecycleOwner.
            binding.banner.setAdapter(BannerHomeImageAdapter(this, data?.resource))
                .addBannerLifecycleObserver(lifecycleOwner)
                .setBannerGalleryEffect(4, 10)
        }

        override fun onClickItem(data: HomeTabResItemDataBean) {
            // Sets usage to "data" on the bean before forwarding. This changes the same object
            // held in dataList.
            currentData?.usage = "data"
            listener?.onClickItem(type, currentData, data)
        }

    }

    inner class QuickEnterViewHolder(
        binding: AppHomeGeneralListBinding,
        val type: Int
    ) : RecyclerView.ViewHolder(binding.root), HomeTabQuickAdapter.OnClickListener {
        var adapter: HomeTabQuickAdapter
        private var currentData: HomeTabResDataBean? = null
        /**
         * init runs once per holder. The layout manager, spacing decoration and child adapter are
         * therefore attached only once, even when the holder is rebound to other positions.
         */
        init {
            val layoutManager =
                GridLayoutManager(binding.root.context, 4, GridLayoutManager.VERTICAL, false)
            binding.rv.layoutManager = layoutManager
            // The 22dp horizontal gap and 12dp vertical gap are converted to pixels for a
            // four-column GridSpacingItemDecoration. The span passed here matches the
            // GridLayoutManager span.
            val left = SizeUtils.dp2px(22f)
            val topBottom = SizeUtils.dp2px(12f)
            binding.rv.addItemDecoration(GridSpacingItemDecoration(4, left, topBottom, false))
            adapter = HomeTabQuickAdapter(this)
            binding.rv.adapter = adapter
        }

        fun bind(data: HomeTabResDataBean?) {
            currentData = data
            // A null section, or a null resource list, reaches the child adapter as null.
            adapter.setData(data?.resource)
        }

        override fun onClickItem(data: HomeTabResItemDataBean) {
            listener?.onClickItem(type, currentData, data)
        }

    }
// TYPE_HORIZONTAL_TITLE_IN
inner class HorizontalTitleInCoverViewHolder(  val binding: AppLayoutFitnessHorizontalListBinding,
                                 val type: Int
) : RecyclerView.ViewHolder(binding.root),HomeTitleInCoverAdapter.OnClickListener{
    /**
     * Child adapter for a horizontally scrolling row of covers. It is created in init and reused
     * across binds, and bind only replaces its data.
     */
    var adapter: HomeTitleInCoverAdapter
    private  var currentData: HomeTabResDataBean?=null
    init {
        val layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
        adapter = HomeTitleInCoverAdapter(this)
        // The 15dp gap is used together with the true flag on LinerSpacingItemDecoration,
        // alongside the horizontal layout manager.
        val left = SizeUtils.dp2px(15f)

        binding.recyclerView.addItemDecoration(
            LinerSpacingItemDecoration(
                left,
                true
            )
        )
        // Attaches the shared touch listener so that mostly horizontal swipes in this row are not
        // taken over by the outer list.
        binding.recyclerView.addOnItemTouchListener(getTouchListener(binding.recyclerView))
        // The click reads currentData at tap time, so it reports whichever section is bound now.
        // Nothing fires if bind has not run yet.
        binding.tvAll.setOnDebounceClickListener {
            currentData?.let { data -> listener?.onClickMore(data) }
        }
        binding.recyclerView.adapter = adapter
    }

    fun bind(data: HomeTabResDataBean?) {
        currentData = data
        binding.tvName.text = data?.name
        // Example: ext.text "" shows the built-in default label, and ext.text "All" shows "All". A
        // null ext or null text makes the comparison false, so the label is set to null.
        binding.tvAll.text = if(data?.ext?.text?.isEmpty() == true) "更多" else data?.ext?.text
        // A more value of null or false hides the link, and GONE also removes its space. Only more
        // == true shows it.
        binding.tvAll.visibility= if(data?.more?:false) View.VISIBLE else View.GONE
        adapter.setData(data?.resource)
    }

    /**
     * The tap is forwarded with this holder's type, so the listener can tell which section style
     * it came from.
     */
    override fun onCourse(data: HomeTabResItemDataBean) {
        listener?.onClickItem(type, currentData, data)
    }
}

    inner class HorizontalTitleOutCoverViewHolder(  val binding: AppLayoutFitnessVListBinding,
                                                   val type: Int
    ) : RecyclerView.ViewHolder(binding.root),HomeTitleOutCoverAdapter.OnClickListener{
     /**
      * Wired like the title-in row, but uses AppLayoutFitnessVListBinding and
      * HomeTitleOutCoverAdapter.
      */
     var adapter: HomeTitleOutCoverAdapter
     private  var currentData: HomeTabResDataBean?=null
     init {
         val layoutManager =
             LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
         binding.recyclerView.layoutManager = layoutManager
         adapter = HomeTitleOutCoverAdapter(this)
         val left = SizeUtils.dp2px(15f)

         binding.recyclerView.addItemDecoration(
             LinerSpacingItemDecoration(
                 left,
                 true
             )
         )
         // This inner list is also horizontal, so it receives the same gesture arbitration.
         binding.recyclerView.addOnItemTouchListener(getTouchListener(binding.recyclerView))
         binding.tvAll.setOnDebounceClickListener {
             currentData?.let { data -> listener?.onClickMore(data) }
         }
         binding.recyclerView.adapter = adapter
     }

     fun bind(data: HomeTabResDataBean?) {
         currentData = data
         binding.tvName.text = data?.name
         binding.tvAll.text = if(data?.ext?.text?.isEmpty() == true) "更多" else data?.ext?.text
         binding.tvAll.visibility= if(data?.more?:false) View.VISIBLE else View.GONE
         adapter.setData(data?.resource)
     }

        override fun onCourse(data: HomeTabResItemDataBean) {
            listener?.onClickItem(type, currentData, data)
        }
    }
    //TYPE_VERTICAL_COVER_SMALL
    inner class VerticalCoverSmallViewHolder(  val binding: AppLayoutFitnessVListBinding,
                                          val type: Int
    ) : RecyclerView.ViewHolder(binding.root),HomeVerticalCoverSmallAdapter.OnClickListener{
        /**
         * Vertical list of small covers. Unlike the horizontal holders, no touch listener is
         * attached, so the outer list intercepts gestures as usual.
         */
        var adapter: HomeVerticalCoverSmallAdapter
        private  var currentData: HomeTabResDataBean?=null
        init {
            val layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            binding.recyclerView.layoutManager = layoutManager
            adapter = HomeVerticalCoverSmallAdapter(this)
            // A 10dp gap with the flag false, paired with the vertical layout manager.
            val top = SizeUtils.dp2px(10f)
            binding.recyclerView.addItemDecoration(
                LinerSpacingItemDecoration(
                    top,
                    false
                )
            )
            binding.tvAll.setOnDebounceClickListener {
                currentData?.let { data -> listener?.onClickMore(data) }
            }
            binding.recyclerView.adapter = adapter
        }
        fun bind(data: HomeTabResDataBean?) {
            currentData = data
            binding.tvName.text = data?.name
            binding.tvAll.text = if(data?.ext?.text?.isEmpty() == true) "更多" else data?.ext?.text
            binding.tvAll.visibility= if(data?.more?:false) View.VISIBLE else View.GONE
            adapter.setData(data?.resource)
        }

        override fun onCourse(data: HomeTabResItemDataBean) {
            listener?.onClickItem(type, currentData, data)
        }
    }

    /**
     *  全覆盖竖排
     */
    inner class VerticalCoverFullViewHolder(  val binding: AppLayoutFitnessVListBinding,
                                              val type: Int
    ) : RecyclerView.ViewHolder(binding.root),HomeVerticalCoverFullAdapter.OnClickListener{
        var adapter: HomeVerticalCoverFullAdapter
        private  var currentData: HomeTabResDataBean?=null
        init {
            val layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            binding.recyclerView.layoutManager = layoutManager
            // The second argument true is passed to HomeVerticalCoverFullAdapter. Its effect lies
            // inside that adapter.
            adapter = HomeVerticalCoverFullAdapter(this,true)
            val top = SizeUtils.dp2px(10f)
            binding.recyclerView.addItemDecoration(
                LinerSpacingItemDecoration(
                    top,
                    false
                )
            )
            binding.tvAll.setOnDebounceClickListener {
                currentData?.let { data -> listener?.onClickMore(data) }
            }
            binding.recyclerView.adapter = adapter
        }
        fun bind(data: HomeTabResDataBean?) {
            currentData = data
            binding.tvName.text = data?.name
            binding.tvAll.text = if(data?.ext?.text?.isEmpty() == true) "更多" else data?.ext?.text
            binding.tvAll.visibility= if(data?.more?:false) View.VISIBLE else View.GONE
            adapter.setData(data?.resource)
        }

        override fun onCourse(data: HomeTabResItemDataBean) {
            listener?.onClickItem(type, currentData, data)
        }
    }

    /**
     *  居中标题，全覆盖竖排
     */
    inner class VerticalCoverCenterViewHolder(  val binding: AppLayoutFitnessHorizontalPlanListBinding,
                                              val type: Int
    ) : RecyclerView.ViewHolder(binding.root),HomeVerticalCoverJiHuaFullAdapter.OnClickListener{
        /**
         * Besides the list, this holder shows a subtitle and a plan button driven by the section's
         * sub_name and joined fields.
         */
        var adapter: HomeVerticalCoverJiHuaFullAdapter
        private  var currentData: HomeTabResDataBean?=null
        init {
            val layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            binding.recyclerView.layoutManager = layoutManager
            adapter = HomeVerticalCoverJiHuaFullAdapter(this)
            val top = SizeUtils.dp2px(10f)
            binding.recyclerView.addItemDecoration(
                LinerSpacingItemDecoration(
                    top,
                    false
                )
            )
            binding.tvAll.setOnDebounceClickListener {
                currentData?.let { data -> listener?.onClickMore(data) }
            }
            // Reports only the section name through the single-argument onClickPlan. Nothing fires
            // when no section or no name is bound.
            binding.jiansheng.setOnDebounceClickListener {
                currentData?.name?.let { name -> listener?.onClickPlan(name) }
            }
            binding.recyclerView.adapter = adapter
        }
        fun bind(data: HomeTabResDataBean?) {
            currentData = data
            binding.tvName.text = data?.name
            binding.tvSubName.text = data?.sub_name
            // TextUtils.isEmpty treats null and "" alike, so a missing or empty sub_name hides the
            // subtitle entirely.
            binding.tvSubName.visibility = if(TextUtils.isEmpty(data?.sub_name)) View.GONE else View.VISIBLE
            adapter.setData(data?.resource)
            // The button shows only when joined is exactly true and App reports a logged-in user,
            // and a joined value of null counts as not joined. This check runs only on bind, so a
            // later login change appears after the next rebind, for example after setData.
            binding.jiansheng.visibility = if(currentData?.joined==true  && App.getInstance().isLogin()) View.VISIBLE else View.GONE
            // Logs "true", "false" or "null" under the tag hometab.
            Log.d("hometab",currentData?.joined.toString())
        }

        override fun onCourse(data: HomeTabResItemDataBean) {
            // Like the banner, marks the section's usage as "data" before forwarding the tap.
            currentData?.usage = "data"
            listener?.onClickItem(type, currentData, data)
        }
    }


    inner class VerticalThreeRowViewHolder(
        val binding: AppLayoutHomeListBinding,
        val type: Int
    ) : RecyclerView.ViewHolder(binding.root), HomeVerticalThreeRowAdapter.OnClickListener{

        /**
         * Three-column grid of items, whose GridSpacingItemDecoration span must match the layout
         * manager span of 3.
         */
        var adapter: HomeVerticalThreeRowAdapter
        private  var currentData: HomeTabResDataBean?=null
        init {
            val layoutManager =
                GridLayoutManager(binding.root.context,  3,GridLayoutManager.VERTICAL, false)
            binding.recyclerView.layoutManager = layoutManager
            this.adapter = HomeVerticalThreeRowAdapter(this)
            binding.tvAll.setOnDebounceClickListener {
                currentData?.let { data -> listener?.onClickMore(data) }
            }
            // A 10dp horizontal gap and a 16dp vertical gap, in pixels.
            val left = SizeUtils.dp2px(10F)
            val top = SizeUtils.dp2px(16f)
            binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, left, top, false))
            binding.recyclerView.adapter = adapter
        }

        fun bind(data: HomeTabResDataBean?) {
            currentData = data
            binding.tvName.text = data?.name
            binding.tvAll.text = if(data?.ext?.text?.isEmpty() == true) "更多" else data?.ext?.text
            binding.tvAll.visibility= if(data?.more?:false) View.VISIBLE else View.GONE
            adapter.setData(data?.resource)
        }

        override fun onCourse(data: HomeTabResItemDataBean) {
            listener?.onClickItem(type, currentData, data)
        }
    }

    /**
     * 两列网格
     */
    inner class VerticalTwoRowViewHolder(
        val binding: AppLayoutHomeListBinding,
        val type: Int
    ) : RecyclerView.ViewHolder(binding.root), HomeVerticalTwoRowAdapter.OnClickListener{

        /**
         * Two-column grid, using the same wiring as the three-column holder with an 11dp
         * horizontal gap and a 10dp vertical gap.
         */
        var adapter: HomeVerticalTwoRowAdapter
        private  var currentData: HomeTabResDataBean?=null
        init {
            val layoutManager =
                GridLayoutManager(binding.root.context,  2,GridLayoutManager.VERTICAL, false)
            binding.recyclerView.layoutManager = layoutManager
            this.adapter = HomeVerticalTwoRowAdapter(this)
            binding.tvAll.setOnDebounceClickListener {
                currentData?.let { data -> listener?.onClickMore(data) }
            }
            val left = SizeUtils.dp2px(11F)
            val top = SizeUtils.dp2px(10f)
            binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, left, top, false))
            binding.recyclerView.adapter = adapter
        }

        fun bind(data: HomeTabResDataBean?) {
            currentData = data
            binding.tvName.text = data?.name
            binding.tvAll.text = if(data?.ext?.text?.isEmpty() == true) "更多" else data?.ext?.text
            binding.tvAll.visibility= if(data?.more?:false) View.VISIBLE else View.GONE
            adapter.setData(data?.resource)
        }

        override fun onCourse(data: HomeTabResItemDataBean) {
            listener?.onClickItem(type, currentData, data)
        }
    }


    inner class VerticalTwoRowCENTERViewHolder(  val binding: AppLayoutFitnessHorizontalListBinding,
                                               val type: Int
    )  : RecyclerView.ViewHolder(binding.root),HomeTitleCenterCoverAdapter.OnClickListener{
        /**
         * Horizontal row backed by HomeTitleCenterCoverAdapter. It is wired like the title-in row,
         * touch listener included.
         */
        var adapter: HomeTitleCenterCoverAdapter
        private  var currentData: HomeTabResDataBean?=null
        init {
            val layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.layoutManager = layoutManager
            adapter = HomeTitleCenterCoverAdapter(this)
            val left = SizeUtils.dp2px(15f)

            binding.recyclerView.addItemDecoration(
                LinerSpacingItemDecoration(
                    left,
                    true
                )
            )
            binding.recyclerView.addOnItemTouchListener(getTouchListener(binding.recyclerView))
            binding.tvAll.setOnDebounceClickListener {
                currentData?.let { data -> listener?.onClickMore(data) }
            }
            binding.recyclerView.adapter = adapter
        }

        fun bind(data: HomeTabResDataBean?) {
            currentData = data
            binding.tvName.text = data?.name
            binding.tvAll.text = if(data?.ext?.text?.isEmpty() == true) "更多" else data?.ext?.text
            binding.tvAll.visibility= if(data?.more?:false) View.VISIBLE else View.GONE
            adapter.setData(data?.resource)
        }

        override fun onCourse(data: HomeTabResItemDataBean) {
            listener?.onClickItem(type, currentData, data)
        }
    }

    /**
     * Resolves the LifecycleOwner attached to a view's tree, or null when none is set. Being
     * declared inside the adapter, it can be used only within this class.
     */
    val View.lifecycleOwner: LifecycleOwner?
        get() = ViewTreeLifecycleOwner.get(this)

    // 横向列表滑动时阻止外层列表拦截事件
    fun getTouchListener(recyclerView: RecyclerView): RecyclerView.OnItemTouchListener =
        object : RecyclerView.OnItemTouchListener {
            // Every call builds a new listener with its own start point, so rows never share touch
            // state.
            private var startX = 0f
            private var startY = 0f

            // Only ACTION_DOWN and ACTION_MOVE are handled. Any other action leaves the parent's
            // last disallow request unchanged.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startX = e.x
                        startY = e.y
                        // On touch down the parent is told not to intercept at first, so the first
                        // move reaches this row before the outer list can claim the gesture.
                        recyclerView.parent?.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = abs(e.x - startX)
                        val dy = abs(e.y - startY)
                        // Example: a move of dx 30 and dy 10 passes true and keeps the gesture in
                        // the row. A move of dx 5 and dy 20 passes false and lets the outer list
                        // take it. A tie also passes false.
                        recyclerView.parent?.requestDisallowInterceptTouchEvent(dx > dy)
                    }
                }
                // This listener never consumes events, so the inner RecyclerView still performs
                // its own scrolling.
                return false
            }

            // Never called for this listener, because onInterceptTouchEvent always returns false.
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }


    /**
     * Receives every tap from the sections. The adapter and holders call it only through safe
     * calls.
     */
    interface OnClickListener {
        /**
         * The usage parameter receives the whole section bean, which can be null, while data is
         * the tapped child item.
         */
        fun onClickItem(type: Int, usage: HomeTabResDataBean?, data: HomeTabResItemDataBean)
        fun onClickMore(data: HomeTabResDataBean)

        /**
         * Of the two onClickPlan overloads, the holders here call only this one, from the plan
         * button.
         */
        fun onClickPlan(moduleName: String)

        fun onClickPlan(
            planId: String,
            moduleName: String
        )

    }


    /**
     * These values must match the beans' itemType. Each holder also receives its value as type and
     * passes it back to the listener with every item tap.
     */
    companion object {
        val TYPE_BANNER = 0
        val TYPE_QUICK = 1
        val TYPE_HORIZONTAL_TITLE_IN = 2
        val TYPE_HORIZONTAL_TITLE_OUT=3
        val TYPE_VERTICAL_COVER_SMALL=4
        val TYPE_VERTICAL_COVER_FULL=5
        val TYPE_VERTICAL_THREE_ROW=6
        val TYPE_VERTICAL_TWO_ROW=7
        //标题居中封面横向列表样式
        val TYPE_VERTICAL_TWO_CENTER=8
        //居中卡片标题竖排全屏，计划列表样式 ,计划列表
        val TYPE_VERTICAL_COVER_CENTER=9
    }
}
