/*
 * Writes a shape's picture as a package part and emits xlink attributes that point at it. A
 * context map keyed by a value derived from the image bytes lets identical images share one part
 * and one URI. A running counter in the context keeps the URI of each new part distinct.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;

public class ShapeImageWriter {
    private sprNrc context;

    public ShapeImageWriter(sprNrc context) {
        this.context = context;
    }

    public void write(String type, ShapeObject shape) {
        // Nothing is written when the context reports sprRtc.spr___3.
        if (context. spr___121() == sprRtc. spr___3) return;
        this.writeImageData(type, shape. spr___184());
    }

    private void writeImageData(String attr, DocPicture image) {
        byte[] byteImg = image. getImageBytes();
        // A null or empty image writes neither a part nor any attributes.
        if (byteImg != null && byteImg.length > 0) {
            sprjAc key = sprfcC. spr___4(byteImg);
            String uri = "";
            // Only the first occurrence of a given set of bytes creates a part. The counter is
            // raised before the URI is built, so each new part gets the next number.
            if (! context. spr___9().containsKey(key)) {
                String imgFile = sprMAC. spr___2(sprtbC. spr___26(byteImg));
                sprNrc writerContext = context;
                writerContext.spr_____38(writerContext.spr_____189() + 1);
                uri = sprDsB. spr___36(sprHrA. spr___4(""), context.spr_____189(), imgFile);
                sprsRc img = new sprsRc(uri);
                context. spr___115(). spr___4(). spr___4(img);
                img. spr__(). spr___14(byteImg, 0, byteImg.length);
                context. spr___9().addItem(key, new sprksc(sprMAC. spr___8(sprtbC. spr___26(byteImg)), uri, ""));
            } else uri = ((sprksc) context. spr___9(). get(key)). spr___3;
            this.writeXLinkAttributes(attr, uri);
        }
    }

    private void writeXLinkAttributes(String elementName,
                                      String uri) {
        sprXRc writer = context. spr___118();
        // In this branch the attributes are written through spr___21. Otherwise they go through
        // spr_____136 between spr_____133 with the element name and spr___83, and one element name
        // also gets a "stretch" value.
        if (sprhuA. spr__("").equals(elementName)) {
            writer. spr___21("xlink:href", uri);
            writer. spr___21(sprHrA. spr___4(""), "simple");
            writer. spr___21(sprhuA. spr__(""), "embed");
            writer. spr___21(sprHrA. spr___4(""), sprhuA. spr__(""));
        } else {
            writer. spr_____133(elementName);
            writer. spr_____136("xlink:href", uri);
            writer. spr_____136(sprHrA. spr___4(""), "simple");
            writer. spr_____136(sprhuA. spr__(""), "embed");
            writer. spr_____136(sprHrA. spr___4(""), sprhuA. spr__(""));
            if (sprHrA. spr___4("").equals(elementName))
                writer. spr_____136(sprhuA. spr__(""), "stretch");
            writer. spr___83(sprHrA. spr___4(""));
        }
    }
}
