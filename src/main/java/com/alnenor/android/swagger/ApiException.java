package com.alnenor.android.swagger;

/**
 * Failure to read or write API JSON. The constructor takes an HTTP-like status code, which is not
 * kept. Unchecked, since callers catch it around ApiInvoker.serialize, which declares no exception.
 */
public class ApiException extends RuntimeException {

  public ApiException(int code, String message) {
    super(message);
  }
}
