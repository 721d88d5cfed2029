/*
 * Rewrites content-stream instructions so that the images they use are re-encoded in place as
 * 8-bit DeviceCMYK image streams. processInstructions passes each instruction to expandInstruction
 * and joins the results in order. An instruction that names an XObject has its image found in the
 * resource dictionaries, and that image and any image Mask or SMask are converted. An instruction
 * that carries its own image dictionary is replaced by one that names a copy of that dictionary,
 * which is registered under a GUID in the first resource dictionary and then converted. Conversion
 * happens only for calibrated color spaces: samples are decoded, mapped through the ColorProfile
 * and stored again with FlateDecode.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Queue;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class ContentImageProcessor {
    /**
     * Builds a new image stream from the source's data, Filter, Width, Height and any Mask or
     * SMask, with the given color space name and bit depth; no other key of the source is carried
     * over.
     */
    private PdfDictionary createImageXObject(PdfDictionary imageDictionary, String colorSpace, int bitsPerComponent)
    {
        PdfDictionary imageXObject = (PdfDictionary)new PdfStream();
        ObjectCast.asType(imageXObject, PdfStream.class).setData(ObjectCast.asType(imageDictionary, PdfStream.class).getData());
        imageXObject.setProperty("Filter", imageDictionary.get("Filter"));
        if(imageDictionary.containsKey("SMask"))
            imageXObject.setProperty("SMask", imageDictionary.get("SMask"));
        if(imageDictionary.containsKey("Mask"))
            imageXObject.setProperty("Mask", imageDictionary.get("Mask"));
        imageXObject.setProperty("Type", new PdfName("XObject"));
        imageXObject.setProperty("Subtype", new PdfName("Image"));
        imageXObject.setProperty("Width", imageDictionary.get("Width"));
        imageXObject.setProperty("Height", imageDictionary.get("Height"));
        imageXObject.setProperty("ColorSpace", new PdfName(colorSpace));
        imageXObject.setProperty("BitsPerComponent", new PdfInteger(bitsPerComponent));
        return imageXObject;
    }

    /**
     * Leaves the stream untouched unless its ColorSpace resolves to a calibrated ColorProfile; a
     * null or uncalibrated profile means no change.
     */
    private void convertToCmyk(PdfDictionary imageDictionary)
    {
        StreamFilterReader streamFilterReader = new StreamFilterReader(ObjectCast.asType(imageDictionary, PdfStream.class));
        ColorProfile colorspace = ColorProfile.fromColorSpaceObject(CopyContext.dereference(imageDictionary.get("ColorSpace")));
        if(colorspace != null && colorspace.isCalibrated())
        {
            // Every filter is undone, so convertSamples receives the raw packed samples.
            DecodedBytes chunk = streamFilterReader.decodeAll();
            int bitsPerComponent = ObjectCast.asType(imageDictionary.get("BitsPerComponent"), PdfInteger.class).intValue();
            byte[] buffer = convertSamples(chunk.getBytes(), bitsPerComponent, colorspace);
            String[] filters = { "FlateDecode" };
            // The new samples are stored Flate-encoded before the copy below is built, so the copy
            // reads the re-encoded data and Filter rather than the old ones.
            streamFilterReader.replaceFilters(buffer, filters, null);
            PdfDictionary cmykImageDictionary = createImageXObject(imageDictionary, "DeviceCMYK", 8);
            // Clearing and refilling the same dictionary, instead of swapping in the copy, keeps
            // the object itself, so every existing reference to it sees the converted image.
            imageDictionary.clear();
            for (Object item : (Iterable) cmykImageDictionary.getItems())
            {
                KeyValuePair kvp = (KeyValuePair) item;
                ((Dictionary) imageDictionary.getItems()).addItem(kvp.getKey(),kvp.getValue());
            }
        }
    }

    public List<ContentOperation> expandInstruction(ContentOperation instruction, List<ContentOperation> instructions, List<PdfDictionary> resources)
    {
        List<ContentOperation> result = new List<ContentOperation>();
        result.add(instruction);


        final String name_cs = instruction.getName();
        if("".equals(name_cs)) {
            // An operand "/Im1" becomes "Im1"; replace drops every slash, not only the leading
            // one.
            String imageName = instruction.getOperands()[0].replace("/", "");
            PdfDictionary imageDictionary = findXObjectImage(imageName, resources);
            if(imageDictionary != null) {
                // The image is converted before its masks; the mask lookups below still work
                // because createImageXObject carries Mask and SMask over.
                convertToCmyk(imageDictionary);
                if (hasMask(imageDictionary))
                {
                    PdfDictionary maskDictionary = ObjectCast.asType(CopyContext.dereference(imageDictionary.get("Mask")), PdfDictionary.class);
                    convertToCmyk(maskDictionary);
                }
                if (hasSoftMask(imageDictionary))
                {
                    PdfDictionary softMaskDictionary = ObjectCast.asType(CopyContext.dereference(imageDictionary.get("SMask")), PdfDictionary.class);
                    convertToCmyk(softMaskDictionary);
                }

            }
        }


        // A second, separate test on the same instruction name; when it matches, the instruction's
        // stream is treated as an image dictionary held inside the content.
        if(ErrorMessages.getString("").equals(instruction.getName()))
                {
                    PdfDictionary imageDictionary = convertInlineImage(ObjectCast.asType(CopyContext.dereference(instruction.getStream()), PdfDictionary.class));
                    // A fresh GUID serves as the resource name so that it is unlikely to collide
                    // with names already in the XObject dictionary.
                    String imageResourceName = GuidGenerator.newGuid().toString();
                    // The original instruction is dropped and replaced by one operation whose only
                    // operand is the new name with a leading slash.
                    result.clear();
                    result.add(new ContentOperation("", new String[] { "/" + imageResourceName }));
                    // Registration comes before conversion; since convertToCmyk edits the
                    // dictionary in place, the stored reference still reaches the converted image.
                    // With an empty resource list nothing is registered.
                    addXObjectResource(imageResourceName, imageDictionary, resources);
                    convertToCmyk(imageDictionary);
                }
            return result;
    }

    /**
     * The output keeps input order, and the resource dictionaries are changed along the way as
     * images are converted or registered.
     */
    public List<ContentOperation> processInstructions(List<ContentOperation > instructions,List<PdfDictionary> resources)
    {
        List<ContentOperation> result = new List<ContentOperation>();
        for(ContentOperation instruction : instructions)
        {
            result.addRange(expandInstruction(instruction, instructions, resources));
        }
        return result;
    }

    /**
     * Null yields false, so callers can pass the result of a failed lookup directly.
     */
    private boolean isImageDictionary(PdfDictionary imageDictionary)
    {
        if (imageDictionary != null)
        {
            if (imageDictionary.get("Subtype") instanceof PdfName && "Image".equals(ObjectCast.asType(imageDictionary.get("Subtype"), PdfName.class).getValue()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Searches the XObject dictionary of every resource; the break leaves only the inner loop, so
     * a match in a later resource dictionary overrides an earlier one. Returns null when nothing
     * matches or the match is not an image.
     */
    private PdfDictionary findXObjectImage(String imageResourceName, List<PdfDictionary> resources)
    {
        PdfDictionary imageDictionary = null;

        for(PdfDictionary resource : resources)
        {
            if(resource.containsKey("XObject"))
            {
                PdfDictionary xobjects = ObjectCast.asType(CopyContext.dereference(resource.get("XObject")), PdfDictionary.class);
                for(Object item : (Iterable) xobjects.getItems())
                {
                    KeyValuePair kvp = (KeyValuePair) item;
                    if(TextUtils.isEqualTo(((PdfName) kvp.getKey()).getValue(),imageResourceName))
                    {
                        imageDictionary = ObjectCast.asType(CopyContext.dereference((PdfPrimitive) kvp.getValue()), PdfDictionary.class);
                        break;
                    }
                }
            }
        }
        if (isImageDictionary(imageDictionary))
        {
            return imageDictionary;
        }
        return null;
    }

    /**
     * True only when Mask resolves to an image dictionary, so convertToCmyk is never handed a Mask
     * of any other kind.
     */
    private boolean hasMask(PdfDictionary imageDictionary)
    {
        if(imageDictionary.containsKey("Mask"))
        {
            PdfDictionary maskDictionary = ObjectCast.asType(CopyContext.dereference(imageDictionary.get("Mask")), PdfDictionary.class);
            return isImageDictionary(maskDictionary);
        }
        return false;
    }

    /**
     * Same test as hasMask, applied to the SMask entry.
     */
    private boolean hasSoftMask(PdfDictionary imageDictionary)
    {
        if(imageDictionary.containsKey("SMask"))
        {
            PdfDictionary maskDictionary = ObjectCast.asType(CopyContext.dereference(imageDictionary.get("SMask")), PdfDictionary.class);
            return isImageDictionary(maskDictionary);
        }
        return false;
    }

    /**
     * Adds an indirect reference to the first resource dictionary only, and creates its XObject
     * dictionary when that is missing.
     */
    private void addXObjectResource(String imageResourceName, PdfDictionary imageDictionary,List<PdfDictionary> resources)
    {
        PdfDictionary xobject = null ;
        if(resources.size() > 0)
        {
            if(resources.get_Item(0).containsKey("XObject"))
            {
                xobject = ObjectCast.asType(CopyContext.dereference(resources.get_Item(0).get("XObject")), PdfDictionary.class);
            }
            else
            {
                xobject = new PdfDictionary();
                resources.get_Item(0).setProperty("XObject", xobject);
            }
            xobject.setProperty(imageResourceName, new PdfObjectReference(imageDictionary));
        }
    }

    /**
     * Unpacks the samples into values divided by 2^bitsPerComponent and groups them into pixels of
     * getDefaultIndex() components. Each pixel goes through toRgb, and four bytes per pixel are
     * written.
     */
    private byte[] convertSamples(byte[] samples, int bitsPerComponent, ColorProfile colorSpace)
    {
        // Only depths 1, 2, 4, 8 and 16 are accepted; any other depth throws
        // IllegalArgumentException, and an uncalibrated profile throws
        // UnsupportedOperationException.
        if(! (1 == bitsPerComponent
                || 2 == bitsPerComponent
                || 4 == bitsPerComponent
                || 8 == bitsPerComponent
                || 16 == bitsPerComponent))
        {

            throw  new IllegalArgumentException(ArgumentMessages.getString(""));
        }
        else if (!colorSpace.isCalibrated())
        {
            throw new UnsupportedOperationException(ErrorMessages.getString(""));
        }
        else
        {
            List<Byte> bytes = new List<Byte>();
            Queue buffer = new  Queue();
            for (int i = 0; i < samples.length; )
            {
                if(1 == bitsPerComponent || 2 == bitsPerComponent || 4 == bitsPerComponent || 8 == bitsPerComponent)
                {
                    byte currentByte = samples[i];

                    // Depths below 16 give 8 / bitsPerComponent samples per byte, read from the
                    // high bits down; at depth 8 the byte 0x40 gives 64, normalized to 64 / 256 =
                    // 0.25.
                    int count = (int) (8 / bitsPerComponent);

                    int k = 0;
                    while(k< count)
                    {

                        int currentSample = (byte)(((byte) (((byte)(currentByte&0xFF))<<(bitsPerComponent * k))&0xFF)>> (8 - bitsPerComponent * (k + 1)));
                        float normalizedSample = (float)(currentSample&0xFF) / (float)Math.pow(2, bitsPerComponent);
                        buffer.enqueue(normalizedSample);
                        k++;
                    }
                    i++;
                }
                else if(16 == bitsPerComponent)
                {
                    // Depth 16 reads big-endian byte pairs: 0x01 0x00 gives 256, which divided by
                    // 65536 is 0.00390625.
                    float normalizedSample = (float)((samples[i] & 0xFF) * 256 + (samples[i + 1]&0xFF)) / (float)Math.pow(2, bitsPerComponent);
                    buffer.enqueue(normalizedSample);
                    i += 2;
                }
                Queue tempBuffer = buffer;
                // A pixel is taken as soon as the queue holds a full set of components, so one
                // pixel may span several input bytes; a trailing partial pixel stays in the queue
                // and is never written.
                while (tempBuffer.size()  >= colorSpace.getDefaultIndex())
                {
                    float[] components = new float[colorSpace.getDefaultIndex()];
                    int l = 0;
                    while(l < colorSpace.getDefaultIndex())
                    {
                        components[l] = ((Float) buffer.dequeue()).floatValue();
                        l++;
                    }
                    float[] color = colorSpace.toRgb(components);
                    tempBuffer = buffer;
                    // Each channel is scaled by 255 and truncated, so 0.5 becomes 127; the four
                    // bytes per pixel match the DeviceCMYK and 8 bits that convertToCmyk sets.
                    bytes.add((byte)(int)(color[0] * 255.0f));
                    bytes.add((byte)(int)(color[1] * 255.0f));
                    bytes.add((byte)(int)(color[2] * 255.0f));
                    bytes.add((byte)(int)(color[3] * 255.0f));
                }

            }
             byte[] data = new byte[bytes.size()];
            int k = 0;
            while(k< bytes.size())
            {
                data[k] = bytes.get(k).byteValue();
                k++;
            }
            return data;
        }
    }

    /**
     * Copies the dictionary with a new CopyContext and an empty clone map, then sets Subtype to
     * Image on the copy.
     */
    private PdfDictionary convertInlineImage(PdfDictionary inlineImageDictionary)
    {
        new ImageContext();
        Dictionary clonedObjects = new Dictionary<>();
        CopyContext contentContext = new CopyContext();
        PdfDictionary clonedDictionary = PdfDocumentCopier.copyDictionary(inlineImageDictionary, contentContext, clonedObjects);

        clonedDictionary.setProperty("Subtype", new PdfName("Image"));

        String colorspaceName = "";
        // ColorSpace may be a text string or a name. Either way a leading slash is stripped, so
        // "/DeviceRGB" becomes "DeviceRGB", and the value is stored back as a text string; any
        // other kind, or an empty value, is kept as copied.
        if (clonedDictionary.get("ColorSpace") instanceof PdfTextString)
        {
            colorspaceName = ObjectCast.asType(clonedDictionary.get("ColorSpace"), PdfTextString.class).getStringValue();
        }
        if (clonedDictionary.get("ColorSpace") instanceof PdfName)
        {
            colorspaceName = ObjectCast.asType(clonedDictionary.get("ColorSpace"), PdfName.class).getValue();
        }

        if (!TextUtils.isEmpty(colorspaceName))
        {
            colorspaceName = TextUtils.stripLeadingChars(colorspaceName, '/');
            clonedDictionary.setProperty("ColorSpace", new PdfTextString(colorspaceName, "Auto"));
        }
        return clonedDictionary;
    }
}
