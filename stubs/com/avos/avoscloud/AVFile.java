/*
 * Stand-in for the cloud SDK (com.avos.avoscloud), written for this project: a stored file, reduced to
 * its url. fastjson can build it from {"url": ...}.
 */
package com.avos.avoscloud;

public class AVFile {
    private String url;

    public AVFile() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
