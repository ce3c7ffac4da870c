package com.calrarix.gamesdk;

import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuNoAdActivityTest {

    @Test
    public void opensWithItsLayout() {
        SuNoAdActivity activity = Robolectric.buildActivity(SuNoAdActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // After setup the content view holds the inflated layout as its first child.
        assertNotNull(content.getChildAt(0));
    }
}
