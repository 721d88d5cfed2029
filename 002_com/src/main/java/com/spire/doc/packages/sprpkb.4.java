/*
 * Receives page drawing operations through its overrides of sprGCA and turns them into sprolb
 * items collected by a sprEkb, which spr___49 later hands back grouped by integer key. Text
 * becomes sprWkb items, images sprIjb items, and stroked or filled paths sprulb, sprskb or sprGjb
 * items, with sizes converted from points by one PdfUnitConvertor. The calls share state:
 * spr___45, spr___35 and spr___32 build path and spr___64 consumes it; forms push and pop clip
 * rectangles on rectStack; spr___14 and spr___8 set pageHeight and lineWidthSum per page; and
 * spr___74 creates the image item that spr___31 then fills in.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfConvertOptions;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.util.Stack;

/**
 * Each override handles one operation type, and several are empty, so those operations add nothing
 * to the collected items.
 */
public class sprpkb extends sprGCA {
    /**
     * Converts every coordinate and size taken from the operations from PdfGraphicsUnit.Point
     * before it is stored on an item.
     */
    private PdfUnitConvertor converter = new PdfUnitConvertor();
    /**
     * Holds the item being built, shared between calls. spr___31 treats it as the sprIjb that
     * spr___74 created just before, so that order of calls is required.
     */
    private sprolb current = null;
    /**
     * Holds the path built up by spr___45, spr___35 and spr___32 until spr___64 turns it into
     * items. spr___30 replaces it with an empty one.
     */
    private sprric path = new sprric();
    /**
     * Running sum of the per-page value read by spr___8, the same accessor spr___14 stores as
     * pageHeight. It is added to each text item's y and passed to the clipping helpers, so items
     * of later pages are shifted down by the heights before them.
     */
    private float lineWidthSum;
    /**
     * Only set by the options constructor. It is read when deciding whether rotated text is kept.
     */
    private PdfConvertOptions options;
    /**
     * Only handed to the image operation's spr___56 in spr___31.
     */
    private sprFpA resources;
    /**
     * Height of the current page, set by spr___14. Every y flip uses it, so it must be set before
     * the page's drawing operations arrive.
     */
    private float pageHeight;
    /**
     * When true, spr___3 reports it and coordinates are flipped against pageHeight. It is set
     * through spr___16.
     */
    public boolean spr___14;
    private int counter = 0;
    /**
     * Clip rectangles of the forms currently open, innermost on top. spr__ peeks at it, and an
     * empty stack means no clipping.
     */
    private Stack<sprPdc> rectStack = new Stack<>();
    /**
     * Receives every finished item, directly or through the sprnjb helpers when a clip rectangle
     * is active.
     */
    private sprEkb pages;

    @Override
    public void spr___45(sprToA op) {
        // Forwards the operation to the shared path; its effect shows up when spr___64 reads the
        // path.
        path.spr___46();
    }

    @Override
    public void spr___19(sprhMA op) {

    }

    @Override
    public void spr___35(sprzoA op) {
        // Adds the operation's first two points, both cast to sprngc, to the shared path in that
        // order.
        path.spr___128((sprngc) op.spr___13().get(0), (sprngc) op.spr___13().get(1));
    }

    public boolean spr___3() {
        return spr___14;
    }

