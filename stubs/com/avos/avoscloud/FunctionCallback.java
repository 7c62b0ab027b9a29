/*
 * Stand-in for the cloud SDK (com.avos.avoscloud), written for this project: receives the result of a
 * cloud function.
 */
package com.avos.avoscloud;

public abstract class FunctionCallback<T> {
    public abstract void done(T object, AVException e);
}
