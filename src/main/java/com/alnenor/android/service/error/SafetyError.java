package com.alnenor.android.service.error;

import io.reactivex.functions.Consumer;

/**
 * RxJava error consumer: turns whatever was thrown into a BaseException and hands it to
 * onSafetyError.
 */
public abstract class SafetyError implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        BaseException exception = throwable instanceof BaseException
                ? (BaseException) throwable
                : BaseException.toUnexpectedError(throwable.getMessage(), throwable);
        onSafetyError(exception);
    }

    public abstract void onSafetyError(BaseException e);
}
