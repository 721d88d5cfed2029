/*
 * Implements sprWG and sprug with both interface methods left empty, so every call does nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public class sprvpc implements sprWG, sprug {
    @Override
    public void spr___2(sprWoc ewc, XmlElement e, sprvPc context) {
    }

    @Override
    public void spr__(sprWoc ewc, XmlElement e, sprgrc elementContext) {
    }
}
