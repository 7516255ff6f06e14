/*
 * Opens the track map with a number extra and checks that this number is the first text on screen
 * and that the map reports zoom level 16.
 */
package com.dravevel;

import android.content.Intent;

import com.dravevel.activity.EleFollowDetailActivity;
import com.dravevel.activity.SmartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertTrue;

/** The track map takes its title from number and zooms to 16. */
@RunWith(RobolectricTestRunner.class)
public class TrackTest {

    @Test
    public void titleFromNumberAndMapZoomedTo16() throws Exception {
        Helper.signIn("zhangsan");
        // The activity is built with its own controller instead of AppDriver.open, so the test
        // keeps the controller and can take the screen through pause, stop and destroy itself.
        ActivityController<EleFollowDetailActivity> track = Robolectric.buildActivity(EleFollowDetailActivity.class,
                new Intent(SmartApplication.getInstance(), EleFollowDetailActivity.class).putExtra("number", "川A10001")).setup();
        String texts = Helper.texts(track.get());
        assertTrue(texts, texts.startsWith("川A10001\n") && texts.contains("地图 缩放级别 16"));
        // Tearing the activity down runs the end of its lifecycle, so the map's cleanup also runs
        // inside the test.
        track.pause().stop().destroy();
    }
}
