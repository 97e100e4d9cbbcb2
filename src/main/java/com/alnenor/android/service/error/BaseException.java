/*
 * Unchecked exception that carries a display message and one of four error-type strings. Each
 * static factory pairs a type with a constructor. NETWORK and UNEXPECTED keep the original cause,
 * while SERVER and HTTP take only a message.
 */
package com.alnenor.android.service.error;

/**
 * An API or processing error with a message ready for display. The error type tells where it
 * came from: "NETWORK", "HTTP", "SERVER" or "UNEXPECTED".
 */
public class BaseException extends RuntimeException {

    public static final String NETWORK = "NETWORK";
    public static final String HTTP = "HTTP";
    public static final String SERVER = "SERVER";
    public static final String UNEXPECTED = "UNEXPECTED";

    /**
     * Set once per instance, and the constructors accept any string, so code that tests the type
     * should compare it with equals against the four constants.
     */
    private final String errorType;

    public BaseException(String errorType, String message) {
        super(message);
        this.errorType = errorType;
    }

    public BaseException(String errorType, String message, Throwable cause) {
        super(message, cause);
        this.errorType = errorType;
    }

    public static BaseException toNetworkError(String message, Throwable cause) {
        return new BaseException(NETWORK, message, cause);
    }

    public static BaseException toServerError(String message) {
        return new BaseException(SERVER, message);
    }

    public static BaseException toHttpError(String message) {
        return new BaseException(HTTP, message);
    }

    /**
     * SafetyError uses this to wrap any throwable that is not already a BaseException.
     */
    public static BaseException toUnexpectedError(String message, Throwable cause) {
        return new BaseException(UNEXPECTED, message, cause);
    }

    public String getErrorType() {
        return errorType;
    }
}
