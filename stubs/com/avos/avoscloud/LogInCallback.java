/*
 * Stand-in for the cloud SDK (com.avos.avoscloud), written for this project: receives the result of a login.
 */
package com.avos.avoscloud;

public abstract class LogInCallback<T extends AVUser> {
    public abstract void done(T user, AVException e);
}
