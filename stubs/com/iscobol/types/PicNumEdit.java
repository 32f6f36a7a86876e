// Replacement written for this project: numeric-edited items: numbers written through a picture such as "ZZZ,ZZ9.99".
package com.iscobol.types;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;

public class PicNumEdit extends PicX {
    /** The expanded picture, one symbol per output position ('V' kept; CR/DB as 'C''R' / 'D''B'). */
    private final char[] pic;
    private final String currency;
    private final char currencyChar;
    /** DECIMAL-POINT IS COMMA: the picture is kept with '.' and ',' swapped, and so is the text. */
    private final boolean decimalComma;

    public PicNumEdit(Object where, int off, int len, int[] step, int[] count, String name,
            String picture, String currency, char currencyChar) {
        super(where, off, len, step, count, name);
        this.currencyChar = Character.toUpperCase(currencyChar);
        this.currency = currency == null ? String.valueOf(currencyChar) : currency;
        // two points, or a comma after the point, only make sense with DECIMAL-POINT IS COMMA
        int point = picture.indexOf('.');
        this.decimalComma = point >= 0 && (picture.lastIndexOf('.') != point || picture.lastIndexOf(',') > point);
        this.pic = expand(decimalComma ? swapPoint(picture) : picture);
    }

    PicNumEdit(PicNumEdit src, byte[] mem, int off, int len) {
        super(src, mem, off, len);
        this.pic = src.pic;
        this.currency = src.currency;
        this.currencyChar = src.currencyChar;
        this.decimalComma = src.decimalComma;
    }

    private static String swapPoint(String s) {
        return s.replace('.', '\u0001').replace(',', '.').replace('\u0001', ',');
    }

    @Override
    PicNumEdit view(byte[] m, int o, int l) {
        return new PicNumEdit(this, m, o, l);
    }

