/*
 * Tracks one object being rebuilt from a record, along with the place it must be written in its
 * parent and two singly linked lists of pending sprluB nodes. spr___4 first completes the object
 * from pending sprWvB data, then unwraps any sprGD wrapper, and then stores the result in the
 * parent that record.spr___10 finds from spr___7. spr__ walks one list and lets each node apply
 * itself. Each finished node is removed from this list and from the opposite list of the object at
 * its other end. The byte spr___5 records progress: 0 at the start and 3 once the object is
 * complete.
 */
package com.spire.doc.packages;

public class sprmWB
{
	public long spr___7;

	/**
	 * Returns true only when every node in the chosen list reports itself finished, so an empty
	 * list returns true. Each node belongs to one true list and one false list, so a finished node
	 * is unlinked from both.
	 */
	public boolean spr__(boolean trueList, sprQUB record, boolean applyOnly
  ) {
    boolean ret = true;
    sprluB prev = null;

    sprluB pNode = trueList ? this.spr___12 : this.spr___9;
    while (pNode != null) {
      boolean finished = pNode.spr__(record, applyOnly);
      if (finished) {
        // unlinkAfter leaves pNode's own next pointers intact, so the advance at the bottom of the
        // loop still works after removal. prev stays where it is because the removed node is no
        // longer its successor.
        this.unlinkAfter(pNode, prev, trueList);
        if (trueList) {
          pNode.spr__.spr___11(pNode, false);
        } else {
          pNode.spr___9.spr___11(pNode, true);
        }
      } else {
        prev = pNode;
        ret = false;
      }
      pNode = trueList ? pNode.spr___2 : pNode.spr___3;
    }
    return ret;
  }

  /**
   * Index path of this object inside its parent array. It is used only when spr___11 is null.
   */
  public int[] spr__;
  public Object spr___13;

  /**
   * Stores obj into the array held in spr___13 at the given indexes, so spr___13 must already be a
   * sprVgc.
   */
  public void spr___2( com.spire.doc.packages.sprQUB record, Object obj, int[] indexes
   ) {
    ((sprVgc) this.spr___13).spr___67(obj, indexes);
  }

  public sprzF spr___4;

  /**
   * Pushes node onto the front of the chosen list in constant time, so each list holds its nodes
   * in reverse insertion order.
   */
  public void spr___9(sprluB node, boolean trueList) {
    if (trueList) {
      node.spr___2 = spr___12;
      spr___12 = node;
    } else {
      node.spr___3 = spr___9;
      spr___9 = node;
    }

  }

  public sprAf spr___8;

  /**
   * Returns false only when unwrapping throws sprhxB, and in that case the parent is not updated.
   */
  public boolean spr___4(
       com.spire.doc.packages.sprQUB record, sprzF fmt,
      sprPvB context) {
    // Pending sprWvB data is used once. Either the spr___8 handler builds or replaces the object,
    // or a (sprWvB, sprPvB) constructor is invoked on an sprOd target. Both paths then clear
    // spr___14.
    if (spr___14 != null) {
      if (spr___8 != null) {
        Object result = spr___8.spr___2(spr___13, spr___14, context
         .Clone(), spr___4);
        if (result != null) {
          spr___13 = result;
        }
        // Marking the object complete skips the sprGD unwrapping below for objects that the
        // handler produced.
        spr___5 = 3;
      } else if (this.spr___13 instanceof sprOd) {
        Object[] extraParams = { spr___14, context };
        sprLuB ctor = sprXxB.spr___10(this.spr___13).spr___57(52,
            null,
            new sprMvB[]{sprENb.spr___27(sprWvB.class),
                      sprENb.spr___27(sprPvB.class)},
            null);
        if (ctor == null) {
          throw new sprpwB(sprDsB.spr___16(sprDH.spr__(""),
               sprXxB.spr___10
              (this.spr___13).spr___20(), sprNw.spr__("")));
        }
        // 避免IllegalAccessException。
        if (!ctor.spr___15().isAccessible()) {
          ctor.spr___15().setAccessible(true);
        }
        ctor.spr___17(extraParams);
      } else {
        throw new sprpwB(sprDsB.spr___16(sprDH.spr__(""),
             sprXxB.spr___10(
                                                                        this.spr___13).spr___20()));
      }
      spr___14 = null;
    }

     
    if (this.spr___13 instanceof sprGD
        && this.spr___5 != 3) {
      try {
        this.spr___13 = ((sprGD) this.spr___13).spr__(context
             .Clone());
        sprmWB pObj = this;
        int i = 100;
        // Each call can return another sprGD. The loop stops when the result is no longer a sprGD
        // or when the same object comes back, and it allows at most 100 further steps.
        while (pObj.spr___13 instanceof sprGD && i > 0) {
          // 可能需要多次才能解包出直到不是sprGD类型为止。
          Object v = ((sprGD) pObj.spr___13).spr__(context.Clone());
          if (v == pObj.spr___13) {
            break;
          }
          pObj.spr___13 = v;
          i--;
        }
        // When the counter has run down to zero, the chain is treated as runaway and sprpwB is
        // raised.
        if (i == 0) {
          throw new sprpwB(sprNw.spr__(""));
        }
        this.spr___5 = 3;
      } catch (sprhxB e) {
        return false;
      }
    }

	// The completed object goes into its parent as a member assignment when spr___11 is set, and
	// otherwise as an array store at the spr__ indexes.
	if (this.spr___11 != null) {
      sprmWB parent =
        record.spr___10(this.spr___7);
      parent.spr___5( record, this.spr___11, this.spr___13);
    } else if (this.spr__ != null) {
       sprmWB parent =
          record.spr___10(this.spr___7);
      parent.spr___2( record, this.spr___13, this.spr__);
    }
    return true;
  }

