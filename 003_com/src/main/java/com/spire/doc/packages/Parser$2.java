/*
 * Static table of rule labels indexed by rule number. Parser.run passes each reduced rule number
 * to name, so its listener gets a label for every reduction.
 */
package com.spire.doc.packages;

public class Parser$2 {

  /**
   * Entries alternate between results of sprBPc.spr___8 and sprxhA.spr___11. Only position ties an
   * entry to its rule, so inserting or removing one shifts the label of every later rule. The
   * array is public and mutable, so writes from elsewhere change what name returns.
   */
  public static String[] names = new String[] {
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),

    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),

    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),

    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),

    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),
    sprBPc.spr___8(""), sprxhA.spr___11(""),

    sprBPc.spr___8(""), sprxhA.spr___11("")
  };

  /**
   * There is no bounds check: a negative index, or one past the last entry, throws
   * ArrayIndexOutOfBoundsException. Parser.run calls this only when a listener is set, so such a
   * failure surfaces there during a reduction.
   */
  public static String name(int idx) {
    return names[idx];
  }

  /**
   * Private constructor; the class carries only static members.
   */
  private Parser$2() {}
}
