/*
 * Represents one node of a content expression, either a literal name or a group of child
 * expressions whose kind is 1 or 2. build turns the tree into ElementState parts and sets bounds
 * by mode. getValue lazily computes a BooleanExpression through createValue and caches it. Both
 * steps recurse into the children. The shared context supplies the descriptor lookup, the
 * settings, form fields and page-setup values, and the concatenation.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.PdfColumn;

import java.util.Iterator;

public class Expression extends SourceLocation2 {
    private DocumentModel context;

    private int mode;

    private String name;

    /**
     * The default 0 is neither 1 nor 2, so a node with two or more children builds a ChoiceType
     * but throws in computeValue until its kind is set.
     */
    private int kind = 0;

    private ExpressionList children;

    /**
     * Caches the result of the last resolve call.
     */
    private BooleanExpression value;

    private String literal;

    /**
     * Looks the name up again on every call, and createValue calls it up to twice.
     */
    public ChildDescriptorPlaceholder getDescriptor() {
        return context.getPageLayout().findByName(name);
    }

    /**
     * A literal takes priority over the children. With no literal and no children, there is
     * nothing to build.
     */
    private ElementState createPart() {
        ElementState part = null;
        if (getLiteral() != null) {
            NameElement literalPart = new NameElement();
            copyLocationTo(literalPart);
            literalPart.setName(new NameToken(getLiteral()));
            part = literalPart;
        } else if (getChildren().getCount() == 0) {
            part = null;
        } else {
            // Any kind other than 1 gives a ChoiceType.
            ContentGroup group = (getKind() == 1) ? new SequenceType() : new ChoiceType();
            copyLocationTo(group);
            Iterator iterator = getChildren().getItems().iterator();
            while (iterator.hasNext()) {
                ElementState elementState;
                // Children that build to null are left out, so the group can end up empty.
                if ((elementState = ((Expression) iterator.next()).build()) != null)
                    group.getChildList().add(elementState);
            }
            part = group;
        }
        return part;
    }

    public int getMode() {
        return this.mode;
    }

    public Expression(DocumentModel context, String name) {
        this.children = new ExpressionList();
        this.mode = 0;
        this.context = context;
        this.name = name;
    }

    private BooleanExpression join(BooleanExpression a, BooleanExpression b) {
        return a.combine(b);
    }

    /**
     * Mode 1 sets lower bound 0 and mode 2 sets both bounds. Mode 3 sets only the upper bound, and
     * any other mode leaves the bounds unchanged.
     */
    public ElementState build() {
        ElementState part;
        if ((part = createPart()) == null)
            return null;
        switch (getMode()) {
            case 0:
                break;
            case 1:
                part.setLowerBound(FixedDecimal.fromInt(0));
                break;
            case 2:
                part.setLowerBound(FixedDecimal.fromInt(0));
                part.setUpperBound(MessageTable.decodeText(""));
                break;
            case 3:
                part.setUpperBound(PdfColumn.decryptString(""));
                break;
        }
        return part;
    }

    public void setLiteral(String value) {
        this.literal = value;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * If resolve yields null, the value is recomputed on every call.
     */
    public BooleanExpression getValue() {
        if (this.value == null)
            resolve();
        return this.value;
    }

    public int getKind() {
        return this.kind;
    }

    /**
     * Always recomputes and replaces the cache, so call it after changing the children, kind or
     * mode.
     */
    public BooleanExpression resolve() {
        return this.value = createValue();
    }

    public ExpressionList getChildren() {
        return this.children;
    }

    /**
     * A literal gives a reference, no children gives the settings, and one child passes its own
     * value through.
     */
    private BooleanExpression computeValue() {
        if (getLiteral() != null)
            return new ReferenceExpression(this.context, getLiteral());
        switch (getChildren().getCount()) {
            case 0:
                return this.context.getSettings();
            case 1:
                return getChildren().get(0).getValue();
        }
        BooleanExpression aggregated = null;
        int size = getChildren().getCount();
        switch (getKind()) {
            case 1:
                // Folds from the right: children A, B, C and D give merge(A, merge(B, merge(C,
                // D))).
                aggregated = merge(getChildren().get(size - 2).getValue(), getChildren().get(size - 1).getValue());
                for (int i = size - 2; i > 0; ) {
                    aggregated = merge(getChildren().get(i - 1).getValue(), aggregated);
                    i--;
                }
                return aggregated;
            case 2:
                // Kind 2 folds in the same right-to-left order with join.
                aggregated = join(getChildren().get(size - 2).getValue(), getChildren().get(size - 1).getValue());
                for (int i = size - 2; i > 0; ) {
                    aggregated = join(getChildren().get(i - 1).getValue(), aggregated);
                    i--;
                }
                return aggregated;
        }
        throw new InvalidOperationException(PdfColumn.decryptString(""));
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setChildren(ExpressionList value) {
        this.children = value;
    }

    public String getLiteral() {
        return this.literal;
    }

    private BooleanExpression merge(BooleanExpression a, BooleanExpression b) {
        return this.context.getPageSetup().concat(a, b);
    }

    /**
     * Empty and any descriptors short-circuit before the children are evaluated, and the mode then
     * wraps the computed value.
     */
    private BooleanExpression createValue() {
        if (getDescriptor().isEmpty())
            return this.context.getFormFields();
        if (getDescriptor().isAny())
            return this.context.getSettings();
        BooleanExpression value = computeValue();
        switch (getMode()) {
            case 0:
                break;
            case 1:
                value = join(this.context.getSettings(), value);
                break;
            case 2:
                value = join(this.context.getSettings(), new WrapperValue(this.context, value));
                break;
            case 3:
                value = new WrapperValue(this.context, value);
                break;
            default:
                throw new InvalidOperationException();
        }
        return value;
    }
}
