/*
 * Declares the view holder for popup_reply_comment, with a CloseButtonView, a commit
 * ShapeTextView, an AppCompatEditText note and a title TextView, plus bindable Integer count and
 * maxCount. The getters read the protected fields. The abstract setters leave it to the subclass
 * to flag the change and schedule the rebind that refreshes the views. Every static inflate or
 * bind overload ends at R.layout.popup_reply_comment, using DataBindingUtil's default component
 * when none is passed.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

public abstract class PopupReplyCommentBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView close;

  @NonNull
  public final ShapeTextView commit;

  /**
   * The subclass sets this field's maximum length from maxCount; this class does not touch it.
   */
  @NonNull
  public final AppCompatEditText note;

  @NonNull
  public final TextView title;

  /**
   * May be null; the subclass still passes a null count into the label formatting.
   */
  @Bindable
  protected Integer mCount;

  /**
   * The subclass unboxes a null value to 0 before using it as the note's maximum length.
   */
  @Bindable
  protected Integer mMaxCount;

  protected PopupReplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView close, ShapeTextView commit, AppCompatEditText note, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.commit = commit;
    this.note = note;
    this.title = title;
  }

  public abstract void setCount(@Nullable Integer Count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setMaxCount(@Nullable Integer MaxCount);

  @Nullable
  public Integer getMaxCount() {
    return mMaxCount;
  }

  @NonNull
  public static PopupReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupReplyCommentBinding>inflateInternal(inflater, R.layout.popup_reply_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<PopupReplyCommentBinding>inflateInternal(inflater, R.layout.popup_reply_comment, null, false, component);
  }

  public static PopupReplyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReplyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from popup_reply_comment.
    return (PopupReplyCommentBinding)bind(component, view, R.layout.popup_reply_comment);
  }
}
