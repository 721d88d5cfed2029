/*
 * Orders attribute names for XmlNode.sort. Equal names give 0; otherwise the order depends on how
 * the shared XML_QNAME's spr__ classifies the first name.
 */
package com.spire.doc.packages;

public final class XmlNameComparer {

    public static  XmlNameComparer INSTANCE=new XmlNameComparer();

    public int compareNames(final String name, final String name2) {
        if (sprzUB.spr___7(name, name2)) {
            return 0;
        }
        String value = "xml:lang";
        String value2 = "";
        switch (XmlNode.getXmlQName().spr__(name)) {
            case 0:
                return -1;
            case 1:
                // In case 1, name sorts after name2 only when name2 is exactly "xml:lang".
                if (value.equals(name2)) {
                    return 1;
                }
                return -1;
            default:
                break;
        }
        return 0;
    }

    private XmlNameComparer() {
    }


}
