/*
 * Tests whether the node under an XPathNavigator matches a node kind and a name test, and reports
 * that kind and the name parts through out arrays. An empty nameTest.spr___4() matches any local
 * name. Unless already resolved, nameTest.spr___9() is passed to the sprqe context's
 * lookupNamespace to get a namespace URI, and a null result throws spryPB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class sprDqB extends sprIOB
{

    public sprRnB nameTest;
    public boolean uriResolved = false;

    public sprDqB(sprDqB node, int flag)
    {
        super(flag);
        // The copy shares the same nameTest object and resolution state.
        nameTest = node.nameTest;
        uriResolved = node.uriResolved;
    }

    @Override
    public boolean spr___24(sprqe test_variable, XPathNavigator navigator)
    {

        if (navigator.getNodeType() != spr__.spr___9())
        {
            return false;
        }

        if (!"".equals(nameTest.spr___4()) && !sprDsB.spr___112(nameTest.spr___4(), navigator.getLocalName()))
        {
            return false;
        }

        // s stays empty when spr___9 is empty or no context is given, so the node's namespace is
        // then compared with an empty string.
        String s = "";
        if (!"".equals(nameTest.spr___9()))
        {
            if (uriResolved)
            {
                s = nameTest.spr___9();
            }
            else
            {
                if (test_variable != null)
                {
                    s = test_variable.lookupNamespace(nameTest.spr___9());
                }
            }
            if (s == null)
            {
                throw new spryPB(sprDsB.spr___16(sprQj.spr___5(""), nameTest.spr___9()));
            }
        }
        boolean x = sprDsB.spr___112(s, navigator.getNamespaceURI());
        return (x);
    }

    public sprRnB getNameTest()
    {
        return nameTest;
    }

    @Override
    public String toString()
    {
        return sprDsB.spr___16(spr__.toString(), sprWV.spr__(""), nameTest.toString());
    }

    @Override
    public void spr___26(String[] prefix, String[] namaspace_internal, int[] kind, sprqe context_variable)
    {
        // Each array is written at index 0. Unlike spr___24, a missing context leaves the
        // namespace empty even when uriResolved is set.
        kind[0] = spr__.spr___9();

        if (!"".equals(nameTest.spr___4()))
        {
            prefix[0] = nameTest.spr___4();
        }
        else
        {
            prefix[0] = null;
        }

        namaspace_internal[0] = "";

        if (context_variable != null && (!"".equals(nameTest.spr___9())))
        {
            if (uriResolved)
            {
                namaspace_internal[0] = nameTest.spr___9();
            }
            else
            {
                namaspace_internal[0] = context_variable.lookupNamespace(nameTest.spr___9());
            }
            if (namaspace_internal[0] == null)
            {
                throw new spryPB(sprDsB.spr___16(sprQj.spr___5(""), nameTest.spr___9()));
            }
        }
    }

    public sprDqB(int kind, sprRnB nameTest, sprgF resolver)
    {
        super(kind);
        if (resolver != null)
        {
            // The resolver's result replaces the parameter before it is stored, so later matches
            // skip the lookup.
            nameTest = resolver.spr__(nameTest.toString());
            uriResolved = true;
        }
        this.nameTest = nameTest;
    }

    public sprDqB(int kind, sprRnB nameTest, boolean uriResolved)
    {
        super(kind);
        this.nameTest = nameTest;
        this.uriResolved = uriResolved;
    }
}
