package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    @Test
    public void smoke() throws Exception {
        Fadu_start start = Robolectric.buildActivity(Fadu_start.class).setup().get();
        Thread.sleep(3500);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(Fadu_eklast.class.getName(), next.getComponent().getClassName());
    }
}
