/*
 * Decides whether an element carries an attribute that passes one comparison against an expected
 * string, and renders that test back as text. matches looks up the attributes of the context's
 * element under the selector key and succeeds on the first one that passes matchesAttribute.
 * matchesAttribute applies the inherited validity check first and then branches on the operator.
 * Operator and expected value are plain mutable fields set after construction. The operator must
 * be set before matches or getText runs, because switching on a null enum throws
 * NullPointerException.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class AttributeSelector
        extends SelectorBase {

    public AttributeSelector(Token name) {
        super(name);
    }

    /**
     * Returns true only when the attribute passes isValidAttribute and its value satisfies the
     * operator; every branch that does not return falls through to false. The attribute value is
     * dereferenced for every operator except EXISTS, so it must be non-null for those.
     */
    private boolean matchesAttribute(Attribute2 attr, StyleContext context) {
        if (!this.isValidAttribute(attr, context)) {
            return false;
        }

        String value = attr.getValue();
        // comparison mode handed to the TextUtils helpers
        int comparison = 4;
        switch (this.getOperator()) {
            case EXISTS:
                return true;
            case EQUALS:
                return value.equals(this.getExpectedValue());
            // The value is split on single spaces and matches if any piece equals the expected
            // value under the comparison mode. An empty expected value, or one holding a space,
            // could never equal a single piece, so it is rejected outright.
            case INCLUDES: {
                String[] values = TextUtils.splitByStrings(value, new String[]{" "}, 1);

                if (TextUtils.isEmpty(this.getExpectedValue()) || this.getExpectedValue().contains(" ")) {
                    return false;
                }

                for (String str : values) {
                    if (TextUtils.equalsWithMode(str, this.getExpectedValue(), (short) comparison)) {
                        return true;
                    }
                }
            }
            break;
            // Matches the whole value, or a prefix followed by a hyphen. Expected "en" accepts
            // "en" and "en-US" (length 5, starts with "en", char at index 2 is '-') but not
            // "english" (char at index 2 is 'g'). The expected value must be non-null here,
            // because its length is read first.
            case DASH_MATCH: {
                if (value.length() < this.getExpectedValue().length()) {
                    return false;
                }

                if (value.length() == this.getExpectedValue().length()) {
                    return TextUtils.equalsWithMode(value, this.getExpectedValue(), (short) comparison);
                }

                // Unlike the equal-length case, this prefix test is the plain case-sensitive
                // String.startsWith, not the mode comparison.
                if (!value.startsWith(this.getExpectedValue())) {
                    return false;
                }

                if (value.charAt(this.getExpectedValue().length()) == '-') {
                    return true;
                }
            }
            break;
            // PREFIX, PREFIX_MODE and SUBSTRING all fail on an empty expected value rather than
            // matching everything; of the three, only PREFIX_MODE uses the mode comparison.
            case PREFIX:
                if (!TextUtils.isEmpty(this.getExpectedValue())) {
                    return value.startsWith(this.getExpectedValue());
                }

                break;
            case PREFIX_MODE:
                if (!TextUtils.isEmpty(this.getExpectedValue())) {
                    return TextUtils.startsWithMode(value, this.getExpectedValue(), (short) comparison);
                }
                break;
            case SUBSTRING:
                if (!TextUtils.isEmpty(this.getExpectedValue())) {
                    return value.contains(this.getExpectedValue());
                }
                break;
        }


        return false;
    }

    /**
     * Comparison kind read by matchesAttribute and getText; null until setOperator is called.
     */
    private AttributeOperator operator;

    public AttributeOperator getOperator() {
        return operator;
    }

    public void setOperator(AttributeOperator value) {
        operator = value;
    }

    /**
     * String the attribute value is compared with; not consulted by EXISTS.
     */
    private String expectedValue;

    public String getExpectedValue() {
        return expectedValue;
    }

    public void setExpectedValue(String value) {
        expectedValue = value;
    }

    @Override
    public boolean matches(StyleContext context) {
        Element2 element = context.getElement();

        // Presence test on the key before collecting the attributes to iterate.
        if (!this.hasKey(element, this.getKey())) {
            return false;
        }

        Iterator attributes = this.findAttributes(element, this.getKey()).iterator();
        while (attributes.hasNext()) {
            Attribute2 attr = (Attribute2) attributes.next();
            if (this.matchesAttribute(attr, context)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String getText() {
        // Each operator formats a decoded template with the selector name and, for every operator
        // but EXISTS, the expected value.
        switch (this.getOperator()) {
            case EXISTS:
                return TextUtils.format(IntersectionResult.unscramble(""), this.getName());
            case EQUALS:
                return TextUtils.format(StringDecoder2.decode(""), this.getName(), this.getExpectedValue());
            case INCLUDES:
                return TextUtils.format(IntersectionResult.unscramble(""), this.getName(), this.getExpectedValue());
            case DASH_MATCH:
                return TextUtils.format(StringDecoder2.decode(""), this.getName(), this.getExpectedValue());
            case PREFIX:
                return TextUtils.format(IntersectionResult.unscramble(""), this.getName(), this.getExpectedValue());
            case PREFIX_MODE:
                return TextUtils.format(StringDecoder2.decode(""), this.getName(), this.getExpectedValue());
            case SUBSTRING:
                return TextUtils.format(IntersectionResult.unscramble(""), this.getName(), this.getExpectedValue());
        }

        // Reached only for an operator value not listed in the switch.
        return super.getText();
    }
}
