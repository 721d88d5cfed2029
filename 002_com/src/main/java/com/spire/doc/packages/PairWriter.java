/*
 * Writes a two-child node as one new item element that holds both children.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class PairWriter implements sprug {

    @Override
    public void spr__(sprWoc writer, XmlElement context, sprgrc node) throws sprIpc {
        final XmlElement itemNode = writer.spr___72(context,
                sprZGc.spr___9(""));

        final sprbpc leftChild = node.spr___14()[0],
                rightChild = node.spr___14()[1];

        // The right child is written before the left, so their order is reversed in the output.
        writer.spr___9(itemNode, rightChild);
        writer.spr___9(itemNode, leftChild);
    }

}
