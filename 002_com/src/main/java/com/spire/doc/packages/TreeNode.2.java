/*
 * Tree node with four child links and a parent link, whose getters return those links. spr___5
 * splits the node once: it stores the two given values, creates four children with the no-argument
 * constructor pointing back to this node, calls the inherited spr__() and returns the first child.
 * spr___2 and spr___37 both return first.
 */
package com.spire.doc.packages;

public class TreeNode extends sprnwa
{
    public sprVUa first;
    public sprVUa second;
    public int tag = 0;

    @Override
    public sprlb spr___2()
    {
        return first;
    }

    @Override
    public sprlb spr___37()
    {
        return first;
    }

    @Override
    public sprnwa spr___3()
    {
        return childA;
    }

    @Override
    public sprnwa spr____()
    {
        return childB;
    }

    @Override
    public sprnwa spr___4()
    {
        return childC;
    }

    @Override
    public sprnwa spr_()
    {
        return childD;
    }

    @Override
    public sprnwa spr___45()
    {
        return parent;
    }

    public TreeNode(int _x, int _y, int wd, int ht, int max, sprlb [] bdry, sprlb [] tops)
    {
        super(_x,_y,wd,ht,max,bdry,tops);
    }

    /**
     * Used for the children made by spr___5; nothing is passed to the base constructor.
     */
    public TreeNode () {}

    private TreeNode childA;            /* Children nodes */
    private TreeNode childB;
    private TreeNode childC;
    private TreeNode childD;
    private TreeNode parent;

    /** Split this node into four children; a node can be split only once.
     */
    @Override
    public sprnwa spr___5(sprlb sp1, sprlb sp2)
    {
        // spr____ marks a split node; it is set before the casts below, so a failed cast still
        // leaves the node marked.
        if (spr____)
        {
            throw new sprcvB();
        }
        spr____ = true;
        first = (sprVUa) sp1; second = (sprVUa) sp2;
        childA = new TreeNode(); childB = new TreeNode();
        childC = new TreeNode(); childD = new TreeNode();
        childA.parent = this;
        childC.parent = this;
        childB.parent = this;
        childD.parent = this; spr__(); return childA;
    }
}
