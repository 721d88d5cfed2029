/*
 * Gathers fonts, colors, borders and cell formats into one registry per kind and gives each
 * distinct entry a numeric id, then writes them all as one styles block into the inherited
 * XmlStringWriter text. Callers get ids through getFontIndex, getColorIndex, getBorderIndex and
 * getCellFormatIndex; the last of these takes font, background and border ids as ints. writeStyles
 * is called once everything is registered, and clear appends the closing tag and empties the
 * registries. Each registry is searched linearly, so asking again for the same entry returns the
 * existing id instead of adding a duplicate.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.tables.PdfColumn;

import java.util.ArrayList;
import java.util.List;

public class StyleSheetWriter extends XmlStringWriter {
    private static final String EMPTY_TEXT = "";
    private static final String EMPTY_PREFIX = "";
    private static final String EMPTY_SUFFIX = "";
    private List<FontFormat> fonts;
    private List<CellFormat> cellFormats;
    private Dictionary<Integer, String> colorTable;
    /**
     * Next id for a new color. It starts at 2, which is why writeStyles reports the table size
     * plus 2.
     */
    private int nextColorId;
    private int nextFontId = 0;
    /**
     * This counter is incremented before use, so the first cell format gets id 1.
     */
    private int nextCellFormatId;
    private Dictionary<Integer, String> borders;
    private int nextBorderId;

    // Returns the id of the registered color, registering it first if it is new.
    public int getColorIndex(String colorName) {
        int index = 0;
        boolean found = false;
        for (KeyValuePair<Integer, String> item : colorTable) {
            // Matching ignores case because both the stored value and the probe are upper-cased,
            // so "red" and "Red" share one id. A null name throws at toUpperCase.
            if (item.getValue().equals(colorName.toUpperCase())) {
                index = item.getKey();
                found = true;
                break;
            }
        }
        if (!found) {
            // Example: on a fresh writer the first new color gets id 2 and the counter moves to 3,
            // so the next new color gets 3.
            index = nextColorId++;
            colorTable.addItem(index, colorName.toUpperCase());
        }
        return index;
    }

    private String buildColors() {
        String result = EMPTY_TEXT;
        StringBuilder sb = new StringBuilder();
        // Emits one CRLF-terminated line per registered color, with fixed fragments around the
        // upper-cased value. result is reset on each pass so that lines don't build up.
        for (KeyValuePair<Integer, String> item : colorTable) {
            result = EMPTY_TEXT;
            result = result + ColorSpaceUtil.reverseXorString("");
            result = result + PdfColumn.decryptString("");
            result = result + ColorSpaceUtil.reverseXorString("") + item.getValue() + PdfColumn.decryptString("");
            result = result + ColorSpaceUtil.reverseXorString("");
            result = result + PdfColumn.decryptString("");
            result = result + EMPTY_SUFFIX + "\r\n";
            sb.append(result);
        }
        return sb.toString();
    }

    private String buildFonts() {
        StringBuilder sb = new StringBuilder();
        for (FontFormat fun : fonts) {
            FontFormat font = (FontFormat) fun;
            TextBuffer.appendIfNotNull(sb, ColorSpaceUtil.reverseXorString(""));
            // The style is a bit set in which the values 1, 2 and 4 each add their own fragment.
            // Style 5 adds the first and third fragments, and style 0 adds none.
            if ((font.getStyle() & 1) == 1) {
                TextBuffer.appendIfNotNull(sb, PdfColumn.decryptString(""));
            }
            if ((font.getStyle() & 2) == 2) {
                TextBuffer.appendIfNotNull(sb, ColorSpaceUtil.reverseXorString(""));
            }
            if ((font.getStyle() & 4) == 4) {
                TextBuffer.appendIfNotNull(sb, PdfColumn.decryptString(""));
            }
            // Size, upper-cased family name and color value follow in this fixed order after the
            // style fragments.
            TextBuffer.appendIfNotNull(sb, ColorSpaceUtil.reverseXorString("") + font.getSize() + PdfColumn.decryptString(""));
            TextBuffer.appendIfNotNull(sb, ColorSpaceUtil.reverseXorString("") + font.getFamily().getName().toUpperCase() + PdfColumn.decryptString(""));
            TextBuffer.appendIfNotNull(sb, ColorSpaceUtil.reverseXorString("") + font.getColorValue() + PdfColumn.decryptString(""));
            TextBuffer.appendIfNotNull(sb, ColorSpaceUtil.reverseXorString(""));
            TextBuffer.appendIfNotNull(sb, PdfColumn.decryptString(""));
        }
        return sb.toString();
    }

    /**
     * Starts the text with an empty line and sets the counters so that the first ids handed out
     * are color 2, border 1, font 1 and cell format 1.
     */
    public StyleSheetWriter() {
        super("");
        fonts = new ArrayList<FontFormat>();
        nextColorId = 2;
        nextBorderId = 1;
        borders = new Dictionary<Integer, String>();
        colorTable = new Dictionary<Integer, String>();
        nextCellFormatId = 0;
        cellFormats = new ArrayList<CellFormat>();
        appendLine(EMPTY_TEXT);
    }

    /**
     * Closes the element in the inherited text before emptying the registries. The id counters are
     * left unchanged, so ids registered afterwards continue from the last values.
     */
    public void clear() {
        appendCloseTag(EMPTY_TEXT);
        fonts.clear();
        borders.clear();
        colorTable.clear();
        cellFormats.clear();
    }

    /**
     * Writes four sections in a fixed order: fonts, colors, borders, then cell formats. Each
     * section is preceded by a count and framed by fixed lines. It reads the registries as they
     * stand at the call, so every index request must come before it.
     */
    public void writeStyles() {
        // Each count adds the ids that are not held in its table. Fonts, borders and cell formats
        // start at 1, so they add 1; colors start at 2, so they add 2. With three fonts
        // registered, the font count written is 4.
        appendLine(PdfColumn.decryptString("") + (fonts.size() + 1) + ColorSpaceUtil.reverseXorString(""));
        appendLine(PdfColumn.decryptString(""));
        appendLine(ColorSpaceUtil.reverseXorString(""));
        appendLine(PdfColumn.decryptString(""));
        appendLine(ColorSpaceUtil.reverseXorString(""));
        appendLine(PdfColumn.decryptString(""));
        appendLine(ColorSpaceUtil.reverseXorString(""));
        appendLine(PdfColumn.decryptString(""));
        appendLine(buildFonts());
        appendLine(ColorSpaceUtil.reverseXorString(""));
        appendLine(PdfColumn.decryptString("") + (colorTable.size() + 2) + ColorSpaceUtil.reverseXorString(""));
        appendLine(PdfColumn.decryptString(""));
        appendLine(ColorSpaceUtil.reverseXorString(""));
        appendLine(PdfColumn.decryptString(""));
        appendLine(ColorSpaceUtil.reverseXorString(""));
        appendLine(PdfColumn.decryptString(""));
        appendLine(ColorSpaceUtil.reverseXorString(""));
        appendLine(buildColors());
        appendLine(PdfColumn.decryptString(""));
        appendLine(ColorSpaceUtil.reverseXorString("") + (borders.size() + 1) + PdfColumn.decryptString(""));
        appendLine(ColorSpaceUtil.reverseXorString(""));
        appendLine(PdfColumn.decryptString(""));
        appendLine(ColorSpaceUtil.reverseXorString(""));
        appendLine(PdfColumn.decryptString(""));
        appendLine(ColorSpaceUtil.reverseXorString(""));
        appendLine(PdfColumn.decryptString(""));
        appendLine(ColorSpaceUtil.reverseXorString(""));
        appendLine(buildBorders());
        appendLine(PdfColumn.decryptString(""));
        appendLine(ColorSpaceUtil.reverseXorString(""));
        appendLine(PdfColumn.decryptString(""));
        appendLine(ColorSpaceUtil.reverseXorString(""));
        appendLine(PdfColumn.decryptString("") + (cellFormats.size() + 1) + ColorSpaceUtil.reverseXorString(""));
        appendLine(PdfColumn.decryptString(""));
        appendLine(buildCellFormats());
        appendLine(ColorSpaceUtil.reverseXorString(""));
        appendLine(PdfColumn.decryptString(""));
        appendLine(ColorSpaceUtil.reverseXorString(""));
        appendLine(PdfColumn.decryptString(""));
        appendLine(ColorSpaceUtil.reverseXorString(""));
        appendLine(PdfColumn.decryptString(""));
        appendLine(ColorSpaceUtil.reverseXorString(""));
        appendLine(PdfColumn.decryptString(""));
        appendLine(ColorSpaceUtil.reverseXorString(""));
        appendLine(PdfColumn.decryptString(""));
        appendLine(ColorSpaceUtil.reverseXorString(""));
    }

    /**
     * Builds the stored text of a border, where an empty side takes a default fragment. The sides
     * are written left, right, top, bottom, which differs from the parameter order. A null side
     * does not equal the empty string, so it is concatenated as the text null.
     */
    private String buildBorderString(String top, String bottom, String left, String right) {
        String result = EMPTY_TEXT;
        result += PdfColumn.decryptString("");
        if (!("".equals(left))) {
            result += left;
        } else {
            result += ColorSpaceUtil.reverseXorString("");
        }
        if (!("".equals(right))) {
            result += right;
        } else {
            result += PdfColumn.decryptString("");
        }
        if (!("".equals(top))) {
            result += top;
        } else {
            result += ColorSpaceUtil.reverseXorString("");
        }
        if (!("".equals(bottom))) {
            result += bottom;
        } else {
            result += PdfColumn.decryptString("");
        }
        result += ColorSpaceUtil.reverseXorString("");
        result += PdfColumn.decryptString("");
        // Each entry ends with CRLF, so buildBorders can join the stored strings directly.
        result += EMPTY_SUFFIX + "\r\n";
        return result;
    }

    public int getBorderIndex(String top, String bottom, String left, String right) {
        int index = 0;
        boolean found = false;
        // Deduplication compares the full built string, so two borders share an id only when every
        // side produces the same text. The first new border gets id 1.
        String value = this.buildBorderString(top, bottom, left, right);
        for (KeyValuePair<Integer, String> item : borders) {
            if (item.getValue().equals(value)) {
                index = item.getKey();
                found = true;
                break;
            }
        }
        if (!found) {
            index = nextBorderId++;
            borders.addItem(index, value);
        }
        return index;
    }

    private String buildBorders() {
        StringBuilder sb = new StringBuilder();
        for (KeyValuePair<Integer, String> item : borders) {
            sb.append(item.getValue());
        }
        return sb.toString();
    }

    public int getFontIndex(String fontname, int style, float size, RgbColor color) {
        int index = 0;
        boolean found = false;
        // The probe built from the four arguments becomes the stored entry when no match is found.
        // Matching is decided by FontFormat.equals.
        FontFormat font = new FontFormat();
        font.setName(fontname);
        font.setStyle(style);
        font.setSize(size);
        font.setColor(color);
        for (Object fun : fonts) {
            FontFormat item = (FontFormat) fun;
            if (item.equals(font)) {
                index = item.getIndex();
                found = true;
                break;
            }
        }
        if (!found) {
            // Because the counter is incremented from 0 before use, the first font gets id 1 and
            // the second gets 2.
            this.nextFontId++;
            font.setIndex(this.nextFontId);
            fonts.add(font);
            index = font.getIndex();
        }
        return index;
    }

    public int getCellFormatIndex(int fontNumber, int bgIndex, int borderIndex, CellAlignment alignment, boolean wrapText) {
        CellFormat format = new CellFormat();
        format.setFontId(fontNumber);
        format.setBackgroundId(bgIndex);
        format.setBorderId(borderIndex);
        format.setAlignment(alignment);
        // Wrap is set to 1 only when requested; otherwise the CellFormat default stays. Either
        // value takes part in the equality check below.
        if (wrapText) {
            format.setWrap(1);
        }
        int index = 0;
        boolean found = false;
        for (CellFormat item : cellFormats) {
            if (item.equals(format)) {
                found = true;
                index = item.getIndex();
                break;
            }
        }
        if (!found) {
            // As with fonts, ids start at 1 and rise by one for each distinct format.
            nextCellFormatId++;
            format.setIndex(nextCellFormatId);
            cellFormats.add(format);
            index = format.getIndex();
        }
        return index;
    }

    private String buildCellFormats() {
        StringBuilder sb = new StringBuilder();
        for (CellFormat item : cellFormats) {
            // Each format writes its font, background and border ids first, then an alignment
            // fragment carrying item.getValue().
            sb.append(ColorSpaceUtil.reverseXorString("") + item.getFontId() + PdfColumn.decryptString("") + item.getBackgroundId() + ColorSpaceUtil.reverseXorString("") + item.getBorderId() + PdfColumn.decryptString(""));
            // Only LEFT, CENTER and RIGHT add a fragment, and any other alignment adds nothing. A
            // null alignment throws when it is switched on.
            switch (item.getAlignment()) {
                case LEFT: {
                    sb.append(ColorSpaceUtil.reverseXorString("") + item.getValue() + PdfColumn.decryptString(""));
                    break;
                }
                case CENTER: {
                    sb.append(ColorSpaceUtil.reverseXorString("") + item.getValue() + PdfColumn.decryptString(""));
                    break;
                }
                case RIGHT: {
                    sb.append(ColorSpaceUtil.reverseXorString("") + item.getValue() + PdfColumn.decryptString(""));
                    break;
                }
            }
            // Closes the entry after the alignment part, whether or not an alignment fragment was
            // written.
            sb.append(ColorSpaceUtil.reverseXorString(""));
        }
        return sb.toString();
    }
}
