/*
 * Same page screen, but with a different fixed address set before onCreate.
 */
package gartanor.com.constitutionofnepal2015;

public class Browser4 extends Browser {
    public Browser4() {
        url = "https://www.onlinekhabar.com";
    }
}
