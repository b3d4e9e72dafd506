/*
 * Lets layouts set a StarView's mark through data binding: the startViewMark float goes to
 * setMark, which redraws only on change.
 */
package org.bralarel.commonview.lib;

import androidx.databinding.BindingAdapter;

import org.bralarel.commonview.lib.starview.StarView;

/**
 * Binding adapters for this library's views.
 */
public class CustomViewBindingUtil {

    @BindingAdapter("startViewMark")
    public static void setStartViewMark(StarView view, float mark) {
        view.setMark(mark);
    }
}
