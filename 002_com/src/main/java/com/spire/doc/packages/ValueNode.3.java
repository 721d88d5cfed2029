/*
 * Node type whose visit hands its spr___12 value on through the visitor, and whose spr___10 copies
 * it through spr___9.
 */
package com.spire.doc.packages;

public class ValueNode extends sprisA {

    @Override
   public void spr___2(spriUA nodeVisitor) {
        nodeVisitor.spr___14().spr___37(spr___12());
    }
    @Override
	public sprisA spr___10() {
        ValueNode valueNode=new ValueNode();
        // Fills the new node from this one through spr___9.
        this.spr___9(valueNode);
        return valueNode;
	}
}
