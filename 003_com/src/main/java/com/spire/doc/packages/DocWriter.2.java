package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

import java.util.Hashtable;

/**
 * <p>
 * Writer for the elements of a document.
 * </p>
 * <p>
 * The {@link com.spire.doc.packages.DocWriter} writes elements and their
 * attributes through an underlying writer. It keeps a stack of the open tags,
 * tracks the current tag and collects pending styles, which are registered
 * with the current page.
 * </p>
 */
public class DocWriter implements sprbC {
    /**
     * Stores the tag nodes of the tag tree while writing and is used to pop
     * tags when they are ended.
     */
    private Stack tagStack = new Stack();
    /**
     * Stores the current tag which is updated during writing operations.
     */
    private sproKa currentTag;
    /**
     * The logger instance to record messages.
     */
    public static spryOb log = spryOb.spr___70();
    /**
     * The tab character.
     */
    private static final String TAB = "\u0009";

    /**
     * Writes the specified format and values and then terminates the line.
     *
     * @param format Text format.
     * @param arg    Value for format item.
     * @param arg1   Value for format item.
     */
    public void writeLine(String format, Object arg, Object arg1) {
        writer.spr___40(sprDsB.spr___36(format, arg, arg1));
        writeNewLine();
    }

    /**
     * Registers the given font unique name with the given font.
     *
     * @param font       Font
     * @param uniqueName Unique font name
     */
    public void registerFont(sprdWA font, String uniqueName) {
        if (!fontNames.containsKey(uniqueName)) {
            fontNames.put(uniqueName, "");
            page.spr___10(font, uniqueName);
        }
    }

    /**
     * Count the length of the white space starting from specified index in a string.
     *
     * @param input The input string.
     * @param index Starting index.
     * @return The length of the contiguous white space in the string.
     */
    private static int countWhitespace(String input, int index) {
        int whitespace = 0;
        for (int i = index; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (sprsgc.spr___34(ch)) {
                whitespace++;
            } else {
                break;
            }
        }
        return whitespace;
    }

    /**
     * The name format for pages. This should include a format item for the page number.
     */
    public String pageNameFormat;
    /**
     * The page where the writer is currently writing to.
     */
    private sprPla page;
    /**
     * Pending style while writing elements with styles.
     */
    private sprEKa styleSheet;
    /**
     * The output stream.
     */
    private sprvna stream;
    /**
     * Stores font names.
     */
    private Hashtable<String, String> fontNames;
    /**
     * The writer currently used for writing.
     */
    private sprPoB writer;
    /**
     * The name of the folder used for files
     */
    private String filesFolder;
    /**
     * The page buffer size.
     */
    private int bufferSize;

    /**
     * Writes the specified format and values.
     *
     * @param format Text format.
     * @param arg    Value for format item.
     * @param arg1   Value for format item.
     */
    public void write(String format, Object arg, Object arg1) {
        writer.spr___40(sprDsB.spr___36(format, arg, arg1));
    }

    /**
     * Initializes a new instance of the
     * {@link com.spire.doc.packages.DocWriter} class with the specified file
     * and folder path.
     *
     * @param path        Specified file path.
     * @param filesFolder Specified folder path, which used for files.
     */
    public DocWriter(String path, String filesFolder) {
        this(new sprhCc(path, 2, 2, 1), filesFolder);
    }

    /**
     * Writes the current pending style, registering it with the current page
     * if needed, and clears it.
     */
    public void writePendingStyle() {
        if (styleSheet == null) {
            throw new IllegalStateException(sprjiA.spr__(""));
        } else {
            String css;
            if (page.spr___14(styleSheet)) {
                css = page.spr___16(styleSheet);
            } else {
                if (0 == (page.spr___32() % (sprPla.spr___4() * bufferSize))) {
                    openNextPage();
                }
                css = page.spr___43(styleSheet);
            }

            writeElement(sprbKa.spr_____111, css);
            styleSheet = null;
        }
    }

    /**
     * Initializes a new instance of the
     * {@link com.spire.doc.packages.DocWriter} class with the specified stream
     * and files folder path.
     *
     * @param stream      The stream.
     * @param filesFolder The files folder path.
     */
    public DocWriter(sprvna stream, String filesFolder) {
        pageNameFormat = "";
        bufferSize = 4096;
        fontNames = new Hashtable<String, String>();
        sprNmB options = new sprNmB();
        options.spr___30(true);
        options.spr___10(new sprwSB(false));
        options.spr___17(0);

        this.stream = stream;
        this.writer = sprPoB.spr___50(this.stream, options);
        this.filesFolder = filesFolder;

        if (!sprrac.spr___32(filesFolder)) {
            sprrac.spr___43(filesFolder);
        }

        openNextPage();
    }

    /**
     * Set the current tag.
     *
     * @param value The specified tag.
     */
    public void setCurrentTag(sproKa value) {
        currentTag = value;
    }

