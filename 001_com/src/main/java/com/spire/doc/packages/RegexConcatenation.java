/*
 * Node pairing a left operand with a right RegexNode; it answers width, empty-match and
 * fixed-length queries from its children and builds a chain of node iterators in compile. simplify
 * may replace the pair with a DivisionExpression, so callers must use its return value rather than
 * the original object.
 */
package com.spire.doc.packages;

public class RegexConcatenation extends RegexNode {

    public static AbstractNode ANY_CLASS = new XmlNodeTest(5, 9);

    public ValueConverter left;

    public RegexNode right;


    public RegexConcatenation(final ValueConverter l, final RegexNode r) {
        this.left = l;
        this.right = r;
    }

    @Override
    public int getWidth() {
        return this.right.getWidth();
    }

    @Override
    public boolean canMatchEmpty() {
        return this.left.canMatchEmpty() || this.right.canMatchEmpty();
    }

    @Override
    public boolean hasAnchor() {
        return false;
    }

    @Override
    public Object compile(final NodeIterator root) {
        // The left result is stepped through ANY_CLASS: a variable-length anchored left uses
        // DirectStepIterator, otherwise PathStepIterator, wrapped in SortedUniqueNodeIterator when
        // left is fixed length. The right node then steps from that, and the whole chain is
        // wrapped in SortedUniqueNodeIterator.
        NodeIterator prefix = this.left.getChildren(root);
        if (this.left.hasAnchor() && !this.left.isFixedLength()) {
            prefix = new DirectStepIterator(prefix, RegexConcatenation.ANY_CLASS);
        }
        else {
            final PathStepIterator step = new PathStepIterator(prefix, RegexConcatenation.ANY_CLASS);
            prefix = this.left.isFixedLength() ? new SortedUniqueNodeIterator(step) : step;
        }
        final PathStepIterator path = new PathStepIterator(prefix, this.right);
        return new SortedUniqueNodeIterator(path);
    }

    @Override
    public boolean isPlainText() {
        // Plain only when left is itself a RegexNode and both sides report plain text.
        final RegexNode li = (RegexNode)((this.left instanceof RegexNode) ? this.left : null);
        return li != null && li.isPlainText() && this.right.isPlainText();
    }

    @Override
    public boolean isFixedLength() {
        return (this.left.isFixedLength() || this.right.isFixedLength()) ? true : false;
    }

    @Override
    public ValueConverter simplify() {
        // Children are simplified first so the check below sees their reduced forms.
        this.left = this.left.simplify();
        this.right = (RegexNode)this.right.simplify();
        final AbstractNode pe = (AbstractNode)((this.right instanceof AbstractNode) ? this.right : null);
        if (pe != null && pe.getInner().getKind() == 3) {
            final BoundedCharacterClass inner1 = (BoundedCharacterClass)((pe instanceof BoundedCharacterClass) ? pe : null);
            if (inner1 != null) {
                return new DivisionExpression(this.left, new BoundedCharacterClass(inner1, 4));
            }
            final XmlNodeTest inner2 = (XmlNodeTest)((pe instanceof XmlNodeTest) ? pe : null);
            if (inner2 != null) {
                return new DivisionExpression(this.left, new XmlNodeTest(inner2, 4));
            }
        }
        return this;
    }

    @Override
    public String toString() {
        return TextUtils.joinStrings(this.left.toString(), ExceptionStrings.decode(""), this.right.toString());
    }
}
