/*
 * Builds RxJava transformers for requests whose items are Response objects: the work runs on the
 * io scheduler, results arrive on the main thread, and errors end in an empty completion. checkOn
 * requires a BaseActivity, binds the stream to its lifecycle, then subscribeAndCheck passes each
 * response to handleResponse. There, status 5555 becomes a TimeOutException, and 4444 opens the
 * login screen and posts a SignUpEvent. _checkOn retries a TimeOutException through TimeOutRetry,
 * which refreshes the token and resubscribes, then keeps only status-0 responses. _NocheckOn
 * applies only the schedulers and the error swallowing.
 */
package com.vellavia.votingsystem.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.vellavia.votingsystem.Global;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Response;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.event.SignUpEvent;
import com.vellavia.votingsystem.model.RefreshBean;
import com.vellavia.votingsystem.ui.user.LoginActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

public class RxLifeUtil {
    /**
     * Marks a status-5555 response so that TimeOutRetry can tell it apart from other errors. Its
     * private constructor means only RxLifeUtil can create it.
     */
    static class TimeOutException extends Exception {
        private TimeOutException() {
        }
    }

    /**
     * The handler for retryWhen: every value emitted by the returned observable resubscribes the
     * upstream, and an error from it ends the stream with that error.
     */
    static class TimeOutRetry implements Function<Observable<? extends Throwable>, Observable<?>> {
        public Context context;
        API mAPI;

        public TimeOutRetry(Context context, API api) {
            this.context = context;
            this.mAPI = api;
        }

        @Override
        public Observable<?> apply(@NonNull Observable<? extends Throwable> objectObservable) throws Exception {
            return objectObservable.flatMap(new Function<Throwable, ObservableSource<?>>() {
                @Override
                public ObservableSource<?> apply(@NonNull Throwable throwable) throws Exception {
                    if (throwable instanceof TimeOutException) {
                        // Each refreshed result that passes the filter resubscribes the upstream.
                        // A 4444 or any other failed result ends the retries with an error.
                        return mAPI.getToken(Global.freshToken())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .unsubscribeOn(Schedulers.io())
                                .filter(new Predicate<Results<RefreshBean>>() {
                                    @Override
                                    public boolean test(@NonNull Results<RefreshBean> results) throws Exception {
                                        return filterResult(results);
                                    }

                                    // Never returns false: it either returns true or throws. The
                                    // exception ends retryWhen, and _checkOn's onErrorResumeNext
                                    // then completes the request with no items.
                                    boolean filterResult(Results results) throws Exception {
                                        if (results.status == 4444) {
                                            Toast.showShort(context, "认证失败，请重新登录");
                                            context.startActivity(new Intent(context, LoginActivity.class));
                                            RxBus.getDefault().post(new SignUpEvent());
                                            throw new Exception("token refresh rejected: " + results.status);
                                        }
                                        if (results.status != 0 || results.results == null) {
                                            throw new Exception("token refresh failed: " + results.status);
                                        }
                                        return true;
                                    }
                                }).doOnNext(new Consumer<Results<RefreshBean>>() {
                                    @Override
                                    public void accept(@NonNull Results<RefreshBean> result) throws Exception {
                                        // doOnNext runs before the item reaches retryWhen, so the
                                        // new token is stored before the upstream is resubscribed.
                                        Global.refreshToken(result.results.token);
                                        Toast.showShort(context, "刷新成功");
                                    }
                                });
                    }
                    return Observable.error(throwable);
                }
            });
        }
    }

    /**
     * Prints the stack trace and completes with no items.
     */
    private static <T> Observable<T> _catch(Throwable e) {
        e.printStackTrace();
        return Observable.empty();
    }

    /**
     * Only status 0 passes. For any other status it logs the message when one is present and
     * returns false, whatever the switch does.
     */
    private static boolean _check(final Context context, Response r) {
        if (r.status == 0) {
            return true;
        } else {
            if (!TextUtils.isEmpty(r.message)) {
                Log.e("TAG", "_check: " + r.message);
                switch (r.status) {
                    case 3333:
                        int status = r.status;
                        break;
                    default:
                        break;
                }
            }
            return false;
        }
    }

    /**
     * Same checks as checkOn but without lifecycle binding, so the context need not be a
     * BaseActivity.
     */
    private static <T extends Response> ObservableTransformer<T, T> _checkOn(final Context context, final API api) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                return subscribeAndCheck(context, api, upstream);
            }
        };
    }

    /**
     * No retry and no status check; the context is not used.
     */
    private static <T extends Response> ObservableTransformer<T, T> _NocheckOn(final Context context) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                return handleError(upstream);
            }
        };
    }

    /**
     * The context type is checked when the transformer is created, not at subscription, so a
     * non-BaseActivity fails at the compose call with a SystemException that has no error code.
     */
    public static <T extends Response> ObservableTransformer<T, T> checkOn(final Context context, final API api) {
        if (!(context instanceof BaseActivity)) {
            throw SystemException.wrap(new Exception("API.checkOn : api request need BaseActivity context!"));
        }
        final BaseActivity baseActivity = (BaseActivity) context;
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                return bindLifecycle(baseActivity, api, upstream);
            }
        };
    }

    static ObservableSource bindLifecycle(BaseActivity baseActivity, API api, Observable upstream) {
        // Lifecycle binding is applied to the raw request before the schedulers and checks, so a
        // retry resubscribes through that binding too.
        return subscribeAndCheck(baseActivity, api, upstream.compose(baseActivity.bindToLifecycle()));
    }

    static ObservableSource subscribeAndCheck(final Context context, API api, Observable upstream) {
        // handleResponse runs after observeOn, so its toast and startActivity calls happen on the
        // main thread.
        return _checkOn(context, api, upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function() {
                    @Override
                    public ObservableSource apply(@NonNull Object o) throws Exception {
                        return handleResponse(context, o);
                    }
                }));
    }

    static ObservableSource _checkOn(Context context, API api, Observable upstream) {
        // retryWhen comes before filter, so a 5555 error is retried before any status filtering.
        // Errors the retry cannot handle reach onErrorResumeNext and become an empty completion.
        return upstream.retryWhen(new TimeOutRetry(context, api))
                .filter(new Predicate<Response>() {
                    @Override
                    public boolean test(@NonNull Response response) throws Exception {
                        return checkResponse(context, response);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // ignoreError has an empty body, so printing the stack trace in
                        // onErrorResumeNext is the only handling an error gets.
                        ignoreError(throwable);
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        return Observable.empty();
                    }
                });
    }

    /**
     * A response with status 4444 still goes downstream after its side effects, and _check then
     * drops it because its status is not 0. Every other status passes through unchanged. The casts
     * fail with ClassCastException if an item is not a Response.
     */
    static ObservableSource handleResponse(Context context, Object response) throws Exception {
        if (((Response) response).status == 5555) {
            return Observable.error(new TimeOutException());
        }
        if (((Response) response).status == 4444) {
            Toast.showShort(context, "认证失败，请重新登录");
            context.startActivity(new Intent(context, LoginActivity.class));
            RxBus.getDefault().post(new SignUpEvent());
        }
        return Observable.just(response);
    }

    static boolean checkResponse(Context context, Response response) throws Exception {
        return _check(context, response);
    }

    static void ignoreError(Throwable throwable) throws Exception {
    }

    /**
     * Used by _NocheckOn: every response passes, whatever its status.
     */
    static ObservableSource handleError(Observable upstream) {
        return upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        ignoreErrorAgain(throwable);
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        return Observable.empty();
                    }
                });
    }

    static void ignoreErrorAgain(Throwable throwable) throws Exception {

    }
}
