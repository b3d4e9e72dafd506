// Stand-in for com.hjq.permissions (XXPermissions; not served by any registry): written from the app's calls.
package com.hjq.permissions;

import androidx.annotation.NonNull;
import java.util.List;

public interface OnPermissionCallback {

    /** Some or all of the requested permissions are granted; all is true when none was refused. */
    void onGranted(@NonNull List<String> permissions, boolean all);

    /** Some permissions were refused; never is true when the system will not ask again for one. */
    default void onDenied(@NonNull List<String> permissions, boolean never) {}
}
