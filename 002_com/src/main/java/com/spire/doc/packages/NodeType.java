/*
 * Links each instance to a parent NodeType and an sprAmB owner, alongside a level bit set, an
 * index, sprTqB type infos, flags, a hidden mark and a name. Static factories turn an sprTqB, an
 * integer id or an owner object into an instance. resolve tries fromTypeInfo and then fromEmpty,
 * while fromIndex maps 1 to sprbOB.spr___67() and hands other values to fromId. getId goes the
 * other way: it uses fixed numbers for a few known instances and otherwise asks the owner or
 * climbs to the parent. hasAncestor and hasCycle walk the parent chain recursively.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PaperSize;

public class NodeType extends sprJOB {

  // Indexes used by fromTypeInfo.
  private static final sprfqb
                                                          LOOKUP_TABLE =
      new sprfqb(sprNG.spr___2(""),
          PaperSize.spr__(""), sprNG.spr___2(""),
          PaperSize.spr__(""), sprNG.spr___2(""), PaperSize.spr__(""),
          sprNG.spr___2(""), "", PaperSize.spr__(""), "", sprNG.spr___2(""),
          PaperSize.spr__(""), sprNG.spr___2(""), "", PaperSize.spr__(""),
          sprNG.spr___2(""), PaperSize.spr__(""), sprNG.spr___2(""), PaperSize.spr__(""),
          sprNG.spr___2(""), PaperSize.spr__(""), sprNG.spr___2(""),
          PaperSize.spr__(""), sprNG.spr___2(""),
          PaperSize.spr__(""), sprNG.spr___2(""), "", PaperSize.spr__(""),
          sprNG.spr___2(""), "", PaperSize.spr__(""), "",
          sprNG.spr___2(""), PaperSize.spr__(""), sprNG.spr___2(""),
          PaperSize.spr__(""), sprNG.spr___2(""), PaperSize.spr__(""),
          sprNG.spr___2(""), PaperSize.spr__(""), sprNG.spr___2(""), PaperSize.spr__(""),
          sprNG.spr___2(""), PaperSize.spr__(""), sprNG.spr___2(""),
          PaperSize.spr__(""), sprNG.spr___2(""), PaperSize.spr__(""),
          sprNG.spr___2(""));

  /**
   * Either step may return null, so resolve returns null when neither matches.
   */
  public static NodeType resolve(sprTqB typeInfo) {
    NodeType resolution;
    if ((resolution = fromTypeInfo(typeInfo)) == null) {
      resolution = fromEmpty(typeInfo);
    }
    return resolution;
  }

  /**
   * Only 1 yields sprbOB.spr___67(), as in fromIndex; every other value gives null.
   */
  public static sprbOB getRoot(int value) {
    switch (value) {
      case 1:
        return sprbOB.spr___67();
    }
    return null;
  }

  @sprCE(spr___13 = 256,
      spr___12 = sprkpB.class)
  @sprif(spr___3 = "final")
  public void setFlags(int value) {
    flags = value;
  }

  @sprCE(spr___13 = 256,
      spr___12 = sprkpB.class)
  @sprif(spr___3 = "final")
  public int getFlags() {
    return flags;
  }

  @sprdD
  public boolean isHidden() {
    return hidden;
  }

  @sprdD
  public void setHidden(boolean value) {
    hidden = value;
  }

  @sprif(spr___3 = "name")
  public String getName() {
    return name;
  }

  @sprif(spr___3 = "name")
  public void setName(String value) {
    name = value;
  }

  /**
   * 1 gives sprbOB.spr___67(), 10 to 54 go through fromId, and anything else gives null.
   */
  public static NodeType fromIndex(int value) {
    if (value == 1) {
      return sprbOB.spr___67();
    }
    return fromId(value);
  }

  @sprdD
  public int getId() {
    // Checks run in order and the first match wins. sprbOB.spr___67() is 1, and any node whose
    // owner is sprfrB.spr___68() is 10. Three sprfrB constants get 38, 39 and 34, and otherwise
    // the owner's spr___16() is the id. A node with no owner inherits its parent's id, so one with
    // neither owner nor parent throws NullPointerException.
    if (this == sprbOB.spr___67()) {
      return 1;
    }
    if (owner == sprfrB.spr___68()) {
      return 10;
    }
    if (this == sprfrB.spr____23) {
      return 38;
    }
    if (this == sprfrB.spr_____44) {
      return 39;
    }
    if (this == sprfrB.spr_____161) {
      return 34;
    }
    if (owner != null) {
      return owner.spr___16();
    }
    return getParent().getId();
  }

  @sprjE
  public static sprfrB fromId(int value) {
    // Each id from 10 to 54 maps to one sprfrB constant; any other id returns null.
    switch (value) {
      case 10:
        return sprfrB.spr_____35;
      case 11:
        return sprfrB.spr_____92;
      case 12:
        return sprfrB.spr_____88;
      case 13:
        return sprfrB.spr_____114;
      case 14:
        return sprfrB.spr____7;
      case 15:
        return sprfrB.spr____13;
      case 16:
        return sprfrB.spr_____23;
      case 17:
        return sprfrB.spr_____80;
      case 18:
        return sprfrB.spr_____16;
      case 19:
        return sprfrB.spr_____162;
      case 20:
        return sprfrB.spr_____115;
      case 21:
        return sprfrB.spr____19;
      case 22:
        return sprfrB.spr_____26;
      case 23:
        return sprfrB.spr____21;
      case 24:
        return sprfrB.spr_____68;
      case 25:
        return sprfrB.spr_____15;
      case 26:
        return sprfrB.spr_____11;
      case 27:
        return sprfrB.spr_____164;
      case 28:
        return sprfrB.spr___37;
      case 29:
        return sprfrB.spr_____40;
      case 30:
        return sprfrB.spr_____7;
      case 31:
        return sprfrB.spr_____28;
      case 32:
        return sprfrB.spr___40;
      case 33:
        return sprfrB.spr__3;
      case 34:
        return sprfrB.spr____20;
      case 35:
        return sprfrB.spr_____163;
      case 36:
        return sprfrB.spr_____91;
      case 37:
        return sprfrB.spr_____122;
      case 38:
        return sprfrB.spr_____126;
      case 39:
        return sprfrB.spr_____119;
      case 40:
        return sprfrB.spr_____4;
      case 41:
        return sprfrB.spr_____120;
      case 42:
        return sprfrB.spr_____3;
      case 43:
        return sprfrB.spr_____54;
      case 44:
        return sprfrB.spr___44;
      case 45:
        return sprfrB.spr_____20;
      case 46:
        return sprfrB.spr___28;
      case 47:
        return sprfrB.spr_____117;
      case 48:
        return sprfrB.spr_____17;
      case 49:
        return sprfrB.spr____22;
      case 50:
        return sprfrB.spr_____14;
      case 51:
        return sprfrB.spr___;
      case 52:
        return sprfrB.spr_____73;
      case 53:
        return sprfrB.spr_____24;
      case 54:
        return sprfrB.spr___43;
    }
    return null;
  }

  @sprjE
  public static sprfrB fromTypeInfo(sprTqB typeInfo) {
    // A null typeInfo throws NullPointerException here. When the spr___13() check passes,
    // spr___8() is looked up in LOOKUP_TABLE. Only indexes 0 to 3 give a constant, and any other
    // index gives null.
    if ("".equals(typeInfo.spr___13())) {
      switch (LOOKUP_TABLE.spr__(typeInfo.spr___8())) {
        case 0:
          return sprfrB.spr_____92;
        case 1:
          return sprfrB.spr_____35;
        case 2:
          return sprfrB.spr_____24;
        case 3:
          return sprfrB.spr___43;
      }
      return null;
    }
    if (!"".equals(typeInfo.spr___13())) {
      return null;
    }
    switch (LOOKUP_TABLE.spr__(typeInfo.spr___8())) {
      case 4:
        return sprfrB.spr____5;
      case 5:
        return sprfrB.spr_____88;
      case 6:
        return sprfrB.spr_____114;
      case 7:
        return sprfrB.spr____7;
      case 8:
        return sprfrB.spr____13;
      case 9:
        return sprfrB.spr_____23;
      case 10:
        return sprfrB.spr_____80;
      case 11:
        return sprfrB.spr_____16;
      case 12:
        return sprfrB.spr_____162;
      case 13:
        return sprfrB.spr_____115;
      case 14:
        return sprfrB.spr____19;
      case 15:
        return sprfrB.spr_____26;
      case 16:
        return sprfrB.spr____21;
      case 17:
        return sprfrB.spr_____68;
      case 18:
        return sprfrB.spr_____15;
      case 19:
        return sprfrB.spr_____11;
      case 20:
        return sprfrB.spr_____164;
      case 21:
        return sprfrB.spr___37;
      case 22:
        return sprfrB.spr_____40;
      case 23:
        return sprfrB.spr_____7;
      case 24:
        return sprfrB.spr_____28;
      case 25:
        return sprfrB.spr___40;
      case 26:
        return sprfrB.spr__3;
      case 27:
        return sprfrB.spr____20;
      case 28:
        return sprfrB.spr_____161;
      case 29:
        return sprfrB.spr_____163;
      case 30:
        return sprfrB.spr_____91;
      case 31:
        return sprfrB.spr_____122;
      case 32:
        return sprfrB.spr_____126;
      case 33:
        return sprfrB.spr____23;
      case 34:
        return sprfrB.spr_____119;
      case 35:
        return sprfrB.spr_____44;
      case 36:
        return sprfrB.spr_____4;
      case 37:
        return sprfrB.spr_____120;
      case 38:
        return sprfrB.spr_____3;
      case 39:
        return sprfrB.spr_____54;
      case 40:
        return sprfrB.spr___44;
      case 41:
        return sprfrB.spr_____20;
      case 42:
        return sprfrB.spr___28;
      case 43:
        return sprfrB.spr_____117;
      case 44:
        return sprfrB.spr_____73;
      case 45:
        return sprfrB.spr_____17;
      case 46:
        return sprfrB.spr____22;
      case 47:
        return sprfrB.spr_____14;
      case 48:
        return sprfrB.spr___;
    }
    return null;
  }

  public static sprfrB fromOwner(sprAmB source) {
    // The instanceof tests run in this order, so a source matching more than one takes the first.
    // The three constants returned are the ones getId numbers 39, 34 and 38. Every other source
    // goes through fromId with its spr___16() id.
    if (source instanceof sprjnB) {
      return sprfrB.spr_____44;
    }
    if (source instanceof sprwNB) {
      return sprfrB.spr_____161;
    }
    if (source instanceof sprpLB) {
      return sprfrB.spr____23;
    }
    return fromId(source.spr___16());
  }

  public static boolean hasAncestor(NodeType type, NodeType ancestor,
      int flags) {
    // Moves one step per call. It returns false at a node with no parent or whose level shares a
    // bit with flags, and true once the parent is ancestor; type itself is never compared with
    // ancestor. With flags 4, a walk reaching a node of level 5 stops with false, since 5 & 4 is
    // 4. A parent loop that never meets ancestor or a flagged level recurses until
    // StackOverflowError.
    if (type.getParent() == null) {
      return false;
    }
    if ((type.getLevel()      & flags) != 0) {
      return false;
    }
    if (type.getParent() == ancestor) {
      return true;
    }
    return hasAncestor(type.getParent(), ancestor, flags);
  }

  public static sprbOB fromEmpty(sprTqB typeInfo) {
    // Returns sprbOB.spr___67() only when both checks on typeInfo pass; otherwise it returns null,
    // which resolve passes on.
    if (PaperSize.spr__(""    ).equals(typeInfo.spr___8()) &&
        "".equals(typeInfo.spr___13())) {
      return sprbOB.spr___67();
    }
    return null;
  }

  @sprdD
  @sprjE
  public NodeType getParent() {
    return parent;
  }

  @sprdD
  public int getLevel() {
    return level;
  }

  @sprdD
  public int getIndex() {
    return index;
  }

  @sprdD
  public sprAmB getOwner() {
    return owner;
  }

  @sprdD
  public sprTqB getDefaultType() {
    return defaultType;
  }

  @Deprecated
  @sprdD
  public Object getValue() {
    // The parent wins over the owner, so a node with both reports its parent; sprbOB.spr___67()
    // without a parent gives null.
    if (getParent() != null) {
      return getParent();
    }
    if (this == sprbOB.spr___67()) {
      return null;
    }
    return getOwner();
  }

  private int flags = 256;
  private boolean hidden;
  private String name;
  /**
   * Bit set tested against the flags argument of hasAncestor and returned by getLevel.
   */
  public int level;
  public int index;
  /**
   * Followed by getId, getValue, hasAncestor and hasCycle through getParent.
   */
  public NodeType parent;
  /**
   * getId compares it with sprfrB.spr___68() and otherwise asks it for spr___16().
   */
  public sprAmB owner;
  public sprTqB type;
  public sprTqB        defaultType = sprTqB.spr___5;

  public boolean hasCycle() {
    // Reaching a node that is already marked means the parent walk has looped, unless the node met
    // again is sprbOB.spr___67(). For example, if A and B are each other's parent, A.hasCycle
    // marks A and B.hasCycle marks B. A is then met again, and true comes back up.
    if (visiting) {
      return this != sprbOB.spr___67();
    }

    visiting = true;

    boolean result = false;

    NodeType parent = getParent();

    if (parent != null) {
      result = parent.hasCycle();
    }

    // Clearing the mark lets later calls, and other walks through this node, start fresh.
    visiting = false;

    return result;
  }

  /**
   * True only while hasCycle is running on this node.
   */
  private boolean visiting;
}
