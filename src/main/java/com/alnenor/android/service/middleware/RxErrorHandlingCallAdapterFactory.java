/*
 * Wraps Retrofit's RxJava 2 call adapter so that a failed Single, Observable or Completable from a
 * service call errors with a BaseException carrying a user-facing message, instead of the raw
 * exception. get() asks the stock factory for an adapter and wraps it. adapt() attaches
 * onErrorResumeNext to the stream, and asRetrofitException picks the error kind from the
 * throwable's type, reading the HTTP error body when there is one. Messages come from string
 * resources on the given Context.
 */
package com.alnenor.android.service.middleware;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.alnenor.android.R;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.ErrorResponse;
import com.alnenor.android.utils.NetworkUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    private static final String TAG = RxErrorHandlingCallAdapterFactory.class.getCanonicalName();
    private Context context;
    /**
     * Produces the real adapters, and this class only decorates their streams.
     */
    private final RxJava2CallAdapterFactory original;

    private RxErrorHandlingCallAdapterFactory(Context context) {
        original = RxJava2CallAdapterFactory.create();
        this.context = context;
    }

    public static CallAdapter.Factory create(Context context) {
        return new RxErrorHandlingCallAdapterFactory(context);
    }

    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returns a wrapper whenever the delegate supports the type. Registered ahead of
        // RxJava2CallAdapterFactory, it therefore handles every Rx call.
        CallAdapter<?, ?> delegate = original.get(type, annotations, retrofit);
        // Null means the return type is not one that RxJava2CallAdapterFactory handles, so
        // Retrofit moves on to the next factory.
        if (delegate == null) {
            return null;
        }
        return new RxCallAdapterWrapper(context, retrofit,
                delegate);
    }

    private static class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {

        private Context context;
        private final Retrofit retrofit;
        private final CallAdapter<R, Object> wrapped;

        public RxCallAdapterWrapper(Context context, Retrofit retrofit, CallAdapter<R, Object> wrapped) {
            this.retrofit = retrofit;
            this.wrapped = wrapped;
            this.context = context;
        }

        @Override
        public Type responseType() {
            // Kept the same as the delegate's type, so converters parse the body into the same
            // type.
            return wrapped.responseType();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object adapt(Call<R> call) {
            Object response = wrapped.adapt(call);
            // Flowable and Maybe streams match none of these checks and are returned unchanged, so
            // their errors reach subscribers unmapped.
            if (response instanceof Single) {
                return ((Single) response).onErrorResumeNext(new Function<Throwable, SingleSource>() {
                    @Override
                    public SingleSource apply(@NonNull Throwable throwable) {
                        return Single.error(asRetrofitException(throwable));
                    }
                });
            } else if (response instanceof Observable) {
                return ((Observable) response).onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(@NonNull Throwable throwable) {
                        return Observable.error(asRetrofitException(throwable));
                    }
                });
            } else if (response instanceof Completable) {
                return ((Completable) response).onErrorResumeNext(new Function<Throwable, CompletableSource>() {
                    @Override
                    public CompletableSource apply(@NonNull Throwable throwable) {
                        return Completable.error(asRetrofitException(throwable));
                    }
                });
            }
            return response;
        }

        /**
         * Checked in order: an existing BaseException passes through, and an IOException becomes a
         * network error. An HttpException becomes a server or HTTP error, and anything else
         * becomes an unexpected error with the original message and cause.
         */
        private BaseException asRetrofitException(Throwable throwable) {
            if (throwable instanceof BaseException) {
                return ((BaseException) throwable);
            }
            if (throwable instanceof IOException) {
                return BaseException.toNetworkError(getNetworkErrorMessage(throwable), throwable);
            }
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                Response response = httpException.response();
                if (response.errorBody() != null) {
                    try {
                        // A plain Gson is used here, so unlike the setup in ServiceClient it reads
                        // ErrorResponse fields without @Expose. Reading the error body consumes
                        // it. Example: message "Seat taken" and code 12 give a server error
                        // reading "Seat taken (12)".
                        ErrorResponse errorResponse = new Gson().fromJson(response.errorBody().string(), ErrorResponse.class);
                        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                            return BaseException.toServerError(getServerErrorMessage(errorResponse));
                        }
                        // A body that parses but has an empty message falls back to the generic
                        // HTTP message.
                        return BaseException.toHttpError(getHttpErrorMessage(response.code()));
                    } catch (Exception e) {
                        return BaseException.toHttpError(getHttpErrorMessage(response.code()));
                    }
                }
                return BaseException.toHttpError(getHttpErrorMessage(response.code()));
            }
            return BaseException.toUnexpectedError(throwable.getMessage(), throwable);
        }

        private String getNetworkErrorMessage(Throwable throwable) {
            // With no connection the user sees the network message. When connected, an IOException
            // such as a timeout gets the general message instead.
            return !NetworkUtils.hasConnection(context) ? context.getString(com.alnenor.android.R.string.error_message_network) : context.getString(com.alnenor.android.R.string.error_message_unofficial);
        }

        private String getServerErrorMessage(ErrorResponse errorResponse) {
            return errorResponse != null ? String.format("%s (%d)", errorResponse.getMessage(), errorResponse.getCode()) : context.getString(com.alnenor.android.R.string.error_message_unofficial);
        }

        private String getHttpErrorMessage(int code) {
            // For example, code 503 gives the general error text followed by " (503)".
            return String.format("%s (%s)", context.getString(com.alnenor.android.R.string.error_message_unofficial), code);
        }

    }

}
