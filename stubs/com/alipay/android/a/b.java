// Stand-in for the Alipay demo's (obfuscated) config helper com.alipay.android.a.b, written for this
// project from its callers: it only holds the notify url the app sets from its config.
package com.alipay.android.a;

public class b {

    /** The server notify url for Alipay orders. */
    public static String a;
}
