/*
 * Turns a shape element read by a crawler into a ShapeObject, then fixes its layout. spr___9
 * drives the work: it collects the element's tokens with readTokens and looks up the shape's
 * style. It applies style and tokens into the shape's property bag, reads the body with spr___5,
 * then adjusts size, border and crop through spr___7 and applyCrop. A shape whose style is not yet
 * known is queued in crawler.spr_____114 under its id, and spr___11 later applies such styles and
 * repeats the adjustment.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.TableCell;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.CharacterFormat;

/**
 * Worker, dedicated to postprocess shape content.
 */
public class sprPWc {
    /**
     * Adjusts the size, border and crop settings of a shape.
     */
    public static void spr___7(ShapeObject resultingShape, sprxwc rh) {
        sprTlc properties = resultingShape.spr___146();

        // If property 4 is already present, the shape is left as it is, crop included.
        if (properties.spr___38(4) != null) {
            return;
        }

        // Both spr___41 and spr___172 grow by the stroke weight, and a side shorter than twice
        // that weight becomes 0: with stroke 1.5, width 2.0 gives 0, while width 4.0 stays 4.0.
        if (resultingShape.spr_____161()) {
            double lineWidth2 = resultingShape.getStrokeWeight();
            resultingShape.spr___155(resultingShape.spr___41() + lineWidth2);
            resultingShape.spr___229(resultingShape.spr___172() + lineWidth2);

            resultingShape.setWidth((double)resultingShape.getWidth() < lineWidth2 * 2.0 ? 0 : resultingShape.getWidth());
            resultingShape.setHeight((double)resultingShape.getHeight() < lineWidth2 * 2.0 ? 0 : resultingShape.getHeight());
        } else {
            // Property 508 is true when any of the four border sides of rh.spr___31() exists with
            // a style other than None; it is false when rh or spr___31() is null.
            boolean hasBorder = rh != null && rh.spr___31() != null
                    && (rh.spr___31().spr___7() != null && rh.spr___31().spr___7().spr___5() != BorderStyle.None
                    || rh.spr___31().spr__() != null && rh.spr___31().spr__().spr___5() != BorderStyle.None
                    || rh.spr___31().spr___8() != null && rh.spr___31().spr___8().spr___5() != BorderStyle.None
                    || rh.spr___31().spr___3() != null && rh.spr___31().spr___3().spr___5() != BorderStyle.None);
            properties.spr___74(508, hasBorder);
        }

        // A zero width or height sets property 0xBE, unless some value is already there.
        if (((double)resultingShape.getHeight() == 0 || resultingShape.getWidth() == 0) && properties.spr___38(0xBE) == null) {
            properties.spr___74(0xBE, true);
        }

        DocPicture dop;
        if ((dop = resultingShape.spr___163()) != null) {
            // Scales are percentages of the picture size: shape width 50 over picture width 200
            // gives 25.
            dop.setWidthScale(resultingShape.getWidth() / dop.getWidth() * 100f);
            dop.setHeightScale(resultingShape.getHeight() / dop.getHeight() * 100f);
        }

        applyCrop(resultingShape, rh);
    }

    /**
     * Collects the tokens of the current element
     *
     * @param vc VML-crawler instance
     * @return Array list of the read tokens
     */
    private static sprTlc readTokens(sprUwc vc) {
        sprHUc tr = vc.spr___13();
        sprTlc tokens = new sprTlc();

        // Each token goes to the first of four handlers that accepts it; a token none accepts gets
        // no other handling here.
        while (tr.spr___44()) {
            if (sprUwc.spr___50(vc, tokens)) {
                continue;
            }

            if (sprUwc.spr___45(vc, tokens)) {
                continue;
            }

            if (sprUwc.spr___18(tr, tokens)) {
                continue;
            }

            if (vc.spr___60(tr, tokens)) {
                continue;
            }

            // Unsupported token. Skip
            switch (tokenMap.spr__(tr.spr_())) {
                default:
                    break;
            }
        }

        return tokens;
    }

    public static void spr___3(ShapeObject dest, sprxwc rh) {
        // Four attributes come from rh.spr___22(), each multiplied by 12700 before
        // sprOBC.spr___37, so 0.5 becomes 6350; rh must not be null.
        dest.setShapeAttr(0x81, sprOBC.spr___37(rh.spr___22().spr___2() * 12700d));
        dest.setShapeAttr(0x82, sprOBC.spr___37(rh.spr___22().spr___16() * 12700d));
        dest.setShapeAttr(0x83, sprOBC.spr___37(rh.spr___22().spr___7() * 12700d));
        dest.setShapeAttr(0x84, sprOBC.spr___37(rh.spr___22().spr___37() * 12700d));
    }

