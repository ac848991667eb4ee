/*
 * Reuses the text screen to show the English string instead.
 */
package gartanor.com.constitutionofnepal2015;

public class Fifth extends FourthActivity {
    public Fifth() {
        text = R.string.english;
    }
}
