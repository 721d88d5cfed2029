/*
 * Presents the nodes after head as a list by walking a singly linked chain: head.spr___80() gives
 * the first node, spr___4() the next, and null ends it. Counting and indexing restart from the
 * first node on every call, so their cost grows with position. A negative index or one past the
 * end gives null, and spr__ always returns null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;

public class NodeCollection extends sprEzA
{

    private sprWXA head;

    public NodeCollection(sprWXA node) {
        this.head = node;
    }


    @Override
    public int spr___5() {
        int i = 0;
        // When spr___80() is null the loop never runs and the count is 0.
        sprWXA nextNode = head.spr___80();
        sprWXA currentNode = nextNode;
        while(nextNode != null){
            nextNode = currentNode.spr___4();
            i++;
            currentNode = nextNode;
        }

        return i;
    }

    @Override
    public IGenericEnumerator<sprWXA> iterator() {

        return new spraZA(head);
    }


    @Override
    public sprWXA spr___2(int i) {


        if (0 <= i) {
            sprWXA p =null;
            p = head.spr___80();
            while (p != null) {
                if (i == 0){
                    return p;
                }
                i--;
                p = p.spr___4();
            }
        }
        return null;
    }

    @Override
    public IGenericEnumerator<sprWXA> spr__() {
        return null;
    }
}
