/*
 * Same page screen, but with a different fixed address set before onCreate.
 */
package gartanor.com.constitutionofnepal2015;

public class Browser1 extends Browser {
    public Browser1() {
        url = "https://www.setopati.com";
    }
}
