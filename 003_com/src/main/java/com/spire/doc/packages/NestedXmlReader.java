/*
 * Wraps one sprYmB reader and, when spr___80 expands the current node, stacks a second
 * NestedXmlReader on top to read the resolved content, which can itself nest further. Reads and
 * navigation go to the child while it is open, or through activeReader while the child reports
 * content; otherwise they go to the wrapped reader. Setters apply to the whole child chain and to
 * this level alike. A child is closed by popChild, detach or closeReader, or by the next move if
 * it was opened right after a successful move. A stack of expanded names shared across the chain
 * is pushed on open and popped on close, so a name already being expanded is rejected.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.Stack;

public class NestedXmlReader extends sprqoB implements sprND, sprae, sprdF
{
  private sprYmB reader;
  /**
   * Set only by the private constructor, from the parent's attrMoved. A child opened right after a
   * successful move is therefore popped by the parent's next move.
   */
  private boolean closeChildOnMove;
  /**
   * True after a successful spr___71, spr___38, spr___92, spr___94 or spr___102 call. Cleared by
   * spr_____6 and spr___145.
   */
  private boolean attrMoved;
  /**
   * The open nested reader, or null. Each level holds at most one child, and deeper nesting hangs
   * off that child.
   */
  private NestedXmlReader child;
  /**
   * The same Stack instance is shared with every child. It holds the spr___40 names being
   * expanded, with the innermost on top.
   */
  private Stack<String> entityStack;

  public boolean spr___24() {
    return true;
  }

  @sprjE
  public int readBinary(byte[] data, int offset, int length) {
    // Byte and char reads go to the innermost open child, whether or not it still reports content.
    if (this.child != null) {
      return this.child.readBinary(data, offset, length);
    }
    return this.reader.spr__7(data, offset, length);
  }

  public void setHandler(sprXtB handler) {
    if (this.child != null) {
      this.child.setHandler(handler);
    }
    this.reader.spr___139(handler);
  }

  /**
   * Runs on a new child, which has no child of its own yet, so these setters reach only its
   * reader. The flags come from the parent chain, and the char index is copied only when spr___35
   * is non-null.
   */
  private void copyStateFrom(NestedXmlReader parent) {
    setFlagA(parent.getFlagA());
    setFlagB(parent.getFlagB());
    if (parent.spr___35() != null) {
      setCharIndex(parent.spr___35().spr___41());
    }
    setNodeInfo(parent.getNodeInfo());
    setFlagC(parent.hasFlagC());
  }

  public sprXtB spr___29() {
    return activeReader().spr___29();
  }

  public void spr___104()
  {
    if (this.child != null) {
      this.child.spr___104();
    }
    this.reader.spr___104();
  }

  public boolean spr_____129() {
    return activeReader().spr_____129();
  }

  /**
   * getDepth, isEmptyElement, getNodeInfo, getCount, hasFlagC, getSize and isReady read only this
   * level's reader and ignore any child.
   */
  public int getDepth() {
    return this.reader.spr_____9();
  }

  public boolean isEmptyElement() {
    return this.reader.spr____14();
  }

  @sprjE
  public int spr___7(byte[] data, int offset, int length)
  {
    if (this.child != null) {
      return this.child.spr___7(data, offset, length);
    }
    return this.reader.spr___7(data, offset, length);
  }

  public boolean spr_____6() {
    // Popping first makes the move land on the wrapped reader. attrMoved is cleared only when that
    // move succeeds.
    if ((this.child != null) && (this.closeChildOnMove)) {
      popChild();
    }
    if (!activeReader().spr_____6()) {
      return false;
    }
    this.attrMoved = false;
    return true;
  }

  public void resetReader() {
    // Only the innermost reader is reset, and the outer levels keep their state.
    if (this.child != null) {
      this.child.resetReader();
      return;
    }
    this.reader.spr____13();
  }

  public NestedXmlReader(sprTHa stream) {
    this(stream, new sprprB());
  }

  public NestedXmlReader(String path, sprAOa file, sprXtB handler) {
    this(path, new sprKMB(file), handler);
  }

  public NestedXmlReader(String path, int mode, sprrPB settings) {
    this.reader = new sprYmB(path, mode, settings);
  }

  public NestedXmlReader(sprTHa stream, sprXtB handler) {
    this(sprzUB.spr___2, stream, handler);
  }

  public NestedXmlReader(String path, sprTHa stream, sprXtB handler) {
    this.reader = new sprYmB(path, stream, handler);
  }

  public NestedXmlReader(String path) {
    this(path, new sprprB());
  }

  public NestedXmlReader(String path, sprXtB handler) {
    this.reader = new sprYmB(path, handler);
  }

  public NestedXmlReader() {
  }

  public NestedXmlReader(String path, sprAOa file) {
    this(path, new sprKMB(file));
  }

  public NestedXmlReader(sprAOa file, sprXtB handler) {
    this(new sprKMB(file), handler);
  }

  public NestedXmlReader(sprAOa file) {
    this(new sprKMB(file));
  }

  public NestedXmlReader(boolean flag, sprznB nodeInfo, String source, int mode, sprrPB settings) {
    this.reader = new sprYmB(flag, nodeInfo, source, mode, settings);
  }

  public NestedXmlReader(String path, sprTHa stream, int mode) {
    this.reader = new sprYmB(path, stream, mode);
  }

  public NestedXmlReader(sprXtB handler)
  {
    this(sprzUB.spr___2, 1, null);
  }

  public NestedXmlReader(String path, sprTHa stream, int mode, sprrPB settings) {
    this.reader = new sprYmB(path, stream, mode, settings);
  }

  public NestedXmlReader(String path, sprTHa stream) {
    this(path, stream, new sprprB());
  }

  public NestedXmlReader(sprAOa file, int mode, sprrPB settings) {
    this.reader = new sprYmB(file, mode, settings);
  }

  public boolean spr___145() {
    this.attrMoved = false;
    // A child is also popped once it reports spr_____126. If a child remains, the move goes to it
    // and true is returned regardless of its result, so the wrapped reader does not advance.
    if ((this.child != null) && ((this.closeChildOnMove) || (this.child.spr_____126()))) {
      popChild();
    }
    if (this.child != null) {
      this.child.spr___145();
      return true;
    }
    return this.reader.spr___145();
  }

  public boolean spr___71(String name, String namespaceUri)
  {
    // spr___38, spr___94 and spr___102 share this pattern. A child kept open (closeChildOnMove
    // false) handles the call. Otherwise the wrapped reader tries first, and the child is popped
    // only on success, so a failed call changes nothing.
    if ((this.child != null) && (!this.closeChildOnMove)) {
      return this.child.spr___71(name, namespaceUri);
    }
    if (!this.reader.spr___71(name, namespaceUri)) {
      return false;
    }
    if ((this.child != null) && (this.closeChildOnMove)) {
      popChild();
    }
    this.attrMoved = true;
    return true;
  }

  public void spr___92(int i)
  {
    // Unlike the name-based moves, this pops and sets attrMoved without checking any result.
    if ((this.child != null) && (this.closeChildOnMove)) {
      popChild();
    }
    activeReader().spr___92(i);
    this.attrMoved = true;
  }

  public int spr___79() {
    return activeReader().spr___79();
  }

  public boolean spr___38(String name) {
    if ((this.child != null) && (!this.closeChildOnMove)) {
      return this.child.spr___38(name);
    }
    if (!this.reader.spr___38(name)) {
      return false;
    }
    if ((this.child != null) && (this.closeChildOnMove)) {
      popChild();
    }
    this.attrMoved = true;
    return true;
  }

  public String spr___81() {
    return activeReader().spr___81();
  }

  public int getLineNumber() {
    if (this.child != null) {
      return this.child.getLineNumber();
    }
    return this.reader.getLineNumber();
  }

  public int getLinePosition() {
    if (this.child != null) {
      return this.child.getLinePosition();
    }
    return this.reader.getLinePosition();
  }

  public boolean hasLineInfo() {
    return true;
  }

  public boolean spr___102() {
    if ((this.child != null) && (!this.closeChildOnMove)) {
      return this.child.spr___102();
    }
    if (!this.reader.spr___102()) {
      return false;
    }
    if ((this.child != null) && (this.closeChildOnMove)) {
      popChild();
    }
    this.attrMoved = true;
    return true;
  }

  public String spr___46(String localName, String namespaceUri)
  {
    return activeReader().spr___46(localName, namespaceUri);
  }

  public String lookupNamespace(String prefix)
  {
    return activeReader().lookupNamespace(prefix);
  }

  public String spr___39() {
    return activeReader().spr___39();
  }

  public String spr___40()
  {
    if (this.child != null) {
      // The child's value is used only while it reports content and not spr_____126. Otherwise the
      // wrapped reader answers.
      if ((this.child.spr___86() != 0) && (!this.child.spr_____126()))
      {
        return this.child.spr___40();
      }

      return this.reader.spr___40();
    }
    return this.reader.spr___40();
  }

  public String spr___51(String name)
  {
    return activeReader().spr___51(name);
  }

  public String lookupPrefix(String ns)
  {
    return ((sprae)activeReader()).lookupPrefix(ns);
  }

  public String spr_____135()
  {
    return activeReader().spr_____135();
  }

  public String spr___15(int i)
  {
    return activeReader().spr___15(i);
  }

  public boolean spr___94() {
    if ((this.child != null) && (!this.closeChildOnMove)) {
      return this.child.spr___94();
    }
    if (!this.reader.spr___94()) {
      return false;
    }
    if ((this.child != null) && (this.closeChildOnMove)) {
      popChild();
    }
    this.attrMoved = true;
    return true;
  }

  public int spr___86()
  {
    // Any open child makes this return 1, whatever the wrapped reader reports.
    if (this.child != null) {
      return 1;
    }
    return this.reader.spr___86();
  }

  public sprznB getNodeInfo() {
    return this.reader.spr___111();
  }

  public void setNodeInfo(sprznB nodeInfo)
  {
    // Setters recurse down the child chain and then apply to this level's reader, so every level
    // ends up holding the same value.
    if (this.child != null) {
      this.child.setNodeInfo(nodeInfo);
    }
    this.reader.spr___114(nodeInfo);
  }

  public spryPB spr___35() {
    return super.spr___35();
  }

  public void setRange(int current, int count)
  {
    if (this.child != null) {
      this.child.setRange(current, count);
    }
    this.reader.spr___121(current, count);
  }

  public int getCount() {
    return this.reader.spr_____139();
  }

  public void setFlag(boolean flag)
  {
    if (this.child != null) {
      this.child.setFlag(flag);
    }
    this.reader.spr___47(flag);
  }

  public char spr___59()
  {
    return activeReader().spr___59();
  }

  public int spr___69() {
    return activeReader().spr___69();
  }

  public int spr___20()
  {
    if (this.child != null) {
      // A child that reports 0 from spr___86 defers to the wrapped reader. A child reporting
      // spr_____126 yields the fixed value 16.
      if (this.child.spr___86() == 0) {
        return this.reader.spr___20();
      }
      if (this.child.spr_____126()) {
        return 16;
      }
      return this.child.spr___20();
    }

    return this.reader.spr___20();
  }

  public void spr___36()
  {
    super.spr___36();
  }

  @sprjE
  public sprTHa detach() {
    if (this.child != null) {
      // Closes the child and pops its name before calling spr___128, which keeps the shared stack
      // matched to the open children.
      this.child.spr___104();
      this.child = null;
      this.entityStack.pop();
    }
    return this.reader.spr___128();
  }

  public void closeReader()
  {
    // Popping before spr_____134 also removes the child's name from the shared stack.
    if (this.child != null) {
      popChild();
    }
    this.reader.spr_____134();
  }

  private void popChild() {
    // Callers check that child is non-null first, because otherwise this throws
    // NullPointerException.
    this.child.spr___104();
    this.child = null;
    this.entityStack.pop();
  }

  public void setLevel(int level) {
    if (this.child != null) {
      this.child.setLevel(level);
    }
    this.reader.spr___99(level);
  }

  public boolean isReady() {
    return this.reader.spr____2();
  }

  public String spr_____131()
  {
    return activeReader().spr_____131();
  }

  public String spr_____3() {
    return activeReader().spr_____3();
  }

  public String spr_____130()
  {
    return super.spr_____130();
  }

  public boolean spr_____136()
  {
    return activeReader().spr_____136();
  }

  public boolean spr_____126() {
    return this.reader.spr_____126();
  }

  public boolean spr_____115() {
    return true;
  }

  public IGenericDictionary<String, String> getNamespacesInScope(int scope)
  {
    return ((sprae)activeReader()).getNamespacesInScope(scope);
  }

  public int spr_____2() {
    // Example: a wrapped reader at 2 and a child at 0 give 2 + 0 + 1 = 3. The child adds to the
    // total only when its spr___86 is 1.
    if ((this.child != null) && (this.child.spr___86() == 1)) {
      return this.reader.spr_____2() + this.child.spr_____2() + 1;
    }
    return this.reader.spr_____2();
  }

  public String spr_____120() {
    return activeReader().spr_____120();
  }

  public boolean spr_____122()
  {
    return activeReader().spr_____122();
  }

  @sprjE
  public int spr___76(byte[] data, int offset, int length)
  {
    if (this.child != null) {
      return this.child.spr___76(data, offset, length);
    }
    return this.reader.spr___76(data, offset, length);
  }

  @sprjE
  public int spr___66(byte[] data, int offset, int length)
  {
    if (this.child != null) {
      return this.child.spr___66(data, offset, length);
    }
    return this.reader.spr___66(data, offset, length);
  }

  public boolean spr___48() {
    return true;
  }

  public boolean spr___83()
  {
    // A closeChildOnMove child that has not reached spr_____126 is advanced, and the call returns
    // true. Once that child reports spr_____126, it is popped and the call goes to activeReader.
    if ((this.child != null) && (this.closeChildOnMove)) {
      if (!this.child.spr_____126()) {
        this.child.spr___145();
        return true; }
      popChild();
    }

    return activeReader().spr___83();
  }

  @sprjE
  public int spr___88(byte[] data, int offset, int length)
  {
    if (this.child != null) {
      return this.child.spr___88(data, offset, length);
    }
    return this.reader.spr___88(data, offset, length);
  }

  public sprrPB spr___2() {
    return ((sprdF)activeReader()).spr___2();
  }

  @sprjE
  public int readRaw(byte[] data, int offset, int length)
  {
    if (this.child != null) {
      return this.child.readRaw(data, offset, length);
    }
    return this.reader.spr___217(data, offset, length);
  }

  @sprjE
  public int readChars(char[] data, int offset, int length)
  {
    if (this.child != null) {
      return this.child.readChars(data, offset, length);
    }
    return this.reader.spr___140(data, offset, length);
  }

  public void setFlagA(boolean flag) {
    if (this.child != null) {
      this.child.setFlagA(flag);
    }
    this.reader.spr___219(flag);
  }

  public boolean getFlagA() {
    // The flag A and B getters read from the innermost child, while hasFlagC reads only this
    // level.
    if (this.child != null) {
      return this.child.getFlagA();
    }
    return this.reader.spr_____53();
  }

  public void setFlagB(boolean flag) {
    if (this.child != null) {
      this.child.setFlagB(flag);
    }
    this.reader.spr_____121(flag);
  }

  public boolean getFlagB() {
    if (this.child != null) {
      return this.child.getFlagB();
    }
    return this.reader.spr_____63();
  }

  public boolean hasFlagC() {
    return this.reader.spr_____34();
  }

  public void setFlagC(boolean flag)
  {
    if (this.child != null) {
      this.child.setFlagC(flag);
    }
    this.reader.spr___110(flag);
  }

  public void setFlagD(boolean flag)
  {
    if (this.child != null) {
      this.child.setFlagD(flag);
    }
    this.reader.spr__8(flag);
  }

  public void setPosition(int value)
  {
    if (this.child != null) {
      this.child.setPosition(value);
    }
    this.reader.spr___220(value);
  }

  public sprmTb getStateInfo() {
    if (this.child != null) {
      return this.child.getStateInfo();
    }
    return this.reader.spr___61();
  }

  public void setCharIndex(int value)
  {
    if (this.child != null) {
      this.child.setCharIndex(value);
    }
    this.reader.spr_____123(value);
  }

  public int getSize() {
    return this.reader.spr_____142();
  }

  // Opens a nested reader for the entity at the current position; recursive entities are rejected.
  public void spr___80()
  {
    // Expansion always happens at the innermost level. The wrapped reader must be on node type 5,
    // or sprrqb is thrown.
    if (this.child != null) {
      this.child.spr___80();
      return;
    }
    if (this.reader.spr___20() != 5) {
      throw new sprrqb(sprsSA.spr___5(""));
    }
    NestedXmlReader target;
    sprYmB entityReader = null;
    // Resolution needs both a resolver from spr___2().spr__() and a non-null result for the
    // current name. If either is missing, the call ends in sprTPB.
    if (spr___2().spr__() != null) {
      entityReader = spr___2().spr__().spr___13(this.reader.spr___40(), spr___2());
    }
    if (entityReader == null) {
      throw new sprTPB(this, spr_____131(), 
        sprzUB.spr___26(
        sprwIA.spr__(""), this.reader
        .spr___40()));
    }

    // The first expansion creates an empty stack, so it needs no check. Later expansions reject a
    // name already on the stack, which stops a name from expanding itself directly or through
    // others.
    if (this.entityStack == null) {
      target = this;
      this.entityStack = new Stack();
    } else {
      if (this.entityStack.contains(spr___40())) {
        throw new sprTPB(
          sprzUB.spr___26(
          sprsSA.spr___5(""), 
          spr___40()));
      }

      target = this;
    }

    target.entityStack.push(spr___40());
    // The child takes the current attrMoved as its closeChildOnMove and shares the stack. Its
    // state is copied only after the stack is assigned.
    this.child = new NestedXmlReader(entityReader, this.attrMoved);
    this.child.entityStack = this.entityStack;
    this.child.copyStateFrom(this);
  }

  /**
   * Only spr___80 calls this, passing the resolved reader.
   */
  private NestedXmlReader(sprYmB reader, boolean attrMoved) {
    this.reader = reader;
    this.closeChildOnMove = attrMoved;
  }

  // The nested entity reader serves reads only while it has content.
  private sprqoB activeReader() {
    if ((this.child != null) && (this.child.spr___86() != 0)) {
      return this.child;
    }
    return this.reader;
  }
}