    @Override
    public void spr___13(sprKmA op) {
        // Starts a new text item and gives it the operation's full string. The string is replaced
        // later by the clipped part when a clip rectangle is active.
        current = new sprWkb();
        sprHqb.spr___26(current, sprWkb.class).spr___22(op.spr___74());
        // Without the flag, the item keeps whatever position sprWkb starts with, since only this
        // branch sets x and y.
        if (spr___3()) {
            if (op.spr___2() == null) {
                // flip the position into top-down page coordinates
                op.spr___14(new sprngc(op.spr___64().spr___21(), pageHeight - op.spr___64().spr___75()));
                current.spr___17(sprnjb.spr___5(converter.spr___72(op.spr___64().spr___21(), PdfGraphicsUnit.Point)));
                current.spr___45(sprnjb.spr___5(converter.spr___72(op.spr___64().spr___75(), PdfGraphicsUnit.Point)));
            } else {
                // rotated text is skipped unless the options ask for it
                if (!options.getShowRotatedTextForXlsx() && op.spr___2().spr___30() != 0.0F
                        && op.spr___2().spr___16() != 0.0F) {
                    return;
                }
                // First a pure y flip, then the flip offset by pageHeight (y becomes pageHeight −
                // y). Both are passed to spr___22 with indices 0 and 1, and x and y are then read
                // from the matrix translation.
                op.spr___2().spr___22(new sprQXA(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F), 0);
                op.spr___2().spr___22(new sprQXA(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, pageHeight), 1);
                current.spr___17(sprnjb.spr___5(converter.spr___72(op.spr___2().spr___4(), PdfGraphicsUnit.Point)));
                current.spr___45(sprnjb.spr___5(converter.spr___72(op.spr___2().spr_(), PdfGraphicsUnit.Point)));
            }
        }
        // The style bits are ORed together: a font name containing "BoldItalic" with spr___17
        // returning 0 gives 1 | 2 = 3.
        if (op.spr___53() != null && !sprzUB.spr___54(op.spr___53().spr___10())) {
            String fontName;
            // When sprnjb.spr___12 yields a name the check rejects, the item falls back to the
            // name from sprTCA and the font's own spr___17 value, without the Bold and Italic
            // bits.
            if (sprzUB.spr___54(fontName = sprnjb.spr___12(op.spr___53().spr___10()))) {
                sprHqb.spr___26(current, sprWkb.class).spr___72(sprTCA.spr__(""));
                sprHqb.spr___26(current, sprWkb.class).spr___12(op.spr___53().spr___17());
            } else {
                sprHqb.spr___26(current, sprWkb.class).spr___72(fontName);
                if (op.spr___53().spr___10().contains("Bold")) {
                    sprHqb.spr___26(current, sprWkb.class).spr___12(sprHqb.spr___26(current, sprWkb.class).spr___21() | 1);
                }
                if (op.spr___53().spr___10().contains("Italic")) {
                    sprHqb.spr___26(current, sprWkb.class).spr___12(sprHqb.spr___26(current, sprWkb.class).spr___21() | 2);
                }
                sprHqb.spr___26(current, sprWkb.class).spr___12(sprHqb.spr___26(current, sprWkb.class).spr___21() | op.spr___53().spr___17());
            }
        } else {
            // With no font or no font name, a name from sprJl is used instead.
            sprHqb.spr___26(current, sprWkb.class).spr___72(sprJl.spr__(""));
            sprHqb.spr___26(current, sprWkb.class).spr___12(op.spr___53().spr___17());
        }
        sprqfc metrics;
        float textWidth = 0.0f;
        float clippedWidth = 0.0f;
        String visibleText = "";
        // Scales start at 1 and take the absolute matrix diagonal. A zero entry is reset to 1 so
        // widths and heights are not multiplied down to nothing.
        float scaleX = 1;
        float scaleY = 1;
        if (op.spr___2() != null) {
            scaleX = Math.abs(op.spr___2().spr___45());
            scaleY = Math.abs(op.spr___2().spr___7());
            if (scaleX == 0)
                scaleX = 1;
            if (scaleY == 0)
                scaleY = 1;
        }
        // sprPdc.spr___2 is the value spr__ returns when no clip rectangle is active, so every
        // equals check against it means "inside a clipped form".
        if (!spr__().equals(sprPdc.spr___2)) {
            current.spr___2(new sprPdc(converter.spr___72(spr__().spr___75(), PdfGraphicsUnit.Point),
                    converter.spr___72(spr__().spr____(), PdfGraphicsUnit.Point),
                    converter.spr___72(spr__().spr___31(), PdfGraphicsUnit.Point),
                    converter.spr___72(spr__().spr_(), PdfGraphicsUnit.Point)));
            // The clip rectangle is first converted from points and then passed through
            // sprnjb.spr___5 on each side before the text is compared against it.
            current.spr___2(new sprPdc(sprnjb.spr___5(current.spr___8().spr___75()),
                    sprnjb.spr___5(current.spr___8().spr____()),
                    sprnjb.spr___5(current.spr___8().spr___31()),
                    sprnjb.spr___5(current.spr___8().spr_())));
            // keep only the characters that fall inside the clip rectangle
            if (current.spr___8().spr___75() >= current.spr___4()) {
                for (int i = 0; i < op.spr___74().length(); i++) {
                    char letter = op.spr___74().charAt(i);
                    // Each character is measured on its own with the font, converted from points
                    // and scaled by scaleX.
                    float w = converter.spr___72(op.spr___53().spr___21(Character.toString(letter)).spr___37(), PdfGraphicsUnit.Point) * scaleX;
                    textWidth += w;
                    if (current.spr___4() + textWidth > current.spr___8().spr___75()) {
                        clippedWidth += w;
                        if (current.spr___8().spr___75() + clippedWidth <= current.spr___8().spr___75() + current.spr___8().spr___31()) {
                            visibleText += letter;
                            current.spr___17(current.spr___8().spr___75());
                        } else {
                            current.spr___17(current.spr___8().spr___75());
                            break;
                        }
                    }
                }
            } else if (current.spr___4() < current.spr___8().spr___75() + current.spr___8().spr___31()) {
                for (int i = 0; i < op.spr___74().length(); i++) {
                    char letter = op.spr___74().charAt(i);
                    float w = converter.spr___72(op.spr___53().spr___21(Character.toString(letter)).spr___37(), PdfGraphicsUnit.Point) * scaleX;
                    textWidth += w;
                    if (current.spr___4() + textWidth <= current.spr___8().spr___75() + current.spr___8().spr___31()) {
                        visibleText += letter;
                    } else {
                        break;
                    }
                }
            }
            // Nothing is added when no character survives clipping.
            if (sprzUB.spr___54(visibleText))
                return;
            sprHqb.spr___26(current, sprWkb.class).spr___22(visibleText);
            metrics = op.spr___53().spr___21(visibleText);
        } else {
            metrics = op.spr___53().spr___21(op.spr___74());
        }

        // Width comes from measuring the kept text, or the full text when unclipped, scaled by
        // scaleX.
        sprHqb.spr___26(this.current, sprWkb.class).spr___10(converter.spr___72(metrics.spr___37() * scaleX, PdfGraphicsUnit.Point));

        if (sprnjb.spr___10(sprzUB.spr___20(op.spr___74()))) {
            sprHqb.spr___26(current, sprWkb.class).spr___13(true);
        }

        // Height is the font's spr___6 value scaled by scaleY and converted.
        sprHqb.spr___26(current, sprWkb.class).spr___36(converter.spr___72(op.spr___53().spr___6() * scaleY, PdfGraphicsUnit.Point));
        // Moves y up by the text height and down by the accumulated page offset. Example: y 100,
        // height 12 and lineWidthSum 0 give y 88.
        current.spr___45(sprnjb.spr___5(current.spr___11() - sprHqb.spr___26(current, sprWkb.class).spr___37() + converter.spr___72(lineWidthSum, PdfGraphicsUnit.Point)));
        if (!spr__().equals(sprPdc.spr___2)) {
            // Text whose bottom (y + height) does not pass the clip's top edge is dropped.
            if (!(current.spr___11() + current.spr___37() > current.spr___8().spr____())) {
                return;
            }
            // Text is also dropped when its bottom goes more than 0.8 of its height past the
            // clip's bottom, unless pages.spr__ is true. Example: clip top 50 and height 20, text
            // height 10: a bottom of 75 is kept (limit 78), a bottom of 80 is not.
            if (!(current.spr___11() + current.spr___37() <= current.spr___8().spr____() + current.spr___8().spr_() + current.spr___37() * 0.8f)) {
                if (!pages.spr__())
                    return;
            }
        }
        // Sizes below 1 are raised to 1. Otherwise the size is scaled by the mean of both scales,
        // e.g. size 10 with scaleX 2 and scaleY 1 gives 15.
        if (op.spr___53().spr___6() < 1) {
            sprHqb.spr___26(current, sprWkb.class).spr_____2(1);
        } else {
            sprHqb.spr___26(current, sprWkb.class).spr_____2(op.spr___53().spr___6() * (scaleX + scaleY) / 2);
        }
        sprHqb.spr___26(current, sprWkb.class).spr___15(op.spr___49().spr___5());
        // Stores the width of a single space in the same font, converted and scaled by scaleX.
        metrics = op.spr___53().spr___21(Character.toString(' '));
        sprHqb.spr___26(current, sprWkb.class).spr_(converter.spr___72(metrics.spr___37() * scaleX, PdfGraphicsUnit.Point));
        pages.spr___9(current);
    }

