/*
 * Posted by AppsLoadTask to the UI thread when the app-list JSON fails to parse.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_exit;

final class ParseErrorRunnable implements Runnable {
final AppsLoadTask task;
ParseErrorRunnable(AppsLoadTask task) {
        this.task=task;
}
    @Override
    public void run() {
    }
}
