/*
 * Rewrites a parsed content stream so that its color operands are expressed in one target color
 * space, then converts image XObjects found in the resource dictionaries. process starts both the
 * fill and stroke spaces as DeviceGray and pushes them on their stacks. It then passes each
 * instruction through processInstruction, which tracks the current fill and stroke spaces, saves
 * and restores them on two stack branches, and swaps color operands for converted values. Image
 * samples are converted in drawImage, which decodes them with ImageHelper and writes them back as
 * 8-bit components. Once disposeResources has run, the stacks and the target are null, so process
 * must not be called again.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Iterator;
import java.util.Stack;

public class ColorSpaceFilter {
    /**
     * The space every conversion aims at; currentColorSpaceName needs its profile to be a PdfName.
     */
    private PdfColorSpace2 targetColorSpace = null;
    /**
     * Set by disposeResources so that a second call does nothing.
     */
    private boolean disposed;
    /**
     * Stroke spaces saved and restored together with fillColorSpaceStack; the entry that process
     * pushes first lets one unmatched pop succeed before the stack is empty.
     */
    private Stack<PdfColorSpace2> strokeColorSpaceStack = new Stack();
    private Stack<PdfColorSpace2> fillColorSpaceStack = new Stack();
    /**
     * Current stroke space; stroke color operands are parsed by its component count and converted
     * from it.
     */
    private PdfColorSpace2 strokeColorSpace = null;
    /**
     * Current fill space; fill color operands are parsed by its component count and converted from
     * it.
     */
    private PdfColorSpace2 fillColorSpace = null;

    // Initializes a new instance of the [ColorSpaceFilter] class.
    public ColorSpaceFilter(PdfColorSpace2 targetColorSpace) {
        this.targetColorSpace = targetColorSpace;
    }

    // Gets the target color space.
    public PdfColorSpace2 getTargetColorSpace() {
        return this.targetColorSpace;
    }

    // Gets the current color space name.
    private String currentColorSpaceName() {
        // Any other profile type throws, and the exception leaves processInstruction and process
        // unhandled.
        if (!(targetColorSpace.getProfile() instanceof PdfName)) {
            throw new NotSupportedException(StringTable4.decodeString(
                    ""));
        }

        // For example, a profile named DeviceRGB yields "/DeviceRGB", the form an operand takes in
        // a content instruction.
        return "/" + ((PdfName) this.targetColorSpace.getProfile()).getValue();
    }

    // Determines whether to draw an image.
    public boolean shouldDrawImage(PdfDictionary image) {
        // check /Mask object
        if (image.containsKey("Mask")) {
            // A /Mask entry that dereferences to a PDF null leaves this image unconverted.
            if (PdfCrossTable.dereference(image.get("Mask")) instanceof PdfNull) {
                return false;
            }
        }

        // check /ImageMask object
        if (image.containsKey("ImageMask")) {
            PdfObject mask = PdfCrossTable.dereference(image.get("ImageMask"));
            // ImageMask counts as set whether it is the boolean true or the string "true"; either
            // way the image is left alone.
            if (mask instanceof PdfBoolean && PdfTypes.castTo(mask, PdfBoolean.class).getValue()) {
                return false;
            }

            if (mask instanceof PdfString && "true".equals(PdfTypes.castTo(mask, PdfString.class).getStringValue())) {
                return false;
            }
        }

        // Images that have neither entry, or have other values in them, are converted.
        return true;
    }

    // Processes a shading object.
    public void processShading(PdfDictionary shadingDictionary) {
    }

    // Converts the colors of an image object to the target color space.
    public void drawImage(PdfDictionary imageDictionary, boolean isInline) {
        if (!shouldDrawImage(imageDictionary)) {
            return;
        }

        ImageHelper image = new ImageHelper(imageDictionary, isInline);
        float[] data;
        PdfColorSpace2 sourceColorSpace;
        PdfObject maskObject = null;
        int maskBpc = -1;
        // Single-element arrays act as out-parameters, so getDecodedSamples can hand back the mask
        // object and its bits per component along with the samples.
        PdfObject[] maskObjectOut = {maskObject};
        int[] maskBpcOut = {maskBpc};

        try {
            // Rows 0 through height minus 1 cover the whole image.
            data = image.getDecodedSamples(0, image.getHeight() - 1, maskObjectOut, maskBpcOut);
            maskObject = maskObjectOut[0];
            maskBpc = maskBpcOut[0];

            // The source space is built from the object returned through maskObjectOut.
            sourceColorSpace = PdfColorSpace2.fromProfile(maskObject);
            // If the space can't be converted, the image keeps its data unchanged.
            if (!sourceColorSpace.canConvertTo(targetColorSpace)) {

                return;
            }

            data = sourceColorSpace.convertComponentsTo(data, targetColorSpace);
            // Samples are always written back at 8 bits per component with the target profile,
            // whatever depth the source had.
            image.writeComponents(data, image.getWidth(), image.getHeight(), targetColorSpace.getProfile(), 8);
        } catch (Exception ex) {

            // A failure while decoding, converting or writing is swallowed, so one image can't
            // stop processing of the others.
            return;
        }
    }

    // Processes a resource dictionary.
    private void processResources(PdfStream resourceBase, PdfDictionary resource) {
        // Null entries in the resource list are skipped.
        if (null == resource) {
            return;
        }

        // Process the images and shadings of the resources.
        if (resource.containsKey("XObject")) {
            PdfDictionary xobjectDict = PdfTypes.castTo(PdfCrossTable.dereference(resource.get("XObject")), PdfDictionary.class);
            Iterator entries = ((Iterable) xobjectDict.getItems()).iterator();
            while (entries.hasNext()) {
                KeyValuePair entry = (KeyValuePair) entries.next();
                PdfDictionary xobjectDictionary = PdfTypes.castTo(PdfCrossTable.dereference((PdfObject) entry.getValue()), PdfDictionary.class);
                // Entries that don't dereference to a dictionary are skipped.
                if (null == xobjectDictionary) {
                    continue;
                }

                // Only XObjects with Subtype Image are converted; every other subtype is ignored.
                if (xobjectDictionary.containsKey("Subtype") && "Image".equals(PdfTypes.castTo(xobjectDictionary.get("Subtype"), PdfName.class).getValue())) {
                    drawImage(xobjectDictionary, false);
                }
            }
        }

        if (resource.containsKey("Shading")) {
            PdfDictionary shadingDict = PdfTypes.castTo(PdfCrossTable.dereference(resource.get("Shading")), PdfDictionary.class);
            Iterator entries = ((Iterable) shadingDict.getItems()).iterator();
            while (entries.hasNext()) {
                KeyValuePair entry = (KeyValuePair) entries.next();
                PdfDictionary shadingDictionary = PdfTypes.castTo(PdfCrossTable.dereference((PdfObject) entry.getValue()), PdfDictionary.class);
                processShading(shadingDictionary);
            }
        }
    }

    // Decodes a string encoded with two alternating XOR keys.
    public static String decodeString(String text) {
        int key0 = 4 << 4 ^ (3 << 2 ^ 1);
        int key1 = (2 ^ 5) << 3 ^ 2;

        // Characters are handled from last to first: the last one and every second one before it
        // are XORed with key, the rest with key1, so a four-character input uses key at indexes 3
        // and 1 and key1 at indexes 2 and 0.
        final int length = text.length();
        final char[] characters = new char[length];

        int character = length - 1;
        int key = 4 << 3;

        while (character >= 0) {
            characters[character] = (char) (text.charAt(character--) ^ key);
            // This stops an odd-length input once its first character is done, before the second
            // XOR would read index -1.
            if (character < 0) break;

            characters[character] = (char) (text.charAt(character--) ^ key1);
        }

        return new String(characters);
    }

    // Processes an instruction from the parser.
    private List<ContentInstruction> processInstruction(
            ContentInstruction instruction,
            PdfStream contentStream,
            List resources) {
        // The incoming instruction is added first; a branch can change it in place or clear the
        // list and add replacements.
        List<ContentInstruction> instructions = new List<ContentInstruction>();

        // add the original instruction to our list. Some may be adjusted and re-added
        instructions.add(instruction);

        if ("".equals(instruction.getName())) {
            String colorSpaceSwitch;

            // Every slash is removed so the name matches the literal names and the ColorSpace keys
            // that resolveColorSpace checks; for example, /CS0 becomes CS0.
            colorSpaceSwitch = instruction.getOperands()[0].replace("/", "");
            fillColorSpace = resolveColorSpace(colorSpaceSwitch, resources);
            // If the resolved space can't be converted, the operand stays as it is, and later fill
            // color operands are still parsed against that space.
            if (fillColorSpace.canConvertTo(targetColorSpace)) {
                instruction.getOperands()[0] = currentColorSpaceName();
            }
        } else if ("".equals(instruction.getName())) {
            String colorSpaceSwitch;

            colorSpaceSwitch = instruction.getOperands()[0].replace("/", "");
            strokeColorSpace = resolveColorSpace(colorSpaceSwitch, resources);
            if (strokeColorSpace.canConvertTo(targetColorSpace)) {
                instruction.getOperands()[0] = currentColorSpaceName();
            }
        } else if ("".equals(instruction.getName())) {
            // Operands are parsed by the current fill space's component count and replaced by the
            // converted values; with fill DeviceRGB and operands "1 0 0", three floats are
            // converted and written back through formatComponents.
            float[] floats = parseOperands(instruction.getOperands(), fillColorSpace);
            float[] converted = fillColorSpace.convertComponentsTo(floats, targetColorSpace);
            instruction.setOperands(formatComponents(converted));
        } else if ("".equals(instruction.getName())) {
            // The same conversion as the fill case, using the current stroke space.
            float[] floats = parseOperands(instruction.getOperands(), strokeColorSpace);
            float[] converted = strokeColorSpace.convertComponentsTo(floats, targetColorSpace);
            instruction.setOperands(formatComponents(converted));
        } else if ("".equals(instruction.getName())) {
            float[] floats = parseOperands(instruction.getOperands(), fillColorSpace);
            float[] converted = fillColorSpace.convertComponentsTo(floats, targetColorSpace);
            instruction.setOperands(formatComponents(converted));
        } else if ("".equals(instruction.getName())) {
            float[] floats = parseOperands(instruction.getOperands(), strokeColorSpace);
            float[] converted = strokeColorSpace.convertComponentsTo(floats, targetColorSpace);
            instruction.setOperands(formatComponents(converted));
        } else if ("".equals(instruction.getName())) {
            // When DeviceGray converts, the single instruction is replaced by two: one that names
            // the target space and one that carries the converted components. When it does not
            // convert, the original instruction stays alone and the current space is unchanged.
            PdfColorSpace2 colorSpace = PdfColorSpace2.fromProfile(new PdfName("DeviceGray"));
            if (colorSpace.canConvertTo(targetColorSpace)) {
                float[] floats = parseOperands(instruction.getOperands(), colorSpace);
                float[] converted = colorSpace.convertComponentsTo(floats, targetColorSpace);
                instructions.clear();
                instructions.add(new ContentInstruction("", new String[]{currentColorSpaceName()}));
                instructions.add(new ContentInstruction("", formatComponents(converted)));
                // The fill space becomes the source space, DeviceGray, not the target, so later
                // component-only fill instructions are parsed as one gray value.
                fillColorSpace = colorSpace;
            }
        } else if ("".equals(instruction.getName())) {
            PdfColorSpace2 colorSpace = PdfColorSpace2.fromProfile(new PdfName(
                    "DeviceGray"));
            if (colorSpace.canConvertTo(targetColorSpace)) {
                float[] floats = parseOperands(instruction.getOperands(), colorSpace);
                float[] converted = colorSpace.convertComponentsTo(floats, targetColorSpace);
                instructions.clear();
                instructions.add(new ContentInstruction("", new String[]{currentColorSpaceName()}));
                instructions.add(new ContentInstruction("", formatComponents(converted)));
                strokeColorSpace = colorSpace;
            }
        } else if ("".equals(instruction.getName())) {
            // The same replacement as the gray branches, with four CMYK operands parsed before
            // conversion.
            PdfColorSpace2 colorSpace = PdfColorSpace2.fromProfile(new PdfName(
                    "DeviceCMYK"));
            if (colorSpace.canConvertTo(targetColorSpace)) {
                float[] floats = parseOperands(instruction.getOperands(), colorSpace);
                float[] converted = colorSpace.convertComponentsTo(floats, targetColorSpace);
                instructions.clear();
                instructions.add(new ContentInstruction("", new String[]{currentColorSpaceName()}));
                instructions.add(new ContentInstruction("", formatComponents(converted)));
                fillColorSpace = colorSpace;
            }
        } else if ("".equals(instruction.getName())) {
            PdfColorSpace2 colorSpace = PdfColorSpace2.fromProfile(new PdfName(
                    "DeviceCMYK"));
            if (colorSpace.canConvertTo(targetColorSpace)) {
                float[] floats = parseOperands(instruction.getOperands(), colorSpace);
                float[] converted = colorSpace.convertComponentsTo(floats, targetColorSpace);
                instructions.clear();
                instructions.add(new ContentInstruction("", new String[]{currentColorSpaceName()}));
                instructions.add(new ContentInstruction("", formatComponents(converted)));
                strokeColorSpace = colorSpace;
            }
        } else if ("".equals(instruction.getName())) {
            // The same replacement with three RGB operands.
            PdfColorSpace2 colorSpace = PdfColorSpace2.fromProfile(new PdfName(
                    "DeviceRGB"));
            if (colorSpace.canConvertTo(targetColorSpace)) {
                float[] floats = parseOperands(instruction.getOperands(), colorSpace);
                float[] converted = colorSpace.convertComponentsTo(floats, targetColorSpace);
                instructions.clear();
                instructions.add(new ContentInstruction("", new String[]{currentColorSpaceName()}));
                instructions.add(new ContentInstruction("", formatComponents(converted)));
                fillColorSpace = colorSpace;
            }
        } else if ("".equals(instruction.getName())) {
            PdfColorSpace2 colorSpace = PdfColorSpace2.fromProfile(new PdfName(
                    "DeviceRGB"));
            if (colorSpace.canConvertTo(targetColorSpace)) {
                float[] floats = parseOperands(instruction.getOperands(), colorSpace);
                float[] converted = colorSpace.convertComponentsTo(floats, targetColorSpace);
                instructions.clear();
                instructions.add(new ContentInstruction("", new String[]{currentColorSpaceName()}));
                instructions.add(new ContentInstruction("", formatComponents(converted)));
                strokeColorSpace = colorSpace;
            }
        } else if ("".equals(instruction.getName())) {
            // Saves both current spaces together so that the matching pop branch restores them as
            // a pair.
            strokeColorSpaceStack.push(strokeColorSpace);
            fillColorSpaceStack.push(fillColorSpace);
        } else if ("".equals(instruction.getName())) {
            // Popping more times than entries were pushed, counting the initial entry from
            // process, throws EmptyStackException.
            strokeColorSpace = strokeColorSpaceStack.pop();
            fillColorSpace = fillColorSpaceStack.pop();
        } else if (StringTable3.decodeString("").equals(instruction.getName())) {
            PdfDictionary imageDict = PdfTypes.castTo(PdfCrossTable.dereference(instruction.getStream()), PdfDictionary.class);
            // Inline images without a ColorSpace entry, or with one that can't be converted, pass
            // through unchanged.
            if (!imageDict.containsKey("ColorSpace")) {
                return instructions;
            }

            PdfColorSpace2 colorSpace = PdfColorSpace2.fromProfile(imageDict.get("ColorSpace"));
            if (!colorSpace.canConvertTo(targetColorSpace)) {
                return instructions;
            }

            // Converts the image dictionary's data before its text form is rebuilt below.
            drawImage(imageDict, true);

            // The rebuilt text is a newline, then each dictionary entry on its own line as /Key
            // followed by " value" for numbers or "/value" for anything else, then a fixed
            // separator, the raw stream bytes and a fixed trailer.
            StringBuilder imageData = new StringBuilder();
            imageData.append('\n');

            Iterator entries = ((Iterable) imageDict.getItems()).iterator();
            while (entries.hasNext()) {
                KeyValuePair obj = (KeyValuePair) entries.next();
                imageData.append(new StringBuilder().insert(0, "/").append(((PdfName) obj.getKey()).getValue()).toString());

                if (obj.getValue() instanceof PdfNumber) {
                    imageData.append(new StringBuilder().insert(0, " ").append(PdfTypes.castTo(obj.getValue(), PdfNumber.class).getValue()).toString());
                } else {
                    // Every entry that isn't a number is cast to PdfString to read its text.
                    imageData.append(new StringBuilder().insert(0, "/").append(PdfTypes.castTo(obj.getValue(), PdfString.class).getStringValue()).toString());
                }

                imageData.append('\n');
            }

            imageData.append(StringTable4.decodeString(""));

            byte[] data = instruction.getStream().getData();
            for (int i = 0; i < data.length; i++) {
                imageData.append((char) data[i]);
            }

            imageData.append(StringTable3.decodeString(""));
            // The whole inline image becomes the instruction's single operand.
            instruction.setOperands(new String[]{imageData.toString()});
        }

        return instructions;
    }

    // Parses a color space from the given switch string.
    private PdfColorSpace2 resolveColorSpace(String colorSpaceSwitch,
                                             List<PdfDictionary> resources) {
        // The three device spaces and Pattern resolve directly by name, without looking at
        // resources.
        if (colorSpaceSwitch.equals("DeviceGray")
                || colorSpaceSwitch.equals("DeviceRGB")
                || colorSpaceSwitch.equals("DeviceCMYK")
                || colorSpaceSwitch.equals("Pattern")) {
            PdfName name;
            name = new PdfName(colorSpaceSwitch);
            return PdfColorSpace2.fromProfile(name);
        } else if (null != resources && resources.size() > 0 && resources.get(0).containsKey("ColorSpace")) {
            PdfDictionary colorSpaceDictionary = PdfTypes.castTo(PdfCrossTable.dereference(resources.get(0).get("ColorSpace")), PdfDictionary.class);
            if (colorSpaceDictionary.containsKey(colorSpaceSwitch)) {
                return PdfColorSpace2.fromProfile(PdfCrossTable.dereference(colorSpaceDictionary.get(colorSpaceSwitch)));
            }

        }

        // Names that can't be resolved yield an UnknownColorSpace; its canConvertTo result decides
        // whether the operand is rewritten.
        return new UnknownColorSpace(null);
    }

    // Parse the operands of a content stream to floats.
    private float[] parseOperands(final String[] operands,
                                  final PdfColorSpace2 colorSpace) {
        // Too few operands throws; extra operands are ignored, so DeviceCMYK with five operands
        // uses only the first four.
        if (operands.length < colorSpace.getComponentCount()) {
            throw new IllegalArgumentException(
                    StringTable4.decodeString(""));
        }

        float[] colors = new float[colorSpace.getComponentCount()];
        for (int i = 0; i < colorSpace.getComponentCount(); i++) {
            try {
                // Any unparsable operand becomes an IllegalArgumentException that leaves process
                // unhandled.
                colors[i] = Float.parseFloat(operands[i]);
            } catch (Exception ex) {
                throw new IllegalArgumentException(StringTable3.decodeString(
                        ""));
            }
        }

        return colors;
    }

    // Formats a list of floats to strings.
    private String[] formatComponents(final float[] colors) {
        String[] operands = new String[colors.length];
        for (int i = 0; i < colors.length; i++) {
            // This uses Java's float-to-string form: 0.5F gives "0.5", 1.0F gives "1.0", and very
            // small or large values use exponent form such as "1.0E-5".
            operands[i] = colors[i] + "";
        }

        return operands;
    }

    // Processes the list of content instructions and performs color space conversion
    // if required.
    public List<ContentInstruction> process(List<ContentInstruction> instructions,
                                            PdfStream resourceBase,
                                            List<PdfDictionary> resources) {
        List<ContentInstruction> processed = new List<ContentInstruction>();

        // Each call pushes another initial entry, and the stacks are never cleared here, so state
        // carries over from one call to the next.
        fillColorSpace = PdfColorSpace2.fromProfile(new PdfName("DeviceGray"));
        fillColorSpaceStack.push(fillColorSpace);

        strokeColorSpace = PdfColorSpace2.fromProfile(new PdfName("DeviceGray"));
        strokeColorSpaceStack.push(strokeColorSpace);

        for (ContentInstruction instruction : instructions) {
            // One instruction can expand into two, so the result can be longer than the input.
            processed.addRange(processInstruction(instruction, resourceBase, resources));
        }

        // Resource images are converted in place after the instructions; those changes don't
        // appear in the returned list.
        for (PdfDictionary resource : resources) {
            processResources(resourceBase, resource);
        }

        return processed;
    }

    // Closes all associates assets/resources.
    public void close() {
        dispose();
    }

    // Disposes all associates assets/resources.
    public void dispose() {
        disposeResources(true);
    }

    // Disposes all resources associated with the object.
    public void disposeResources(boolean disposing) {
        if (disposed) {
            return;
        }

        // Passing false only marks the object as disposed and leaves its fields set.
        if (disposing) {
            targetColorSpace = null;
            strokeColorSpaceStack.clear();
            strokeColorSpaceStack = null;
            strokeColorSpace = null;
            fillColorSpaceStack.clear();
            fillColorSpaceStack = null;
            fillColorSpace = null;
        }

        disposed = true;
    }
}
