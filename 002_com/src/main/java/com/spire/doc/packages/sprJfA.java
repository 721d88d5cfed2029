/*
 * Holds a root style, a secondary style and a list of items, and writes them into an element tree.
 * spr___2 returns them as name/value pairs: the root style first, the secondary style second, then
 * one pair per item in list order, with null styles included. spr___14 attaches one new child
 * element to the given parent. It applies the context's style, then a style looked up from the
 * context by the root style's key, then the root style and the secondary style, in that order.
 * Each item then writes itself into one of up to two group elements. Setters and getters share the
 * stored references and do not copy them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprJfA implements sprdd
{
    private sprWdA rootStyle;
    private sprnDA secondStyle;
    /**
     * Starts as an empty list, and spr___13 may replace it with any list, which is then used
     * directly. Each element is cast to sproeA when it is iterated, so an element of any other
     * type fails at that cast.
     */
    private ArrayList items;
    
    public void spr__(final sprnDA secondStyle) {
        this.secondStyle = secondStyle;
    }
    
    public sprJfA() {
        this.items = new ArrayList();
    }
    
    /**
     * Returns the live list, so changes the caller makes are seen by spr___2 and spr___14.
     */
    public ArrayList spr___9() {
        return this.items;
    }
    
    @Override
    public sprscA[] spr___5() {
        // Always empty, whatever styles or items are stored.
        return new sprscA[0];
    }
    
    public sprWdA spr___10() {
        return this.rootStyle;
    }
    
    @Override
    public sprGcA[] spr___2() {
        final java.util.ArrayList list = new java.util.ArrayList();
        msArrayList.add(list, new sprGcA("", this.rootStyle));
        msArrayList.add(list, new sprGcA(sprGoB.spr___9(""), this.secondStyle));
        final Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            final sproeA item = (sproeA)iterator.next();
            msArrayList.add(list, new sprGcA(sprIqA.spr__(""), item));
        }
        return (sprGcA[])msArrayList.toArray(list, sprGcA.class);
    }
    
    public void spr___11(final sprWdA rootStyle) {
        this.rootStyle = rootStyle;
    }
    
    public sprnDA spr___12() {
        return this.secondStyle;
    }
    
    public void spr___13(final ArrayList list) {
        this.items = list;
    }
    
    public void spr___14(final spriBA parent, final sprwcA context, final sproaA options) {
        // The new element is attached to the parent before any style is applied, so every later
        // write goes into an element already in the tree.
        final spriBA element = new spriBA("");
        parent.spr__(spriBA.spr___10(element));
        if (context.spr___14() != null) {
            context.spr___14().spr___32(element, context, "");
        }
        sprMfA linkedStyle = null;
        // The lookup needs both the root style and its key; if either is null, linkedStyle stays
        // null and is skipped below, but it is still passed to each item. A stored value that is
        // not an sprMfA fails at the cast.
        if (this.rootStyle != null && this.rootStyle.spr___32() != null) {
            linkedStyle = (sprMfA)context.spr___11().get(this.rootStyle.spr___32().spr___9());
        }
        if (linkedStyle != null) {
            linkedStyle.spr___32(element, context, "");
        }
        if (this.rootStyle != null) {
            this.rootStyle.spr___30(element, context, "");
        }
        if (this.secondStyle != null) {
            this.secondStyle.spr__(element);
        }
        // Split the items into those whose flag is set and all the others
        final ArrayList list = new ArrayList();
        final ArrayList list2 = new ArrayList();
        final Iterator iterator = this.spr___9().iterator();
        while (iterator.hasNext()) {
            final sproeA item = (sproeA)iterator.next();
            // An item counts as flagged only when both nested lookups are non-null and the final
            // check is true; a null at either step puts it in the second list.
            if (item.spr___12() != null && item.spr___12().spr__() != null && item.spr___12().spr__().spr___10()) {
                msArrayList.add(list, item);
            }
            else {
                msArrayList.add(list2, item);
            }
        }
        // A group element is created only for a non-empty list, so with no items neither group
        // appears; when both lists have items, the flagged group is added to the element first.
        if (list.size() > 0) {
            final spriBA group = new spriBA(sprGoB.spr___9(""));
            element.spr__(spriBA.spr___10(group));
            group.spr___9(new sprfdA(sprIqA.spr__(""), sprGoB.spr___9("")));
            group.spr___9(new sprfdA(sprIqA.spr__(""), sprGoB.spr___9("")));
            final Iterator flagged = list.iterator();
            while (flagged.hasNext()) {
                final sproeA item = (sproeA)flagged.next();
                // Every item receives this object and the same linked style, so the lookup is done
                // once for all items.
                item.spr__(group, context, this, linkedStyle);
            }
        }
        if (list2.size() > 0) {
            final spriBA group = new spriBA(sprIqA.spr__(""));
            element.spr__(spriBA.spr___10(group));
            group.spr___9(new sprfdA(sprGoB.spr___9(""), sprIqA.spr__("")));
            group.spr___9(new sprfdA(sprGoB.spr___9(""), sprIqA.spr__("")));
            final Iterator others = list2.iterator();
            while (others.hasNext()) {
                final sproeA item = (sproeA)others.next();
                item.spr__(group, context, this, linkedStyle);
            }
        }
    }
}
