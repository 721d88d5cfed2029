/*
 * Tests whether an XPathNavigator's current node has a given content kind and, for kind 7 only, an
 * optional name. The constructors take the kind directly, from another test, or from spr__;
 * spr___26 does the matching.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class NodeTypeTest extends sprgTB
{
    /**
     * Content kind, separate from the kind passed to the superclass.
     */
    public int kind;
    public String localName;

    public NodeTypeTest(int kind, int contentKind, String prefix)
    {
        super(kind);
        this.kind = contentKind;
        this.localName = prefix;
        // A name is only allowed with kind 7; any other kind raises sprYoB.
        if ((prefix != null) && (contentKind != 7))
        {
            throw new sprYoB(sprzUB.spr___93(sprjBc.spr___32(""), kindName(contentKind), sprJOa.spr___12("")));
        }
    }

    public NodeTypeTest(int kind, int contentKind)
    {
        super(kind);
        this.kind = contentKind;
    }

    public NodeTypeTest(NodeTypeTest basis, int kind)
    {
        super(kind);
        this.kind = basis.kind;
        this.localName = basis.localName;
    }

    private static String kindName(int kind)
    {
        switch (kind)
        {
            case 1:
            case 2:
            case 3:
            case 9:
                return sprJOa.spr___12("");
            // Kinds 4 and 8 give no text; unlisted kinds use a name looked up from sprCOB.
            case 4:
                return "";
            case 7:
                return sprjBc.spr___32("");
            case 8:
                return "";
        }

        return sprzUB.spr___93(sprjBc.spr___32(""), sprjOb.getName(sprCOB.class, kind), "");
    }

    public boolean spr___26(sprae c, XPathNavigator n)
    {
        int k = n.getNodeType();
        // Kind 9 accepts any node and kind 4 accepts types 4, 5 or 6, so a kind-4 test passes a
        // type-6 node; others need exact equality.
        switch (this.kind)
        {
            case 9:
                return true;
            case 4:
                return (k == 4) || (k == 5) || (k == 6);
            case 7:
                return (k == 7) && ((this.localName == null) || (sprzUB.spr___7(n.getName(), this.localName)));
            default:
                return this.kind == k;
        }
    }

    public NodeTypeTest(int kind)
    {
        super(kind);
        this.kind = spr__.spr___2();
    }

    public void spr___27(String[] prefix, String[] name, int[] kind, sprae nrsv)
    {
        // Results go into element 0 of each caller-supplied array.
        prefix[0] = this.localName;
        name[0] = null;
        kind[0] = this.kind;
    }

    public String toString()
    {
        String kindName = kindName(this.kind);
        if ((this.kind == 7) && (this.localName != null))
        {
            kindName = sprzUB.spr___12(kindName, sprzUB.spr___93(sprJOa.spr___12(""), this.localName, sprjBc.spr___32("")));
        }
        else
        {
            kindName = sprzUB.spr___12(kindName, "");
        }
        return sprzUB.spr___93(spr__.toString(), sprJOa.spr___12(""), kindName);
    }
}
