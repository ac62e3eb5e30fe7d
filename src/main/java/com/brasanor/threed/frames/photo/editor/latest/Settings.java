package com.brasanor.threed.frames.photo.editor.latest;

/**
 * Holder kept in SharedState; carries no fields or behaviour of its own.
 */
public final class Settings {
}
