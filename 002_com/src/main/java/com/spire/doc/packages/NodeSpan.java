/*
 * Holds a node together with an int start, an int end and an attached value, all set once by the
 * constructor. Only the label can change afterwards, and it stays null until setLabel is called.
 */
package com.spire.doc.packages;

public class NodeSpan
        extends sprPJa {

    public int getEnd() {
        return end;
    }

    public sprmpB getNode() {
        return node;
    }

    public Object getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getStart() {
        return start;
    }

    private int end;
    private sprmpB node;
    private Object value;
    private int start;
    private String label;

    public NodeSpan(sprmpB node, int start, int end, Object value) {
        this.node = node;
        this.start = start;
        this.end = end;
        this.value = value;
    }
}
