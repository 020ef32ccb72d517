/*
 * Reads the installed app's versionName from the package manager. The package looked up is the
 * caller's own, and a NameNotFoundException is rethrown unchecked.
 */
package com.sysarel.businesscomponents.extension;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

public final class ContextKt {

    private ContextKt() {
    }

    /**
     * The installed app's versionName.
     */
    public static String getVersionName(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
