/*
 * Base for syntax nodes whose operands are child nodes. spr___26 asks the subclass for the
 * children and passes each one the value of this node's spr___22. It then wraps the subclass's
 * spr___36 result for the tokens in a sprVEb. Visiting and the text form later walk the children
 * held in that wrapper, reached through spr___11.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public abstract class sprwZA extends sprZXA implements sprnD {

    public sprwZA() {
        super();
    }

    public sprwZA(sprkDb riSyntax, sprEXA token, IGenericList tokens) {
        super(riSyntax, token, tokens);
    }

    /**
     * Children get the value before spr___36 runs, so spr___36 sees them already updated.
     */
    public sprVEb spr___26(IGenericList tokens) {
        final sprGFb children = spr___27();
        Iterator iterator = children.spr___2().iterator();
        while (iterator.hasNext()) {
            ((sprxZA) iterator.next()).spr___24(this.spr___22());
        }
        return new sprVEb(spr___36(tokens, children));
    }

    @Override
    public sprJyA spr___28(IGenericList tokens) {
        return spr___26(tokens);
    }

    public abstract sprGFb spr___27();

    public abstract sprGFb spr___36(final IGenericList<sprEXA> tokens, final sprGFb children);

    /**
     * This node is visited before its children; with no spr___11 value, only this node is visited.
     */
    @Override
    public void spr___16(sprSxA visitor) {
        super.spr___16(visitor);
        if (spr___11() != null) {
            Iterator iterator = ((sprVEb) spr___11()).spr___5().spr___2().iterator();
            while (iterator.hasNext()) {
                ((sprxZA) iterator.next()).spr___16(visitor);
            }
        }
    }

    /**
     * When spr___43 is true, a fixed text replaces the child list. Otherwise each child's spr___11
     * is followed by a space, plus an extra text for children whose spr___4 is true.
     */
    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        sprPTB.spr___65(stringBuilder, spr___2());
        sprPTB.spr___65(stringBuilder, sprHLc.spr___23(""));
        if (this.spr___43()) {
            sprPTB.spr___65(stringBuilder, sproKa.spr___5(""));
        } else {
            Iterator iterator = ((sprVEb) this.spr___11()).spr___5().spr___2().iterator();
            while (iterator.hasNext()) {
                final sprnD sprOperand = (sprxZA) iterator.next();
                sprPTB.spr___65(stringBuilder, sprOperand.spr___11() + " ");
                if (sprOperand.spr___4()) {
                    sprPTB.spr___65(stringBuilder, sprHLc.spr___23(""));
                }
            }
        }

        // Drops the last character, which is the trailing space when the last child added no extra
        // text.
        return stringBuilder.substring(0, 0 + (stringBuilder.length() - 1));
    }
}
