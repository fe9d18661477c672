/*
 * A horizontal banner carousel built from a ViewPager2 with peeking neighbor pages and a dot
 * indicator. A Timer advances it every SCROLL_INTERVAL ms, and each step is posted to the pager's
 * thread. Holders report touch-down and touch-up through BannerItemListener, which sets
 * isSkipTouchListener; timer steps skip while it is set, and a drag during a touch stops
 * auto-scroll. Image load results are recorded per position and passed on. setItems resets the
 * page, the load map and the timer.
 */
package ua.albedor.android.presentation.ui.view.banner

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutHorizontalBannerBinding
import ua.albedor.android.domain.model.goods.BannerModel
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), BannerItemListener,
    OnBannerLoadedListener {

    private lateinit var binding: LayoutHorizontalBannerBinding

    @LayoutRes
    private var layout: Int = 0

    /**
     * A cancelled java.util.Timer cannot schedule again, so resetScrollTimer replaces both the
     * timer and the task before each start.
     */
    private var scrollTimer = Timer()
    private var scrollTask = ScrollTask()

    /**
     * True between a banner's touch-down and its touch-up or cancel.
     */
    private var isSkipTouchListener = false

    private val adapter: BannerAdapter

    /**
     * Keyed by adapter position; true means the image loaded and false means it failed.
     */
    private lateinit var alreadyLoadedBanners: HashMap<Int, Boolean>

    var onBannerSelectedListener: OnBannerSelectedListener? = null
    private var onBannerLoadedListener: OnBannerLoadedListener? = null

    private var scrollStateListener: OnBannerScrollListener? = null

    interface OnItemClickCallback {
        fun onBannerClick(item: BannerModel, position: Int)
    }

    init {
        binding =
            LayoutHorizontalBannerBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        layout = R.layout.layout_horizontal_banner

        // The adapter must exist before initViewPager runs, because that method installs it on the
        // pager.
        adapter = BannerAdapter(this, this)

        parseTabTitles(attrs)

        initViewPager()
        setScrollListener()

        initDots()

        // Assigned last in init; the map must exist before any onBannerLoaded call arrives.
        alreadyLoadedBanners = hashMapOf()
    }

    private fun initDots() {
        binding.tabDotsBanner.run {
            isEnabled = false
            isClickable = false
            setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT))
            setTabIndicatorFullWidth(false)
            // Passing true for autoRefresh rebuilds the dots when the adapter's data changes. The
            // tab configurator is empty because the dots carry no titles.
            TabLayoutMediator(binding.tabDotsBanner, binding.bannerViewPager, true)
            { tab, position -> } .attach()
        }
    }

    private fun initViewPager() = with(binding.bannerViewPager) {
        // Keeps one page on each side laid out, so the neighbors are already bound while they peek
        // in.
        offscreenPageLimit = 1
        val nextItemVisibleFraction =
            resources.getDimension(R.dimen.viewpager_next_item_visible) +
                    resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)

        // position is the page's offset from the current page. At 0 the page is unchanged. At 1 it
        // shifts left by 1.4 times nextItemVisibleFraction and its scaleY becomes 0.91, pulling
        // the neighbor into view beside a taller current page.
        setPageTransformer { page, position ->
            page.translationX = -nextItemVisibleFraction * position * 7 / 5
            page.scaleY = 1f - 0.09f /* size */ * abs(position)
        }

        this.addItemDecoration(
            HorizontalMarginItemDecoration(
                context,
                R.dimen.viewpager_current_item_horizontal_margin
            )
        )

        setAdapter(this@BannerView.adapter)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setScrollListener() = binding.bannerViewPager.run {
        this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            private var currentState = 0
            // Stays -1 until the first page is selected, so the wrap checks in onPageScrolled
            // cannot match before then.
            private var currentPosition = -1

            override fun onPageSelected(position: Int) {
                currentPosition = position
                this@BannerView.adapter.getItem(position)?.let {
                    try {
                        // Exceptions from the listener are logged and swallowed, so a failing
                        // listener cannot break paging.
                        onBannerSelectedListener?.onBannerSelected(it, position, this@BannerView)
                    } catch (e: Exception) {
                        Timber.e(e, "Scrolling Banner: step 2")
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Scroll state is forwarded while a banner is being touched, and for the state that
                // ends a drag (the banner gets a cancel once the pager takes the drag). Dragging
                // during a touch stops auto-scroll, and it is not restarted here.
                if (isSkipTouchListener || currentState == ViewPager2.SCROLL_STATE_DRAGGING) {
                    scrollStateListener?.onScrollChange(state)
                }

                if (state == ViewPager2.SCROLL_STATE_DRAGGING
                    && isSkipTouchListener
                ) {
                    stopAutoScroll()
                }

                // Updated last, so the checks above compare against the state before this change.
                currentState = state
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // A drag that is still at offset zero on the first page, i.e. pulling back past
                // the start, jumps to the last page.
                if (currentState == ViewPager2.SCROLL_STATE_DRAGGING
                    && currentPosition == position
                    && position == 0
                    && positionOffset == 0f
                    && positionOffsetPixels == 0
                ) {
                    binding.bannerViewPager.setCurrentItem(this@BannerView.adapter.itemCount - 1)
                }

                // Any drag scroll reported on the last page jumps to the first page; with three
                // items, dragging on page 2 sets page 0.
                if (currentState == ViewPager2.SCROLL_STATE_DRAGGING
                    && currentPosition == position
                    && position == this@BannerView.adapter.itemCount - 1
                ) {
                    binding.bannerViewPager.setCurrentItem(0)
                }
            }
        })
    }

    override fun onItemTouchDown() {
        isSkipTouchListener = true
    }

    override fun onItemTouchUp() {
        isSkipTouchListener = false
    }

    private fun parseTabTitles(attrs: AttributeSet?) {
        if (attrs != null) {
            // Reads attribute index 0 of the BannerView styleable into layout, keeping the current
            // value when the attribute is absent.
            val a = context.obtainStyledAttributes(attrs, R.styleable.BannerView, 0, 0)
            layout = a.getResourceId(0, layout)
            a.recycle()
        }
    }

    /**
     * Runs on the Timer thread; the visibility check and page change are posted to the pager's
     * thread, and only while the pager is attached. The last page wraps to 0.
     */
    inner class ScrollTask : TimerTask() {
        override fun run() {
            binding.bannerViewPager.handler?.post {
                with(binding) {

                    if (checkIsFullyVisible()) {
                        if (!isSkipTouchListener) {
                            try {
                                // With three items the pages advance 0, 1, 2 and then return to 0,
                                // animated.
                                if (bannerViewPager.currentItem != adapter.itemCount - 1) {
                                    bannerViewPager.setCurrentItem(
                                        bannerViewPager.currentItem + 1,
                                        true
                                    )
                                } else {
                                    bannerViewPager.setCurrentItem(0, true)
                                }
                            } catch (e: Exception) {
                                Timber.e(e, "Scrolling Banner: step 1")
                            }
                        }
                    } else {
                        // While the banner is not seen, a leftover touch flag is cleared. This way
                        // a touch-up that never arrived does not block timer steps once the banner
                        // is shown again.
                        if (isSkipTouchListener) {
                            isSkipTouchListener = false
                        }
                    }

                }
            }
        }
    }

    fun setOnItemClickListener(listerner: OnItemClickCallback) {
        adapter.setOnItemClickListener(listerner)
    }

    fun setScrollStateListener(scrollListener: OnBannerScrollListener) {
        scrollStateListener = scrollListener
    }

    fun setItems(banners: List<BannerModel>) {
        // An empty list hides the whole view. The timer is still reset, but nothing is scheduled
        // when there are fewer than two items.
        this.visibility = if (banners.isEmpty()) GONE else VISIBLE

        // Stored positions refer to the old list, so earlier load results are dropped.
        alreadyLoadedBanners = hashMapOf()

        adapter.setItems(banners)
        binding.bannerViewPager.setCurrentItem(0)

        startAutoScroll()

        binding.tabDotsBanner.visibility = if(banners.size > 1) VISIBLE else GONE
    }

    private fun resetScrollTimer() {
        // Also clears a stale touch flag, so the new schedule is not blocked from its first step.
        isSkipTouchListener = false
        stopAutoScroll()
        scrollTask = ScrollTask()
        scrollTimer = Timer()
    }

    fun startAutoScroll() {
        resetScrollTimer()
        // The first step runs SCROLL_INTERVAL ms after scheduling and then repeats at that
        // interval.
        if (adapter.itemCount > 1) {
            scrollTimer.schedule(
                scrollTask,
                SCROLL_INTERVAL,
                SCROLL_INTERVAL
            )
        }
    }

    /**
     * Returns true when the view is shown and some part of its global visible rect lies within the
     * display's width and height.
     */
    private fun checkIsFullyVisible(): Boolean {
        if (!isShown) {
            return false
        }

        val actualPosition = Rect()
        getGlobalVisibleRect(actualPosition)
        val screen = Rect(
            0,
            0,
            resources.displayMetrics.widthPixels,
            resources.displayMetrics.heightPixels
        )
        return actualPosition.intersect(screen)
    }

    fun stopAutoScroll() {
        scrollTimer.cancel()
        scrollTask.cancel()
    }

    fun getBannerGlobalVisibleRect(position: Int, r: Rect) {
        // Searches the pager's internal RecyclerView. If that page is not currently bound, r is
        // left unchanged.
        binding.bannerViewPager.children.filterIsInstance<RecyclerView>().firstOrNull()
            ?.findViewHolderForAdapterPosition(position)
            ?.itemView
            ?.getGlobalVisibleRect(r)
    }

    override fun onBannerLoaded(position: Int, success: Boolean) {
        alreadyLoadedBanners[position] = success
        onBannerLoadedListener?.onBannerLoaded(position, success)
    }

    fun interface OnBannerScrollListener {
        fun onScrollChange(pageState: Int)
    }

    fun hasBannerAlreadyLoaded(posision: Int): Boolean =
        alreadyLoadedBanners[posision] ?: false

    companion object {
        const val SCROLL_INTERVAL = 4000L
    }
}
