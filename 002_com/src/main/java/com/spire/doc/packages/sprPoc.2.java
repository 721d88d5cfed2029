/*
 * Holds one string and, when applied, adds an element under elementNode through the scope and
 * hands it, with the first local variable, to scope.spr___51.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.exporting.xps.schema.LinkTargets;

public final class sprPoc implements sprug {
    private final String value;

    public sprPoc(String value)
	{
		this.value = value;
	}

    @Override
    public void spr__(sprWoc scope, XmlElement elementNode, sprgrc localVars) throws sprIpc {
        XmlElement extensionNode;
        // Only the branch where spr___2() is false stores value on the new element, via spr___25.
        if (scope.spr___2())
        {
            extensionNode = scope.spr___72(elementNode, sprJW.spr__(""));
        }
        else
        {
            extensionNode = scope.spr____(elementNode, LinkTargets.spr__(""));
            scope.spr___25(extensionNode, value);
        }

        scope.spr___51(extensionNode, localVars.spr___14()[0], false);
    }
}
