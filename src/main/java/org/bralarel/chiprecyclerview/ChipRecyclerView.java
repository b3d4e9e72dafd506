/*
 * Shows IChipBean items as chip TextViews in wrapping flexbox rows and tracks which are selected.
 * addAllItem appends to mItems, and ChipAdapter draws each row from mItems and mSelected. A tap
 * sends the holder's current position to onChipClick, which edits mSelected, notifies the rows
 * whose look changed and then calls the listeners. Selection is matched with equals, through
 * List.remove, contains and indexOf.
 */
package org.bralarel.chiprecyclerview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapping rows of chips, one per IChipBean, that the user taps to select and deselect. At most
 * maxSelection chips are selected at once (0 or less: no limit); with a limit of 1 a tap on
 * another chip moves the selection to it. Disabled chips are greyed out and ignore taps.
 */
public class ChipRecyclerView extends RecyclerView {

    /**
     * Called after the chip has been added to the selection and its row notified.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(IChipBean item);
    }

    /**
     * Called for a tap on a selected chip, for the chip pushed out when single selection moves,
     * and for each chip that setMaxSelection trims.
     */
    public interface OnItemDeSelectedListener {
        void onItemDeSelected(IChipBean item);
    }

    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_TEXT_SELECTED = 0xFFFC5F01;
    private static final int COLOR_TEXT_DISABLED = 0xFFCCCCCC;
    private static final int COLOR_BACKGROUND = 0xFFF5F5F5;
    /**
     * Same RGB as COLOR_TEXT_SELECTED with a low alpha byte, so a selected chip's fill is a faint
     * tint of its text and border colour.
     */
    private static final int COLOR_BACKGROUND_SELECTED = 0x1AFC5F01;

    private final List<IChipBean> mItems = new ArrayList<>();
    // Kept in the order the chips were selected.
    private final List<IChipBean> mSelected = new ArrayList<>();
    private final ChipAdapter mAdapter = new ChipAdapter();
    private int mMaxSelection = 1;
    private OnItemSelectedListener mOnItemSelectedListener;
    private OnItemDeSelectedListener mOnItemDeSelectedListener;

    public ChipRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ChipRecyclerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChipRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        // WRAP starts a new row when the next chip does not fit the width.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        setLayoutManager(layoutManager);
        setNestedScrollingEnabled(false);
        setAdapter(mAdapter);
    }

    /**
     * Example: with [A, B, C] selected, a new limit of 2 removes C and reports it as deselected; a
     * limit of 0 or less removes nothing.
     */
    public void setMaxSelection(int maxSelection) {
        mMaxSelection = maxSelection;
        // Drops the most recent selections that no longer fit.
        while (mMaxSelection > 0 && mSelected.size() > mMaxSelection) {
            IChipBean removed = mSelected.remove(mSelected.size() - 1);
            if (mOnItemDeSelectedListener != null) {
                mOnItemDeSelectedListener.onItemDeSelected(removed);
            }
        }
        // Every row is rebound because the positions of the removed chips are not looked up.
        mAdapter.notifyDataSetChanged();
    }

    public void addAllItem(List<? extends IChipBean> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        // New rows follow the old ones: with 3 items, adding 2 notifies positions 3 and 4.
        int start = mItems.size();
        mItems.addAll(items);
        mAdapter.notifyItemRangeInserted(start, items.size());
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public void setOnItemDeSelectedListener(OnItemDeSelectedListener listener) {
        mOnItemDeSelectedListener = listener;
    }

    /**
     * A copy, in the order the chips were selected.
     */
    public List<IChipBean> getSelectedList() {
        return new ArrayList<>(mSelected);
    }

    private void onChipClick(int position) {
        // getBindingAdapterPosition gives NO_POSITION (-1) for a holder that is no longer bound,
        // and this check drops such taps.
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        IChipBean item = mItems.get(position);
        if (!item.isEnable()) {
            return;
        }
        // remove returns true when the chip was selected, so a second tap deselects it whatever
        // the limit.
        if (mSelected.remove(item)) {
            mAdapter.notifyItemChanged(position);
            if (mOnItemDeSelectedListener != null) {
                mOnItemDeSelectedListener.onItemDeSelected(item);
            }
            return;
        }
        // With a limit of 1, the one earlier choice is removed and its row, found by indexOf, is
        // rebound. It is reported before the new chip: with A selected, a tap on B gives
        // onItemDeSelected(A) and then onItemSelected(B).
        if (mMaxSelection == 1 && !mSelected.isEmpty()) {
            IChipBean previous = mSelected.remove(0);
            mAdapter.notifyItemChanged(mItems.indexOf(previous));
            if (mOnItemDeSelectedListener != null) {
                mOnItemDeSelectedListener.onItemDeSelected(previous);
            }
        } else if (mMaxSelection > 0 && mSelected.size() >= mMaxSelection) {
            // A full limit above 1, for example 3 selected with a limit of 3, ignores the tap; a
            // limit of 0 or less never gets here.
            return;
        }
        // Appending keeps mSelected in selection order, which setMaxSelection and getSelectedList
        // rely on.
        mSelected.add(item);
        mAdapter.notifyItemChanged(position);
        if (mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(item);
        }
    }

    private class ChipAdapter extends RecyclerView.Adapter<ChipHolder> {

        @NonNull
        @Override
        public ChipHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView chip = new TextView(parent.getContext());
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            chip.setGravity(Gravity.CENTER);
            chip.setMinWidth(Util.dp2px(56));
            chip.setPadding(Util.dp2px(14), Util.dp2px(6), Util.dp2px(14), Util.dp2px(6));
            // FlexboxLayoutManager.LayoutParams matches the layout manager set in the constructor;
            // the end margin spaces chips within a row.
            FlexboxLayoutManager.LayoutParams lp = new FlexboxLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, Util.dp2px(4), Util.dp2px(10), Util.dp2px(4));
            chip.setLayoutParams(lp);
            ChipHolder holder = new ChipHolder(chip);
            // The listener is set once per holder and reads the position at tap time, so it stays
            // right after the rows above shift.
            chip.setOnClickListener(v -> onChipClick(holder.getBindingAdapterPosition()));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ChipHolder holder, int position) {
            IChipBean item = mItems.get(position);
            boolean selected = mSelected.contains(item);
            TextView chip = holder.chip;
            chip.setText(item.getTitle() == null ? "" : item.getTitle());
            chip.setSelected(selected);
            chip.setEnabled(item.isEnable());
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(Util.dp2px(14));
            // Selected styling is checked first, so the disabled grey text appears only on
            // unselected chips.
            if (selected) {
                background.setColor(COLOR_BACKGROUND_SELECTED);
                // At least 1 px, so the border never vanishes.
                background.setStroke(Math.max(1, Util.dp2px(1)), COLOR_TEXT_SELECTED);
                chip.setTextColor(COLOR_TEXT_SELECTED);
            } else {
                background.setColor(COLOR_BACKGROUND);
                chip.setTextColor(item.isEnable() ? COLOR_TEXT : COLOR_TEXT_DISABLED);
            }
            chip.setBackground(background);
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }

    private static class ChipHolder extends RecyclerView.ViewHolder {
        final TextView chip;

        ChipHolder(TextView chip) {
            super(chip);
            this.chip = chip;
        }
    }
}
