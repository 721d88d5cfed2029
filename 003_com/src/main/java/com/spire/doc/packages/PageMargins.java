/*
 * Holds four non-negative page margins and reports changes to a single side. Each side setter
 * validates the value, stores it, then raises a change carrying the side and the new value through
 * the one owner handler. The changed field's initializer installs that owner, which forwards to
 * the event's handlers. Constructors, setMargins and setAll validate all four values before
 * assigning any, and they raise no change. equals and hashCode compare and mix the four values.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

public class PageMargins
{
  public final Event<sprQpc> changed = new PageMargins$1(this);

  private float bottom;

  private float left;

  private float right;

  private float top;
  /**
   * The single handler that raiseChanged calls. It is set through setOwner, which replaces any
   * earlier handler; while it is null, changes reach no one.
   */
  private sprQpc owner;

  public PageMargins()
  {
    this(0.0F, 0.0F, 0.0F, 0.0F);
  }

  public PageMargins(float left, float right, float top, float bottom) {
    setValues(left, right, top, bottom);
  }

  public float getLeft() {
    return this.left; } 
  public void setLeft(float value) {
    checkNonNegative(value, "Left");
    this.left = value;
    // The value is stored before the notification, so a handler that reads getLeft sees the new
    // value. The other three setters follow the same order.
    raiseChanged(sprZOc$1.spr___3, value);
  }

  public float getRight()
  {
    return this.right; } 
  public void setRight(float value) {
    checkNonNegative(value, "Right");
    this.right = value;
    raiseChanged(sprZOc$1.spr__, value);
  }

  public float getTop()
  {
    return this.top; } 
  public void setTop(float value) {
    checkNonNegative(value, "Top");
    this.top = value;
    raiseChanged(sprZOc$1.spr___9, value);
  }

  public float getBottom()
  {
    return this.bottom; } 
  public void setBottom(float value) {
    checkNonNegative(value, "Bottom");
    this.bottom = value;
    raiseChanged(sprZOc$1.spr___8, value);
  }

  public void setMargins(float left, float right, float top, float bottom)
  {
    setValues(left, right, top, bottom);
  }

  public void setAll(float margin)
  {
    setValues(margin, margin, margin, margin);
  }

  private void checkNonNegative(float margin, String name)
  {
    // Zero is allowed, and only values below zero are rejected.
    if (margin < 0.0F) {
      Object[] args = new Object[] { name, margin, "0" };
      throw new IllegalArgumentException(sprciC.spr__(""));
    }
  }

  private void setValues(float left, float right, float top, float bottom) {
    // All four checks run before any field is assigned, so one negative value leaves every margin
    // as it was.
    checkNonNegative(left, "left");
    checkNonNegative(right, "right");
    checkNonNegative(top, "top");
    checkNonNegative(bottom, "bottom");
    this.left = left;
    this.right = right;
    this.top = top;
    this.bottom = bottom;
  }

  public Event<sprQpc> getChanged() {
    return this.changed;
  }

  public static sprQpc setOwner(PageMargins margins, sprQpc handler)
  {
    margins.owner = handler;
    return handler;
  }

  private void raiseChanged(sprZOc$1 side, float value)
  {
    sprZOc e = new sprZOc(side, value);
    if (this.owner != null)
      this.owner.spr___2(this, e);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    PageMargins objMargins;
    if ((obj instanceof PageMargins)) {
      objMargins = (PageMargins)obj;
      // Uses float ==, so all four values must match exactly.
      return (objMargins.left == this.left) && (objMargins.right == this.right) && (objMargins.top == this.top) && (objMargins.bottom == this.bottom);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // Each value is truncated to a whole number. Right, top and bottom are rotated left within 32
    // bits by 13, 26 and 7 before the XOR. For margins 1, 1, 1, 1 this gives 1 ^ 8192 ^ 67108864 ^
    // 128 = 67117185. Margins that differ only in their fractions, such as 1.2 and 1.7, hash
    // alike, and equals still tells them apart.
    long x = (long) this.left & 0xffffffffL;
    long y = (long) this.right;
    x ^= (y << 13 & 0xffffffffL | (y & 0xffffffffL) >> 19);
    y = (long) this.top;
    x ^= (y << 26 & 0xffffffffL | (y & 0xffffffffL) >> 6);
    y = (long) this.bottom;
    x ^= (y << 7 & 0xffffffffL | (y & 0xffffffffL) >> 25);
    return (int)(x & 0xffffffffL);
  }

  @Override
  public String toString()
  {
    return sprDsB.spr___16(sprciC.spr__(""), getLeft() + "",
        sprIJa.spr__(""), getRight() + "", sprciC.spr__(""), getTop() + "",
        sprIJa.spr__(""), getBottom() + "", "]");
  }

  // XORs the characters from the end backwards, alternating between two keys.
  public static String decode(String s)
  {
    int unusedKey = 5 << 3 ^ 3;
    int length = s.length();
    char[] chars = new char[length];
    int secondKey = 4 << 4 ^ 5 << 1;
    int index;
    // The last character always takes firstKey, and the keys alternate toward the start. Which key
    // a character gets therefore depends on its distance from the end, not on its index.
    int next = index = length - 1;
    int firstKey = (3 ^ 5) << 4;
    for (; next >= 0; next = index) {
      int position = index;
      char c = s.charAt(position);
      index--;
      chars[position] = (char) (c ^ firstKey);
      // Stops once the first character has been handled when the length is odd, so no index below
      // zero is read.
      if (index < 0) {
        break;
      }
      int otherPosition = index;
      index--;
      chars[otherPosition] = (char) (s.charAt(otherPosition) ^ secondKey);
    }
    return new String(chars);
  }
}
