/*
 * Static helpers that rewrite PDF resource and object dictionaries in place to drop soft masks and
 * group entries. stripResourceGroups and removeXObjectSMasks delete keys from each entry of a
 * resource subdictionary. convertSMaskImages also replaces every XObject that carries an SMask
 * with a flattened RGB image from convertImageToRgb, or with a shared empty Form when conversion
 * throws. cleanPageGroup removes the Group entry from a Page or Form dictionary depending on what
 * its group dictionary holds. convertImageToRgb decodes the image and its mask to bitmaps, matches
 * their sizes, blends them pixel by pixel and builds a new FlateDecode image stream.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class PdfResourceCleaner {
    /**
     * A single Form XObject with an all-zero BBox, built once when the class loads. Every replaced
     * entry references this same stream instance.
     */
    private static PdfStream placeholderForm = null;
    
    static {
        try {
            placeholderForm = new PdfStream();
            placeholderForm.setProperty("Type", new PdfName("XObject"));
            placeholderForm.setProperty("Subtype", new PdfName("Form"));
            placeholderForm.setProperty("BBox", new PdfNumberArray(new int[] { 0, 0, 0, 0 }));
        } catch (Exception e) {
            // A failure here surfaces as a class initialization error, so no method of this class
            // can run.
            throw new RuntimeException(e);
        }
    }
    
    public static void stripResourceGroups(PdfDictionary resourceDict) {
        // Does nothing when the entry is absent. Otherwise, the value and each of its entries must
        // dereference to dictionaries, because the cast results are used directly.
        if (resourceDict.containsKey("")) {
            PdfDictionary groupResourcesDicts = ObjectCasts.tryCast(ReferenceResolver.dereference(resourceDict.get("")),
                    PdfDictionary.class);
            // The raw casts let the items be iterated as KeyValuePair, whose values are
            // dereferenced before use.
            for (KeyValuePair resMutator : (Iterable<KeyValuePair>) (Iterable) groupResourcesDicts.getItems()) {
                PdfDictionary groupResDict = ObjectCasts.tryCast(ReferenceResolver.dereference((PdfObjectBase) resMutator.getValue()), PdfDictionary.class);
                // Each key is removed only when present, from every dictionary in the group.
                if (groupResDict.containsKey(""))
                    groupResDict.remove("");
                if (groupResDict.containsKey(""))
                    groupResDict.remove("");
            }
        }
    }
    
    /**
     * Runs two passes: first it drops SMask from each entry of one resource subdictionary, then it
     * converts masked XObject images.
     */
    public static void convertSMaskImages(PdfDictionary resourceDict) {
        if (resourceDict.containsKey("")) {
            PdfDictionary groupResourcesDict = ObjectCasts.tryCast(ReferenceResolver.dereference(resourceDict.get("")), PdfDictionary.class);
            for (KeyValuePair resMutator : (Iterable<KeyValuePair>) (Iterable) groupResourcesDict.getItems()) {
                PdfDictionary graphicState = ObjectCasts.tryCast(ReferenceResolver.dereference((PdfObjectBase) resMutator.getValue()), PdfDictionary.class);
                // This edits the shared dereferenced dictionary, so every user of that graphics
                // state sees the removal.
                if (graphicState.containsKey("SMask"))
                    graphicState.remove("SMask");
            }
        }
        if (resourceDict.containsKey("XObject")) {
            PdfDictionary xObjectResourcesDicts = ObjectCasts.tryCast(ReferenceResolver.dereference(resourceDict.get("XObject")), PdfDictionary.class);
            // Names are collected first and replaced in a second loop, so the XObject dictionary
            // is not modified while its items are being iterated.
            List removeEntries = new List<>();
            for (KeyValuePair resMutator : (Iterable<KeyValuePair>) (Iterable) xObjectResourcesDicts.getItems()) {
                // Each XObject must dereference to a stream for the SMask check to run.
                PdfStream xObjectDict = ObjectCasts.tryCast(ReferenceResolver.dereference((PdfObjectBase) resMutator.getValue()), PdfStream.class);
                if (xObjectDict.containsKey("SMask"))
                    removeEntries.add(resMutator.getKey());
            }
            for (Object entry : removeEntries) {
                PdfName key = (PdfName) entry;
                try {
                    PdfStream name = ObjectCasts.tryCast(ReferenceResolver.dereference(xObjectResourcesDicts.get(key)), PdfStream.class);
                    // The converted image goes under the same name through a new reference, so
                    // content that names it still resolves.
                    PdfStream streamStream = convertImageToRgb(name, ColorSpace4.fromProfile(new PdfName("DeviceRGB")));
                    xObjectResourcesDicts.setProperty(key.getValue(), new StreamReference(streamStream));
                } catch (Exception e) {
                    // Any exception during decoding or blending leaves the name pointing at the
                    // empty placeholder form instead of the masked image.
                    xObjectResourcesDicts.setProperty(key.getValue(), new StreamReference(placeholderForm));
                }
            }
        }
    }
    
    /**
     * Only dictionaries with Type Page, or with Subtype Form as a name, plus a Group entry are
     * touched; any other object is left unchanged.
     */
    public static void cleanPageGroup(PdfObjectBase objectFromCache, PdfDocumentCopier conv) {
        PdfDictionary objectDictionary = ObjectCasts.tryCast(objectFromCache, PdfDictionary.class);
        if (null != objectDictionary && objectDictionary.containsKey("Type") &&
                "Page".equals(ObjectCasts.tryCast(objectDictionary.get("Type"), PdfName.class).getValue()) &&
                objectDictionary.containsKey("Group")) {
            PdfDictionary graphicState = ObjectCasts.tryCast(ReferenceResolver.dereference(objectDictionary.get("Group")), PdfDictionary.class);
            // The Group entry is removed from the page itself, not from the group dictionary, when
            // that group dictionary holds the tested key.
            if (graphicState.containsKey(""))
                objectDictionary.remove("Group");
        } else if (null != objectDictionary && objectDictionary.containsKey("Subtype") &&
                objectDictionary.get("Subtype") instanceof PdfName &&
                "Form".equals(ObjectCasts.tryCast(objectDictionary.get("Subtype"), PdfName.class).getValue()) &&
                objectDictionary.containsKey("Group")) {
            PdfDictionary graphicState = ObjectCasts.tryCast(ReferenceResolver.dereference(objectDictionary.get("Group")), PdfDictionary.class);
            if (graphicState.containsKey(""))
                objectDictionary.remove("Group");
        }
    }
    
    /**
     * Unlike convertSMaskImages, this deletes SMask from each XObject and keeps the image data, so
     * the image is drawn without its mask.
     */
    public static void removeXObjectSMasks(PdfDictionary resourceDict) {
        if (resourceDict.containsKey("XObject")) {
            PdfDictionary xObjectResourcesDicts = ObjectCasts.tryCast(ReferenceResolver.dereference(resourceDict.get("XObject")), PdfDictionary.class);
            for (KeyValuePair resMutator : (Iterable<KeyValuePair>) (Iterable) xObjectResourcesDicts.getItems()) {
                PdfDictionary xObjectDict = ObjectCasts.tryCast(ReferenceResolver.dereference((PdfObjectBase) resMutator.getValue()), PdfDictionary.class);
                if (xObjectDict.containsKey("SMask"))
                    xObjectDict.remove("SMask");
            }
        }
    }
    
    /**
     * Returns a new image stream whose pixels are the source blended against its soft mask, one
     * byte per output component. The source must have an SMask that ImageHelper can decode.
     */
    public static PdfStream convertImageToRgb(PdfStream stream, ColorSpace4 colorSpace) {
        PdfName cpsColorSpace = new PdfName("DeviceRGB");
        BitmapImage bmSrc = null;
        BitmapImage bmSMask = null;
        boolean bWidthMatched = true;
        ImageHelper originHelper = new ImageHelper(stream, false);
        PdfDictionary SMaskStream = originHelper.getSMask();
        bmSrc = originHelper.toBitmap();
        ImageHelper srcSMask = new ImageHelper(SMaskStream, false);
        bmSMask = srcSMask.toBitmap();
        // When the sizes differ, one bitmap is resized. If the mask is wider, the image takes the
        // mask's size; otherwise the mask takes the image's size. For example, an image of 100x50
        // with a mask of 200x100 yields a 200x100 image.
        if (bmSMask.getWidth() != bmSrc.getWidth() || bmSMask.getHeight() != bmSrc.getHeight()) {
            bWidthMatched = false;
            if (bmSMask.getWidth() > bmSrc.getWidth()) {
                bmSrc = ImageHelper.resize(bmSrc, bmSMask.getWidth(), bmSMask.getHeight());
            } else {
                bmSMask = ImageHelper.resize(bmSMask, bmSrc.getWidth(), bmSrc.getHeight());
            }
        }
        // The sizes are read after resizing, so both tiles cover the same rectangle.
        int width = bmSrc.getWidth();
        int height = bmSrc.getHeight();
        PixelRect rect = new PixelRect(0, 0, width, height);
        BitmapTile sMaskTile = bmSMask.acquireTile(rect, 1, 2498570);
        BitmapTile srcTile = bmSrc.acquireTile(rect, 1, 2498570);
        boolean hasAlpha = (bmSMask.getPixelFormat() == 198659);
        // Collects output bytes row by row with no row padding. There are as many bytes per pixel
        // as convertComponentsTo returns.
        List<Byte> pixels = new List<Byte>();
        ColorSpace4 defaultColorSpace = ColorSpace4.fromProfile(cpsColorSpace);
        // Written out as BitsPerComponent; each component is stored as one full byte.
        int bytesPerComponent = 8;
        for (int y = 0; y < height; y++) {
            // Each row is copied out of native memory at base plus y times stride. The 4*x
            // indexing below assumes four bytes per pixel in both tiles.
            NativePointer ptrData = new NativePointer(srcTile.getPixelData().packedValue() + y * srcTile.getStride());
            byte[] rawData = new byte[srcTile.getStride()];
            ArrayCopy.copyFromPointer(ptrData, rawData, 0, srcTile.getStride());
            NativePointer ptrSMaskData = new NativePointer(sMaskTile.getPixelData().packedValue() + y * sMaskTile.getStride());
            byte[] rawSMaskData = new byte[sMaskTile.getStride()];
            ArrayCopy.copyFromPointer(ptrSMaskData, rawSMaskData, 0, sMaskTile.getStride());
            // Pixels are stored as BGRA; components are passed on in RGB order
            for (int x = 0; x < width; x++) {
                float[] newComponents;
                float[] origComponents;
                // A white mask pixel, or one whose fourth byte is 0, keeps the source colour
                // unchanged.
                if (!hasAlpha && ((rawSMaskData[4 * x] == -1 && rawSMaskData[4 * x + 1] == -1 && rawSMaskData[4 * x + 2] == -1) ||
                        rawSMaskData[4 * x + 3] == 0)) {
                    origComponents = new float[] { (rawData[4 * x + 2] & 0xFF) / 255.0F, (rawData[4 * x + 1] & 0xFF) / 255.0F, (rawData[4 * x] & 0xFF) / 255.0F };
                    newComponents = defaultColorSpace.convertComponentsTo(origComponents, colorSpace);
                } else if (!hasAlpha && rawSMaskData[4 * x] == 0 && rawSMaskData[4 * x + 1] == 0 && rawSMaskData[4 * x + 2] == 0) {
                    origComponents = new float[] { 1.0F, 1.0F, 1.0F };
                    newComponents = defaultColorSpace.convertComponentsTo(origComponents, colorSpace);
                } else if (rawSMaskData[4 * x] == rawSMaskData[4 * x + 1] && rawSMaskData[4 * x + 1] == rawSMaskData[4 * x + 2]) {
                    // Gray mask: lighten the source pixel toward white by the inverse mask value
                    origComponents = new float[] { Math.min(255 - (rawSMaskData[4 * x] & 0xFF) + (rawData[4 * x + 2] & 0xFF), 255) / 255.0F, Math.min(255 - (rawSMaskData[4 * x] & 0xFF) + (rawData[4 * x + 1] & 0xFF), 255) / 255.0F, Math.min(255 - (rawSMaskData[4 * x] & 0xFF) + (rawData[4 * x] & 0xFF), 255) / 255.0F };
                    // Example: with mask 128, a source channel of 50 becomes 255-128+50 = 177, and
                    // 200 is capped at 255. Mask 255 keeps the source, and mask 0 gives white.
                    newComponents = defaultColorSpace.convertComponentsTo(origComponents, colorSpace);
                } else {
                    // A non-gray mask pixel keeps the source colour unchanged.
                    origComponents = new float[] { (rawData[4 * x + 2] & 0xFF) / 255.0F, (rawData[4 * x + 1] & 0xFF) / 255.0F, (rawData[4 * x] & 0xFF) / 255.0F };
                    newComponents = defaultColorSpace.convertComponentsTo(origComponents, colorSpace);
                }
                byte c;
                for (float component : newComponents) {
                    // The cast truncates rather than rounds, so a component of 0.999 gives 254.
                    // Values above 127 wrap to negative bytes but keep the same bits.
                    c = (byte)(int)(component * 255.0F);
                    pixels.add(Byte.valueOf(c));
                }
            }
        }
        // Tiles are released only after every row has been read, because the raw pointers are
        // valid only while the tiles are held.
        bmSMask.releaseTile(sMaskTile);
        bmSrc.releaseTile(srcTile);
        sMaskTile = null;
        srcTile = null;
        String[] filters = { "FlateDecode" };
        PdfStream cImage = new PdfStream();
        StreamEncoder encoder = new StreamEncoder(cImage);
        // The blended bytes are stored through the encoder under the FlateDecode filter.
        encoder.replaceFilters(ListConverter.toByteArray(pixels, null), filters, null);
        cImage.setCompress(false);
        cImage.setProperty("Type", new PdfName("XObject"));
        cImage.setProperty("Subtype", new PdfName("Image"));
        cImage.setProperty("Width", new PdfInteger(width));
        cImage.setProperty("Height", new PdfInteger(height));
        // The colour space written here is the one the components were converted to, so the viewer
        // reads the bytes in the matching space.
        cImage.setProperty("ColorSpace", colorSpace.getProfile());
        cImage.setProperty("BitsPerComponent", new PdfInteger(bytesPerComponent));
        return cImage;
    }
}
