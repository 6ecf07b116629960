/*
 * Base screen with a fixed startup order: inflate getLayoutId, bind views with ButterKnife, inject
 * from the application component through setupActivityComponent, then run initView and initData.
 * Teardown calls destroyViews before unbinding, so subclasses can still reach bound views there.
 * As an RxLifecycle activity, it can tie Rx streams to its lifecycle.
 */
package com.vellavia.votingsystem.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.MyApplication;
import com.vellavia.votingsystem.util.L;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class BaseActivity extends RxAppCompatActivity {
    protected Context mContext;
    private Unbinder unbinder;
    private boolean isSetStatusBar = false;
    private boolean mAllowFullScreen = true;
    private boolean isAllowScreenRoate = false;
    private View mContextView = null;
    protected final String TAG = this.getClass().getSimpleName();

    protected abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void initView();

    public abstract void initData();

    protected abstract int getLayoutId();

    protected abstract void destroyViews();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        L.d("BaseActivity-->onCreate()");

        // The layout must exist before ButterKnife.bind looks up views.
        setContentView(getLayoutId());
        this.mContext = this;

        //views and events
        this.unbinder = ButterKnife.bind(this);

        // Injection comes before initView and initData so both can use injected members.
        setupActivityComponent(MyApplication.getInstance().getAppComponent());
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        destroyViews();

        // Clearing mContext and unbinder drops this object's own references before the framework
        // finishes teardown.
        unbinder.unbind();
        this.mContext = null;
        this.unbinder = null;
        super.onDestroy();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        // With a null bundle the intent carries no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
