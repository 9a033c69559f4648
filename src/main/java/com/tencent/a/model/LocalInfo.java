/*
 * Holds a request URL and a sub bundle string as a plain mutable bean; both fields stay null until
 * their setters run, and getCode always returns a fixed value.
 */
package com.tencent.a.model;

public class LocalInfo {
    public static boolean enabled = true;
    private String request_url;
    private String sub_bundle;

    public LocalInfo() {
    }

    public static int getCode() {
        return -40;
    }

    public String getRequest_url() {
        return this.request_url;
    }

    public String getSub_bundle() {
        return this.sub_bundle;
    }

    public void setRequest_url(String request_url) {
        this.request_url = request_url;
    }

    public void setSub_bundle(String sub_bundle) {
        this.sub_bundle = sub_bundle;
    }
}
