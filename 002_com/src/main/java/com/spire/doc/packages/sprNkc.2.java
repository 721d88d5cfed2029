package com.spire.doc.packages;

/**
 * Reflection helpers for enums whose constants expose an int through a method looked up by name.
 * They list names and values in declaration order, find a constant by name ignoring case or by
 * value, and convert between enum types. They also XOR-transform strings.
 */
public final class sprNkc
{
    private static final String EMPTY = "";
    
    /**
     * Invokes the named no-argument method on the constant at ordinal n and unboxes the result. A
     * bad index, a missing method or a non-Integer result is printed and gives 0, so a 0 result is
     * ambiguous.
     */
    private static int getEnumValue(final Class<? extends Enum> clazz, final int n) {
        try {
            final Enum enum1 = clazz.getEnumConstants()[n];
            return (Integer) clazz.getMethod(spraFC.spr___5("")).invoke(enum1);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
    
    /**
     * sprSD values are unwrapped through getValue and Integers are returned as they are; anything
     * else, null included, gives -1.
     */
    public static Integer spr___2(final Object o) {
        if (o instanceof sprSD) {
            return ((sprSD)o).getValue();
        }
        if (o instanceof Integer) {
            return (Integer)o;
        }
        return -1;
    }
    
    /**
     * Value order follows declaration order because each ordinal equals its array position; any
     * failure is printed and yields null.
     */
    public static sprMIc spr___5(final Class<? extends Enum> clazz) {
        sprMIc spr___60 = null;
        try {
            final Enum[] enumConstants = clazz.getEnumConstants();
            final Integer[] array = new Integer[enumConstants.length];
            for (int i = 0; i < enumConstants.length; ++i) {
                array[i] = getEnumValue(clazz, enumConstants[i].ordinal());
            }
            spr___60 = sprMIc.spr___60(array);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return spr___60;
    }
    
    /**
     * For a class that is not an enum, getEnumConstants returns null, the loop throws and is
     * caught, and null is returned.
     */
    public static String[] spr___9(final Class<? extends Enum> clazz) {
        String[] array = null;
        try {
            final Enum[] enumConstants = clazz.getEnumConstants();
            array = new String[enumConstants.length];
            for (int i = 0; i < enumConstants.length; ++i) {
                array[i] = enumConstants[i].name();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return array;
    }
    
    /**
     * Both names get the same replace and lowercasing, so matching ignores case. No match or a
     * reflection failure ends in an sprbXB whose message includes s and the class name.
     */
    public static Integer spr___10(final String s, final Class<? extends Enum> clazz) {
        try {
            for (final Enum enum1 : clazz.getEnumConstants()) {
                if (s.replace("", "").toLowerCase().equals(enum1.name().replace("", "").toLowerCase())) {
                    return (Integer) clazz.getMethod(sprsQA.spr__("")).invoke(enum1);
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        throw new sprbXB(new StringBuilder().insert(0, spraFC.spr___5("")).append(s).append(sprsQA.spr__("")).append(clazz.getName()).toString());
    }
    
    private static Object[] getNamesAndValues(final Class<? extends Enum> clazz) {
        return new Object[] { spr___9(clazz), spr___5(clazz) };
    }
    
    /**
     * Returns the first constant whose value equals n. A null n throws inside the try, so it, like
     * no match, gives null.
     */
    public static <T extends Enum> T spr___12(final Integer n, final Class<T> clazz) {
        try {
            for (final T t : clazz.getEnumConstants()) {
                if (n.intValue() == ((Integer) clazz.getMethod(spraFC.spr___5("")).invoke(t)).intValue()) {
                    return t;
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
    
    /**
     * XORs each char with one of two keys, walking from the end. With length 3, index 2 uses
     * firstKey 2, index 1 uses secondKey, and index 0 uses 2 again. secondKey is 72, because <<
     * binds tighter than ^. Applying the method twice returns the input.
     */
    public static String spr___13(final String s) {
        final int secondKey = 4 << 4 ^ 4 << 1;
        final int spareKey = (2 ^ 5) << 4;
        final int length;
        final char[] value = new char[length = s.length()];
        int index = length - 1;
        int firstKey = 2;
        // Walks backwards, alternating the two keys
        while (index >= 0) {
            value[index] = (char)(s.charAt(index) ^ firstKey);
            index--;
            if (index >= 0) {
                value[index] = (char)(s.charAt(index) ^ secondKey);
                index--;
            }
        }
        return new String(value);
    }
    
    public static String spr___14(final String str, final long n) {
        return sprzUB.spr___26("", n, str);
    }
    
    /**
     * An Enum argument is turned into its value through clazz2 at its ordinal, and an Integer is
     * used as it is; both are matched against clazz's values. Other types, or no match, give null.
     */
    private static <T extends Enum> T toEnum(final Class<T> clazz, final Class clazz2, final Object o) throws Exception {
        final Enum[] enumConstants = clazz.getEnumConstants();
        Integer value = null;
        if (o instanceof Enum) {
            value = getEnumValue(clazz2, ((Enum)o).ordinal());
        }
        else if (o instanceof Integer) {
            value = (Integer)o;
        }
        if (value == null) {
            return null;
        }
        for (int i = 0; i < enumConstants.length; ++i) {
            final Enum enum1 = enumConstants[i];
            // Comparing the Integer with the int result unboxes it, so values are compared
            // numerically, not by reference.
            if (value == (int)enum1.getClass().getMethod(sprsQA.spr__("")).invoke(enum1)) {
                return (T)enum1;
            }
        }
        return null;
    }
}
