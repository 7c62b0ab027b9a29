/*
 * Static helpers used across the app: the installed package's version, checks on numeric and phone
 * strings, bounded random integers, counting calendar days between dates, and a fixed province and
 * city JSON list. Both version getters share one package lookup and turn its failure into 0 or an
 * empty string.
 */
package com.hd94.bountypirates.manger;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;

/**
 * 通用工具
 */
public class CommonUtils {

    /**
     * One shared generator, so repeated calls draw from a single sequence instead of reseeding.
     */
    private static final Random random = new Random();

    /**
     * 省份与城市列表，每个省份带 citys 数组
     */
    public static String cityData = "["
            + "{\"name\":\"北京\",\"citys\":[{\"name\":\"东城区\"},{\"name\":\"西城区\"},{\"name\":\"朝阳区\"},{\"name\":\"海淀区\"}]},"
            + "{\"name\":\"上海\",\"citys\":[{\"name\":\"黄浦区\"},{\"name\":\"徐汇区\"},{\"name\":\"浦东新区\"}]},"
            + "{\"name\":\"广东\",\"citys\":[{\"name\":\"广州\"},{\"name\":\"深圳\"},{\"name\":\"珠海\"},{\"name\":\"佛山\"}]},"
            + "{\"name\":\"浙江\",\"citys\":[{\"name\":\"杭州\"},{\"name\":\"宁波\"},{\"name\":\"温州\"}]},"
            + "{\"name\":\"四川\",\"citys\":[{\"name\":\"成都\"},{\"name\":\"绵阳\"},{\"name\":\"乐山\"}]}"
            + "]";

    /**
     * Returns null when the package lookup fails, and the callers below map that null to their
     * defaults.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 当前应用的版本号，取不到时为 0
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 当前应用的版本名称，取不到时为空串
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    /**
     * True only for strings that fit in an int, with an optional sign. For example, "12" is true,
     * while "1.5", "" and "12345678901" (too large) are false. Null also throws
     * NumberFormatException and so gives false.
     */
    public static boolean isNumeric(String str) {
        try {
            Integer.parseInt(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * True for a valid mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isValidPhoneNumber(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * 返回 [min, max] 之间的随机整数，两端都包含
     */
    public static int randomInRange(int min, int max) {
        // Example: min 3, max 5 gives nextInt(3), so 0 to 2, then 3 to 5. If max is below min,
        // nextInt throws.
        return min + random.nextInt(max - min + 1);
    }

    /**
     * 两个时间相差的自然天数：同一天为 0，昨天到今天为 1
     */
    public static int daysBetween(Date start, Date end) {
        // Both dates are cut to midnight first, so 23:50 to 00:10 the next day gives 1.
        long from = startOfDay(start);
        long to = startOfDay(end);
        // Rounded, so a daylight-saving day of 23 or 25 hours still counts as one.
        return (int) Math.round((to - from) / (24d * 60 * 60 * 1000));
    }

    /**
     * Uses the default time zone, so day boundaries follow the device's zone.
     */
    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static Date getDateFromMillis(long millis) {
        return new Date(millis);
    }
}
