/*
 * Holds a named entry with an integer kind, an enabled flag and an integer position, each read and
 * written through plain accessors that do no checking. Both constructors set the name; kind and
 * position stay at zero and enabled at false unless set afterwards.
 */
package com.spire.doc.packages;

public final class FieldEntry
{
  public int getKind()
  {
    return this.kind;
  }

  public int getPosition() {
    return this.position;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  public void setKind(int value)
  {
    this.kind = value;
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  public String getName() {
    return this.name;
  }

  public void setEnabled(boolean value) {
    this.enabled = value;
  }

  public void setPosition(int value) {
    this.position = value;
  }

  /**
   * Every branch returns getName() whatever the kind, so the text is just the name, and it is null
   * if the entry was built with a null name.
   */
  public String toString()
  {
    switch (getKind())
    {
    default:
      return getName();
    case 1:
    case 2:
    case 3:
    case 4:
      return getName();
    case 5:
    case 6:
    }
    return getName();
  }

  public FieldEntry(String name)
  {
    this.setName(name);
  }

  public FieldEntry(String name, int kind) {
    this.setName(name);
    this.setKind(kind);
  }

  private String name;
  private boolean enabled;
  private int kind;
  private int position;
}
