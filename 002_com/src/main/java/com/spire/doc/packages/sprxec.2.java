/*
 * Chooses, once during class initialisation, how strokes are created, and exposes two static
 * creation methods that forward to the chosen factory. If sprBXb can be instantiated, a factory
 * that returns sprBXb strokes is used, and each call falls back to BasicStroke when the sprBXb
 * constructor fails. Otherwise the Fallback factory always returns BasicStroke. spr___5 reports
 * which factory was chosen, and spr___8 tells whether a cap or join code needs the sprBXb path.
 */
package com.spire.doc.packages;

import java.awt.BasicStroke;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;

public final class sprxec
{
    /**
     * Factory picked by the static initialiser; the field is public and non-final, and spr___5
     * tests its type.
     */
    public static StrokeFactory spr__;

    static {
        StrokeFactory sf;
        try
        {
            // throws if sprBXb cannot be instantiated
            Class spilot = sprBXb.class;
            // The instance is only a probe and is discarded; any Exception thrown here selects
            // Fallback.
            spilot.newInstance();

            sf = new StrokeFactory() {
                @Override
                public Stroke createStroke(float width, int startCap, int endCap, int join, float miterLimit, float[] dash, float dashPhase, AffineTransform modelTransform, AffineTransform worldTransform, int flags) {
                    try {
                        // The join code is converted with sprQFc.spr__ before it is passed on,
                        // while the cap codes go through unchanged.
                        return new sprBXb(width, startCap, endCap, sprQFc.spr__(join), miterLimit, dash, dashPhase, modelTransform, worldTransform, flags);
                    }catch (Exception e) {
                        // Constructor failures go to sprfhc.spr___19 and a BasicStroke with the
                        // original miter limit is returned; startCap, the transforms and flags are
                        // dropped, because BasicStroke takes one cap and no transform.
                        sprfhc.spr___19(e);
                        return new BasicStroke(width, sprwHc.spr__(endCap), sprQFc.spr__(join), miterLimit, dash, dashPhase);
                    }
                }

                @Override
                public Stroke createStroke(float width, int startCap, int endCap, int join, float miterLimit, float[] dash, float dashPhase, int mode, AffineTransform modelTransform, AffineTransform worldTransform, int flags, spruFc hints) {
                    // BasicStroke is used only when mode and flags are 0, both transforms are null
                    // or identity, and spr___8 accepts neither cap code; every other case goes to
                    // sprBXb.
                    if (mode == 0 &&
                            (dash == null || dash.length < 2) && // no dash pattern
                            flags == 0 &&
                            (worldTransform == null || worldTransform.isIdentity()) &&
                            (modelTransform == null || modelTransform.isIdentity()) &&
                            !sprxec.spr___8(startCap) &&
                            !sprxec.spr___8(endCap)) {
                        // plain BasicStroke with an adjusted miter limit
                        float mitre = miterLimit * 1.8f - .799f;
                        // The miter limit is rescaled linearly: a limit of 10 gives 10 * 1.8 -
                        // 0.799 = 17.201, and a limit of 1 gives 1.001.
                        return new BasicStroke(width, sprwHc.spr__(endCap), sprQFc.spr__(join), mitre, dash, dashPhase);
                    }else {
                        try {
                            return new sprBXb(width, startCap, endCap, sprQFc.spr__(join), miterLimit, dash, dashPhase, mode, modelTransform, worldTransform, flags, hints);
                        }catch (Exception ex) {
                            sprfhc.spr___19(ex);
                            return new BasicStroke(width, sprwHc.spr__(endCap), sprQFc.spr__(join), miterLimit, dash, dashPhase);
                        }
                    }
                }
            };

        }catch (Exception e) {
            // sprBXb is unusable; fall back to BasicStroke only
            sf = new Fallback();
        }
        spr__ = sf;
    }

    private sprxec() {

    }

    private static abstract class StrokeFactory {
        public abstract Stroke createStroke(float width, int startCap, int endCap, int join, float miterLimit, float[] dash, float dashPhase, AffineTransform modelTransform, AffineTransform worldTransform, int flags);

        public abstract Stroke createStroke(float width, int startCap, int endCap, int join, float miterLimit, float[] dash, float dashPhase, int mode, AffineTransform modelTransform, AffineTransform worldTransform, int flags, spruFc hints);
    }

    /**
     * Ignores startCap, mode, transforms, flags and hints; the shorter overload forwards with mode
     * 0 and null hints.
     */
    private static class Fallback extends StrokeFactory {
        @Override
        public Stroke createStroke(float width, int startCap, int endCap, int join, float miterLimit, float[] dash, float dashPhase, AffineTransform modelTransform, AffineTransform worldTransform, int flags) {
            return createStroke(width, startCap, endCap, join, miterLimit, dash, dashPhase, 0, modelTransform, worldTransform, flags, null);
        }

        @Override
        public Stroke createStroke(float width, int startCap, int endCap, int join, float miterLimit, float[] dash, float dashPhase, int mode, AffineTransform modelTransform, AffineTransform worldTransform, int flags, spruFc hints) {
            return new BasicStroke(width, sprwHc.spr__(endCap), sprQFc.spr__(join), miterLimit, dash, dashPhase);
        }
    }


    /**
     * Forwards to the factory chosen at class load; with the sprBXb factory, this overload never
     * takes the rescaled BasicStroke shortcut.
     */
    public static Stroke spr__(float width, int startCap, int endCap, int join, float miterLimit, float[] dash, float dashPhase, AffineTransform modelTransform, AffineTransform worldTransform, int flags) {
        return spr__.createStroke(width, startCap, endCap, join, miterLimit, dash, dashPhase, modelTransform, worldTransform, flags);
    }
    public static Stroke spr___2(float width, int startCap, int endCap, int join, float miterLimit, float[] dash, float dashPhase, int mode, AffineTransform modelTransform, AffineTransform worldTransform, int flags, spruFc hints) {
        return spr__.createStroke(width, startCap, endCap, join, miterLimit, dash, dashPhase, mode, modelTransform, worldTransform, flags, hints);
    }

    /**
     * Returns true for codes 1, 2, 3 and 17 through 20; either cap code in this set forces the
     * sprBXb route in the simple-case test.
     */
    public static boolean spr___8(int capJoin) {
        return checkSupported(capJoin);
    }

    private static boolean checkSupported(int i) {
        switch(i) {
            case 20:
            case 19:
            case 18:
            case 17:
            case 3:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }

    /** @return false when the fallback factory is in use */
    public static boolean spr___5()
    {
        return !(spr__ instanceof Fallback);
    }


}
