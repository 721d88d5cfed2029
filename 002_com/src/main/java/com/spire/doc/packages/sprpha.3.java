/*
 * Pairs a tag number from 0 to 26 with a value whose type depends on that tag. Both constructors
 * pass the value through convert, which picks the converter for the tag, so a stored value has
 * always gone through it. spr___5 builds instances from tagged objects, and spr___2 turns the pair
 * back into a tagged object.
 */
package com.spire.doc.packages;

public class sprpha extends sprsG implements sprwc
{
    /**
     * Tag numbers 0 to 26 accepted by convert; several tags share a converter, e.g. tags 0, 2, 7,
     * 9 and 13 use sprVFa.spr___5 and tags 1, 3, 8 and 14 use sprEIa.spr___15.
     */
    public static final int spr_____35            = 0;
    public static final int spr___4            = 1;
    public static final int spr_____68            = 2;
    public static final int spr___3            = 3;
    public static final int spr____13           = 4;
    public static final int spr_____44           = 5;
    public static final int spr_____119            = 6;
    public static final int spr_____120          = 7;
    public static final int spr_            = 8;
    public static final int spr_____114           = 9;
    public static final int spr_____91           = 10;
    public static final int spr_____115          = 11;
    public static final int spr_____126          = 12;
    public static final int spr_____6  = 13;
    public static final int spr___8    = 14;
    public static final int spr___7          = 15;
    public static final int spr_____54        = 16;
    public static final int spr_____122         = 17;
    public static final int spr_____40         = 18;
    public static final int spr_____17        = 19;
    public static final int spr___24        = 20;
    public static final int spr_____89         = 21;
    public static final int spr___6         = 22;
    public static final int spr_____92         = 23;
    public static final int spr____         = 24;
    public static final int spr__         = 25;
    public static final int spr___           = 26;

    private int         type;
    private sprJ value;

    public int spr___9()
    {
        return type;
    }

    public sprJ spr__()
    {
        return value;
    }

    /**
     * Return a sprpha object from the passed in object.
     * 
     * @exception IllegalArgumentException if object cannot be converted.
     */
    public static sprpha spr___5(Object obj)
    {
        // Null passes through as null and an existing instance is returned unchanged; a tagged
        // object goes through the private constructor, and anything else throws
        // IllegalArgumentException naming its class.
        if (obj == null || obj instanceof sprpha)
        {
            return (sprpha)obj;
        }
        else if (obj instanceof sprNHa)
        {
            return new sprpha((sprNHa)obj);
        }

        throw new IllegalArgumentException(sprJJa.spr__("") + obj.getClass().getName());
    }

    /**
     * Any tag outside 0 to 26 reaches the default branch and throws IllegalArgumentException with
     * the tag appended, so an unknown tag fails during construction rather than later.
     */
    private static sprJ convert(int type, sprJ value)
    {
        switch (type)
        {
        case spr_____35:
            return sprVFa.spr___5(value);
        case spr___4:
            return sprEIa.spr___15(value);
        case spr_____68:
            return sprVFa.spr___5(value);
        case spr___3:
            return sprEIa.spr___15(value);
        case spr____13:
            return sprUo.spr___5(value);
        case spr_____44:
            return sprkGa.spr___5(value);
        case spr_____119:
            return sprgHa.spr___5(value);
        case spr_____120:
            return sprVFa.spr___5(value);
        case spr_:
            return sprEIa.spr___15(value);
        case spr_____114:
            return sprVFa.spr___5(value);
        case spr_____91:
            return sprWIa.spr___21(value);
        case spr_____115:
            return sprGga.spr___5(value);
        case spr_____126:
            return spriIa.spr___9(value);
        case spr_____6:
            return sprVFa.spr___5(value);
        case spr___8:
            return sprEIa.spr___15(value);
        case spr___7:
            return sprTga.spr___5(value);
        case spr_____54:
            return sprkia.spr___9(value);
        case spr_____122:
            return spriha.spr___5(value);
        case spr_____40:
            return sproia.spr___5(value);
        case spr_____17:
            return sprbIa.spr__(value);
        case spr___24:
            return sprFIa.spr___5(value);
        case spr_____89:
            return sprJIa.spr__(value);
        case spr___6:
            return sprQHa.spr___5(value);
        case spr_____92:
            return sprCha.spr___19(value);
        case spr____:
            return sprDGa.spr___9(value);
        case spr__:
            return sprHha.spr___15(value);
        case spr___:
            return sprgGa.spr__(value);
        default:
            throw new IllegalArgumentException(sprhj.spr__("") + type);
        }
    }

    /**
     * Reads the tag number with spr___5 and the tagged content with spr_, then converts the
     * content by that tag.
     */
    private sprpha(sprNHa tagObj)
    {
        this.type  = tagObj.spr___5();
        this.value = convert(this.type, tagObj.spr_());
    }

    /**
     * Same checks as the tagged path: type 4 runs the value through sprUo.spr___5, while type 27
     * throws.
     */
    public sprpha(int type, sprJ value)
    {
        this.type  = type;
        this.value = convert(this.type, value);
    }

    @Override
    public sprrh spr___2()
    {
        // Always passes true as the first argument, together with the stored tag and the converted
        // value.
        return new sprcGa(true, type, value);
    }
}
