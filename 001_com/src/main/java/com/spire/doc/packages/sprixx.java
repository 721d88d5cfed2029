/*
 * Stores a set of format attributes in the WordAttrCollection base under integer keys 1 to 9: a
 * texture, a back and a fore color, and six string slots. Typed getters and setters cast or pass
 * values through getProperty and setProperty, getDefaultAttr supplies a value for each key, and
 * copyFrom, writeTo, deepCopy and clone2 move values between instances. The texture and color
 * setters go through recordChange, whose body is empty, so only setProperty stores anything.
 */
package com.spire.doc.packages;

import com.spire.doc.TextureStyle;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.WordAttrCollection;

import java.awt.Color;

public class sprixx extends WordAttrCollection implements CloneableFormat,
  Cloneable
{
  /**
   * Copied as is by copyFrom.
   */
  private int flags;

  /**
   * Takes a changed flag, a hook key and the old value from its callers but does nothing with
   * them.
   */
  public static void recordChange(Object... objects)
  {
  }

  public sprixx(FormatBase owner, int ownership)
  {
    super(owner, ownership);
  }

  /**
   * Starts every slot from the reset state that clearFormatting applies.
   */
  public sprixx()
  {
    clearFormatting();
  }

  /**
   * For each key 1 to 9 that hasKey reports, the matching value from src is written through that
   * key's setter; a null src throws NullPointerException with the parameter name as its message.
   */
  private void copyFrom(sprixx src)
  {
    if (src == null)
      throw new NullPointerException("src");
    flags = src.flags;
    if (hasKey(1))
      setTexture(src.getTexture());
    if (hasKey(2))
      setBackColor(src.getBackColor());
    if (hasKey(3))
      assignForeColor(src.getForeColor());
    if (hasKey(4))
      setCaption(src.getCaption());
    if (hasKey(5))
      setLabel(src.getLabel());
    if (hasKey(6))
      setPattern(src.getPattern());
    if (hasKey(7))
      setHint(src.getHint());
    if (hasKey(8))
      setNote(src.getNote());
    if (hasKey(9))
      setAltText(src.getAltText());
  }

  public void assignForeColor(ColorValue value)
  {
    setForeColor(value);
  }

  /**
   * notifyChange and recordChange have no effect, so this ends in setProperty on key 2.
   */
  public void applyBackColor(ColorValue value)
  {
    notifyChange();
    recordChange((ColorValue) getProperty(2) != value,
      PropertyHookEnum.KEY_BACK_COLOR,
      (ColorValue) getProperty(2));
    setProperty(2, value);
  }

  public ColorValue getBackColorCopy()
  {
    return getBackColor();
  }

  /**
   * Reads as (texture is neither None nor Nil) or (fore color not empty); back color and strings
   * are ignored. Example: Texture_None with a non-empty fore color gives true, and Texture_None
   * with an empty fore color gives false.
   */
  public boolean hasContent()
  {
    return (getTexture() != TextureStyle.Texture_None) &&
           (getTexture() != TextureStyle.Texture_Nil) ||
           (!getForeColor().isEmpty());
  }

  @Override
  @InternalMember
  public boolean isEmptyFormat()
  {
    return isCleared();
  }

  /**
   * isCleared in this class returns true, so this returns null unless a subclass overrides
   * isCleared.
   */
  @Override
  public CloneableFormat cloneOrNull()
  {
    if (isCleared())
      return null;
    return (sprixx)clone2();
  }

  @Override
  public sprixx deepCopy()
  {
    sprixx copy = new sprixx();
    copy.copyNonBorderProperties(this);
    return copy;
  }

  @Override
  public Object clone2()
  {
    // Uses the superclass clone; a CloneNotSupportedException is rethrown unchecked as
    // IllegalStateException.
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException ex)
    {
      throw new IllegalStateException(ex);
    }
  }

  @Override
  public void applyTo(FormatBase baseFormat)
  {
    // Applying to itself does nothing; if the target's base format is this instance, that link is
    // cut before the base class copies values across.
    if (ObjectUtil.referenceEquals(this, baseFormat))
      return;
    if ((baseFormat.getBaseFormat() != null) &&
      (ObjectUtil.referenceEquals(this, baseFormat.getBaseFormat())))
      baseFormat.setBaseFormat(null);
    super.applyTo(baseFormat);
  }

  private void notifyChange()
  {
    if (isCleared())
    {
    }
  }

  /**
   * Names for the literal keys used throughout this class; the code uses the numbers directly, so
   * the two must stay in step.
   */
  public static final short KEY_TEXTURE = 1;
  public static final short KEY_BACK_COLOR = 2;
  public static final short KEY_FORE_COLOR = 3;
  public static final short KEY_CAPTION = 4;
  public static final short KEY_LABEL = 5;
  public static final short KEY_PATTERN = 6;
  public static final short KEY_HINT = 7;
  public static final short KEY_NOTE = 8;
  public static final short KEY_ALT_TEXT = 9;

  @Override
  public Object getDefaultAttr(int key)
  {
    // Keys 1 to 9 are the only ones supported; any other key throws UnsupportedOperationException.
    switch (key)
    {
      case 1:
        return TextureStyle.Texture_None;
      case 2:
        return ColorValue.EMPTY;
      case 3:
        return ColorValue.EMPTY;
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
        return "";
    }
    throw new UnsupportedOperationException();
  }

  public TextureStyle getTexture()
  {
    return (TextureStyle) getProperty(1);
  }

  public void setTexture(TextureStyle value)
  {
    notifyChange();
    recordChange((TextureStyle) getProperty(1) != value,
      PropertyHookEnum.KEY_TEXTURE,
      (TextureStyle) getProperty(1));
    setProperty(1, value);
  }

  public ColorValue getBackColor()
  {
    return (ColorValue) getProperty(2);
  }

  public void setBackColor(ColorValue value)
  {
    applyBackColor(value);
  }

  public void setForeColorAwt(Color value)
  {
    assignForeColor(ColorValue.fromColor(value));
  }

  public ColorValue getForeColor()
  {
    return (ColorValue) getProperty(3);
  }

  public ColorValue getForeColorCopy()
  {
    return getForeColor();
  }

  public void setForeColor(ColorValue value)
  {
    // An ARGB value of 0 is stored as ColorValue.EMPTY, so fully transparent black counts as no
    // color, for example in hasContent.
    if (value.getArgb() == 0)
      value = ColorValue.EMPTY;
    recordChange((ColorValue) getProperty(3) != value,
      PropertyHookEnum.KEY_FORE_COLOR,
      (ColorValue) getProperty(3));
    setProperty(3, value);
  }

  public String getCaption()
  {
    return (String) getProperty(4);
  }

  /**
   * The string setters store directly and skip recordChange.
   */
  public void setCaption(String value)
  {
    setProperty(4, value);
  }

  public String getLabel()
  {
    return (String) getProperty(5);
  }

  public void setLabel(String value)
  {
    setProperty(5, value);
  }

  public String getPattern()
  {
    return (String) getProperty(6);
  }

  public void setPattern(String value)
  {
    setProperty(6, value);
  }

  public String getHint()
  {
    return (String) getProperty(7);
  }

  public void setHint(String value)
  {
    setProperty(7, value);
  }

  public String getNote()
  {
    return (String) getProperty(8);
  }

  public void setNote(String value)
  {
    setProperty(8, value);
  }

  public String getAltText()
  {
    return (String) getProperty(9);
  }

  public void setAltText(String value)
  {
    setProperty(9, value);
  }

  @Override
  public boolean equals(Object other)
  {
    if (ObjectUtil.referenceEquals(null, other))
      return false;
    if (ObjectUtil.referenceEquals(this, other))
      return true;
    // Requires the exact class, so a subclass instance is never equal here; matchesAttr accepts
    // subclasses.
    if (other.getClass() != sprixx.class)
      return false;
    return equalsAttr((sprixx) other);
  }

  public boolean equalsAttr(sprixx rhs)
  {
    if (ObjectUtil.referenceEquals(null, rhs))
      return false;
    if (ObjectUtil.referenceEquals(this, rhs))
      return true;
    // Texture and both colors are compared by reference, so two distinct ColorValue objects with
    // equal content make this false; matchesAttr compares colors with equals instead.
    if ((getTexture() == rhs.getTexture()) &&
      (getBackColor() == rhs.getBackColor()) &&
      (getForeColor() == rhs.getForeColor()) &&
      (StringUtil.areEqual(getCaption(), rhs.getCaption())) &&
      (StringUtil.areEqual(getLabel(), rhs.getLabel())) &&
      (StringUtil.areEqual(getPattern(), rhs.getPattern())) &&
      (StringUtil.areEqual(getHint(), rhs.getHint())) &&
      (StringUtil.areEqual(getNote(), rhs.getNote())) &&
      (StringUtil.areEqual(getAltText(), rhs.getAltText())))
    {
      return true;
    }
    return false;
  }

  public boolean matchesAttr(Object other)
  {
    if (ObjectUtil.referenceEquals(null, other))
      return false;
    if (ObjectUtil.referenceEquals(this, other))
      return true;
    if (!(other instanceof sprixx))
      return false;
    sprixx coll = (sprixx) other;
    if ((getTexture() == coll.getTexture()) &&
      (getBackColor().equals(coll.getBackColor())) &&
      (getForeColor().equals(coll.getForeColor())) &&
      (StringUtil.areEqual(getCaption(), coll.getCaption())) &&
      (StringUtil.areEqual(getLabel(), coll.getLabel())) &&
      (StringUtil.areEqual(getPattern(), coll.getPattern())) &&
      (StringUtil.areEqual(getHint(), coll.getHint())) &&
      (StringUtil.areEqual(getNote(), coll.getNote())) &&
      (StringUtil.areEqual(getAltText(), coll.getAltText())))
    {
      return true;
    }
    return false;
  }

  @Override
  public void writeTo(FormatBase destFormat)
  {
    // dest is obtained through FormatUtil.asType, and each write is guarded by hasKey on this
    // instance, so only keys that hasKey reports are written.
    sprixx dest = FormatUtil.asType(destFormat, sprixx.class);
    if (hasKey(3))
      dest.assignForeColor(getForeColorCopy());
    if (hasKey(2))
      dest.setForeColor(getForeColor());
    if (hasKey(1))
      dest.setTexture(getTexture());
    if (hasKey(4))
      dest.setCaption(getCaption());
    if (hasKey(7))
      dest.setHint(getHint());
    if (hasKey(8))
      dest.setNote(getNote());
    if (hasKey(9))
      dest.setAltText(getAltText());
    if (hasKey(5))
      dest.setLabel(getLabel());
    if (hasKey(6))
      dest.setPattern(getPattern());
  }

  @Override
  public boolean isCleared()
  {
    // Always true in this class, which drives isEmptyFormat, cloneOrNull and notifyChange.
    return true;
  }

  @Override
  public void clearFormatting()
  {
    // Resets texture to Texture_None, both colors to EMPTY and the six strings to null; each
    // recordChange call is passed whether that value was not already at its reset value.
    recordChange(getTexture() != TextureStyle.Texture_None,
      PropertyHookEnum.KEY_TEXTURE,
      getTexture());
    setTexture(TextureStyle.Texture_None);
    recordChange(!getBackColorCopy().isEmpty(),
      PropertyHookEnum.KEY_BACK_COLOR,
      getBackColorCopy());
    setBackColor(ColorValue.EMPTY);
    recordChange(!getForeColorCopy().isEmpty(),
      PropertyHookEnum.KEY_FORE_COLOR,
      getForeColorCopy());
    assignForeColor(ColorValue.EMPTY);
    setCaption(null);
    setLabel(null);
    setPattern(null);
    setHint(null);
    setNote(null);
    setAltText(null);
  }

  @Override
  public void onCleared()
  {
    super.onCleared();
    // removes each stored attribute whose key is the value of one of the descriptors selected with flag 40
    for (PropertyDescriptor property : SystemType.getTypeByName("com.spire.doc.packages.sprixx").getProperties(40))
    {
      // Each descriptor's value, read from its own target, is an Integer key, and it is removed
      // only when the property map already holds it.
      int propKey = ((Integer) property.getValue(property.getTarget())).intValue();
      if (getProperties().containsKey(Integer.valueOf(propKey)))
      {
        removeAttr(propKey);
      }
    }
  }

  @Override
  public int hashCode()
  {
    // Multiply-then-XOR over the nine slots with 397; a null slot contributes 0 and int overflow
    // wraps. Example: a texture value of 1 with every other slot null gives 1 after the first
    // step, 397 after the second and 157609 after the third.
    int result = 0;
    result = result * 397 ^ (getTexture().getValue());
    result = result * 397 ^ (getBackColorCopy() != null?getBackColorCopy().hashCode():0);
    result = result * 397 ^ (getForeColorCopy() != null?getForeColorCopy().hashCode():0);
    result = result * 397 ^ (getCaption() != null?getCaption().hashCode():0);
    result = result * 397 ^ (getLabel() != null?getLabel().hashCode():0);
    result = result * 397 ^ (getPattern() != null?getPattern().hashCode():0);
    result = result * 397 ^ (getHint() != null?getHint().hashCode():0);
    result = result * 397 ^ (getNote() != null?getNote().hashCode():0);
    result = result * 397 ^ (getAltText() != null?getAltText().hashCode():0);
    return result;
  }
}
