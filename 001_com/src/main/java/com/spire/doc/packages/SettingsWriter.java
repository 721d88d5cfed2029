/*
 * Writes a document-settings XML part. The constructor gets a styled writer from the output
 * context. writeSettings sets the writer properties, writes the font table, then writes one root
 * element holding a zoom block followed by a display block before finishing the writer.
 * writeSetting writes each single setting as an element with a name attribute and a type attribute
 * and the value as text. Some settings depend on the document's view options, view setup and
 * custom properties, and one depends on whether the output context has extended settings.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;

public class SettingsWriter {
    private StyledXmlWriter writer;
    private OutputContext output;


    private void writeDisplayOptions() {
        Document document = output.getDocument();
        ViewOptions viewOptions = document.getCustomProperties().getViewOptions();
        writer.startElement(StringTable.decode(""));
        writer.writeValidAttribute(ClassNameMessages.decode(""), StringTable.decode(""));
        writeSetting(ClassNameMessages.decode(""), StringTable.decode(""), "");
        writeSetting(ClassNameMessages.decode(""), StringTable.decode(""), "");
        writeSetting(ClassNameMessages.decode(""), StringTable.decode(""), ClassNameMessages.decode(""));
        writeSetting(StringTable.decode(""), ClassNameMessages.decode(""), "");
        writeSetting(StringTable.decode(""), ClassNameMessages.decode(""), "");
        // The visibility value is the negation of the hidden flag, formatted as a boolean string.
        writeSetting(StringTable.decode(""), ClassNameMessages.decode(""), DateNumberFormatter.formatBoolean(!viewOptions.isHidden()));
        writeSetting(StringTable.decode(""), ClassNameMessages.decode(""), StringTable.decode(""));
        writeSetting(ClassNameMessages.decode(""), StringTable.decode(""), "");
        // Written only when the output context reports extended settings.
        if (output.hasExtendedSettings())
            writeSetting(ClassNameMessages.decode(""), StringTable.decode(""), "");
        // The value written here depends on whether the view options are the default ones.
        writeSetting(ClassNameMessages.decode(""), StringTable.decode(""), viewOptions.isDefault() ? "" : "");
        // Written only when the view options are not visible.
        if (!viewOptions.isVisible())
            writeSetting(ClassNameMessages.decode(""), StringTable.decode(""), "");
        writer.closeElement(ClassNameMessages.decode(""));
    }

    public SettingsWriter(OutputContext Output) {
        output = Output;
        writer = Output.createWriter(StringTable.decode(""));
    }

    private void writeZoom() {
        Document document = output.getDocument();
        writer.startElement(ClassNameMessages.decode(""));
        writer.writeValidAttribute(StringTable.decode(""), ClassNameMessages.decode(""));
        // This setting appears only when the document's custom properties are enabled.
        if (document.getCustomProperties().isEnabled())
            writeSetting(StringTable.decode(""), ClassNameMessages.decode(""), "");
        // Two nested elements hold the view-setup settings; together with the outer element they
        // are closed in reverse order at the end.
        writer.startElement(StringTable.decode(""));
        writer.writeValidAttribute(ClassNameMessages.decode(""), StringTable.decode(""));
        writer.startElement(ClassNameMessages.decode(""));
        writeSetting(StringTable.decode(""), ClassNameMessages.decode(""), "");
        writeSetting(StringTable.decode(""), ClassNameMessages.decode(""), "");
        writeSetting(StringTable.decode(""), ClassNameMessages.decode(""), "");
        writeSetting(StringTable.decode(""), ClassNameMessages.decode(""), "");
        // The zoom type is written as its integer value without grouping separators, and the zoom
        // percent follows as a plain integer string.
        writeSetting("", StringTable.decode(""), DateNumberFormatter.formatIntegerNoGroup(document.getViewSetup().getZoomType().getValue()));
        writeSetting(ClassNameMessages.decode(""), StringTable.decode(""), Integer.toString(document.getViewSetup().getZoomPercent()));
        writer.closeElement(ClassNameMessages.decode(""));
        writer.closeElement(StringTable.decode(""));
        writer.closeElement(ClassNameMessages.decode(""));
    }

    /**
     * Opens the element, writes its two attributes and text, then closes it, so callers never need
     * to balance elements for single settings.
     */
    private void writeSetting(String name, String type, String value) {
        writer.startElement(StringTable.decode(""));
        writer.writeValidAttribute(ClassNameMessages.decode(""), name);
        writer.writeValidAttribute(StringTable.decode(""), type);
        writer.writeText(value);
        writer.closeElement(ClassNameMessages.decode(""));
    }

    public void writeSettings() {
        // Writer properties are set before any content is written.
        writer.getWriter().setProperty(StringTable.decode(""), "");
        writer.getWriter().setProperty(ClassNameMessages.decode(""), "");
        writer.getWriter().setProperty(StringTable.decode(""), ClassNameMessages.decode(""));
        writer.getWriter().setProperty(StringTable.decode(""), ClassNameMessages.decode(""));
        writer.writeFontTable();
        writer.startElement(StringTable.decode(""));
        writeZoom();
        writeDisplayOptions();
        writer.closeElement(ClassNameMessages.decode(""));
        // finish comes last, after the root element is closed.
        writer.finish();
    }

}
