/*
 * Holds StyleBase instances shared through static fields, most of them named by the result of a
 * StringCodec.decode or ColorSpaces.decode call, the two decoders taking turns down the list. A
 * set of static int and boolean settings sits among them.
 */
package com.spire.doc.packages;

public class StyleConstant extends StyleBase {
    /**
     * Static fields are set in the order written when the class is first initialized; an exception
     * from any decode call there surfaces as ExceptionInInitializerError.
     */
    public static StyleConstant fieldStack = new StyleConstant(StringCodec.decode(""));
    /**
     * This is the only shared instance named by a literal rather than by a decode call.
     */
    public static StyleConstant flags = new StyleConstant("");
    public static StyleConstant lineRule = new StyleConstant(ColorSpaces.decode(""));
    public static StyleConstant indent = new StyleConstant(StringCodec.decode(""));
    public static StyleConstant defaultValue = new StyleConstant(ColorSpaces.decode(""));
    public static StyleConstant lineHeight = new StyleConstant(StringCodec.decode(""));
    public static StyleConstant level = new StyleConstant(ColorSpaces.decode(""));
    public static StyleConstant layoutCache = new StyleConstant(StringCodec.decode(""));
    public static StyleConstant outputBuffer = new StyleConstant(ColorSpaces.decode(""));
    public static StyleConstant keepNext = new StyleConstant(StringCodec.decode(""));
    public static StyleConstant pageBreak = new StyleConstant(ColorSpaces.decode(""));
    public static StyleConstant headerCache = new StyleConstant(StringCodec.decode(""));
    public static StyleConstant numbering = new StyleConstant(ColorSpaces.decode(""));
    public static StyleConstant borders = new StyleConstant(StringCodec.decode(""));
    public static StyleConstant sourceText = new StyleConstant(ColorSpaces.decode(""));
    public static StyleConstant bounds = new StyleConstant(StringCodec.decode(""));
    public static StyleConstant viewSetup = new StyleConstant(ColorSpaces.decode(""));
    public static StyleConstant parentWidget = new StyleConstant(StringCodec.decode(""));
    public static StyleConstant emptyValue = new StyleConstant(ColorSpaces.decode(""));
    public static StyleConstant nameIndex = new StyleConstant(StringCodec.decode(""));
    public static StyleConstant defaultText = new StyleConstant(ColorSpaces.decode(""));
    public static StyleConstant outputPrefix = new StyleConstant(StringCodec.decode(""));
    public static StyleConstant shading = new StyleConstant(ColorSpaces.decode(""));
    public static StyleConstant ownerDocument = new StyleConstant(StringCodec.decode(""));
    public static StyleConstant comments = new StyleConstant(ColorSpaces.decode(""));
    public static StyleConstant customXmlParts = new StyleConstant(StringCodec.decode(""));
    public static StyleConstant keepLines = new StyleConstant(ColorSpaces.decode(""));
    public static StyleConstant styles = new StyleConstant(StringCodec.decode(""));
    public static StyleConstant tableStyles = new StyleConstant(ColorSpaces.decode(""));
    public static StyleConstant thumbnailData = new StyleConstant(StringCodec.decode(""));
    /**
     * These int and boolean fields are not final, so they can be reassigned at run time and every
     * user of the class sees the new value; several share a number, e.g. replacements,
     * macroCommandData and kindCode are each 1.
     */
    public static int replacements = 1;
    public static int compatList = 2;
    public static int frameBounds = 3;
    public static int macroCommandData = 1;
    public static int versionNumber = 2;
    public static boolean enabled = false;
    public static int macroData = 0;
    public static int kindCode = 1;
    public static int htmlBaseUrl = 16;
    public static int count = 0;
    public static boolean hasValue = false;
    public static StyleConstant documentModel = new StyleConstant(ColorSpaces.decode(""));
    public static StyleConstant spacingValue = new StyleConstant(StringCodec.decode(""));
    public static StyleConstant selectionStart = new StyleConstant(ColorSpaces.decode(""));
    public static StyleConstant tabs = new StyleConstant(StringCodec.decode(""));
    public static StyleConstant specialValue = new StyleConstant(ColorSpaces.decode(""));
    public static StyleConstant fontName = new StyleConstant(StringCodec.decode(""));

    /**
     * Passes the name on to StyleBase; each static instance above is created through this
     * constructor during class initialization.
     */
    public StyleConstant(String name) {
        super(name);
    }

    /**
     * Unlike the fields above, this one belongs to each instance and is set after the StyleBase
     * constructor has returned.
     */
    public String oleObjects = "";

}
