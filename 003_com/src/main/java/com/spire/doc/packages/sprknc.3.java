/*
 * Renders two kinds of source content as XML elements through an sprgLc builder. Each path creates
 * a child element, tags it with a class attribute, writes the content's text into it, and then
 * hands the content's sub-nodes of one kind to the builder. The visibleSpaces flag is fixed at
 * construction and only affects the field path.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class sprknc implements sprcI, sprjh
{
    private final boolean visibleSpaces;
    
    public sprknc(final boolean visibleSpaces) {
        this.visibleSpaces = visibleSpaces;
    }
    
    /**
     * Only nodes whose spr__() kind is sprHmc.spr___7 are passed on, and other kinds are skipped.
     * They are attached under parentElement, not inside the element just written.
     */
    private void appendChildren(final sprgLc builder, final XmlElement parentElement, final spramc content) {
        for (final sprKoc node : content.spr___17()) {
            if (node.spr__() != sprHmc.spr___7) {
                continue;
            }
            builder.spr___26(parentElement, (sprxMc)node);
        }
    }
    
    @Override
    public void spr___2(final sprgLc builder, final XmlElement parentElement, final sprqmc node) {
        final String text = node.spr___9().spr___11().spr___2().toString();
        final XmlElement element = builder.spr___8(parentElement, "");
        element.setAttribute("class", sprAVA.spr__(""));
        builder.spr___18(element, text, false);
        this.appendChildren(builder, parentElement, node.spr___9());
    }
    
    @Override
    public void spr__(final sprgLc builder, final XmlElement container, final sprbLc field) {
        // Only the first result is used, so field.spr___15() must hold at least one entry or
        // indexing throws ArrayIndexOutOfBoundsException.
        final spramc result = field.spr___15()[0];
        String text = result.spr___11().spr___2().toString();
        text = (this.visibleSpaces ? text.replace(' ', '\u2423') : text.replace(' ', '\u00a0'));
        final XmlElement element = builder.spr___8(container, sprDrb.spr___11(""));
        element.setAttribute("class", sprAVA.spr__(""));
        builder.spr___18(element, text, false);
        this.appendChildren(builder, container, result);
    }
}
