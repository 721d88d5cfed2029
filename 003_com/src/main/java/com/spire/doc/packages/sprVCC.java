/*
 * Stores one document property as a value paired with a PropertyType tag, and checks that tag on
 * every typed read. Each typed setter writes the tag together with the value, and setValue infers
 * the tag from the value's runtime class. Each typed getter throws ClassCastException when the tag
 * differs, so a value must be read with the accessor that matches how it was stored. A property is
 * custom when it has a name and built-in when only a BuiltInProperty id is set. Time spans are
 * stored as Date_Time values shifted by 1600 years.
 */
package com.spire.doc.packages;

import com.spire.doc.core.BuiltInProperty;
import com.spire.doc.core.ClipboardData;
import com.spire.doc.core.IDocProperty;
import com.spire.doc.core.PropertyType;
import com.spire.ms.System.DateTime;

import java.util.Date;

public class sprVCC implements IDocProperty, spryb, Cloneable
{
  /**
   * Equals the year offset that spr__(sprjtB) and spr___5 write as a literal.
   */
  public static final int spr___9 = 1600;
  private PropertyType type;
  private String name;
  private BuiltInProperty propertyId;
  private Object value;
  private boolean linkToContent;
  private String linkSource;
  private static final int CATEGORY = BuiltInProperty.Category.getValue();

  public void spr___10(String[] value)
  {
    if (value == null)
    {
      throw new NullPointerException("");
    }
    this.type = PropertyType.String_Array;
    this.value = value;
  }

  public ClipboardData spr___11()
  {
    if (this.type == PropertyType.Clipboard_Data) {
      return (ClipboardData)this.value;
    }
    throw new ClassCastException(sprfHA.spr___4(""));
  }

  @Override
  public void setValue(Object value) {
    // The tag is inferred after the value is stored, so a value whose class inferType does not
    // cover leaves the previous tag unchanged.
    this.value = value;
    inferType();
  }

  public String spr___12() {
    return this.name;
  }

  @Override
  public double getDouble() {
    if (this.type == PropertyType.Double)
      return sprKHc.spr___188(this.value);
    throw new ClassCastException(sprwy.spr__(""));
  }

  @Override
  public void spr___4(DateTime value) {
    this.type = PropertyType.Date_Time;
    this.value = value;
  }

  private sprVCC()
  {
  }

  @Override
  public String getText() {
    if (this.type == PropertyType.String)
      return sprKHc.spr___51(this.value);
    throw new ClassCastException(sprfHA.spr___4(""));
  }

  @Override
  public void setText(String value)
  {
    this.type = PropertyType.String;
    this.value = value;
  }

  @Override
  public String getName() {
    // Built-in properties have no name of their own, so the name is looked up from propertyId.
    if (this.name == null)
      return spriiC.spr___5(this.propertyId);
    return this.name;
  }

  @Override
  public void setLinkToContent(boolean value) {
    this.linkToContent = value;
  }

  @Override
  public long getTimeSpan() {
    // Reads through spr___5, which needs the Date_Time tag and throws ClassCastException
    // otherwise.
    return sprjtB.spr___25(spr___5());
  }

  @Override
  public void setDateTime(Date value) {
    spr___4(DateTime.fromJava(value));
  }

  @Override
  public Date getDateTime() {
    return DateTime.toJava(spr___2());
  }

  @Override
  public void setInteger(int value) {
    this.type = PropertyType.Int;
    this.value = Integer.valueOf(value);
  }

  private void inferType()
  {
    // Checks the classes in a fixed order and stops at the first match; null matches nothing.
    if ((this.value instanceof String)) {
      this.type = PropertyType.String;
    } else if ((this.value instanceof Double)) {
      this.type = PropertyType.Double;
    } else if ((this.value instanceof Integer)) {
      this.type = PropertyType.Int;
    } else if ((this.value instanceof Boolean)) {
      this.type = PropertyType.Bool;
    } else if ((this.value instanceof DateTime)) {
      this.type = PropertyType.Date_Time;
    } else if ((this.value instanceof Object[])) {
      this.type = PropertyType.Object_Array;
    } else if ((this.value instanceof String[])) {
      this.type = PropertyType.String_Array;
    } else if ((this.value instanceof byte[])) {
      this.type = PropertyType.Blob;
    } else if ((this.value instanceof ClipboardData))
      this.type = PropertyType.Clipboard_Data;
  }

  @Override
  public int getInt32()
  {
    // Int_32 is a tag separate from Int. A value stored with setInteger, or inferred from an
    // Integer, carries Int, so getInt32 throws for it.
    if (this.type == PropertyType.Int_32)
      return sprKHc.spr___299(this.value);
    throw new ClassCastException(sprwy.spr__(""));
  }

  @Override
  public boolean isBuiltIn()
  {
    // A null name marks a built-in property.
    return this.name == null;
  }

  @Override
  public void setTimeSpan(long value) {
    spr__(sprjtB.spr___27(value));
  }

  @Override
  public boolean getBoolean() {
    if (this.type == PropertyType.Bool)
      return sprKHc.spr___292(this.value);
    throw new ClassCastException(sprfHA.spr___4(""));
  }

  @Override
  public boolean getLinkToContent()
  {
    return this.linkToContent;
  }

