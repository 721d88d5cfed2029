/*
 * Stores layout data for one table cell: horizontal start and end positions, a column index, four
 * edge references and the text objects added to it. Callers fill it through setters and
 * addTextObject. getWidth derives the width from the two positions, and getText copies the text
 * objects into a new list for PageTextExtractor, with a space and a newline as separator strings.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class TableCell2 extends LayoutElement {
    private float endX;
    public int getColumnIndex() {
        return columnIndex;
    }

    public LayoutEdge getTop() {
        return top;
    }

    public void addTextObject(TextObject textObject) {
        textObjects.add(textObject);
    }

    public void setBottom(LayoutEdge bottom) {
        this.bottom = bottom;
    }

    public LayoutEdge getLeft() {
        return left;
    }

    private int columnIndex;
    private LayoutEdge right;
    private LayoutEdge top;
    private LayoutEdge bottom;
    private LayoutEdge left;
    private float startX;
    /**
     * getTextObjects returns this same list, so changes callers make to it show up in getText.
     */
    private List textObjects;

    public float getStartX() {
        return startX;
    }

    /**
     * A fresh cell has null edges, column 0 and both positions at 0, so its width is 0.
     */
    public TableCell2() {
        startX = 0.0f;
        endX = 0.0f;
        columnIndex = 0;
        top = null;
        bottom = null;
        left = null;
        right = null;
        textObjects = new List<TextObject>();
    }

    public void setStartX(float startX) {
        this.startX = startX;
    }

    public void setTop(LayoutEdge top) {
        this.top = top;
    }

    public LayoutEdge getRight() {
        return right;
    }

    public void setEndX(float endX) {
        this.endX = endX;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public List getTextObjects() {
        return textObjects;
    }

    public String getText() {
        // The extractor gets a separate list, so changes it makes to that list do not reach
        // textObjects.
        List pageSymbols = new List<>();
        for (Iterator iterator = textObjects.iterator(); iterator.hasNext(); ) {
            TextObject textObject = (TextObject) iterator.next();
            pageSymbols.add(textObject);
        }

        PageTextExtractor pte = new PageTextExtractor(pageSymbols, " ", "\n");
        return pte.extractText();
    }

    public float getEndX() {
        return endX;
    }

    public float getWidth() {
        // Example: startX 10 and endX 45 give 35. The result is negative if endX is set below
        // startX.
        return endX - startX;
    }

    public void setRight(LayoutEdge right) {
        this.right = right;
    }

    public void setLeft(LayoutEdge left) {
        this.left = left;
    }

    public LayoutEdge getBottom() {
        return bottom;
    }
}
