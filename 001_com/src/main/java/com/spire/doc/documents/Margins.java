/*
 * Holds integer margins for four sides. getAll/setAll treat them as one value when all four agree.
 */
package com.spire.doc.documents;

public final class Margins
{
  private int left;
  private int top;
  private int right;
  private int bottom;
  
  public Margins() {}
  
  public Margins(int left, int top, int right, int bottom)
  {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }
  
  public int getBottom()
  {
    return bottom;
  }
  
  public int getLeft()
  {
    return left;
  }
  
  public int getRight()
  {
    return right;
  }
  
  public int getTop()
  {
    return top;
  }
  
  private boolean allSidesEqual()
  {
    // Example: (5,5,5,5) gives getAll 5, while (5,5,5,6) gives 0. So a 0 from getAll can mean
    // unequal sides or all sides at zero.
    if ((left == right) && (right == top) && (top == bottom)) {
      return true;
    }
    return false;
  }
  
  public int getAll()
  {
    if (allSidesEqual()) {
      return left;
    }
    return 0;
  }
  
  public void setAll(int value)
  {
    // Nothing is written when every side already equals value; otherwise all four sides are set.
    if ((allSidesEqual()) && (left == value)) {
      return;
    }
    left = (top = right = bottom = value);
  }
  
  public void setLeft(int value)
  {
    if (value != left) {
      left = value;
    }
  }
  
  public void setTop(int value)
  {
    if (value != top) {
      top = value;
    }
  }
  
  public void setRight(int value)
  {
    if (value != right) {
      right = value;
    }
  }
  
  public void setBottom(int value)
  {
    if (value != bottom) {
      bottom = value;
    }
  }
}
