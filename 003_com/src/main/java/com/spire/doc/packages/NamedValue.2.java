package com.spire.doc.packages;

/**
 * Tree node holding one Value: toString joins a decoded prefix with the value's text, and
 * getEscaped escapes the raw value for both quote characters.
 */
public class NamedValue extends Node {
    private Value value;

    public NamedValue(final Value value) {
        super(NodeKind.DEFAULT);

        this.value = value;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        Appender.append(sb, Strings.decode("") + this.value.getText());
        return sb.toString();
    }

    public String getEscaped() {
        return Escaper.escape(this.value.getRaw(), '\'', '\"');
    }
}