    /** "Z(3)9" -> "ZZZ9", upper case. */
    static char[] expand(String p) {
        StringBuilder sb = new StringBuilder();
        String s = p.toUpperCase();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '(' && sb.length() > 0) {
                int j = s.indexOf(')', i);
                int n = Integer.parseInt(s.substring(i + 1, j).trim());
                char prev = sb.charAt(sb.length() - 1);
                for (int k = 1; k < n; k++) {
                    sb.append(prev);
                }
                i = j;
            } else {
                sb.append(c);
            }
        }
        return sb.toString().toCharArray();
    }

    @Override
    void clear() {
        set(new CobolNum(0, 0), false, false);
    }

    @Override
    void moveFrom(CobolVar src) {
        if (src instanceof NumericVar || src instanceof PicNumEdit) {
            set(src.num(), false, false);
        } else if (src instanceof LiteralAll) {
            byte[] b = src.alnumBytes(len);
            storeText(b, 0, b.length);
        } else {
            set(src.num(), false, false);
        }
    }

    /** The value shown, read back from the edited text. */
    @Override
    public CobolNum num() {
        byte[] b = decimalComma ? swapPoint(toString()).getBytes(StandardCharsets.ISO_8859_1) : bytes();
        return NumericVar.parse(b, 0, b.length);
    }

    @Override
    public int compareTo(CobolVar o) {
        if (o instanceof NumericVar) {
            return Integer.signum(num().compareTo(o.num()));
        }
        return super.compareTo(o);
    }

    @Override
    public void set(long v) {
        set(new CobolNum(v, 0), false, false);
    }

    @Override
    public void set(CobolNum n, boolean round, boolean sizeError) {
        String text = edit(n.toBigDecimal(), round);
        byte[] b = (decimalComma ? swapPoint(text) : text).getBytes(StandardCharsets.ISO_8859_1);
        storeText(b, 0, b.length);
    }

    @Override
    public void set(String s) {
        byte[] b = s == null ? new byte[0] : s.getBytes(StandardCharsets.ISO_8859_1);
        set(NumericVar.parse(b, 0, b.length), false, false);
    }

    @Override
    public void setZero() {
        clear();
    }

    private boolean isFloating(char c) {
        if (c != '+' && c != '-' && c != currencyChar) {
            return false;
        }
        int n = 0;
        for (char x : pic) {
            if (x == c) {
                n++;
            }
        }
        return n > 1;
    }

    /** Formats a value through the picture. */
    String edit(BigDecimal value, boolean round) {
        int n = pic.length;
        // find the floating symbol, the digit positions and the decimal point
        char floatSym = 0;
        int floatFirst = -1;
        boolean[] digitPos = new boolean[n];
        int intDigits = 0;
        int fracDigits = 0;
        boolean afterPoint = false;
        boolean hasNine = false;
        for (int i = 0; i < n; i++) {
            char c = pic[i];
            boolean digit = c == '9' || c == 'Z' || c == '*';
            if (floatFirst < 0 && isFloating(c)) {
                floatSym = c;
                floatFirst = i;
            } else if (c == floatSym && floatSym != 0) {
                digit = true;
            }
            if (c == '9') {
                hasNine = true;
            }
            if (c == '.' || c == 'V') {
                afterPoint = true;
            }
            if (digit) {
                digitPos[i] = true;
                if (afterPoint) {
                    fracDigits++;
                } else {
                    intDigits++;
                }
            }
        }
        boolean neg = value.signum() < 0;
        BigDecimal a = value.abs().setScale(fracDigits, round ? RoundingMode.HALF_UP : RoundingMode.DOWN);
        String ds = a.unscaledValue().toString();
        int total = intDigits + fracDigits;
        if (ds.length() < total) {
            ds = "0".repeat(total - ds.length()) + ds;
        } else if (ds.length() > total) {
            ds = ds.substring(ds.length() - total);
        }
        boolean zero = ds.chars().allMatch(ch -> ch == '0');
        if (zero) {
            neg = false;
        }
        String signText = neg ? "-" : " ";
        StringBuilder out = new StringBuilder(n);
        int di = 0;
        boolean significant = false;
        int lastFloatBlank = -1;
        boolean floatPlaced = floatSym == 0;
        afterPoint = false;
        for (int i = 0; i < n; i++) {
            char c = pic[i];
            if (c == 'V' || c == 'P') {
                afterPoint |= c == 'V';
                continue;
            }
            if (c == '.') {
                afterPoint = true;
                if (!zero || hasNine) {
                    significant = true;
                }
            }
            if (!significant && (c == '9' || (afterPoint && !zero) || (digitPos[i] && ds.charAt(di) != '0'))) {
                significant = true;
                if (!floatPlaced && lastFloatBlank >= 0) {
                    out.replace(lastFloatBlank, lastFloatBlank + 1, floatText(floatSym, neg));
                    floatPlaced = true;
                }
            }
            if (i == floatFirst) {
                if (!significant) {
                    lastFloatBlank = out.length();
                }
                out.append(' ');
                continue;
            }
            if (digitPos[i]) {
                char d = ds.charAt(di++);
                if (significant) {
                    out.append(d);
                } else {
                    if (c == floatSym) {
                        lastFloatBlank = out.length();
                    }
                    out.append(c == '*' ? '*' : ' ');
                }
                continue;
            }
            switch (c) {
                case ',':
                case 'B':
                case '0':
                case '/':
                    if (significant) {
                        out.append(c == 'B' ? ' ' : c);
                    } else {
                        if (floatSym != 0 && !floatPlaced && i > floatFirst) {
                            lastFloatBlank = out.length();
                        }
                        out.append(hasStar() ? '*' : ' ');
                    }
                    break;
                case '.':
                    out.append(significant || hasNine ? '.' : (hasStar() ? '.' : ' '));
                    break;
                case '+':
                    out.append(neg ? '-' : '+');
                    break;
                case '-':
                    out.append(signText);
                    break;
                case 'C':
                case 'D':
                    if (i + 1 < n && (pic[i + 1] == 'R' || pic[i + 1] == 'B')) {
                        out.append(neg ? (c == 'C' ? "CR" : "DB") : "  ");
                        i++;
                    } else {
                        out.append(c);
                    }
                    break;
                default:
                    if (c == currencyChar) {
                        out.append(currency);
                    } else {
                        out.append(c);
                    }
            }
        }
        if (!floatPlaced && floatSym != 0 && lastFloatBlank >= 0 && significant) {
            out.replace(lastFloatBlank, lastFloatBlank + 1, floatText(floatSym, neg));
        }
        return out.toString();
    }

    private boolean hasStar() {
        for (char c : pic) {
            if (c == '*') {
                return true;
            }
        }
        return false;
    }

    private String floatText(char sym, boolean neg) {
        if (sym == '+') {
            return neg ? "-" : "+";
        }
        if (sym == '-') {
            return neg ? "-" : " ";
        }
        return currency;
    }

    /** Occurrence i (1-based) of an edited table item. */
    public PicNumEdit atEdit(int i) {
        return (PicNumEdit) at(i);
    }

    @Override
    public PicNumEdit moveTo(CobolVar target) {
        target.moveFrom(this);
        return this;
    }

    @Override
    public PicNumEdit byRef() {
        return this;
    }
}
