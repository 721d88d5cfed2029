/*
 * Parses strings into signed bytes. spr__ and spr___10 use the hand-written scanner spr___12;
 * spr___4, spr___5 and spr___11 parse an int through sprAwb with a style and provider and then
 * range-check it. spr___12 either records an exception for the caller to throw or just reports
 * failure, chosen by its run flag.
 */
package com.spire.doc.packages;

public final class sprRWb
{

    @spreD(spr__ = false)
    public static byte spr__(String s) {
        // One-element arrays act as output parameters for the parsed byte and the pending
        // exception.
        RuntimeException[] exceptionHolder = new RuntimeException[]{null};
        RuntimeException error;

        byte value = (byte) 0;
        byte[] result = new byte[]{0};
        boolean exception = !spr___12(s, false, result, exceptionHolder);
        value = result[0];
        error = exceptionHolder[0];

        // In strict mode the scanner stores an exception on every failure except a mid-digit
        // overflow, which it throws itself.
        if (exception) {
            throw error;
        }

        return value;
    }

    public static byte spr___2(String s, int style) {
        return spr___4(s, style, null);
    }

    public static byte spr___4(String s, int style, sprlD provider) {
        int i = sprAwb.spr___2(s, style, provider);
        // With style bit 0x200 set, values 0 to 255 are accepted and cast. For example, 200 comes
        // back as the byte -56.
        if ((style & 0x200) != 0) {
            if (i >= 0 && i <= 255) {
                return (byte) i;
            }
        }
        else {
            if (i <= 127 && i >= -128) {
                return (byte) i;
            }
        }

        throw new sprUzB(sprkLa.spr___4(""));
    }

    public static byte spr___5(String s, sprlD provider) {
        // Uses a fixed style of 7, which does not include bit 0x200, so the range is -128 to 127.
        return spr___4(s, 7, provider);
    }

    @spreD(spr__ = false)
    public static boolean spr___10(String s, byte[] result) {
        RuntimeException[] exceptionHolder = new RuntimeException[]{null};
        RuntimeException error;

        // Run mode returns false on failure and leaves the exception slot unused.
        boolean exception = !spr___12(s, true, result, exceptionHolder);
        error = exceptionHolder[0];
        if (exception) {
            result[0] = (byte) 0;
            return false;
        }
        return true;

    }

    @spreD(spr__ = false)
    public static boolean spr___11(String s, int style, sprlD provider,
            byte[] result) {
        result[0] = (byte) 0;

        int i = 0;
        int[] valueHolder = new int[]{i};
        int parsed;
        boolean exception = !sprAwb.spr___4(s, style, provider,
                valueHolder);
        parsed = valueHolder[0];
        i = parsed;

        if (exception) {
            return false;
        }
        else if (i > 127 || i < -128) {
            return false;
        }
        else {
            result[0] = (byte) i;
            return true;
        }


    }

    /**
     * When run is true, failures only return false; when false, an exception is stored for the
     * caller. Leading and trailing whitespace is allowed, with one optional sign, and at least one
     * digit is required.
     */
    public static boolean spr___12(String s, boolean run,
            byte[] result, RuntimeException[] exception) {
        int pos = 0;
        int negative = 0;
        int digitsFound = 0;
        int result2 = 0;

        result[0] = (byte) 0;
        exception[0] = null;

        if (s == null) {
            if (!run) {
                exception[0] = new sprbgc("");
            }
            return false;
        }

        int length = s.length();

        while (pos < length && sprsgc.spr___34(s.charAt(pos))) {
            pos++;
        }
        // An empty or all-whitespace string fails as a format error.
        if (pos == length) {
            if (!run) {
                exception[0] = sprAwb.spr___10();
            }
            return false;
        }

        char c = s.charAt(pos);
        if (c == '+') {
            pos++;
        }
        else if (c == '-') {
            pos++;
            negative = 1;
        }

        // digits are accumulated as a negative value
        while (true) {
            if (pos >= length) {
                break;
            }

            c = s.charAt(pos);

            if (c >= '0' && c <= '9') {
                if (run) {
                    // Because the value is built as a negative number, "-128" fits: the steps are
                    // -1, -12, -128. A positive input is negated only at the end.
                    result2 = result2 * 10 - (c - '0');
                    if (result2 < -128) {
                        return false;
                    }
                    result2 = (byte) result2;
                }
                else {
                    // The long product cannot overflow, so a value such as "999" is caught at -999
                    // and throws immediately.
                    long n = (long) result2 * 10 - (c - '0');
                    if (n > 127 || n < -128) {
                        throw new sprUzB();
                    }
                    result2 = (int) n;
                }

                pos++;
                digitsFound = 1;
                continue;
            }

            // Whitespace ends the number; any non-whitespace character after it fails, so "12 3"
            // is rejected.
            if (sprsgc.spr___34(c)) {
                pos++;
                for (; pos < length; ++pos) {
                    if (!sprsgc.spr___34(s.charAt(pos))) {
                        if (!run) {
                            exception[0] = sprAwb.spr___10();
                        }
                        return false;
                    }
                }
                break;
            }
            else {
                if (!run) {
                    exception[0] = sprAwb.spr___10();
                }
                return false;
            }
        }

        if (digitsFound != 0) {
            if (negative == 0) {
                // A positive input can fail only here. For example, "128" reaches -128 during
                // accumulation and becomes 128, which the range test below rejects.
                result2 = -result2;
            }
        }
        else {
            if (!run) {
                exception[0] = sprAwb.spr___10();
            }
            return false;
        }

        if (result2 < -128 || result2 > 127) {
            if (!run) {
                exception[0] = new sprUzB();
            }
            return false;
        }

        result[0] = (byte) result2;
        return true;
    }

}
