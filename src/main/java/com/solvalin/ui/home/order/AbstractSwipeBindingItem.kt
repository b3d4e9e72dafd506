package com.solvalin.ui.home.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.mikepenz.fastadapter.IItemVHFactory
import com.mikepenz.fastadapter.items.BaseItem

/**
 * An [BaseItem] implementation with better support for view binding.
 * Subclasses need to provide an implementation for [createBinding].
 */
abstract class AbstractSwipeBindingItem<Binding : ViewBinding> :
    BaseItem<SwipeBindingViewHolder<Binding>>(),
    IItemVHFactory<SwipeBindingViewHolder<Binding>> {

    /**
     * Creates a new instance of the [ViewBinding] to be bound to.
     * Implementations should inflate the binding from the [LayoutInflater]
     * parameter, using the [ViewGroup] if they need access to the
     * root layout's [android.view.ViewGroup.LayoutParams].
     *
     * This method should be very lightweight: perform time-intensive
     * configuration of views in [bindView] instead.
     *
     * @param inflater the inflater to inflate with
     * @param parent the parent view, useful to use with the [android.view.ViewGroup.LayoutParams]
     */
    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup? = null): Binding

    /**
     * Bind data to a binding.
     *
     * @param binding the binding to bind data to
     * @param payloads A non-null list of merged payloads. Can be empty list if requires full update.
     */
    open fun bindView(binding: Binding, payloads: List<Any>) {}

    /**
     * Called when the view holder created from this item is detached from a window.
     * At this point you should cancel any pending async actions or animations
     * to avoid leaking views.
     *
     * @param binding the binding for the detached view
     */
    open fun detachFromWindow(binding: Binding) {}

    /**
     * Called after the base unbind; clear per-row state held by the binding here.
     */
    open fun unbindView(binding: Binding) {}

    /**
     * Returns the view the drawer swipe moves. It is read once per holder, when the holder is
     * built.
     */
    abstract fun getSwipeableView(viewBinding: Binding): View

    open fun attachToWindow(binding: Binding) {}

    /**
     * Each holder callback runs the base implementation first, then forwards to the binding
     * overload, so subclasses only work with the binding.
     */
    override fun bindView(
        holder: SwipeBindingViewHolder<Binding>,
        payloads: List<Any>
    ) {
        super.bindView(holder, payloads)
        bindView(holder.binding, payloads)
    }

    override fun unbindView(holder: SwipeBindingViewHolder<Binding>) {
        super.unbindView(holder)
        unbindView(holder.binding)
    }

    override fun attachToWindow(holder: SwipeBindingViewHolder<Binding>) {
        super.attachToWindow(holder)
        attachToWindow(holder.binding)
    }


    override fun detachFromWindow(holder: SwipeBindingViewHolder<Binding>) {
        super.detachFromWindow(holder)
        detachFromWindow(holder.binding)
    }

    /**
     * The inflater comes from the parent's context so its theme applies. The parent is passed on
     * so inflated roots get its LayoutParams.
     */
    override fun getViewHolder(parent: ViewGroup): SwipeBindingViewHolder<Binding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = createBinding(inflater, parent)
        return getViewHolder(binding)
    }

    /**
     * Override to return a custom holder subclass; the binding is already inflated.
     */
    open fun getViewHolder(viewBinding: Binding) = SwipeBindingViewHolder(viewBinding, getSwipeableView(viewBinding))
}
