/*
 * Models an entry as a required head, an optional chain sequence and an optional tail, and
 * converts between that form and a generic sequence. from and parseAll build instances from
 * sequence items. spr___2 rebuilds a sequence in the order head, chain, tail, with the tail
 * wrapped in a sprcGa tagged 0. The private sequence constructor reads positions in the same
 * order, so both directions agree on the layout.
 */
package com.spire.doc.packages;

public class EntryWrapper extends sprsG {
    private sprvfa head;
    private sprFDa tail;
    private sprzga chain;

    public static EntryWrapper[] parseAll(sprzga seq) {
        // Allocates one wrapper per element and converts each one with from, so an element that is
        // already an EntryWrapper is reused, not copied.
        EntryWrapper[] result = new EntryWrapper[seq.spr___25()];
        for (int index = 0; !(index == result.length); index++) {
            result[index] = from(seq.spr___9(index));
        }
        return result;
    }

    public sprvfa getHead() {
        return head;
    }

    public sprvfa[] getChain() {
        if (chain != null) {
            // Returns null, not an empty array, when no chain was stored.
            return sprvfa.spr___5(chain);
        }
        return null;
    }

    public sprFDa getTail() {
        return tail;
    }

    public static EntryWrapper wrap(sprNHa object, boolean encode) {
        return from(sprzga.spr___5(object, encode));
    }

    @Override
    public sprrh spr___2() {
        sprFGa obj = new sprFGa();
        obj.spr___2(head);
        if (chain != null) {
            obj.spr___2(chain);
        }
        if (tail != null) {
            // The tail is wrapped with tag 0, the tag the parser checks when reading it back.
            obj.spr___2(new sprcGa(false, 0, tail));
        }

        return new sprPIa(obj);
    }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(sprqm.spr___5(""));
        result.append(sprOQA.spr___5("") + head + "\n");
        if (chain != null) {
            result.append(sprqm.spr___5("") + chain + "\n");
        }
        if (tail != null) {
            result.append(sprOQA.spr___5("") + tail + "\n");
        }
        result.append(sprqm.spr___5(""));
        return result.toString();
    }

    private void setTail(sprFDa tail) {
        this.tail = tail;
    }

    public static EntryWrapper from(Object obj) {
        if (obj instanceof EntryWrapper) {
            return (EntryWrapper) obj;
        }
        // null maps to null; anything else is read as a sequence through sprzga.spr__.
        return obj != null ? new EntryWrapper(sprzga.spr__(obj)) : null;
    }

    public EntryWrapper(sprvfa head, sprvfa[] chain, sprFDa tail) {
        this.head = head;
        if (chain != null) {
            // The chain array is stored as a sprPIa sequence, so it can be written back as one
            // element.
            this.chain = new sprPIa(chain);
        }
        this.tail = tail;
    }

    public EntryWrapper(sprvfa head, sprvfa[] chain) {
        this(head, chain, null);
    }

    private void setChain(sprzga chain) {
        this.chain = chain;
    }

    public EntryWrapper(sprvfa head) {
        this(head, null, null);
    }

    public EntryWrapper(sprvfa head, sprFDa tail) {
        this(head, null, tail);
    }

    private EntryWrapper(sprzga seq) {
        int index = 0;
        this.head = sprvfa.spr___15(seq.spr___9(index++));
        // The index has already advanced when this read fails, so after an
        // IllegalArgumentException the tail is read from the third element; a missing second
        // element ends parsing with only the head set.
        try {
            this.chain = sprzga.spr__(seq.spr___9(index++));
        } catch (IllegalArgumentException e) {
            // the chain is optional
        } catch (IndexOutOfBoundsException e) {
            return;
        }

        try {
            sprNHa obj = sprNHa.spr__(seq.spr___9(index++));
            // Only tag 0 yields a tail; any other tag, a non-tagged element or a missing third
            // element leaves tail null.
            switch (obj.spr___5()) {
                case 0:
                    this.tail = sprFDa.spr___5(obj, false);
                default:
            }
        } catch (IllegalArgumentException e) {
            return;
        } catch (IndexOutOfBoundsException e) {
        }
    }
}