    @Override
    public void spr___74(sprEMA form) {
        if (spr___3()) {
            // Only a form holding exactly one sprZmA child is prepared as an image. Its matrix is
            // normalised by the image's spr___19 sizes and flipped against pageHeight, and a new
            // sprIjb becomes current for spr___31.
            if (form.spr___2() != null && (form.spr___12() == 1 && form.spr___22(0) instanceof sprZmA)) {
                sprZmA image = sprHqb.spr___26(form.spr___22(0), sprZmA.class);
                form.spr___2().spr___22(new sprQXA(1f / image.spr___19().spr___37(), 0, 0, -1f / image.spr___19().spr___5(), 0, 1), 0);
                form.spr___2().spr___22(new sprQXA(1, 0, 0, -1, 0, pageHeight), 1);
                current = new sprIjb();
                current.spr___17(form.spr___2().spr___4());
                current.spr___45(form.spr___2().spr_());
            }
        }
        // Forms that sprxmA.spr___3 accepts contribute a clip rectangle, built by sprnjb.spr___9
        // from the form's clip path.
        if (sprxmA.spr___3(form)) {
            if (form.spr__() != null && form.spr__().spr___11().size() > 0) {
                ArrayList points = form.spr__().spr___11();
                sprToA base = (sprToA) points.get(0);
                // ignore forms placed at absurd coordinates
                if (Math.abs(base.spr___49().spr___21()) > 1E07 || Math.abs(base.spr___49().spr___75()) > 1E07) {
                    return;
                }
            }
            rectStack.push(sprnjb.spr___9(form.spr__()));
        }
    }

