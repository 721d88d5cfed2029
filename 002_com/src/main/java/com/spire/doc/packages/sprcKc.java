package com.spire.doc.packages;

/**
 * Extension methods used for evaluating element values.
 */
@sprqF
public abstract class sprcKc {
    /**
     * Evaluates an element contained within a context.
     *
     * @param element The object to evaluate
     * @param context Evaluation context
     * @return An underlying representation of these values
     */
    public static Object [] spr__(sprbzB element, sprxXB context, boolean Copy) {
        // A null element is rejected with sprIKc naming the parameter before anything is
        // evaluated; every method in this class does the same check first.
        if (element == null)
            throw new sprIKc("element");

        // The Copy flag is handed to spr___26 as given, so whether the caller's copy choice
        // applies is decided here rather than fixed.
        return element.spr___26(context, Copy);
    }

    /**
     * Decodes a string by xor-ing its characters, from the last one backwards,
     * alternately with two keys.
     */
    public static String spr___2(String str) {
        int xor1 = (3 ^ 5) << 3 ^ (2 ^ 5);
        int xor2 = (1 << 3) ^ 4;
        int xor3 = (5 << 3) ^ 2;
        int len = str.length();
        char[] arr = new char[len];

        // Keys alternate from the end backwards: the last character always takes xor3 and the one
        // before it xor2. For a length-3 string, indexes 2 and 0 use xor3 and index 1 uses xor2.
        // An empty string returns an empty string.
        for (int i = len - 1; i >= 0; ) {
            arr[i] = (char) (str.charAt(i) ^ xor3);
            i--;
            // Stops when the length is odd and the first character has already been done by xor3,
            // so index -1 is never written.
            if (i < 0) break;
            arr[i] = (char) (str.charAt(i) ^ xor2);
            i--;
        }

        return new String(arr);
    }


    /**
     * Evaluates an element contained within a context.
     *
     * @param element The object to evaluate
     * @param context Evaluation context
     * @return An underlying representation of these values
     */
    public static Object [] spr___5(sprnzB element, sprxXB context) {
        if (element == null)
            throw new sprIKc("element");

        // This overload has no flag and always asks for a copy.
        return element.spr___26(context, true);
    }

    /**
     * Evaluates an element contained within a context.
     *
     * @param element The object to evaluate
     * @param context Evaluation context
     * @return An underlying representation of these values
     */
    public static Object [] spr___9(sprbzB element, sprxXB context) {
        if (element == null)
            throw new sprIKc("element");
        return element.spr___26(context, true);
    }

    /**
     * Evaluates all objects provided by an object.
     *
     * @param element The object to evaluate
     * @return The evaluated result
     */
    public static Object [] spr___10(sprSZB element) {
        if (element == null)
            throw new sprIKc("element");

        return element.spr___52(true);
    }

    /**
     * Evaluates all objects provided by an object.
     *
     * @param element The object to evaluate
     * @return The evaluated result
     */
    public static Object [] spr___11(sprWxB element) {
        if (element == null)
            throw new sprIKc("element");
        return element.spr___52(true);
    }

    /**
     * Evaluates a boolean result from an element.
     *
     * @param element The object to evaluate
     * @param context Evaluation context
     * @return The evaluated result
     */
    public static boolean spr___12(sprbzB element, sprxXB context) {
        if (element == null)
            throw new sprIKc("element");

        return element.spr___5(context, true);
    }

    /**
     * Evaluate a boolean result from an element.
     *
     * @param element The object to evaluate
     * @param context Evaluation context
     * @return The evaluated result
     */
    public static boolean spr___13(sprnzB element, sprxXB context) {
        if (element == null)
            throw new sprIKc("element");

        return element.spr___5(context, true);
    }
    /**
     * Evaluates an element contained within a context.
     *
     * @param element The object to evaluate
     * @param context Evaluation context
     * @return An underlying representation of these values
     */
    public static Object [] spr___14(sprSZB element, sprxXB context) {
        if (element == null)
            throw new sprIKc("element");
        return element.spr___26(context, true);
    }

    /**
     * Evaluates an element contained within a context.
     *
     * @param element The object to evaluate
     * @param context Evaluation context
     * @return An underlying representation of these values
     */
    public static Object [] spr___15(sprWxB element, sprxXB context, boolean Copy) {
        if (element == null)
            throw new sprIKc("element");
        return element.spr___26(context, Copy);
    }

    /**
     * Extracts the single value of a result.
     *
     * @param values The values that make up the result.
     * @return The single value, or null if there are no values.
     */
    private static Object singleValue(Object [] values) {
        // A null or empty array counts as "no value" and yields null, not an error.
        if (values != null && values.length != 0) {
            // More than one value cannot be reduced to a single result, so sprCyB is thrown
            // instead of choosing one.
            if (values.length != 1)
                throw new sprCyB();

            return values[0];
        }

        return null;
    }

