// Stand-in for me.jessyan.autosize (AndroidAutoSize; not served by any registry): written from the app's calls.
package me.jessyan.autosize.internal;

/** Marker: an activity implementing it keeps the system density (no screen adaptation). */
public interface CancelAdapt {
}
