/*
 * Singly linked chain of sprAkB values.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ListNode {
    public sprAkB value;
    public ListNode next;

    public sprAkB getValue() {
        return value;
    }

    public ListNode(sprAkB value, ListNode next) {
        this.value = value;
        this.next = next;
    }

    public ListNode getNext() {
        return next;
    }

    public void addValuesTo(ArrayList target) {
        ListNode node = this;
        // The do-while adds this node's value before testing next, so a lone node still yields one
        // item; the chain must end in null.
        do {
            target.addItem(node.value);
        } while ((node = node.next) != null);
    }
}
