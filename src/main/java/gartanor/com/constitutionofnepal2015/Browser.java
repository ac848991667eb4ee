/*
 * Shows one web page as the whole screen: onCreate builds a WebView, loads whatever url holds and
 * sets it as the content view. Subclasses only replace url in their constructors, which run before
 * onCreate reads it.
 */
package gartanor.com.constitutionofnepal2015;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Browser extends ActionBarActivity {
    String url = "https://ekantipur.com";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        //keeps links in this WebView
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(url);
        setContentView(web);
    }
}
