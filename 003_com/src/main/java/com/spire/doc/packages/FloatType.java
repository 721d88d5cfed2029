/*
 * Describes float values. compare converts both sides first and treats values within a
 * nearly-equal tolerance as equal, and parse wraps the parsed float in a ValueHolder. It reports
 * itself as numeric, comparable and orderable, with fixed kind, category and precedence numbers.
 */
package com.spire.doc.packages;

public class FloatType extends BaseType {
    @Override
    public int compare(Object left, Object right) {
        left = this.convert(left);
        right = this.convert(right);
        if (left instanceof Float && right instanceof Float) {
            // Values that nearlyEquals accepts count as equal, so the order is decided only
            // outside that tolerance.
            if (NumberUtil.nearlyEquals((Float)left, (Float)right)) {
                return 0;
            } else if ((Float)left < (Float)right) {
                return -1;
            } else {
                return 1;
            }
        } else {
            // 2 marks that either side did not convert to a Float, so callers cannot read the
            // result as a plain sign.
            return 2;
        }
    }

    @Override
    public int getPrecedence() {
        return 15;
    }

    @Override
    public Value parseValue(String text, ParseContext parseContext, Context context) {
        return new ValueHolder<>(Numbers.wrap(this.parseRaw(text)));
    }

    public FloatType() {
        this.kind = 2;
    }

    @Override
    public boolean isNumeric() {
        return true;
    }

    @Override
    public int getRank() {
        return this.rank;
    }

    @Override
    public TypeDescriptor getTypeClass() {
        return Types.of(float.class);
    }

    @Override
    public boolean isComparable() {
        return true;
    }

    @Override
    public boolean isOrderable() {
        return true;
    }

    @Override
    public int getCategory() {
        return 2;
    }

    @Override
    public Object parse(String text, ParseContext parseContext, Context context) {
        return this.parseValue(text, parseContext, context);
    }
}
