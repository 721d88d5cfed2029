/*
 * Typed view over an sprcj's attribute store: each property getter or setter reads or writes one
 * fixed integer key through getShapeAttribute and setShapeAttribute. The OLE object under key 4112
 * drives the derived members, namely the OLE string, the package and compound views, the source
 * kind, the entry lookup, and the icon flag refreshed after setOleObject.
 */
package com.spire.doc.packages;

public class ShapeWrapper
{
  private final sprcj shape;

  public String getOleString()
  {
    // Returns an empty string when no OLE object is stored.
    return getOleObject() != null ? 
      this.getOleObject().spr___9(getFileName()) : "";
  }

  public int getZOrder()
  {
    // Unboxing throws NullPointerException if the stored value is null, and the other int and
    // boolean getters behave the same way.
    return ((Integer)getAttribute(267)).intValue();
  }

  public void setStream(sprvna stream)
  {
    if (stream == null)
      throw new NullPointerException("stream");
    // A stream is refused once a prog id is set, and the OLE object under key 4112 must already be
    // present to receive it.
    if (hasProgId()) 
      throw new IllegalStateException(sprfOa.spr__(""));
    getOleObject().spr___4(stream, getFileName());
  }

  private void updateIconFlag()
  {
    // The icon flag is taken from a summary of the package's data only when a package exists and
    // passes this check, and otherwise it is left unchanged.
    if (getOlePackage() != null && getOlePackage().spr___16().contains(""))
    {
      sprtkc summary = new sprtkc(getOlePackage().spr___16());
      this.setIcon(summary.spr___10());
    }
  }

  public sprOKc getOleCompound()
  {
    return sprENb.spr___16(getOleObject(), sprOKc.class);
  }

  public sprjAc getSourceKind()
  {
    // Falls back from the package to the compound view, and then to the default kind
    // sprjAc.spr__2.
    if (getOlePackage() != null)
      return getOlePackage().spr___16().spr___14();
    if (getOleCompound() != null)
      return getOleCompound().spr___12();
    return sprjAc.spr__2;
  }

  public boolean isEmptyObject()
  {
    // True only when a prog id is set but no OLE object is stored.
    return hasProgId() && getOleObject() == null;
  }

  public ShapeWrapper(sprcj shape)
  {
    this.shape = shape;
  }

  public void setIcon(boolean isIcon)
  {
    setAttribute(826, isIcon);
  }

  public void loadFromFile(String fileName)
  {
    sprvna stream = sprHcc.spr___31(fileName);
    try
    {
      setStream(stream);
    }
    finally
    {
      // The stream is closed even if setStream throws.
      if (stream != null)
        stream.spr___31();
    }
  }

  public boolean hasProgId()
  {
    return sprObC.spr___51(getProgId());
  }

  public void setOleObject(sprsIc value)
  {
    if (value == null)
      throw new NullPointerException("value");
    // The object is stored before the icon flag is refreshed, because updateIconFlag reads the
    // package back through this attribute.
    setAttribute(4112, value);
    updateIconFlag();
  }

  public String getProgId()
  {
    return (String)getAttribute(4114);
  }

  private void setAttribute(int key, Object value)
  {
    this.shape.setShapeAttribute(key, value);
  }

  public void setFileName(String value)
  {
    sprObC.spr___46(value, "value");
    setAttribute(4113, value);
  }

  public sprrkc getOlePackage()
  {
    return sprENb.spr___16(getOleObject(), sprrkc.class);
  }

  private Object getAttribute(int key)
  {
    return this.shape.getShapeAttribute(key);
  }

  public sprUBC getIconData()
  {
    return (sprUBC)getAttribute(4118);
  }

  public void setProgId(String value)
  {
    sprObC.spr___46(value, "value");
    setAttribute(4114, value);
  }

  public void setIndex(int value)
  {
    setAttribute(4119, value);
  }

  public void setIconData(sprUBC value)
  {
    setAttribute(4118, value);
  }

  public String getLabel()
  {
    return (String)getAttribute(4115);
  }

  public boolean isLinked()
  {
    return ((Boolean)getAttribute(4117)).booleanValue();
  }

  public boolean isDisplayAsIcon()
  {
    return ((Boolean)getAttribute(4116)).booleanValue();
  }

  public void setLabel(String value)
  {
    sprObC.spr___46(value, "value");
    setAttribute(4115, value);
  }

  public int getIndex()
  {
    return ((Integer)getAttribute(4119)).intValue();
  }

  public void setLinked(boolean value)
  {
    setAttribute(4117, value);
  }

  public sprdCc getOleEntry(String oleEntryName)
  {
    // Returns null when there is no OLE package.
    if (getOlePackage() != null)
      return (sprdCc)getOlePackage().spr___16().get_Item(oleEntryName);
    else
      return null;
  }

  public void setDisplayAsIcon(boolean value)
  {
    setAttribute(4116, value);
  }

  public String getFileName()
  {
    return (String)getAttribute(4113);
  }

  public void setZOrder(int value)
  {
    setAttribute(267, value);
  }

  public boolean isIcon()
  {
    return ((Boolean)getAttribute(826)).booleanValue();
  }

  public sprsIc getOleObject()
  {
    return (sprsIc)getAttribute(4112);
  }
}
