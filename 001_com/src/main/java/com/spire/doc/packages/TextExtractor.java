/*
 * Gathers text from PDF pages or form XObjects into one StringBuilder, inserting CRLF between
 * successive pieces. Each constructor runs initFields first so that unset options keep their
 * defaults, then overrides the ones it is given. extractFromPage builds a TextCollector for the
 * page. For 90, 180 and 270 degree rotations it fills a second collector with lines whose position
 * values are remapped from the page width and height, and formats that. Unrotated pages are
 * formatted directly with the line-break and rectangle-area options. getText returns everything
 * appended so far.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageRotateAngle;

import java.util.ArrayList;
import java.util.Iterator;

public class TextExtractor {
    private static final int DEFAULT_LINE_LENGTH = 20;
    private TextOptions textOptions;
    private ExtractOptions extractOptions;
    /**
     * Accumulates text across all calls; none of the methods here clear it.
     */
    private StringBuilder buffer;

    public TextExtractor(TextOptions textOptions) {
        initFields();
        setTextOptions(textOptions);
    }

    public TextExtractor(ExtractOptions extractOptions, TextOptions textOptions) {
        initFields();
        setExtractOptions(extractOptions);
        setTextOptions(textOptions);
    }

    public void appendForm(FormXObject form) throws Exception {
        TextCollector collector = new TextCollector(form, getTextOptions());
        // The separator is added only when something is already buffered, so the first piece has
        // no leading line break.
        if (buffer.length() > 0) {
            TextBuffer.appendIfNotNull(buffer, "\r\n");
        }
        // Form output uses only the format mode.
        TextBuffer.appendIfNotNull(buffer, collector.format(extractOptions.getFormatMode()));
    }

    public String getText() {
        return buffer.toString();
    }

    private void initFields() {
        // Defaults that stay in place when a constructor does not supply the matching options.
        this.buffer = new StringBuilder();
        this.extractOptions = new ExtractOptions(2);
        this.textOptions = new TextOptions(Rect.EMPTY);
    }

    public void setExtractOptions(ExtractOptions value) {
        this.extractOptions = value;
    }

    public ExtractOptions getExtractOptions() {
        return this.extractOptions;
    }

    public TextExtractor(ExtractOptions extractOptions) {
        initFields();
        setExtractOptions(extractOptions);
    }

    public TextOptions getTextOptions() {
        return this.textOptions;
    }

    public static String decodeString(String s) {
        int unusedKey = (3 ^ 5) << 4 ^ 1;
        int length = s.length();
        char[] chars = new char[length];
        int oddKey = 3;
        int index;
        int position = index = length - 1;
        int evenKey = 5 << 4 ^ (3 << 2 ^ 1);
        // Characters are decoded from the end, alternating between the two keys
        for (; position >= 0; position = index) {
            int current = index;
            char ch = s.charAt(current);
            index--;
            // The output keeps the input length. For a three-character input, positions 2 and 0
            // use evenKey and position 1 uses oddKey.
            chars[current] = (char) (ch ^ evenKey);
            // Only odd-length inputs reach this break, right after their final evenKey step at
            // index 0.
            if (index < 0) {
                break;
            }
            int previous = index;
            index--;
            chars[previous] = (char) (s.charAt(previous) ^ oddKey);
        }
        return new String(chars);
    }

    public void setTextOptions(TextOptions value) {
        this.textOptions = value;
    }

    public void extractFromDocument(PdfDocument pdf) throws Exception {
        ArrayList pages = pdf.getPages().spr___13390();
        int index;
        // Pages are processed in list order, each appending to the same buffer.
        for (int position = index = 0; position < pages.size(); position = index) {
            PdfPageBase page = (PdfPageBase) pages.get(index);
            index++;
            extractFromPage(page);
        }
    }

    public TextExtractor() {
        initFields();
    }

    public void extractFromPage(PdfPageBase page) throws Exception {
        float height = (float) page.getSize().getHeight();
        float width = (float) page.getSize().getWidth();
        TextCollector collector = new TextCollector(page, getTextOptions());
        // The rotated branches copy font, style, left, top, width, spacing and attributes
        // unchanged and alter only the two position values passed to ListEntry.create.
        if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_90) {
            TextCollector rotated = new TextCollector(page, getTextOptions());
            // The second collector's own lines are discarded so it holds only the remapped ones.
            rotated.lines.clear();
            Iterator lines;
            Iterator iterator = lines = collector.lines.iterator();
            while (iterator.hasNext()) {
                ListEntry line = (ListEntry) lines.next();
                // For 90 degrees the X value stays and Y becomes width minus Y; with width 600 and
                // Y 100 that gives 500.
                ListEntry rotatedLine = ListEntry.create(null, line.font, line.style, line.left, line.top, line.getWidth(), line.getX(0), width - line.getY(0), line.getSpacing(), line.getAttributes());
                iterator = lines;
                rotated.lines.add(rotatedLine);
            }
            if (buffer.length() > 0) {
                TextBuffer.appendIfNotNull(buffer, "\r\n");
            }
            // Rotated output uses only the format mode, without the line-break and rectangle-area
            // options used for unrotated pages.
            TextBuffer.appendIfNotNull(buffer, rotated.format(extractOptions.getFormatMode()));
        } else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_180) {
            TextCollector rotated = new TextCollector(page, getTextOptions());
            rotated.lines.clear();
            Iterator lines;
            Iterator iterator = lines = collector.lines.iterator();
            while (iterator.hasNext()) {
                ListEntry line = (ListEntry) lines.next();
                // For 180 degrees the pair becomes width minus Y, then height minus X.
                ListEntry rotatedLine = ListEntry.create(null, line.font, line.style, line.left, line.top, line.getWidth(), width - line.getY(0), height - line.getX(0), line.getSpacing(), line.getAttributes());
                iterator = lines;
                rotated.lines.add(rotatedLine);
            }
            if (buffer.length() > 0) {
                TextBuffer.appendIfNotNull(buffer, "\r\n");
            }
            TextBuffer.appendIfNotNull(buffer, rotated.format(extractOptions.getFormatMode()));
        } else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_270) {
            TextCollector rotated = new TextCollector(page, getTextOptions());
            rotated.lines.clear();
            Iterator lines;
            Iterator iterator = lines = collector.lines.iterator();
            while (iterator.hasNext()) {
                ListEntry line = (ListEntry) lines.next();
                // For 270 degrees the pair becomes height minus X, then the original Y.
                ListEntry rotatedLine = ListEntry.create(null, line.font, line.style, line.left, line.top, line.getWidth(), height - line.getX(0), line.getY(0), line.getSpacing(), line.getAttributes());
                iterator = lines;
                rotated.lines.add(rotatedLine);
            }
            if (buffer.length() > 0) {
                TextBuffer.appendIfNotNull(buffer, "\r\n");
            }
            TextBuffer.appendIfNotNull(buffer, rotated.format(extractOptions.getFormatMode()));
        } else {
            if (buffer.length() > 0) {
                TextBuffer.appendIfNotNull(buffer, "\r\n");
            }
            // Unrotated pages format the original collector, passing the line-break and
            // rectangle-area settings as well.
            TextBuffer.appendIfNotNull(buffer, collector.format(extractOptions.getFormatMode(), extractOptions.getLineBreak(), extractOptions.isOptimizingRectangleAreaText()));
        }
    }
}
