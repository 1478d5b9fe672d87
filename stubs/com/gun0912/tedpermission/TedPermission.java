package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the TedPermission library, with the members the app calls: checks the
 * requested permissions against what the app holds and reports the result to the listener.
 */
public class TedPermission {
    private final Context context;
    private PermissionListener listener;
    private String deniedMessage;
    private String[] permissions = {};

    private TedPermission(Context context) {
        this.context = context;
    }

    public static TedPermission with(Context context) {
        return new TedPermission(context);
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Sets the message shown when a permission is not held.
     */
    public TedPermission setDeniedMessage(String deniedMessage) {
        this.deniedMessage = deniedMessage;
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * Runs the check: all held reports granted; else the denied message shows and the permissions
     * not held are reported.
     */
    public void check() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        Toast.makeText(context, deniedMessage, Toast.LENGTH_LONG).show();
        listener.onPermissionDenied(denied);
    }
}
