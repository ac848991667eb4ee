/*
 * Builds a three-page swipeable tab screen and sends button clicks on to other screens. onCreate
 * makes a ViewPagerAdapter from the titles and the tab count, gives it to the ViewPager, then
 * binds the SlidingTabLayout to that pager so the tab strip follows the pages. Each goto handler
 * takes the clicked View and starts an activity. The news handlers first show a wait notice twice
 * and play a short sound. The activity is the completion listener for every sound player, so each
 * player is released only when its playback ends. The options menu opens the store listing or the
 * About screen.
 */
package gartanor.com.constitutionofnepal2015;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

/**
 * Implementing OnCompletionListener lets this activity release the players that the click handlers
 * create, since no handler keeps a reference to its player.
 */
public class MainActivity extends ActionBarActivity implements MediaPlayer.OnCompletionListener {
    //declaration of variables
    CharSequence Titles[]={"नेपाली ","English","NewsFeed"};
    /**
     * Keep this no larger than the length of Titles: the adapter uses it as getCount and indexes
     * Titles with each position below it, so 4 with three titles would throw for position 3.
     */
    int Numboftabs = 3;
    ViewPagerAdapter adapter;
    SlidingTabLayout tabs;
    ViewPager pager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //add slider tabs
        //create the adapter instance
        adapter = new ViewPagerAdapter(getSupportFragmentManager(),Titles,Numboftabs);

        //assign the viewpager
        pager = (ViewPager) findViewById(R.id.pager);
        // The pager gets its adapter here, before it is handed to the tab layout at the end of
        // onCreate.
        pager.setAdapter(adapter);

        //assigning tabs layout to tabs variable
        tabs = (SlidingTabLayout) findViewById(R.id.tabs);
        tabs.setDistributeEvenly(true);

