/*
 * Builds absolute paths for the license file and the body-tracking model folders, all under a
 * viapi folder in the app's private files directory; nothing is created or checked for existence
 * here.
 */
package com.dorroria.ai.util;

import com.dorroria.ai.VIAPISdkApp;

import java.io.File;

/**
 * 人体骨骼模型和授权文件在应用私有目录下的路径
 */
public class AssetsProvider {

    private static final String VIAPI_DIR = "viapi";

    /**
     * Joins name under filesDir/viapi, so "models" becomes <filesDir>/viapi/models.
     */
    private static String getPath(String name) {
        File dir = new File(VIAPISdkApp.getInstance().getContext().getFilesDir(), VIAPI_DIR);
        return new File(dir, name).getAbsolutePath();
    }

    public static String getReleaseLicenseFilePath() {
        return getPath("license/release.license");
    }

    public static String getBodyTrackModelsPath() {
        return getPath("models");
    }

    public static String getBodyTrackStandingAllModelsPath() {
        return getPath("models/standing_all");
    }

    public static String getBodyTrackLayModelsPath() {
        return getPath("models/lay");
    }
}
