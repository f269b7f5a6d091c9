package com.welsalia.common.data.bean;

/** One logged HTTP call (Java, so Moshi's reflective adapter writes it). */
public class HttpLog {
    public String requestUrl;
    public String method;
    public long requestTime;
    public String statusCode;
    public String requestBody;
    public String responseBody;
}
