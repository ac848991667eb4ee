/*
 * Same page screen, but with a different fixed address set before onCreate.
 */
package gartanor.com.constitutionofnepal2015;

public class Browser3 extends Browser {
    public Browser3() {
        url = "https://annapurnapost.com";
    }
}
