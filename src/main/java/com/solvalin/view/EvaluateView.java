/*
 * Shows a horizontal row of inflated star items. The count comes from the evaluateStarCount XML
 * attribute at construction, or from setStarSize, which rebuilds the row.
 */
package com.solvalin.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solvalin.R;
import com.solvalin.databinding.ItemStarBinding;

/**
 * 评价打星view
 */
public class EvaluateView extends LinearLayout{
	private int starSize;

	/**
	 * Unlike the other constructors this one skips init, so no stars are added until setStarSize
	 * is called.
	 */
	public EvaluateView(Context context){
		super(context);
	}

	public EvaluateView(Context context, AttributeSet attrs){
		this(context, attrs, 0);
	}

	public EvaluateView(Context context, AttributeSet attrs, int defStyleAttr){
		this(context, attrs, defStyleAttr, 0);
	}

	public EvaluateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes){
		super(context, attrs, defStyleAttr, defStyleRes);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EvaluateView);
		// Without evaluateStarCount, starSize is 0 and no stars are drawn.
		starSize = typedArray.getInt(R.styleable.EvaluateView_evaluateStarCount, 0);
		typedArray.recycle();
		init();
	}

	private void init(){
		setOrientation(HORIZONTAL);
		addStar();
	}

	private void addStar(){
		// A zero or negative count adds nothing; a count of 5 inflates five star items.
		for(int i = 0; i < starSize; i++){
			ItemStarBinding itemStarBinding = ItemStarBinding.inflate(LayoutInflater.from(getContext()));
			addView(itemStarBinding.getRoot());
		}
	}

	public int getStarSize(){
		return starSize;
	}

	public void setStarSize(int starSize){
		this.starSize = starSize;
		// Old stars are cleared first, so calling with 3 after 5 leaves three stars, not eight.
		removeAllViews();
		addStar();
	}
}
