package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * An ordered list of path items.
 */
public final class sprOga {
    public static final int spr___4 = 0;
    public static final int spr__ = 1;

    /** The items in order */
    private List<sprPHa> items = new List<sprPHa>(5);

    public sprPHa spr__(int index) {
        return items.get_Item(index);
    }

    public int spr___2() {
        return items.size();
    }

    public void spr___5(sprPHa item) {
        items.add(item);
    }

    /**
     * Joins the items from the second one on, putting '/' before each item of kind 1 or 2.
     *
     * @return the items as a string
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        for (int i = 1; i < spr___2(); i++) {
            sprrVB.spr___28(builder, spr__(i));

            if (i < spr___2() - 1) {
                int sep = spr__(i + 1).spr___8();

                if (sep == 1 || sep == 2) {
                    builder.append('/');
                }
            }
        }
        return builder.toString();
    }
}
