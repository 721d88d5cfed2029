/*
 * Checks, compares, parses and formats values in the range 0 to 65535, passing parsing to sprlrb
 * and formatting to sprgvb. The formatting and comparison methods first check their value with
 * spr___16, which throws sprUzB outside that range, so out-of-range values never reach the
 * formatter or the comparisons. The parsing methods hand their input on without a range check
 * here.
 */
package com.spire.doc.packages;

@sprTd
public final class sprBSB
{
    public static final int spr___3 = 0;
    public static final int spr__ = 65535;

    /**
     * Try-parse pattern: on success the parsed value goes into array[0] and true is returned. Any
     * exception is caught, leaving 0 in array[0] and returning false. array must have at least one
     * element.
     */
    public static boolean spr__(final String s, final int n, final sprlD provider, final int[] array) {
        try {
            array[0] = spr___13(s, n, provider);
            return true;
        }
        catch (Exception ex) {
            array[0] = 0;
            return false;
        }
    }

    public static boolean spr___2(final int n, final int n2) {
        spr___16(n);
        spr___16(n2);
        return n == n2;
    }

    public static int spr___4(final int n, final int n2) {
        spr___16(n);
        spr___16(n2);
        if (n < n2) {
            return -1;
        }
        if (n > n2) {
            return 1;
        }
        return 0;
    }

    public static int spr___5() {
        return 7 + 1;
    }

    public static String spr___10(final int n, final String s, final sprlD provider) {
        spr___16(n);
        return sprgvb.spr___95(s, n, provider);
    }

    /**
     * Formats with a null format string, unlike spr___10, which passes s.
     */
    public static String spr___11(final int n, final sprlD provider) {
        spr___16(n);
        return sprgvb.spr___95(null, n, provider);
    }

    public static int spr___12(final String s, final int n) {
        return sprlrb.spr___12(s, n);
    }

    public static int spr___13(final String s, final int n, final sprlD provider) {
        return sprlrb.spr___5(s, n, provider);
    }

    public static int spr___14(final String s) {
        return sprlrb.spr___10(s);
    }

    public static String spr___15(final int n, final String s) {
        spr___16(n);
        // Uses the provider from sprjac.spr___11() in place of one given by the caller.
        return sprgvb.spr___95(s, n, sprjac.spr___11());
    }

    private static void spr___16(final int n) {
        if (n > 65535 || n < 0) {
            throw new sprUzB();
        }
    }

    public static String spr___17(final int n) {
        spr___16(n);
        return sprgvb.spr___95(null, n, sprjac.spr___11());
    }

    public static int spr___18(final int n) {
        spr___16(n);
        return n;
    }

    public static boolean spr___22(final String s, final int[] array) {
        // Try-parse with style argument 7 and the sprjac.spr___11() provider.
        return spr__(s, 7, sprjac.spr___11(), array);
    }

    public static int spr___23(final String s, final sprlD provider) {
        return sprlrb.spr___11(s, provider);
    }

    /**
     * Compares n with a boxed Integer or Short. A null ranks below any value, so 1 is returned,
     * and any other type throws sprctB. Example: n of 5 against a Short of 7 gives -1.
     */
    public static int spr___24(final int n, final Object o) {
        spr___16(n);
        if (o == null) {
            return 1;
        }
        if (o.getClass() != Integer.class && o.getClass() != Short.class) {
            throw new sprctB(sprRla.spr__(""));
        }
        final int value = sprKHc.spr___49(o);
        if (n < value) {
            return -1;
        }
        if (n > value) {
            return 1;
        }
        return 0;
    }

    public static boolean spr___25(final int n, final Object o) {
        spr___16(n);
        // Returns false for null or any type other than Integer or Short, where spr___24 throws.
        return o != null && (o.getClass() == Integer.class || o.getClass() == Short.class) && sprKHc.spr___49(o) == n;
    }
}
