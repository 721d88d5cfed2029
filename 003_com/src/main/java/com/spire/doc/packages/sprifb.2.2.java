/*
 * Keeps a list of items and renders them in toString after a prefix built from a string and spr__.
 * When the list has items, the prefix loses its last character and the items follow, separated by
 * single spaces, with the suffix after the last.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprifb extends sprSfb {
    private List items;

    public sprifb() {
        super(sprLfb.spr__);
        this.items = new List();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        String suffix = "";
        sprPTB.spr___64(builder, sprftA.spr___4(""), this.spr__());
        // With no items the prefix is returned unchanged.
        if (this.spr___5().size() != 0) {
            // drop the last character before appending the items
            builder.delete(builder.length() - 1, builder.length() - 1 + 1);

            int next;
            // For items a, b and c this appends "a b c" followed by the suffix.
            for (int index = next = 0; index < this.spr___5().size(); index = next) {
                sprPTB.spr___37(builder, this.spr___5().get_Item(index));
                if (index != this.spr___5().size() - 1) {
                    sprPTB.spr___65(builder, " ");
                } else {
                    sprPTB.spr___65(builder, suffix);
                }

                ++next;
            }
        }

        return builder.toString();
    }

    public List spr___5() {
        return this.items;
    }
}
