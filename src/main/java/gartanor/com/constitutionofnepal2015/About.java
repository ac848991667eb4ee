/*
 * Reuses the text screen to show the about string instead.
 */
package gartanor.com.constitutionofnepal2015;

public class About extends FourthActivity {
    public About() {
        text = R.string.about;
    }
}
