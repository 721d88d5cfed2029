/*
 * Tracks playback state for a metafile: the current graphics object, a stack of saved ones, the
 * current position and a shared state object, and it forwards drawing points to a sink. spr___5
 * pushes the current object and continues on its spr___23 copy, and spr___9 restores the last
 * pushed one, so saves and restores must pair.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

@sprce
public class sprrMA {
  private Stack stateStack;

  private sprlnA current;

  private sprPdc position;

  private sprRnA state;

  private sprAmA sink;

  public sprlnA spr__() {
    return current;
  }

  public void spr___9() {
    this.current = (sprlnA)this.stateStack.pop();
  }

  public sprRnA spr___2() {
    return this.state;
  }

  public sprPdc spr___4() {
    return this.position;
  }

  public sprrMA(sprGNA metafileInfo, sprAmA sink, boolean isEmf) {
    this.stateStack = new Stack();
    this.position = sprPdc.spr___41();
    this.state = new sprRnA(isEmf);
    // The state is set up before current is built, because the sprlnA constructor receives it. EMF
    // input uses spr___12; otherwise spr___9 runs with metafileInfo.spr__().
    if (isEmf) {
      spr___2().spr___12();
    } else {
      spr___2().spr___9(metafileInfo.spr__());
    }
    this.current = new sprlnA(spr___2(), metafileInfo, isEmf);
    this.sink = sink;
  }

  public void spr___32(sprPdc point) {
    // The point goes to the sink before it becomes the new position.
    this.sink.spr___18(point);
    spr___10(point);
  }

  public void spr___5() {
    this.stateStack.push(this.current);
    this.current = this.current.spr___23();
  }

  public void spr___10(sprPdc value) {
    this.position = value;
  }

  public void spr___11(sprPdc point, boolean emitMoveTo) {
    spr___10(point);
    if (emitMoveTo)
      this.sink.spr___14(false);
  }
}
