/*
 * Holds an optional header and trailer and converts them to and from a sequence. Parsing walks
 * every element and sorts each by type into header or trailer. Any other type throws
 * IllegalArgumentException naming the element's class. spr___2 emits the header before the trailer
 * and leaves out whichever is null.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class TaggedSequence extends sprsG
{
    public static TaggedSequence getInstance(final Object obj) {
        if (obj instanceof TaggedSequence) {
            return (TaggedSequence)obj;
        }
        if (obj != null) {
            return new TaggedSequence(sprzga.spr__(obj));
        }
        return null;
    }
    
    private TaggedSequence(final sprzga sequence) {
        final Enumeration elements = sequence.spr___27();
        while (elements.hasMoreElements()) {
            final sprJ element = (sprJ) elements.nextElement();
            // Element order in the input does not matter, and a later element of the same kind
            // replaces an earlier one; an sprzga element is treated as a header.
            if (element instanceof sprcea || element instanceof sprL) {
                this.trailer = sprcea.spr___9(element);
            }
            else if (element instanceof sprtEa || element instanceof sprzga) {
                this.header = sprtEa.spr___5(element);
            }
            else {
                final StringBuilder value = new StringBuilder();
                value.insert(0, sprwgC.spr___5(""));
                value.append(element.getClass().getName());
                throw new IllegalArgumentException(value.toString());
            }
        }
    }
    
    public TaggedSequence(final sprtEa header, final sprcea trailer) {
        this.header = header;
        this.trailer = trailer;
    }
    
    public sprcea getTrailer() {
        return this.trailer;
    }
    
    public sprtEa getHeader() {
        return this.header;
    }
    
    private sprtEa header;
    private sprcea trailer;
    
    @Override
    public sprrh spr___2() {
        final sprFGa fields = new sprFGa();
        if (this.header != null) {
            fields.spr___2(this.header);
        }
        if (this.trailer != null) {
            fields.spr___2(this.trailer);
        }
        return new sprPIa(fields);
    }
}
