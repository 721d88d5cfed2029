/*
 * Answers fixed values for one member: empty annotations, null from spr___122 and spr___32, and
 * the stored getter, setter and type info. The two lookups throw sprbgc on a null object and
 * sprctB when no sprVUB is found from its spr___15. Otherwise they pass that attribute with this
 * member to sprezB.
 */
package com.spire.doc.packages;

import java.lang.annotation.Annotation;

public class sprlUB extends sprnWB {
  private int index;

  private int modifiers;

  private String signature;

  private sprUVB getterInfo;

  private sprUVB setterInfo;

  private sprUVB typeInfo;

  public Annotation[] spr___118() {
    // Each call builds a new empty array.
    return new Annotation[0];
  }

  public int spr___70() {
    return this.modifiers;
  }

  public String spr___121() {
    return this.signature;
  }

  public int spr___42() {
    return this.index;
  }

  public sprqwB spr___122() {
    return null;
  }

  public sprMvB spr___120() {
    return this.getterInfo.spr___120();
  }

  public sprMvB spr___32() {
    return null;
  }

  public Object[] spr___4(sprMvB object, boolean forRead) {
    if (object == null)
      throw new sprbgc(sprMVa.spr___2(""));
    sprVUB attr = sprENb.spr___16(object.spr___15(), sprVUB.class);
    if (attr == null) {
      throw new sprctB(sprOlb.spr___4(""), sprMVa.spr___2(""));
    }
    return sprezB.spr___12(this, attr);
  }

  public boolean spr__(sprMvB object, boolean forRead) {
    if (object == null)
      throw new sprbgc(sprOlb.spr___4(""));
    sprVUB attr = sprENb.spr___16(object.spr___15(), sprVUB.class);
    if (attr == null) {
      throw new sprctB(sprMVa.spr___2(""), sprOlb.spr___4(""));
    }
    return sprezB.spr___22(this, attr);
  }

  public Object[] spr___2(boolean forRead) {
    // Unlike spr___4, this passes the Object type from sprENb.spr___27 rather than an attribute
    // from an object.
    return sprezB.spr___12(this, sprENb.spr___27(Object.class));
  }

  /**
   * forRead is ignored here and in the two accessors below, which return their fields as held.
   */
  public sprIVB spr___31(boolean forRead) {
    return this.getterInfo;
  }

  public sprIVB spr___12(boolean forRead) {
    return this.setterInfo;
  }

  public sprIVB spr___60(boolean forRead) {
    return this.typeInfo;
  }
}
