package com.gun0912.tedpermission;

import java.util.List;

/**
 * Stand-in for TedPermission's result callback.
 */
public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
