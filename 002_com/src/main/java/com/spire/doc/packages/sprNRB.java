/*
 * Tests XPath navigator nodes against a node type and, for type 7, an optional name. It extends
 * sprgTB, passing its constructor's first argument on. spr___5 holds the type to match and spr___2
 * the optional name. spr___26 performs the test, toString renders the test using describeType, and
 * spr___27 reports the name and type through single-element out arrays.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/**
 * Matches nodes based on the node type.
 */
public class sprNRB extends  sprgTB {
    public String spr___2;
    public int spr___5;

    /**
     * Copies the type and name of other under a new sprgTB type.
     */
    public sprNRB(sprNRB other, int newType) {
        super(newType);
        spr___5 = other.spr___5;
        spr___2 = other.spr___2;
    }

    public sprNRB(int newType, int nodeType, String name)
	{
		super(newType);
		this.spr___5 = nodeType;
		this.spr___2 = name;
		// A name is allowed only with type 7. Any other type given a non-null name raises sprYoB.
		if (name != null && nodeType != 7)
        {
            throw new sprYoB(sprzUB.spr___93(sprjBc.spr___32(""), describeType(nodeType), sprJOa.spr___12("")));
        }
	}

	private static String describeType(int nodeType) {
		// Types 1, 2, 3 and 9 share one label. Unlisted types are described through sprjOb.getName
		// on sprCOB.
		switch (nodeType) {
		case 1:
		case 2:
		case 3:
		case 9:
			return sprJOa.spr___12("");

		case 4:
			return "";

		case 7:
			return sprjBc.spr___32("");

		case 8:
			return "";

		default:
			return sprzUB.spr___93(sprjBc.spr___32(""), sprjOb.getName(sprCOB.class, nodeType), "");
		}
	}

	public sprNRB(int newType, int nodeType)
	{
		super(newType);
		this.spr___5 = nodeType;
	}
	
	public boolean spr___26(sprae input, XPathNavigator node) {
		int nodeType = node.getNodeType();
        // Type 9 matches every node, and type 4 also accepts node types 5 and 6. Type 7 needs a
        // type-7 node and, if a name was given, a name that sprzUB.spr___7 accepts. Any other type
        // needs an exact match.
        switch (this.spr___5) {
            case 9:
                return true;

            case 4:
                switch (nodeType) {
                    case 4:
                    case 5:
                    case 6:
                        return true;

                    default:
                        return false;
                }

            case 7:
                if (nodeType != 7) {
                    return false;
                } else if (spr___2 != null) {
                    if (!sprzUB.spr___7(node.getName(), spr___2)) {
                        return false;
                    }
                }
                return true;

            default:
                if (this.spr___5 == nodeType) {
                    return true;
                }
                return false;
        }
    }

    public String toString() {
        String inner = describeType(spr___5);
        // The name appears in the text only for type 7.
        if (spr___5 == 7 && spr___2 != null) {
            inner = sprzUB.spr___12(inner, sprzUB.spr___93(sprJOa.spr___12(""), spr___2, sprjBc.spr___32("")));
        } else {
            inner = sprzUB.spr___12(inner, "");
        }
        return sprzUB.spr___93(spr__.toString(), sprJOa.spr___12(""), inner);
    }
	
    public sprNRB(int newType) {
        super(newType);
		// The type is taken from the inherited spr__ object.
		spr___5 = spr__.spr___2();
	}
    
    public void spr___27(String[] Prefix, String[] Urn, int[] type, sprae input)
	{
		// Results go out through element 0 of each array, and Urn is always set to null.
		Prefix[0] = this.spr___2;
		Urn[0] = null;
		type[0] = this.spr___5;
	}	

}
