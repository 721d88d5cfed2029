/*
 * Holds a value list whose items are clip, ellipsis or a custom string, built from a list of
 * tokens, and renders the items back as text separated by single spaces.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprIYA extends sprsYA
{
    /**
     * Items keep token order, and spr___2 renders them in that order.
     */
    private IGenericList<Item> items = new List<Item>();
    
    public sprIYA(final IGenericList<sprryA> list) {
        // The first token is given to the base class, and the loop then converts every token,
        // including that first one.
        super(list.get_Item(0));
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final sprryA token = (sprryA)iterator.next();
            final Item item = new Item();
            // Token kinds 419 and 420 set the clip and ellipsis flags. Kind 4 stores its text
            // after passing it through sprzUB.spr___86 with the single and double quote
            // characters.
            if (token.spr__() == 419) {
                item.spr___37(true);
            }
            else if (token.spr__() == 420) {
                item.spr___5(true);
            }
            else if (token.spr__() == 4) {
                item.spr___9(sprzUB.spr___86(token.spr___3(), '\'', '\"'));
            }
            else {
                // Any other kind raises sprmXA and catches it at once, so the trace is printed and
                // construction goes on. The item is still added with both flags false and no
                // value.
                try {
                    throw new sprmXA(token);
                }
                catch (sprmXA exception) {
                    exception.printStackTrace();
                }
            }
            this.items.addItem(item);
        }
    }
    
    @Override
    public String spr___2() {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.items.size(); ++i) {
            sprrVB.spr___28(sb, this.items.get_Item(i));
            // A space is added only between items, so n items give n - 1 separators and no
            // trailing space.
            if (this.items.size() - 1 != i) {
                sprrVB.spr___98(sb, " ");
            }
        }
        return sb.toString();
    }
    
    /**
     * Builds a list holding a single clip item, using the no-argument constructor, which passes
     * sprryA.spr___2() to the base.
     */
    public static sprIYA spr___5() {
        final sprIYA values = new sprIYA();
        final Item item = new Item();
        item.spr___37(true);
        values.items.addItem(item);
        return values;
    }
    
    public Item spr___9(final int index) {
        return this.items.get_Item(index);
    }
    
    public sprIYA() {
        super(sprryA.spr___2());
    }
    
    public int spr___10() {
        return this.items.size();
    }
    
    // One value of the list: clip, ellipsis or a custom string
    public static class Item
    {
        private boolean ellipsis;
        private boolean clip;
        private String value;
        
        public boolean spr___8() {
            return this.clip;
        }
        
        public boolean spr__() {
            return this.ellipsis;
        }
        
        public String spr___2() {
            return this.value;
        }
        
        public void spr___37(final boolean clip) {
            this.clip = clip;
        }
        
        public void spr___5(final boolean ellipsis) {
            this.ellipsis = ellipsis;
        }
        
        public void spr___9(final String value) {
            this.value = value;
        }
        
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            // Ellipsis is checked first, so an item with both flags set renders as ellipsis. With
            // neither flag set, the value is formatted through sprSCa.
            if (this.spr__()) {
                sprrVB.spr___98(sb, "ellipsis");
            }
            else if (this.spr___8()) {
                sprrVB.spr___98(sb, "clip");
            }
            else {
                sprrVB.spr___59(sb, sprSCa.spr___12(""), this.spr___2());
            }
            return sb.toString();
        }
    }
}
