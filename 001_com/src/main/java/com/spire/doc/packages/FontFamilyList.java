/*
 * Holds a font-family list built either from parsed TextContent tokens or from plain strings, and
 * keeps quote-stripped names in fontNames. When built from tokens it also keeps the tokens in
 * fontItems, and toString then joins their raw content. When built from strings, fontItems stays
 * null and toString joins the names instead.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class FontFamilyList extends TokenNode2 {
    private IGenericList<TextContent> fontItems;
    private IGenericList<String> fontNames;

    /**
     * The first element's type decides how every element is read, so a list that mixes strings
     * into a token list would fail the TextContent cast in the loop.
     */
    public FontFamilyList(IGenericList<Object> list) {
        super(TextContent.createEmpty());
        if (list.get_Item(0) instanceof TextContent) {
            int i = 0;
            this.fontNames = new List<>();
            fontItems = new List<>();
            int next = i;
            // Each token is kept unchanged in fontItems while its plain text goes into a fresh
            // name list, so only the names are normalised.
            for (; i < list.size(); i = next) {
                TextContent item = (TextContent) list.get_Item(next);
                fontItems.addItem(item);
                IGenericList fontNames = this.fontNames;
                next++;
                fontNames.addItem(item.getPlainText());
            }
            normalizeFonts(this.fontNames);
            return;
        }
        if (list.get_Item(0) instanceof String) {
            // Here the caller's own list is stripped in place and becomes fontNames, so the
            // changes are visible to the caller as well.
            normalizeFonts((IGenericList) list);
        }
    }

    @Override
    public String toString() {
        if (getFontNames().size() == 0) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            // Lists built from tokens print from the tokens' raw content rather than from the
            // normalised names.
            if (fontItems != null) {
                Iterator itemIterator;
                for (Iterator iterator = itemIterator = fontItems.iterator(); iterator.hasNext(); iterator = itemIterator) {
                    TextContent item = (TextContent) itemIterator.next();
                    TextBuffer.append(builder, ErrorMessages7.getMessage(""), item.getRawContent());
                }
            } else {
                Iterator nameIterator;
                for (Iterator iterator = nameIterator = fontNames.iterator(); iterator.hasNext(); iterator = nameIterator) {
                    String name = (String) nameIterator.next();
                    TextBuffer.append(builder, BezierCurve2.getMessage(""), name);
                }
            }
            // Drops the trailing two-character separator.
            return builder.substring(0, 0 + (builder.length() - 2));
        }
    }

    public IGenericList<String> getFontNames() {
        return fontNames;
    }

    // Strips single and double quotes from every font name.
    private void normalizeFonts(IGenericList<String> list) {
        int index;
        for (int i = index = 0; i < list.size(); i = index) {
            int i1 = index;
            String s = list.get_Item(index);
            char[] cs = new char[2];
            cs[0] = '\'';
            index++;
            cs[1] = '"';
            list.set_Item(i1, TextUtils.stripChars(s, cs));
        }
        // Keeps a reference to the same list it just edited, not a copy.
        fontNames = list;
    }

    public static FontFamilyList empty() {
        return new FontFamilyList(ArrayUtil.toGenericList(new TextContent[0]));
    }
}
