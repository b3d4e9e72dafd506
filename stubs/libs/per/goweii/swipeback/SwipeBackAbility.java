// Stand-in for per.goweii.swipeback (SwipeBack; not served by any registry): written from the app's calls.
package per.goweii.swipeback;

public interface SwipeBackAbility {

    /** An activity tells from which edge it may be swiped away. */
    interface Direction {
        SwipeBackDirection swipeBackDirection();
    }
}
