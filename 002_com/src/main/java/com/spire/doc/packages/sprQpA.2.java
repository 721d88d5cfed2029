/*
 * Writes this node and then its child to an sprYpA in a fixed order. The constructor creates the
 * child sprOPA from the same parent and data. spr___13 calls emit first and then the child's
 * spr___13, so this node's output always comes before the child's output.
 */
package com.spire.doc.packages;

public class sprQpA extends sprNPA {
	private sprhrA data;
	private sprOPA child;
	/**
	 * Registers this object with the writer. It then writes named values, including one derived
	 * from data.spr___44(), the child's spr___10() and data.spr___4(), plus a spr___21 call with
	 * 1000. It finishes with paired spr___4 calls and spr_.
	 */
	private void emit(final sprYpA h) {
        h.spr___51(this);
        h.spr___46();
        h.spr___12(sprgiA.spr__(""), sprbuA.spr___2(""));
        h.spr___12(sprgiA.spr__(""), sprbuA.spr___2(""));
        h.spr___12(sprgiA.spr__(""), sprzUB.spr___26(sprbuA.spr___2(""), this.data.spr___44()));
        h.spr___12(sprgiA.spr__(""), sprbuA.spr___2(""));
        h.spr___12(sprgiA.spr__(""), this.child.spr___10());
        h.spr___21(sprbuA.spr___2(""), 1000);
        h.spr___12(sprgiA.spr__(""), this.data.spr___4());
        h.spr___16(sprbuA.spr___2(""));
        h.spr___46();
        h.spr___16(sprgiA.spr__(""));
        h.spr___4();
        h.spr___4();
        h.spr_();
    }
    
    public void spr___13(final sprYpA h) {
        this.emit(h);
        this.child.spr___13(h);
    }
    
    public sprQpA(final sprDQA par, final sprhrA data) {
        super(par);
        this.data = data;
        this.child = new sprOPA(par, data);
    }
}
