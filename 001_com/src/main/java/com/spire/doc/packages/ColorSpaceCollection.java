/*
 * Wraps an XML element whose children are color space entries: addColorSpace appends a ColorSpace
 * as a child, and getColorSpaces reads the children back and wraps each child proxy in a new
 * ColorSpace.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class ColorSpaceCollection extends FluentXmlElement implements DrawParamProvider {
    public ColorSpaceCollection() {
        super(XmlNames.decodeString(""));
    }

    public ColorSpaceCollection(PageProxy proxy) {
        super(proxy);
    }

    /**
     * A null argument is ignored and the collection comes back unchanged. A ColorSpace without a
     * proxy is rejected with IllegalArgumentException before anything is appended.
     */
    public ColorSpaceCollection addColorSpace(ColorSpace colorSpace) {
        if (colorSpace == null) {
            return this;
        } else {
            if (colorSpace.getProxy() == null) {
                throw new IllegalArgumentException(ColorSpaceStrings.decodeString(""));
            }
        }


        appendElement(colorSpace);

        return this;
    }

    public List getColorSpaces() {
        List lst = getChildrenByName("");
        List spaces = new List(lst.size());
        ColorSpace space = null;
        // The update clause adds each wrapper after the body has created it, so every child found
        // gets exactly one entry.
        for(Iterator iter = lst.iterator(); iter.hasNext();spaces.add(space) ) {
            PageProxy eElement = (PageProxy) iter.next();
            space = new ColorSpace(eElement);
        }

        return spaces;
    }
}
