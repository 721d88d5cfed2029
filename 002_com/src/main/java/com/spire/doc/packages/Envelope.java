/*
 * Wraps a Sequence or Tagged element and fixes its primitive form at construction. getInstance
 * returns null or an existing Envelope unchanged and wraps the other accepted types. Any other
 * type throws IllegalArgumentException naming the class.
 */
package com.spire.doc.packages;

public class Envelope extends Node implements PrimitiveSource
{
    public Primitive primitive;
    public Element element;
    
    public Envelope(Sequence sequence) {
        this.element = sequence;
        this.primitive = this.element.toPrimitive();
    }
    
    /**
     * The tagged element is wrapped again in a TaggedElement with flag false and tag number 0.
     */
    public Envelope(Tagged tagged) {
        this.element = tagged;
        this.primitive = new TaggedElement(false, 0, this.element);
    }
    
    public Element getElement() {
        return this.element;
    }
    
    /**
     * The boolean is ignored; only the node's inner object is unwrapped.
     */
    public static Envelope getInstance(final TaggedNode taggedNode, final boolean b) {
        return getInstance(taggedNode.getObject());
    }
    
    public static Envelope getInstance(final Object o) {
        if (o == null || o instanceof Envelope) {
            return (Envelope)o;
        }
        if (o instanceof Tagged) {
            return new Envelope(Tagged.getInstance(o));
        }
        if (o instanceof Sequence) {
            return new Envelope((Sequence)o);
        }
        if (o instanceof TaggedNode) {
            return new Envelope(Tagged.getInstance((TaggedNode)o, false));
        }
        // Checked after the more specific types, so a generic Elements object is converted to a
        // Sequence first.
        if (o instanceof Elements) {
            return new Envelope(Sequence.getInstance(o));
        }
        throw new IllegalArgumentException(Strings5.str("") + o.getClass().getName());
    }
    
    @Override
    public Primitive toPrimitive() {
        return this.primitive;
    }
}
