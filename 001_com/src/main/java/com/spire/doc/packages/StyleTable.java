/*
 * Parses a style sheet body into a map from trimmed selector text to trimmed declaration text. It
 * then looks up declarations by class name through dotted selectors.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class StyleTable {

    public Hashtable styles;

    public StyleTable() {
        styles = new Hashtable();
    }

    public void parseStyles(String styleBody) {

        // Splitting on '}' and then '{' yields selector and body pairs. Blocks with no '{' are
        // skipped, and a selector seen again keeps its first body.
        String[] blocks = TextUtils.splitChars(styleBody, '}');
        for (int i = 0, size = blocks.length; i < size; i++) {
            String[] tmp = TextUtils.splitChars(blocks[i], '{');
            if (tmp.length > 1) {
                if (!styles.containsKey(TextUtils.trim(tmp[0]))) {
                    styles.addItem(TextUtils.trim(tmp[0]), TextUtils.trim(tmp[1]));
                }
            }
        }
    }

    public String findStyleForClass(String elementClass) {
        // Returns the first class selector matching the given class name
        for (Object rule : (Iterable) styles.getKeys()) {
            String stl = rule.toString();
            if (stl.startsWith(".")) {
                // The leading '.' is stripped before comparing with the class name. When nothing
                // matches, the method returns an empty string.
                if (TextUtils.isEqualTo(elementClass, TextUtils.deleteRange(stl, 0, 1))) {
                    return styles.get(rule).toString();
                }
            }
        }
        return "";
    }
}
