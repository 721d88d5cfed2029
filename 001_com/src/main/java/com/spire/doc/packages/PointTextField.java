/*
 * Wraps an XML element whose text and four attributes describe positioned text: two single numbers
 * (getX, getY) and two number lists (getDeltaX, getDeltaY). Each getter reads its attribute and
 * returns null when it is absent or blank. Each setter removes the attribute on null, otherwise
 * writes a formatted string, and returns this so calls can chain. The two list getters first pass
 * the raw attribute through expandRepeats, which turns repeat markers into plain tokens before
 * NumberList.parse sees them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class PointTextField extends FluentXmlElement implements PositionedText {
    // A marker token followed by a count repeats the token after the count that many times.
    private String expandRepeats(String value) {
        if (!value.contains("")) return value;

        // Splits on the space character only, so tabs or newlines stay inside a token.
        List<String> tokens = new List<String>();
        tokens.addRange(value.split(" "));
        boolean isWaitingForCount = false;
        boolean isExpanding = false;
        int repeatCount = 0;

        List<String> expandedTokens = new List<String>();
        for (String item : tokens) {
            if ("".equals(item)) {
                isWaitingForCount = true;
            } else if (StringHelper.areEqual(item, null)) {
                continue;
            } else if (TextUtils.trim(item).length() == 0) {
                continue;
            } else if (isWaitingForCount) {
                // Integer.parseInt throws NumberFormatException when the token after a marker is
                // not an integer.
                repeatCount = Integer.parseInt(item);
                isWaitingForCount = false;
                isExpanding = true;
            } else if (isExpanding) {
                // A zero or negative count adds nothing, so the token is dropped. For example, a
                // marker, then 3, then 7 yields 7 7 7.
                for (int i = 0; i < repeatCount; i++) {
                    expandedTokens.add(item);
                }
                isExpanding = false;
            } else {
                expandedTokens.add(item);
            }
        }

        StringBuilder joined = new StringBuilder();
        for (String item : expandedTokens) {
            // Every token gets a leading space, and the trim below removes the one before the
            // first token.
            TextBuffer.appendIfNotNull(joined.append(' '), item);
        }
        return TextUtils.trim(joined.toString());
    }

    public String getValueText() {
        return getTextContent();
    }

    public PointTextField setValueText(String value) {
        setInnerText(value);
        return this;
    }

    public Double getX() {
        String raw;
        if (!StringHelper.areEqual(raw = getAttributeValue(""), null) && TextUtils.trim(raw).length() != 0) {
            // Double.parseDouble throws NumberFormatException on text that is not a number; only
            // null or blank text yields null.
            return Double.parseDouble(raw);
        }
        return null;
    }

    public PointTextField setX(Double value) {
        if (value == null) {
            removeAttributeByName("");
            return this;
        }

        setAttribute("", NumberFormatter.format(value));
        return this;
    }

    public Double getY() {
        String raw;
        if (!StringHelper.areEqual(raw = getAttributeValue(CodeRange.unscramble("")), null) && TextUtils.trim(raw).length() != 0) {
            return Double.parseDouble(raw);
        }
        return null;
    }

    public PointTextField setY(Double value) {
        if (value == null) {
            removeAttributeByName(CodeRange.unscramble(""));
            return this;
        }

        setAttribute(StringDecoder.decode(""), NumberFormatter.format(value));
        return this;
    }

    public NumberList getDeltaX() {
        String raw;
        if (!StringHelper.areEqual(raw = getAttributeValue(CodeRange.unscramble("")), null) && TextUtils.trim(raw).length() != 0) {
            return NumberList.parse(expandRepeats(raw));
        }
        return null;
    }

    public PointTextField setDeltaX(NumberList value) {
        if (value == null) {
            removeAttributeByName(StringDecoder.decode(""));
            return this;
        }

        setAttribute(CodeRange.unscramble(""), value.toString());
        return this;
    }

    /**
     * Each varargs array is handed to the NumberList constructor, and the resulting list replaces
     * the whole attribute.
     */
    public PointTextField setDeltaXValues(double[]... values) {
        return setDeltaX(new NumberList(values));
    }

    public NumberList getDeltaY() {
        String raw;
        if (!StringHelper.areEqual(raw = getAttributeValue(StringDecoder.decode("")), null) && TextUtils.trim(raw).length() != 0) {
            return NumberList.parse(expandRepeats(raw));
        }
        return null;
    }

    public PointTextField setDeltaY(NumberList value) {
        if (value == null) {
            removeAttributeByName(CodeRange.unscramble(""));
            return this;
        }

        setAttribute(StringDecoder.decode(""), value.toString());
        return this;
    }

    public PointTextField setDeltaYValues(double[]... values) {
        return setDeltaY(new NumberList(values));
    }

    public PointTextField(XmlElementWrapper element) {
        super(element);
    }

    /**
     * The doubles are boxed, so neither setter takes its removal branch; X is written before Y.
     */
    public PointTextField setPosition(double x, double y) {
        return setX(x).setY(y);
    }

    /**
     * Creates a fresh element by name, whereas the other constructor wraps an existing one.
     */
    public PointTextField() {
        super(StringDecoder.decode(""));
    }
}
