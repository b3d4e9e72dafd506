// Stand-in for cn.bingoogolapple.badgeview (BGABadgeView; not served by any registry): written from the app's calls.
package cn.bingoogolapple.badgeview;

/** A view that can draw a text badge at its top-right corner. */
public interface BGABadgeable {

    void showTextBadge(String badgeText);

    void hiddenBadge();
}
