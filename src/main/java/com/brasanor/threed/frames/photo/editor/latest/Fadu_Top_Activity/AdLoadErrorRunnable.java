/*
 * Posted to the UI thread when the catalog JSON cannot be parsed; its run method has no effect.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

final class AdLoadErrorRunnable implements Runnable {
    final AdDataLoadTask adDataLoadTask;

    AdLoadErrorRunnable(AdDataLoadTask adDataLoadTask) {
        this.adDataLoadTask = adDataLoadTask;
    }

    @Override
    public void run() {

    }
}
