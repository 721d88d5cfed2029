/*
 * ArrayList whose get casts each element to Paragraph, so any other stored type makes get throw
 * ClassCastException.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.Paragraph;
import com.spire.ms.System.Collections.ArrayList;

public class ParagraphList extends ArrayList {
    public Object get(int i) {
        return getParagraph(i);
    }

    public Paragraph getParagraph(int i) {
        return (Paragraph) super.get(i);
    }
}
