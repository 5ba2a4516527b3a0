package com.dorrelix.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class EZDateFormat {

    private EZDateFormat() {
    }

    /**
     * Epoch milliseconds of text read with pattern in the default time zone, or 0 when it does not
     * parse.
     */
    public static long parse(String pattern, String text) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
