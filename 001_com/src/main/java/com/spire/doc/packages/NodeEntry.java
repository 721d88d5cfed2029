package com.spire.doc.packages;

public class NodeEntry extends FlaggedEntry
{
    /**
     * Returns the node held by this entry.
     *
     * @return Result
     */
    public EntryNode getNode()
    {
        return node;
    }

    public NodeEntry(boolean flag, EntryNode node)
    {
        super(flag);
        this.node=node;
    }
    private EntryNode node;
}
