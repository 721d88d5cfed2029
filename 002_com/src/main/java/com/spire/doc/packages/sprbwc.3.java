/*
 * Writes a shape's picture bytes into a new named stream and then emits an element that references
 * it. spr___9 bumps the writer's counter first, and writeImage uses that counter to build the
 * stream name.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;

/**
 * 图片写入类
 */
public class sprbwc
{
    private sprWwc writer;

    private void writeShape(String s, ShapeObject shapeObject)
    {
    }

    private void writeImage(String s, DocPicture image)
    {
        // Nothing is written for a picture with null or empty bytes.
        if (image.getImageBytes() != null
                && image.getImageBytes().length > 0)
        {
            byte[] data = image.getImageBytes();
            String name =
                    sprzUB.spr___26(sprzWc.spr___9(""),
                            writer.spr_____56());
            sprjVc imageStream =
                    new sprjVc(name);
            // The stream is registered only if the writer's container has nothing under its key
            // yet.
            if (writer.spr___115().spr___10()
                    .spr___9(imageStream.spr__()) == null)
            {
                writer.spr___115().spr___10()
                        .spr___2(imageStream);
            }
            imageStream.spr___2().spr___27(data, 0,
                    data.length);
            writeImageElement(s, name, null);
        }
    }

    private void writeImageElement(String pushTextKey, String textKey,
                                   String fghandler)
    {
        // Opens the element, writes its attributes in order, including the stream name and
        // fghandler, and closes it.
        sprUvc pen = writer.spr___103();
        pen.spr_____131(pushTextKey);
        pen.spr_____129("", textKey);
        pen.spr_____129(sprVyc.spr___5(""), "");
        pen.spr_____129(sprzWc.spr___9(""), "");
        pen.spr_____129(sprVyc.spr___5
                (""), sprzWc
                .spr___9(""));
        pen.spr_____129(sprVyc.spr___5
                (""), fghandler);
        pen.spr____(sprzWc.spr___9(""));
    }

    public sprbwc(sprWwc rel)
    {
        writer = rel;
    }

    public void spr___9(ShapeObject shapeObject)
    {
        writer
                .spr_____27(
                        writer.spr_____56()
                                + 1);
        writeImage(sprVyc.spr___5(""), shapeObject.spr___163());
    }
}
