/*
 * Holds a document's keywords as a named object collection. addKeyword stores each keyword as a
 * property and returns the collection for chaining. getKeywords reads back the text of each child
 * node named "Keywords", in child order. One constructor wraps an existing proxy node; the other
 * creates a fresh collection named "Keywords".
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class KeywordCollection extends ObjectCollection {
    public KeywordCollection(PageProxy proxy) {
        super(proxy);
    }

    public KeywordCollection() {
        super("Keywords");
    }

    public KeywordCollection addKeyword(String keyword) {
        addProperty(FontFormat.decode(""), keyword);
        return this;
    }

    public List getKeywords() {
        // The result list is sized to the node count and gets one text per node, so it is empty
        // when there are no such children.
        List keywordNodes = this.getChildrenByName("Keywords");
        List result = new List(keywordNodes.size());
        String current = null;
        for (Iterator it = keywordNodes.iterator(); it.hasNext();) {
            current = ((PageProxy)it.next()).getText();
            result.add(current);
        }
        return result;
    }

    @Override
    public String getFullName() {
        return ResourceStrings.decode("");
    }
}
