/*
 * Walks a document tree as a DocumentVisitor and totals words, characters, spaces, lines,
 * paragraphs and tables. Sections fan out into parts, blocks and their child nodes, and each
 * node's accept call routes back into the matching visit method. Paragraphs and tables are counted
 * when visited, while text nodes are scanned one character at a time by countText. The counters
 * only grow, so reset zeroes the paragraph, table, line, word and character counts before the
 * visitor is reused.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class TextStatistics implements DocumentVisitor {

    private int WordCount;

    /**
     * Gets the word count.
     *
     * @return Word count.
     */

    public int getWordCount() {
        return WordCount;
    }

    private int CharacterCount;

    /**
     * Gets the character count.
     *
     * @return Character count.
     */

    public int getCharacterCount() {
        return CharacterCount;
    }

    private int ParagraphCount;

    /**
     * Gets the paragraph count.
     *
     * @return Paragraph count.
     */

    public int getParagraphCount() {
        return ParagraphCount;
    }

    private int TableCount;
    /**
     * Gets the table count.
     *
     * @return Table count.
     */

    public int getTableCount() {
        return TableCount;
    }

    private int spaceCount;
    /**
     * Gets the space count.
     *
     * @return Space count.
     */

    public int getSpaceCount() {
        return spaceCount;
    }


    private int lineCount;

    @Override
    public void visitSection(SectionNode item) {
        // Three nested loops reach every child of every block in every part, and each child
        // dispatches itself through accept.
        Iterator parts = item.getParts().iterator();
        while (parts.hasNext()) {
            Iterator blocks = ((SectionPart) parts.next()).getBlocks().iterator();
            while (blocks.hasNext()) {
                Iterator nodes = ((BlockNode) blocks.next()).getChildNodes().iterator();
                while (nodes.hasNext()) {
                    ((ContentNode) nodes.next()).accept(this);
                }
            }
        }

    }

    @Override
    public void visitText(TextNode textBody) {
        countText(textBody);
    }

    @Override
    public void visitTable(TableNode table) {
        // A table counts itself before its children are visited, so nested tables add to the total
        // too.
        TableCount++;
        Iterator nodes = table.getChildNodes().iterator();
        while (nodes.hasNext()) {
            ((ContentNode) nodes.next()).accept(this);
        }
    }

    @Override
    public void visitRow(RowNode row) {
        Iterator nodes = row.getItems().iterator();
        while (nodes.hasNext()) {
            ((TableNode) nodes.next()).accept(this);
            // Adds one line for every item in the row, on top of any carriage returns found in
            // their text.
            lineCount++;
        }
    }

    @Override
    public void visitList(ListNode list) {
        Iterator paragraphs = list.getParagraphs().iterator();
        while (paragraphs.hasNext()) {
            ((ParagraphNode) paragraphs.next()).accept(this);
        }
    }

    /**
     * Comment nodes are ignored, so their text adds nothing to any count.
     */
    @Override
    public void visitComment(CommentNode comment) {
    }

    @Override
    public void visitParagraph(ParagraphNode paragraph) {
        ParagraphCount++;
        Iterator nodes = paragraph.getChildNodes().iterator();
        while (nodes.hasNext()) {
            ((ContentNode) nodes.next()).accept(this);
        }
    }


    /**
     * A word is a run of characters other than space (32), tab (9) and carriage return (13), and
     * only those other characters count as characters. For example "ab  c\r" gives 2 words, 3
     * characters, 2 spaces and 1 line. blWord starts true for each text node, so counting restarts
     * at every node.
     */
    private void countText(TextNode textBody) {
        // Text that TextUtils.isEmpty rejects adds nothing.
        if (!TextUtils.isEmpty(textBody.getText())) {
            boolean blWord = true;
            for (int i = 0; i < textBody.getText().length(); i++) {
                int c = textBody.getText().charAt(i);
                if (c == 32) {
                    blWord = true;
                    spaceCount++;
                } else if (c == 9) {
                    blWord = true;
                } else if (c == 13) {
                    lineCount++;
                    blWord = true;
                } else {
                    if (blWord) {
                        WordCount++;
                        blWord = false;
                    }
                    CharacterCount++;
                }
            }
        }
    }

    public int getLineCount() {
        return lineCount;
    }

    public void reset() {
        ParagraphCount = 0;
        TableCount = 0;
        lineCount = 0;
        WordCount = 0;
        CharacterCount = 0;
    }

}
