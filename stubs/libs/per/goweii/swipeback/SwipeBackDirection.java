// Stand-in for per.goweii.swipeback (SwipeBack; not served by any registry): written from the app's calls.
package per.goweii.swipeback;

public enum SwipeBackDirection {
    NONE,
    RIGHT
}
