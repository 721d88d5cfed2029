/*
 * Keeps an ordered list of ChangeItems handlers and calls each one with a change type and a
 * document object. Adding a handler twice, or removing one that is not there, throws
 * IllegalArgumentException. It also has a static string-decoding helper.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.collections.ChangeItems;
import com.spire.doc.collections.ChangeItemsType;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprPGC
        implements Iterable<ChangeItems> {
    private List<ChangeItems> listeners = new List<>();

    public void spr__(ChangeItemsType type, DocumentObject entity) {
        // Handlers are called in the order they were added.
        for (ChangeItems change : this.listeners)
            change.invoke(type, entity);
    }

    // Decodes a string by XOR-ing characters, from the end, alternately with two keys.
    public static String spr___2(String text) {
        // Parity is counted from the end: the last character always uses 0xD. For length 3,
        // indexes 2 and 0 use 0xD and index 1 uses 0x52. Empty input gives an empty string.
        char[] charArray = new char[text.length()];
        for (int i = text.length() - 1; i >= 0; i--) {
            charArray[i] = (char) (text.charAt(i) ^ 0xD);
            if (--i < 0)
                break;
            charArray[i] = (char) (text.charAt(i) ^ 0x52);
        }
        return new String(charArray);
    }

    public Iterator<ChangeItems> iterator() {
        return this.listeners.iterator();
    }

    public void spr___4(ChangeItems handler) {
        // contains relies on the handler's equality, so an equal but distinct handler also counts
        // as a duplicate.
        if (this.listeners.contains(handler))
            throw new IllegalArgumentException(sprnLa.spr__(""));

        this.listeners.add(handler);
    }

    public void spr___9(ChangeItems handler) {
        // Only a handler already in the list can be removed.
        if (this.listeners.contains(handler)) {
            this.listeners.remove(handler);
        } else {
            throw new IllegalArgumentException(sprzRb.spr__(""));
        }
    }
}
