/*
 * Gives RecyclerView item holders drag feedback: when an item is picked up it grows to 1.2x and
 * fades to half opacity, and when it is released it shrinks back to 1x and becomes fully opaque,
 * each change running for 200 ms at a linear rate.
 */
package com.android.banana.commlib.bean.column

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.support.v7.widget.RecyclerView

open class ChooseColumnViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView),
    ItemDragVHListener{
    override  fun onItemSelected() {
        scaleItem(1f, 1.2f, 0.5f)
    }

    override fun onItemFinished() {
        scaleItem(1.2f, 1f, 1f)
    }

    /**
     * Must be set before it is read, because the getter casts the view tag to Int and throws if no
     * Int was stored.
     */
    var tag : Int
        get() {
            return itemView.tag as Int
        }
        set(newTag) {
            itemView.tag = newTag
        }

    private fun scaleItem(from: Float, to: Float, alpha: Float) {
        val animX = ObjectAnimator.ofFloat(itemView, "scaleX", from, to)
        val animY = ObjectAnimator.ofFloat(itemView, "scaleY", from, to)
        // Given a single value, this animator runs from the view's current alpha to the target.
        val animA = ObjectAnimator.ofFloat(itemView, "alpha", alpha)
        val animatorSet = AnimatorSet()
        animatorSet.setDuration(200).setInterpolator(LinearInterpolator())
        animatorSet.playTogether(animX, animY, animA)
        animatorSet.start()
    }
}
