/*
 * Handles an XML element by passing it, the parameter and sprJnc.spr____14 to the input's
 * spr___16.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class sprNnc implements sprcI
    {

        @Override
        public void spr__(sprgLc input, XmlElement element, sprbLc param) throws spriMc
        {
        	 input.spr___16(element, param, sprJnc.spr____14);
        }

}
