/*
 * Represents a node in a tree of named elements. Each node holds an attribute table, a table of
 * default attributes, its parent, its depth and a table of children keyed by index. Every
 * constructor seeds the defaults through initDefaults. spr___9 then merges those defaults into the
 * attributes, unless a value is already given directly or through the parsed style attribute.
 * spr___2 makes a copy whose children are copied recursively. The public lists start empty, and no
 * method here touches them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprFgA {
   /**
    * Attribute table of the node. The constructors store the caller's table itself, so spr___9
    * adds defaults into that same table.
    */
   public Hashtable spr_____111 = new Hashtable();
   public Hashtable spr_____2 = new Hashtable();
   /**
    * Default attribute values; spr___9 copies any missing ones into spr_____111.
    */
   public Hashtable spr___2 = new Hashtable();
   public Hashtable spr___21 = new Hashtable();
   public Hashtable spr____ = new Hashtable();
   /**
    * Children keyed by position; spr___13 tests whether any exist.
    */
   public Hashtable spr_ = new Hashtable();
   public String spr__ = "";
   public String spr_____103 = "";
   private sprwHA renderMode = sprwHA.spr__;
   private sprnfc styleContext = null;

   public ArrayList spr___8 = new ArrayList();
   public ArrayList spr___7 = new ArrayList();
   public ArrayList spr_____105 = new ArrayList();
   public ArrayList spr_____44 = new ArrayList();
   public ArrayList spr_____122 = new ArrayList();
   public ArrayList spr_____127 = new ArrayList();
   public ArrayList spr_____130 = new ArrayList();
   public ArrayList spr___6 = new ArrayList();
   public ArrayList spr___9 = new ArrayList();
   public ArrayList spr__2 = new ArrayList();
   public ArrayList spr___10 = new ArrayList();
   public ArrayList spr___3 = new ArrayList();
   /**
    * Parent node; null for a node built with the no-argument constructor.
    */
   public sprFgA spr_____101 = null;
   public int spr_____102 = -1;
   /**
    * Depth; only the four-argument constructor sets it, so it is otherwise 0.
    */
   public int spr___5 = 0;

   // Splits the inline style attribute into a table of trimmed name/value pairs.
   private static Hashtable parseStyle(sprFgA node) {
      Hashtable results = new Hashtable();
      // Without the style attribute the result is an empty table, never null, so callers can look
      // up keys directly.
      if (!node.spr_____111.containsKey("")) {
         return results;
      } else {
         String[] arr = sprDsB.spr___50(node.spr_____111.get("").toString(), new String[]{""}, 1);

         for (String block : arr) {
            String[] pair = sprDsB.spr___50(block, new String[]{""}, 1);
            // Blocks that do not yield both a name and a value are dropped instead of causing a
            // failure.
            if (pair.length >= 2) {
               results.addItem(sprDsB.spr____(pair[0]), sprDsB.spr____(pair[1]));
            }
         }

         return results;
      }
   }

   public sprFgA() {
      this.initDefaults();
   }

   // Copies this node together with a deep copy of its children.
   public Object spr___2() {
      // The new node already has its own defaults from initDefaults, so each copy loop skips keys
      // it already holds instead of overwriting them.
      sprFgA c = new sprFgA();
      Iterator iterator = this.spr_____111.entrySet().iterator();

      while (iterator.hasNext()) {
         DictionaryEntry entry = (DictionaryEntry)iterator.next();
         if (!c.spr_____111.containsKey(entry.getKey())) {
            c.spr_____111.addItem(entry.getKey(), entry.getValue());
         }
      }

      iterator = this.spr___2.entrySet().iterator();

      while (iterator.hasNext()) {
         DictionaryEntry entry = (DictionaryEntry)iterator.next();
         if (!c.spr___2.containsKey(entry.getKey())) {
            c.spr___2.addItem(entry.getKey(), entry.getValue());
         }
      }

      iterator = this.spr___21.entrySet().iterator();

      while (iterator.hasNext()) {
         DictionaryEntry entry = (DictionaryEntry)iterator.next();
         if (!c.spr___21.containsKey(entry.getKey())) {
            c.spr___21.addItem(entry.getKey(), entry.getValue());
         }
      }

      iterator = this.spr____.entrySet().iterator();

      while (iterator.hasNext()) {
         DictionaryEntry entry = (DictionaryEntry)iterator.next();
         if (!c.spr____.containsKey(entry.getKey())) {
            c.spr____.addItem(entry.getKey(), entry.getValue());
         }
      }

      // Name, parent reference and depth are copied as values, and the parent node itself is not
      // copied. The lists, spr_____2, spr_____102, the render mode and the style context keep the
      // new node's initial values.
      c.spr__ = this.spr__;
      c.spr_____103 = this.spr_____103;
      c.spr_____101 = this.spr_____101;
      c.spr___5 = this.spr___5;
      iterator = this.spr_.entrySet().iterator();

      while (iterator.hasNext()) {
         DictionaryEntry entry = (DictionaryEntry)iterator.next();
         // Each child is copied recursively and stored under the next free index, so the copy's
         // keys run from 0 in iteration order.
         c.spr_.addItem(c.spr_.size(), ((sprFgA)entry.getValue()).spr___2());
      }

      return c;
   }

   public sprFgA(String nodeName, Hashtable attributes, sprFgA parent, int depth) {
      this.initDefaults();
      this.spr__ = nodeName;
      this.spr_____101 = parent;
      this.spr_____111 = attributes;
      this.spr___5 = depth;
   }

   // Adds every default attribute that is set neither directly nor through the inline style.
   public void spr___9() {
      Hashtable styleAttrs = parseStyle(this);
      if ((this.spr_____111.containsKey(sprGS.spr___2("")) || styleAttrs.containsKey(spriDA.spr___10("")))
         && !this.spr_____111.containsKey(sprGS.spr___2(""))
         && !styleAttrs.containsKey(spriDA.spr___10(""))) {
         this.spr_____111.addItem(sprGS.spr___2(""), "");
      }

      // A default is added only for a key the node does not already have, so existing attribute
      // values are not overwritten.
      Iterator keys = ((Iterable)this.spr___2.getKeys()).iterator();

      while (keys.hasNext()) {
         Object k = keys.next();
         boolean set = false;
         if (this.spr_____111.containsKey(k)) {
            set = true;
         } else if (this.spr_____111.containsKey("") && styleAttrs.containsKey(k)) {
            set = true;
         }

         if (!set) {
            this.spr_____111.addItem(k, this.spr___2.get(k));
         }
      }
   }

   public sprnfc spr___4() {
      return this.styleContext;
   }

   // Decodes the string by XOR-ing its characters, from the last one backwards, with two alternating keys.
   public static String spr___5(String s) {
      // Works from the last character toward the first, so the key a character gets depends on its
      // distance from the end. In a three-character string, positions 2 and 0 use evenKey and
      // position 1 uses oddKey. Because XOR is its own inverse, applying the method twice returns
      // the input, and an empty string returns an empty string.
      int len = s.length();
      char[] chars = new char[len];
      int oddKey = (3 ^ 5) << 3 ^ 4;
      int evenKey = 3 ^ 5;
      int i = len - 1;

      while (i >= 0) {
         chars[i] = (char)(s.charAt(i) ^ evenKey);
         i--;
         // Stops after the first character when the length is odd, so no index below 0 is read.
         if (i < 0) {
            break;
         }

         chars[i] = (char)(s.charAt(i) ^ oddKey);
         i--;
      }

      return new String(chars);
   }

   public sprwHA spr___10() {
      return this.renderMode;
   }

   public sprFgA spr___11() {
      return this.spr_____101;
   }

   private void initDefaults() {
      // Every constructor calls this first, so the defaults table holds this entry from
      // construction onward.
      this.spr___2.addItem(spriDA.spr___10(""), sprGS.spr___2(""));
   }

   public sprFgA(String nodeName, Hashtable attributes, sprFgA parent) {
      // Same as the four-argument constructor, but the depth stays 0.
      this.initDefaults();
      this.spr__ = nodeName;
      this.spr_____101 = parent;
      this.spr_____111 = attributes;
   }

   public boolean spr___13() {
      // True once any child has been stored.
      return this.spr_.size() > 0;
   }
}
