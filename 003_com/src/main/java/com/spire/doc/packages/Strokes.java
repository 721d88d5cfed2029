/*
 * Picks a StrokeFactory once, at class load, and routes both static create methods through it. If
 * sprBVb can be instantiated, that factory builds sprBVb strokes when the arguments need them and
 * falls back to BasicStroke on any exception. Otherwise every stroke is a BasicStroke.
 */
package com.spire.doc.packages;

import java.awt.BasicStroke;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;

/**
 * Creates strokes. sprBVb is used when it can be instantiated, otherwise
 * the standard BasicStroke.
 */
public final class Strokes {

    /**
     * This field is public and non-final, so other code can replace it after class load. create
     * and isDefaultFactory read it on every call.
     */
    public static StrokeFactory factory;

    static {
        try {
            // Try creating a sprBVb; if that fails, only BasicStroke is used.
            Class pdf = sprBVb.class;
            // This call only probes whether sprBVb can be instantiated, and the instance is
            // discarded. Any Exception, such as a missing accessible no-argument constructor,
            // leads to the BasicStroke-only factory.
            pdf.newInstance();
            factory = new StrokeFactory() {
                @Override
                public Stroke create(float width, int join, int mitterLimit, int dashArray, float miterLimit, float[] dashPhase,
                                     float a, AffineTransform sx, AffineTransform d2d2, int sy) {
                    try {
                        // This overload always tries sprBVb first. In the BasicStroke fallback,
                        // the third argument maps through sprSec to the cap and the fourth through
                        // sprBEc to the join. The float array becomes the dash pattern and a the
                        // dash phase, while the second argument and the transforms are dropped.
                        return new sprBVb(width, join, mitterLimit, sprBEc.spr__(dashArray), miterLimit, dashPhase, a, sx,
                                d2d2, sy);
                    } catch (Exception e) {
                        sprEHc.spr___13(e);
                        return new BasicStroke(width, sprSec.spr__(mitterLimit), sprBEc.spr__(dashArray),
                                miterLimit, dashPhase, a);
                    }
                }

                @Override
                public Stroke create(float width, int join, int miterLimit, int dashArray, float miterLimit2,
                                     float[] dashPhase, float a, int rendMode, AffineTransform stx, AffineTransform fillTransform,
                                     int shape, sprRfc ssFactory) {

                    // Plain arguments get a BasicStroke; anything else goes to sprBVb.
                    if (rendMode !=0 || (dashPhase != null && dashPhase.length >= 2)
                            || shape != 0 || (fillTransform != null && !fillTransform.isIdentity())
                            || (stx != null && !stx.isIdentity())
                            || Strokes.isKnownType(join) || Strokes.isKnownType(miterLimit)) {
                        // Example: rendMode 0, a null dash array, shape 0, null or identity
                        // transforms, and join and miterLimit both 5 skip this branch. Join 2
                        // alone, a known type, enters it.
                        try {
                            return new sprBVb(width, join, miterLimit, sprBEc.spr__(dashArray), miterLimit2,
                                    dashPhase, a, rendMode, stx, fillTransform, shape, ssFactory);
                        } catch (Exception e) {
                            sprEHc.spr___13(e);
                            return new BasicStroke(width, sprSec.spr__(miterLimit), sprBEc.spr__(dashArray),
                                    miterLimit2, dashPhase, a);
                        }
                    }

                    // The miter limit is rescaled here, so 10 becomes 17.201 and 1 becomes 1.001.
                    // BasicStroke rejects a result below 1 when the join is JOIN_MITER.
                    return new BasicStroke(width, sprSec.spr__(miterLimit), sprBEc.spr__(dashArray),
                            miterLimit2 * 1.8F - 0.799F, dashPhase, a);
                }
            };
        } catch (Exception e) {
            // The short overload forwards with rendMode 0 and a null sprRfc, and its last int
            // lands in the shape slot. The long overload ignores the rendering mode, transforms,
            // shape and sprRfc, and it does not rescale the miter limit.
            factory = new StrokeFactory() {

                @Override
                public Stroke create(float width, int join, int miterLimit, int dashArray, float miterLimit2,
                                     float[] dashPhase, float a, AffineTransform sx, AffineTransform d2d2, int sy) {
                    return create(width, join, miterLimit, dashArray, miterLimit2, dashPhase, a, 0, sx, d2d2, sy, null);
                }

                @Override
                public Stroke create(float width, int join, int miterLimit, int dashArray, float miterLimit2,
                                     float[] dashPhase, float a, int rendMode, AffineTransform stx, AffineTransform fillTransform,
                                     int shape, sprRfc ssFactory) {
                    return new BasicStroke(width, sprSec.spr__(miterLimit), sprBEc.spr__(dashArray), miterLimit2, dashPhase, a);
                }
            };
        }
    }

    private Strokes() { }



    /**
     * Arguments are forwarded by position, so endCap and joinStyle fill the factory's join and
     * miterLimit slots, which isKnownType checks.
     */
    public static Stroke create(float width, int endCap, int joinStyle, int miterLimit,
                                float miterWidth, float[] dashValue, float lineDashPhase, int dashStyle,
                                AffineTransform dstTransform, AffineTransform stroke2userTransform,
                                int strokeStyle, sprRfc mrf) {
        return factory.create(width, endCap, joinStyle, miterLimit, miterWidth, dashValue, lineDashPhase, dashStyle,
                dstTransform, stroke2userTransform, strokeStyle, mrf);
    }

    public static Stroke create(float width, int endCap, int joinStyle, int miterLimit,
                                float miterWidth, float[] dashValue, float lineDashPhase, AffineTransform dstTransform,
                                AffineTransform stroke2userTransform, int strokeStyle) {
        return factory.create(width, endCap, joinStyle, miterLimit, miterWidth, dashValue, lineDashPhase, dstTransform, stroke2userTransform, strokeStyle);
    }


    /**
     * @param strokeType the type to check
     * @return true if the type is 20, 19, 18, 17, 3, 1 or 2
     */
    private static boolean checkKnownType(int strokeType) {
        return (strokeType == 20) || (strokeType == 19) ||
                (strokeType == 18) ||
                (strokeType == 17) ||
                (strokeType == 3) ||
                (strokeType == 1) ||
                (strokeType == 2);
    }

    /**
     * @return false if the factory in use is a sprZac$2
     */
    public static boolean isDefaultFactory() {
        // The static initializer assigns only anonymous factories declared in this class. This
        // returns true unless other code stores a sprZac$2 in the public field.
        return !(factory instanceof sprZac$2);
    }

    /**
     * @param value stroke style to check for being known
     * @return true if the style needs a sprBVb
     */
    public static boolean isKnownType(int value) {
        return checkKnownType(value);
    }


}
