/*
 * Shows one string resource as a full-screen TextView. Subclasses swap the resource id in text
 * within their constructors, which finish before onCreate reads it.
 */
package gartanor.com.constitutionofnepal2015;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

public class FourthActivity extends ActionBarActivity {
    int text = R.string.nepali;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
    }
}
