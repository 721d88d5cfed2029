package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

/** A single easing function (for example: ease-in-out) */
public class TimingFunction extends sprJyA {
    /** Easing function type */
    private sprNdb type;

    /** Gets easing function type */
    public sprNdb getType() {
        return type;
    }

    /** Cubic bezier curve for custom timing function */
    private CubicBezier curve;

    /** Gets cubic bezier curve */
    public CubicBezier getCurve() {
        return curve;
    }

    /** Creates a TimingFunction of type spr___3 with the curve (0.25, 0.1, 0.25, 1) */
    public static TimingFunction createDefault() {
        TimingFunction t = new TimingFunction();
        t.type = sprNdb.spr___3;
        t.curve = new CubicBezier(0.25F, 0.1F, 0.25F, 1.0F);
        return t;
    }

    /**
     Creates a TimingFunction with neither type nor curve set.
     */
    public TimingFunction() {
        super(sprEXA.spr___10());
    }

    /**
     Initializes a new instance of the TimingFunction class
     */
    public TimingFunction(IGenericList<sprEXA> value) {
        super(value.get_Item(0));
        sprEXA token = value.get_Item(0);
        type = sprNdb.spr__(token.spr___11());
        switch (type) {
            case spr__:
                curve = new CubicBezier(0, 0, .58f, 1);
                break;
            case spr___3:
                curve = new CubicBezier(.25f, .1f, .25f, 1);
                break;
            case spr___7:
                curve = new CubicBezier(.42f, 0, 1, 1);
                break;
            case spr___6:
                curve = new CubicBezier(.42f, 0, .58f, 1);
                break;
            case spr___9:
                curve = new CubicBezier(0, 0, 1, 1);
                break;
            case spr_:
                sprVyA param = sprhYA.spr___2(token.spr___8(), sprCfb$1.spr___9);

                List<Float> floatList = new List<Float>(4);
                sprNyA tmDecode = new sprNyA(true);
                // each value must lie in [0, 1]; out-of-range values are reported and still used
                while (param.hasNext()) {
                    float f = tmDecode.spr___4(param.next()).spr__();
                    if (f < 0 || f > 1) {
                        try {
                            throw new sprnxA(token);
                        } catch (sprnxA e) {
                            e.printStackTrace();
                        }
                    }
                    floatList.add(f);
                }

                curve = new CubicBezier(floatList.get_Item(0), floatList.get_Item(1), floatList.get_Item(2), floatList.get_Item(3));
                break;
            default:
                break;
        }
    }

    @Override
    public String spr___2() {
        sprPTB sb = new sprPTB();
        String funcName = sprTHb.spr___10(sprXxB.spr___10((sprNdb.class)))
                .spr___43(getType());
        sb.spr___93(funcName);

        if (getType() == sprNdb.spr_) {
            sb.spr___106(sprUYA.spr___2, sprlpA.spr___2(""), curve.getStartPoint(), curve.getPoint1(), curve.getPoint2(), curve.getEndPoint());
        }
        return sb.toString();
    }
}
