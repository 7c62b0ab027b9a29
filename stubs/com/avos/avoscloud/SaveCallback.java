/*
 * Stand-in for the cloud SDK (com.avos.avoscloud), written for this project: receives the result of a save.
 */
package com.avos.avoscloud;

public abstract class SaveCallback {
    public abstract void done(AVException e);
}
