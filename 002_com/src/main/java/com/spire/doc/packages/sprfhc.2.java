/*
 * Static logging and assertion helpers that share process-wide state: an enabled flag, an integer
 * flags value and a depth, each with its own getter and setter. Message methods end in spr___79,
 * which hands text to sprAQb.spr___5, and the conditional variants log only when their first
 * argument is true. Throwables are routed by the logLevel set in the static block. The failure
 * helpers throw AssertionError or sproXB.
 */
package com.spire.doc.packages;

public class sprfhc {
    private static boolean enabled = true;
    private static int flags = 0;
    private static int depth = 0;

    private static sprfhc$2 logLevel;
    private static final sprAQb$1 formatter;

    public static void spr___74(boolean enabled) {
        sprfhc.enabled = enabled;
    }

    public static boolean spr___21() {
        return enabled;
    }
    public static void spr___15(boolean condition) {
        if(!condition) throw new AssertionError();

    }
    public static void spr___9(boolean condition, String message) {
        if(!condition) throw new AssertionError(message);
    }
    public static void spr___5(boolean condition, String message, String detail) {
        if(!condition) spr___18(message, detail);
    }
    public static void spr___10(Object value) {
        // Throwables go through spr___19 and its level switch; any other value is logged as its
        // toString, so a null value throws NullPointerException.
        if(value instanceof Throwable) {
            spr___19((Throwable)value);
        } else {
            spr___79(value.toString());
        }
    }

    public static void spr___46(String message) {
        spr___79(message);
    }

    public static void spr___45(Object value) {
        spr___79(value.toString());
    }

    public static void spr___77(String text, String label) {
        // The fixed pattern from sprlwA is formatted with the label first and the text second.
        spr___79(sprzUB.spr___26(sprlwA.spr___9(""), label, text));
    }

    public static void spr___27(Object value, String label) {
        spr___79(sprzUB.spr___26(sprKL.spr__(""), label, value.toString()));
    }

    public static void spr___22(String text, String label) {
        // Label and text are logged as two separate calls, the label with a fixed suffix first.
        spr___46(label + sprlwA.spr___9(""));
        spr___23(text);
    }

    public static void spr___19(Throwable error) {
        spr___2(error, logLevel);
    }

    public static void spr___72(int depth) {
        sprfhc.depth = depth;
    }

    public static int spr___73() {
        return depth;
    }

    public static int spr___12() {
        return flags;
    }

    public static void spr___14(int flags) {
        sprfhc.flags = flags;
    }

    public static void spr___7(String message) {
        throw new AssertionError(message);
    }
    public static void spr___18(String message, String detail) {
        // Message and detail are joined by one space, so "a" and "b" give "a b".
        throw new AssertionError(message + " " + detail);
    }

    public static void spr___23(String text) {
        spr___79(text);
    }
    public static void spr___37(boolean condition, Object value) {
        if(condition) {
            spr___45(value);
        }
    }

    public static void spr___26(boolean condition, Object value) {
        if(condition) {
            spr___10(value);
        }
    }

    public static void spr___64(boolean condition, String text, String label) {
        if(condition) {
            spr___77(text, label);
        }
    }

    public static void spr___75(boolean condition, String message) {
        if(condition) {
            spr___46(message);
        }
    }

    public static void spr___8(boolean condition, Object value, String label) {
        if(condition) {
            spr___27(value, label);
        }
    }

    public static void spr___3(boolean condition, String text, String label) {
        if(condition) {
            spr___22(text, label);
        }
    }

    public static void spr__(boolean condition, Object value, String label) {
        if(condition) {
            spr___78(value, label);
        }
    }

    public static void spr___16(boolean condition, String text) {
        if(condition) {
            spr___23(text);
        }
    }
    static {
        // logLevel defaults to spr___4, so spr___19 passes the throwable itself to sprAQb.spr___9
        // rather than only its text.
        logLevel = sprfhc$2.spr___4;
        formatter = new sprAQb$1() {
            @Override
            public String spr__(String format, Object... args) {
                // With no arguments the format is returned untouched, so a lone string is not run
                // through sprzUB.spr___26.
                return args.length == 0?format:sprzUB.spr___26(format, args);
            }
        };
    }

    // Returns the class name of the method that called this one.
    public static String spr___11() {
        // Element 0 of the trace is this method's own frame, so element 1 belongs to the caller.
        return (new Throwable()).getStackTrace()[1].getClassName();
    }

    public static void spr___2(Throwable error, sprfhc$2 level) {
        // spr__ drops the error, spr___3 logs only its toString, and spr___4 also hands sprAQb the
        // throwable; other levels do nothing.
        switch(level) {
            case spr__:
                return;
            case spr___3:
                spr___79(error.toString());
                return;
            case spr___4:
                sprAQb.spr___9(error.toString(), error);
                break;
            default:
                break;
        }

    }

    public static void spr___78(Object value, String label) {
        spr___46(label + sprKL.spr__(""));
        spr___10(value);
    }

    public static void spr___79(String text) {
        sprAQb.spr___5(text);
    }

    public static void spr___25(String format, Object... args) {
        // Formatting goes through the formatter built in the static block.
        sprAQb.spr___2(formatter, format, args);
    }

    /**
     * Each of the four methods below throws a new sproXB without checking anything.
     */
    public static void spr___36() {
        throw new sproXB();
    }
    public static void spr___38() {
        throw new sproXB();
    }
    public static void spr___76() {
        throw new sproXB();
    }
    public static void spr___13() {
        throw new sproXB();
    }
}
