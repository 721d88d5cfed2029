/*
 * Base for node operations that reach both documents through the sprMBC owner. attach runs
 * prepareNode on the target, imports the given node with sprrZc against the owner, passes the
 * imported node and the target to spr___83 on the target's spr___20() result, and returns the
 * imported node. The prepare, finish, update and refresh helpers each send the node and two values
 * from the owner's document to a different sprrZc routine. The static mode and label methods act
 * on state held in sprMcC, shared by all callers.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;

public abstract class NodeOperation
{
    private sprMBC owner;

    public DocumentObject attach(DocumentObject docNode,
        DocumentObject docImportedNode)
    {
        // The target is prepared against the owner's document before the import runs.
        prepareNode(docNode);
        DocumentObject imported =
            sprrZc.spr___2(docImportedNode, getOwner(), true);
        docNode.spr___20().spr___83(imported, docNode);
        return imported;
    }

    public void prepareNode(DocumentObject docNode) {
        sprrZc.spr___3(docNode,
            getOwner().spr___11().spr__4(),
            getOwner().spr___11().spr___294());
    }

    public void finishNode (DocumentObject docNode) {
        sprrZc.spr___29(docNode, getOwner().spr___11().spr__4(),
            getOwner().spr___11().spr___294());
    }

    public void updateNode(DocumentObject docNode) {
        sprrZc.spr___31(docNode, getOwner().spr___11().spr__4(),
            getOwner().spr___11().spr___294());
    }

    public void refreshNode(DocumentObject docNode) {
        sprrZc.spr___73(docNode, getOwner().spr___11().spr__4(),
            getOwner().spr___11().spr___294());
    }

    public NodeOperation(sprMBC owner) {
        this.owner = owner;
    }

    public Document getDocument() {
        return owner.spr___11();
    }

    public Document getSourceDocument() {
        return owner.spr___9();
    }

    public sprMBC getOwner() {
        return owner;
    }

    public static void setMode(int mode)
    {
        // Writes a static field, so the new mode applies to every NodeOperation and to any other
        // reader of sprMcC.spr___2.
        sprMcC.spr___2 = mode;
    }

    public static int getMode()
    {
        return sprMcC.spr___2;
    }

    public static void setLabel(String label)
    {
        sprMcC.spr___2(label);
    }

    public static String translate(String translation)
    {
        return sprMcC.spr___5(translation);
    }
}
