/*
 * Holds one node's title, label, index, kind, size and value, and raises notifications. fire hands
 * the sender and this node to handler, which the changed event installs so that each call reaches
 * every handler registered on that event.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

public class NodeInfo extends sprPJa {
    private String title;
    public sprBac extra;
    private sprwAc kind;
    public int width;
    public int height;
    public int type;
    public sprNtB parent;
    private Object value;
    /**
     * Constructing the event calls assignHandler, so handler is set during field initialization.
     * handler must stay without an initializer, because one would run afterwards and overwrite it.
     */
    public final Event<sprHJa<NodeInfo>> changed = new NodeInfoEvent(this);
    private int index;
    private String label;
    private sprHJa<NodeInfo> handler;

    public static sprHJa assignHandler(NodeInfo info, sprHJa value) {
        info.handler = value;
        return value;
    }

    public String getTitle() {
        return title;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setKind(sprwAc kind) {
        this.kind = kind;
    }

    public sprwAc getKind() {
        return kind;
    }

    public String getLabel() {
        return label;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void fire(Object sender) {
        // Copied to a local so the null check and the call use the same handler.
        sprHJa current = handler;
        if (current != null)
            current.spr___9(sender, this);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void reset(int type) {
        // Leaves title, value and parent untouched; width and height both get the result of the
        // same sprHqb call.
        setIndex(0);
        setLabel(null);
        setKind(null);
        this.type = type;
        height = sprHqb.spr___8(0, 9);
        width = sprHqb.spr___8(0, 9);
        extra = null;
    }
}