    /**
     * Removes the element at the top of a tag stack.
     *
     * @return The element at the top of stack as a tag node
     * {@link com.spire.doc.packages.sproLa}.
     */
    private sproLa popTag() {
        return (sproLa) tagStack.pop();
    }

    /**
     * Writes the specified string followed by a line terminator.
     *
     * @param value The specified text string.
     */
    public void writeTextLine(String value) {
        writer.spr___40(value);
        writeNewLine();
    }

    /**
     * Begins a new pending style.
     */
    public void beginStyle() {
        styleSheet = new sprEKa();
    }

    /**
     * Writes the specified format and values and then terminates the line.
     *
     * @param format The list of string formats.
     * @param arg    The value for formatting the items.
     */
    public void writeLine(String format, Object... arg) {
        writer.spr___40(sprDsB.spr___36(format, arg));
        writeNewLine();
    }

    /**
     * Writes the value for the specified {@link com.spire.doc.packages.sprbKa}
     * element to the writer.
     *
     * @param attribute The specified attribute.
     * @param value     Text string for the specified attribute.
     */
    public void writeElement(sprbKa attribute, String value) {
        writer.spr___91(getAttributeValue(new sprxja(attribute)), value);
    }

    /**
     * The tag name of the specified tag info.
     *
     * @param tag The tag info specified for which name should be obtained.
     * @return The tag name.
     */
    public String getTagName(sproKa tag) {
        return tag.spr___11();
    }

    /**
     * Begins a new element and sets that as the current tag info.
     *
     * @param tag Specified tag for starting a new element.
     */
    public void beginElement(sprtla tag) {
        beginElement(tag, null);
    }

    /**
     * Ends the current element.
     */
    public void endElement() {
        closeCurrentTag();
        writer.spr___30();
    }

    /**
     * Writes a line terminator to the text string or stream.
     */
    public void writeNewLine() {
        writer.spr___40(sprIac.spr__);
    }

    /**
     * Initializes a new instance of the
     * {@link com.spire.doc.packages.DocWriter} class with the specified file
     * path.
     *
     * @param path The path of the specified file.
     */
    public DocWriter(String path) {
        this(path, spraJa.spr___31(path));
    }

    /**
     * Disposes the resources used by the {@link com.spire.doc.packages.DocWriter}
     * object.
     */
    @Override
    public void dispose() {
        dispose(true);
    }

    /**
     * Writes an empty element to the output.
     */
    public void endElementEmpty() {
        closeCurrentTag();
        writer.spr___37();
    }

    /**
     * Flushes the text writer's internal changes to the underlying stream.
     */
    public void flush() {
        writer.spr___60();
    }

    /**
     * Writes the specified format and values and then terminates the line.
     *
     * @param format Text format.
     * @param arg    Value for format item.
     * @param arg1   Value for format item.
     * @param arg3   The additional parameter for formatting the value.
     */
    public void writeLine(String format, Object arg, Object arg1, Object arg3) {
        writer.spr___40(sprDsB.spr___36(format, arg, arg1, arg3));
        writeNewLine();
    }

    /**
     * Write page tag.
     */
    private void writePageTag() {
        String folderName = spraJa.spr___32(filesFolder);
        String href = folderName + "" + sprDsB.spr___36(pageNameFormat, sprPla.spr___4());

        new sprlKa(this).spr___17(sprtla.spr_____28).spr___11(sprbKa.spr_____53, "").spr___11(sprbKa.spr_____109, sprVdB.spr___11("")).spr___11(sprbKa.spr_____28, href).spr_____111();
    }

    /**
     * The current tag info.
     *
     * @return The current tag.
     */
    public sproKa getCurrentTag() {
        return currentTag;
    }

    /**
     * The files folder.
     *
     * @return The files folder.
     */
    public String getFilesFolder() {
        return filesFolder;
    }

    /**
     * Begins a new element with the specified tag and sets that as current tag
     * info.
     *
     * @param tag       Specified tag for starting a new element.
     * @param namespace The namespace URI to associate with the element.
     */
    public void beginElement(sprtla tag, String namespace) {
        sproKa tagInfo = new sproKa(tag);
        onElementStart(tag);
        if (namespace == null) {
            writer.spr_____130(getTagName(tagInfo));
        } else {
            writer.spr___52(getTagName(tagInfo), namespace);
        }

        setCurrentTag(tagInfo);
        pushTag(getCurrentTag());
    }

    /**
     * Pushes the specified tag information on a tag stack.
     *
     * @param tag The tag info.
     */
    private void pushTag(sproKa tag) {
        sproLa parentInfo = null;
        sproKa parent = null;
        if (0 != tagStack.size()) {
            parentInfo = (sproLa) tagStack.peek();
            parent = parentInfo.spr__();
        }

        sproLa tagNode = new sproLa(tag, parent);
        tagStack.push(tagNode);
    }

