// Stands in for OkGo 3.0.4's GetRequest (com.lzy.net:okgo, served by no registry): a replacement
// written from the app's callers. It only carries the URL; OkDownload's task runs the GET.
package com.lzy.okgo.request;

public class GetRequest<T> {

    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
