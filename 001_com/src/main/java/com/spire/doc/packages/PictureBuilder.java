/*
 * Turns picture shapes from the binary drawing records into PictureShape objects and appends them
 * to the HTML paragraph renderer's picture list. addPicture finds a shape through a stream offset
 * carried in content entries, reads it with ShapeReader and sizes it from the picture descriptor
 * geometry. addShapePicture instead takes an already parsed shape container, looks its image up by
 * index in the blip store and sizes it from the given anchor bounds. Both either embed base64
 * image data through a Resolver when no XML writer is passed, or hand the raw bytes to the
 * OpenXmlPartWriter and keep the identifier it returns. Reading the bytes can move the drawing
 * stream's position, so these calls change the position of the shared streams they read.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class PictureBuilder {
    /**
     * Shared culture for every number-to-string conversion of sizes and positions written into the
     * style strings.
     */
    public static CultureInfo numberFormat = CultureInfo.ofName(StringCodec.xorDecode(""));

    /**
     * Adds the picture.
     *
     * @param doc                document package.
     * @param htmlWriter         Html writer.
     * @param contentBuilder     Content builder.
     * @param xmlDocumentWriter  Xml writer part.
     * @throws Exception Throw Exception.
     */
    public static void addPicture(OpenXmlPackage doc, HtmlParagraphRenderer htmlWriter,
                                  ContentBuilder contentBuilder, OpenXmlPartWriter xmlDocumentWriter) throws Exception {
        // Stays -1 when no entry carries a position; the loop does not break, so when several
        // entries match, the last one wins.
        int offset = -1;

        for (ContentEntry entry : contentBuilder.getEntries()) {
            switch (ContentType.fromCode(entry.getContentHeader().getCode())) {
                case PICTURE_POSITION:
                    // The first four bytes of the payload are read as an int and used as the
                    // stream position of the shape record.
                    offset = ByteConverter.readInt(entry.getPayload(), 0);
                    break;
                case boundsCopy:
                    offset = ByteConverter.readInt(entry.getPayload(), 0);
                    break;
            }
        }

        // Without a position no shape is read and nothing is added to the renderer.
        if (offset == -1)
            return;

        ShapeReader shapeReader = new ShapeReader();
        // The main stream must be positioned before reading, because read consumes the record from
        // wherever the stream currently stands.
        doc.getController().getStream().getInput().setPosition(offset);
        shapeReader.read(doc.getController().getStream());

        if (shapeReader.getShapeRecord().getPicture() != null) {
            // Only the first child is examined; the null check below treats a first child that is
            // not a RecordNode as no picture.
            RecordNode bip = RecordCasts.cast(shapeReader.getShapeRecord().getChildren().get(0), RecordNode.class);
            if (bip != null) {
                BlipStoreEntry blip = RecordCasts.cast(bip.getRecord(), BlipStoreEntry.class);
                // A shape that has a FILL_BLIP property in any of its option groups is skipped
                // entirely.
                if (hasHiddenProperty(shapeReader.getShapeRecord().getPicture()))
                    return;

                PictureShape pict = new PictureShape();
                ShapeData data = new ShapeData();
                pict.setPicture(data);

                ImageType2 imgtype = ImageType2.NONE;
                StringBuilder value = new StringBuilder();

                // Scale values are in thousandths, so a stored 1000 gives a factor of 1.0 and 500
                // gives 0.5.
                double scaleX = (shapeReader.getPictureDescriptor().getGeometry().getScaleX() / 1000.0f);
                double scaleY = (shapeReader.getPictureDescriptor().getGeometry().getScaleY() / 1000.0f);

                // Size is the geometry value times the scale, divided by 20; for example width
                // 2880 at scale 1000 gives 2880 * 1.0 / 20 = 144.
                String formattedX = NumberStrings.doubleToStringCulture((shapeReader.getPictureDescriptor().getGeometry().getWidth() * scaleX) / 20, numberFormat);
                String formattedY = NumberStrings.doubleToStringCulture((shapeReader.getPictureDescriptor().getGeometry().getHeight() * scaleY) / 20, numberFormat);
                ShapeTypeDescriptor shape;
                data.setShapeType(shape = new ShapeTypeDescriptor());

                // A null writer selects inline output: the image is base64 encoded and carried by
                // a Resolver, not stored as a separate part.
                if (xmlDocumentWriter == null) {
                    // Single-element arrays act as out parameters, letting getBase64Picture return
                    // both the text and the detected image type.
                    String[] htmlData = new String[] {null};
                    ImageType2[] pictType = new ImageType2[] {imgtype};
                    getBase64Picture(doc, blip, htmlData, pictType);
                    String data1 = htmlData[0];
                    imgtype = pictType[0];

                    // No image bytes means no picture; the PictureShape built so far is dropped.
                    if (data1 == null || data1.length() == 0)
                        return;

                    Resolver res = new Resolver();
                    pict.setResolver(res);

                    // Encoded data.
                    res.setDescription(data1);
                    res.setValue(""); // Always the same!

                    // Typical picture name.
                    String res_name = TextUtils.format(StringDecoder.decode(""), data.getIdentifier(), extensionOf(imgtype));

                    shape.setText(res_name);
                    res.setName(res_name);
                } else {
                    // Writer path: a style prefix is appended, then the raw bytes are stored
                    // through the writer.
                    StringBuilderHelper.appendIfNotNull(StringBuilderHelper.appendIfNotNull(value, StringCodec.xorDecode("")), StringDecoder.decode(""));
                    ImageType2[] pictType = new ImageType2[] {imgtype};
                    byte[] pictBytes = getPictureBytes(doc, blip, pictType);
                    imgtype = pictType[0];
                    // The identifier returned by addImage links this shape to the stored image.
                    data.getShapeType().setIdentifier(xmlDocumentWriter.addImage(pictBytes, imgtype));
                }

                // Width and then height are each wrapped in decoded text fragments;
                // appendIfNotNull skips any fragment that is null.
                StringBuilderHelper.appendIfNotNull(StringBuilderHelper.appendIfNotNull(StringBuilderHelper.appendIfNotNull(value, StringCodec.xorDecode("")), formattedX), StringDecoder.decode(""));

                StringBuilderHelper.appendIfNotNull(StringBuilderHelper.appendIfNotNull(StringBuilderHelper.appendIfNotNull(value, StringCodec.xorDecode("")), formattedY), StringDecoder.decode(""));

                data.setStyle(value.toString());
                // The picture is published only here, so every early return leaves the renderer's
                // list unchanged.
                msArrayList.add(htmlWriter.getPictures(), pict);
            }
        }
    }

    /**
     * Gets the picture bytes.
     *
     * @param doc  Document.
     * @param blip Blip.
     * @param type Content type.
     * @return Picture bytes.
     */
    private static byte[] getPictureBytes(OpenXmlPackage doc, BlipStoreEntry blip, ImageType2[] type) throws Exception {
        // UNKNOWN is overwritten at once by the blip's own type, so callers get the blip type even
        // when no bytes are found.
        type[0] = ImageType2.UNKNOWN;
        byte[] imgdata = null;
        type[0] = blip.getBlipType();

        // Only these four types load bytes; every other type returns null.
        switch (blip.getBlipType()) {
            case stateCache:
            case JPEG:
            case permissions:
            case EMF:
                // Image data held in the record that follows the entry in the tree is preferred
                // over a stream read.
                if (blip.getNextNode() != null) {
                    BlipRecord blip2 = RecordCasts.cast(blip.getNextNode().getRecord(), BlipRecord.class);
                    if (blip2 != null)
                        imgdata = blip2.getImageData();
                }

                // The drawing stream is read only when no following record supplied data; an
                // offset of 0 is taken to mean there is no stored offset.
                if (imgdata == null && blip.getBlipOffset() != 0) {
                    // Move to the data region.
                    doc.getController().getDrawingStream().getInput().setPosition(blip.getBlipOffset());

                    RecordNode blip2 = new RecordNode();
                    blip2.read(doc.getController().getDrawingStream());
                    // The record read at that offset is cast directly to BlipRecord, so a record
                    // of another kind there raises a ClassCastException.
                    imgdata = ((BlipRecord) blip2.getRecord()).getImageData();
                }
                break;
        }

        return imgdata;
    }

    public static void initialize() {
    }

    /**
     * Extensions of the image type.
     *
     * @param typ Image type.
     * @return Extension.
     */
    private static String extensionOf(ImageType2 typ) {
        // Maps a blip type to the file extension used in the inline resource name; NONE, UNKNOWN
        // and unlisted types give an empty string.
        switch (typ) {
            case stateCache:
                return "png";

            case JPEG:
                return StringCodec.xorDecode("");

            case permissions:
            case EMF:
            case TIFF:
            case HOR_ALIGN_JUSTIFY:
                return StringDecoder.decode("");

            case NONE:
            case UNKNOWN:
            default:
                return "";
        }
    }

    /**
     * Checks if the shape entry contains a hidden property.
     *
     * @param shape Shape container.
     * @return True if hidden, otherwise false.
     */
    private static boolean hasHiddenProperty(ShapeContainer shape) {
        // Five option groups are checked in turn, and the method returns true at the first
        // FILL_BLIP key; groups that are null are passed over.
        if (shape.getBlip() != null) {
            for (ShapeProperty property : shape.getBlip().getOptions().getProperties()) {
                if (property.getKey().getId() == ShapePropertyId.FILL_BLIP.getValue())
                    return true;
            }
        }

        if (shape.getAnchor() != null) {
            for (ShapeProperty property : shape.getAnchor().getOptions().getProperties()) {
                if (property.getKey().getId() == ShapePropertyId.FILL_BLIP.getValue())
                    return true;
            }
        }

        if (shape.getSecondaryAnchor() != null) {
            for (ShapeProperty property : shape.getSecondaryAnchor().getOptions().getProperties()) {
                if (property.getKey().getId() == ShapePropertyId.FILL_BLIP.getValue())
                    return true;
            }
        }

        if (shape.getProperties() != null) {
            for (ShapeProperty property : shape.getProperties().getOptions().getProperties()) {
                if (property.getKey().getId() == ShapePropertyId.FILL_BLIP.getValue())
                    return true;
            }
        }

        if (shape.getTrailer() != null) {
            for (ShapeProperty property : shape.getTrailer().getOptions().getProperties()) {
                if (property.getKey().getId() == ShapePropertyId.FILL_BLIP.getValue())
                    return true;
            }
        }

        return false;
    }

    /**
     * Adds a shape picture.
     *
     * @param doc                 Document.
     * @param bounds              Shape bound.
     * @param shape               Shape object.
     * @param htmlWriter          Html writer.
     * @param xmlDocumentWriter   Xml writer part.
     * @throws Exception Throw exception.
     */
    public static void addShapePicture(OpenXmlPackage doc, ShapeAnchor bounds, Object shape,
            HtmlParagraphRenderer htmlWriter, OpenXmlPartWriter xmlDocumentWriter) throws Exception {

        // Any object that is not a ShapeContainer leaves the renderer unchanged.
        ShapeContainer shape2 = RecordCasts.cast(shape, ShapeContainer.class);
        if (shape2 != null) {
            // Pictures are looked up in the blip store of the drawing reached through the document
            // properties part.
            BlipStoreContainer bca = doc.getDocPropsPart().relsPart.getDrawing().getBlipStore();
            int id = -1;

            // Only the blip option group is searched. PIB is one-based, so a PIB of 3 gives store
            // index 2; if several PIB properties appear, the last one wins.
            if (shape2.getBlip() != null) {
                for (ShapeProperty property : shape2.getBlip().getOptions().getProperties()) {
                    if (property.getKey().getId() == ShapePropertyId.PIB.getValue())
                        id = (int) property.getNumber() - 1;
                }
            }

            // Covers both a missing PIB and a PIB of 0, which also gives -1.
            if (id == -1)
                return;

            PictureShape pict = new PictureShape();
            ShapeData data = new ShapeData();
            pict.setPicture(data);

            ImageType2 imgtype = ImageType2.NONE;
            BlipStoreEntry blip;
            // Entries whose blip type is NONE carry no usable image.
            if ((blip = findBlipByIndex(bca, id)).getBlipType() == ImageType2.NONE)
                return;

            StringBuilder value = new StringBuilder();
            // Settings keep the raw anchor bounds, while the style strings below use values
            // divided by 20.
            pict.setSettings(ShapeSettings.create(bounds.getBounds().getLeft(), bounds
                    .getBounds().getTop(),
                    bounds.getBounds().getRight(),
                    bounds.getBounds().getBottom()));

            // For example, left 1440 and right 4320 give (4320 - 1440) / 20 = 144.
            String width = NumberStrings.floatToStringCulture(
                    (bounds.getBounds().getRight() - bounds.getBounds().getLeft())
                            / 20.0F, numberFormat);
            String height = NumberStrings.floatToStringCulture(
                    (bounds.getBounds().getBottom() - bounds.getBounds().getTop())
                            / 20.0F, numberFormat);

            // The identifier is a decoded prefix followed by the zero-based store index, and it
            // also feeds the inline resource name.
            data.setIdentifier(StringCodec.xorDecode("") + id);
            ShapeTypeDescriptor shapeType;
            data.setShapeType(shapeType = new ShapeTypeDescriptor());

            if (xmlDocumentWriter == null) {
                String[] htmlData = new String[] {null};
                ImageType2[] pictType = new ImageType2[] {imgtype};
                getBase64Picture(doc, blip, htmlData, pictType);
                String data1 = htmlData[0];
                imgtype = pictType[0];

                if (data1 == null || data1.length() == 0)
                    return;

                Resolver res = new Resolver();
                pict.setResolver(res);

                // Encoded data.
                res.setDescription(data1);
                res.setValue(""); // Always the same!

                // Typical picture name.
                String res_name = TextUtils.format(StringDecoder.decode(""), data.getIdentifier(), extensionOf(imgtype));

                shapeType.setText(res_name);
                res.setName(res_name);
            } else {
                // Only the writer path writes left and top positions, each divided by 20, before
                // the image is stored; the inline path leaves them out.
                StringBuilderHelper.appendIfNotNull(StringBuilderHelper.appendIfNotNull(value, StringCodec.xorDecode("")), StringDecoder.decode(""));

                StringBuilderHelper.appendIfNotNull(
                        StringBuilderHelper.appendIfNotNull(StringBuilderHelper.appendIfNotNull(value, StringCodec.xorDecode("")),
                                NumberStrings.floatToStringCulture(bounds.getBounds().getLeft() / 20.0F, numberFormat)), StringDecoder.decode(""));

                StringBuilderHelper.appendIfNotNull(
                        StringBuilderHelper.appendIfNotNull(StringBuilderHelper.appendIfNotNull(value, StringCodec.xorDecode("")),
                                NumberStrings.floatToStringCulture(bounds.getBounds().getTop() / 20.0F, numberFormat)), StringDecoder.decode(""));

                ImageType2[] pictType = new ImageType2[] {imgtype};
                byte[] pictBytes = getPictureBytes(doc, blip, pictType);
                imgtype = pictType[0];

                data.getShapeType().setIdentifier(xmlDocumentWriter.addImage(pictBytes, imgtype));
            }

            // The low 24 bits of the inverted color are negated and appended; for a color of 0, ~0
            // & 0xffffff is 16777215, so -16777215 is written.
            StringBuilderHelper.appendIfNotNull(StringBuilderHelper.appendIfNotNull(value, StringCodec.xorDecode(""))
                    .append(-(~bounds.getColor() & 0xffffff)), "");

            // Width and height follow the color in both paths, each between decoded fragments.
            StringBuilderHelper.appendIfNotNull(StringBuilderHelper.appendIfNotNull(StringBuilderHelper.appendIfNotNull(value, StringDecoder.decode("")), width), StringCodec.xorDecode(""));

            StringBuilderHelper.appendIfNotNull(StringBuilderHelper.appendIfNotNull(StringBuilderHelper.appendIfNotNull(value, StringDecoder.decode("")), height), StringCodec.xorDecode(""));

            // A closing fragment finishes the style before it is stored on the shape data.
            StringBuilderHelper.appendIfNotNull(value, StringDecoder.decode(""));

            data.setStyle(value.toString());
            msArrayList.add(htmlWriter.getPictures(), pict);
        }
    }

    /**
     * Finds the blip by index.
     *
     * @param store Blip store container.
     * @param index Index of picture.
     * @return Blips entry.
     */
    public static BlipStoreEntry findBlipByIndex(BlipStoreContainer store, int index) {
        // The counter advances only along next-node chains: an index of 0 returns the first entry,
        // and an index of 2 returns the entry two links along that entry's chain.
        int current = 0;

        for (RecordNode node : store.getChildren()) {
            if (node.getRecord() instanceof BlipStoreEntry) {
                BlipStoreEntry ready = (BlipStoreEntry) node.getRecord();
                if (current == index)
                    return ready;

                while (ready.getNextNode() != null) {
                    RecordBase _packed = ready.getNextNode().getRecord();
                    current++;
                    // The chain continues through whatever record each next node holds, cast to an
                    // entry.
                    ready = RecordCasts.cast(_packed, BlipStoreEntry.class);

                    if (current == index)
                        return ready;
                }
            }
        }

        // Null is returned when the index is past every counted entry.
        return null;
    }

    /**
     * Gets the base64 picture.
     *
     * @param doc  Document.
     * @param blip Blip.
     * @param data Data string.
     * @param typ  Image type.
     */
    private static void getBase64Picture(OpenXmlPackage doc, BlipStoreEntry blip, String[] data, ImageType2[] typ) throws Exception {
        // The output is reset to null and stays null when getPictureBytes yields no bytes, which
        // callers treat as no picture; the type is still filled in.
        data[0] = null;
        byte[] imgdata = null;

        if ((imgdata = getPictureBytes(doc, blip, typ)) != null)
            data[0] = NumberStrings.base64EncodeBytes(imgdata);
    }
}
