/*
 * Callbacks that receive a view tag when it is dismissed or skipped.
 */
package com.solvalin.view.guidview;

public interface DismissListener {
    void onDismiss(String viewTag);

    void onSkipped(String viewTag);
}
