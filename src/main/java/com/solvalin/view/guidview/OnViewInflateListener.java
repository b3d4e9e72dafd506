/*
 * Single callback handed the View once it has been inflated.
 */
package com.solvalin.view.guidview;

import android.view.View;

public interface OnViewInflateListener {

    void onViewInflated(View view);

}
