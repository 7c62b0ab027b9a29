/*
 * Hashes a string with MD5 and returns 32 lowercase hex characters, or null if MD5 is unavailable;
 * the bytes come from the platform default charset.
 */
package com.hd94.bountypirates.manger;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
	public static String md5(String str) {
		String re_md5 = null;
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(str.getBytes());
			byte[] b = md.digest();
			int i;
			StringBuffer buf = new StringBuffer("");
			for (int offset = 0; offset < b.length; offset++) {
				i = b[offset];
				// Java bytes are signed, so adding 256 maps -1 to 255, which prints as "ff".
				if (i < 0)
					i += 256;
				// Values below 16 get a leading zero, so 10 becomes "0a" and every byte gives
				// exactly two hex digits.
				if (i < 16)
					buf.append("0");
				buf.append(Integer.toHexString(i));
			}
			re_md5 = buf.toString();
		} catch (NoSuchAlgorithmException e) {
		}
		return re_md5;
	}
}
