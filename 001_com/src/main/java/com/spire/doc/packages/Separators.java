/*
 * Walks a list of PDF content-stream operations while tracking the current fill and stroke color
 * spaces, rewriting color operands to values from ColorSpaceInfo.toRgb. Color-space operators
 * update the tracked space and may swap a calibrated space's operand for a fixed name, color
 * operators are converted in place, and device-color operators are replaced by a new operation
 * only when that device space is calibrated. Save and restore operators push and pop both tracked
 * spaces, so the operations must be processed in stream order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Iterator;
import java.util.Stack;

public class Separators {
    /**
     * Both stacks are pushed and popped together by every save and restore.
     */
    private Stack<ColorSpaceInfo> fillColorSpaceStack;

    private Stack<ColorSpaceInfo> strokeColorSpaceStack;

    private ColorSpaceInfo fillColorSpace;

    private ColorSpaceInfo strokeColorSpace;

    public Separators() {
        this.fillColorSpaceStack = new Stack<>();
        this.strokeColorSpaceStack = new Stack<>();
        this.fillColorSpace = null;
        this.strokeColorSpace = null;
    }

    public List processInstructions(List instructions, PdfStream contentStream, List resourceList) {
        // Each call resets the current spaces to DefaultGray and pushes that default onto both
        // stacks, giving one entry an unmatched restore can pop; a second unmatched restore makes
        // Stack.pop throw EmptyStackException.
        this.strokeColorSpace = ColorSpaceInfo.fromColorSpaceObject(new PdfName("DefaultGray"));
        this.strokeColorSpaceStack.push(this.strokeColorSpace);
        this.fillColorSpace = ColorSpaceInfo.fromColorSpaceObject(new PdfName("DefaultGray"));
        this.fillColorSpaceStack.push(this.fillColorSpace);

        List list_0 = new List();
        for (Iterator iterator = instructions.iterator(); iterator.hasNext(); ) {
            ContentOperation instruction = (ContentOperation) iterator.next();
            // Each operation contributes the list returned for it, so the result keeps input order
            // with replacements in place.
            list_0.addRange(processInstruction(instruction, contentStream, resourceList));
        }
        return list_0;
    }

    private List processInstruction(ContentOperation instruction, PdfStream contentStream, List resourceList) {
        List instructions = new List();
        // The original operation is the default output; branches below either edit it in place or
        // clear the list and add a replacement.
        instructions.add(instruction);
        // Branches are tested in order and the first matching name wins.
        if ("".equals(instruction.getName())) {
            String colorSpaceName = instruction.getOperands()[0];
            // A name operand such as "/CS0" becomes "CS0" before lookup.
            colorSpaceName = colorSpaceName.replace("/", "");

            this.strokeColorSpace = ColorSpaceInfo.fromColorSpaceObject(new PdfName(colorSpaceName));
            if (this.strokeColorSpace.isCalibrated()) {
                // Writes into the array returned by getOperands, so the change shows in the
                // operation that is returned.
                instruction.getOperands()[0] = ColorMessages.decodeString("");
            }
        } else if ("".equals(instruction.getName())) {
            String colorSpaceName = instruction.getOperands()[0];
            colorSpaceName = colorSpaceName.replace("/", "");

            this.fillColorSpace = ColorSpaceInfo.fromColorSpaceObject(new PdfName(colorSpaceName));
            if (this.fillColorSpace.isCalibrated()) {
                instruction.getOperands()[0] = OperatorStrings.decode("");
            }
        } else if ("".equals(instruction.getName())) {
            // Uses the stroke space set by the latest stroke color-space operation or restore, or
            // DefaultGray if neither has happened.
            float[] values = parseColorOperands(instruction.getOperands(), this.strokeColorSpace);

            float[] components = this.strokeColorSpace.toRgb(values);
            instruction.setOperands(toOperands(components));
        } else if ("".equals(instruction.getName())) {
            float[] values = parseColorOperands(instruction.getOperands(), this.fillColorSpace);

            float[] components = this.fillColorSpace.toRgb(values);
            instruction.setOperands(toOperands(components));
        } else if ("".equals(instruction.getName())) {
            float[] values = parseColorOperands(instruction.getOperands(), this.strokeColorSpace);

            float[] components = this.strokeColorSpace.toRgb(values);
            instruction.setOperands(toOperands(components));
        } else if ("".equals(instruction.getName())) {
            float[] values = parseColorOperands(instruction.getOperands(), this.fillColorSpace);

            float[] components = this.fillColorSpace.toRgb(values);
            instruction.setOperands(toOperands(components));
        } else {
            ColorSpaceInfo colorSpace = null;
            float[] rgb = null;
            if ("".equals(instruction.getName())) {
                // The device space is looked up afresh rather than taken from the tracked state;
                // when it is not calibrated the operation passes through unchanged.
                colorSpace = ColorSpaceInfo.fromColorSpaceObject(new PdfName("DeviceGray"));
                if (colorSpace.isCalibrated()) {
                    float[] values = parseColorOperands(instruction.getOperands(), colorSpace);
                    rgb = colorSpace.toRgb(values);
                    instructions.clear();
                    instructions.add(new ContentOperation("", toOperands(rgb)));
                }
            } else if ("".equals(instruction.getName())) {
                colorSpace = ColorSpaceInfo.fromColorSpaceObject(new PdfName("DeviceGray"));
                if (colorSpace.isCalibrated()) {
                    float[] values = parseColorOperands(instruction.getOperands(), colorSpace);
                    rgb = colorSpace.toRgb(values);
                    instructions.clear();
                    instructions.add(new ContentOperation("", toOperands(rgb)));
                }
            } else if ("".equals(instruction.getName())) {
                colorSpace = ColorSpaceInfo.fromColorSpaceObject(new PdfName("DeviceRGB"));
                if (colorSpace.isCalibrated()) {
                    float[] values = parseColorOperands(instruction.getOperands(), colorSpace);
                    rgb = colorSpace.toRgb(values);
                    instructions.clear();
                    instructions.add(new ContentOperation("", toOperands(rgb)));
                }
            } else if ("".equals(instruction.getName())) {
                colorSpace = ColorSpaceInfo.fromColorSpaceObject(new PdfName("DeviceRGB"));
                if (colorSpace.isCalibrated()) {
                    float[] values = parseColorOperands(instruction.getOperands(), colorSpace);
                    rgb = colorSpace.toRgb(values);
                    instructions.clear();
                    instructions.add(new ContentOperation("", toOperands(rgb)));
                }
            } else if ("".equals(instruction.getName())) {
                // Saves both current spaces so the matching restore can bring them back.
                this.fillColorSpaceStack.push(this.fillColorSpace);
                this.strokeColorSpaceStack.push(this.strokeColorSpace);
            } else if ("".equals(instruction.getName())) {
                this.fillColorSpace = this.fillColorSpaceStack.pop();
                this.strokeColorSpace = this.strokeColorSpaceStack.pop();
            }
        }
        return instructions;
    }

    private float[] parseColorOperands(String[] operands, ColorSpaceInfo colorSpace) {
        float[] components = null;
        // Needs at least getDefaultIndex() operands and reads only that many from the front: with
        // 3 and operands "0.5", "1", "0", "/P" the result is {0.5, 1, 0}.
        if (operands.length >= colorSpace.getDefaultIndex()) {
            components = new float[colorSpace.getDefaultIndex()];
            for (int i = 0; i < colorSpace.getDefaultIndex(); i++) {
                try {
                    components[i] = Float.parseFloat(operands[i]);
                } catch (Exception ex) {
                    // Any parse failure becomes an IllegalArgumentException without the original
                    // exception as its cause.
                    throw new IllegalArgumentException(ColorMessages.decodeString(""));
                }
            }
        } else {
            throw new IllegalArgumentException(OperatorStrings.decode(""));
        }
        return components;
    }

    private String[] toOperands(float[] components) {
        String[] operands = new String[components.length];
        for (int i = 0; i < components.length; i++) {
            // Concatenation gives the Float.toString form, so 1f becomes "1.0" and 0.5f becomes
            // "0.5".
            operands[i] = components[i] + "";
        }
        return operands;
    }

    // Reverses the XOR scrambling of embedded string literals, walking from the last character backwards.
    public static String decode(String s) {
        int unusedKey = 4 << 4 ^ (2 ^ 5) << 1;
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 4 << 3 ^ 3;
        int index = length - 1;
        int firstKey = (3 ^ 5) << 3;
        // Keys alternate from the end: the last character uses firstKey, the one before it
        // secondKey, and so on, so the key for the first character depends on whether the length
        // is odd or even.
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }
}
