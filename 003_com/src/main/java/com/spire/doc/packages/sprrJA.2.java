/*
 * Wraps a path command collection, starting with an empty one that the setter can replace.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.postscript.path.PSPathCommandCollection;

public class sprrJA {
    private PSPathCommandCollection commands;

    public PSPathCommandCollection spr__() {
        return commands;
    }
    public sprrJA() {
        spr___2(new PSPathCommandCollection());
    }
    public void spr___2(PSPathCommandCollection value) {
        commands = value;
    }
}
