/*
 * Reads table markup from the parse context's token stream into the document's section. It looks
 * up each token in KEYWORDS and applies the matching case number to section properties, rows, cell
 * padding and borders. readSection drives the process. For row tokens it calls readCell, which
 * reads a width, paddings, borders and nested cells, recursing for each nested cell.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.Borders;
import com.spire.pdf.exporting.xps.schema.PathFigure;

public class TableReader {

    // Token names; a token's index in this table is the case number used by the readers below.
    private static final KeywordTable KEYWORDS = new KeywordTable(
            PathFigure.spr__(""),
            TextKeys.get(""),
            "",
            PathFigure.spr__(""),
            TextKeys.get(""),
            PathFigure.spr__(""),
            TextKeys.get(""),
            PathFigure.spr__(""),
            TextKeys.get(""),
            PathFigure.spr__(""),
            TextKeys.get(""),
            PathFigure.spr__(""),
            "",
            TextKeys.get(""),
            PathFigure.spr__(""),
            TextKeys.get(""),
            PathFigure.spr__(""),
            TextKeys.get(""),
            PathFigure.spr__(""),
            "top",
            "",
            "",
            "",
            TextKeys.get(""),
            PathFigure.spr__(""),
            TextKeys.get(""),
            PathFigure.spr__(""),
            TextKeys.get(""),
            PathFigure.spr__(""));

    private TableReader() {
    }

    /**
     * Builds one cell; the column index is given by the caller, and nested cells reuse their
     * parent's index.
     */
    private static Cell readCell(ParseContext context, final int column) {
        TokenReader tokens = context.getTokens();
        // Float.MAX_VALUE marks "no number read", so a padding side stays unchanged when readFloat
        // returns it.
        float value = Float.MAX_VALUE;
        Cell cell = new Cell(context.getDocument());
        out:
        while (tokens.hasNext()) {
            switch (KEYWORDS.lookup(tokens.currentToken())) {
                case 12:
                    // The width token value is converted from unit code 7 into the default unit
                    // system before being stored.
                    cell.setWidth(UnitConverter.convert(tokens.readValue(), 7, UnitSystem.getDefault()));
                    continue out;
            }
        }
        // The index is set after the width loop, so it is already in place when nested cells read
        // it.
        cell.setColumnIndex(column);
        out:
        while (tokens.isNext(TextKeys.get(""))) {
            switch (KEYWORDS.lookup(tokens.currentToken())) {
                case 13:
                    if ((value = tokens.readFloat(PathFigure.spr__(""))) != Float.MAX_VALUE) {
                        cell.getPadding().setLeft(value);
                    }
                    continue out;
                case 14:
                    if ((value = tokens.readFloat(TextKeys.get(""))) != Float.MAX_VALUE) {
                        cell.getPadding().setRight(value);
                    }
                    continue out;
                case 15:
                    if ((value = tokens.readFloat(PathFigure.spr__(""))) != Float.MAX_VALUE) {
                        cell.getPadding().setTop(value);
                    }
                    continue out;
                case 16:
                    if ((value = tokens.readFloat(TextKeys.get(""))) != Float.MAX_VALUE) {
                        cell.getPadding().setBottom(value);
                    }
                    continue out;
                case 17:
                    applyBorders(tokens, cell.getBorders());
                    continue out;
                case 18:
                    // Each nested cell token adds a child cell read recursively, so nesting depth
                    // follows the markup.
                    while (tokens.isNext(PathFigure.spr__(""))) {
                        cell.getCells().add(readCell(context, cell.getColumnIndex()));
                    }
                    continue out;
            }
        }
        return cell;
    }

    /**
     * Does nothing when seekTo finds no start token, and in that case finish is not called either.
     * Otherwise it reads tokens until isNext fails and then finishes the context.
     */
    public static void readSection(ParseContext context) {
        TokenReader tokens = context.seekTo(TextKeys.get(""));
        if (tokens == null) {
            return;
        }
        Section section = context.getDocument().getSection();
        out:
        while (tokens.isNext(PathFigure.spr__(""))) {
            switch (KEYWORDS.lookup(tokens.currentToken())) {
                // Adds one row for each child token that equals the row name; other children add
                // nothing.
                case 0:
                    while (tokens.isNext(TextKeys.get(""))) {
                        if (PathFigure.spr__("").equals(tokens.currentToken())) {
                            context.getDocument().getSection().getRows().add(readCell(context, 0));
                        }
                    }
                    continue out;
                // A row token read directly rather than inside a row group.
                case 1:
                    context.getDocument().getSection().getRows().add(readCell(context, 0));
                    continue out;
                case 2:
                    section.setRawValue(tokens.readRaw());
                    continue out;
                case 3:
                    // After the name, every following token that matches the tab key adds a tab
                    // parsed from its value.
                    section.setName(tokens.readText());
                    while (tokens.hasNext()) {
                        if (TextKeys.get("").equals(tokens.currentToken())) {
                            section.addTab(TabParser.parse(tokens.readValue()));
                        }
                    }
                    continue out;
                // This case takes no action but, like the other handled cases, skips the
                // tokens.skip() below.
                case 4:
                    continue out;
                case 5:
                    section.setAlignment(tokens.readText());
                    continue out;
                case 6:
                    section.setIndent(tokens.readText());
                    continue out;
                case 7:
                    section.setSpacing(tokens.readText());
                    continue out;
                case 8:
                    section.setLineSpacing(tokens.readText());
                    continue out;
                case 9:
                    section.setStyle(tokens.readText());
                    continue out;
                case 10:
                    section.setFlag(tokens.readFlag());
                    continue out;
                case 11:
                    section.setColor(ColorParser.parse(tokens.readRaw()));
                    continue out;
            }
            // Only tokens that no case handles are skipped here; handled cases consume their own
            // tokens.
            tokens.skip();
        }
        context.finish();
    }

    /**
     * Applies border tokens to the matching edges; two different keyword indexes map to the
     * horizontal edge and two to the vertical edge.
     */
    private static void applyBorders(final TokenReader tokens, final Borders borders) {
        out:
        while (tokens.isNext(TextKeys.get(""))) {
            switch (KEYWORDS.lookup(tokens.currentToken())) {
                case 19:
                    tokens.applyBorder(borders.getTop());
                    continue out;
                case 20:
                    tokens.applyBorder(borders.getLeft());
                    continue out;
                case 21:
                    tokens.applyBorder(borders.getBottom());
                    continue out;
                case 22:
                    tokens.applyBorder(borders.getRight());
                    continue out;
                case 23:
                case 24:
                    tokens.applyBorder(borders.getHorizontal());
                    continue out;
                case 25:
                case 26:
                    tokens.applyBorder(borders.getVertical());
                    continue out;
                case 27:
                    tokens.applyBorder(borders.getDiagonalDown());
                    continue out;
                case 28:
                    tokens.applyBorder(borders.getDiagonalUp());
                    continue out;
            }
        }
    }
}
