/*
 * Gathers static entry points that pass their arguments to sprEHc. Several of them first build a
 * message by formatting it and adding a prefix. The class holds no state, and its private
 * constructor prevents instances.
 */
package com.spire.doc.packages;

public class sprHGc {
    public static void spr___8(boolean condition, String message) {
        sprEHc.spr___73(condition, message);
    }

    public static void spr___31(boolean condition, String message, String detail) {
        sprEHc.spr___24(condition, message, detail);
    }

    public static int spr___9() {
        return sprEHc.spr___4();
    }

    public static void spr_(String message) {
        sprEHc.spr___19(message);
    }

    public static void spr___32(boolean condition, Object value, String message) {
        sprEHc.spr___70(condition, value, message);
    }

    public static void spr___43(int level) {
        sprEHc.spr___11(level);
    }

    public static void spr___60(boolean flag) {
        sprEHc.spr___32(flag);
    }

    /**
     * Formats args into format with sprDsB.spr___36. It then calls spr___36 again, with the sprjDC
     * string in first position and the formatted text as the argument, and passes the result to
     * sprEHc.spr___76; spr___13 does the same.
     */
    public static void spr___42(String format, Object... args) {
        sprEHc.spr___76(sprDsB.spr___36(sprjDC.spr__(""), sprDsB.spr___36(format, args)));
    }

    /**
     * Sends the message to sprEHc.spr___76 unchanged, without the prefix step the neighbouring
     * methods add.
     */
    public static void spr___7(String message) {
        sprEHc.spr___76(message);
    }

    private sprHGc() {
    }

    public static void spr___70(boolean condition, String message) {
        sprEHc.spr___8(condition, message);
    }

    public static int spr__() {
        return sprEHc.spr___60();
    }

    /**
     * Uses the same two-step build as spr___42, but with the sprMjc string as the prefix.
     */
    public static void spr___71(String format, Object... args) {
        sprEHc.spr___76(sprDsB.spr___36(sprMjc.spr___10(""), sprDsB.spr___36(format, args)));
    }

    public static void spr___30() {
        sprEHc.spr___71();
    }

    public static void spr___2(boolean flag) {
        sprEHc.spr__(flag);
    }

    /**
     * Throws spreXB directly; it is the one method here that does not call sprEHc.
     */
    public static void spr___3() {
        throw new spreXB();
    }

    public static void spr___49(String message, String category) {
        sprEHc.spr___75(message, category);
    }

    public static void spr___72(Object value, String category) {
        sprEHc.spr___16(value, category);
    }

    public static void spr___83() {
        sprEHc.spr___31();
    }

    public static void spr___73(boolean condition, String message, String detail) {
        sprEHc.spr___74(condition, message, detail);
    }

    public static void spr___4(boolean condition, Object value, String message) {
        sprEHc.spr___22(condition, value, message);
    }

    public static void spr___74(boolean condition, Object value) {
        sprEHc.spr___77(condition, value);
    }

    public static void spr___75(String message, String category) {
        sprEHc.spr___17(message, category);
    }

    /**
     * Adds the sprjDC prefix to a finished message without formatting it first, so any values must
     * already be in the text.
     */
    public static void spr___19(String message) {
        sprEHc.spr___76(sprDsB.spr___36(sprjDC.spr__(""), message));
    }

    /**
     * Adds the sprMjc prefix to a finished message; spr___18 below does exactly the same.
     */
    public static void spr___91(String message) {
        sprEHc.spr___76(sprDsB.spr___36(sprMjc.spr___10(""), message));
    }

    public static void spr___5(boolean condition, String message) {
        sprEHc.spr___23(condition, message);
    }

    public static void spr___76(Object value) {
        sprEHc.spr___2(value);
    }

    public static void spr___10(Object value) {
        sprEHc.spr___9(value);
    }

    public static void spr___11(int level) {
        sprEHc.spr___72(level);
    }

    public static void spr___12(boolean condition, Object value) {
        sprEHc.spr___18(condition, value);
    }

    public static void spr___77(String message) {
        sprEHc.spr___25(message);
    }

    /**
     * Same as spr___42: the message is built from the sprjDC prefix and the formatted text.
     */
    public static void spr___13(String format, Object... args) {
        sprEHc.spr___76(sprDsB.spr___36(sprjDC.spr__(""), sprDsB.spr___36(format, args)));
    }

    public static boolean spr___14() {
        return sprEHc.spr___15();
    }

    public static void spr___15(boolean condition, String message, String category) {
        sprEHc.spr___42(condition, message, category);
    }

    public static void spr___78() {
        sprEHc.spr___3();
    }

    public static void spr___16(Object value, String category) {
        sprEHc.spr___43(value, category);
    }

    public static void spr___17() {
        sprEHc.spr___12();
    }

    /**
     * Identical to spr___91.
     */
    public static void spr___18(String message) {
        sprEHc.spr___76(sprDsB.spr___36(sprMjc.spr___10(""), message));
    }

    public static void spr___22(String message, String category) {
        sprEHc.spr___49(message, category);
    }
}
