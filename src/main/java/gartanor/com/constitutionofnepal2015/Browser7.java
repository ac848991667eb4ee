/*
 * Same page screen, but with a different fixed address set before onCreate.
 */
package gartanor.com.constitutionofnepal2015;

public class Browser7 extends Browser {
    public Browser7() {
        url = "https://www.bbc.com/nepali";
    }
}
