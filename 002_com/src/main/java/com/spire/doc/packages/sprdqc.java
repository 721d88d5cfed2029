/*
 * Write handler that passes the XML element and scope straight to writer.spr___13, adding no
 * behavior of its own.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class sprdqc
  implements sprug
{
  @Override
  public void spr__(sprWoc writer, XmlElement element, sprgrc scope)
  {
    writer.spr___13(element, scope);
  }
}
