/*
 * Declares one serialize method that takes an sprgLc, a parent XmlElement and an sprqmc.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public abstract interface XmlSerializable {

  void serialize(sprgLc serializer, XmlElement parentElement, sprqmc propType)
    throws spriMc;
}
