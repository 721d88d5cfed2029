/*
 * Static facade over sprfhc: each assertion, expectation, tracing and state method passes its
 * arguments unchanged to one sprfhc static method, and returns that method's result where there is
 * one. The message methods info, warn, error, infoFormat, errorFormat and failFormat first join a
 * prefix from sprajb.spr___2 or sprydC.spr___5 with the text through sprzUB.spr___26. They then
 * feed the same sprfhc.spr___23 sink that write uses. throwUnexpected and decodeString are the
 * only static members that do their own work instead of delegating.
 */
package com.spire.doc.packages;

/**
 * Static helpers for assertions, logging and tracing that forward to sprfhc.
 */
public class Diagnostics {

    /**
     * Private so no instance can be created; every member is reached through the class name.
     */
    private Diagnostics() {
        // Utility class
    }

    // ---------------------------------------------------
    // Assertion Helpers
    // ---------------------------------------------------

    public static void assertTrue(boolean condition, String message, String detail) {
        sprfhc.spr___64(condition, message, detail);
    }

    public static void assertMatches(String pattern, String input) {
        sprfhc.spr___77(pattern, input);
    }

    public static void assertSame(String expected, String actual) {
        sprfhc.spr___18(expected, actual);
    }

    public static void assertEquals(String expected, String actual) {
        sprfhc.spr___22(expected, actual);
    }

    public static void assertLabeled(boolean condition, Object value, String label) {
        sprfhc.spr___8(condition, value, label);
    }

    public static void assertWithObject(boolean condition, Object value, String label) {
        sprfhc.spr__(condition, value, label);
    }

    public static void assertValue(boolean condition, Object value) {
        sprfhc.spr___26(condition, value);
    }

    public static void assertObject(boolean condition, Object value) {
        sprfhc.spr___37(condition, value);
    }

    public static void assertNotNull(Object value, String message) {
        sprfhc.spr___27(value, message);
    }

    // ---------------------------------------------------
    // Expectation Helpers
    // ---------------------------------------------------

    public static void expect(boolean condition, String message) {
        sprfhc.spr___75(condition, message);
    }

    public static void expectTrue(boolean condition, String message) {
        sprfhc.spr___9(condition, message);
    }

    public static void expectMatch(boolean condition, String expected, String actual) {
        sprfhc.spr___3(condition, expected, actual);
    }

    public static void require(boolean condition, String message) {
        sprfhc.spr___16(condition, message);
    }

    // ---------------------------------------------------
    // Logging and Messaging
    // ---------------------------------------------------

    public static void write(String message) {
        sprfhc.spr___23(message);
    }

    public static void info(String message) {
        // The calls run inside out: the prefix is built, sprzUB.spr___26 joins it with the
        // message, and sprfhc.spr___23 receives one combined string.
        sprfhc.spr___23(sprzUB.spr___26(sprajb.spr___2(""), message));
    }

    public static void warn(String message) {
        sprfhc.spr___23(sprzUB.spr___26(sprajb.spr___2(""), message));
    }

    public static void error(String message) {
        sprfhc.spr___23(sprzUB.spr___26(sprydC.spr___5(""), message));
    }

    public static void infoFormat(String template, Object... args) {
        // The inner sprzUB.spr___26 expands template with args first; that result is then joined
        // with the prefix the same way as in info, so only one string reaches spr___23.
        sprfhc.spr___23(sprzUB.spr___26(sprajb.spr___2(""), sprzUB.spr___26(template, args)));
    }

    public static void errorFormat(String template, Object... args) {
        sprfhc.spr___23(sprzUB.spr___26(sprydC.spr___5(""), sprzUB.spr___26(template, args)));
    }

    public static void failFormat(String template, Object... args) {
        sprfhc.spr___23(sprzUB.spr___26(sprydC.spr___5(""), sprzUB.spr___26(template, args)));
    }

    public static void fail(String message) {
        // Unlike the message helpers above, fail hands its text straight to sprfhc.spr___46 with
        // no prefix.
        sprfhc.spr___46(message);
    }

    public static void check(boolean condition, String label, String message) {
        sprfhc.spr___5(condition, label, message);
    }

    // ---------------------------------------------------
    // Tracing and Inspection
    // ---------------------------------------------------

    public static void trace(String message) {
        sprfhc.spr___7(message);
    }

    public static void dump(Object value) {
        sprfhc.spr___10(value);
    }

    public static void print(Object value) {
        sprfhc.spr___45(value);
    }

    public static void writeLabeled(Object value, String label) {
        sprfhc.spr___78(value, label);
    }

    public static void throwUnexpected() {
        // Throws on every call, so it never returns normally and no statement after a call to it
        // in the same block runs.
        throw new sproXB();
    }

    // ---------------------------------------------------
    // Diagnostic State Control
    // ---------------------------------------------------

    public static boolean isEnabled() {
        return sprfhc.spr___21();
    }

    public static void setEnabled(boolean enabled) {
        sprfhc.spr___15(enabled);
    }

    public static void setActive(boolean active) {
        sprfhc.spr___74(active);
    }

    public static void setMode(int mode) {
        sprfhc.spr___72(mode);
    }

    public static void setLevel(int level) {
        sprfhc.spr___14(level);
    }

    public static int level() {
        return sprfhc.spr___73();
    }

    public static void resetAll() {
        sprfhc.spr___76();
    }

    public static void reset() {
        sprfhc.spr___13();
    }

    public static void flush() {
        sprfhc.spr___38();
    }

    public static void clear() {
        sprfhc.spr___36();
    }

    public static int getCount() {
        return sprfhc.spr___12();
    }

    // XOR-decodes the string from the end, alternating between two keys
    public static String decodeString(String inputStr) {
        // A null input throws NullPointerException here; the output always has the same length as
        // the input, one character per position.
        int length = inputStr.length();
        char[] resultChar = new char[length];
        // Shift binds tighter than XOR in Java, so each key is its shifted value XORed with 5, and
        // both keys are compile-time constants.
        int lastXorKey = 1 << 3 ^ 5;
        int prevXorKey = 5 << 4 ^ 5;
        // Starting at the last index ties the first key to the final character whatever the
        // length: for length 4, indices 3 and 1 use lastXorKey and indices 2 and 0 use prevXorKey.
        int i = length - 1;
        while (i >= 0) {
            // XOR is its own inverse, so passing the result through this method again gives back
            // the input.
            resultChar[i] = (char) (inputStr.charAt(i) ^ lastXorKey);
            i--;
            // Needed for odd lengths, where the loop reaches index 0 on the first key and must not
            // step to -1; a zero-length input never enters the loop.
            if (i < 0) break;
            resultChar[i] = (char) (inputStr.charAt(i) ^ prevXorKey);
            i--;
        }
        return new String(resultChar);
    }
}
