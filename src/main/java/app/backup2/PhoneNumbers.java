package app.backup2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Phone numbers: one form to group by, a readable form, the carrier of a mainland mobile number. */
public final class PhoneNumbers {
    /**
     * Calling codes and their regions. Longer codes come first, so that the first code that
     * prefixes a number is the right one.
     */
    public static final Map<String, String> countryCodes = new LinkedHashMap<>();

    static {
        countryCodes.put("852", "中国香港");
        countryCodes.put("853", "中国澳门");
        countryCodes.put("886", "中国台湾");
        countryCodes.put("86", "中国大陆");
        countryCodes.put("81", "日本");
        countryCodes.put("82", "韩国");
        countryCodes.put("65", "新加坡");
        countryCodes.put("61", "澳大利亚");
        countryCodes.put("44", "英国");
        countryCodes.put("49", "德国");
        countryCodes.put("33", "法国");
        countryCodes.put("7", "俄罗斯");
        countryCodes.put("1", "美国/加拿大");
    }

    private static final String[][] CARRIERS = {
            {"中国移动", "134", "135", "136", "137", "138", "139", "147", "150", "151", "152", "157", "158", "159", "172",
                    "178", "182", "183", "184", "187", "188", "195", "197", "198"},
            {"中国联通", "130", "131", "132", "145", "155", "156", "166", "171", "175", "176", "185", "186", "196"},
            {"中国电信", "133", "149", "153", "173", "177", "180", "181", "189", "190", "191", "193", "199"},
            {"中国广电", "192"},
    };

    private PhoneNumbers() {
    }

    private static boolean isMainlandMobile(String digits) {
        return digits.length() == 11 && digits.charAt(0) == '1';
    }

    /**
     * The form numbers are grouped by: separators dropped, 00 read as +, and an 11-digit mainland
     * mobile number (bare, or after 86) given +86. A number with no digits gives "".
     */
    public static String normalizePhone(String number) {
        if (number == null) {
            return "";
        }
        String cleaned = number.replaceAll("[\\s\\-()]", "");
        if (cleaned.startsWith("00")) {
            cleaned = "+" + cleaned.substring(2);
        }
        if (!cleaned.matches("\\+?[0-9]+")) {
            return cleaned.replaceAll("[^0-9+]", "");
        }
        if (isMainlandMobile(cleaned)) {
            return "+86" + cleaned;
        }
        if (cleaned.startsWith("86") && isMainlandMobile(cleaned.substring(2))) {
            return "+" + cleaned;
        }
        return cleaned;
    }

    /** A normalised number as people write it: +86 138 0013 8000; null for no number. */
    public static String formatNumber(String normalized) {
        if (normalized == null || normalized.isEmpty()) {
            return null;
        }
        if (normalized.startsWith("+86") && isMainlandMobile(normalized.substring(3))) {
            String digits = normalized.substring(3);
            return "+86 " + digits.substring(0, 3) + " " + digits.substring(3, 7) + " " + digits.substring(7);
        }
        return normalized;
    }

    /** The carrier of a mainland mobile number, by its first three digits; null for any other. */
    public static String lookupCarrier(String normalized) {
        if (normalized == null || !normalized.startsWith("+86") || !isMainlandMobile(normalized.substring(3))) {
            return null;
        }
        String prefix = normalized.substring(3, 6);
        for (String[] carrier : CARRIERS) {
            for (int i = 1; i < carrier.length; i++) {
                if (carrier[i].equals(prefix)) {
                    return carrier[0];
                }
            }
        }
        return null;
    }
}
