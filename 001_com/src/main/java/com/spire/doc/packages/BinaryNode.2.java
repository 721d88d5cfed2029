/*
 * Pairs two converters so that start supplies the nodes and end filters them. getRawValueFor asks
 * start for the children of a node and returns a FilteredNodeIterator2 over those children with
 * end as the filter. unwrap replaces both parts with their unwrapped forms and returns this same
 * node. The node counts as reversed only when both parts are. It counts as absolute when end has
 * kind 0 or either part is absolute. Nesting and child axis come from start alone.
 */
package com.spire.doc.packages;

public class BinaryNode extends RegexNode {

	public ValueConverter start;

	public ValueConverter end;

	public BinaryNode(ValueConverter start, ValueConverter end) {
		this.start = start;
		this.end = end;
	}

	public ValueConverter getStart() {
		return start;
	}

	@Override
	public ValueConverter unwrap() {
		this.start = start.unwrap();
		this.end = end.unwrap();
		return this;
	}

	@Override
	public boolean isReversed() {
		return start.isReversed() && end.isReversed();
	}

	@Override
	public boolean isAbsolute() {
		return end.getKind() == 0
				|| start.isAbsolute() || end.isAbsolute();
	}

	@Override
	public boolean isNested() {
		RegexNode nested = start instanceof RegexNode ? (RegexNode) start
				: null;
		return nested != null && nested.isNested();
	}

	@Override
	public int getChildAxis() {
		return start.getChildAxis();
	}

	@Override
	public Object getRawValueFor(NodeIterator node) {
		// The result is the filtering iterator object itself, not a collected list of nodes.
		NodeIterator childrenIterator = start.getChildren(node);
		FilteredNodeIterator2 filteredIterator = new FilteredNodeIterator2(
				childrenIterator, end);
		return filteredIterator;
	}

	@Override
	public String toString() {
        return TextUtils.joinStrings("(", start.toString(), ExpressionText.decodeString("")
				, end.toString(), "]");
	}
}
