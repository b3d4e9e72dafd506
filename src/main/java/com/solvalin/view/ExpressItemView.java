/*
 * Form row for one contact with name and phone fields plus a growing list of inner express
 * entries. After construction, and after each inner selection, checkView appends a blank inner
 * view whenever every existing one has a title, so one empty slot stays available. getData gathers
 * the contact fields and the titled inner entries into a map, and the add and delete buttons relay
 * clicks to listeners set by the owner.
 */
package com.solvalin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solvalin.CommonUtil;
import com.solvalin.databinding.ViewItemExpressBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快递item
 */
public class ExpressItemView extends FrameLayout{
	private static final String TAG = "ExpressItemView";
	private View.OnClickListener onAddClickListener;
	private View.OnClickListener onDeleteClickListener;
	private boolean showAddButton = true;
	private ViewItemExpressBinding binding;
	/**
	 * Shared by every inner view; it defers checkView by 200 ms instead of running it inside the
	 * selection callback.
	 */
	private ExpressItemInnerView.OnSelectorListener listener = selected -> {postDelayed(this::checkView, 200);};

	public ExpressItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes){
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	public ExpressItemView(Context context){
		this(context, null);
	}

	public ExpressItemView(Context context, AttributeSet attrs){
		this(context, attrs, 0);
	}

	public ExpressItemView(Context context, AttributeSet attrs, int defStyleAttr){
		this(context, attrs, defStyleAttr, 0);
	}

	/**
	 * 设置是加号显示还是减号显示
	 *
	 * @param flag true为加号，显示添加；false为减号，显示删除
	 */
	public void setShowAddButton(boolean flag){
		showAddButton = flag;
		if(binding != null){
			if(flag){
				binding.add.setVisibility(VISIBLE);
				binding.delete.setVisibility(GONE);
			}else{
				binding.add.setVisibility(GONE);
				binding.delete.setVisibility(VISIBLE);
			}
		}
	}

	private void init(){
		binding = ViewItemExpressBinding.inflate(LayoutInflater.from(getContext()));
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER;
		addView(binding.getRoot(), params);
		// Starts in add mode, with the plus shown and the minus hidden.
		setShowAddButton(true);
		// No inner views exist yet, so none lacks a title and this adds the first blank entry.
		checkView();
		binding.phone.setImeActionLabel("完成", EditorInfo.IME_ACTION_DONE);
		// Returning true consumes every editor action, including Done, so the default handling for
		// it does not run.
		binding.phone.setOnEditorActionListener((v, i, e) -> true);
		binding.add.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View view){
				if(onAddClickListener != null){
					onAddClickListener.onClick(view);
				}
			}
		});
		binding.delete.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View view){
				if(onDeleteClickListener != null){
					// Passes this whole row rather than the delete button, so the owner can remove
					// the row from its container.
					onDeleteClickListener.onClick(ExpressItemView.this);
				}
			}
		});
	}

	/**
	 * 点击添加按钮时的事件响应
	 */
	public void setOnAddClickListener(OnClickListener onAddClickListener){
		this.onAddClickListener = onAddClickListener;
	}

	public void setOnDeleteClickListener(OnClickListener onDeleteClickListener){
		this.onDeleteClickListener = onDeleteClickListener;
	}

	/**
	 * 获取该订单item的数据
	 */
	public Map<String , Object> getData(){
		// Every child is cast to ExpressItemInnerView, so the container must hold only those;
		// untitled ones, such as the trailing blank entry, are left out of the list.
		int count = binding.innerItemLayout.getChildCount();
		Map<String , Object> map = new HashMap <>();
		//联系人
		map.put("name", binding.name.getText().toString());
		map.put("phone", binding.phone.getText().toString());
		//快递
		List list = new ArrayList <>();
		for(int i = 0; i < count; i++){
			ExpressItemInnerView view = (ExpressItemInnerView) binding.innerItemLayout.getChildAt(i);
			if(view.hasTitle()){
				list.add(view.getData());
			}
		}
		map.put("express", list);
		return map;
	}

	private void checkView(){
		int count = binding.innerItemLayout.getChildCount();
		//检查已存在的inner是否都不为空，如果是则添加一个新的inner
		boolean flag = true;
		// One untitled inner view is enough to skip adding: titles on two of three views add
		// nothing, titles on all three add a fourth.
		for(int i = 0; i < count; i++){
			ExpressItemInnerView view = (ExpressItemInnerView) binding.innerItemLayout.getChildAt(i);
			if(!view.hasTitle()){
				flag = false;
			}
		}
		if(flag){
			ExpressItemInnerView view = new ExpressItemInnerView(getContext());
			view.setOnSelectorListener(listener);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// 8 dp is converted to pixels for the current screen density.
			layoutParams.topMargin = CommonUtil.dp2px(getContext(), 8);
			binding.innerItemLayout.addView(view, layoutParams);
		}
	}
}
