/*
 * Keeps a static registry that links names, sprpEa tokens and sprfY handlers in three Hashtables,
 * filled once by the static initializer. Lookups run name to token to handler, and the handler's
 * spr___9 builds the sprHba result, so each lookup creates a value afresh. Lookups pass the name
 * through sprVg.spr___5 before the get, so a registered key is only found if it matches that form.
 * The tables are static and are never cleared, so every caller sees the same registrations.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;

public class sprUEa {
  // token -> handler creating the field value
  public static final Hashtable spr____;
  
  public static sprfY spr_____2;
  
  public static sprfY spr_____44;
  
  public static sprfY spr_____122;
  
  public static sprfY spr_____124;
  
  public static sprfY spr_____127;
  
  // token -> registered name
  public static final Hashtable spr___21;
  
  public static sprfY spr_____130;
  
  public static sprfY spr_____101;
  
  // registered name -> token
  public static final Hashtable spr__;
  
  public static sprfY spr_;
  
  public static sprfY spr___6;
  
  public static sprfY spr___7;
  
  public static sprfY spr___8;
  
  /**
   * Field initializers run before the static block in text order, so spr___9 and spr___2 are
   * already set when the registrations at the end of the block use them.
   */
  public static sprfY spr___9 = new sprUEa$14();
  
  public static sprfY spr___3;
  
  public static sprfY spr___2 = new sprUEa$2();
  
  static {
    // The handlers are created before the spr___4 calls because Hashtable.put throws
    // NullPointerException on a null value.
    spr_____122 = new sprUEa$12();
    spr_ = new sprUEa$10();
    spr_____130 = new sprUEa$4();
    spr___8 = new sprUEa$9();
    spr___3 = new sprUEa$11();
    spr_____124 = new sprUEa$13();
    spr___7 = new sprUEa$8();
    spr_____44 = new sprUEa$6();
    spr_____127 = new sprUEa$3();
    spr_____101 = new sprUEa$1();
    spr___6 = new sprUEa$5();
    spr_____2 = new sprUEa$7();
    // The three tables must exist before the first spr___4 call below.
    spr__ = new Hashtable();
    spr____ = new Hashtable();
    spr___21 = new Hashtable();
    // Each call writes all three tables, and a repeated name or token replaces that table's
    // earlier entry.
    spr___4(sprRub.spr___10(""), spryc.spr_____28, spr___9);
    spr___4(sprGFc.spr___70(""), spryc.spr_____44, spr___2);
    spr___4(sprRub.spr___10(""), spryc.spr_____47, spr_____122);
    spr___4(sprGFc.spr___70(""), spryc.spr_____57, spr_);
    spr___4(sprRub.spr___10(""), spryc.spr_____111, spr_____130);
    spr___4(sprGFc.spr___70(""), spryc.spr___21, spr___8);
    spr___4(sprRub.spr___10(""), spryc.spr___6, spr___3);
    spr___4(sprGFc.spr___70(""), spryc.spr_, spr_____124);
    spr___4(sprRub.spr___10(""), spryc.spr___7, spr___7);
    spr___4(sprGFc.spr___70(""), spryc.spr_____18, spr_____44);
    spr___4(sprRub.spr___10(""), spryc.spr___9, spr_____127);
    spr___4(sprGFc.spr___70(""), spryc.spr___8, spr_____101);
    spr___4(sprRub.spr___10(""), spryc.spr_____35, spr___6);
    spr___4(sprGFc.spr___70(""), spryc.spr_____2, spr_____2);
  }
  
  /**
   * Returns null when the normalized name has no token.
   */
  public static sprpEa spr__(String name) {
    Object tok = spr__.get(sprVg.spr___5(name));
    
    return (sprpEa)tok;
  }
  
  private static spryL identity(spryL value) {
    return value;
  }
  
  /**
   * The key is a prefix, then the decimal text of word1, then a suffix only when isWord2 is true.
   * For example, word1 = 12 gives prefix + "12" or prefix + "12" + suffix.
   */
  public static sprpEa spr___2(short word1, boolean isWord2) {
    String key = sprRub.spr___10("") + word1 + (
      isWord2 ? sprGFc.spr___70("") : "")
      
      + "";
    
    return spr__(key);
  }
  
  /**
   * Returns null if the name is unknown or its token has no handler.
   */
  public static sprHba spr___10(String name) {
    sprpEa token;
    
    if ((token = (sprpEa)spr__.get(sprVg.spr___5(name))) != null)
      return spr___11(token); 
    return null;
  }
  
  public static sprHba spr___11(sprpEa token) {
    sprfY handler;
    
    if ((handler = (sprfY)spr____.get(token)) != null)
      return handler.spr___9(); 
    return null;
  }
  
  /**
   * Reverse lookup; returns null for a token that was never registered.
   */
  public static String spr___12(sprpEa token) {
    return (String)spr___21.get(token);
  }
  
  /**
   * Keeps the three tables consistent; none of the arguments may be null.
   */
  public static void spr___4(String name, sprpEa token, sprfY handler) {
    spr__.put(name, token);
    spr___21.put(token, name);
    spr____.put(token, handler);
  }
  
  public static spryL spr___5(spryL value) {
    return identity(value);
  }
  
  /**
   * Hashtable key order is unspecified.
   */
  public static Enumeration spr___13() {
    return spr__.keys();
  }
}
