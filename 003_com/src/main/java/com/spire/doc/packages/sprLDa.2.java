/*
 * Typed wrapper around an sprpEa value. Nineteen predefined instances are derived from the shared
 * base spr__ through spr___15; spr_____101 wraps a fresh sprpEa instead, and spr___3 derives from
 * sprpda.spr_____127. spr___4 converts arbitrary objects, spr___14 returns the wrapped value's
 * spr___27 text, and spr___2 exposes the value itself.
 */
package com.spire.doc.packages;

@SuppressWarnings("serial")
public class sprLDa extends sprfI
{
    // Constants

    private static final sprpEa spr__ = new sprpEa(sprRxB.spr__(""));

    public static final sprLDa spr_____127 = new sprLDa(spr__.spr___15(sprkMA.spr___2("")));
    public static final sprLDa spr____11 = new sprLDa(spr__.spr___15(sprRxB.spr__("")));
    public static final sprLDa spr_____44 = new sprLDa(spr__.spr___15(sprRxB.spr__("")));
    public static final sprLDa spr___6 = new sprLDa(spr__.spr___15(sprkMA.spr___2("")));
    public static final sprLDa spr_ = new sprLDa(spr__.spr___15(""));
    public static final sprLDa spr_____124 = new sprLDa(spr__.spr___15(""));
    public static final sprLDa spr____2 = new sprLDa(spr__.spr___15(""));
    public static final sprLDa spr_____111 = new sprLDa(spr__.spr___15(sprkMA.spr___2("")));
    public static final sprLDa spr_____28 = new sprLDa(spr__.spr___15(""));
    public static final sprLDa spr_____109 = new sprLDa(spr__.spr___15(sprRxB.spr__("")));
    public static final sprLDa spr_____3 = new sprLDa(spr__.spr___15(sprkMA.spr___2("")));
    public static final sprLDa spr_____101 = new sprLDa(new sprpEa(sprRxB.spr__("")));
    public static final sprLDa spr___2 = new sprLDa(spr__.spr___15(sprkMA.spr___2("")));
    public static final sprLDa spr___8 = new sprLDa(spr__.spr___15(""));
    public static final sprLDa spr_____130 = new sprLDa(spr__.spr___15(sprkMA.spr___2("")));
    public static final sprLDa spr___3 = new sprLDa(sprpda.spr_____127.spr___15(""));
    public static final sprLDa spr___21 = new sprLDa(spr__.spr___15(""));
    public static final sprLDa spr_____2 = new sprLDa(spr__.spr___15(sprkMA.spr___2("")));
    public static final sprLDa spr___9 = new sprLDa(spr__.spr___15(sprRxB.spr__("")));
    public static final sprLDa spr_____122 = new sprLDa(spr__.spr___15(sprRxB.spr__("")));
    public static final sprLDa spr___7 = new sprLDa(spr__.spr___15(sprRxB.spr__("")));

    // Encapsulated Fields

    private sprpEa value;

    /**
     * An existing sprLDa is returned as is and null maps to null. Anything else is converted
     * through sprpEa.spr___25 and then wrapped.
     */
    public static sprLDa spr___4(Object obj)
    {
        if (obj instanceof sprLDa)
            return (sprLDa) obj;
        return obj == null ? null : new sprLDa(sprpEa.spr___25(obj));
    }

    // Constructor

    private sprLDa(sprpEa namespace)
    {
        this.value = namespace;
    }

    public String spr___14()
    {
        return this.value.spr___27();
    }

    /**
     * Public entry point for building an instance, since the sprLDa(sprpEa) constructor is
     * private; it wraps a new sprpEa made from localName.
     */
    public sprLDa(String localName)
    {
        this(new sprpEa(localName));
    }

    @Override
    public sprIh spr___2()
    {
        return value;
    }
}
