/*
 * Fragment that inflates the layout whose id is in layout; subclasses set their own id in the
 * constructor before onCreateView runs.
 */
package gartanor.com.constitutionofnepal2015;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Tab1 extends Fragment {
    int layout = R.layout.tab_1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layout, container, false);
    }
}
