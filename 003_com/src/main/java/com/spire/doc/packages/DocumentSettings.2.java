/*
 * Holds a block of string constants plus mutable state: a root object taken from a sproBa, an
 * untyped item list, an untyped list of sprOb entries and an owner. The setters only assign or
 * append, and nothing in this class reads the lists back or checks arguments for null.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.List;

public class DocumentSettings
{
    /**
     * Each non-empty constant is fetched once, during class initialisation, through spr___27() on
     * another class's static field, so initialising this class also initialises those classes.
     */
    public static final String CONST_A = sprcB.spr___6.spr___27();
    public static final String CONST_B = sprcB.spr___8.spr___27();
    public final static String CONST_C = sprYb.spr_____52.spr___27();
    public static final String CONST_D = sprtC.spr_____157.spr___27();
    /**
     * CONST_E and CONST_U are literal empty strings rather than fetched values.
     */
    public static final String CONST_E = "";
    public static final String CONST_F = sprqA.spr__.spr___27();
    public static final String CONST_G = sprcB.spr___7.spr___27();
    public static final String CONST_H = sprYb.spr_____44.spr___27();
    public static final String CONST_I = sprL.spr_______80.spr___27();
    public final static String CONST_J = sprYb.spr___6.spr___27();
    public final static String CONST_K = sprL.spr_____153.spr___27();
    public final static String CONST_L = sprYb.spr___8.spr___27();
    public static final String CONST_M = sprYb.spr___9.spr___27();
    public final static String CONST_N = sprcB.spr___9.spr___27();
    public final static String CONST_O = sprqA.spr___9.spr___27();
    public final static String CONST_P = sprcB.spr__.spr___27();
    public static final String CONST_Q = sprYb.spr____2.spr___27();
    public final static String CONST_R = sprcB.spr___3.spr___27();
    public static final String CONST_S = sprL.spr_______13.spr___27();
    public final static String CONST_T = sprtC.spr___21.spr___27();
    public final static String CONST_U = "";

    public sprHha root;

    /**
     * items and entries are final, so the same list instances are kept for the object's lifetime;
     * only their contents change.
     */
    public final List items = new ArrayList<>();

    public final List entries = new ArrayList<>();

    public sprj owner = null;

    public void setRoot(sproBa headerInfo)
    {
        // root is replaced by whatever headerInfo.spr__() returns; the sproBa itself is not
        // stored.
        root = headerInfo.spr__();
    }

    public void addEntry(sprOb entry)
    {
        // Entries are appended in call order with no duplicate check.
        entries.add(entry);
    }

    public void setOwner(sprj owner)
    {
        this.owner = owner;
    }
}