    /**
     * Writes the specified format and value and then terminates the line.
     *
     * @param format Text format.
     * @param arg0   The values for formatting the items.
     */
    public void writeLine(String format, Object arg0) {
        writer.spr___40(sprDsB.spr___36(format, arg0));
        writeNewLine();
    }

    /**
     * Opens next page and closes current page when page limitation is reached.
     */
    private void openNextPage() {
        Hashtable<String, String> fonts = null;
        if (page != null) {
            fonts = page.spr__();
            page.spr___12();
            page = null;
        }

        String path = sprvac.spr___2(filesFolder, sprDsB.spr___36(pageNameFormat, sprPla.spr___4() + 1));
        page = new sprPla(path);
        if (fonts != null) {
            page.spr___2(fonts);
        }

        page.spr___11((0 == (sprPla.spr___4() * bufferSize)) ? 1 : (sprPla.spr___4() * bufferSize));
        sprPla.spr___9(sprPla.spr___4() + 1);
    }

    /**
     * Adds a list style for the current pending styles.
     *
     * @param listStyle  The value that indicates the current list style.
     * @param selectorID The ID of the style selector in the CSS file that corresponds to the
     *                   indicated list style.
     */
    public void addListStyle(sprLka listStyle, String selectorID) {
        if (styleSheet == null) {
            throw new IllegalStateException(sprjiA.spr__(""));
        } else {
            styleSheet.spr___2(listStyle, selectorID);
        }
    }

    /**
     * Called when an element starts; does nothing by default.
     *
     * @param tag The specified tag.
     */
    public void onElementStart(sprtla tag) {
    }

    /**
     * The value for the specified attribute.
     *
     * @param attr The specified attribute.
     * @return The value for the specified attribute.
     */
    public String getAttributeValue(sprxja attr) {
        return attr.spr___2();
    }

    /**
     * The writer currently used for writing.
     *
     * @return The writer currently used for writing.
     */
    public sprPoB getWriter() {
        return writer;
    }

    /**
     * Disposes the current instance.
     *
     * @param disposing Disposing state.
     */
    public void dispose(boolean disposing) {
        if (disposing) {
            if (writer != null) {
                writer.dispose();
                writer = null;
            }

            if (page != null) {
                page.spr___12();
                page = null;
            }

            if (stream != null) {
                stream.dispose();
                stream = null;
            }
        }
    }

    /**
     * Finish writing.
     */
    public void finish() {
        page.spr___60();
        writer.spr__3();
    }

    /**
     * Writes the specified format and value.
     *
     * @param format Text format.
     * @param arg0   The values for formatting the items.
     */
    public void write(String format, Object arg0) {
        writer.spr___40(sprDsB.spr___36(format, arg0));
    }

    /**
     * Adds a CSS entry to the corresponding page.
     *
     * @param uniqueName The unique name.
     * @param entry      The specified CSS file.
     */
    public void addPageEntry(String uniqueName, sprEKa entry) {
        if (0 == (page.spr___32() % (sprPla.spr___4() * bufferSize))) {
            openNextPage();
        }

        page.spr___15(uniqueName, entry);
    }

    /**
     * Writes the specified format and values.
     *
     * @param format Text format.
     * @param arg    The values for formatting the items.
     */
    public void write(String format, Object... arg) {
        writer.spr___40(sprDsB.spr___36(format, arg));
    }

    /**
     * Writes the specified format and values.
     *
     * @param format Text format.
     * @param arg    Value for format item.
     * @param arg1   Value for format item.
     * @param arg3   The additional parameter for formatting the value.
     */
    public void write(String format, Object arg, Object arg1, Object arg3) {
        writer.spr___40(sprDsB.spr___36(format, arg, arg1, arg3));
    }

    /**
     * Writes the specified string.
     *
     * @param value Specified string.
     */
    public void writeText(String value) {
        int index = 0;
        StringBuilder buffer = new StringBuilder();

        while (index < value.length()) {
            char ch = value.charAt(index);

            if (sprsgc.spr___34(ch)) {
                int whitespace = countWhitespace(value, index);
                // A single whitespace character is kept as it is.
                if (whitespace == 1) {
                    buffer.append(ch);
                }
                // Longer runs are written as one entry per whitespace character.
                else {
                    // Flush the buffer first
                    writer.spr___40(buffer.toString());
                    buffer.delete(0, 0 + buffer.length());
                    // Adjust the character index.
                    index += (whitespace - 1);

                    while (whitespace != 0) {
                        writer.spr__2(sprVdB.spr___11(""));
                        whitespace--;
                    }
                }
            } else {
                buffer.append(ch);
            }

            index++;
        }

        // Flush the remaining buffer
        if (buffer.length() != 0) {
            writer.spr___40(buffer.toString());
        }
    }

    /**
     * Closes the current tag.
     */
    private void closeCurrentTag() {
        sproLa parent = popTag();

        // Writes corresponding page tag
        if (getCurrentTag().spr__() == sprtla.spr__) {
            writePageTag();
        }

        setCurrentTag(parent.spr___9());
    }

}
