/*
 * Performs the same form-encoded POST on a plain Thread and passes the outcome to a Handler
 * instead of returning it. run() builds a fresh client, keeps the body only for status 200, and
 * then posts one message whose what is 1 and whose obj is the body string or null. The handler
 * must be non-null, and the message is processed on whatever thread owns its looper.
 */
package com.example.UrlRequestHelperLibrary;

import android.os.Handler;
import android.os.Message;

import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class ThreadRequestHelper extends Thread {

    List<NameValuePair> nameValuePairs;
    HttpEntity httpEntity;
    HttpResponse httpResponse;
    String url;
    StatusLine statusLine;
    HttpPost httpPost;
    HttpClient httpClient;
    Handler handler;

    public ThreadRequestHelper(String post_url, List<NameValuePair> nameValuePairs, Handler handler) {
        this.url = post_url;
        this.nameValuePairs = nameValuePairs;
        this.handler = handler;
    }
    @Override
    public void run() {
        // This stays null when the status is not 200 or an exception is caught.
        String result=null;
        httpClient = new DefaultHttpClient();
        httpPost = new HttpPost(url);
        try {
            if (nameValuePairs != null) {
                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, HTTP.UTF_8));
            }
            httpResponse = httpClient.execute(httpPost);
            statusLine = httpResponse.getStatusLine();
            int status_code = statusLine.getStatusCode();
            if( status_code == HttpStatus.SC_OK) {
                httpEntity = httpResponse.getEntity();
                result = EntityUtils.toString(httpEntity);
            }
        } catch (Exception e) {}
        finally {
            httpClient.getConnectionManager().shutdown();
        }

        // This runs after the finally block, so a message is sent even on failure, and receivers
        // must check obj for null.
        Message msg =handler.obtainMessage(1,result);
        handler.sendMessage(msg);
    }

}
