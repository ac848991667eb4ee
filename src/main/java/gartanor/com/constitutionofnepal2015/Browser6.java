/*
 * Same page screen, but with a different fixed address set before onCreate.
 */
package gartanor.com.constitutionofnepal2015;

public class Browser6 extends Browser {
    public Browser6() {
        url = "https://ujyaaloonline.com";
    }
}
