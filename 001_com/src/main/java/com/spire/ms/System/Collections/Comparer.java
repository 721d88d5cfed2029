/*
 * Orders two arbitrary objects for sorting. Identical references tie, and null sorts before any
 * non-null value. Two strings go through the held compare info when there is one. Other values
 * fall back to their own Comparable ordering. Default uses the user culture and DefaultInvariant
 * the invariant culture, and both are built once when the class loads.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.BuiltInPropertyWriter;
import com.spire.doc.packages.CompareInfo;
import com.spire.doc.packages.CultureInfo;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.LimitedInputStream;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.ValueOutOfRangeException;

import java.util.Comparator;

@InternalApi
public final class Comparer implements Comparator {
    public static final Comparer Default = new Comparer(CultureInfo.getUserCulture());
    private CompareInfo compareInfo;

    public static final Comparer DefaultInvariant = new Comparer(CultureInfo.getInvariantCulture());

    public int compare(Object a, Object b) {
        if (a == b)
            return 0;
        if (a == null)
            return -1;
        if (b == null)
            return 1;

        // The culture-aware path applies only when both arguments are strings; a string paired
        // with a non-string falls through to Comparable.
        if (this.compareInfo != null) {
            String sa = a instanceof String ? (String)a : null;
            String sb = b instanceof String ? (String)b : null;
            if (sa != null && sb != null)
                return this.compareInfo.compare(sa, sb);
        }

        // b's compareTo is tried only after a's compareTo throws ClassCastException. A
        // non-Comparable a goes straight to the exception below.
        try {
            if (a instanceof Comparable)
                return ((Comparable) a).compareTo(b);
        }
        catch (ClassCastException e) {
            if (b instanceof Comparable)
                return ((Comparable) b).compareTo(a);
        }
        throw new ValueOutOfRangeException(LimitedInputStream.decodeString(""));
    }

    /**
     * Leaves compareInfo null, so compare skips the string path and orders strings through
     * Comparable as well.
     */
    private Comparer() {
        this.compareInfo = null;
    }

    public Comparer(CultureInfo ci) {
        if (ci == null)
            throw new NullArgumentException(BuiltInPropertyWriter.decodeString(""));

        this.compareInfo = ci.getTextInfo();
    }
}
