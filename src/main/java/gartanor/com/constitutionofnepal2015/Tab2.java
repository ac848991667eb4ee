/*
 * Same fragment, inflating the second tab layout.
 */
package gartanor.com.constitutionofnepal2015;

public class Tab2 extends Tab1 {
    public Tab2() {
        layout = R.layout.tab_2;
    }
}
