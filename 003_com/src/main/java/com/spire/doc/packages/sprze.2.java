/*
 * Declares ten void operations taking ints, strings and objects; it gives no behaviour, so each
 * implementer decides what they do.
 */
package com.spire.doc.packages;

public interface sprze {
  void spr___4(int value);
  
  void spr__(int first, int second);
  
  void spr___5(int first, int second, int third, String text, int fourth);
  
  void spr___9(int first, int second, String text, Object data);
  
  void spr___13(int value, Object data);
  
  void spr___10(String text);
  
  void spr___12(int first, int second, String text, Object data);
  
  void spr___11(int first, int second, int third);
  
  void spr___14();
  
  void spr___2(Object data);
}
