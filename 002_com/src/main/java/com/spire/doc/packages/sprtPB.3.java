/*
 * Wraps a sprXtB resource. spr__ accepts only the name "xml", compared by sprzUB.spr___67 with its
 * flag set, with either a null version or one for which XML_VERSION.spr__ returns 0 or 1. spr___2
 * builds an XmlDocument bound to this instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class sprtPB
{

    private static final sprfqb XML_VERSION = new sprfqb("1.0", sprGoB.spr___9(""));
    public sprXtB spr___2;

    public sprtPB(sprXtB res)
    {
        spr___2 = res;
    }

    public boolean spr__(String name, String version)
    {
        if (sprzUB.spr___67(name, "xml", true, sprYdc.spr____()) == 0)
        {
            if (version == null)
                return true;
            switch (XML_VERSION.spr__(version))
            {
                case 0:
                case 1:
                    return true;
            }
        }
        return false;
    }

    public XmlDocument spr___2()
    {
        return new XmlDocument(this);
    }

    public sprtPB()
    {
        this(new sprprB());
    }
}
