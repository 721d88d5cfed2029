/*
 * Writes a shape's picture as an image part plus an element that refers to it. writeShape raises
 * the writer's counter, and writeImage builds the relationship id from that new value. writeImage
 * stores the bytes in an image part, adding the part to writer.spr___115().spr___4() when a lookup
 * there finds none. It then writes the element that refers to the part.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;

public class ShapeImageWriter
{
    private sprNrc writer;

    public ShapeImageWriter(sprNrc writer)
    {
        this.writer = writer;

    }

    private void writeImageElement(String elementName, String href, String classId)
    {
        // Opens elementName, writes its attributes with href and classId, then closes the element
        // with spr___83.
        sprXRc stream = this.writer.spr___118();
        stream.spr_____133(elementName);

        stream.spr_____136("",
                href);

        stream.spr_____136(sprkHb.spr___4(""),
                "");

        stream.spr_____136(sprrEC.spr___4(""),
                "");

        stream.spr_____136(sprkHb.spr___4(""),
                sprrEC.spr___4(""));

        stream.spr_____136(sprkHb.spr___4(""), classId);

        stream.spr___83(sprrEC.spr___4(""));

    }

    private void writeShapeElement(String elementName, ShapeObject shape)
    {
    }

    private void writeImage(String elementName, DocPicture pic)
    {
        // Null or empty image bytes write nothing.
        if ((pic.getImageBytes() != null) && (pic.getImageBytes().length > 0))
        {
            byte[] imageData = pic.getImageBytes();

            String relationshipId = sprDsB.spr___36(sprkHb.spr___4(""), this.writer.spr__3());

            sprsRc imagePart = new sprsRc(relationshipId);
            if (this.writer.spr___115().spr___4().spr___2(imagePart.spr___4()) == null) {
                this.writer.spr___115().spr___4().spr___4(imagePart);
            }

            imagePart.spr__().spr___14(imageData, 0, imageData.length);

            writeImageElement(elementName, relationshipId, null);

        }

    }

    public void writeShape(ShapeObject shape)
    {
        // The counter must be raised before writeImage, because writeImage reads it to form a new
        // relationship id.
        int id = this.writer.spr__3();
        id++;
        this.writer.spr_____132(id);

        writeImage(sprrEC.spr___4(""), shape.spr___184());

    }

    // XORs the characters from the end backwards, alternating between two masks
    public static String flipChars(String source)
    {
        // Shift binds tighter than XOR, so mask0 is 8 ^ 5 = 13 and mask1 is 96 ^ 15 = 111.
        int mask0 = 1 << 3 ^ 5;
        int mask1 = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);

        int length = source.length();
        char[] buf = new char[length];

        int j = length - 1;
        // The last character takes mask1, the one before it mask0, and so on. A three-character
        // string therefore uses 111, 13, 111 from left to right. XOR with the same mask undoes
        // itself, so applying this twice gives back the input.
        while (j >= 0)
        {
            buf[j] = ((char)(source.charAt(j) ^ mask1));
            j--;
            if (j < 0) {
                break;
            }
            buf[j] = ((char)(source.charAt(j) ^ mask0));
            j--;
        }

        return new String(buf);

    }

}
