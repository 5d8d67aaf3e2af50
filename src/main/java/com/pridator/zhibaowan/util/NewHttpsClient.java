/*
 * Builds an Apache HttpClient with a thread-safe connection pool, a 10 second connect timeout and
 * a 20 second read timeout, for http on port 80 and https on port 443.
 */
package com.pridator.zhibaowan.util;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * GetDataImpl.doRequest 用的 HttpClient（http 与 https，证书按系统默认校验）。
 * 连接池管理连接：失败的回复没读完时，重试另取一条连接。
 */
public class NewHttpsClient {

    public static HttpClient getHttpClient() {
        HttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, 10000);
        // Socket timeout in milliseconds: a read that waits longer than 20,000 ms fails.
        HttpConnectionParams.setSoTimeout(params, 20000);
        SchemeRegistry schemes = new SchemeRegistry();
        schemes.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        schemes.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
        // Each call makes a new client with its own pool; ThreadSafeClientConnManager lets that
        // one client serve several threads at once.
        return new DefaultHttpClient(new ThreadSafeClientConnManager(params, schemes), params);
    }
}
