/*
 * Same fragment, inflating the third tab layout.
 */
package gartanor.com.constitutionofnepal2015;

public class Tab3 extends Tab1 {
    public Tab3() {
        layout = R.layout.tab_3;
    }
}
