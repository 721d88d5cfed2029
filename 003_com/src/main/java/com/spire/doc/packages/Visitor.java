/*
 * Declares one visit overload for each of seven node types, chosen at compile time by the
 * argument's static type.
 */
package com.spire.doc.packages;

public interface Visitor
{
	void visit(sprPEA node);

	void visit(sprQfA node);

	void visit(sprWfA node);

	void visit(sprXFA node);

	void visit(sprNDA node);

	void visit(sprUEA node);

	void visit(sprjFA node);
}
