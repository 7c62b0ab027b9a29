// Stand-in for ShareSDK's cn.sharesdk.framework.Platform, written for this project from its callers,
// which only receive it in PlatformActionListener callbacks.
package cn.sharesdk.framework;

public class Platform {

    /** The action code ShareSDK reports for a share. */
    public static final int ACTION_SHARE = 9;
}
