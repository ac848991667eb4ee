/*
 * Same page screen, but with a different fixed address set before onCreate.
 */
package gartanor.com.constitutionofnepal2015;

public class Browser5 extends Browser {
    public Browser5() {
        url = "https://kathmandupost.com";
    }
}
