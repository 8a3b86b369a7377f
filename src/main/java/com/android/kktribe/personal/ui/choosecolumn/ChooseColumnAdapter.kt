/*
 * Shows four sections of column items (selected, hot, custom, other) in one flat RecyclerView
 * list, each section led by a header row, and lets the user move items between the selected
 * section and the others. Every flat position is mapped to a list index by subtracting the headers
 * and the sizes of the earlier lists, so getItemViewType, onBindViewHolder and the move methods
 * must all use the same offsets. Each view type is rendered by a widget from mTypeMap. Clicks
 * reach EditHandler, which changes the lists, issues notifyItemMoved and then slides a bitmap copy
 * of the tapped view to its new spot. A long press starts an ItemTouchHelper drag, whose moves
 * come back through onItemMove.
 */
package com.android.kktribe.personal.ui.choosecolumn

import android.content.Context
import android.graphics.Bitmap
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout

import com.android.banana.commlib.bean.column.ChooseColumnViewHolder
import com.android.banana.commlib.bean.column.ColumnBean
import com.android.banana.commlib.bean.column.EditModeHandler
import com.android.banana.commlib.bean.column.IColumnType
import com.android.banana.commlib.bean.column.ItemDragHelperCallback
import com.android.banana.commlib.bean.column.ItemDragListener
import com.android.banana.commlib.bean.column.widget.CustomColumnHeaderWidget
import com.android.banana.commlib.bean.column.widget.CustomColumnWidget
import com.android.banana.commlib.bean.column.widget.HotColumnHeaderWidget
import com.android.banana.commlib.bean.column.widget.HotColumnWidget
import com.android.banana.commlib.bean.column.widget.OtherColumnHeaderWidget
import com.android.banana.commlib.bean.column.widget.OtherColumnWidget
import com.android.banana.commlib.bean.column.widget.SelectedColumnHeaderWidget
import com.android.banana.commlib.bean.column.widget.SelectedColumnWidget

/**
 * The four lists are changed in place and handed out by the getters, so callers read the user's
 * current arrangement from the same instances. othersLikeCount is only passed on to the selected
 * and other item widgets.
 */
class ChooseColumnAdapter(var mContext:Context, private val mSelectedColumnList:ArrayList<ColumnBean>, private val mHotColumnList:ArrayList<ColumnBean>, private val mCustomColumnList:ArrayList<ColumnBean>, private val mOtherColumnList:ArrayList<ColumnBean>, private val othersLikeCount:Map<String,String>):RecyclerView.Adapter<ChooseColumnViewHolder>(),ItemDragListener {
    /**
     * Set in onAttachedToRecyclerView; EditHandler reads it, so clicks must only arrive after the
     * adapter is attached.
     */
    private lateinit var mRecyclerView: RecyclerView
    private var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * Keys are the view types 0 to 7 that getItemViewType returns.
     */
    private val mTypeMap = SparseArray<IColumnType>()
    private val mInflater = LayoutInflater.from(mContext)

    /**
     * Even keys are section headers and odd keys are item rows. Each item widget gets its own
     * EditHandler, but the handler is an inner class with no fields, so all of them act on this
     * adapter's lists.
     */
    init {
        mTypeMap.put(0,SelectedColumnHeaderWidget())
        mTypeMap.put(1,SelectedColumnWidget(EditHandler(),othersLikeCount))
        mTypeMap.put(2,HotColumnHeaderWidget())
        mTypeMap.put(3,HotColumnWidget(EditHandler()))
        mTypeMap.put(4,CustomColumnHeaderWidget())
        mTypeMap.put(5,CustomColumnWidget(EditHandler()))
        mTypeMap.put(6,OtherColumnHeaderWidget())
        mTypeMap.put(7,OtherColumnWidget(EditHandler(),othersLikeCount))
    }