    public static void spr___8(ShapeObject dest, sprxwc rh) {
        // Dividing by 2.54 and multiplying by 72 converts centimetres to points, so 0.1 gives
        // about 2.83; rh.spr___31().spr__() must not be null.
        dest.setStrokeWeight(rh.spr___31().spr__().spr___13() / 2.54 * 72);
        dest.spr___203(rh.spr___31().spr__().spr___14());
    }

    /**
     * Token lookup table
     */
    private static final sprfqb tokenMap = new sprfqb(sprxoa.spr___5(""), sprfk.spr___5(""), "", sprxoa.spr___5(""), sprfk.spr___5(""), "", sprxoa.spr___5(""), sprfk.spr___5(""));

    /**
     * Only static members, so no instances are made.
     */
    private sprPWc() {
    }

    /**
     * Apply the style
     *
     * @param cr VML-Crawler instance
     */
    public static void spr___2(sprUwc cr, sprTlc au) {
        sprxwc rh;
        // If no style is found, or it has no spr___33, au is left unchanged.
        if ((rh = (sprxwc)cr.spr___10().spr___14(cr.spr___7(),
                sprfk.spr___5(""), cr.spr___78(), true)) != null && rh.spr___33() != null) {
            rh.spr___33().spr___90(au);
        }
    }

    /**
     * Read the shape body
     *
     * @param crawler VML-Crawler instance
     * @return WidthPercent value, if applicable
     */
    public static double spr___5(sprUwc crawler, DocumentObject owner, ShapeObject shape, sprTlc au) {
        // Shapes nested in a non-group shape, and table cells, skip body reading and get NaN.
        if (owner instanceof ShapeObject && !(owner instanceof ShapeGroup) || owner instanceof TableCell) {
            return Double.NaN;
        }

        double widthPercent = Double.NaN;
        sprHUc tr = crawler.spr___13();
        while (true) {
            // Reading stops when tr.spr___7 returns false; crawler.spr___58 first takes any token
            // it can store into au.
            if (!tr.spr___7(sprxoa.spr___5(""))) {
                break;
            }

            if (crawler.spr___58(au)) {
                continue;
            }

            switch (tokenMap.spr__(crawler.spr___13().spr_())) {
                // For a text box body, the crawler flag spr___39 is raised only while
                // sprBvc.spr___5 reads it, and its result becomes the width percent; if
                // crawler.spr_() is true, the token goes to tr.spr___2 instead.
                case 4:
                    if (crawler.spr_()) {
                        tr.spr___2();
                    } else {
                        crawler.spr___39(true);
                        shape.setShapeType(ShapeType.Text_Box);
                        widthPercent = sprBvc.spr___5(crawler, owner, shape);
                        crawler.spr___39(false);
                    }

                    continue;
                case 5:
                    // An OLE type set earlier is kept.
                    if (shape.getShapeType() != ShapeType.Ole_Object) {
                        shape.setShapeType(ShapeType.Image);
                    }

                    shape.spr___163();
                    sprLwc.spr___2(crawler, owner, shape);
                    continue;
                case 6:
                    // The object itself is dropped; its constructor does the work.
                    new sprMvc(crawler);
                    continue;
                case 7:
                    shape.setShapeType(ShapeType.Ole_Object);
                    sprLwc.spr___2(crawler, owner, shape);
                    continue;
                default:
                    tr.spr___2();
            }
        }
        // Only the last text box read sets this; without one it stays NaN.
        return widthPercent;
    }

