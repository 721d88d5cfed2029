/*
 * Holds a fixed set of string attributes for one content item. Its text is converted once at
 * construction through the owning document's services. getText and getResolvedText both return
 * that converted text, and the other getters return constructor arguments unchanged. withFlag
 * always throws IllegalStateException, so an instance never yields a flagged copy.
 */
package com.spire.doc.packages;

public class ContentElement extends sprWXA {
  private String value;
  private String text;
  private String source;
  private String extra;
  private String label;
  private String target;
  private String kind;

  public ContentElement(String val, String src, String ext, String lab,
                        String knd, String tar, String value, sprvXA doc) {
    super(doc);
    // The raw val is not stored; only the result of doc.spr___102().spr___37(val) is kept, so no
    // getter can return the original argument.
    text = doc.spr___102().spr___37(val);
    source = src;
    extra = ext;
    label = lab;
    kind = knd;
    target = tar;
    this.value = value;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public String getResolvedText() {
    return text;
  }

  @Override
  public sprpxA getType() {
    return sprpxA.spr_____120;
  }

  @Override
  public sprWXA withFlag(boolean flag) {
    throw new IllegalStateException();
  }


  public String getValue() {
    return value;
  }


  public String getSource() {
    return source;
  }


  public String getExtra() {
    return extra;
  }


  public String getLabel() {
    return label;
  }


  public String getKind() {
    return kind;
  }


  public String getTarget() {
    return target;
  }
}