    /**
     * Evaluates a boolean result from an element.
     *
     * @param element The object to evaluate
     * @param context Evaluation context
     * @return The evaluated result
     */
    public static boolean spr___21(sprSZB element, sprxXB context, boolean Copy) {
        if (element == null)
            throw new sprIKc("element");

        return element.spr___5(context, Copy);
    }

    public static Object spr___22(sprSZB element, sprxXB context) {
        if (element == null)
            throw new sprIKc("element");

        // Returns null when evaluation produces nothing and throws sprCyB when it produces
        // several; it never returns an array.
        return singleValue(element.spr___26(context, true));
    }

    public static Object [] spr___23(sprSZB element, sprxXB context, boolean Copy) {
        if (element == null)
            throw new sprIKc("element");
        return element.spr___26(context, Copy);
    }

    public static Object [] spr___25(sprbzB element) {
        if (element == null)
            throw new sprIKc("element");

        return element.spr___52(true);
    }

    public boolean spr___26()
    {
        return false;
    }

    public static Object spr___27(sprWxB element, sprxXB context) {
        if (element == null)
            throw new sprIKc("element");

        return singleValue(element.spr___26(context, true));
    }

    public static boolean spr___28(sprnzB element, sprxXB context, boolean Copy) {
        if (element == null)
            throw new sprIKc("element");

        return element.spr___5(context, Copy);
    }

    public static Object spr___29(sprnzB element, sprxXB context, boolean Copy) {
        if (element == null)
            throw new sprIKc("element");

        // Unlike the context-only overloads, the caller's Copy flag decides whether a copy is
        // requested.
        return singleValue(element.spr___26(context, Copy));
    }

    public static Object [] spr___30(sprnzB element, sprxXB context, boolean Copy) {
        if (element == null)
            throw new sprIKc("element");
        return element.spr___26(context, Copy);
    }

    public static boolean spr___31(sprSZB element, sprxXB context) {
        if (element == null)
            throw new sprIKc("element");

        return element.spr___5(context, true);
    }

    public static Object spr___32(sprnzB element, sprxXB context) {
        if (element == null)
            throw new sprIKc("element");

        return singleValue(element.spr___26(context, true));
    }

    public static boolean spr___33(sprWxB element, sprxXB context) {
        if (element == null)
            throw new sprIKc("element");

        return element.spr___5(context, true);
    }


    public boolean spr___34(Object value) {return  this.equals(value); }

    public static Object [] spr___35(sprWxB element, sprxXB context) {
        if (element == null)
            throw new sprIKc("element");
        return element.spr___26(context, true);
    }

    public static boolean spr___49(sprWxB element, sprxXB context, boolean Copy) {
        if (element == null)
            throw new sprIKc("element");

        return element.spr___5(context, Copy);
    }

    public static Object [] spr___50(sprWxB element, boolean copy) {

        if (element == null)
            throw new sprIKc("element");

        return element.spr___52(true);
    }

    public static Object spr___51(sprbzB element, sprxXB context, boolean Copy) {
        if (element == null)
            throw new sprIKc("element");

        return singleValue(element.spr___26(context, Copy));
    }

    public static Object spr___52(sprWxB element, sprxXB context, boolean Copy) {
        if (element == null)
            throw new sprIKc("element");

        return singleValue(element.spr___26(context, Copy));
    }

    public static Object [] spr___53(sprnzB element) {

        if (element == null)
            throw new sprIKc("element");

        return element.spr___52(true);
    }

    public static Object [] spr___54(sprSZB element, boolean copy) {

        if (element == null)
            throw new sprIKc("element");

        // The copy argument is forwarded, unlike spr___10 and spr___11, which always pass true.
        return element.spr___52(copy);
    }

    public static Object spr___55(sprbzB element, sprxXB context) {
        if (element == null)
            throw new sprIKc("element");

        return singleValue(element.spr___26(context, true));
    }

    public static Object [] spr___56(sprnzB element, boolean copy) {

        if (element == null)
            throw new sprIKc("element");

        return element.spr___52(copy);
    }

    public static boolean spr___57(sprbzB element, sprxXB context, boolean Copy) {
        if (element == null)
            throw new sprIKc("element");

        return element.spr___5(context, Copy);
    }

    public static Object [] spr___58(sprbzB element, boolean copy) {

        if (element == null)
            throw new sprIKc("element");

        return element.spr___52(copy);
    }

    public static Object spr___59(sprSZB element, sprxXB context, boolean Copy) {
        if (element == null)
            throw new sprIKc("element");

        return singleValue(element.spr___26(context, Copy));
    }
}
