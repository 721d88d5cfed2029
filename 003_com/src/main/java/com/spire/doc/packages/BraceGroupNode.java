/*
 * Syntax node that keeps brace-group content and passes location, mode and fixed kind
 * sprHmc.spr___9 to its base.
 */
package com.spire.doc.packages;

public final class BraceGroupNode extends sprKoc {
    private final spramc braceContent;

    public spramc getBraceContent() {
        return this.braceContent;
    }

    public BraceGroupNode(sprzLc location, sprpNc mode, spramc braceContent) {
        super(location, sprHmc.spr___9, mode, null);
        this.braceContent = braceContent;
    }
}