    /**
     * The list index is the position minus the header rows and list sizes before it. For example,
     * with 4 selected and 3 hot items, position 7 has type 3 and maps to hot index 7 - 4 - 2 = 1.
     */
    override fun onBindViewHolder(holder: ChooseColumnViewHolder, position: Int) {
        val bean:ColumnBean
        val showType:IColumnType
        if(getItemViewType(position)==1)
        { //我的频道
            // Only the first header comes before the selected items.
            val truePosition = position - 1
            showType = mTypeMap.get(this.getItemViewType(position))
            bean = mSelectedColumnList.get(truePosition)
            showType.bindViewHolder(holder, position, bean)
        }else if(getItemViewType(position)==3)
        { //热门频道
            // Skips the selected header, the selected items and the hot header.
            val truePosition1 = position - mSelectedColumnList.size - 2
            showType = mTypeMap.get(this.getItemViewType(position))
            bean = mHotColumnList.get(truePosition1)
            showType.bindViewHolder(holder, position, bean)
        }else if(getItemViewType(position)==5)
        { //定制频道
            // Three headers plus the selected and hot items come before the custom items.
            val truePosition2 = position - mSelectedColumnList.size - mHotColumnList.size - 3
            showType = mTypeMap.get(this.getItemViewType(position))
            bean = mCustomColumnList.get(truePosition2)
            showType.bindViewHolder(holder, position, bean)
        }else if(getItemViewType(position)==7)
        { //其他频道
            val truePosition3 = position - mSelectedColumnList.size - mHotColumnList.size - mCustomColumnList.size - 4
            showType = mTypeMap.get(this.getItemViewType(position))
            bean = mOtherColumnList.get(truePosition3)
            showType.bindViewHolder(holder, position, bean)
        }else{
            //标题条目不绑定数据
            showType = mTypeMap.get(this.getItemViewType(position))
            // Header rows are bound with a null bean.
            showType.bindViewHolder(holder, position, null)
        }
    }

    /**
     * viewType always comes from getItemViewType, so it is one of the keys 0 to 7 stored in init.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseColumnViewHolder {
        return mTypeMap.get(viewType).createViewHolder(mInflater,parent)
    }

    /**
     * Moves by the absolute offsets x and y from the view's own start point over 360 ms. fillAfter
     * keeps the mirror at its end point until the end listener removes it.
     */
    private fun getTranslateAnimator(x: Float, y: Float): TranslateAnimation {
        val translateAnimation = TranslateAnimation(Animation.RELATIVE_TO_SELF,0f,Animation.ABSOLUTE,x
                ,Animation.RELATIVE_TO_SELF,0f,Animation.ABSOLUTE,y)
        translateAnimation.duration = 360   // 动画播放时间
        translateAnimation.fillAfter = true
        return translateAnimation
    }

    /**
     * Draws a bitmap of the view from a freshly built drawing cache and places it in parent at the
     * same on-screen spot. The margins are the view's screen location minus the parent's, so the
     * parent is expected to lay out children with these RelativeLayout margins.
     */
    private fun addMirrorView(parent: ViewGroup, parentView: RecyclerView, view: View): ImageView {
        view.destroyDrawingCache()
        view.isDrawingCacheEnabled = true
        val mirrorView = ImageView(parentView.context)
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        mirrorView.setImageBitmap(bitmap)
        view.isDrawingCacheEnabled = false
        var ll = IntArray(2)
        view.getLocationOnScreen(ll)
        val pointArr = IntArray(2)
        parent.getLocationOnScreen(pointArr)
        val layoutParams = RelativeLayout.LayoutParams(bitmap.width,bitmap.height)
        layoutParams.setMargins(ll[0] - pointArr[0],ll[1] - pointArr[1],0,0)
        parent.addView(mirrorView,layoutParams)
        return mirrorView
    }

    /**
     * After the removal, the selected list size plus 2 is the position of the first hot item. For
     * example, with 5 selected, a click at position 3 removes index 2, and the row moves to 4 + 2
     * = 6, just after the hot header, which is now at 5.
     */
    private fun moveMyToHot(position: Int) {  //移动自己频道到热门频道
        val itemPosition = position - 1
        val columnBean = mSelectedColumnList[itemPosition]
        mSelectedColumnList.removeAt(itemPosition)
        mHotColumnList.add(0,columnBean)
        notifyItemMoved(position,mSelectedColumnList.size + 2)
    }

