/*
 * An sprHIB function with at most one argument that yields a node's local name. With no argument
 * it uses the context node. Otherwise it uses the first node the argument selects, or returns an
 * empty string when it selects none.
 */
package com.spire.doc.packages;

public class sprHPB extends sprHIB
{
    private sprAkB argument;
    public sprHPB(sprdOB pofObject)
    {
        super(pofObject);
        // A null pofObject leaves argument null, which sends spr___12 down the context-node path.
        if (pofObject != null)
        {
            this.argument = pofObject.spr__();
            if (pofObject.spr___2() != null)
            {
                throw new spryPB(com.spire.doc.packages.sprjSc.spr___2(""));
            }
        }
    }
    public int spr___13()
    {
        return 1;
    }
    public java.lang.Object spr___12(spryqB node)
    {
        if (argument == null) return node.getCurrent().getLocalName();
        spryqB it = argument.spr___23(node);
        // Only the first selected node counts; a null iterator, or one with no nodes, gives an
        // empty string.
        if (it != null && it.moveNext())
        {
            return it.getCurrent().getLocalName();
        }
        return "";
    }

    public String toString()
    {
        return sprDsB.spr___16(sprVKc.spr___2(""), this.argument.toString(), "");
    }
    public boolean spr___3()
    {
        if (argument != null)
            return argument.spr___3();
        return true;
    }
    
 
}
