/*
 * Sets up process-wide state at start in a fixed order: preferences, then the saved login, then
 * the Dagger component built from AppModule and ApiModule. It also keeps a static handle to itself
 * for getInstance and getLuban.
 */
package com.vellavia.votingsystem;

import android.app.Application;

import top.zibin.luban.Luban;

/**
 * 应用入口：初始化配置、恢复登录状态、构建全局注入组件
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Prefs.init(this);
        // 从本地恢复保存的token
        Global.login();
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .apiModule(new ApiModule())
                .build();
    }

    /**
     * Null until onCreate has run.
     */
    public static MyApplication getInstance() {
        return instance;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * 图片压缩，压缩结果写入应用缓存目录
     */
    public static Luban getLuban() {
        // Reads the static instance, so it must not be called before onCreate.
        return Luban.get(instance);
    }
}
