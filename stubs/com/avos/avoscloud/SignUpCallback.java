/*
 * Stand-in for the cloud SDK (com.avos.avoscloud), written for this project: receives the result of a
 * sign-up.
 */
package com.avos.avoscloud;

public abstract class SignUpCallback {
    public abstract void done(AVException e);
}
