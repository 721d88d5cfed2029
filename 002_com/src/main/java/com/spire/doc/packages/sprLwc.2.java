/*
 * Reads the attributes of a shape element from the context's token reader and applies them to a
 * ShapeObject. It then skips the element's remaining content and adds the shape to a parent if the
 * parent does not already hold it. spr___2 is the entry point: it captures the current tag name
 * once and passes it to spr___8 for the attributes, then to skipUntilEnd, then inserts the shape.
 * Image bytes named by an attribute are looked up as a package part and cached in the context's
 * map under a key computed from the bytes.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.ShapeObject;
import com.spire.pdf.exporting.xps.schema.Figure;

public class sprLwc {
    /**
     * Maps an attribute name to the case index used by the switches; only kinds 0 and 1 are acted
     * on, and any other kind falls to default.
     */
    private static final sprfqb TAG_KINDS = new sprfqb("", Figure.spr__(""));

    public static void spr___8(sprUwc context, ShapeObject shapeObject, String tagName) {
        sprHUc tokens = context.spr___13();
        // Runs while the reader reports another attribute; spr_ gives that attribute's name.
        while (tokens.spr___44()) {
            switch (TAG_KINDS.spr__(tokens.spr_())) {
                case 0: {
                    String value = tokens.spr___72();
                    // The three prefix tests decide whether the value is stored directly or
                    // resolved as a part reference.
                    if (value.startsWith(sprbuA.spr___2("")) || value.startsWith(Figure.spr__("")) || value.startsWith(sprbuA.spr___2(""))) {
                        if (Figure.spr__("").equals(tagName) || sprbuA.spr___2("").equals(tagName)) {
                            // Both tag-name tests are checked independently, so one value can be
                            // stored on both sub-objects when the tag passes both.
                            shapeObject.spr___221().spr_____236(sprBVc.spr__2(value));
                        }

                        if (tagName.endsWith("")) {
                            shapeObject.spr___163().spr_____213(sprBVc.spr__2(value));
                        }
                    } else {
                        if (Figure.spr__("").equals(tagName) || sprbuA.spr___2("").equals(tagName)) {
                            byte[] imageBytes = loadImageBytes(context);
                            // When no part is found, the raw value is stored on the spr___163
                            // sub-object instead, through the same converter as the prefix branch.
                            if (imageBytes != null) {
                                sproCc source = new sproCc(imageBytes);
                                new spradC(source);
                            } else {
                                shapeObject.spr___163().spr_____213(sprBVc.spr__2(value));
                            }
                        }
                        if (tagName.endsWith("")) {
                            byte[] data = loadImageBytes(context);
                            // A null result here leaves the shape's image unchanged.
                            if (data != null) {
                                shapeObject.spr___163().loadImage(data);
                            }
                        }
                    }
                    break;
                }
                case 1: {
                    // Kind 1 reads the value and discards it.
                    tokens.spr___72();
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

    private sprLwc() {
    }

    /**
     * Advances the reader until spr___7 with the tag name returns false. When context.spr___58
     * returns true for the shape's item, the loop repeats without calling spr___2 here; otherwise
     * the reader is stepped with spr___2.
     */
    private static void skipUntilEnd(sprUwc context, ShapeObject shapeObject, String string) {
        sprHUc tokens = context.spr___13();
        for (sprHUc contentItems = tokens; contentItems.spr___7(string); ) {
            if (context.spr___58(shapeObject.spr___146())) {
                contentItems = tokens;
            } else {
                switch (TAG_KINDS.spr__(context.spr___13().spr_())) {
                    default: {
                        contentItems = tokens;
                        break;
                    }
                }
                contentItems.spr___2();
            }
        }
    }

    public static void spr___2(sprUwc context, DocumentObject documentObject, ShapeObject shapeObject) {
        context.spr___32(null);
        String string = context.spr___13().spr_();
        spr___8(context, shapeObject, string);
        skipUntilEnd(context, shapeObject, string);
        // Insertion is skipped when a non-null parent already contains the shape, so a shape is
        // not added twice; a null parent is still passed to spr___12.
        if (documentObject == null || !documentObject.getChildObjects().contains(shapeObject)) {
            context.spr___12(documentObject, shapeObject);
        }
    }

    private static byte[] loadImageBytes(sprUwc context) {
        String target = context.spr___13().spr___72().replace(Figure.spr__(""), "");
        String partName = sprzUB.spr___26(sprbuA.spr___2(""), target);
        sprjVc part = context.spr___14().spr___2(partName);
        // A missing part gives null, and the callers fall back to the raw value or skip the image.
        if (null == part)
            return null;
        byte[] bytes = part.spr___2().spr___75();

        // The first array seen for a key is stored and returned; later loads with an equal key
        // return that stored array instead of the new one.
        sprBdc key = sprlfC.spr___5(bytes);
        if (!context.spr___38().containsKey(key)) {
            context.spr___38().addItem(key, bytes);
            return bytes;
        } else {
            return (byte[]) context.spr___38().get(key);
        }
    }
}
