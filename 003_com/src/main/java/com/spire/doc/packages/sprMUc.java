/*
 * Reads keyword-named elements from the lexer that sprKUc supplies and applies them to the section
 * builder from parser.spr___23().spr___355(). spr__ walks the top-level elements, sets values on
 * the builder and turns node elements into sprTFC objects through parseNode. parseNode recurses
 * for nested nodes and gives each child its parent's spr___12() id. Padding values go to the
 * node's spr___15(), and border elements go to applyBorders, which fills the matching Borders
 * side. Every dispatch uses the index that KEYWORDS gives for the current name, so the table order
 * and the case numbers must stay in step.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.Borders;

/**
 * Static helper with a private constructor; all state lives in the parser, lexer and builders
 * passed in.
 */
public class sprMUc {
    // Keyword table; the index of a keyword selects the switch case below.
    private static final sprxnb KEYWORDS = new sprxnb(sprOjc.spr___11(""), sprumA.spr__(""), "",
            sprOjc.spr___11(""), sprumA.spr__(""),
            sprOjc.spr___11(""), sprumA.spr__(""),
            sprOjc.spr___11(""),
            sprumA.spr__(""),
            sprOjc.spr___11(""),
            sprumA.spr__(""), sprOjc.spr___11(""), "",
            sprumA.spr__(""), sprOjc.spr___11(""), sprumA.spr__(""),
            sprOjc.spr___11(""), sprumA.spr__(""), sprOjc.spr___11(""),
            "top", "", "", "", sprumA.spr__(""), sprOjc.spr___11(""),
            sprumA.spr__(""), sprOjc.spr___11(""), sprumA.spr__(""),
            sprOjc.spr___11(""));

    public static void spr__(sprKUc parser) {
        sprMSc lexer = parser.spr___80(sprumA.spr__(""));
        // When spr___80 yields no lexer, the method returns at once and spr___68 is not called.
        if (lexer == null)
            return;
        sprZgC
                rtfSectionBuilder = parser.spr___23().spr___355();
        // Loops while spr___42 reports another element for the given name, and each pass
        // dispatches on the current name's KEYWORDS index.
        while (lexer.spr___42(sprOjc.spr___11(""))) {
            switch (KEYWORDS.spr___2(lexer.spr___22())) {
                case 0:
                    // Case 0 holds a list: only child elements whose name matches are parsed, as
                    // top-level nodes with parent id 0.
                    while (lexer.spr___42(sprumA.spr__(""))) {
                        if (sprOjc.spr___11("").equals(lexer.spr___22())) {
                            parser.spr___23().spr___355().spr___14().spr___13(parseNode(parser, 0));
                        }
                    }
                    break;
                case 1:
                    parser.spr___23().spr___355().spr___14().spr___13(parseNode(parser, 0));
                    break;
                case 2:
                    rtfSectionBuilder.spr___12(lexer.spr___21());
                    break;
                case 3:
                    // Case 3 sets a value from spr__2, then loops over the lexer.spr____() entries
                    // and converts a matching one through sprnWc.spr___17.
                    rtfSectionBuilder.spr___30(lexer.spr__2());
                    while (lexer.spr____()) {
                        if (sprumA.spr__("").equals(lexer.spr___22())) {
                            rtfSectionBuilder.spr___24(sprnWc.spr___17(lexer.spr___71()));
                        }
                    }
                    break;
                case 4:
                    // Case 4 is matched but has no effect, so unlike unknown names it does not
                    // reach spr___11.
                    break;
                case 5:
                    rtfSectionBuilder.spr___9(lexer.spr__2());
                    break;
                case 6:
                    rtfSectionBuilder.spr___45(lexer.spr__2());
                    break;
                case 7:
                    rtfSectionBuilder.spr___19(lexer.spr__2());
                    break;
                case 8:
                    rtfSectionBuilder.spr___31(lexer.spr__2());
                    break;
                case 9:
                    rtfSectionBuilder.spr__2(lexer.spr__2());
                    break;
                case 10:
                    rtfSectionBuilder.spr___22(lexer.spr_____101());
                    break;
                case 11:
                    rtfSectionBuilder.spr___13(sprZvc.spr___65(lexer.spr___21()));
                    break;
                default:
                    // Names that match no case go to spr___11 instead of being applied.
                    lexer.spr___11();
                    break;
            }
        }

        // Called once after the loop on every path that obtained a lexer.
        parser.spr___68();
    }

