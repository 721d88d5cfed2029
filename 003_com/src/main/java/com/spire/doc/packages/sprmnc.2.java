/*
 * Writes a shape's text into an XML node: if serializer.spr___10 is true it goes into a new child
 * element, otherwise spr___17 writes it, splitting lines only when the text mode equals
 * sprdNc.spr_____80.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class sprmnc implements sprjh
{
	public sprmnc()
	{
	}

    @Override
    public void spr___2(sprgLc serializer, XmlElement node, sprqmc shape) throws spriMc 
    {
    	sprbMc textMode = shape.spr___15();
        if (serializer.spr___10())
        {
        	XmlElement paragraph = serializer.spr___51(node, sprvCA.spr___2(""));
            serializer.spr___54(paragraph,  shape.spr___9(), false);
            return;
        }
        boolean splitLines = textMode == sprdNc.spr_____80;
        serializer.spr___17(node, shape, shape.spr___9(), splitLines);
    }
}
