/*
 * Exposes an XMP Dimensions structure as typed accessors on top of sprOha, whose constructor takes
 * the metadata, namespace, prefix and names. The float getters and setters go through the child
 * that spr___15 returns for the empty name, and the unit string goes through the child returned
 * for "unit".
 */
package com.spire.doc.packages;

import com.spire.pdf.xmp.XmpMetadata;

public class sprXia extends sprOha
{

    public sprXia(XmpMetadata metadata, spruNB namespaceUri, String prefix, String propName, String name, boolean isArrayElement)
    {
        super(metadata, namespaceUri, prefix, propName, name, isArrayElement);
    }

    public void spr___38()
    {
    }

    /**
     * Returns the XMP Dimensions structure type namespace URI, the same text as the NAMESPACE
     * constant.
     */
    public String spr___4()
    {
        return "http://ns.adobe.com/xap/1.0/sType/Dimensions#";
    }

    public String spr___71()
    {
        return "";
    }

    public float spr___75()
    {
        return spr___15("").spr___26();
    }

    public void spr___76(float value)
    {
        spr___15("").spr___27(value);
    }

    public float spr___19()
    {
        // Passes the same empty name to spr___15 as spr___75, and the setters below use the same
        // name as well.
        return spr___15("").spr___26();
    }

    public void spr___21(float value)
    {
        spr___15("").spr___27(value);
    }

    public String spr_()
    {
        return spr___15("unit").spr___36();
    }

    public void spr___22(String value)
    {
        // A null unit is rejected before spr___15 runs, so no null value is ever written to the
        // unit child.
        if(value == null)
        {
            throw new NullPointerException(sprBJC.spr___10(""));
        } else
        {
            spr___15("unit").spr___21(value);
            return;
        }
    }

    private static final String NAMESPACE = "http://ns.adobe.com/xap/1.0/sType/Dimensions#";
    private static final String PREFIX = "";
    private static final String HEIGHT = "";
    private static final String WIDTH = "";
    private static final String UNIT_NAME = "unit";
}