    private static sprTFC parseNode(sprKUc parser, int parentId) {
        sprMSc lexer = parser.spr___4();
        // 3.4028235E38f equals Float.MAX_VALUE, which serves as the no-value mark checked below.
        float size = 3.4028235E38f;
        sprTFC node = new sprTFC(
                parser.spr___23());
        // The first pass reads the node's own entries from lexer.spr____(). It uses only index 12,
        // converting that value with sprCAc.spr___24, 7 and sprPcc.spr___19().
        while (lexer.spr____()) {
            switch (KEYWORDS.spr___2(lexer.spr___22())) {
                case 12:
                    node
                            .spr__(sprCAc
                            .spr___24(lexer.spr___71(), 7, sprPcc.spr___19()));
                    continue;
                default:
                    continue;
            }
        }

        // Records the caller's id on this node; nested children instead receive this node's
        // spr___12() value.
        node.spr___9(parentId);
        while (lexer.spr___42(sprOjc.spr___11(""))) {
            switch (KEYWORDS.spr___2(lexer.spr___22())) {
                case 13:
                    // Each padding side is set only when spr___73 returns something other than
                    // Float.MAX_VALUE; that value leaves the side unchanged.
                    size = lexer.spr___73(sprumA.spr__(""));
                    if (size != Float.MAX_VALUE)
                        node.spr___15().setLeft(size);
                    continue;
                case 14:
                    size = lexer.spr___73(sprOjc.spr___11(""));
                    if (size != Float.MAX_VALUE)
                        node.spr___15().setRight(size);
                    continue;
                case 15:
                    size = lexer.spr___73(sprumA.spr__(""));
                    if (size != Float.MAX_VALUE)
                        node.spr___15().setTop(size);
                    continue;
                case 16:
                    size = lexer.spr___73(sprOjc.spr___11(""));
                    if (size != Float.MAX_VALUE)
                        node.spr___15().setBottom(size);
                    continue;
                case 17:
                    applyBorders(lexer, node.spr___14());
                    continue;
                case 18:
                    // Recurses once for each nested node element, so the call depth follows the
                    // nesting depth of the input.
                    while (lexer.spr___42(sprumA.spr__(""))) {
                        node.spr___13().spr___13(parseNode(parser, node
                                .spr___12()));
                    }
                    continue;
                default:
                    continue;
            }
        }
        return node;
    }

    private static void applyBorders(sprMSc lexer, Borders borders) {
        // Maps each border element to one side of Borders and lets spr___90 read into it. Cases
        // 23/24 and 25/26 are two names for the same side. Names outside 19 to 28 have no default
        // and are passed over.
        while (lexer.spr___42(sprumA.spr__(""))) {
            switch (KEYWORDS.spr___2(lexer.spr___22())) {
                case 19:
                    lexer.spr___90(borders.getTop());
                    continue;
                case 20:
                    lexer.spr___90(borders.getLeft());
                    continue;
                case 21:
                    lexer.spr___90(borders.getBottom());
                    continue;
                case 22:
                    lexer.spr___90(borders.getRight());
                    continue;
                case 23:
                case 24:
                    lexer.spr___90(borders.getHorizontal());
                    continue;
                case 25:
                case 26:
                    lexer.spr___90(borders.getVertical());
                    continue;
                case 27:
                    lexer.spr___90(borders.getDiagonalDown());
                    continue;
                case 28:
                    lexer.spr___90(borders.getDiagonalUp());
                    continue;
            }
        }
    }

    private sprMUc() {
    }
}
