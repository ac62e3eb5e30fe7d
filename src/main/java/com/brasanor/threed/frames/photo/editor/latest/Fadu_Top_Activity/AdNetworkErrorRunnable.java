/*
 * Posted to the UI thread when the catalog download returns null; running it has no effect.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

final class AdNetworkErrorRunnable implements Runnable {
    final AdDataLoadTask adDataLoadTask;

    AdNetworkErrorRunnable(AdDataLoadTask adDataLoadTask) {
        this.adDataLoadTask = adDataLoadTask;
    }

    @Override
    public void run() {

    }
}