    @Override
    public void spr___32(sprToA op) {
        path.spr___142();
    }

    @Override
    public void spr___29(sprJnA op) {

    }

    /**
     * Returns the innermost open clip rectangle, or the sprPdc.spr___2 value when none is open.
     */
    public sprPdc spr__() {
        if (rectStack.size() > 0) {
            return rectStack.peek();
        }
        return sprPdc.spr___2;
    }

    @Override
    public void spr___10(sprrnA op) {

    }

    /**
     * Exposes the items collected so far, as kept by pages.
     */
    public Dictionary<Integer, List<sprolb>> spr___49() {
        return pages.spr___5();
    }

    @Override
    public void spr___30(sprFOA op) {
        // Under the flag, an operation without a matrix gets the identity matrix first, so the y
        // flip against pageHeight can always be set at index 1.
        if (spr___3()) {
            if (op.spr___2() == null) {
                op.spr___32(new sprQXA(1, 0, 0, 1, 0, 0));
            }
            op.spr___2().spr___22(new sprQXA(1, 0, 0, -1, 0, pageHeight), 1);
        }

        // Discards the path built so far; spr___64 sees only what is added after this.
        path = new sprric();
    }

    @Override
    public void spr___33(sprEMA form) {
        // Pops the rectangle pushed for the matching form. With an empty stack the call does
        // nothing.
        if (rectStack.size() > 0) {
            rectStack.pop();
        }
    }

    @Override
    public void spr___8(sprXLA op) {
        // The offset grows only when pages.spr__ is true; otherwise every page keeps lineWidthSum
        // unchanged.
        if (pages.spr__()) {
            lineWidthSum += op.spr___29();
        }
        pages.spr___11();
    }

    @Override
    public void spr___31(sprZmA op) {
        sprZmA image;
        // A null result from spr___56 means the operation adds nothing.
        if ((image = op.spr___56(this, resources)) != null) {
            sprEMA form = sprHqb.spr___26(image.spr___9(), sprEMA.class);
            if (spr___3()) {
                // A negative spr___5 on the image's spr___19 adds a y flip to the form matrix
                // under the flag.
                if (image.spr___19().spr___5() < 0) {
                    form.spr___2().spr___9(new sprQXA(1, 0, 0, -1, 0, 0));
                }
            }
            sprKFc imageData = image.spr___30();
            // Position comes from the matrix translation, and size from the image data before
            // scaling.
            sprHqb.spr___26(current, sprIjb.class).spr___17(form.spr___2().spr___4());
            sprHqb.spr___26(current, sprIjb.class).spr___45(form.spr___2().spr_());
            sprHqb.spr___26(current, sprIjb.class).spr___10(imageData.spr___109());
            sprHqb.spr___26(current, sprIjb.class).spr___36(imageData.spr___74());
            sprHqb.spr___26(current, sprIjb.class).spr___15(imageData);
            sprHqb.spr___26(current, sprIjb.class).spr___64(image.spr___73());
            // For a negative d entry, spr___14().spr___45 is set to 6 and y is moved by height
            // times d. Example: y 500, height 100 and d −0.5 give y 450.
            if (form.spr___2().spr___7() < 0) {
                sprHqb.spr___26(current, sprIjb.class).spr___14().spr___45(6);
                sprHqb.spr___26(current, sprIjb.class).spr___45((sprHqb.spr___26(current, sprIjb.class).spr___11() + imageData.spr___74() * form.spr___2().spr___7()));
            }
            // The full matrix is stored in the order a, b, c, d, e, f.
            sprHqb.spr___26(current, sprIjb.class).spr___5(new float[]{form.spr___2().spr___45(), form.spr___2().spr___30(), form.spr___2().spr___16(), form.spr___2().spr___7(), form.spr___2().spr___4(), form.spr___2().spr_()});
            boolean skipped = false;
            if (!spr__().equals(sprPdc.spr___2)) {
                current.spr___2(spr__());
                // Inside a clip, sprnjb.spr___19 decides whether the image is skipped, given the
                // pages, the item and the offset.
                skipped = sprnjb.spr___19(pages, current, lineWidthSum);
            }
            if (!skipped) {
                // Size is scaled by the matrix diagonal and truncated to int. Example: width 200
                // with a 0.5 becomes 100.
                sprHqb.spr___26(current, sprIjb.class).spr___10((int) (imageData.spr___109() * form.spr___2().spr___45()));
                sprHqb.spr___26(current, sprIjb.class).spr___36((int) (imageData.spr___74() * form.spr___2().spr___7()));
                if (!spr__().equals(sprPdc.spr___2)) {
                    current.spr___2(spr__());
                    sprnjb.spr___37(pages, current);
                    return;
                } else {
                    pages.spr___9(current);
                }

            }
        }
    }

