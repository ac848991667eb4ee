/*
 * Same page screen, but with a different fixed address set before onCreate.
 */
package gartanor.com.constitutionofnepal2015;

public class Browser2 extends Browser {
    public Browser2() {
        url = "https://www.ratopati.com";
    }
}
