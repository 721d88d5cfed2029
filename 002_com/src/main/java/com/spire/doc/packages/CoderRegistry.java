/*
 * Holds a static lookup of coder objects keyed both by name and by id. Three hashtables are kept
 * in step by register, and the static block fills them once when the class loads. createByName
 * resolves a name to an id and then asks the matching coder for a new object. wrap, identityWrap
 * and parseNumber are small static helpers that delegate to other classes.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;

public class CoderRegistry {
   /**
    * These three coders are built by their field initializers. The rest are created in the static
    * block before they are registered.
    */
   public static sprwZ coder7a = new sprzEa$7();
   public static sprwZ coder24 = new sprzEa$6();
   public static sprwZ coder2 = new sprzEa$5();
   public static sprwZ coder16;
   public static sprwZ coder13;
   public static sprwZ coder120;
   public static sprwZ coder92;
   public static sprwZ coder44;
   public static sprwZ coder119;
   public static sprwZ coder17;
   public static sprwZ coder6a;
   public static sprwZ coder8;
   public static sprwZ coderA;
   public static sprwZ coderC;
   public static sprwZ coder3;
   public static sprwZ coder91;
   public static sprwZ coder68;
   public static sprwZ coder40;
   public static sprwZ coder89;
   public static sprwZ coder114;
   public static sprwZ coderB;
   public static sprwZ coder15;
   public static sprwZ coder88;
   public static sprwZ coder7b;
   public static sprwZ coder4;
   public static sprwZ coder122;
   public static sprwZ coder126;
   public static sprwZ coder80;
   public static sprwZ coder73;
   public static sprwZ coder54;
   public static sprwZ coder35;
   public static sprwZ coder6b;
   public static sprwZ coder115;
   /**
    * The tables are declared above the static block. Because Java runs static initializers in
    * textual order, the tables exist before register is first called.
    */
   public static final Hashtable idsByName = new Hashtable();
   public static final Hashtable factories = new Hashtable();
   public static final Hashtable namesById = new Hashtable();

   public static spruK wrap(final spruK k, final sprTk tk) {
      return apply(k, tk);
   }

   private static spruK apply(final spruK k, final sprTk tk) {
      // Wraps k together with tk in an sprbk, feeds that to k.spr___29().spr___2, and returns the
      // result's spr___9.
      return k.spr___29().spr___2(new sprbk(k, tk)).spr___9();
   }

   private static spruK identity(final spruK key) {
      return key;
   }

   private static BigInteger toBigInteger(final String value) {
      // Signum 1 makes BigInteger read the bytes as an unsigned big-endian magnitude, so the
      // result is never negative.
      return new BigInteger(1, sprLH.spr___9(value));
   }

   public static Enumeration keys() {
      // Returns the names exactly as they were passed to register, not in the normalized form that
      // lookups use.
      return idsByName.keys();
   }

   public static sprJda createByName(final String name) {
      spriEa id = null;
      // Returns null when no id is found for the name. The query name goes through sprxh.spr___64
      // first, while register stores names as given, so a name matches only if that call maps it
      // onto the stored key.
      return (id = (spriEa)idsByName.get(sprxh.spr___64(name))) != null ? createById(id) : null;
   }

   public static spriEa lookupId(final String name) {
      return (spriEa)idsByName.get(sprxh.spr___64(name));
   }

   public static BigInteger parseNumber(final String number) {
      return toBigInteger(number);
   }

   public static String nameOf(final spriEa id) {
      return (String)namesById.get(id);
   }

   public static sprJda createById(final spriEa objectID) {
      sprwZ converter = null;
      // Returns null for an unknown id. Otherwise the result is whatever the registered coder's
      // spr__ produces, called once per request.
      return (converter = (sprwZ)factories.get(objectID)) != null ? converter.spr__() : null;
   }

   public static spruK identityWrap(final spruK key) {
      return identity(key);
   }

   /**
    * Writes all three tables. Hashtable throws NullPointerException for a null name, id or coder.
    * Registering an id again replaces its name and coder, but the old name still maps to that id
    * in idsByName.
    */
   public static void register(final String name, final spriEa id, final sprwZ coder) {
      idsByName.put(name, id);
      namesById.put(id, name);
      factories.put(id, coder);
   }

   static {
      coder16 = new sprzEa$29();
      coder13 = new sprzEa$10();
      coder120 = new sprzEa$9();
      coder92 = new sprzEa$11();
      coder44 = new sprzEa$22();
      coder119 = new sprzEa$1();
      coder17 = new sprzEa$12();
      coder6a = new sprzEa$26();
      coder8 = new sprzEa$31();
      coderA = new sprzEa$33();
      coderC = new sprzEa$2();
      coder3 = new sprzEa$23();
      coder91 = new sprzEa$17();
      coder68 = new sprzEa$24();
      coder40 = new sprzEa$8();
      coder89 = new sprzEa$27();
      coder114 = new sprzEa$14();
      coderB = new sprzEa$21();
      coder15 = new sprzEa$28();
      coder88 = new sprzEa$19();
      coder7b = new sprzEa$13();
      coder4 = new sprzEa$18();
      coder122 = new sprzEa$16();
      coder126 = new sprzEa$20();
      coder80 = new sprzEa$15();
      coder73 = new sprzEa$4();
      coder54 = new sprzEa$30();
      coder35 = new sprzEa$25();
      coder6b = new sprzEa$3();
      coder115 = new sprzEa$32();
      // Each of the 33 coders is registered under an id from sproC.
      register(sprTCB.spr___5(""), sproC.spr___7, coder7a);
      register(sprJVc.spr__(""), sproC.spr___4, coder24);
      register(sprTCB.spr___5(""), sproC.spr_____89, coder2);
      register(sprJVc.spr__(""), sproC.spr___8, coder16);
      register(sprTCB.spr___5(""), sproC.spr_____80, coder13);
      register(sprJVc.spr__(""), sproC.spr_, coder120);
      register(sprTCB.spr___5(""), sproC.spr____5, coder92);
      register(sprJVc.spr__(""), sproC.spr_____92, coder44);
      register(sprTCB.spr___5(""), sproC.spr__, coder119);
      register(sprJVc.spr__(""), sproC.spr_____88, coder17);
      register(sprTCB.spr___5(""), sproC.spr___6, coder6a);
      register(sprJVc.spr__(""), sproC.spr_____120, coder8);
      register(sprTCB.spr___5(""), sproC.spr_____126, coderA);
      register(sprJVc.spr__(""), sproC.spr____13, coderC);
      register(sprTCB.spr___5(""), sproC.spr_____115, coder3);
      register(sprJVc.spr__(""), sproC.spr_____68, coder91);
      register(sprTCB.spr___5(""), sproC.spr_____17, coder68);
      register(sprJVc.spr__(""), sproC.spr_____16, coder40);
      register(sprTCB.spr___5(""), sproC.spr_____73, coder89);
      register(sprJVc.spr__(""), sproC.spr____7, coder114);
      register(sprTCB.spr___5(""), sproC.spr_____114, coderB);
      register(sprJVc.spr__(""), sproC.spr_____40, coder15);
      register(sprTCB.spr___5(""), sproC.spr_____91, coder88);
      register(sprJVc.spr__(""), sproC.spr_____35, coder7b);
      register(sprTCB.spr___5(""), sproC.spr___3, coder4);
      register(sprJVc.spr__(""), sproC.spr_____15, coder122);
      register(sprTCB.spr___5(""), sproC.spr_____44, coder126);
      register(sprJVc.spr__(""), sproC.spr___24, coder80);
      register(sprTCB.spr___5(""), sproC.spr_____122, coder73);
      register(sprJVc.spr__(""), sproC.spr_____3, coder54);
      register(sprTCB.spr___5(""), sproC.spr___, coder35);
      register(sprJVc.spr__(""), sproC.spr_____54, coder6b);
      register(sprTCB.spr___5(""), sproC.spr_____119, coder115);
   }
}
