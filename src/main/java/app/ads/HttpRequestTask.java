/*
 * Runs one HTTP request through HttpURLConnection. When params are set, signed parameters go into
 * the query string for any method except 2, and into a form-encoded body for method 2. For status
 * codes 200 to 399, the body is read into a single string and passed to callback.onSuccess, posted
 * to the main thread when runOnMainThread is set. Any other status reads the error body and
 * throws. onError forwards the failure with the last status code, and onComplete closes the
 * reader, stream and connection kept in fields by doWork.
 */
package app.ads;

import android.net.Uri;

import app.ads2.AdManager;
import app.ads2.HttpMethods;
import app.ads2.RequestBuilder;
import app.ads2.SafeRunnable;
import app.ads2.ThreadManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class HttpRequestTask extends SafeRunnable {

    /**
     * Receives either the full response text or a status code with the failure. Both go through
     * the same thread choice set by runOnMainThread.
     */
    public interface ResponseCallback {
        void onSuccess(String data);

        void onError(int statusCode, Throwable error);
    }

    // region 【构造器】

    public HttpRequestTask(String url, int method) {
        // The URL is normalized once here, so the url field always holds the cleaned form.
        this.url = normalizeUrl(url);
        this.method = method;
    }
    // endregion

    // region 【变量】

    public RequestBuilder params;
    public ResponseCallback callback;
    public boolean runOnMainThread;

    /**
     * Sent as Content-Type whenever non-null, including on requests without a body.
     */
    public String contentType = "application/x-www-form-urlencoded";
    public String userAgent = System.getProperty("http.agent");
    public HttpURLConnection connection;
    public InputStream inputStream;
    public BufferedReader reader;
    public String postBody;
    /**
     * Remains 0 if the request fails before a status line is read, and that is the code onError
     * reports.
     */
    public int responseCode;
    public String url;
    public int method;

    // endregion

    // region 【函数库】


    public final String normalizeUrl(String url) {
        return url.replaceAll(" ", "").replaceFirst("http://", "https://");
    }

    // endregion

    @Override
    public final void doWork() throws IOException {
        String url = this.url;
        // 非POST请求时，参数拼接到URL查询串中
        if (params != null && method != 2) {

            // Keeps the URL's existing query and appends each signed parameter with its value
            // converted through String.valueOf.
            Uri.Builder builder = Uri.parse(url).buildUpon();

            Map<String, Object> requestParams = params.buildSignedRequest();

            for (Map.Entry<String, Object> entry : requestParams.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
            url = builder.toString();
        }

        connection = (HttpURLConnection) new URL(url).openConnection();
        // Connect timeout is 60 s and read timeout is 180 s. Caching is off and the connection is
        // closed after this exchange.
        connection.setRequestMethod(HttpMethods.toMethodName(method));
        connection.setUseCaches(false);
        connection.setConnectTimeout(60000);
        connection.setReadTimeout(180000);
        connection.setRequestProperty("Connection", "close");
        connection.setRequestProperty("Charset", "UTF-8");
        connection.setRequestProperty("User-Agent", userAgent);

        if (contentType != null) {
            connection.setRequestProperty("Content-Type", contentType);
        }

        // Output is enabled only for method 2. A body is sent only when postBody ends up non-null:
        // built from params, or set by the caller beforehand.
        if (method == 2) {
            connection.setDoOutput(true);

            if (params != null) {
                Uri.Builder builder = new Uri.Builder();
                Map<String, Object> requestParams = params.buildSignedRequest();
                for (Map.Entry<String, Object> entry : requestParams.entrySet()) {
                    builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
                Uri uri = builder.build();
                // The encoded query of a bare Uri gives a form body such as "a=1&b=2".
                postBody = uri.getEncodedQuery();
            }

            if (postBody != null) {
                OutputStream os = connection.getOutputStream();
                os.write(postBody.getBytes("UTF-8"));
                os.close();
            }
        }

        responseCode = connection.getResponseCode();
        if (responseCode >= 200 && responseCode < 400) {
            inputStream = connection.getInputStream();
            // Uses a 1 MiB character buffer. readLine drops line breaks, so a multi-line body
            // arrives as its lines joined with nothing between them.
            reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 1048576);
            StringBuilder response = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
            String resultStr = response.toString();
            if (callback != null) {
                if (runOnMainThread) {
                    ThreadManager.postMain(new Runnable() {
                        @Override
                        public final void run() {
                            // resultStr is captured so the posted runnable delivers the same text
                            // later on the main thread.
                            callback.onSuccess(resultStr);
                        }
                    });
                } else {
                    callback.onSuccess(resultStr);
                }
            }
        } else {

            // 读取失败时改用错误流
            try {
                inputStream = connection.getInputStream();
            } catch (Exception e) {
                inputStream = connection.getErrorStream();
            }
            // An error answer without a body has no error stream; its message is then empty.
            reader = new BufferedReader(new InputStreamReader(inputStream != null ? inputStream : new ByteArrayInputStream(new byte[0]), "UTF-8"));
            StringBuilder errorMsg = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                errorMsg.append(line);
            }
            // Both the status code and the error text go into the exception message.
            throw new IllegalStateException("scCode must (mSC >= 200 && mSC < 400) current sc=" +
                    responseCode + ",errorMsg = " + errorMsg);
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (callback != null) {
            if (runOnMainThread) {
                ThreadManager.postMain(new Runnable() {
                    @Override
                    public final void run() {
                        // responseCode is read when the runnable runs on the main thread, not when
                        // it is posted.
                        callback.onError(responseCode, t);
                    }
                });
            } else {
                callback.onError(responseCode, t);
            }
        }
    }

    @Override
    public final void onComplete() {
        // Each resource is closed separately, and close failures are swallowed so the connection
        // is still disconnected.
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException e) {
                AdManager.getInstance();
            }
        }
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                AdManager.getInstance();
            }
        }
        if (connection != null) {
            connection.disconnect();
        }
    }

}
