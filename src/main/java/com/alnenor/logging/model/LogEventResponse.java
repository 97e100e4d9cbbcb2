/*
 * Has no fields, so Gson reading any JSON object into it discards every key.
 */
package com.alnenor.logging.model;

public class LogEventResponse {

}
