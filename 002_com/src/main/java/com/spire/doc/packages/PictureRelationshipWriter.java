/*
 * Writes a picture reference for a shape into the document's output and stores each distinct image
 * only once. addImage keys the image bytes through sprlfC.spr___5. A new key raises the document's
 * counter, builds a relationship id from it, writes the bytes into a new relationship part and
 * records the id in the map. A known key reuses the stored id. writeElement then emits the id with
 * its companion attributes.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;

public class PictureRelationshipWriter {
    private sprWwc document;

    public PictureRelationshipWriter(sprWwc document) {
        this.document = document;
    }


    private void addImage(String key, DocPicture picture) {
        byte[] data;
        // Null or empty image bytes skip everything, so no attributes are written for that shape.
        if ((data = picture.getImageBytes()) != null
                && data.length > 0) {
            String relId = "";
            sprBdc imageKey = sprlfC.spr___5(data);
            if (!document.spr___8().containsKey(imageKey)) {
                String extension = sprweC.spr___3(
                        sprSdC.spr___23(data));

                // The counter is raised before the id is built, so each new image gets its own
                // number.
                document.spr___142(document.spr___43() + 1);

                relId = sprzUB.spr___26(
                        sprqFC.spr__(""),
                        document.spr___43(),
                        extension);

                sprjVc imageRel = new sprjVc(relId);
                document.spr___115()
                        .spr___10()
                        .spr___2(imageRel);
                imageRel.spr___2()
                        .spr___27(data, 0, data.length);
                document.spr___8()
                        .addItem(imageKey,
                                new sprawc(sprweC.spr___8(sprSdC.spr___23(data)),
                                        relId,
                                        ""));
            } else {
                // Two shapes with identical bytes end up sharing one part and one id.
                relId = ((sprawc) document.spr___8()
                        .get(imageKey)).spr___4;
            }
            writeElement(key, relId);
        }
    }


    // Walks the text from the end, XOR-ing characters alternately with two keys.
    public static String decodeString(String text) {
        int length = text.length();
        char[] result = new char[length];

        for (int i = length - 1; i >= 0; i--) {
            result[i] = (char) (text.charAt(i) ^ (3 ^ 5) << 4);
            // Together with the loop's own decrement, this moves two places per pass. The break
            // ends odd-length input after index 0.
            i--;
            if (i < 0) {
                break;
            }
            result[i] = (char) (text.charAt(i) ^ (2 ^ 5) << 3 ^ 5);
        }

        return new String(result);
    }


    public void writeShape(String key, ShapeObject shape) {
        // Returns without writing anything when the document reports sprgUc.spr_.
        if (document.spr___141() == sprgUc.spr_) {
            return;
        }

        addImage(key, shape.spr___163());
    }


    private void writeElement(String key, String relId) {
        sprUvc writer = document.spr___103();
        // One key value puts the four attributes through spr__3. Any other key is first passed to
        // spr_____131, and its attributes go through spr_____129. One further key adds an extra
        // pair, and spr____ is called at the end.
        if (sprKuc.spr__("")
                .equals(key)) {
            writer.spr__3("xlink:href",
                    relId);
            writer.spr__3(sprqFC.spr__(""),
                    "simple");
            writer.spr__3(sprKuc.spr__(""),
                    "embed");
            writer.spr__3(sprqFC.spr__(""),
                    sprKuc.spr__(""));
        } else {
            writer.spr_____131(key);
            writer.spr_____129("xlink:href",
                    relId);
            writer.spr_____129(sprqFC.spr__(""),
                    "simple");
            writer.spr_____129(sprKuc.spr__(""),
                    "embed");
            writer.spr_____129(sprqFC.spr__(""),
                    sprKuc.spr__(""));
            if (sprqFC.spr__("")
                    .equals(key)) {
                writer.spr_____129(sprKuc.spr__(""),
                        "stretch");
            }

            writer.spr____(sprqFC.spr__(""));
        }
    }
}
