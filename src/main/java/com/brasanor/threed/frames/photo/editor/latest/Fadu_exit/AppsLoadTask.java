/*
 * Background loader for the exit screen's app grid. doInBackground fetches a JSON document off the
 * UI thread and turns the first twelve entries of its data array into AdItem objects in the list
 * the activity created. onPostExecute then binds that list to the grid through a new adapter. A
 * null fetch or a JSON error posts a runnable to the UI thread instead of filling the list.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_exit;

import android.os.AsyncTask;

import com.brasanor.threed.frames.photo.editor.latest.AdAdapter;
import com.brasanor.threed.frames.photo.editor.latest.AdItem;
import com.brasanor.threed.frames.photo.editor.latest.TextFetcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

final class AppsLoadTask extends AsyncTask { AppsLoadTask(Fadu_extact activity){
    super();
    this.activity=activity;
}
    final Fadu_extact activity;
    // The list onCreate made for this run, so a task left from an earlier screen fills its own.
    final List apps = Fadu_extact.appList;
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
    private Void loadApps() {
        AdItem item;
        String json = TextFetcher.fetchText("http://ads.example/advertise/studio/for_add.php");
        if(json != null) {
            try {
                JSONArray jsonarr = new JSONObject(json).getJSONArray("data");
                // Reads exactly twelve entries; if the array is shorter, getJSONObject throws
                // JSONException and the items already added stay in the list.
                for (int i = 0; i < 12; i++) {
                    JSONObject appObject = jsonarr.getJSONObject(i);
                    int id = appObject.getInt("id");
                    String label = appObject.getString("pkname");
                    String imageUrl = appObject.getString("icon");
                    String title = appObject.getString("appname");
                    item = new AdItem();
                    item.id = id;
                    item.label = label;
                    item.iconPath = imageUrl;
                    item.name = title;
                    apps.add(item);
                }
            }catch(JSONException e){
                // The error runnables go through runOnUiThread because this code runs on the
                // worker thread.
                activity.runOnUiThread(new ParseErrorRunnable(this));
            }
        }else{
            activity.runOnUiThread(new NetworkErrorRunnable(this));
        }
        return null;
    }

    @Override
    protected Object doInBackground(Object[] nothing) {
        return this.loadApps();
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // Runs on the UI thread after loading, so the adapter is built even when the list stayed
        // empty.
        activity.adapter = new AdAdapter(activity.getApplicationContext(), Fadu_extact.appList,activity.imageSize);
        activity.recyclerView.setAdapter(activity.adapter);
    }
}
