package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

/**
 * Writes a fixed string for an element.
 */
public final class sprxOc implements sprug {
  private final String name;

  /**
   * Creates a new writer for the specified string.
   *
   * @param name    the string to write.
   */
  public sprxOc(String name)
  {
    this.name = name;
  }

  /**
   * {@inheritDoc}
   */
  public void spr__(sprWoc w, XmlElement e, sprgrc v) {
    if (v.spr___9() == sprspc.spr___3)
      w.spr___7(e, name);
    else
      w.spr___29(e, name, false);
  }
}