  /**
   * Removes node from the chosen list, given its predecessor. A null prev means node is the head.
   */
  private void unlinkAfter(com.spire.doc.packages.sprluB node,
       com.spire.doc.packages.sprluB prev, boolean trueList) {
    if (prev == null) {
      if (trueList)
        this.spr___12 = node.spr___2;
      else
        this.spr___9 = node.spr___3;
    }
    else if (trueList)
      prev.spr___2 = node.spr___2;
    else {
    	prev.spr___3 = node.spr___3;
    }
  }

  public sprmWB spr___10;

  public Object spr___3;

  public sprHuB spr___11;

  public sprWvB spr___14;

  /**
   * Assigns value to member on the object held in spr___13, first converting values whose type
   * reports spr___40 through sprVgc.spr___36. Because spr___13 may itself sit in a parent, the
   * change is passed upward, but only to a parent whose spr___5 is non-zero.
   */
  public void spr___5( com.spire.doc.packages.sprQUB record, sprHuB member, Object value) {
    Object o = value;
    if (sprXxB.spr___10(value).spr___40()) {
    	o = sprVgc.spr___36((sprVgc) value);
    }

    if (member instanceof sprGUB) {
      ((sprGUB) member).spr___11().setAccessible(true);
      ((sprGUB) member).spr___16(this.spr___13, o);
    } else if (member instanceof sprwWB) {
    	((sprwWB) member).spr___15(this.spr___13, o, null);
    } else {
    	throw new sprpwB(sprDH.spr__(""));
    }

    if (this.spr___11 != null) {
      sprmWB parent =
        record.spr___10(this.spr___7);
      if (parent.spr___13()) {
        parent.spr___5( record, this.spr___11, this.spr___13);
      }

    } else if (this.spr__ != null) {
      sprmWB parent =
        record.spr___10(this.spr___7);
      if (parent.spr___13())
        parent.spr___2(record, this.spr___13, this.spr__);
    }
  }

  /**
   * Progress state: 0 at the start and 3 once complete. This class assigns no other value.
   */
  public byte spr___5 = 0;

  /**
   * Adds a named value with its runtime type to the pending sprWvB data, and throws sprpwB if
   * there is no pending data.
   */
  public void spr___10( com.spire.doc.packages.sprQUB r, String propName, Object propValue
  ) {
    if (this.spr___14 != null) {
      this.spr___14.spr___27(propName, propValue, sprXxB.spr___10
        (propValue));
    } else {
      throw new sprpwB(sprNw.spr__(""));
    }
  }

  public sprluB spr___12;

  public boolean spr___3() {
    return this.spr___12 != null;
  }

  /**
   * True only when spr___5 is 3 and, for types where spr_____18 holds, no true-list node and no
   * pending sprWvB data remain.
   */
  public boolean spr___8() {
    if (!this.spr___13()) {
      return false;
    }
    if (this.spr___32()) {
      return false;
    }
	  if (sprXxB.spr___10(this.spr___13).spr_____18())
		{
    if (this.spr___3() || (this.spr___14 != null)) {
      return false;
    }
	}
    return true;
  }

  public long spr___2;

  /**
   * Unlinks node from the chosen list by a linear search, and does nothing if the node is not
   * there.
   */
  public void spr___11(sprluB node, boolean trueList) {
    sprluB prev = null;
    sprluB pNode = trueList ? this.spr___12 : this.spr___9;
    while (pNode != null) {
      if (pNode == node) {
        unlinkAfter(pNode, prev, trueList);
        return;
      }
      prev = pNode;
      pNode = trueList ? pNode.spr___2 : pNode.spr___3;
    }
  }

  public sprluB spr___9;

  public boolean spr___32() {
    return this.spr___5 != 3;
  }

  public boolean spr___13() {
    return this.spr___5 != 0;
  }
}
