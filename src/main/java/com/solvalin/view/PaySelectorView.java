/*
 * Frames an inflated layout holding two check buttons and keeps at most one of them checked,
 * recording the matching PayType for getCurrentPayType. When either button becomes checked, its
 * listener unchecks the other, and tapping a row checks that row's button. The WEIXIN row responds
 * to taps, and is enabled and preselected, only when isWXInstalled finds its package; otherwise
 * ALIPAY is preselected.
 */
package com.solvalin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.AppUtils;
import com.solvalin.databinding.ViewPaySelectorBinding;

public class PaySelectorView extends FrameLayout {

    public enum PayType {WEIXIN, ALIPAY}

    private ViewPaySelectorBinding binding;
    /**
     * Written only by the two check listeners, so it stays null until one of them sees its button
     * become checked.
     */
    private PayType currentPayType = null;

    public PaySelectorView(Context context) {
        super(context);
        init();
    }

    public PaySelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PaySelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PaySelectorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Inflated without a parent, so the root is added explicitly with MATCH_PARENT params to
        // fill this frame.
        binding = ViewPaySelectorBinding.inflate(LayoutInflater.from(getContext()));
        final LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(binding.getRoot(), layoutParams);

        // Only the checked transition is handled, so the uncheck this causes in the other button
        // does not bounce back.
        binding.payTypeWeixin.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                currentPayType = PayType.WEIXIN;
                binding.payTypeAlipay.setChecked(false);
            }
        });

        binding.payTypeAlipay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                currentPayType = PayType.ALIPAY;
                binding.payTypeWeixin.setChecked(false);
            }
        });

        // With the package absent, tapping this row does nothing.
        binding.weixinLayout.setOnClickListener(view -> {
            if (isWXInstalled()) {
                binding.payTypeWeixin.setChecked(true);
            }
        });

        binding.alipayLayout.setOnClickListener(view -> binding.payTypeAlipay.setChecked(true));

        // Runs after the listeners are attached so that checking the default also sets
        // currentPayType.
        if (isWXInstalled()) {
            binding.setWxEnabled(true);
            binding.payTypeWeixin.setChecked(true);
        } else {
            binding.setWxEnabled(false);
            binding.payTypeAlipay.setChecked(true);
        }
    }

    private boolean isWXInstalled() {
        return AppUtils.isAppInstalled("com.tencent.mm");
    }

    /**
     * Returns null if neither button has yet fired its checked listener.
     */
    public PayType getCurrentPayType() {
        return currentPayType;
    }
}
