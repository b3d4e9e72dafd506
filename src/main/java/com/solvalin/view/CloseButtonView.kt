/*
 * An image view that acts as a back or close button. A styled attribute picks one of two
 * drawables. A click runs the listener supplied by the caller, or, when there is none, triggers
 * back navigation on the hosting FragmentActivity.
 */
package com.solvalin.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import com.solvalin.R

class CloseButtonView : AppCompatImageView {
    private var icon:Int=1
    private var clickListener: OnClickListener? = null
    constructor(context: Context):super(context)
    constructor(context: Context,attrs: AttributeSet?):this(context, attrs, 0)
    constructor(context: Context,attrs: AttributeSet?,defStyleAttr:Int):super(context, attrs, defStyleAttr) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CloseButtonView)
        icon=a.getInt(R.styleable.CloseButtonView_closeButtonIcon,1)
        a.recycle()
        init()
    }
    fun init(){
        // An attribute value of 1, which is also the default, selects ic_back; any other value
        // selects ic_fork_back.
        if (icon==1) {
            setImageResource(R.drawable.ic_back)
        }else{
            setImageResource(R.drawable.ic_fork_back)
        }
        // Registered through super so the overridden setOnClickListener cannot replace it; callers
        // only change clickListener.
        super.setOnClickListener {
            if (clickListener!=null)clickListener?.onClick(this)
            else if (context is FragmentActivity){
                (context as FragmentActivity).onBackPressed()
            }
        }
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        clickListener=listener
    }
}
