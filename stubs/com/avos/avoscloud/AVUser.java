/*
 * Stand-in for the cloud SDK (com.avos.avoscloud), written for this project: users are records of class
 * "_User" in AVStore. Sign-up refuses a taken username; login checks the password (code 210) and
 * the username (code 211). The current user is kept for the whole process until logOut.
 */
package com.avos.avoscloud;

import java.util.Collections;
import java.util.Map;

public class AVUser extends AVObject {
    static AVUser current;

    public AVUser() {
        className = "_User";
    }

    public static AVUser getCurrentUser() {
        return current;
    }

    public static void logInInBackground(String username, String password,
            final LogInCallback<AVUser> callback) {
        AVUser user = null;
        AVException error = null;
        synchronized (AVStore.class) {
            Map<String, Object> rec = AVStore.findUser(username);
            if (rec == null) {
                error = new AVException(211, "Could not find user");
            } else if (password == null || !password.equals(rec.get("password"))) {
                error = new AVException(210, "The username and password mismatch.");
            } else {
                user = (AVUser) AVStore.toObject("_User", rec, Collections.<String>emptySet());
                // The current user lives only in this static field, while the real SDK also keeps
                // it on the device across restarts.
                current = user;
            }
        }
        final AVUser result = user;
        final AVException failure = error;
        // Errors here come only from the stored records, never from the network.
        AVStore.post(new Runnable() {
            @Override
            public void run() {
                callback.done(result, failure);
            }
        });
    }

    public static void logOut() {
        current = null;
    }

    public String getUsername() {
        return getString("username");
    }

    public void setUsername(String username) {
        put("username", username);
    }

    public void setPassword(String password) {
        put("password", password);
    }

    public void signUpInBackground(final SignUpCallback callback) {
        AVException error = null;
        synchronized (AVStore.class) {
            if (AVStore.findUser(getUsername()) != null) {
                error = new AVException(202, "Username has already been taken.");
            } else {
                AVStore.save(this);
                current = this;
            }
        }
        final AVException failure = error;
        AVStore.post(new Runnable() {
            @Override
            public void run() {
                callback.done(failure);
            }
        });
    }
}
