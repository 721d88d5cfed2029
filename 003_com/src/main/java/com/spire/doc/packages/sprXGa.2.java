/*
 * Holds a required sprHia identifier followed by an optional sprnFa and an optional sprgIa.
 * spr___2 encodes them with the identifier first and skips absent parts. The private sprbHa
 * constructor reads the first element as the identifier and sorts the rest by type. spr___16
 * adapts an instance or a sequence-like object.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprXGa extends sprfI {

    private sprHia id;
    private sprnFa tagged;
    private sprgIa extra;

    public sprIh spr___2() {
        sprcGa sequence = new sprcGa();
        sequence.spr__(this.id);
        this.addIfPresent(sequence, this.tagged);
        this.addIfPresent(sequence, this.extra);
        return new sprTGa(sequence);
    }

    private void addIfPresent(sprcGa sequence, sprD item) {
        if (item != null) {
            sequence.spr__(item);
        }

    }

    public sprgIa spr___4() {
        return this.extra;
    }

    private sprXGa(sprbHa sequence) {
        Enumeration elements = sequence.spr___18();
        // An empty sequence throws NoSuchElementException here, because nextElement is called
        // without first checking for an element.
        this.id = sprHia.spr___16(elements.nextElement());

        // Any element that is not an sprnFa goes to extra, and a repeated kind overwrites the
        // earlier one.
        while (elements.hasMoreElements()) {
            Object element = elements.nextElement();
            if (element instanceof sprnFa) {
                this.tagged = sprnFa.spr__(element);
            } else {
                this.extra = sprgIa.spr___4(element);
            }
        }

    }

    public sprnFa spr___14() {
        return this.tagged;
    }

    public sprXGa(sprHia id, sprnFa tagged, sprgIa extra) {
        // The identifier is required because spr___2 writes it without a null check.
        if (id == null) {
            throw new IllegalArgumentException(sprOGa.spr__(""));
        } else {
            this.id = id;
            this.tagged = tagged;
            this.extra = extra;
        }
    }

    public sprHia spr___15() {
        return this.id;
    }

    public static sprXGa spr___16(Object obj) {
        if (obj instanceof sprXGa) {
            return (sprXGa) obj;
        } else {
            return obj != null ? new sprXGa(sprbHa.spr___26(obj)) : null;
        }
    }

    public sprXGa(sprHia id) {
        this(id, null, null);
    }
}
