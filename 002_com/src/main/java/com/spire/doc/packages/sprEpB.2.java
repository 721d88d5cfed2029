/*
 * Evaluates the base expression and turns its result into a string of id tokens, joining node
 * values when the result is a node set. It moves a cloned navigator to each id, collects the nodes
 * found, sorts them and returns them wrapped in an iterator tied to the caller's iterator.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprEpB extends sprLoB
{
    private sprKLB baseExpr;

    public sprEpB(sprESB compiledAst)
    {
        super(compiledAst);
        // Throws sprYoB for a null tree or one whose spr__ value is set; otherwise the base
        // expression comes from spr___5.
        if (compiledAst == null || compiledAst.spr__() != null)
        {
            throw new sprYoB(sprTCA.spr__(""));
        }

        baseExpr = compiledAst.spr___5();
    }

    public boolean spr___21()
    {
        return baseExpr.spr___21();
    }

    private static char[] delimiters = new char[] {};

    public Object spr___10(sprvPB iterator)
    {
        Object obj = baseExpr.spr___10(iterator);

        XPathNodeIterator nodes =
                obj instanceof XPathNodeIterator ? (XPathNodeIterator) obj : null;

        String idref = nodes != null 
                ? collectIdrefs(nodes) 
                : sprVqB.spr___12(obj);

        // The clone keeps the caller's current node from moving; each match is cloned again
        // because root keeps moving to the next id.
        XPathNavigator root = iterator.getCurrent().deepClone();
        ArrayList ret = new ArrayList();

        String[] tokens = sprzUB.spr___49(idref, delimiters);

        for (int i = 0; i < tokens.length; i++)
        {
            // Tokens that match no id are skipped; repeated tokens are not filtered here.
            if (root.moveToId(tokens[i]))
                ret.addItem(root.deepClone());
        }

        ret.sort(sprPPB.spr__);

        return new sprntB(iterator, ret);
    }

    private static String collectIdrefs(XPathNodeIterator nodes)
    {
        String ret = "";
        // Appends each node's value followed by a space, so values from separate nodes stay
        // separate tokens.
        for (XPathNodeIterator it = nodes; it.moveNext();)
        {
            String idrefs = it.getCurrent().getValue();
            ret = sprzUB.spr___12(ret, sprzUB.spr___93(idrefs, " "));
        }
        return ret;
    }

    public int spr___9()
    {
        return 3;
    }

    public sprKLB spr___45()
    {
        return baseExpr;
    }

    public String toString()
    {
        return sprzUB.spr___93(sprVmA.spr__(""), baseExpr.toString(), "");
    }
}
