// Replacement written for this project: the intrinsic FUNCTIONs (numeric results are NumericVar).
package com.iscobol.rts;

import com.iscobol.types.CobolNum;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import java.math.BigDecimal;

/** The boolean argument of the numeric functions is not used by this runtime. */
public final class Functions {
    private Functions() {
    }

    /** FUNCTION ABS: the absolute value, with the argument's scale. */
    public static NumericVar abs(CobolNum arg, boolean flag) {
        BigDecimal a = arg.toBigDecimal().abs();
        int scale = Math.max(a.scale(), 0);
        int intDigits = Math.max(a.precision() - a.scale(), 1);
        return NumericVar.literal(a, intDigits + scale, scale, false);
    }

    public static NumericVar acos(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.acos");
    }

    public static NumericVar annuity(CobolNum arg1, CobolNum arg2, boolean flag) {
        throw new UnsupportedOperationException("Functions.annuity");
    }

    public static NumericVar asin(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.asin");
    }

    public static NumericVar atan(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.atan");
    }

    public static NumericVar bin2Dec(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.bin2Dec");
    }

    public static CobolVar bitOf(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.bitOf");
    }

    public static CobolVar bitToChar(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.bitToChar");
    }

    public static CobolVar booleanOfInteger(CobolNum value, CobolNum length) {
        throw new UnsupportedOperationException("Functions.booleanOfInteger");
    }

    public static NumericVar byteLength(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.byteLength");
    }

    public static CobolVar chr(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.chr");
    }

    public static CobolVar compiledInfo(Object program) {
        throw new UnsupportedOperationException("Functions.compiledInfo");
    }

    public static NumericVar cos(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.cos");
    }

    public static CobolVar currentDate() {
        throw new UnsupportedOperationException("Functions.currentDate");
    }

    public static NumericVar dateOfInteger(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.dateOfInteger");
    }

    public static NumericVar dateToYyyyMmDd(CobolNum arg1, CobolNum arg2, boolean flag) {
        throw new UnsupportedOperationException("Functions.dateToYyyyMmDd");
    }

    public static NumericVar dayOfInteger(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.dayOfInteger");
    }

    public static NumericVar dayToYyyyDdd(CobolNum arg1, CobolNum arg2, boolean flag) {
        throw new UnsupportedOperationException("Functions.dayToYyyyDdd");
    }

    public static CobolVar dec2Bin(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.dec2Bin");
    }

    public static CobolVar dec2Hex(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.dec2Hex");
    }

    public static CobolVar dec2Oct(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.dec2Oct");
    }

    public static CobolVar displayOf(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.displayOf");
    }

    public static NumericVar e(boolean flag) {
        throw new UnsupportedOperationException("Functions.e");
    }

    public static NumericVar exp(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.exp");
    }

    public static NumericVar exp10(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.exp10");
    }

    public static NumericVar factorial(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.factorial");
    }

    public static NumericVar fractionPart(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.fractionPart");
    }

    public static NumericVar handleType(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.handleType");
    }

    public static NumericVar hex2Dec(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.hex2Dec");
    }

    public static CobolVar hexOf(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.hexOf");
    }

    public static CobolVar hexToChar(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.hexToChar");
    }

    public static NumericVar integer(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.integer");
    }

    public static NumericVar integerOfBoolean(CobolVar arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.integerOfBoolean");
    }

    public static NumericVar integerOfDate(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.integerOfDate");
    }

    public static NumericVar integerOfDay(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.integerOfDay");
    }

    public static NumericVar integerPart(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.integerPart");
    }

    public static NumericVar length(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.length");
    }

    public static NumericVar log(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.log");
    }

    public static NumericVar log10(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.log10");
    }

    public static CobolVar lowerCase(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.lowerCase");
    }

    public static NumericVar max(CobolNum[] args, boolean flag) {
        throw new UnsupportedOperationException("Functions.max");
    }

    public static NumericVar mean(CobolNum[] args, boolean flag) {
        throw new UnsupportedOperationException("Functions.mean");
    }

    public static NumericVar median(CobolNum[] args, boolean flag) {
        throw new UnsupportedOperationException("Functions.median");
    }

    public static NumericVar midrange(CobolNum[] args, boolean flag) {
        throw new UnsupportedOperationException("Functions.midrange");
    }

    public static NumericVar min(CobolNum[] args, boolean flag) {
        throw new UnsupportedOperationException("Functions.min");
    }

    public static NumericVar mod(CobolNum arg1, CobolNum arg2, boolean flag) {
        throw new UnsupportedOperationException("Functions.mod");
    }

    public static CobolVar nationalOf(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.nationalOf");
    }

    public static NumericVar numVal(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.numVal");
    }

    public static NumericVar numValC(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.numValC");
    }

    public static NumericVar oct2Dec(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.oct2Dec");
    }

    public static NumericVar ord(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.ord");
    }

    public static NumericVar ordMax(CobolNum[] args, boolean flag) {
        throw new UnsupportedOperationException("Functions.ordMax");
    }

    public static NumericVar ordMin(CobolNum[] args, boolean flag) {
        throw new UnsupportedOperationException("Functions.ordMin");
    }

    public static NumericVar pi(boolean flag) {
        throw new UnsupportedOperationException("Functions.pi");
    }

    public static NumericVar presentValue(CobolNum[] args, boolean flag) {
        throw new UnsupportedOperationException("Functions.presentValue");
    }

    public static NumericVar random(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.random");
    }

    public static NumericVar range(CobolNum[] args, boolean flag) {
        throw new UnsupportedOperationException("Functions.range");
    }

    public static NumericVar rem(CobolNum arg1, CobolNum arg2, boolean flag) {
        throw new UnsupportedOperationException("Functions.rem");
    }

    public static CobolVar reverse(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.reverse");
    }

    public static NumericVar sign(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.sign");
    }

    public static NumericVar sin(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.sin");
    }

    public static NumericVar sqrt(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.sqrt");
    }

    public static NumericVar standardDeviation(CobolNum[] args, boolean flag) {
        throw new UnsupportedOperationException("Functions.standardDeviation");
    }

    public static NumericVar sum(CobolNum[] args, boolean flag) {
        throw new UnsupportedOperationException("Functions.sum");
    }

    public static NumericVar tan(CobolNum arg, boolean flag) {
        throw new UnsupportedOperationException("Functions.tan");
    }

    public static NumericVar testNumVal(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.testNumVal");
    }

    public static NumericVar testNumValC(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.testNumValC");
    }

    public static NumericVar testNumValF(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.testNumValF");
    }

    public static CobolVar trim(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.trim");
    }

    public static CobolVar triml(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.triml");
    }

    public static CobolVar trimr(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.trimr");
    }

    public static CobolVar upperCase(CobolVar arg) {
        throw new UnsupportedOperationException("Functions.upperCase");
    }

    public static NumericVar variance(CobolNum[] args, boolean flag) {
        throw new UnsupportedOperationException("Functions.variance");
    }

    public static NumericVar yearToYyyy(CobolNum arg1, CobolNum arg2, boolean flag) {
        throw new UnsupportedOperationException("Functions.yearToYyyy");
    }
}
