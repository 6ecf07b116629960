/*
 * Reports whether the active network is connected.
 */
package com.vellavia.votingsystem.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具
 */
public class Network {

    /**
     * 当前是否有可用的网络连接
     */
    public static boolean checkNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which counts here as
        // offline.
        return info != null && info.isConnected();
    }
}
