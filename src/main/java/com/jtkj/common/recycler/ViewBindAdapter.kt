/*
 * Generic adapter base plus show and hide helpers; hide uses GONE, so the hidden view takes no
 * layout space.
 */
package com.jtkj.common.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ViewBindAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<RecyclerView.ViewHolder>()

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
