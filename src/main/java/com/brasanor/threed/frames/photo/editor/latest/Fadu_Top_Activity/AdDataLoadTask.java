/*
 * Downloads an app catalog on a worker thread, turns its entries into AppItem objects on a shared
 * list, and then, on the UI thread, binds that list to the activity's RecyclerView and attaches a
 * touch listener that opens the tapped app. A null download or unparsable JSON posts a runnable to
 * the UI thread, and those runnables do nothing, so the list keeps whatever items were added
 * before the failure. onPostExecute writes the activity's adapter and uses appRecycler, so the
 * recycler must already be set up when the task is executed.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.os.AsyncTask;

import com.brasanor.threed.frames.photo.editor.latest.AppItem;
import com.brasanor.threed.frames.photo.editor.latest.AppListAdapter;
import com.brasanor.threed.frames.photo.editor.latest.TextFetcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

final class AdDataLoadTask extends AsyncTask<Void, Void, Void> {
    final Fadu_eklast activity;
    // The list onCreate made for this run, so a task left from an earlier screen fills its own.
    final ArrayList apps = Fadu_eklast.apps;

    AdDataLoadTask(Fadu_eklast fadu_eklast) {
        this.activity = fadu_eklast;
    }

    /**
     * Runs on the worker thread and always returns null. It reads exactly the first six entries of
     * the "data" array; if the array holds fewer, getJSONObject throws, and the catch runs after
     * the earlier items were already added. For example, with four entries, items 0 to 3 are added
     * and index 4 throws.
     */
    private Void loadAdData() {
        String data = TextFetcher.fetchText("http://ads.example/advertise/catalog/for_add.php");
        if (data == null) {
            activity.runOnUiThread(new AdNetworkErrorRunnable(this));
        } else {
            try {
                JSONObject mainObject = new JSONObject(data);
                JSONArray dataArray = mainObject.getJSONArray("data");
                for (int i = 0; i < 6; i++) {
                    JSONObject appObject = dataArray.getJSONObject(i);

                    // Each field passes through a static on the activity before the AppItem is
                    // built, so after the loop those statics hold the values of the last entry
                    // that parsed fully.
                    Fadu_eklast.appId = appObject.getInt("id");
                    Fadu_eklast.pkName = appObject.getString("pkname");
                    Fadu_eklast.icon = appObject.getString("icon");
                    Fadu_eklast.appName = appObject.getString("appname");
                    Fadu_eklast.likes = appObject.getInt("likes");

                    AppItem item = new AppItem(Fadu_eklast.appId, Fadu_eklast.pkName, Fadu_eklast.icon,
                            Fadu_eklast.appName, Fadu_eklast.likes);
                    apps.add(item);
                }

            } catch (JSONException ex) {
                activity.runOnUiThread(new AdLoadErrorRunnable(this));
            }
        }
        return null;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return loadAdData();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        // This reads Fadu_eklast.apps again instead of the captured list; both are the same object
        // unless the static was reassigned after this task was constructed.
        activity.adapter = new AppListAdapter(activity, Fadu_eklast.apps);
        activity.appRecycler.setAdapter(activity.adapter);
        //listener setup
        activity.appRecycler.addOnItemTouchListener(new EklastItemClickListener(
                activity.getApplicationContext(), activity.appRecycler, new ItemSelectHandler(this)));
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }
}
