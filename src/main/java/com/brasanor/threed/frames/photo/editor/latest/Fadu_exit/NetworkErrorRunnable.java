/*
 * Posted by AppsLoadTask to the UI thread when the app-list fetch returns null.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_exit;

final class NetworkErrorRunnable implements Runnable {
    final AppsLoadTask task;
    NetworkErrorRunnable(AppsLoadTask task) {
        this.task=task;
    }
    @Override
    public void run() {
    }
}
