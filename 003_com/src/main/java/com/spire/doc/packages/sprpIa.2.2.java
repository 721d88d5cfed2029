/*
 * Pairs a type id from the 27 constants with a delegate that a per-id factory wraps at
 * construction. Both constructors pass through createDelegate, so the stored delegate is the
 * wrapped form, and an id outside 0–26 throws IllegalArgumentException. spr___14 accepts null
 * (returns null), an existing sprpIa (returned unchanged) or a sproIa, whose spr___4 id and spr_
 * delegate feed the private constructor; any other type throws. spr___2 packages the id and
 * wrapped delegate into a new sprdHa with the flag true.
 */
package com.spire.doc.packages;

public class sprpIa extends sprfI implements sprmA{


    /**
     * The ids run consecutively from 0 to 26, and these are exactly the values createDelegate
     * accepts.
     */
    public static final int spr_____61 = 0;
    public static final int spr___21 = 1;
    public static final int spr___6 = 2;
    public static final int spr_____35 = 3;
    public static final int spr_____109 = 4;
    public static final int spr_____127 = 5;
    public static final int spr___8 = 6;
    public static final int spr____ = 7;
    public static final int spr_____57 = 8;
    public static final int spr___9 = 9;
    public static final int spr_____44 = 10;
    public static final int spr_____58 = 11;
    public static final int spr_____40 = 12;
    public static final int spr____2 = 13;
    public static final int spr___2 = 14;
    public static final int spr_____18 = 15;
    public static final int spr_____2 = 16;
    public static final int spr_____111 = 17;
    public static final int spr_____124 = 18;
    public static final int spr____11 = 19;
    public static final int spr_____130 = 20;
    public static final int spr___3 = 21;
    public static final int spr_____122 = 22;
    public static final int spr_____47 = 23;
    public static final int spr___7 = 24;
    public static final int spr_____28 = 25;
    public static final int spr_ = 26;

    private int typeId;
    public int spr___15()
    {
        return typeId;
    }

    private sprD delegate;
    public sprD spr__()
    {
        return delegate;
    }


    // wraps the delegate according to the type id
    private static sprD createDelegate(int type, sprD delegate)
    {
        // Several ids share a factory: 0, 2, 7, 9 and 13 use sprFfa.spr___14, and 1, 3, 8 and 14
        // use sprcHa.spr__; each of the other ids has its own.
        switch (type)
        {
            case spr_____61:
                return sprFfa.spr___14(delegate);
            case spr___21:
                return sprcHa.spr__(delegate);
            case spr___6:
                return sprFfa.spr___14(delegate);
            case spr_____35:
                return sprcHa.spr__(delegate);
            case spr_____109:
                return sprmn.spr___14(delegate);
            case spr_____127:
                return sprQGa.spr___4(delegate);
            case spr___8:
                return sprGIa.spr___4(delegate);
            case spr____:
                return sprFfa.spr___14(delegate);
            case spr_____57:
                return sprcHa.spr__(delegate);
            case spr___9:
                return sprFfa.spr___14(delegate);
            case spr_____44:
                return sprNHa.spr___17(delegate);
            case spr_____58:
                return sprNia.spr___4(delegate);
            case spr_____40:
                return spryha.spr___16(delegate);
            case spr____2:
                return sprFfa.spr___14(delegate);
            case spr___2:
                return sprcHa.spr__(delegate);
            case spr_____18:
                return sprCia.spr___14(delegate);
            case spr_____2:
                return spruHa.spr__(delegate);
            case spr_____111:
                return sprfIa.spr___15(delegate);
            case spr_____124:
                return sprPga.spr___4(delegate);
            case spr____11:
                return sprwia.spr__(delegate);
            case spr_____130:
                return sprGGa.spr___4(delegate);
            case spr___3:
                return sprmIa.spr___4(delegate);
            case spr_____122:
                return sprcha.spr___4(delegate);
            case spr_____47:
                return sprXGa.spr___16(delegate);
            case spr___7:
                return sprZga.spr___4(delegate);
            case spr_____28:
                return sprUIa.spr___14(delegate);
            case spr_:
                return sprsIa.spr__(delegate);
            default:
                // The exception message ends with the rejected id.
                throw new IllegalArgumentException(spruwb.spr__("") + type);
        }
    }

    @Override
    public sprIh spr___2() {
        // The delegate passed on is the wrapped one stored at construction, not the argument
        // originally given.
        return new sprdHa(true, this.typeId, this.delegate);
    }

    public static sprpIa spr___14(Object obj) {
        if (obj == null){
            return null;
        }
        if(obj instanceof sprpIa) {
            return (sprpIa)obj;
        }
        if(obj instanceof sproIa){
            return new sprpIa((sproIa)obj);
        }
        // The exception message ends with the runtime class name of the rejected object.
        throw new IllegalArgumentException(sprohA.spr___9("") + obj.getClass().getName());
    }

    /**
     * typeId is assigned first because createDelegate receives this.typeId to choose the wrapper.
     */
    public sprpIa(int typeId, sprD delegate){

        this.typeId = typeId;
        this.delegate = createDelegate(this.typeId, delegate);
    }


    /**
     * Used only by spr___14 to rebuild an instance from a sproIa's id and delegate.
     */
    private sprpIa(sproIa oneOf){
        this.typeId = oneOf.spr___4();
        this.delegate = createDelegate(this.typeId, oneOf.spr_());
    }
}
