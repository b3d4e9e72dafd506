// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package com.drake.net.request;

import com.drake.net.NetConfig;
import com.drake.net.convert.NetConverter;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * One request: path, method, okhttp builder, client and converter. Java getX/setX pairs, so that both
 * setPath(p) and path = p compile in Kotlin.
 */
public abstract class BaseRequest {
    private String path = "";
    private Object group;
    private Object tag;
    private Method method = Method.GET;
    private Request.Builder okHttpRequest = new Request.Builder();
    private OkHttpClient okHttpClient = NetConfig.INSTANCE.getOkHttpClient();
    private NetConverter converter = NetConfig.INSTANCE.getConverter();

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path == null ? "" : path; }

    public Object getGroup() { return group; }

    public void setGroup(Object group) { this.group = group; }

    public Object getTag() { return tag; }

    public void setTag(Object tag) {
        this.tag = tag;
        okHttpRequest.tag(Object.class, tag);
    }

    public Method getMethod() { return method; }

    public void setMethod(Method method) { this.method = method; }

    public Request.Builder getOkHttpRequest() { return okHttpRequest; }

    public void setOkHttpRequest(Request.Builder okHttpRequest) { this.okHttpRequest = okHttpRequest; }

    public OkHttpClient getOkHttpClient() { return okHttpClient; }

    public void setOkHttpClient(OkHttpClient okHttpClient) { this.okHttpClient = okHttpClient; }

    public NetConverter getConverter() { return converter; }

    public void setConverter(NetConverter converter) { this.converter = converter; }

    /** The body sent with methods that carry one. */
    protected abstract RequestBody buildBody();

    /** Full URL: the path itself when it is absolute, else NetConfig.host + path. */
    public String getUrl() {
        if (path.startsWith("http://") || path.startsWith("https://")) return path;
        String host = NetConfig.INSTANCE.getHost();
        while (host.endsWith("/")) host = host.substring(0, host.length() - 1);
        return path.startsWith("/") ? host + path : host + "/" + path;
    }

    public Request buildRequest() {
        boolean noBody = method == Method.GET || method == Method.HEAD;
        return okHttpRequest.url(getUrl()).method(method.name(), noBody ? null : buildBody()).build();
    }
}
