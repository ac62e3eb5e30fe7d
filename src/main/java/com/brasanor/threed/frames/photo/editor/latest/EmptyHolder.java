/*
 * Carries no state or behaviour; only a public no-argument constructor.
 */
package com.brasanor.threed.frames.photo.editor.latest;

public final class EmptyHolder {

    public EmptyHolder(){}
}
