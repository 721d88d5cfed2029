/*
 * Wraps a Hashtable that maps integer operator keys to lists of integer operands, with typed
 * getters and setters for a fixed set of keys. The table passed to the constructor is kept by
 * reference, so changes show both in the caller's table and through spr___12. Getters return 0 for
 * an absent key, setters create the operand list on first write, and the remove methods drop a key
 * entirely. spr___2 serializes the whole table through sprFWA.spr___14.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class sprMvA
{
  public static final int spr___21 = 18;
  public static final int spr_____130 = 1237;
  public static final int spr____ = 1236;
  public static final int spr_ = 1220;
  public static final int spr___6 = 16;
  public static final int spr___7 = 15;
  public static final int spr___9 = 1230;
  public static final int spr___3 = 17;
  public static final int spr__ = 19;
  private Hashtable operators;

  /**
   * Creates an operandsCount-long list from a zero-filled array when the key is absent, then
   * overwrites one slot; a key keeps the size it was created with on later writes.
   */
  private void putOperand(int key, int value, int operandIndex, int operandsCount)
  {
    if (!this.operators.containsKey(key)) createOperands(key, operandsCount);
    ((ArrayList)this.operators.get(key)).set(operandIndex, value);
  }

  public byte[] spr___2()
  {
    // The stream is closed in finally, whether writing returns or throws.
    sprdCc stream = new sprdCc();
    try {
      sprWjb writer = new sprWjb(stream);
      spr___5(writer);
      return stream.spr___74();
    }
    finally {
      if (stream != null)
        stream.spr___31();
    }
  }

  public void spr___3() {
    removeKey(19);
  }

  public int spr___6() {
    return getOperand(15, 0, 0);
  }

  public void spr___34(int value) {
    setOperator(15, value);
  }

  public void spr___21(int value) {
    setOperator(16, value);
  }

  public void spr____(int value) {
    setOperator(1237, value);
  }

  private void setOperator(int key, int value) {
    putOperand(key, value, 0, 1);
  }

  public void spr_(int value) {
    setOperator(1236, value);
  }

  /**
   * An absent key yields defaultValue; a present key must have a slot at operandIndex.
   */
  private int getOperand(int key, int operandIndex, int defaultValue)
  {
    ArrayList operands = (ArrayList)this.operators.get(key);
    if (operands == null) return defaultValue;
    return ((Integer)operands.get(operandIndex)).intValue();
  }

  public void spr___7(int value) {
    setOperator(17, value);
  }

  public void spr___8() {
    removeKey(16);
  }

  /**
   * Key 18 holds two operands: this sets slot 0 and spr___15 sets slot 1, and whichever call comes
   * first creates both slots, leaving the other 0.
   */
  public void spr___19(int value) {
    putOperand(18, value, 0, 2);
  }

  public sprMvA(Hashtable operators)
  {
    this.operators = operators;
  }

  public void spr___5(sprWjb writer) {
    sprFWA.spr___14(writer, this);
  }

  public int spr___35() {
    return getOperand(19, 0, 0);
  }

  public void spr___32() {
    removeKey(18);
  }

  public void spr___10() {
    removeKey(15);
  }

  private void createOperands(int key, int operandsCount)
  {
    java.util.ArrayList operands = msArrayList.ctor(new int[operandsCount]);

    this.operators.put(Integer.valueOf(key), operands);
  }

  public int spr_____101() {
    return getOperand(18, 0, 0);
  }

  public Hashtable spr___12() {
    return this.operators;
  }

  private void removeKey(int key) {
    this.operators.remove(Integer.valueOf(key));
  }

  public int spr__2() {
    return getOperand(16, 0, 0);
  }

  public int spr___30() {
    return getOperand(1237, 0, 0);
  }

  public int spr___20() {
    return getOperand(17, 0, 0);
  }

  /**
   * Serializes the whole table on each call to measure it.
   */
  public int spr___42() {
    return spr___2().length;
  }

  public int spr___43() {
    return getOperand(1236, 0, 0);
  }

  public void spr___60(int value) {
    setOperator(19, value);
  }

  public int spr___13() {
    return getOperand(18, 1, 0);
  }

  /**
   * Only tests for key 1230; no method here sets it.
   */
  public boolean spr___14() {
    return this.operators.containsKey(1230);
  }

  public void spr___15(int value) {
    putOperand(18, value, 1, 2);
  }
}
