// Stand-in for the Alipay demo's (obfuscated) result parser com.alipay.android.a.c, written for this
// project from its callers. It parses the raw result Alipay hands back
// ("resultStatus={..};memo={..};result={..}"). There is no Alipay service here, so nothing in this
// project produces a result: no payment is ever made or reported as paid ("9000"). A result that is
// empty or lacks a status reads as unpaid.
package com.alipay.android.a;

public class c {

    private final String status;
    private final String memo;

    public c(String raw) {
        this.status = field(raw, "resultStatus");
        this.memo = field(raw, "memo");
    }

    private static String field(String raw, String key) {
        if (raw != null) {
            String prefix = key + "={";
            for (String part : raw.split(";")) {
                if (part.startsWith(prefix) && part.endsWith("}")) {
                    return part.substring(prefix.length(), part.length() - 1);
                }
            }
        }
        return "";
    }

    /** The text to show the user: Alipay's memo, or the status when there is none. */
    public String a() {
        return memo.length() > 0 ? memo : status;
    }

    /** The resultStatus code ("9000" means paid). */
    public String b() {
        return status;
    }
}
