/*
 * Writes a shape's picture into the document model as an image element. writeShape first raises
 * the model's shared image counter, and writeImage builds a resource name from that counter. It
 * then stores the picture bytes in a named memory file, registers the file among the model's
 * images and writes an element whose link is that name.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;

public class ImageElementWriter {
    public ImageElementWriter(DocumentModel wordDocument) {
        this.context = wordDocument;
    }

    private DocumentModel context;

    private void writeImage(String elementName, DocPicture imageData) {
        // A picture with null or empty bytes writes nothing, although writeShape has already
        // raised the counter.
        if (imageData.getImageBytes() != null && imageData.getImageBytes().length > 0) {
            byte[] imageBytes = imageData.getImageBytes();
            String imageName = TextUtils.format(JpegStreamWriter.decodeString(""), this.context.getImageCounter());
            NamedMemoryFile imageResource = new NamedMemoryFile(imageName);
            // When an image with this name already exists, the new file is not added to the
            // collection, but the bytes are still written into it.
            if (this.context.getResources().getImages().findByName(imageResource.getName()) == null) {
                this.context.getResources().getImages().add(imageResource);
            }

            imageResource.getStream().write(imageBytes, 0, imageBytes.length);
            this.writeImageElement(elementName, imageName, (String) null);
        }

    }

    private void writeImageElement(String elementName, String xLinkHref, String classId) {
        StyledXmlWriter writer = this.context.getOutput();
        writer.writeEndElement(elementName);
        writer.writeAttribute2("", xLinkHref);
        writer.writeAttribute2(TextPathLayout.unscrambleText(""), "");
        writer.writeAttribute2(JpegStreamWriter.decodeString(""), "");
        writer.writeAttribute2(TextPathLayout.unscrambleText(""), JpegStreamWriter.decodeString(""));
        writer.writeAttribute2(TextPathLayout.unscrambleText(""), classId);
        writer.writeRaw(JpegStreamWriter.decodeString(""));
    }

    private void writeShapePlaceholder(String elementName, ShapeObject shape) {

    }

    public void writeShape(ShapeObject shape) {
        // The counter goes up before the name is built, so a counter of 3 gives a name made from
        // 4.
        this.context.setImageCounter(this.context.getImageCounter() + 1);
        this.writeImage(TextPathLayout.unscrambleText(""), shape.getDocPicture());
    }
}
