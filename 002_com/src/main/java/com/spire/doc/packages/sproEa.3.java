/*
 * Keeps a registry of fourteen encodings, each stored by name, mapped back to its name and paired
 * with a sprwZ factory. The static initialiser creates the factories, then the three Hashtables,
 * then registers every factory through spr___2. Lookups by name first pass the name through
 * sprxh.spr___64. spr__ and spr___5 then ask the matched factory for an sprJda.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;

public class sproEa
{
    public static sprwZ spr____13;
    public static sprwZ spr_____3;
    public static sprwZ spr_____119;
    public static sprwZ spr_____120;
    public static sprwZ spr_____122;
    public static final Hashtable spr_____126;
    public static sprwZ spr___24;
    public static final Hashtable spr____;
    public static sprwZ spr_;
    public static sprwZ spr___6;
    public static sprwZ spr_____2;
    public static sprwZ spr___7;
    public static sprwZ spr___8;
    public static final Hashtable spr__;
    public static sprwZ spr___3;
    public static sprwZ spr___4;
    public static sprwZ spr___2;
    static
    {
        spr_____2 = new sproEa$8();
        spr___24 = new sproEa$9();
        spr____13 = new sproEa$7();
        spr_____119 = new sproEa$3();
        spr___3 = new sproEa$12();
        spr_____3 = new sproEa$5();
        spr_____122 = new sproEa$6();
        spr___7 = new sproEa$10();
        spr___8 = new sproEa$1();
        spr___2 = new sproEa$13();
        spr_____120 = new sproEa$4();
        spr___4 = new sproEa$2();
        spr___6 = new sproEa$14();
        spr_ = new sproEa$11();
        // The tables must exist before the registration calls below, which write into all three;
        // if these lines ran later, spr___2 would fail with a NullPointerException on a null
        // table.
        spr____ = new Hashtable();
        spr__ = new Hashtable();
        spr_____126 = new Hashtable();
        spr___2(sprgaC.spr___2(""), sprtb.spr___3, spr_____2);
        spr___2(sprKsA.spr___2(""), sprtb.spr_____120, spr___24);
        spr___2(sprgaC.spr___2(""), sprtb.spr_____92, spr____13);
        spr___2(sprKsA.spr___2(""), sprtb.spr___6, spr_____119);
        spr___2(sprgaC.spr___2(""), sprtb.spr_, spr___3);
        spr___2(sprKsA.spr___2(""), sprtb.spr_____122, spr_____3);
        spr___2(sprgaC.spr___2(""), sprtb.spr___7, spr_____122);
        spr___2(sprKsA.spr___2(""), sprtb.spr___24, spr___7);
        spr___2(sprgaC.spr___2(""), sprtb.spr_____15, spr___8);
        spr___2(sprKsA.spr___2(""), sprtb.spr___4, spr___2);
        spr___2(sprgaC.spr___2(""), sprtb.spr____13, spr_____120);
        spr___2(sprKsA.spr___2(""), sprtb.spr_____115, spr___4);
        spr___2(sprgaC.spr___2(""), sprtb.spr_____119, spr___6);
        spr___2(sprKsA.spr___2(""), sprtb.spr_____89, spr_);
    }

    public static sprJda spr__(String name)
    {
        spriEa encoding;
        // Returns null when the normalised name has no encoding; otherwise spr___5 decides, and it
        // also returns null when that encoding has no factory.
        if ((encoding = (spriEa)spr____.get(sprxh.spr___64(name))) != null)
        {
            return spr___5(encoding);
        }
        return null;
    }

    private static spruK passThrough(spruK k)
    {
        return k;
    }

    /**
     * Writes all three tables. Hashtable rejects null keys and values with NullPointerException,
     * so name, encoding and factory must all be non-null. Registering a name again replaces its
     * encoding in spr____, but the older encoding keeps its entries in the other two tables.
     */
    public static void spr___2(String name, spriEa encoding, sprwZ factory)
    {
        spr____.put(name, encoding);
        spr_____126.put(encoding, name);
        spr__.put(encoding, factory);
    }

    public static sprJda spr___5(spriEa encoding)
    {
        sprwZ factory;
        if ((factory = (sprwZ)spr__.get(encoding)) != null)
            return factory.spr__();
        return null;
    }

    public static String spr___9(spriEa encoding)
    {
        return (String)spr_____126.get(encoding);
    }

    public static Enumeration spr___10()
    {
        return spr____.keys();
    }

    public static spriEa spr___11(short s, boolean z)
    {
        // Builds a name from a prefix, the decimal value of s and, when z is true, a suffix, then
        // looks it up through spr___12; the result is null when no such name is registered.
        return spr___12(sprgaC.spr___2("") + s + (z ? sprKsA.spr___2("") : "") + "");
    }

    public static spriEa spr___12(String name)
    {
        return (spriEa)spr____.get(sprxh.spr___64(name));
    }

    public static spruK spr___13(spruK k)
    {
        // Returns k unchanged.
        return passThrough(k);
    }
}
