/*
 * Gathers numbered shape attributes into string fields and writes them through an sprHRc writer.
 * Callers feed values one at a time to applyAttribute, which converts them with helpers such as
 * sprdcC and sprnAC and keeps a count that decides whether flush writes anything. flush then
 * writes the stored fields in a fixed order, and writeLine writes the two line fields separately.
 * The shape is fixed at construction, and collected fields are cleared only by the constructor.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.shape.ShapeBase;

public class ShapeSerializer {
    private sprHRc writer;
    private sprPg context;
    private ShapeBase shape;
    private byte[] binaryData;
    private String shapeName = null;
    private String shapeId;
    private String anchorRef;
    private String widthValue;
    private String heightValue;
    private String styleRef;
    private String lineWidth;
    private String styleName;
    private String transformA;
    private String extentRef;
    private String lineStyle;
    private String idRef;
    private boolean filled = false;
    private boolean stroked = false;
    private String hidden;
    private String descriptionText;
    private String borderColor;
    private String fillColor;
    private String linePath;
    private String titleText;
    private String captionText;
    private String dataRef;
    private String linkTarget;
    private String linkAnchor;
    private String wrapStyle;
    private String points;
    private String textFrame;
    private String typeRef = null;
    private String sourceRef;
    private String widthText;
    private String bodyText;
    private String extraInfo;
    private String imageTitle;

    /**
     * Net count of attributes that make flush write; flush does nothing while it is zero or below.
     */
    private int pendingDepth = 0;

    /**
     * Clears the collected strings; shapeName and typeRef are not listed and keep their null
     * initial values.
     */
    private void shapeStyleReset() {
        anchorRef = styleRef = lineWidth = idRef =
                lineStyle = linkTarget = linkAnchor =
                imageTitle = titleText = extentRef =
                textFrame = shapeId = lineStyle =
                        wrapStyle = bodyText = points =
                                captionText = widthValue = fillColor =
                                        widthText = descriptionText = sourceRef =
                                                transformA = linePath = dataRef =
                                                        styleName = extraInfo = borderColor =
                                                                hidden = heightValue = null;
    }

    /**
     * Resets first, then stores collaborators: context is read only by flush and shape only by
     * writeLine, while both use the writer.
     */
    public ShapeSerializer(ShapeBase engine, sprHRc dw, sprPg ctx) {
        shapeStyleReset();
        writer = dw;
        shape = engine;
        context = ctx;
    }

    public void setShapeName(String shapeName) {
        this.shapeName = shapeName;
    }

    /**
     * Routes one attribute by numeric code; codes 384, 412 and 405 also take an sprSD wrapper, and
     * a value of another type than a case casts to throws ClassCastException.
     */
    public void applyAttribute(int byteValue, Object value) {
        // Every call counts once, even for codes with no case or an empty case; codes 445, 414,
        // 385, 422, 444, 446, 415 and 443 take it back, as do 441 and 442 when false. For example,
        // 384 then 445 nets 1 so flush writes, while 441 with false alone nets 0 and flush writes
        // nothing.
        pendingDepth++;
        switch (byteValue) {
            case 418:
                break;
            case 419:
                break;
            case 384:
                // Reads the int through sprSD.getValue or Number.intValue; filled and stroked are
                // only ever turned on here, and the reset leaves them as they are.
                sprxmc eff = (value instanceof sprSD) ? sprxmc.spr__(((sprSD) value).getValue()) : sprxmc.spr__(((Number) value).intValue());
                typeRef = sprIVc.spr___19(eff);
                if (eff == sprxmc.spr___8) {
                    filled = true;
                } else if (eff == sprxmc.spr_) {
                    stroked = true;
                }
                break;
            case 387:
                styleRef = sprnAC.spr___8((sprxhc) value);
                break;
            case 445:
                hidden = sprdcC.spr___45((java.lang.Boolean) value);
                pendingDepth--;
                break;
            case 400:
                titleText = sprdcC.spr___27(value);
                break;
            case 396:
                widthText = sprdcC.spr___74((java.lang.Integer) value);
                break;
            case 414:
                pendingDepth--;
                break;
            case 385:
                lineStyle = sprnAC.spr___8((sprxhc) value);
                pendingDepth--;
                break;
            case 447:
                wrapStyle = sprdcC.spr___45(value);
                break;
            case 407:
                points = sprdcC.spr___14((sprnmc[]) value);
                break;
            case 397:
                linkTarget = sprdcC.spr___27(value);
                break;
            case 386:
                anchorRef = sprdcC.spr___27(value);
                break;
            case 412:
                int eti = (value instanceof sprSD) ? ((sprSD) value).getValue() : ((java.lang.Integer) value).intValue();
                descriptionText = (eti == 1073741835) ? "" : "";
                break;
            case 402:
                captionText = sprdcC.spr___27(value);
                break;
            case 422:
                pendingDepth--;
                break;
            case 441:
                // Unboxing throws NullPointerException on null; true stores the formatted value,
                // while false stores nothing and takes back the count, and 442 below works the
                // same way.
                if ((java.lang.Boolean) value) {
                    borderColor = sprdcC.spr___45(value);
                } else {
                    pendingDepth--;
                }
                break;
            case 442:
                if ((java.lang.Boolean) value) {
                    extraInfo = sprdcC.spr___45(value);
                } else {
                    pendingDepth--;
                }
                break;
            case 395:
                widthValue = sprdcC.spr___27(value);
                break;
            case 389:
                break;
            case 420:
                break;
            case 444:
                fillColor = sprdcC.spr___45(value);
                pendingDepth--;
                break;
            case 409:
                extentRef = sprdcC.spr___27(value);
                break;
            case 399:
                imageTitle = sprdcC.spr___27(value);
                break;
            case 408:
                transformA = sprdcC.spr___27(value);
                break;
            case 391:
                // Stored as given, and flush writes it only when shapeName is set.
                idRef = (String) value;
                break;
            case 401:
                shapeId = sprdcC.spr___27(value);
                break;
            case 446:
                styleName = sprdcC.spr___45(value);
                pendingDepth--;
                break;
            case 388:
                lineWidth = sprdcC.spr___27(value);
                break;
            case 392:
                break;
            case 416:
                break;
            case 405:
                // Accepts an sprSD or an Integer and passes the int through spruNc.spr___2 before
                // sprIVc.spr___35 formats it.
                heightValue = (value instanceof sprSD) ?
                        sprIVc.spr___35(spruNc.spr___2(((sprSD) value).getValue())) :
                        sprIVc.spr___35(spruNc.spr___2((java.lang.Integer) value));
                break;
            case 423:
                break;
            case 410:
                sourceRef = sprdcC.spr___27(value);
                break;
            case 404:
                bodyText = sprdcC.spr___27(value);
                break;
            case 398:
                linkAnchor = sprdcC.spr___27(value);
                break;
            case 411:
                dataRef = sprdcC.spr___27(value);
                break;
            case 403:
                textFrame = sprdcC.spr___27(value);
                break;
            case 415:
                pendingDepth--;
                break;
            case 443:
                linePath = sprdcC.spr___45(value);
                pendingDepth--;
                break;
            case 4111:
                // Keeps the caller's array itself, so later changes to it show through
                // getBinaryData.
                binaryData = (byte[]) value;
                break;
        }
    }

    public void flush() {
        // When no counted attribute arrived, not even the opening spr___36 call is made.
        if (pendingDepth <= 0) return;
        writer.spr___36(sprUZb.spr__(""));
        // The name goes under a key from the context; idRef follows only for a named shape,
        // through spr___4 instead of spr__3.
        writer.spr__3(context.spr___81(), shapeName);
        if (shapeName != null) {
            writer.spr___4(sprww.spr__(""), idRef);
        }
        writer.spr__3(sprUZb.spr__(""), anchorRef);
        writer.spr__3(sprww.spr__(""), styleRef);
        writer.spr__3(sprUZb.spr__(""), lineWidth);
        writer.spr__3(sprww.spr__(""), heightValue);
        // Some writes take two stored values together, such as transformA with extentRef and
        // sourceRef with dataRef.
        writer.spr___120(sprUZb.spr__(""), transformA, extentRef);
        writer.spr___120(sprww.spr__(""), sourceRef, dataRef);
        writer.spr__3(sprUZb.spr__(""), borderColor);
        writer.spr__3("", extraInfo);
        writer.spr__3(sprww.spr__(""), widthValue);
        writer.spr__3(sprUZb.spr__(""), points);
        // The link pair and one extra spr___4 write appear only when at least one link field is
        // set.
        if (linkTarget != null || linkAnchor != null) {
            writer.spr___120(sprww.spr__(""), linkTarget, linkAnchor);
            writer.spr___4(sprUZb.spr__(""), "");
        }
        writer.spr__3(sprww.spr__(""), descriptionText);
        writer.spr__3(sprUZb.spr__(""), widthText);
        writer.spr__3("", typeRef);
        writer.spr__3(sprww.spr__(""), wrapStyle);
        if (filled || stroked) {
            // filled takes precedence: with both flags set the value comes from sprUZb, and from
            // sprww only when just stroked is set.
            String a = filled ? sprUZb.spr__("") : sprww.spr__("");
            writer.spr___59(sprUZb.spr__(""), sprww.spr__(""), "", "", a);
        }
        // Every path past the early return reaches both spr___36 at the top and this call.
        writer.spr___72();
    }

    public void writeLine() {
        // Line shapes skip linePath, yet every shape gets lineStyle; codes 385 and 443, which fill
        // these fields, do not count toward flush.
        if (shape.getShapeType() != ShapeType.Line) {
            writer.spr__3("", linePath);
        }
        writer.spr__3(sprUZb.spr__(""), lineStyle);
    }

    public String getShapeName() {
        return shapeName;
    }

    public byte[] getBinaryData() {
        return binaryData;
    }

    // XORs the characters from the end backwards, alternating between two keys.
    public static String unscramble(String data) {
        char[] buffer = new char[data.length()];
        int idx = buffer.length - 1;
        int key1 = 0x69;
        int key2 = 0x0C;
        while (idx >= 0) {
            // XOR with the same key undoes itself, so feeding the result back in restores the
            // input.
            buffer[idx] = (char) (data.charAt(idx--) ^ key1);
            // Odd lengths stop mid-pair, leaving the first character on key1; for length 3,
            // indexes 2, 1 and 0 use 0x69, 0x0C and 0x69.
            if (idx < 0) break;
            buffer[idx] = (char) (data.charAt(idx--) ^ key2);
        }
        return new String(buffer);
    }
}
