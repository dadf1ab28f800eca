/*
 * Drives the app's screens under Robolectric and checks what each card tap starts. The tap helper
 * reads the next started Intent from the activity's shadow, and chosen unwraps chooser Intents. Ad
 * behaviour is observed by reflecting into the Ads_class field a screen declares and reading its
 * mInterstitialAd, so the tests can see when an interstitial is loaded, shown and replaced. The
 * guide tests tie each "pos" extra, 1 to 10, to a string array of steps and an Images_Array row,
 * and check that the DetailActivity adapter binds them one to one.
 */
package com.cynevo.usb.usbbootmethods;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.cynevo.usb.usbbootmethods.Activities.AllMethodsActivity;
import com.cynevo.usb.usbbootmethods.Activities.DashboardActivity;
import com.cynevo.usb.usbbootmethods.Activities.DetailActivity;
import com.cynevo.usb.usbbootmethods.Activities.USB_MethodsActivity;
import com.cynevo.usb.usbbootmethods.Activities.WindowsInstallationActivity;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Store page address that a high rating must open and that the shared text must end with.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.cynevo.usb.usbbootmethods";

    @Test
    public void launcherOpensDashboardWithItsCards() throws Exception {
        // The launcher Intent is resolved through the package manager, so the test checks the
        // manifest's launcher entry rather than assuming which activity it names.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cynevo.usb.usbbootmethods");
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, launcher).setup().get();
        assertEquals(DashboardActivity.class.getName(), launcher.getComponent().getClassName());
        assertEquals("Methods", text(dashboard, R.id.toolbar_title));
        // Only checks that each card id resolves to a CardView; what each card starts is covered
        // by the tests below.
        for (int card : new int[] {R.id.cv_methods, R.id.cv_rateus, R.id.cv_share, R.id.cv_send,
                R.id.cv_privacypolicy, R.id.cv_moreapps}) {
            assertTrue(dashboard.findViewById(card) instanceof CardView);
        }
    }

    @Test
    public void everyScreenLoadsItsBanner() {
        for (Class<? extends Activity> screen : new Class[] {DashboardActivity.class, AllMethodsActivity.class,
                USB_MethodsActivity.class, WindowsInstallationActivity.class, DetailActivity.class}) {
            // AdView.loadAd sets its text to "Ad", so this text proves that the screen called
            // loadAd on its banner during setup.
            assertEquals("Ad", text(Robolectric.setupActivity(screen), R.id.adView));
        }
    }

    @Test
    public void methodsCardOpensGuidesAndShowsInterstitialFromSecondTap() throws Exception {
        Activity dashboard = Robolectric.setupActivity(DashboardActivity.class);
        // The interstitial field is still null before any tap, so the first tap only starts a load
        // and has nothing to show.
        assertNull(interstitial(dashboard));
        assertEquals(AllMethodsActivity.class.getName(), tap(dashboard, R.id.cv_methods).getComponent().getClassName());
        InterstitialAd loaded = interstitial(dashboard);
        assertTrue(loaded.isLoaded());
        // On this second tap, show() on the loaded ad clears its loaded flag and fires onAdClosed,
        // after which the screen holds a freshly loaded instance; the old reference is kept to
        // tell the two apart.
        tap(dashboard, R.id.cv_methods);
        assertFalse("shown and closed", loaded.isLoaded());
        assertTrue("replaced by a new load", interstitial(dashboard).isLoaded());
    }

    @Test
    public void rateUsSendsHighRatingsToStoreAndLowOnesToFeedbackForm() {
        Activity dashboard = Robolectric.setupActivity(DashboardActivity.class);
        dashboard.findViewById(R.id.cv_rateus).performClick();
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Drawables have no useful equality, so the resource id the icon was created from is
        // compared instead.
        assertEquals(R.drawable.usbicon, shadowOf(dialog.getIconImageView().getDrawable()).getCreatedFromResId());
        // Setting the rating fires the dialog's listener directly, with no submit; the test
        // expects 3 to take the store path and 2 the feedback path, so the boundary lies between
        // them.
        dialog.getRatingBarView().setRating(3);
        Intent store = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(STORE), store.getData());

        dashboard.findViewById(R.id.cv_rateus).performClick();
        dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        dialog.getRatingBarView().setRating(2);
        // A rating of 2 starts nothing and instead reveals the feedback form.
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        EditText feedback = dialog.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_feedback);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        dialog.getFormSumbitTextView().performClick();
        // Submit must leave the dialog open while the feedback field is empty; it dismisses only
        // once text is entered.
        assertTrue("an empty form is refused", dialog.isShowing());
        feedback.setText("Add a guide for Windows 11");
        dialog.getFormSumbitTextView().performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareCardOffersStoreLink() {
        Intent send = chosen(tap(Robolectric.setupActivity(DashboardActivity.class), R.id.cv_share));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("USB Boot Methods", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // endsWith rather than equality lets the shared text carry any lead-in before the store
        // link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
    }

    @Test
    public void sendCardAttachesCopyOfInstalledApk() throws Exception {
        Activity dashboard = Robolectric.setupActivity(DashboardActivity.class);
        // sourceDir is the installed APK path, and the card must copy that file byte for byte into
        // ExtractedApk under the external cache dir.
        File installed = new File(dashboard.getApplicationInfo().sourceDir);
        Intent send = chosen(tap(dashboard, R.id.cv_send));
        File copy = new File(dashboard.getExternalCacheDir(), "ExtractedApk/USB Boot Methods.apk");
        assertEquals(Uri.fromFile(copy), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertArrayEquals(Files.readAllBytes(installed.toPath()), Files.readAllBytes(copy.toPath()));

        // Pointing sourceDir at a nonexistent file makes the copy fail, and the card must then
        // start nothing, so tap returns null.
        dashboard.getApplicationInfo().sourceDir = installed + ".missing";
        assertNull("no chooser on an IOException", tap(dashboard, R.id.cv_send));
    }

    @Test
    public void privacyAndMoreAppsCardsOpenTheirPages() {
        Activity dashboard = Robolectric.setupActivity(DashboardActivity.class);
        Intent privacy = tap(dashboard, R.id.cv_privacypolicy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("http://privacy.example/p/blog-page.html", privacy.getDataString());
        Intent moreApps = tap(dashboard, R.id.cv_moreapps);
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", moreApps.getDataString());
    }

    @Test
    public void allMethodsCardsOpenMenusAndPartitionGuides() throws Exception {
        Activity menu = Robolectric.setupActivity(AllMethodsActivity.class);
        assertEquals("All Methods", text(menu, R.id.toolbar_title));
        assertEquals(USB_MethodsActivity.class.getName(), tap(menu, R.id.cv_usbMethods).getComponent().getClassName());
        assertEquals(WindowsInstallationActivity.class.getName(),
                tap(menu, R.id.cv_win_installation).getComponent().getClassName());
        // false turns off the interstitial checks for these two cards; the arguments after it are
        // triples of card id, pos and title.
        assertOpensGuides(menu, false, R.id.cv_GPTtoMBR, 7, "GPT to MBR", R.id.cv_MBRtoGPT, 8, "MBR to GPT");
    }

    @Test
    public void usbBootCardsOpenTheirGuides() throws Exception {
        assertOpensGuides(Robolectric.setupActivity(USB_MethodsActivity.class), true,
                R.id.cv_withCMD, 1, "Boot with CMD", R.id.cv_withRufus, 2, "Boot with Rufus", R.id.cv_Bios, 3, "BIOS Guide");
    }

    @Test
    public void windowsInstallationCardsOpenTheirGuides() throws Exception {
        assertOpensGuides(Robolectric.setupActivity(WindowsInstallationActivity.class), true,
                R.id.cv_win_seven, 4, "Windows 7", R.id.cv_win_eight, 5, "Windows 8", R.id.cv_win_ten, 6, "Windows 10",
                R.id.cv_win_mac, 9, "MAC", R.id.cv_linux, 10, "Linux");
    }

    @Test
    public void eachGuideShowsEveryStepWithItsImage() {
        // Entry pos - 1 of texts, images and steps describes the guide opened with that "pos", so
        // the three arrays must stay in the same order.
        int[] texts = {R.array.CMDsteps, R.array.Rufussteps, R.array.Biosssteps, R.array.WinSevenssteps,
                R.array.WinEightsteps, R.array.WinTensteps, R.array.GPT_TO_MBR, R.array.MBR_TO_GPT,
                R.array.WinMACsteps, R.array.Linux_Steps};
        int[][] images = {Images_Array.CMD_img, Images_Array.Rufus_img, Images_Array.Bios_img, Images_Array.Win7_img,
                Images_Array.Win8_img, Images_Array.Win10_img, Images_Array.GPT_TO_MBR_img,
                Images_Array.MBR_TO_GPT_img, Images_Array.Mac_img, Images_Array.Linux_img};
        // Expected row counts: for example, pos 1 must bind 10 rows, so CMDsteps needs at least 10
        // strings and CMD_img at least 10 ids.
        int[] steps = {10, 1, 4, 14, 14, 14, 1, 1, 7, 9};
        for (int pos = 1; pos <= 10; pos++) {
            Intent intent = new Intent().putExtra("pos", pos).putExtra("title", "Guide " + pos);
            Activity guide = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
            assertEquals("Guide " + pos, text(guide, R.id.toolbar_title));
            RecyclerView list = guide.findViewById(R.id.recyclerView);
            RecyclerView.Adapter adapter = list.getAdapter();
            String[] stepTexts = guide.getResources().getStringArray(texts[pos - 1]);
            assertEquals("steps of pos " + pos, steps[pos - 1], adapter.getItemCount());
            Set<Integer> shown = new HashSet<>();
            for (int step = 0; step < steps[pos - 1]; step++) {
                // Rows are created and bound by hand for each position, so every step is checked,
                // not only those the list happens to lay out.
                RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
                adapter.bindViewHolder(row, step);
                assertEquals(stepTexts[step], ((TextView) row.itemView.findViewById(R.id.tv_steps)).getText().toString());
                ImageView image = row.itemView.findViewById(R.id.iv_img);
                assertEquals(images[pos - 1][step], shadowOf(image.getDrawable()).getCreatedFromResId());
                // Set.add returns false for an id already seen in this guide, so each step of a
                // guide must use a different image.
                assertTrue("image repeated at step " + (step + 1) + " of pos " + pos, shown.add(images[pos - 1][step]));
            }
        }
    }

    @Test
    public void guideWithoutPosStaysEmpty() {
        Activity guide = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("title", "None")).setup().get();
        // Without a "pos" extra, DetailActivity must set no adapter at all.
        assertNull(((RecyclerView) guide.findViewById(R.id.recyclerView)).getAdapter());
    }

    /** Taps each card, which must open its guide; with ads, each tap after the first shows the ad the one before loaded. */
    private static void assertOpensGuides(Activity menu, boolean ads, Object... cardPosTitle) throws Exception {
        // cardPosTitle is read in triples of an Integer card id, an Integer pos and a String
        // title; a length not divisible by 3 fails with an index out of range.
        for (int i = 0; i < cardPosTitle.length; i += 3) {
            // The instance is captured before the tap, because a shown ad is replaced by a new one
            // and only the old reference reveals that it was consumed.
            InterstitialAd before = ads ? interstitial(menu) : null;
            Intent guide = tap(menu, (Integer) cardPosTitle[i]);
            assertEquals(DetailActivity.class.getName(), guide.getComponent().getClassName());
            // The int extra is boxed and compared with the Integer from the array; 0 is the
            // default when "pos" is absent.
            assertEquals(cardPosTitle[i + 1], guide.getIntExtra("pos", 0));
            assertEquals(cardPosTitle[i + 2], guide.getStringExtra("title"));
            if (ads) {
                // Only the first card finds no interstitial. With three cards, i = 0 sees null,
                // while i = 3 and i = 6 see the ad the previous tap loaded, which must now be
                // unloaded because it was shown.
                assertEquals(i == 0, before == null);
                assertTrue(before == null || !before.isLoaded());
                assertTrue(interstitial(menu).isLoaded());
            }
        }
    }

    /**
     * Clicks the view with the given id and returns the next Intent the activity started, or null
     * if none; each call consumes that Intent from the shadow's queue.
     */
    private static Intent tap(Activity activity, int card) {
        activity.findViewById(card).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Fails unless the Intent is a chooser, then returns the Intent it wraps.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The interstitial that the screen's Ads_class holds now. */
    private static InterstitialAd interstitial(Activity screen) throws Exception {
        // Searches only fields declared on the screen's own class, not its superclasses; the order
        // of getDeclaredFields is not fixed, so with two Ads_class fields the one picked could
        // vary.
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (field.getType() == Ads_class.class) {
                field.setAccessible(true);
                // mInterstitialAd is looked up by name, so renaming that Ads_class field breaks
                // every ad assertion here.
                Field ad = Ads_class.class.getDeclaredField("mInterstitialAd");
                ad.setAccessible(true);
                return (InterstitialAd) ad.get(field.get(screen));
            }
        }
        throw new AssertionError("no Ads_class on " + screen);
    }
}