  @Override
  public void setLinkSource(String value) {
    // Only custom properties may link to content, and setting a source also turns linkToContent
    // on.
    if (isBuiltIn())
    {
      throw new IllegalStateException(sprwy.spr__(""));
    }
    this.linkSource = value;
    this.linkToContent = true;
  }

  public String[] spr___13() {
    if (this.type == PropertyType.String_Array)
      return (String[])this.value;
    throw new ClassCastException(sprfHA.spr___4(""));
  }

  public Object spr___14()
  {
    try
    {
      // The class implements Cloneable, so Object.clone gives a field-by-field copy; the checked
      // exception is rewrapped as IllegalStateException.
      return clone();
    }
    catch (CloneNotSupportedException ex)
    {
      throw new IllegalStateException(ex);
    }
  }

  @Override
  public BuiltInProperty getPropertyId() {
    return this.propertyId;
  }

  // Replaces array values with copies so that a cloned property does not share them
  private void cloneArrayValue()
  {
    if (this.value == null)
      return;
    // For every other tag, the clone keeps the same value object as the original.
    switch (this.type)
    {
    case Blob:
      this.value = sprpdC.spr___10(spr___23());
      return;
    case String_Array:
      this.value = sprpdC.spr___5(spr___13());
      return;
    case Object_Array:
      this.value = sprpdC.spr__(spr___17());
      break;
    default:
      break;
    }
  }

  @Override
  public DateTime spr___2()
  {
    if (this.type == PropertyType.Date_Time)
      return sprKHc.spr___178(this.value);
    throw new ClassCastException(sprwy.spr__(""));
  }

  public void spr___16(BuiltInProperty value) {
    this.propertyId = value;
  }

  @Override
  public void setDouble(double value) {
    this.type = PropertyType.Double;
    this.value = Double.valueOf(value);
  }

  @Override
  public String getLinkSource() {
    return this.linkSource;
  }

  public Object[] spr___17() {
    if (this.type == PropertyType.Object_Array)
      return (Object[])this.value;
    throw new ClassCastException(sprfHA.spr___4(""));
  }

  public void spr___18(ClipboardData value) {
    if (value == null) {
      throw new NullPointerException("");
    }
    this.type = PropertyType.Clipboard_Data;
    this.value = value;
  }

  public sprVCC(String name, Object value)
  {
    if (name == null)
    {
      throw new NullPointerException(sprwy.spr__(""));
    }
    if (name.length() == 0)
    {
      throw new IllegalArgumentException(sprfHA.spr___4(""));
    }
    this.name = name;
    // Goes through setValue so the tag is inferred from the value's class; for example, an Integer
    // gets Int and a Double gets Double.
    setValue(value);
  }

  @Override
  public Object getValue()
  {
    return this.value;
  }

  @Override
  public void setBoolean(boolean value) {
    this.type = PropertyType.Bool;
    this.value = Boolean.valueOf(value);
  }

  public sprVCC(BuiltInProperty builtInProperty, Object value) {
    // Unlike the name constructor, this one stores the value without inferring a tag. The type
    // therefore stays null until spr___27 or a typed setter sets it, and every typed getter throws
    // before then.
    this.propertyId = builtInProperty;
    this.value = value;
  }

  public void spr___22(byte[] value) {
    if (value == null) {
      throw new NullPointerException("");
    }
    this.type = PropertyType.Blob;
    this.value = value;
  }

  @Override
  public void spr__(sprjtB value) {
    // Turns the span's ticks into a DateTime and adds 1600 years. spr___5 subtracts the same 1600
    // years, so a span of 0 ticks that is written and read back returns 0 ticks.
    DateTime date = new DateTime(value.spr___29());
    date = date.addYears(1600);
    spr___4(date);
  }

  @Override
  public void setInt32(int value) {
    this.type = PropertyType.Int_32;
    this.value = Integer.valueOf(value);
  }

  public byte[] spr___23() {
    if (this.type == PropertyType.Blob)
      return (byte[])this.value;
    throw new ClassCastException(sprwy.spr__(""));
  }

  public PropertyType spr___24() {
    return this.type;
  }

  @Override
  public Object deepClone()
  {
    sprVCC clone = (sprVCC)spr___14();
    // The clone starts as a shallow copy, so its array values are replaced before it is returned;
    // otherwise edits to one array would show in both properties.
    clone.cloneArrayValue();
    return clone;
  }

  public void spr___25(sprqh variant) {
    if (variant == null)
    {
      throw new NullPointerException(sprfHA.spr___4(""));
    }
    // Only variants whose spr___2().getValue() is 30 or 31 are accepted. The variant's value text
    // then goes through setLinkSource, so the built-in check there applies as well.
    if ((variant.spr___2().getValue() != 30) && (variant.spr___2().getValue() != 31))
    {
      throw new IllegalArgumentException(sprwy.spr__(""));
    }
    setLinkSource(variant.spr___10().toString());
  }

  public void spr___26(Object[] value) {
    if (value == null) {
      throw new NullPointerException("");
    }
    this.type = PropertyType.Object_Array;
    this.value = value;
  }

  public void spr___27(PropertyType value) {
    this.type = value;
  }

  @Override
  public sprjtB spr___5() {
    DateTime date = spr___2();
    date = date.addYears(-1600);
    return new sprjtB(date.getTicks());
  }

  @Override
  public int getInteger() {
    if (this.type == PropertyType.Int)
      return sprKHc.spr___299(this.value);
    throw new ClassCastException(sprfHA.spr___4(""));
  }
}
