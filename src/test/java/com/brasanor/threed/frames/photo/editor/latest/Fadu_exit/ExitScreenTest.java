package com.brasanor.threed.frames.photo.editor.latest.Fadu_exit;

import static com.brasanor.threed.frames.photo.editor.latest.TestHelpers.startCatalog;
import static com.brasanor.threed.frames.photo.editor.latest.TestHelpers.tap;
import static com.brasanor.threed.frames.photo.editor.latest.TestHelpers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity.Fadu_eklast;
import com.brasanor.threed.frames.photo.editor.latest.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import catalog.CatalogServer;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {

    private CatalogServer catalog;
    private Fadu_extact exit;

    @Before
    public void openExitScreen() throws Exception {
        catalog = startCatalog();
        exit = Robolectric.buildActivity(Fadu_extact.class).setup().get();
    }

    @After
    public void stopCatalog() {
        catalog.stop();
    }

    private String startedClass() {
        return shadowOf(exit).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void gridShowsTheTwelveCatalogAppsAndATapOpensTheStorePageAndCountsALike() throws Exception {
        waitUntil(() -> exit.adapter != null && exit.recyclerView.getChildCount() > 0);
        assertEquals(12, exit.adapter.getItemCount());
        TextView title = (TextView) exit.recyclerView.getLayoutManager().findViewByPosition(0).findViewById(R.id.fadu_txt_ads);
        assertEquals("Sample App 1", title.getText().toString());

        int likes = catalog.likes(1);
        tap(exit.recyclerView, 0);
        assertEquals("http://play.google.com/store/apps/details?id=com.example.catalog.app01",
                shadowOf(exit).getNextStartedActivity().getDataString());
        waitUntil(() -> catalog.likes(1) == likes + 1);
    }

    @Test
    public void backShowsTheExitPanelWhoseButtonsLeaveStayOrRate() {
        exit.onBackPressed();
        assertEquals(View.VISIBLE, exit.exitLayout.getVisibility());

        exit.noButton.performClick();
        assertEquals(Fadu_eklast.class.getName(), startedClass());
        exit.rateButton.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + exit.getPackageName(),
                shadowOf(exit).getNextStartedActivity().getDataString());
        shadowOf(exit).clickMenuItem(R.id.img_privacy);
        assertEquals("http://studio.example/privacypolicy", shadowOf(exit).getNextStartedActivity().getDataString());
        exit.yesButton.performClick();
        assertEquals(Fadu_extdt.class.getName(), startedClass());
        assertTrue(exit.isFinishing());
    }
}
