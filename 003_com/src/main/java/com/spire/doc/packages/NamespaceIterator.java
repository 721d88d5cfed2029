/*
 * Steps through the namespace nodes of the navigator held in the base class's spr___10 field.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

public class NamespaceIterator extends sprCpB {
    public NamespaceIterator(spryqB node) {
        super(node);
    }

    private NamespaceIterator(NamespaceIterator original) {
        super(original, true);
    }

    @Override
    public XPathNodeIterator deepClone() {
        return new NamespaceIterator(this);
    }

    @Override
    public boolean spr___9() {
        // Position 0 means nothing has been returned yet, so the first call moves to the first
        // namespace; later calls move to the next one, and the method returns false once no
        // namespace remains.
        if (getCurrentPosition() == 0) {
            if (spr___10.moveToFirstNamespace()) {
                return true;
            }
        } else if (spr___10.moveToNextNamespace()) {
            return true;
        }

        return false;
    }

}