    /**
     * The mirror goes into the RecyclerView's parent so that it can move across rows. The real
     * view stays invisible while the mirror slides.
     */
    private fun startAnimation(parentView: RecyclerView, currentView: View, targetX: Float, targetY: Float) {
        val parent = parentView.parent as ViewGroup
        val mirrorView = addMirrorView(parent,parentView,currentView)
        // Both targets and left/top are RecyclerView child coordinates, so their difference is the
        // distance to travel in pixels.
        val translateAnimation = getTranslateAnimator(targetX - currentView.left,targetY - currentView.top)
        currentView.visibility = View.INVISIBLE
        mirrorView.startAnimation(translateAnimation)
        translateAnimation.setAnimationListener(object : android.view.animation.Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation) {
            }

            // By now the real view has been rebound at its new position, so it is shown again once
            // the mirror is gone.
            override fun onAnimationEnd(animation: Animation) {
                parent.removeView(mirrorView)
                if(currentView.visibility == View.INVISIBLE){
                    currentView.visibility = View.VISIBLE
                }
            }

            override fun onAnimationStart(animation: Animation) {
            }
        })
    }

    /**
     * The size is read after processHotRemoveAdd has appended the item, so it equals the flat
     * position of the last selected item. For example, with 4 selected, the item ends up at
     * position 5.
     */
    private fun moveHotToMy(position: Int) {  //移动热门频道到自己频道
        processHotRemoveAdd(position)
        notifyItemMoved(position,mSelectedColumnList.size)
    }

    /**
     * The index must be computed before the lists change, because the selected size grows by one
     * after the add.
     */
    private fun processHotRemoveAdd(position: Int) {
        val itemPosition = position - mSelectedColumnList.size - 2
        val columnBean = mHotColumnList[itemPosition]
        mHotColumnList.removeAt(itemPosition)
        mSelectedColumnList.add(columnBean)
    }

    /**
     * After the removal, the selected size plus the hot size plus 3 headers is the position of the
     * first custom item.
     */
    private fun moveMyToCustom(position: Int) {   //移动自己频到定制频道
        val itemPosition = position - 1
        val columnBean = mSelectedColumnList[itemPosition]
        mSelectedColumnList.removeAt(itemPosition)
        mCustomColumnList.add(0,columnBean)
        notifyItemMoved(position,mSelectedColumnList.size + mHotColumnList.size + 3)
    }

    /**
     * Returns the live list that this adapter changes, not a copy made here.
     */
    fun getCustomColumnList():ArrayList<ColumnBean> {
        return mCustomColumnList
    }

    /**
     * Same ordering as moveHotToMy: the size is read after the item has been appended.
     */
    private fun moveCustomToMy(position: Int) {  //移动定制频道到自己频道
        processCustomRemoveAdd(position)
        notifyItemMoved(position,mSelectedColumnList.size)
    }

    /**
     * Three headers plus the selected and hot items come before the custom items.
     */
    private fun processCustomRemoveAdd(position: Int) {
        val itemPosition = position - mSelectedColumnList.size - mHotColumnList.size - 3
        val columnBean = mCustomColumnList[itemPosition]
        mCustomColumnList.removeAt(itemPosition)
        mSelectedColumnList.add(columnBean)
    }

    /**
     * After the removal, this is the position of the first item in the other section, behind four
     * headers.
     */
    private fun moveMyToOther(position: Int) {  //移动自己频道到其他频道
        val itemPosition = position - 1
        val columnBean = mSelectedColumnList[itemPosition]
        mSelectedColumnList.removeAt(itemPosition)
        mOtherColumnList.add(0,columnBean)
        notifyItemMoved(position,mSelectedColumnList.size + mHotColumnList.size + mCustomColumnList.size + 4)
    }


    /**
     * Same ordering as moveHotToMy: the size is read after the item has been appended.
     */
    private fun moveOtherToMy(position: Int) {  //移动其它频道到自己频道
        processOtherRemoveAdd(position)
        notifyItemMoved(position,mSelectedColumnList.size)
    }

    /**
     * The index is computed before the selected list grows.
     */
    private fun processOtherRemoveAdd(position: Int) {
        val itemPosition = position - mSelectedColumnList.size - mHotColumnList.size - mCustomColumnList.size - 4
        val columnBean = mOtherColumnList[itemPosition]
        mOtherColumnList.removeAt(itemPosition)
        mSelectedColumnList.add(columnBean)
    }

    fun getHasSelectedColumnList():ArrayList<ColumnBean> {
        return mSelectedColumnList
    }

    fun getHotColumn():ArrayList<ColumnBean> {
        return mHotColumnList
    }

    /**
     * All four headers are always counted, so a section with an empty list still shows its header.
     */
    override fun getItemCount():Int {
        return 1 + mSelectedColumnList.size + 1 + mHotColumnList.size + 1 + mCustomColumnList.size + 1 + mOtherColumnList.size
    }

    /**
     * Boundaries follow the same offsets as onBindViewHolder. For example, with 2 selected, 1 hot,
     * 0 custom and 3 other items, positions 1-2 are selected items, 3 is the hot header, 4 is a
     * hot item, 5 is the custom header, 6 is the other header and 7-9 are other items. Any
     * position after the other header falls to 7.
     */
    override fun getItemViewType(position:Int):Int {
        return if(position == 0) {      //我的频道标题条目
            0
        }else if(position > 0 && position <= mSelectedColumnList.size) {    //我的频道条目
            1
        }else if(position == mSelectedColumnList.size + 1) {   //热门频道标题条目
            2
        }else if(position >= mSelectedColumnList.size + 2 && position <= mSelectedColumnList.size + mHotColumnList.size + 1) {
            3
        }else if(position == mSelectedColumnList.size + mHotColumnList.size + 2) { //定制频道标题条目
            4
        }else if (position >= mSelectedColumnList.size + mHotColumnList.size + 3 && position <= mSelectedColumnList.size + mHotColumnList.size + mCustomColumnList.size + 2)  {
            5
        }else if (position == mSelectedColumnList.size + mHotColumnList.size + mCustomColumnList.size + 3) { //其他频道标题条目
            6
        }else 7
    }

    /**
     * The ItemDragHelperCallback gets this adapter as its ItemDragListener, so drag steps call
     * onItemMove.
     */
    override fun onAttachedToRecyclerView(recyclerView:RecyclerView) {
        mRecyclerView = recyclerView
        mItemTouchHelper = ItemTouchHelper(ItemDragHelperCallback (this))
        mItemTouchHelper?.attachToRecyclerView(mRecyclerView)
    }

    /**
     * Both positions are taken to lie in the selected section, so one header is subtracted. For
     * example, moving 2 to 3 removes index 1 and reinserts it at index 2.
     */
    override fun onItemMove(fromPosition:Int, toPosition:Int) {
        val fromPositionColumn = mSelectedColumnList.get(fromPosition - 1)
        mSelectedColumnList.removeAt(fromPosition - 1)
        mSelectedColumnList.add(toPosition - 1,fromPositionColumn)
        notifyItemMoved(fromPosition,toPosition)
    }

    /**
     * An inner class, so it reads the adapter's lists and mRecyclerView directly.
     */
    private inner class EditHandler:EditModeHandler() {
        /**
         * Works only when the adapter was built with a ChooseColumnActivity as its context; any
         * other context fails the cast.
         */
        override fun showAddDialog() {
            val context = mContext
            (context as ChooseColumnActivity).showAddDialog()
        }

        /**
         * holder.tag chooses where the item returns: 0 to hot, 1 to custom, 3 to other.
         */
        override fun clickSelectedColumn(holder:ChooseColumnViewHolder) {
            val mLayoutManagere = mRecyclerView.layoutManager!!
            val viewPosition = holder.adapterPosition
            // The position of the hot header before anything is removed.
            val recomPosition = 1 + mSelectedColumnList.size
            // The first item of the target section in the current layout: s + 2 for hot, s + h + 3
            // for custom and s + h + c + 4 for other, where s, h and c are the selected, hot and
            // custom sizes.
            val nextPosition = { if(holder.tag == 0) {  //移回热门频道
                recomPosition + 1 }
                else if(holder.tag == 1) {      //移回定制频道
                    recomPosition + mHotColumnList.size + 1 + 1
                }else if (holder.tag==3) {      //移回其他频道
                    recomPosition + mHotColumnList.size + mCustomColumnList.size + 3
                }else recomPosition + 1}();
            // findViewByPosition gives null when that position is not laid out.
            val recommendView = mLayoutManagere.findViewByPosition(nextPosition)
            val currentView = mLayoutManagere.findViewByPosition(viewPosition)
            var targetX = 0
            var targetY = 0
            // A null or non-child view gives a negative index, so the else branch handles a target
            // that is off screen.
            if(mRecyclerView.indexOfChild(recommendView) >= 0) {
                val spanCount = (mLayoutManagere as GridLayoutManager).spanCount
                val recommendViewTopRightX = recommendView!!.left
                val recommendViewTopRightY = recommendView.top
                // When the selected size leaves one item in its last row, removing the item drops
                // a whole row and everything below moves up. The target is then taken from the
                // view just before the target, the section header, which is where the first item
                // will land.
                if(mSelectedColumnList.size % spanCount == 1) {
                    val willSelectView = mLayoutManagere.findViewByPosition(nextPosition - 1)
                    if(willSelectView != null) {
                        targetX = willSelectView.left
                        targetY = willSelectView.top
                    }
                }else {
                    targetX = recommendViewTopRightX
                    targetY = recommendViewTopRightY
                }
            }else {
                // The target item is off screen, so the view just before it is used if it is
                // visible. Otherwise the target stays at 0,0.
                val willSelectView = mLayoutManagere.findViewByPosition(nextPosition - 1)
                if(willSelectView != null) {
                    targetX = willSelectView?.left ?: 0
                    targetY = willSelectView?.top ?: 0
                }
            }
            // The lists change and notifyItemMoved runs before the animation, while the targets
            // were measured from the old layout.
            if(holder.tag == 0) {
                moveMyToHot(viewPosition)
            }else if(holder.tag == 1) {
                moveMyToCustom(viewPosition)
            }else if(holder.tag == 3)
            {
                moveMyToOther(viewPosition)
            }
            // The tapped view is expected to be laid out, since it was just clicked.
            startAnimation(mRecyclerView,currentView!!,targetX.toFloat(),targetY.toFloat())
        }

        /**
         * The target is the slot just after the last selected item. For example, with a span of 4
         * and 6 selected, 6 % 4 = 2, so the mirror lands to the right of the last selected view.
         * With a full row, or with 0 selected, it lands where the next view (the hot header) now
         * is.
         */
        override fun clickHotColumn(holder:ChooseColumnViewHolder) {
            val mLayoutManagere = mRecyclerView.layoutManager as GridLayoutManager
            val viewPosition = holder.adapterPosition  //当前选中的位置
            val recomPosition = 1 + mSelectedColumnList.size    //我的频道数量和文字描述条目数量
            val nextPosition = recomPosition - 1 //这个代表的是我的频道的最后一个位置
            val recommendView = mLayoutManagere.findViewByPosition(nextPosition) //得到位置对应的View，也就是我的频道的最后边一个
            val currentView = mLayoutManagere.findViewByPosition(viewPosition) // 获得的是当前选择的View
            var targetX = 0
            var targetY = 0
            // If the last selected item, or the header when the list is empty, is not visible, the
            // item moves without any animation.
            if(mRecyclerView.indexOfChild(recommendView) >= 0) {
                val spanCount = mLayoutManagere.spanCount
                val recommendViewTopRightX = recommendView!!.left
                val recommendViewTopRightY = recommendView.top
                val willSelectView = mLayoutManagere.findViewByPosition(nextPosition + 1)
                if(mSelectedColumnList.size % spanCount == 0) {
                    targetX = willSelectView?.left ?: 0
                    targetY = willSelectView?.top ?: 0
                }else {
                    targetX = recommendViewTopRightX + recommendView.width
                    targetY = recommendViewTopRightY
                }
                moveHotToMy(viewPosition)
                startAnimation(mRecyclerView,currentView!!,targetX.toFloat(),targetY.toFloat())
                return
            }
            //目标不可见时不播放动画
            moveHotToMy(viewPosition)
        }

        /**
         * Only selected items can be dragged. The drag then reorders them through onItemMove.
         */
        override fun clickLongSelectedColumn(holder:ChooseColumnViewHolder) {
            mItemTouchHelper?.startDrag(holder)
        }

        /**
         * Same targeting as clickHotColumn, but the item comes from the custom section.
         */
        override fun clickCustomColumn(holder: ChooseColumnViewHolder) {
            val mLayoutManagere = mRecyclerView.layoutManager as GridLayoutManager
            val viewPosition = holder.adapterPosition  //当前选中的位置
            val recomPosition = 1 + mSelectedColumnList.size    //我的频道数量和文字描述条目数量
            val nextPosition = recomPosition - 1  //这个代表的是我的频道的最后一个位置
            val recommendView = mLayoutManagere.findViewByPosition(nextPosition) //得到位置对应的View，也就是我的频道的最后边一个
            val currentView = mLayoutManagere.findViewByPosition(viewPosition) // 获得的是当前选择的View
            var targetX = 0
            var targetY = 0
            if(mRecyclerView.indexOfChild(recommendView) >= 0) {
                val spanCount = mLayoutManagere.spanCount
                val recommendViewTopRightX = recommendView!!.left
                val recommendViewTopRightY = recommendView.top
                val willSelectView = mLayoutManagere.findViewByPosition(nextPosition + 1)
                if(mSelectedColumnList.size % spanCount == 0) {
                    targetX = willSelectView?.left ?: 0
                    targetY = willSelectView?.top ?: 0
                }else {
                    targetX = recommendViewTopRightX + recommendView.width
                    targetY = recommendViewTopRightY
                }
                moveCustomToMy(viewPosition)
                startAnimation(mRecyclerView,currentView!!,targetX.toFloat(),targetY.toFloat())
                return
            }
            //目标不可见时不播放动画
            moveCustomToMy(viewPosition)
        }

        /**
         * Same targeting as clickHotColumn, but the item comes from the other section.
         */
        override fun clickOtherColumn(holder: ChooseColumnViewHolder) {
            val mLayoutManagere = mRecyclerView.layoutManager as GridLayoutManager
            val viewPosition = holder.adapterPosition  //当前选中的位置
            val recomPosition = 1 + mSelectedColumnList.size    //我的频道数量和文字描述条目数量
            val nextPosition = recomPosition - 1  //这个代表的是我的频道的最后一个位置
            val recommendView = mLayoutManagere.findViewByPosition(nextPosition) //得到位置对应的View，也就是我的频道的最后边一个
            val currentView = mLayoutManagere.findViewByPosition(viewPosition) // 获得的是当前选择的View
            var targetX = 0
            var targetY = 0
            if(mRecyclerView.indexOfChild(recommendView) >= 0) {
                val spanCount = mLayoutManagere.spanCount
                val recommendViewTopRightX = recommendView!!.left
                val recommendViewTopRightY = recommendView.top
                val willSelectView = mLayoutManagere.findViewByPosition(nextPosition + 1)
                if(mSelectedColumnList.size % spanCount == 0) {
                    targetX = willSelectView?.left ?: 0
                    targetY = willSelectView?.top ?: 0
                }else {
                    targetX = recommendViewTopRightX + recommendView.width
                    targetY = recommendViewTopRightY
                }
                moveOtherToMy(viewPosition)
                startAnimation(mRecyclerView,currentView!!,targetX.toFloat(),targetY.toFloat())
                return
            }
            //目标不可见时不播放动画
            moveOtherToMy(viewPosition)
        }
    }
}
