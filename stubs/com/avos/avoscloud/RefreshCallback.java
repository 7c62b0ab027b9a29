/*
 * Stand-in for the cloud SDK (com.avos.avoscloud), written for this project: receives the result of a
 * refresh.
 */
package com.avos.avoscloud;

public abstract class RefreshCallback<T extends AVObject> {
    public abstract void done(T object, AVException e);
}