    /**
     * Process document object as a shape
     *
     * @param crawler DOC-Crawler object
     * @param current Resulting DocumentObject object
     */
    public static void spr___9(sprUwc crawler, DocumentObject current, CharacterFormat cp) {
        ShapeObject shape = new ShapeObject(crawler.spr___19());
        sprTlc properties = shape.spr___146();
        // Property 508 starts false; spr___7 may set it again from the style's borders.
        properties.spr___74(508, false);
        properties.spr___86(459);
        if (sprSBC.spr___62(crawler.spr___73())) {
            shape.spr___230(crawler.spr___73());
        }
        if (sprSBC.spr___62(crawler.spr___46())) {
            shape.spr___134(crawler.spr___46());
        }

        crawler.spr___32(null);

        // Read the shape tokens
        sprTlc au = readTokens(crawler);

        // Look up the shape style
        sprxwc rh;
        if ((rh = (sprxwc)crawler.spr___10().spr___14(crawler.spr___7(),
                sprfk.spr___5(""), crawler.spr___78(), true)) == null) {
            // If the style is absent, remember the shape id, as the shape
            // might appear before its style declaration within the
            // VML-stream
            crawler.spr_____114.addItem(shape, crawler.spr___7());
        }

        // Apply the shape style
        spr___2(crawler, shape.spr___146());

        // cp is copied into the shape's character format; a null cp skips this.
        if (cp != null) {
            cp.spr___90(shape.getCharacterFormat());
        }

        // Read shape body
        double widthPercent = spr___5(crawler, current, shape, au);

        // 0x1024 is 4132, so both branches fill the width property only when the style left it
        // empty. A width percent from the body also sets 0xBE. The tokens in au are applied after
        // this and may replace these values.
        if (Double.isNaN(widthPercent) && shape.spr___146().spr___38(
                (int)4132) == null) {
            // If width is not specified, use the default
            shape.spr___146().spr___74(0x1024, sprBVc.spr___78(sprxoa.spr___5("")));
        }
        if (!Double.isNaN(widthPercent) && shape.spr___146().spr___38(
                (int)4132) == null) {
            shape.spr___146().spr___74(0x1024, widthPercent);
            shape.spr___146().spr___74(0xBE, true);
        }

        // Apply other shape properties
        au.spr___90(shape.spr___146());

        // Adjust shape accordingly to various aspects
        spr___7(shape, rh);

        // Attributes from rh are set only when a style was found, while spr___7 above also accepts
        // a null rh.
        if (rh != null) {
            spr___3(shape, rh);
        }

        if (shape.spr___146().spr___38(4131) == null) {
            shape.spr___239().spr___9(sprpKC.spr__);
        }
    }

    private static void applyCrop(ShapeObject shape, sprxwc rh) {
        // Cropping needs a nonzero size, a style with at least one nonzero crop value, spr_____159
        // true and a usable image size from spr___163().spr___168().
        if ((double)shape.getHeight() == 0) {
            return;
        }
        if (shape.getWidth() == 0) {
            return;
        }
        if (rh == null) {
            return;
        }
        if (rh.spr___47() == 0 && rh.spr___87() == 0
                && rh.spr___86() == 0 && rh.spr___74() == 0) {
            return;
        }
        if (!shape.spr_____159()) {
            return;
        }

        sprbmc imageSize = new sprbmc((int)shape.spr___163().spr___168().spr___37(), (int)shape.spr___163().spr___168().spr___5());
        if (!imageSize.spr__()) {
            return;
        }

        // Each crop value is divided by an image dimension before spruHC.spr_____120: 10 over 200
        // gives 0.05.
        shape.spr___146().spr___74(259, spruHC.spr_____120(rh.spr___47() / imageSize.spr___9()));
        shape.spr___146().spr___74(256, spruHC.spr_____120(rh.spr___87() / imageSize.spr___7()));
        shape.spr___146().spr___74(258, spruHC.spr_____120(rh.spr___74() / imageSize.spr___9()));
        shape.spr___146().spr___74(257, spruHC.spr_____120(rh.spr___86() / imageSize.spr___9()));
    }

    /**
     * Apply the styles, which were skipped, when shape was read for the first time
     *
     * @param crawler PIC-Crawler instance
     */
    public static void spr___11(sprUwc crawler) {
        sprxwc rh;
        // This must run after the later styles have been read; a shape whose style is still
        // missing only gets the spr___7 adjustment, with rh null.
        for (Object k : crawler.spr_____114.getKeys()) {
            if (k instanceof ShapeObject) {
                ShapeObject shape = sprHqb.spr___26(k, ShapeObject.class);

                if ((rh = (sprxwc)crawler.spr___10().spr___14(crawler.spr_____114.get_Item(k).toString(), sprfk.spr___5(""), crawler.spr___78(), true)) != null && rh.spr___33() != null) {
                    rh.spr___33().spr___90(shape.spr___146());
                }

                spr___7(shape, rh);
            }
        }
    }
}
