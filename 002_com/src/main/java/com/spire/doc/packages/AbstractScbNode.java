/*
 * A generic node that renders itself as text, passes a context down to its children, and builds an
 * sprnib from child nodes produced by a subclass. toString writes spr___10 and a separator, then
 * either a fixed suffix or each child's spr___2 text followed by a space, and finally cuts the
 * last character. spr___25 runs the base version first and then visits each child. spr___30 takes
 * the children from spr___32, gives each one spr___22, and only then hands them to spr___28
 * together with the caller's list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public abstract class AbstractScbNode extends sprscb<sprnib> implements sprQF
{
    public AbstractScbNode() {
    }
    
    public AbstractScbNode(final sprweb kind, final sprryA node, final IGenericList<sprryA> list) {
        super(kind, node, list);
    }
    
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sprrVB.spr___98(sb, this.spr___10());
        sprrVB.spr___98(sb, sprhbA.spr___2(""));
        StringBuilder result;
        if (this.spr___8()) {
            result = sb;
            sprrVB.spr___98(result, sprJOc.spr___15(""));
        }
        else {
            final Iterator iterator = this.spr___2().spr___5().spr___10().iterator();
            while (iterator.hasNext()) {
                final sprQF item = (sprIcb)iterator.next();
                sprrVB.spr___98(sb, item.spr___2() + " ");
                if (item.spr___9()) {
                    sprrVB.spr___98(sb, sprhbA.spr___2(""));
                }
            }
            result = sb;
        }
        // Cuts only the final character, which is the last thing appended: the suffix's last
        // character, a child's trailing space, or the last character of the separator; e.g. "a b "
        // becomes "a b".
        return result.substring(0, 0 + (sb.length() - 1));
    }
    
    public void spr___25(final sprAyA context) {
        super.spr___25(context);
        // The children are visited only when spr___2 is non-null, but the base call above always
        // runs.
        if (this.spr___2() != null) {
            final Iterator iterator = this.spr___2().spr___5().spr___10().iterator();
            while (iterator.hasNext()) {
                ((sprIcb)iterator.next()).spr___25(context);
            }
        }
    }
    
    public abstract sprTgb spr___28(final IGenericList<sprryA> p0, final sprTgb p1);
    
    public sprnib spr___30(final IGenericList list) {
        final sprTgb tgb = this.spr___32();
        // Every child gets spr___22 before spr___28 runs, so the subclass always receives children
        // that are already set up.
        final Iterator iterator = tgb.spr___10().iterator();
        while (iterator.hasNext()) {
            ((sprIcb)iterator.next()).spr___12(this.spr___22());
        }
        return new sprnib(this.spr___28(list, tgb));
    }
    
    public abstract sprTgb spr___32();
}
