/*
 * Turns a binary floating-point value into decimal ASCII text in a fixed byte array. encodeDouble
 * and encodeFloat scale the value and its two rounding bounds by a table entry and pick digits
 * that lie within those bounds. They then call writeDouble or writeFloat to lay the digits out in
 * plain or E notation. Every writer stores at position + 1 and advances position, and trimZeros or
 * finishFixed walk it back over trailing zeros, so the text ends at position when a call returns.
 */
package decimal;

/**
 * Byte buffer into which float and double values are written as decimal text.
 */
public final class DecimalBuffer {
    public final byte[] buffer;

    public final int mode;

    /** Index of the last written byte. */
    public int position;

    public DecimalBuffer(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.buffer = new byte[15];
                return;
            default:
                this.buffer = new byte[24];
                return;
        }
    }

    public static int estimateExponent(long pow, long value) {
        long high = ApiLevelTable.unsignedMultiplyHigh(pow, value);
        // (high & 0xffffffff) + 4294967295 reaches bit 32 only when the low 32 bits of high are
        // nonzero, so after >>> 32 a low part of 0 gives 0 and a low part of 1 gives 1. That
        // sticky flag is ORed into high >>> 31, so a dropped nonzero part still shows in the low
        // bit; the int cast keeps the low 32 bits.
        return (int) ((((high & 0xffffffffL) + 4294967295L) >>> 32) | (high >>> 31));
    }

    public static long multiplyRound(long powHigh, long powLow, long value) {
        long lowProduct = ApiLevelTable.unsignedMultiplyHigh(powLow, value);
        long highProduct = ApiLevelTable.unsignedMultiplyHigh(powHigh, value);
        long middle = ((powHigh * value) >>> 1) + lowProduct;
        // middle >>> 63 is the carry into highProduct. (middle & Long.MAX_VALUE) + Long.MAX_VALUE
        // sets bit 63 only when middle's low 63 bits are nonzero, which gives a sticky bit marking
        // an inexact product.
        return (highProduct + (middle >>> 63)) | (((middle & Long.MAX_VALUE) + Long.MAX_VALUE) >>> 63);
    }

    public final void writeByte(int value) {
        switch (this.mode) {
            case 0:
                this.buffer[this.position + 1] = (byte) value;
                this.position++;
                return;
            default:
                this.buffer[this.position + 1] = (byte) value;
                this.position++;
                return;
        }
    }

    /**
     * Always writes exactly eight digits, leading zeros included, so 12345 comes out as 00012345;
     * value is first turned into a fixed-point fraction whose digits are read off from the top.
     */
    public final void writeEightDigits(int value) {
        switch (this.mode) {
            case 0:
                int fraction = ((int) (ApiLevelTable.unsignedMultiplyHigh(((long) (value + 1)) << 28, 193428131138340668L) >>> 20)) - 1;
                int count = 0;
                while (count < 8) {
                    int product = fraction * 10;
                    writeDigit(product >>> 28);
                    count++;
                    fraction = 268435455 & product;
                }
                return;
            default:
                int remaining = ((int) (ApiLevelTable.unsignedMultiplyHigh(((long) (value + 1)) << 28, 193428131138340668L) >>> 20)) - 1;
                int written = 0;
                while (written < 8) {
                    int shifted = remaining * 10;
                    writeDigit(shifted >>> 28);
                    written++;
                    remaining = 268435455 & shifted;
                }
                return;
        }
    }

    public final void writeDigit(int digit) {
        switch (this.mode) {
            case 0:
                this.buffer[this.position + 1] = (byte) (digit + 48);
                this.position++;
                return;
            default:
                this.buffer[this.position + 1] = (byte) (digit + 48);
                this.position++;
                return;
        }
    }

    /**
     * The lowest eight digits are written only when nonzero, since eight zeros would just be
     * trimmed off again; the trim then works as in trimZeros.
     */
    public void finishFixed(int lowDigits) {
        if (lowDigits != 0) {
            writeEightDigits(lowDigits);
        }
        while (true) {
            int index = this.position;
            if (this.buffer[index] != 48) {
                break;
            } else {
                this.position = index - 1;
            }
        }
        if (this.buffer[this.position] == 46) {
            this.position++;
        }
    }

    /**
     * Backs position over trailing '0' bytes, then steps forward once if it stopped on '.', so
     * 1.500 ends as 1.5 and 2.000 ends as 2.0. The scan needs a non-'0' byte somewhere before the
     * zeros.
     */
    public void trimZeros() {
        while (true) {
            int index = this.position;
            if (this.buffer[index] != 48) {
                break;
            } else {
                this.position = index - 1;
            }
        }
        if (this.buffer[this.position] == 46) {
            this.position++;
        }
    }

    public void writeFloat(int significand, int exponent) {
        // Estimates the digit count of significand from its bit length, then adds one when
        // significand reaches powers10[length], the case where the estimate falls one short.
        int length = (int) (((32 - Integer.numberOfLeadingZeros(significand)) * 661971961083L) >> 41);
        if (significand >= ApiLevelTable.powers10[length]) {
            length++;
        }
        int scaled = (int) (significand * ApiLevelTable.powers10[9 - length]);
        // decimalExponent counts the digits before the decimal point: digits 123456789 with
        // decimalExponent 3 read as 123.456789.
        int decimalExponent = exponent + length;
        int leadingDigit = (int) ((scaled * 1441151881L) >>> 57);
        int remainder = scaled - (leadingDigit * 100000000);
        // Plain notation for 1 to 7 integer digits: the leading digit, decimalExponent - 1 more
        // digits, '.', the rest, then a trim. For example, 150000000 with decimalExponent 1 writes
        // 1.50000000 and trims to 1.5.
        if (decimalExponent > 0 && decimalExponent <= 7) {
            writeDigit(leadingDigit);
            int fraction = ((int) (ApiLevelTable.unsignedMultiplyHigh(((long) (remainder + 1)) << 28, 193428131138340668L) >>> 20)) - 1;
            for (int index = 1; index < decimalExponent; index++) {
                int product = fraction * 10;
                writeDigit(product >>> 28);
                fraction = product & 268435455;
            }
            writeByte(46);
            for (int index = decimalExponent; index <= 8; index++) {
                int product = fraction * 10;
                writeDigit(product >>> 28);
                fraction = product & 268435455;
            }
            trimZeros();
            return;
        }
        // Exponent form is used when decimalExponent exceeds 7 or is -3 or less, and the written
        // exponent is decimalExponent - 1. So 123000000 with 9 gives 1.23E8, and 150000000 with -3
        // gives 1.5E-4.
        if (-3 >= decimalExponent || decimalExponent > 0) {
            writeDigit(leadingDigit);
            writeByte(46);
            writeEightDigits(remainder);
            trimZeros();
            int exp = decimalExponent - 1;
            writeByte(69);
            if (exp < 0) {
                writeByte(45);
                exp = -exp;
            }
            if (exp < 10) {
                writeDigit(exp);
                return;
            }
            int tens = (exp * 103) >>> 10;
            writeDigit(tens);
            writeDigit(exp - (tens * 10));
            return;
        }
        // decimalExponent is now -2, -1 or 0: '0.', then one '0' per negative step, then all nine
        // digits, so 250000000 with -1 gives 0.025 after trimming.
        writeDigit(0);
        writeByte(46);
        while (decimalExponent < 0) {
            writeDigit(0);
            decimalExponent++;
        }
        writeDigit(leadingDigit);
        writeEightDigits(remainder);
        trimZeros();
    }

    /**
     * Same three layouts as writeFloat, but over 17 digits split into a leading digit, a middle
     * eight and a lower eight. finishFixed takes the place of trimZeros, and exponents may reach
     * three digits.
     */
    public void writeDouble(int exponent, long significand) {
        int length = (int) (((64 - Long.numberOfLeadingZeros(significand)) * 661971961083L) >> 41);
        if (significand >= ApiLevelTable.powers10[length]) {
            length++;
        }
        long scaled = significand * ApiLevelTable.powers10[17 - length];
        int decimalExponent = exponent + length;
        long upperDigits = ApiLevelTable.unsignedMultiplyHigh(scaled, 193428131138340668L) >>> 20;
        int lowerDigits = (int) (scaled - (100000000L * upperDigits));
        int leadingDigit = (int) ((1441151881L * upperDigits) >>> 57);
        int middleDigits = (int) (upperDigits - (100000000 * leadingDigit));
        if (decimalExponent > 0 && decimalExponent <= 7) {
            writeDigit(leadingDigit);
            int fraction = ((int) (ApiLevelTable.unsignedMultiplyHigh(((long) (middleDigits + 1)) << 28, 193428131138340668L) >>> 20)) - 1;
            for (int index = 1; index < decimalExponent; index++) {
                int product = fraction * 10;
                writeDigit(product >>> 28);
                fraction = product & 268435455;
            }
            writeByte(46);
            for (int index = decimalExponent; index <= 8; index++) {
                int product = fraction * 10;
                writeDigit(product >>> 28);
                fraction = product & 268435455;
            }
            finishFixed(lowerDigits);
            return;
        }
        if (-3 >= decimalExponent || decimalExponent > 0) {
            writeDigit(leadingDigit);
            writeByte(46);
            writeEightDigits(middleDigits);
            finishFixed(lowerDigits);
            int exp = decimalExponent - 1;
            writeByte(69);
            if (exp < 0) {
                writeByte(45);
                exp = -exp;
            }
            if (exp >= 10) {
                // The hundreds digit goes first and is subtracted, leaving 0..99; e.g. 308 writes
                // 3, then 0 and 8.
                if (exp >= 100) {
                    int hundreds = (exp * 1311) >>> 17;
                    writeDigit(hundreds);
                    exp -= hundreds * 100;
                }
                int tens = (exp * 103) >>> 10;
                writeDigit(tens);
                writeDigit(exp - (tens * 10));
                return;
            }
            writeDigit(exp);
            return;
        }
        writeDigit(0);
        writeByte(46);
        while (decimalExponent < 0) {
            writeDigit(0);
            decimalExponent++;
        }
        writeDigit(leadingDigit);
        writeEightDigits(middleDigits);
        finishFixed(lowerDigits);
    }

    /**
     * center is the significand times four, and lower and upper are the points halfway to its
     * neighbours, so all three stay whole numbers. All three are scaled by the same table pair,
     * and writeDouble is called with digits lying inside the scaled bounds.
     */
    public void encodeDouble(int exponent, int exponentAdjust, long significand) {
        int odd = (int) significand & 1;
        long center = significand << 2;
        long upper = center + 2L;
        long lower;
        long scaledExponent;
        // For the one significand tested here, unless exponent is -1074, lower moves to center - 1
        // and the decimal exponent estimate gets an extra negative offset.
        if ((significand != 4503599627370496L) | (exponent == -1074)) {
            lower = center - 2L;
            scaledExponent = exponent * 661971961083L;
        } else {
            lower = center - 1L;
            scaledExponent = (exponent * 661971961083L) + (-274743187321L);
        }
        int decimalExponent = (int) (scaledExponent >> 41);
        int shift = ((int) ((-decimalExponent * 913124641741L) >> 38)) + exponent + 2;
        // Entries come in pairs, with the high word at the even index and the low word after it;
        // index 0 belongs to decimalExponent -324.
        long[] pow5 = ApiLevelTable.pow5Table;
        int index = (decimalExponent + 324) << 1;
        long powHigh = pow5[index];
        long powLow = pow5[index | 1];
        long roundedCenter = multiplyRound(powHigh, powLow, center << shift);
        long roundedLower = multiplyRound(powHigh, powLow, lower << shift);
        long roundedUpper = multiplyRound(powHigh, powLow, upper << shift);
        long digits = roundedCenter >> 2;
        // With three or more digits, first try the multiples of ten lowerTen and lowerTen + 10; if
        // exactly one lies inside the bounds it is written, and it ends in a zero.
        if (digits >= 100L) {
            long lowerTen = ApiLevelTable.unsignedMultiplyHigh(digits, 1844674407370955168L) * 10L;
            long upperTen = lowerTen + 10L;
            long oddBit = odd;
            // Adding odd makes the test strict for an odd significand, so a candidate sitting
            // exactly on a bound counts only when the significand is even.
            boolean lowerInside = roundedLower + oddBit <= lowerTen << 2;
            if (lowerInside != ((upperTen << 2) + oddBit <= roundedUpper)) {
                writeDouble(decimalExponent, lowerInside ? lowerTen : upperTen);
                return;
            }
        }
        long next = digits + 1L;
        long oddBit = odd;
        boolean lowerInside = roundedLower + oddBit <= digits << 2;
        if (lowerInside != ((next << 2) + oddBit <= roundedUpper)) {
            writeDouble(decimalExponent + exponentAdjust, lowerInside ? digits : next);
            return;
        }
        // Here both candidates or neither lie inside, so roundedCenter is compared with the
        // midpoint (digits + next) * 2, e.g. 166 for digits 41. Above it picks next, below it
        // picks digits, and a tie goes to the even one.
        long difference = roundedCenter - ((digits + next) << 1);
        writeDouble(decimalExponent + exponentAdjust, difference >= 0L && (difference != 0L || (digits & 1L) != 0L) ? next : digits);
    }

    /**
     * Float form of encodeDouble: one table word plus one replaces the pair, estimateExponent does
     * the scaling, and the results fit in int.
     */
    public void encodeFloat(int exponent, int significand, int exponentAdjust) {
        int odd = significand & 1;
        long center = significand << 2;
        long upper = center + 2L;
        int decimalExponent;
        long lower;
        if ((significand != 8388608) | (exponent == -149)) {
            decimalExponent = (int) ((exponent * 661971961083L) >> 41);
            lower = center - 2L;
        } else {
            lower = center - 1L;
            decimalExponent = (int) (((exponent * 661971961083L) + (-274743187321L)) >> 41);
        }
        int shift = ((int) ((-decimalExponent * 913124641741L) >> 38)) + exponent + 33;
        long pow = ApiLevelTable.pow5Table[(decimalExponent + 324) << 1] + 1L;
        int roundedCenter = estimateExponent(pow, center << shift);
        int roundedLower = estimateExponent(pow, lower << shift);
        int roundedUpper = estimateExponent(pow, upper << shift);
        int digits = roundedCenter >> 2;
        if (digits >= 100) {
            int lowerTen = ((int) ((digits * 1717986919L) >>> 34)) * 10;
            int upperTen = lowerTen + 10;
            boolean lowerInside = roundedLower + odd <= lowerTen << 2;
            if (lowerInside != ((upperTen << 2) + odd <= roundedUpper)) {
                writeFloat(lowerInside ? lowerTen : upperTen, decimalExponent);
                return;
            }
        }
        int next = digits + 1;
        boolean lowerInside = roundedLower + odd <= digits << 2;
        if (lowerInside != ((next << 2) + odd <= roundedUpper)) {
            writeFloat(lowerInside ? digits : next, decimalExponent + exponentAdjust);
            return;
        }
        int difference = roundedCenter - ((digits + next) << 1);
        writeFloat(difference >= 0 && (difference != 0 || (digits & 1) != 0) ? next : digits, decimalExponent + exponentAdjust);
    }
}