    /**
     * Returns 1 on the first call and one more on each later call.
     */
    private int nextId() {
        counter++;
        return counter;
    }

    @Override
    public void spr___64(sprFOA op) {
        sprxhc color = new sprxhc();
        int lineWidth = 1;

        // complex paths are kept whole
        if (path.spr___76() > 5) {
            path.spr___74(new sprAgc(1, 0, 0, -1, 0, pageHeight));
            sprPdc rect = path.spr___108(null);
            sprPdc rectForPixel = new sprPdc(sprnjb.spr___5(converter.spr___72(rect.spr___75(), PdfGraphicsUnit.Point)),
                    sprnjb.spr___5(converter.spr___72(rect.spr____(), PdfGraphicsUnit.Point)),
                    sprnjb.spr___5(converter.spr___72(rect.spr___31(), PdfGraphicsUnit.Point)),
                    sprnjb.spr___5(converter.spr___72(rect.spr_(), PdfGraphicsUnit.Point)));
            current = new sprulb();
            sprHqb.spr___26(current, sprulb.class).spr___17(rectForPixel.spr___75());
            sprHqb.spr___26(current, sprulb.class).spr___45(rectForPixel.spr____());
            sprHqb.spr___26(current, sprulb.class).spr___10(rectForPixel.spr___31());
            sprHqb.spr___26(current, sprulb.class).spr___36(rectForPixel.spr_());
            if (op.spr___51() instanceof spriUA) {
                color = sprHqb.spr___26(op.spr___51(), spriUA.class).spr___5();
                // Stroke width is rounded up, e.g. 1.2 becomes 2. Without a spriUA the defaults
                // (width 1, default colour) stay.
                lineWidth = (int) Math.ceil(op.spr___51().spr___22());
            }
            sprHqb.spr___26(current, sprulb.class).spr___15(color);
            sprHqb.spr___26(current, sprulb.class).spr_(lineWidth);
            sprHqb.spr___26(current, sprulb.class).spr___14((sprric) path.deepClone());
            pages.spr___9(current);
            return;
        }
        // With no spr___30, the path is handled as a stroke only when spr___51 is a spriUA;
        // otherwise nothing is added.
        if (op.spr___30() == null) {
            if (op.spr___51() instanceof spriUA) {
                color = sprHqb.spr___26(op.spr___51(), spriUA.class).spr___5();
                lineWidth = (int) Math.ceil(op.spr___51().spr___22());
                path.spr___74(new sprAgc(1, 0, 0, -1, 0, pageHeight));
                sprPdc rect = path.spr___108(null);
                sprPdc actualRect = new sprPdc(sprnjb.spr___5(converter.spr___72(rect.spr___75(), PdfGraphicsUnit.Point)),
                        sprnjb.spr___5(converter.spr___72(rect.spr____(), PdfGraphicsUnit.Point)),
                        sprnjb.spr___5(converter.spr___72(rect.spr___31(), PdfGraphicsUnit.Point)),
                        sprnjb.spr___5(converter.spr___72(rect.spr_(), PdfGraphicsUnit.Point)));
                // The converted bounds choose the shape: wider than 1 and lower than 1 is
                // horizontal, the reverse is vertical, both above 1 gives four edges. Bounds with
                // a side of exactly 1, or both sides at or below 1, add nothing.
                if (actualRect.spr___31() > 1 && actualRect.spr_() < 1) {
                    // horizontal line
                    current = new sprskb();
                    sprHqb.spr___26(current, sprskb.class).spr___17(actualRect.spr___75());
                    sprHqb.spr___26(current, sprskb.class).spr___45(actualRect.spr____());
                    sprHqb.spr___26(current, sprskb.class).spr___10(actualRect.spr___31());
                    sprHqb.spr___26(current, sprskb.class).spr___36(lineWidth);
                    sprHqb.spr___26(current, sprskb.class).spr___13(new sprngc(actualRect.spr___75(), actualRect.spr____()));
                    sprHqb.spr___26(current, sprskb.class).spr___64(new sprngc(actualRect.spr___75() + actualRect.spr___31(), actualRect.spr____() + actualRect.spr_()));
                    sprHqb.spr___26(current, sprskb.class).spr___12(color);
                    sprHqb.spr___26(current, sprskb.class).spr__2(lineWidth);
                    // An empty spr___8 array gives style 5, otherwise 1.
                    if (op.spr___51().spr___8().length == 0) {
                        sprHqb.spr___26(current, sprskb.class).spr___14(5);
                    } else {
                        sprHqb.spr___26(current, sprskb.class).spr___14(1);
                    }
                    if (!spr__().equals(sprPdc.spr___2)) {
                        current.spr___2(spr__());
                        sprnjb.spr___22(pages, current, lineWidthSum);
                        return;
                    } else {
                        pages.spr___9(current);
                    }
                    return;
                } else if (actualRect.spr___31() < 1 && actualRect.spr_() > 1) {
                    // vertical line
                    current = new sprskb();
                    sprHqb.spr___26(current, sprskb.class).spr___17(actualRect.spr___75());
                    sprHqb.spr___26(current, sprskb.class).spr___45(actualRect.spr____());
                    sprHqb.spr___26(current, sprskb.class).spr___10(lineWidth);
                    sprHqb.spr___26(current, sprskb.class).spr___36(actualRect.spr_());
                    sprHqb.spr___26(current, sprskb.class).spr___13(new sprngc(actualRect.spr___75(), actualRect.spr____()));
                    sprHqb.spr___26(current, sprskb.class).spr___64(new sprngc(actualRect.spr___75() + actualRect.spr___31(), actualRect.spr____() + actualRect.spr_()));
                    sprHqb.spr___26(current, sprskb.class).spr___12(color);
                    sprHqb.spr___26(current, sprskb.class).spr__2(lineWidth);
                    if (op.spr___51().spr___8().length == 0) {
                        sprHqb.spr___26(current, sprskb.class).spr___14(5);
                    } else {
                        sprHqb.spr___26(current, sprskb.class).spr___14(1);
                    }

                    if (!spr__().equals(sprPdc.spr___2)) {
                        current.spr___2(spr__());
                        sprnjb.spr___22(pages, current, lineWidthSum);
                        return;
                    } else {
                        pages.spr___9(current);
                    }
                    return;
                } else if (actualRect.spr___31() > 1 && actualRect.spr_() > 1) {
                    // rectangle: emit its four edges
                    current = new sprskb();
                    sprHqb.spr___26(current, sprskb.class).spr___17(actualRect.spr___75());
                    sprHqb.spr___26(current, sprskb.class).spr___45(actualRect.spr____());
                    sprHqb.spr___26(current, sprskb.class).spr___10(actualRect.spr___31());
                    sprHqb.spr___26(current, sprskb.class).spr___36(lineWidth);
                    sprHqb.spr___26(current, sprskb.class).spr___13(new sprngc(actualRect.spr___75(), actualRect.spr____()));
                    sprHqb.spr___26(current, sprskb.class).spr___64(new sprngc(actualRect.spr___75() + actualRect.spr___31(), actualRect.spr____() + actualRect.spr_()));
                    sprHqb.spr___26(current, sprskb.class).spr___12(color);
                    sprHqb.spr___26(current, sprskb.class).spr__2(lineWidth);
                    // For rectangle edges, a non-empty spr___8 gives style 1 below width 3 and 11
                    // from width 3.
                    if (op.spr___51().spr___8().length == 0) {
                        sprHqb.spr___26(current, sprskb.class).spr___14(5);
                    } else if (lineWidth < 3) {
                        sprHqb.spr___26(current, sprskb.class).spr___14(1);
                    } else {
                        sprHqb.spr___26(current, sprskb.class).spr___14(11);
                    }

                    if (!spr__().equals(sprPdc.spr___2)) {
                        current.spr___2(spr__());
                        sprnjb.spr___22(pages, current, lineWidthSum);
                    } else {
                        pages.spr___9(current);
                    }
                    current = new sprskb();
                    sprHqb.spr___26(current, sprskb.class).spr___17(actualRect.spr___75());
                    sprHqb.spr___26(current, sprskb.class).spr___45(actualRect.spr____());
                    sprHqb.spr___26(current, sprskb.class).spr___10(lineWidth);
                    sprHqb.spr___26(current, sprskb.class).spr___36(actualRect.spr_());
                    sprHqb.spr___26(current, sprskb.class).spr___13(new sprngc(actualRect.spr___75(), actualRect.spr____()));
                    sprHqb.spr___26(current, sprskb.class).spr___64(new sprngc(actualRect.spr___75() + actualRect.spr___31(), actualRect.spr____() + actualRect.spr_()));
                    sprHqb.spr___26(current, sprskb.class).spr___12(color);
                    sprHqb.spr___26(current, sprskb.class).spr__2(lineWidth);
                    if (op.spr___51().spr___8().length == 0) {
                        sprHqb.spr___26(current, sprskb.class).spr___14(5);
                    } else if (lineWidth < 3) {
                        sprHqb.spr___26(current, sprskb.class).spr___14(1);
                    } else {
                        sprHqb.spr___26(current, sprskb.class).spr___14(11);
                    }

                    if (!spr__().equals(sprPdc.spr___2)) {
                        current.spr___2(spr__());
                        sprnjb.spr___22(pages, current, lineWidthSum);
                    } else {
                        pages.spr___9(current);
                    }
                    current = new sprskb();
                    sprHqb.spr___26(current, sprskb.class).spr___17(actualRect.spr___75() + actualRect.spr___31());
                    sprHqb.spr___26(current, sprskb.class).spr___45(actualRect.spr____());
                    sprHqb.spr___26(current, sprskb.class).spr___10(lineWidth);
                    sprHqb.spr___26(current, sprskb.class).spr___36(actualRect.spr_());
                    sprHqb.spr___26(current, sprskb.class).spr___13(new sprngc(actualRect.spr___75(), actualRect.spr____()));
                    sprHqb.spr___26(current, sprskb.class).spr___64(new sprngc(actualRect.spr___75() + actualRect.spr___31(), actualRect.spr____() + actualRect.spr_()));
                    sprHqb.spr___26(current, sprskb.class).spr___12(color);
                    sprHqb.spr___26(current, sprskb.class).spr__2(lineWidth);
                    if (op.spr___51().spr___8().length == 0) {
                        sprHqb.spr___26(current, sprskb.class).spr___14(5);
                    } else if (lineWidth < 3) {
                        sprHqb.spr___26(current, sprskb.class).spr___14(1);
                    } else {
                        sprHqb.spr___26(current, sprskb.class).spr___14(11);
                    }

                    if (!spr__().equals(sprPdc.spr___2)) {
                        current.spr___2(spr__());
                        sprnjb.spr___22(pages, current, lineWidthSum);
                    } else {
                        pages.spr___9(current);
                    }
                    current = new sprskb();
                    sprHqb.spr___26(current, sprskb.class).spr___17(actualRect.spr___75());
                    sprHqb.spr___26(current, sprskb.class).spr___45(actualRect.spr____() + actualRect.spr_());
                    sprHqb.spr___26(current, sprskb.class).spr___10(actualRect.spr___31());
                    sprHqb.spr___26(current, sprskb.class).spr___36(lineWidth);
                    sprHqb.spr___26(current, sprskb.class).spr___13(new sprngc(actualRect.spr___75(), actualRect.spr____()));
                    sprHqb.spr___26(current, sprskb.class).spr___64(new sprngc(actualRect.spr___75() + actualRect.spr___31(), actualRect.spr____() + actualRect.spr_()));
                    sprHqb.spr___26(current, sprskb.class).spr___12(color);
                    sprHqb.spr___26(current, sprskb.class).spr__2(lineWidth);
                    if (op.spr___51().spr___8().length == 0) {
                        sprHqb.spr___26(current, sprskb.class).spr___14(5);
                    } else if (lineWidth < 3) {
                        sprHqb.spr___26(current, sprskb.class).spr___14(1);
                    } else {
                        sprHqb.spr___26(current, sprskb.class).spr___14(11);
                    }

                    if (!spr__().equals(sprPdc.spr___2)) {
                        current.spr___2(spr__());
                        sprnjb.spr___22(pages, current, lineWidthSum);
                        return;
                    } else {
                        pages.spr___9(current);
                    }
                    return;
                }
            }
            return;
        }
        // A fill whose colour equals a newly constructed sprxhc adds nothing.
        if (op.spr___30() instanceof sprFzA) {
            color = sprHqb.spr___26(op.spr___30(), sprFzA.class).spr___10().spr___5();
            if (color.equals(new sprxhc()))
                return;

        }
        // These bounds are taken before any flip and in unconverted units, so the 3×3 threshold
        // applies to the original sizes.
        sprPdc rect = path.spr___108(null);
        // large filled areas become background blocks
        if (rect.spr___31() >= 3 && rect.spr_() >= 3) {
            current = new sprGjb();
            sprHqb.spr___26(current, sprGjb.class).spr___17(sprnjb.spr___5(converter.spr___72(rect.spr___75(), PdfGraphicsUnit.Point)));
            // The y flip is done by hand because the path was not transformed here. Example:
            // pageHeight 792, y 100 and height 50 give 642.
            sprHqb.spr___26(current, sprGjb.class).spr___45(sprnjb.spr___5(converter.spr___72(pageHeight - rect.spr____() - rect.spr_(), PdfGraphicsUnit.Point)));
            current.spr___10(sprnjb.spr___5(converter.spr___72(rect.spr___31(), PdfGraphicsUnit.Point)));
            current.spr___36(sprnjb.spr___5(converter.spr___72(rect.spr_(), PdfGraphicsUnit.Point)));
            sprHqb.spr___26(current, sprGjb.class).spr___64(color);
            sprHqb.spr___26(current, sprGjb.class).spr_(lineWidth);
            sprHqb.spr___26(current, sprGjb.class).spr___12(sprHqb.spr___26(path.deepClone(), sprric.class));
            // Unlike the other branches, the clip value (possibly sprPdc.spr___2) is set on the
            // item, and the item is added directly to pages.
            current.spr___2(spr__());
            pages.spr___9(current);
            return;
        }
        // thin filled areas are treated as lines
        path.spr___74(new sprAgc(1, 0, 0, -1, 0, pageHeight));
        sprPdc actualRect2 = path.spr___108(null);
        sprPdc rectForPixel = new sprPdc(sprnjb.spr___5(converter.spr___72(actualRect2.spr___75(), PdfGraphicsUnit.Point)),
                sprnjb.spr___5(converter.spr___72(actualRect2.spr____(), PdfGraphicsUnit.Point)),
                sprnjb.spr___5(converter.spr___72(actualRect2.spr___31(), PdfGraphicsUnit.Point)),
                sprnjb.spr___5(converter.spr___72(actualRect2.spr_(), PdfGraphicsUnit.Point)));
        // A thin side below 1 is widened to 1 so the other side still yields a line, e.g. 20 × 0.4
        // becomes 20 × 1. If both sides are below 1, nothing is added.
        if (rectForPixel.spr___31() > 1 && rectForPixel.spr_() < 1) {
            rectForPixel = new sprPdc(rectForPixel.spr___75(), rectForPixel.spr____(), rectForPixel.spr___31(), 1);
        }
        if (rectForPixel.spr___31() < 1 && rectForPixel.spr_() > 1) {
            rectForPixel = new sprPdc(rectForPixel.spr___75(), rectForPixel.spr____(), 1, rectForPixel.spr_());
        }
        if (rectForPixel.spr___31() < 1 || rectForPixel.spr_() < 1) {
            return;
        }
        current = new sprskb();
        sprHqb.spr___26(current, sprskb.class).spr___17(rectForPixel.spr___75());
        sprHqb.spr___26(current, sprskb.class).spr___45(rectForPixel.spr____());
        // The longer side becomes the line's length and the shorter side, rounded up, its width.
        // Example: 20 × 2.3 gives a horizontal line of width 3 and style 11.
        if (rectForPixel.spr___31() >= rectForPixel.spr_()) {
            sprHqb.spr___26(current, sprskb.class).spr___10(rectForPixel.spr___31());
            sprHqb.spr___26(current, sprskb.class).spr___36(1.0F);
            lineWidth = (int) Math.ceil(rectForPixel.spr_());
        } else {
            sprHqb.spr___26(current, sprskb.class).spr___10(1.0F);
            sprHqb.spr___26(current, sprskb.class).spr___36(rectForPixel.spr_());
            lineWidth = (int) Math.ceil(rectForPixel.spr___31());
        }
        sprHqb.spr___26(current, sprskb.class).spr___13(new sprngc(rectForPixel.spr___75(), rectForPixel.spr____()));
        sprHqb.spr___26(current, sprskb.class).spr___64(new sprngc(rectForPixel.spr___75() + rectForPixel.spr___31(), rectForPixel.spr____() + rectForPixel.spr_()));
        sprHqb.spr___26(current, sprskb.class).spr___12(color);
        sprHqb.spr___26(current, sprskb.class).spr__2(lineWidth);
        if (lineWidth < 3) {
            sprHqb.spr___26(current, sprskb.class).spr___14(5);
        } else {
            sprHqb.spr___26(current, sprskb.class).spr___14(11);
        }

        if (!spr__().equals(sprPdc.spr___2)) {
            current.spr___2(spr__());
            sprnjb.spr___22(pages, current, lineWidthSum);
        } else {
            pages.spr___9(current);
        }
    }

    /**
     * Items go to a sprEkb built with its no-argument constructor. options stays unset here.
     */
    public sprpkb() {
        pages = new sprEkb();
    }

    @Override
    public void spr___34(sprRMA visitor) {
        // Hands this instance to the visitor so it can dispatch on the concrete type.
        visitor.spr___10(this);
    }

    @Override
    public void spr___14(sprXLA op) {
        // Stores the page height used by every later flip and tells pages a new page has started.
        // It must come before the page's drawing operations.
        pageHeight = op.spr___29();
        pages.spr___8();
    }

    @Override
    public void spr___22(sprWnA op) {

    }

    public void spr___16(boolean keepLayout) {
        // Stored in the field spr___3 reads, which turns on the y flip in the text, form, path and
        // image handlers.
        this.spr___14 = keepLayout;
    }

    @Override
    public void spr___72() {

    }

    public sprpkb(PdfConvertOptions options) {
        // Builds the page collector from the options' one-sheet setting and keeps the options for
        // the rotated-text check.
        pages = new sprEkb(options.getConvertToOneSheet());
        this.options = options;
    }
}
