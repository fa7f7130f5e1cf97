package com.google.mlkit.common.sdkinternal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

object zzc {

    /**
     * Inflates the item view for the given [layoutResId] with [parent] as its parent, without attaching it.
     */
    @JvmStatic
    fun getItemView(
        parent: ViewGroup,
        @LayoutRes layoutResId: Int,
    ): View {
        // Passing parent supplies layout params from the parent while attachToRoot false leaves
        // adding the view to the caller.
        return LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
    }


    //检查前count个元素是否为空
    @JvmStatic
    fun zza(elements: Array<*>, count: Int): Array<Any?> {
        // Only the first count entries are checked; count above the array size throws
        // ArrayIndexOutOfBoundsException.
        for (index in 0 until count) {
            if (elements[index] == null) {
                throw NullPointerException("at index $index")
            }
        }
        // Returns the same array cast, not a copy.
        return elements as Array<Any?>
    }

}
