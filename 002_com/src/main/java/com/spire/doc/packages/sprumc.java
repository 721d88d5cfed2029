/*
 * Reads and writes two attributes of a sprQg shape: a byte array under 4102 and a string under
 * 4104.
 */
package com.spire.doc.packages;

public class sprumc
  implements sprgG
{
  private final sprQg shape;

  public sprumc(sprQg shape)
  {
    this.shape = shape;
  }

  public byte[] spr___5() {
    return (byte[])this.shape.getShapeAttribute(4102);
  }

  public void spr___9(byte[] securityData) {
    // Null or empty data removes attribute 4102 instead of storing an empty array.
    if ((securityData != null) && (securityData.length != 0)) {
      this.shape.setShapeAttribute(4102, securityData);
    } else {
      this.shape.removeShapeAttribute(4102);
    }
  }

  public String spr__() {
    return (String)this.shape.getShapeAttribute(4104);
  }

  public void spr___2(String value) {
    // The value is checked by sprSBC.spr___2 under the name "value" before it is stored.
    sprSBC.spr___2(value, "value");
    this.shape.setShapeAttribute(4104, value);
  }
}