        // Setting Custom Color for the Scroll bar indicator of the Tab View
        tabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                // Every position returns the same colour, so the indicator looks the same on all
                // three tabs.
                return getResources().getColor(R.color.tabsScrollColor);
            }
        });
        //binding the viewpager and slidingtabs
        tabs.setViewPager(pager);

    }

    //code for movement on click
    public void gotofifth(View v){
        // Handlers with this signature take the clicked View and ignore it; they only choose which
        // activity to start.
        Intent intent = new Intent(this,Fifth.class);
        startActivity(intent);
    }
    public void gotofourth(View v){
        Intent intent = new Intent(this,FourthActivity.class);
        startActivity(intent);
    }

    public void gotoekantipur(View v){
        int duration = Toast.LENGTH_LONG;
        // The same long toast is shown twice; Android queues toasts, so the notice stays up for
        // about two long durations in a row.
        for(int i=0;i<2;i++){
            Toast toast = Toast.makeText(getApplicationContext(),"Loading might take some Time...Please Wait...!",duration);
            toast.show();}
        // A new player is made on every click, so several sounds can overlap if the user taps
        // quickly; each one is freed by onCompletion.
        MediaPlayer mp=MediaPlayer.create(MainActivity.this,R.raw.soodep);
        mp.start();
        mp.setOnCompletionListener(this);
        // The news handlers differ only in the Browser class they start; the toasts and the sound
        // are the same.
        Intent intent = new Intent(this,Browser.class);
        startActivity(intent);
    }

    public void gotosetopati(View v){
        int duration = Toast.LENGTH_LONG;
        for(int i=0;i<2;i++){
            Toast toast = Toast.makeText(getApplicationContext(),"Loading might take some Time...Please Wait...!",duration);
            toast.show();}
        MediaPlayer mp=MediaPlayer.create(MainActivity.this,R.raw.soodep);
        mp.start();
        mp.setOnCompletionListener(this);
        Intent intent = new Intent(this,Browser1.class);
        startActivity(intent);

    }
    public void gotoratopati(View v){
        int duration = Toast.LENGTH_LONG;
        for(int i=0;i<2;i++) {
            Toast toast = Toast.makeText(getApplicationContext(), "Loading might take some Time...Please Wait...!", duration);
            toast.show();}
        MediaPlayer mp=MediaPlayer.create(MainActivity.this,R.raw.soodep);
        mp.start();
        mp.setOnCompletionListener(this);
        Intent intent = new Intent(this,Browser2.class);
        startActivity(intent);
    }
    public void gotoonlinekhbr(View v){
        int duration = Toast.LENGTH_LONG;
        for(int i=0;i<2;i++) {
            Toast toast = Toast.makeText(getApplicationContext(), "Loading might take some Time...Please Wait...!", duration);
            toast.show();}
        MediaPlayer mp=MediaPlayer.create(MainActivity.this,R.raw.soodep);
        mp.start();
        mp.setOnCompletionListener(this);
        Intent intent = new Intent(this,Browser4.class);
        startActivity(intent);

    }
    public void gotoannapurna(View v){
        int duration = Toast.LENGTH_LONG;
        for(int i=0;i<2;i++) {
            Toast toast = Toast.makeText(getApplicationContext(), "Loading might take some Time...Please Wait...!", duration);
            toast.show();}
        MediaPlayer mp=MediaPlayer.create(MainActivity.this,R.raw.soodep);
        mp.start();
        mp.setOnCompletionListener(this);
        Intent intent = new Intent(this,Browser3.class);
        startActivity(intent);
    }
    public void gotoujyalo(View v){
        int duration = Toast.LENGTH_LONG;
        for(int i=0;i<2;i++) {
            Toast toast = Toast.makeText(getApplicationContext(), "Loading might take some Time...Please Wait...!", duration);
            toast.show();
        }
        MediaPlayer mp=MediaPlayer.create(MainActivity.this,R.raw.soodep);
        mp.start();
        mp.setOnCompletionListener(this);
        Intent intent = new Intent(this,Browser6.class);
        startActivity(intent);
    }
    public void gotobbcnepali(View v){
        int duration = Toast.LENGTH_LONG;
        for(int i=0;i<2;i++) {
            Toast toast = Toast.makeText(getApplicationContext(), "Loading might take some Time...Please Wait...!", duration);
            toast.show();}
        MediaPlayer mp=MediaPlayer.create(MainActivity.this,R.raw.soodep);
        mp.start();
        mp.setOnCompletionListener(this);
        Intent intent = new Intent(this,Browser7.class);
        startActivity(intent);
    }
    public void gotoktmpost(View v){
        int duration = Toast.LENGTH_LONG;
        for(int i=0;i<2;i++) {
            Toast toast = Toast.makeText(getApplicationContext(), "Loading might take some Time...Please Wait...!", duration);
            toast.show();}
        MediaPlayer mp=MediaPlayer.create(MainActivity.this,R.raw.soodep);
        mp.start();
        mp.setOnCompletionListener(this);
        Intent intent = new Intent(this,Browser5.class);
        startActivity(intent);

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Releases only the player that just finished, so the other players still playing are not
        // touched.
        mp.release();
    }

   @Override
    //action bar defaulty code
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        switch(item.getItemId()){
            case R.id.item_rate:
                // The market scheme opens the store app directly; when no app handles it,
                // startActivity throws ActivityNotFoundException and the catch opens the same
                // listing as a web page instead.
                final Uri uri = Uri.parse("market://details?id=" + this.getApplicationContext().getPackageName());
                final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + this.getApplicationContext().getPackageName())));
                }
                // Breaking here, rather than returning, passes the rate item on to the superclass
                // call below, which gives the return value.
                break;
            case R.id.item_feed:
                Intent intent = new Intent(MainActivity.this,About.class);
                startActivity(intent);
                // Returning true marks the About click as handled.
                return true;

        }
        // Any item not matched above, such as Home/Up, gets the default handling.
        return super.onOptionsItemSelected(item);
    }

}
