/*
 * Robolectric tests that drive MainActivity through its tab strip, buttons and options menu. Each
 * test clicks something, then reads the intent the activity recorded, starts that target activity
 * for real and checks the text or URL it shows. Toasts, the sound player and the package manager
 * are observed or shaped through Robolectric shadows.
 */
package gartanor.com.constitutionofnepal2015;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A field initializer, so JUnit's new instance per test gives each test a fresh activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private ViewGroup tapTitle(int position) {
        // Clicking a tab must select that page, checked before returning the page's root view.
        activity.tabs.getChildAt(position).performClick();
        assertEquals(position, activity.pager.getCurrentItem());
        // instantiateItem hands back the fragment already held for that position, so this is the
        // displayed page.
        return (ViewGroup) ((Fragment) activity.adapter.instantiateItem(activity.pager, position)).getView();
    }

    //what the started activity shows
    private String started(Class<? extends Activity> type) {
        // Fails with a null intent if the click started nothing.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Launches the recorded intent and takes the first child under the content root, which is
        // the view that activity set.
        ViewGroup content = Robolectric.buildActivity(type, intent).setup().get().findViewById(android.R.id.content);
        View view = content.getChildAt(0);
        // Page screens report the URL they loaded; text screens report their string.
        return view instanceof WebView ? shadowOf((WebView) view).getLastLoadedUrl() : ((TextView) view).getText().toString();
    }

    @Test
    public void stripShowsTheTitlesAndATapShowsThePage() {
        for (int i = 0; i < 3; i++) {
            assertEquals(activity.Titles[i], ((TextView) activity.tabs.getChildAt(i)).getText().toString());
        }
        tapTitle(2);
    }

    @Test
    public void readerButtonsShowTheConstitution() {
        tapTitle(0).getChildAt(0).performClick();
        assertEquals(activity.getString(R.string.nepali), started(FourthActivity.class));
        tapTitle(1).getChildAt(0).performClick();
        assertEquals(activity.getString(R.string.english), started(Fifth.class));
    }

    @Test
    public void newsButtonsShowToastsPlayTheSoundAndOpenTheirSite() throws Exception {
        // Registers the raw sound's resource URI so the shadow player accepts it as a data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + activity.getPackageName() + "/" + R.raw.soodep), new ShadowMediaPlayer.MediaInfo());
        String[] sites = {"ekantipur.com", "www.setopati.com", "www.ratopati.com", "annapurnapost.com",
                "www.onlinekhabar.com", "kathmandupost.com", "ujyaaloonline.com", "www.bbc.com/nepali"};
        ShadowMediaPlayer[] sound = new ShadowMediaPlayer[1];
        // Keeps the shadow of the latest created player so the test can finish its playback.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sound[0] = shadow);
        ViewGroup news = (ViewGroup) tapTitle(2).getChildAt(0);
        for (int i = 0; i < 8; i++) {
            news.getChildAt(i).performClick();
            // Two toasts per click, so after button i the total is 2(i+1); the third button (i=2)
            // gives 6.
            assertEquals(2 * i + 2, ShadowToast.shownToastCount());
            assertEquals("Loading might take some Time...Please Wait...!", ShadowToast.getTextOfLatestToast());
            // Target class name is Browser for i=0 and Browser plus the index otherwise, e.g.
            // Browser3.
            assertEquals("https://" + sites[i], started(Class.forName(Browser.class.getName() + (i > 0 ? i : "")).asSubclass(Activity.class)));
            sound[0].invokeCompletionListener();
            // Completion must release the player, leaving it in END.
            assertEquals(ShadowMediaPlayer.State.END, sound[0].getState());
        }
    }

    @Test
    public void rateOpensTheStoreOrElseItsWebPageAndAboutOpensAbout() {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        String details = "details?id=" + activity.getPackageName();
        activity.onOptionsItemSelected(menu.findItem(R.id.item_rate));
        // Robolectric records any started intent by default, so the store link is taken.
        assertEquals("market://" + details, shadowOf(activity).getNextStartedActivity().getDataString());

        String web = "http://play.google.com/store/apps/" + details;
        // Now startActivity fails when nothing resolves; only the web link is made resolvable, so
        // the activity must fall back to it.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        activity.onOptionsItemSelected(menu.findItem(R.id.item_rate));
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());

        activity.onOptionsItemSelected(menu.findItem(R.id.item_feed));
        // The second menu item opens the about text screen.
        assertEquals(activity.getString(R.string.about), started(About.class));
    }
}
