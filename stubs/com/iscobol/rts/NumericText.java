// Replacement written for this project: numbers written as text, for NUMVAL, NUMVAL-C and the TEST-NUMVAL functions.
package com.iscobol.rts;

import java.math.BigDecimal;

/**
 * The forms taken: spaces, a sign (+ or - before, or +, -, CR or DB after the digits), digits with
 * one decimal point; NUMVAL-C also takes a currency sign ($) and commas between the integer digits;
 * NUMVAL-F also takes an exponent (E, an optional sign and digits). Spaces may surround each part.
 */
final class NumericText {
    private NumericText() {
    }

    /** The value of the digits, the point and the sign in the text; any other character is passed over. */
    static BigDecimal value(String s) {
        StringBuilder digits = new StringBuilder();
        boolean neg = false;
        boolean point = false;
        String up = s.toUpperCase();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            } else if (c == '.' && !point) {
                point = true;
                digits.append(c);
            } else if (c == '-' || up.startsWith("CR", i) || up.startsWith("DB", i)) {
                neg = true;
            }
        }
        if (digits.length() == 0 || digits.toString().equals(".")) {
            return BigDecimal.ZERO;
        }
        BigDecimal v = new BigDecimal(digits.toString());
        return neg ? v.negate() : v;
    }

    /** 0 when the text has one of the forms, else the 1-based position of the first character that breaks it. */
    static int test(String s, boolean currency, boolean floating) {
        int n = s.length();
        int i = skip(s, 0);
        if (i == n) {
            return n + 1;
        }
        boolean sign = false;
        if (s.charAt(i) == '+' || s.charAt(i) == '-') {
            sign = true;
            i = skip(s, i + 1);
        }
        if (currency && i < n && s.charAt(i) == '$') {
            i = skip(s, i + 1);
        }
        int digits = 0;
        while (i < n && (Character.isDigit(s.charAt(i)) || currency && digits > 0 && s.charAt(i) == ',')) {
            digits += Character.isDigit(s.charAt(i)) ? 1 : 0;
            i++;
        }
        if (i < n && s.charAt(i) == '.') {
            i++;
            while (i < n && Character.isDigit(s.charAt(i))) {
                digits++;
                i++;
            }
        }
        if (digits == 0) {
            return i + 1;
        }
        if (floating && i < n && (s.charAt(i) == 'E' || s.charAt(i) == 'e')) {
            i++;
            if (i < n && (s.charAt(i) == '+' || s.charAt(i) == '-')) {
                i++;
            }
            int e = i;
            while (i < n && Character.isDigit(s.charAt(i))) {
                i++;
            }
            if (i == e) {
                return i + 1;
            }
        }
        i = skip(s, i);
        if (!sign && i < n) {
            String rest = s.substring(i).toUpperCase();
            if (rest.startsWith("+") || rest.startsWith("-")) {
                i = skip(s, i + 1);
            } else if (!floating && (rest.startsWith("CR") || rest.startsWith("DB"))) {
                i = skip(s, i + 2);
            }
        }
        return i < n ? i + 1 : 0;
    }

    private static int skip(String s, int i) {
        while (i < s.length() && s.charAt(i) == ' ') {
            i++;
        }
        return i;
    }
}
