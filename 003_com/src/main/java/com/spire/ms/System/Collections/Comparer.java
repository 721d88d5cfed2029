/*
 * Orders two objects: equal references give 0, null sorts before anything else, and pairs of
 * strings go to the comparer taken from the given sprPcc. Any other pair is ordered through
 * Comparable. The static block builds Default and DefaultInvariant once.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.sprBbc;
import com.spire.doc.packages.sprJF;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprYWa;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprctB;
import com.spire.doc.packages.sprmAc;

import java.util.Comparator;

@sprJF
public final class Comparer implements Comparator
{

    public static final Comparer Default;
    public static final Comparer DefaultInvariant;
    private sprBbc comparer;

    public int compare(Object x, Object y)
    {
        if(x == y)
            return 0;
        if(x == null)
            return -1;
        if(y == null)
            return 1;
        if(comparer != null && (x instanceof String) && (y instanceof String))
            return comparer.spr___31((String)x, (String)y);
        try
        {
            if(x instanceof Comparable)
                return ((Comparable)x).compareTo(y);
        }
        catch(ClassCastException exception)
        {
            // Reached only when x.compareTo(y) threw ClassCastException. If x is not Comparable at
            // all, nothing is thrown and control falls through to the final throw.
            if(y instanceof Comparable)
                return ((Comparable)y).compareTo(x);
        }
        throw new sprctB(sprmAc.spr___9(""));
    }

    public Comparer(sprPcc culture)
    {
        if(culture == null)
            throw new sprbgc(sprYWa.spr___5(""));
        else
            comparer = culture.spr___12();
    }

    private Comparer()
    {
        comparer = null;
    }

    static 
    {
        Default = new Comparer(sprPcc.spr____());
        DefaultInvariant = new Comparer(sprPcc.spr___19());
    }
}
