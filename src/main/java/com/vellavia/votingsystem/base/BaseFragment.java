/*
 * Fragment counterpart of the activity base: once the host activity is created, it injects from
 * the application component and then runs initView and initData. destroyViews runs before the
 * framework's onDestroy.
 */
package com.vellavia.votingsystem.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.MyApplication;
import com.trello.rxlifecycle2.components.support.RxFragment;

public abstract class BaseFragment extends RxFragment {
    protected final String TAG = this.getClass().getSimpleName();

    protected abstract void setupActivityComponent(AppComponent appComponent);

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void destroyViews();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs first so initView and initData can use injected members.
        setupActivityComponent(MyApplication.getInstance().getAppComponent());
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        destroyViews();

        super.onDestroy();
    }

    public void startActivity(Class<?> cls) {
        // getActivity supplies the context, so these helpers need the fragment to be attached to
        // an activity.
        startActivity(new Intent(getActivity(), cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        // With a null bundle the intent carries no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
