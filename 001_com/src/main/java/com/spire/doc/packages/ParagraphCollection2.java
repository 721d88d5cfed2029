/*
 * Wraps an XML element whose children are paragraph nodes. Callers add ParagraphElement children
 * and read them back as freshly wrapped ParagraphElement objects. Paragraphs are added through
 * addChild and looked up by child name. The no-argument constructor sets up the element name and
 * attributes, and the list and single-paragraph constructors build on it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class ParagraphCollection2 extends FluentXmlElement {

    public static final String EMPTY_TEXT = "";
    public static final String EMPTY_NAME = "";

    public String getLabel() {
        return EMPTY_TEXT;
    }

    public ParagraphCollection2() {
        super(EMPTY_TEXT);
        this.setAttribute(EMPTY_TEXT, EMPTY_NAME);
        this.setAttribute(PageLayout2.decode(""), "");
    }

    /**
     * Wraps an existing node without setting any attributes.
     */
    public ParagraphCollection2(PageProxy docBody) {
        super(docBody);
    }

    public ParagraphCollection2(List<ParagraphElement> paras) {
        this();

        Iterator iterator = paras.iterator();

        while(iterator.hasNext()) {
            ParagraphElement p = (ParagraphElement)iterator.next();
            // Null entries are skipped rather than added.
            if (p != null) {
                this.addChild(p);
            }
        }

    }

    public ParagraphCollection2(ParagraphElement para) {
        this();
        this.addChild(para);
    }

    @Override
    public String getFullName() {
        return TextDecoder.decode("");
    }

    public String getContentType() {
        return "";
    }

    /**
     * Returns this so that additions can be chained.
     */
    public ParagraphCollection2 addBody(ParagraphElement para) {
        this.addChild(para);
        return this;
    }

    /**
     * Each call builds a new list with a new wrapper for every matching child, so
     * getParagraph(index) rebuilds the whole list every time.
     */
    public List<ParagraphElement> getParagraphs() {
        List<PageProxy> nodes = this.getChildrenByName(TextDecoder.decode(""));
        List<ParagraphElement> result = new List<>(nodes.size());

        Iterator iterator = nodes.iterator();
        while (iterator.hasNext()) {
            PageProxy node = (PageProxy) iterator.next();
            ParagraphElement para = new ParagraphElement(node);
            result.add(para);
        }

        return result;
    }

    public ParagraphElement getFirstParagraph() {
        PageProxy node = this.getFirstChildByName(PageLayout2.decode(""));
        // Null when no matching child exists.
        return node == null ? null : new ParagraphElement(node);
    }

    public ParagraphElement getParagraph(int index) {
        return this.getParagraphs().get(index);
    }
}
