/*
 * Stand-in for the cloud SDK (com.avos.avoscloud), written for this project: this device's installation,
 * saved into class "_Installation" of AVStore.
 */
package com.avos.avoscloud;

public class AVInstallation extends AVObject {
    static AVInstallation current;

    AVInstallation() {
        className = "_Installation";
    }

    public static AVInstallation getCurrentInstallation() {
        if (current == null) {
            current = new AVInstallation();
            current.objectId = AVStore.newId();
        }
        return current;
    }
}
