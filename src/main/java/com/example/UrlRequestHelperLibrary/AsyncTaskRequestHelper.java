/*
 * Sends a form-encoded HTTP POST to a URL on an AsyncTask worker thread and yields the response
 * body as a string, or null when the status is not 200 or any exception is thrown. An optional
 * dialog is shown in onPreExecute before the request starts and closed in onPostExecute once the
 * result arrives. The two-argument constructor leaves the dialog null, so no UI is touched. The
 * string reaches onPostExecute, which does nothing else with it, so a subclass override or a call
 * to get() is how it gets read.
 */
package com.example.UrlRequestHelperLibrary;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;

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

public class AsyncTaskRequestHelper extends AsyncTask<Void, Long, String> {

    List<NameValuePair> nameValuePairs;
    HttpEntity httpEntity;
    HttpResponse httpResponse;
    String url;
    StatusLine statusLine;
    HttpPost httpPost;
    HttpClient httpClient;
    Dialog progressDialog;
    Context context;

    public AsyncTaskRequestHelper(String post_url, List<NameValuePair> nameValuePairs) {
        this.url = post_url;
        this.nameValuePairs = nameValuePairs;
    }
    public AsyncTaskRequestHelper(Context context, Dialog progressDialog, String post_url, List<NameValuePair> nameValuePairs) {
        this.url = post_url;
        this.nameValuePairs = nameValuePairs;
        this.context = context;
        this.progressDialog = progressDialog;
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (progressDialog != null){
            progressDialog.show();
        }
    }

    @Override
    protected String doInBackground(Void... params) {
        // A fresh client is built on each run, and the finally block shuts its connection manager
        // down, so the body has to be read into a string before that happens.
        httpClient = new DefaultHttpClient();
        httpPost = new HttpPost(url);
        try {
            // With null pairs the POST goes out with no body; otherwise the pairs are UTF-8 form
            // fields, so name="a b" is sent as name=a+b.
            if (nameValuePairs != null) {
                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, HTTP.UTF_8));
            }
            httpResponse = httpClient.execute(httpPost);
            statusLine = httpResponse.getStatusLine();
            int status_code = statusLine.getStatusCode();
            // Only 200 yields a body; a 201 or 404 falls through and returns null.
            if( status_code == HttpStatus.SC_OK) {
                httpEntity = httpResponse.getEntity();
                return EntityUtils.toString(httpEntity);
            }
        } catch (Exception e) {}
        finally {
            httpClient.getConnectionManager().shutdown();
        }

        // Reached when the status is not 200 or when an exception was caught above.
        return null;
    }

    @Override
    protected void onProgressUpdate(Long... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // if progress dialog is not null, then we can safely cancel it
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog.dismiss();
        }
    }

}
