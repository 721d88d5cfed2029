/*
 * Reads one shape: read captures the current element name, lets readShapeElements apply the values
 * it iterates to the shape, and passes the remaining content to skipElements. It then registers
 * the shape with its parent through spr___12. Image references are resolved by loadImageBytes
 * through the reader's part lookup, with a cache keyed by hash in reader.spr___88 that spans
 * calls.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.ShapeObject;

public class ShapeUtil {

    public static void read(sprNtc reader, DocumentObject parent, ShapeObject shape) {
        reader.spr___116(null);
        sprYSc xmlReader = reader.spr___13();
        String propKey = xmlReader.spr___22();
        readShapeElements(reader, shape, propKey);
        skipElements(reader, shape, propKey);
        // A shape already among the parent's children is not registered again; with no parent,
        // spr___12 still runs with null.
        if (parent != null) {
            if (!parent.getChildObjects().contains(shape)) {
                reader.spr___12(parent, shape);
            }
        } else {
            reader.spr___12(null, shape);
        }
    }

    private ShapeUtil() {
    }

    private static final sprxnb KEYWORDS = new sprxnb(
            "",
            sprAWa.spr__("")
    );

    /**
     * Only index 0 reaches the code after the switch; index 1 stores a value, and every other name
     * continues the loop. A value with one of the tested prefixes is converted by
     * sprySc.spr_____122 and set directly; any other value is loaded as an image reference.
     */
    public static void readShapeElements(sprNtc reader, ShapeObject shape, String eleName) {
        sprYSc xmlReader = reader.spr___13();
        String val = null;
        String val2 = null;
        Label8:
        while (xmlReader.spr____()) {
            switch (KEYWORDS.spr___2(xmlReader.spr___22())) {
                case 0: {
                    val2 = xmlReader.spr___71();
                    break;
                }
                case 1: {
                    val = xmlReader.spr___71();
                    continue Label8;
                }
                default:
                    continue Label8;
            }
            if (val2.startsWith(sprzBa.spr__("")) ||
                    val2.startsWith(sprAWa.spr__("")) ||
                    val2.startsWith(sprzBa.spr__(""))) {
                if (sprAWa.spr__("").equals(eleName)
                        || sprzBa.spr__("").equals(eleName)) {
                    shape.spr___182().spr_____113(sprySc.spr_____122(val2));
                }
                if (eleName.endsWith("")) {
                    shape.spr___184().spr_____117(sprySc.spr_____122(val2));
                }
                continue;
            }
            if (sprAWa.spr__("").equals(eleName)
                    || sprzBa.spr__("").equals(eleName)) {
                // loadImageBytes reads the reader's current value itself, so it must be called
                // while the reader still holds the value just stored in val2.
                byte[] imageFileData = loadImageBytes(reader);
                if (imageFileData != null) {
                    sprdCc m = new sprdCc(imageFileData);
                    new sprvAC(m);
                } else {
                    shape.spr___184().spr_____117(sprySc.spr_____122(val2));
                }
            }
            if (eleName.endsWith("")) {
                byte[] imageFileData = loadImageBytes(reader);
                if (imageFileData != null) {
                    shape.spr___184().loadImage(imageFileData);
                }
            }
        }
    }

    /**
     * Strips a fixed text from the current value, resolves it to a part name, and returns null
     * when the reader has no such part. Otherwise it hashes the bytes, so two parts with identical
     * content return the very same array instance.
     */
    private static byte[] loadImageBytes(sprNtc reader) {
        String imageRId = reader.spr___13()
                .spr___71()
                .replace(sprAWa.spr__(""), "");
        String relation = sprzBa.spr__("");
        imageRId = sprDsB.spr___36(relation, imageRId);
        sprsRc imagePart = reader.spr___4().spr__(imageRId);
        byte[] imageFileData = null;
        if (imagePart == null) {
            return imageFileData;
        }
        imageFileData = imagePart.spr__().spr___74();
        sprjAc hash = sprfcC.spr___4(imageFileData);
        // reuse the cached bytes when the same image was already loaded
        if (!reader.spr___88().containsKey(hash)) {
            reader.spr___88().addItem(hash, imageFileData);
        } else {
            imageFileData = (byte[]) reader.spr___88().get(hash);
        }
        return imageFileData;
    }

    /**
     * Walks the rest of the element named eleName; reader.spr___28 consumes whatever it accepts
     * for the shape, and spr___11 is called on the rest.
     */
    private static void skipElements(sprNtc reader, ShapeObject shape, String eleName) {
        sprYSc xmlReader = reader.spr___13();
        sprYSc xmlReader1 = xmlReader;
        while (xmlReader.spr___42(eleName)) {
            if (reader.spr___28(shape.spr___121())) {
                xmlReader = xmlReader1;
            } else {
                switch (KEYWORDS.spr___2(reader.spr___13().spr___22())) {
                }
                xmlReader.spr___11();
            }
        }
    }
}
