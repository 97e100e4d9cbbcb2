package com.alnenor.android.swagger;

/**
 * Failure to read or write API JSON, with an HTTP-like status code. Unchecked, since callers catch
 * it around ApiInvoker.serialize, which declares no exception.
 */
public class ApiException extends RuntimeException {

  private final int code;

  public ApiException(int code, String message) {
    super(message);
    this.code = code;
  }
}
