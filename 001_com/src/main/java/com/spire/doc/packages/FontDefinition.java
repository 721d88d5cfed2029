/*
 * Describes a font by its name, its PostScript name, its type and one or more file definitions.
 * The names are kept twice, as plain strings and as NameString objects, and every constructor
 * except the empty one fills both forms from the same input. The convenience constructors funnel
 * into the two array-taking constructors. A single file definition is wrapped in a one-element
 * array, a missing PostScript name is replaced by the font name, and type-only variants pass empty
 * strings for both names.
 */
package com.spire.doc.packages;

public class FontDefinition {
    /**
     * Public and set separately from fontName, so code that assigns one of them directly must keep
     * the two in step.
     */
    public NameString fontNameObject;
    public NameString postScriptNameObject;
    public String fontName;
    public String postScriptName;
    public FontType fontType;
    public FontFileDefinition[] fileDefinitions;

    public String getPostScriptName() {
        return postScriptName;
    }

    public FontType getFontType() {
        return fontType;
    }

    public NameString getFontNameObject() {
        return fontNameObject;
    }

    public String getFontName() {
        return fontName;
    }

    public FontFileDefinition[] getFileDefinitions() {
        return fileDefinitions;
    }

    public NameString getPostScriptNameObject() {
        return postScriptNameObject;
    }

    public FontDefinition() {
    }

    /**
     * Keeps the given NameString objects themselves; the array overload below copies their text
     * into the string fields.
     */
    public FontDefinition(NameString fontName, NameString postScriptName, FontType fontType, FontFileDefinition fileDefinition) {
        this(fontName, postScriptName, fontType, new FontFileDefinition[] { fileDefinition });
    }

    public FontDefinition(String fontName, String postScriptName, FontType fontType, FontFileDefinition fileDefinition) {
        this(fontName, postScriptName, fontType, new FontFileDefinition[] { fileDefinition });
    }

    /**
     * Reuses the font name as the PostScript name, so getPostScriptName returns the same text as
     * getFontName.
     */
    public FontDefinition(String fontName, FontType fontType, FontFileDefinition fileDefinition) {
        this(fontName, fontName, fontType, new FontFileDefinition[] { fileDefinition });
    }

    public FontDefinition(String fontName, String postScriptName, FontType fontType, FontFileDefinition[] fileDefinitions) {
        fontNameObject = new NameString(fontName);
        this.fontName = fontName;
        postScriptNameObject = new NameString(postScriptName);
        this.postScriptName = postScriptName;
        this.fontType = fontType;
        this.fileDefinitions = fileDefinitions;
    }

    public FontDefinition(String fontName, FontType fontType, String fileExtension, FontStreamSource streamSource) {
        this(fontName, fontType, new FontFileDefinition(fileExtension, streamSource));
    }

    public FontDefinition(FontType fontType, String fileExtension, FontStreamSource streamSource) {
        this(fontType, new FontFileDefinition(fileExtension, streamSource));
    }

    public FontDefinition(FontType fontType, FontStreamSource streamSource) {
        this(fontType, new FontFileDefinition(streamSource));
    }

    public FontDefinition(FontType fontType, FontFileDefinition fileDefinition) {
        this(fontType, new FontFileDefinition[] { fileDefinition });
    }

    /**
     * With no names given, both names become empty strings, and the NameString fields wrap those
     * empty strings.
     */
    public FontDefinition(FontType fontType, FontFileDefinition[] fileDefinitions) {
        this("", "", fontType, fileDefinitions);
    }

    public FontDefinition(NameString fontName, NameString postScriptName, FontType fontType, FontFileDefinition[] fileDefinitions) {
        fontNameObject = fontName;
        postScriptNameObject = postScriptName;
        this.fontName = fontName.getText();
        this.postScriptName = postScriptName.getText();
        this.fontType = fontType;
        this.fileDefinitions = fileDefinitions;
    }
}
