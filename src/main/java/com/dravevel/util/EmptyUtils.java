/*
 * Null-safe check that a text has at least one character; whitespace counts as content.
 */
package com.dravevel.util;

public class EmptyUtils {
    public static boolean isNotEmpty(CharSequence s) {
        return s != null && s.length() > 0;
    }
}
