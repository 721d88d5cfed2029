/*
 * Holds a named attribute whose kind, value and description all live in a ValueHolder, plus an
 * optional alias, an enabled flag and the Tag that owns it. The one-argument constructor leaves
 * the holder null, so setKind or the two-argument constructor must run before any value, kind or
 * description call, or those calls throw.
 */
package com.spire.doc.packages;

public class Attribute
{
  private String name;
  private String alias;
  /**
   * Replaced by a new holder on each setKind call, which drops any value set earlier.
   */
  private ValueHolder holder;
  private boolean enabled;
  private Tag owner;

  public String getName()
  {
    return this.name;
  }
  public Object getValue() {
    return this.holder.getValue();
  }

  public void setKind(Kind kind) {
    this.holder = new ValueHolder(kind);
  }

  public Tag getOwner() {
    return this.owner;
  }

  public ValueHolder getHolder() {
    return this.holder;
  }

  public String getAlias() {
    // A null or empty alias falls back to the name, so an unset alias reads as the name.
    if (StringUtils.isNullOrEmpty(this.alias)) {
      return this.name;
    }
    return this.alias;
  }

  public String getDescription() {
    return this.holder.getDescription();
  }

  public void setName(String value) {
    this.name = value;
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  public Attribute(String name) {
    this.name = name;
  }

  /**
   * Text goes through the holder's set method, a separate path from setValue.
   */
  public void setText(String value) {
    getHolder().set(value);
  }

  public void setOwner(Tag owner) {
    this.owner = owner;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public Kind getKind() {
    return this.holder.getKind();
  }

  @Override
  public String toString() {
    // Formats the name together with the kind's type through a looked-up format string.
    return StringUtils.format(Formats.get(""), getName(), getKind().getType());
  }

  public void setValue(Object o) {
    this.holder.setValue(o);
  }

  public Attribute(String name, Kind kind) {
    this(name);
    this.holder = new ValueHolder(kind);
  }

  public void setAlias(String value) {
    this.alias = value;
  }
}
