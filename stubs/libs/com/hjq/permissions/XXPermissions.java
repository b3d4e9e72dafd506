// Stand-in for com.hjq.permissions (XXPermissions; not served by any registry): written from the app's calls.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Collects permissions and asks for the missing ones through the activity's runtime permission
 * request (Activity Result API); the result goes to an OnPermissionCallback.
 */
public final class XXPermissions {

    private static final AtomicInteger sNextKey = new AtomicInteger();

    private final FragmentActivity mActivity;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(@NonNull FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public static XXPermissions with(@NonNull Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public static boolean isGranted(@NonNull Context context, @NonNull String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public XXPermissions permission(@NonNull String permission) {
        if (!mPermissions.contains(permission)) {
            mPermissions.add(permission);
        }
        return this;
    }

    public void request(@NonNull OnPermissionCallback callback) {
        List<String> requested = new ArrayList<>(mPermissions);
        boolean allGranted = true;
        for (String permission : requested) {
            allGranted &= isGranted(mActivity, permission);
        }
        // With an empty permission list the loop never runs, so this stub calls onGranted with an
        // empty list and true, unlike XXPermissions, which never calls back for an empty request
        // and throws in debug mode.
        if (allGranted) {
            callback.onGranted(requested, true);
            return;
        }
        String key = "XXPermissions#" + sNextKey.getAndIncrement();
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = mActivity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    deliver(requested, result, callback);
                });
        launcher[0].launch(requested.toArray(new String[0]));
    }

    private void deliver(List<String> requested, Map<String, Boolean> result, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : requested) {
            Boolean answer = result.get(permission);
            if (answer != null ? answer : isGranted(mActivity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String permission : denied) {
                never |= !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission);
            }
            callback.onDenied(denied, never);
        }
    }
}
