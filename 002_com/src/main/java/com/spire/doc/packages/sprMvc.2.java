/*
 * Builds an OfficeMath tree from a nested element stream read through a sprHUc reader, and copies
 * related package entries into a new writer for shapes. The constructor resolves a root path from
 * the context's attributes and opens the reader on the matching entry; spr___19 then drives
 * parseElements, which recurses per element, maps each token through the keywords table to a
 * MathObject kind and passes each child to appendElement. appendElement either nests the child in
 * a typed group, folds a single character into a parent property, or appends it directly. The
 * index counter passed between parseElements and appendElement selects the group type for the
 * parent's next slot. tryWrapScript and moveFunctionTail rebuild already-parsed children into
 * wrapper and function groups.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;

import java.util.Iterator;

public class sprMvc {
   /**
    * Maps a token name to the small integer switched on throughout this class; unmatched names
    * fall to each switch's default branch.
    */
   private static final sprfqb keywords;
   private sprUwc context;
   private String rootPath;
   /**
    * Stays null when the constructor finds no entry at the resolved path, and every public entry
    * point checks it before reading.
    */
   private sprHUc reader;
   /**
    * Set by parseElements while spr___19 runs; spr___19 resets it before parsing and attaches the
    * result only when it ends up true.
    */
   private boolean hasMath;

   public sprMvc(sprUwc context) {
      this.context = context;
      this.rootPath = this.resolveRootPath();
      // The path is the root path joined between two fixed segments; if resolveRootPath found
      // nothing, rootPath is null here.
      String path = sprzUB.spr___26(sprJna.spr___28(""), this.rootPath, sprMgC.spr__(""));
      sprjVc entry = context.spr___14().spr___2(path);
      // Without an entry no reader is created, so spr___23 falls back to the sprLwc path and
      // spr___19 does nothing.
      if (entry == null) {
         this.context.spr___13().spr__2();
      } else {
         this.reader = new sprHUc(entry.spr___2());
      }
   }

   /**
    * With no reader the shape is handed to sprLwc unchanged apart from its type; otherwise its
    * name is looked up in source.spr___95() and, unless it matches a fixed value, the named
    * entries are copied into a fresh writer, which is then written out under that name.
    */
   public void spr___23(sprUwc source, DocumentObject parent, ShapeObject shape) {
      if (this.reader == null) {
         shape.setShapeType(ShapeType.Ole_Object);
         sprLwc.spr___2(source, parent, shape);
      } else {
         String name = (String) source.spr___95().get(sprzUB.spr___26(sprMgC.spr__(""), this.rootPath));
         if (!sprJna.spr___28("").equals(name)) {
            sprYvc.spr___18(name);
            shape.setShapeType(ShapeType.Ole_Object);
            sprrWc writer = new sprrWc();
            // Java evaluates the arguments left to right, so the three spr___28 copies into the
            // writer happen in order before spr___31 writes the record listing them; each boolean
            // tells spr___31 whether that entry was found.
            this.spr___31(writer, name, this.spr___28(source, writer, sprMgC.spr__("")), this.spr___28(source, writer, sprJna.spr___28("")), this.spr___28(source, writer, sprMgC.spr__("")));
            writer.spr___5(new sproCc(), name);
         }
      }
   }

   /**
    * Because && binds tighter than ||, the sprVPc check on lastMath applies only to spr_____35;
    * the other five types need just a non-null lastMath. Example: type spr___ with any non-null
    * lastMath gives true.
    */
   private static boolean isSpacedType(sprHOc type, OfficeMath lastMath) {
      if (lastMath != null && (type == sprHOc.spr_____92 || type == sprHOc.spr_____3 || type == sprHOc.spr_____91 || type == sprHOc.spr_____15 || type == sprHOc.spr___ || type == sprHOc.spr_____35 && lastMath.spr___113() instanceof sprVPc && lastMath.spr___113().spr___106() != sprHOc.spr___24)) {
         return true;
      }

      return false;
   }

   /**
    * Consumes elements until the reader's spr___7 reports the end of tag, building children under
    * parent. state carries a setting from cases 4 to 6 forward to the next case 17 element, which
    * consumes it and resets it; index counts filled slots of parent.
    */
   private void parseElements(OfficeMath parent, String tag) {
      sprZPc state = sprZPc.spr__;
      int index = 0;

      while (this.reader.spr___7(tag)) {
         // hasMath is raised only while iterating inside an element whose tag equals this fixed
         // name.
         if (sprJna.spr___28("").equals(tag)) {
            this.hasMath = true;
         }

         String token = this.reader.spr_();
         Object child;
         switch (keywords.spr__(token)) {
            case 0:
               // The element's contents are parsed straight into the same parent, and the return
               // ends this loop, so any elements after it at this level are left to the caller.
               this.parseElements(parent, tag);
               return;
            case 1:
               child = new OfficeMath(this.context.spr___19(), new sprWOc());
               this.parseSizeFlags((OfficeMath)child);
               break;
            case 2:
               child = new OfficeMath(this.context.spr___19(), new sprUoc());
               this.parseStyle((OfficeMath)child);
               break;
            case 3:
               child = new OfficeMath(this.context.spr___19(), new sprGOc());
               break;
            case 4:
               state = sprZPc.spr___3;
               child = new OfficeMath(this.context.spr___19(), new sprqOc());
               break;
            case 5:
            case 6:
               // Case 5 and case 6 tokens share this branch; the token text decides which of two
               // state values is carried forward.
               state = sprMgC.spr__("").equals(token) ? sprZPc.spr___3 : sprZPc.spr___4;
               child = new OfficeMath(this.context.spr___19(), new sprmOc());
               break;
            case 7:
               child = new OfficeMath(this.context.spr___19(), new sprzoc());
               break;
            case 8:
               child = new OfficeMath(this.context.spr___19(), new sprXqc());
               break;
            case 9:
               child = this.createSpaceGroup();
               break;
            case 10:
               child = this.createPlaceholder();
               break;
            case 11:
               child = new OfficeMath(this.context.spr___19(), new sprnOc());
               break;
            case 12:
               child = new OfficeMath(this.context.spr___19(), new sprVPc(sprHOc.spr___7));
               break;
            case 13:
               child = new OfficeMath(this.context.spr___19(), new sprJQc());
               break;
            case 14:
            case 15:
               child = new OfficeMath(this.context.spr___19(), this.createLeafObject(token));
               break;
            case 16:
               child = new OfficeMath(this.context.spr___19(), new sprpOc());
               this.parseBooleanFlags((OfficeMath)child);
               break;
            case 17:
               // May return null after parsing the content itself, in which case nothing is
               // appended below; the slot index advances either way.
               child = this.createGroupForState(parent, tag, index++, state);
               state = sprZPc.spr__;
               break;
            case 18:
            case 19:
            case 20:
               // Text tokens return the updated slot index and skip the generic append below,
               // because parseTextToken appends or folds the text itself.
               index = this.parseTextToken(parent, tag, index);
               continue;
            default:
               // Unknown tokens are skipped through the reader.
               this.reader.spr___2();
               continue;
         }

         if (child != null) {
            // The child's own content is parsed first, with the token as its closing tag, so the
            // completed child is what appendElement places.
            this.parseElements((OfficeMath)child, token);
            index = this.appendElement(parent, tag, (DocumentObject)child, token, index);
         }
      }

   }

   private TextRange createTextRange(String text) {
      CharacterFormat format = new CharacterFormat(this.context.spr___19());
      format.setFontName("");
      return new TextRange(this.context.spr___19(), text, format);
   }

   /**
    * Chooses a sprVPc group type from the parent's type and the slot index; slots not listed get
    * spr___7. Example: parent spr___ gives spr___7 at 0, spr_____115 at 1 and spr___6 at 2; parent
    * spr_____88 gets a sprnOc instead.
    */
   private OfficeMath createTypedGroup(OfficeMath parent, int index) {
      sprHOc type = sprHOc.spr___7;
      switch (parent.spr___113().spr___106()) {
         case spr_____68:
            type = index == 0 ? sprHOc.spr_____44 : sprHOc.spr_____120;
            break;
         case spr_____91:
            if (index == 1) {
               type = sprHOc.spr_____115;
            }
            break;
         case spr_____88:
            return new OfficeMath(this.context.spr___19(), new sprnOc());
         case spr_____89:
         case spr____:
            if (index == 1) {
               type = sprHOc.spr____13;
            }
            break;
         case spr_____35:
            if (index == 1) {
               type = sprHOc.spr___24;
            }
            break;
         case spr___:
         case spr___3:
            if (index == 1) {
               type = sprHOc.spr_____115;
            }
            if (index == 2) {
               type = sprHOc.spr___6;
            }
            break;
         case spr_____15:
            if (index == 1) {
               type = sprHOc.spr___6;
            }
            break;
         default:
            break;
      }

      return new OfficeMath(this.context.spr___19(), new sprVPc(type));
   }

   /**
    * Reads the current element's attributes; case 21 stores one value of property 15460 when the
    * attribute parses to 0.0, and case 22 stores another when the value matches a fixed string.
    */
   private void parseStyle(OfficeMath math) {
      while (this.reader.spr___44()) {
         switch (keywords.spr__(this.reader.spr_())) {
            case 21:
               if (sprBVc.spr___66(this.reader.spr___72()) == 0.0) {
                  math.spr___113().spr___74(15460, spryQc.spr__);
               }
               break;
            case 22:
               if ("".equals(this.reader.spr___72())) {
                  math.spr___113().spr___74(15460, spryQc.spr____);
               }
         }
      }

   }

   private OfficeMath createPlaceholder() {
      spropc placeholder = new spropc();
      placeholder.spr___110(true);
      return new OfficeMath(this.context.spr___19(), placeholder);
   }

   private void parseBooleanFlags(OfficeMath math) {
      while (this.reader.spr___44()) {
         // The flag is computed from the current attribute value before its name is switched on,
         // and is true only for a three-character value starting with '0'.
         boolean flag = this.reader.spr___72().length() == 3 && this.reader.spr___72().charAt(0) == '0';
         switch (keywords.spr__(this.reader.spr_())) {
            case 23:
               math.spr___113().spr___74(15450, flag);
               break;
            case 24:
               math.spr___113().spr___74(15330, flag);
               break;
            case 25:
               math.spr___113().spr___74(15340, flag);
         }
      }

   }

   /**
    * Each recognised attribute writes a character into its own property through setCharProperty;
    * other attributes are read and ignored.
    */
   private void parseSizeFlags(OfficeMath math) {
      while (this.reader.spr___44()) {
         switch (keywords.spr__(this.reader.spr_())) {
            case 26:
               this.setCharProperty(math, 15180);
               break;
            case 27:
               this.setCharProperty(math, 15190);
               break;
            case 28:
               this.setCharProperty(math, 15200);
         }
      }

   }

   /**
    * Scans attributes for either of two names, skipping the rest. A matching attribute with the
    * fixed value returns a preset sprpqc at once; otherwise, for one tag value, the first match
    * returns sprFpc. If the attributes run out, the tag alone picks sprFPc or the default spreqc.
    */
   private MathObject createLeafObject(String tag) {
      while (this.reader.spr___44()) {
         if (!sprJna.spr___28("").equals(this.reader.spr_()) && !sprMgC.spr__("").equals(this.reader.spr_())) {
            continue;
         }

         if ("".equals(this.reader.spr___72())) {
            MathObject leaf = new sprpqc();
            leaf.spr___74(15290, sprlQc.spr___4);
            leaf.spr___74(15300, sprDOc.spr__);
            return leaf;
         }

         if (sprJna.spr___28("").equals(tag)) {
            return new sprFpc();
         }
      }

      if (sprMgC.spr__("").equals(tag)) {
         return new sprFPc();
      }

      return new spreqc();
   }

   /**
    * Two independent checks: a one-character value is stored as that character, and a value equal
    * to the fixed string stores the character 0.
    */
   private void setCharProperty(OfficeMath math, int property) {
      if (this.reader.spr___72().length() == 1) {
         math.spr___113().spr___74(property, this.reader.spr___72().charAt(0));
      }
      if ("".equals(this.reader.spr___72())) {
         math.spr___113().spr___74(property, '\000');
      }
   }

   /**
    * Returns a sprXqc flagged through property 15540 and already holding one spr___24 group;
    * parseElements adds the element's parsed content after that group.
    */
   private OfficeMath createSpaceGroup() {
      OfficeMath group = new OfficeMath(this.context.spr___19(), new sprXqc());
      OfficeMath inner = new OfficeMath(this.context.spr___19(), new sprVPc(sprHOc.spr___24));
      group.spr___113().spr___74(15540, true);
      group.spr___54(inner);
      return group;
   }

   /**
    * A single character inside either of two tags, under a parent of type spr_ or spr_____114, is
    * folded into the parent as property 15040 or 15280 and counts as a filled slot; any other text
    * becomes a TextRange passed to appendElement with the reader's current token.
    */
   private int parseTextToken(OfficeMath parent, String tag, int index) {
      String text = this.reader.spr___36();
      if ((text.length() != 1 || !sprJna.spr___28("").equals(tag) && !sprMgC.spr__("").equals(tag)) || parent.spr___113().spr___106() != sprHOc.spr_ && parent.spr___113().spr___106() != sprHOc.spr_____114) {
         return this.appendElement(parent, tag, this.createTextRange(text), this.reader.spr_(), index);
      } else {
         MathObject mathObject = parent.spr___113();
         mathObject.spr___74(parent.spr___113().spr___106() == sprHOc.spr_ ? 15040 : 15280, text.charAt(0));
         return index + 1;
      }
   }

   private int appendElement(OfficeMath parent, String tag, DocumentObject child, String childTag, int index) {
      // lastMath may be null here; isSpacedType and isWrappedMath both allow for that.
      OfficeMath lastMath = (OfficeMath)sprHqb.spr___26(parent.getLastChild(), OfficeMath.class);
      boolean grouped = !sprJna.spr___28("").equals(childTag) && !sprMgC.spr__("").equals(childTag) && !sprJna.spr___28("").equals(childTag);
      // Grouping applies only when childTag is none of the fixed names, the parent is not itself a
      // sprVPc group, and either the parent's spr___13 holds or the previous child is a
      // one-element spr_____40 wrapper.
      if (grouped && !(parent.spr___113() instanceof sprVPc) && (parent.spr___113().spr___13() || isWrappedMath(child, lastMath))) {
         OfficeMath target = null;
         // Once index has reached the tag's arity, a spaced parent type keeps adding to its last
         // group instead of opening another. Example: a tag of arity 2 at index 2 under spr___
         // reuses the last child.
         if (isSpacedType(parent.spr___113().spr___106(), lastMath) && index >= keywordArity(tag)) {
            target = (OfficeMath)parent.getLastChild();
         } else {
            target = this.createTypedGroup(parent, index++);
            parent.spr___54(target);
         }

         target.spr___54(child);
         return index;
      } else {
         // This branch reads the child as a TextRange, so its text can be folded into the parent
         // when canAppendChar allows it.
         String text = ((TextRange)child).getText();
         if (canAppendChar(parent, tag, text)) {
            parent.spr___113().spr___74(15280, text.charAt(0));
            ++index;
         } else {
            parent.spr___54(child);
         }

         return index;
      }
   }

   /**
    * Gives the slot count used by appendElement: 2 for cases 1 to 5, 7 and 8; 1 for cases 9 and
    * 16; 0 for all other tags, including unknown ones.
    */
   private static int keywordArity(String tag) {
      switch (keywords.spr__(tag)) {
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 7:
         case 8:
            return 2;
         case 6:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         default:
            return 0;
         case 9:
         case 16:
            return 1;
      }
   }

   /**
    * True only for one of two tags, a spr_____114 parent with exactly one child already present,
    * and single-character text.
    */
   private static boolean canAppendChar(OfficeMath parent, String tag, String text) {
      return (sprJna.spr___28("").equals(tag) || sprMgC.spr__("").equals(tag)) && parent.spr___113().spr___106() == sprHOc.spr_____114 && text.length() == 1 && parent.getChildObjects().getCount() == 1;
   }

   /**
    * Removes from the last child down to index - 1 inclusive, going backwards so earlier positions
    * stay valid. Example: five children and index 3 remove positions 4, 3 and 2.
    */
   private static void removeFrom(OfficeMath math, int index) {
      for (int i = math.getChildObjects().getCount() - 1; i >= index - 1; --i) {
         math.getChildObjects().removeAt(i);
      }

   }

   /**
    * Rebuilds a trailing three-child spr___ element, or a two-child spr_____89, spr____ or
    * spr_____91 element, into a sprgpc wrapper that also receives the next parsed content; returns
    * false and changes nothing for any other last child.
    */
   private boolean tryWrapScript(OfficeMath parent, sprZPc state) {
      if (parent.getLastChild() == null || !(parent.getLastChild() instanceof OfficeMath)) {
         return false;
      } else {
         OfficeMath lastMath = (OfficeMath)sprHqb.spr___26(parent.getLastChild(), OfficeMath.class);
         boolean threeParts = lastMath.spr___113().spr___106() == sprHOc.spr___ && lastMath.getChildObjects().getCount() == 3;
         boolean twoParts = (lastMath.spr___113().spr___106() == sprHOc.spr_____89 || lastMath.spr___113().spr___106() == sprHOc.spr____ || lastMath.spr___113().spr___106() == sprHOc.spr_____91) && lastMath.getChildObjects().getCount() == 2;
         if (!threeParts && !twoParts) {
            return false;
         } else {
            OfficeMath wrapper = new OfficeMath(this.context.spr___19(), new sprgpc());
            parent.spr___54(wrapper);
            // The first child of the old element is read as a TextRange; its first character
            // becomes property 15045 only when sprSBC.spr___62 accepts the text.
            String text = ((TextRange)lastMath.getChildObjects().get(0)).getText();
            if (sprSBC.spr___62(text)) {
               wrapper.spr___113().spr___74(15045, text.charAt(0));
            }

            wrapper.spr___113().spr___74(15510, state);
            if (threeParts) {
               // Children are deep-cloned before spr___17 is called on the old element below, so
               // the copies do not depend on it afterwards.
               wrapper.spr___54(lastMath.getChildObjects().get(1).deepClone());
               wrapper.spr___54(lastMath.getChildObjects().get(2).deepClone());
            } else {
               // In the two-part case the second child's contents are copied into one new
               // spr_____115 group and property 15530 marks that form.
               wrapper.spr___113().spr___74(15530, true);
               OfficeMath group = new OfficeMath(this.context.spr___19(), new sprVPc(sprHOc.spr_____115));
               Iterator iterator = lastMath.getChildObjects().get(1).getChildObjects().iterator();

               while(iterator.hasNext()) {
                  DocumentObject documentObject = (DocumentObject) iterator.next();
                  group.spr___54(documentObject.deepClone());
               }

               wrapper.spr___54(group);
            }

            lastMath.spr___17();
            lastMath = new OfficeMath(this.context.spr___19(), new sprVPc(sprHOc.spr___7));
            // The wrapper's final slot is filled by parsing further elements up to a fixed tag
            // into a fresh spr___7 group.
            this.parseElements(lastMath, sprJna.spr___28(""));
            wrapper.spr___54(lastMath);
            return true;
         }
      }
   }

   /**
    * Follows createTypedGroup's slot rules with three differences: spr_____114 parents get
    * properties 15290 or 15300 cleared per slot and tag, spr_____40 uses spr_____122 at slot 0,
    * and other unlisted types are handled here and yield null.
    */
   private OfficeMath createGroupForState(OfficeMath parent, String tag, int index, sprZPc state) {
      sprHOc type = sprHOc.spr___7;
      switch (parent.spr___113().spr___106()) {
         case spr_____119:
            break;
         case spr_____68:
            type = index == 0 ? sprHOc.spr_____44 : sprHOc.spr_____120;
            break;
         case spr_____91:
            if (index == 1) {
               type = sprHOc.spr_____115;
            }
            break;
         case spr____:
         case spr_____89:
            if (index == 1) {
               type = sprHOc.spr____13;
            }
            break;
         case spr_____35:
            if (index == 1) {
               type = sprHOc.spr___24;
            }
            break;
         case spr___:
         case spr___3:
            if (index == 1) {
               type = sprHOc.spr_____115;
            }
            if (index == 2) {
               type = sprHOc.spr___6;
            }
            break;
         case spr_____15:
            if (index == 1) {
               type = sprHOc.spr___6;
            }
            break;
         case spr_____114:
            if (index == 0 && sprJna.spr___28("").equals(tag)) {
               parent.spr___113().spr___86(15290);
               parent.spr___113().spr___86(15300);
            }

            if (index == 1) {
               if (sprMgC.spr__("").equals(tag)) {
                  parent.spr___113().spr___86(15300);
               }

               if (sprJna.spr___28("").equals(tag)) {
                  parent.spr___113().spr___86(15290);
               }
            }
            break;
         case spr_____40:
            if (index == 0) {
               type = sprHOc.spr_____122;
            }
            break;
         default:
            // When no trailing element can be wrapped, the content is parsed straight into the
            // parent and then split around any U+2061 character.
            if (!this.tryWrapScript(parent, state)) {
               this.parseElements(parent, sprMgC.spr__(""));
               this.moveFunctionTail(parent);
            }

            return null;
      }

      return new OfficeMath(this.context.spr___19(), new sprVPc(type));
   }

   /**
    * True when the previous sibling is a spr_____40 with exactly one child and the new child is
    * text or a spr___7 group, which makes appendElement group the child.
    */
   private static boolean isWrappedMath(DocumentObject child, OfficeMath lastMath) {
      OfficeMath childMath = (OfficeMath)sprHqb.spr___26(child, OfficeMath.class);
      return lastMath != null && lastMath.getChildObjects().getCount() == 1 && lastMath.spr___113().spr___106() == sprHOc.spr_____40 && (child instanceof TextRange || childMath != null && childMath.spr___113().spr___106() == sprHOc.spr___7);
   }

   // Index of the U+2061 function application character, or -1.
   private static int findFunctionApplyIndex(OfficeMath math) {
      // Every child is read as a TextRange, so this expects a parent holding only text ranges.
      for (int i = 0; i < math.getChildObjects().getCount(); ++i) {
         TextRange textRange = (TextRange) math.getChildObjects().get(i);
         String text = textRange.getText();
         if (text.length() == 1 && text.charAt(0) == 8289) {
            return i;
         }
      }

      return -1;
   }

   /**
    * The child just before the apply character goes into the name group, everything after it into
    * the argument group, and the character itself is dropped. Example: [a, b, U+2061, x, y] with
    * index 2 gives name [b] and argument [x, y].
    */
   private OfficeMath buildFunctionGroup(OfficeMath math, int index) {
      OfficeMath function = new OfficeMath(this.context.spr___19(), new sprnqc());
      OfficeMath name = new OfficeMath(this.context.spr___19(), new sprVPc(sprHOc.spr_____122));
      OfficeMath argument = new OfficeMath(this.context.spr___19(), new sprVPc(sprHOc.spr___7));
      function.spr___54(name);
      function.spr___54(argument);
      boolean pastApply = false;

      for (int i = index - 1; i < math.getChildObjects().getCount(); ++i) {
         TextRange textRange = (TextRange) math.getChildObjects().get(i);
         String text = textRange.getText();
         if (text.length() == 1 && text.charAt(0) == 8289) {
            pastApply = true;
         } else if (!pastApply) {
            name.spr___54(textRange.deepClone());
         } else {
            argument.spr___54(textRange.deepClone());
         }
      }

      return function;
   }

   private void moveFunctionTail(OfficeMath math) {
      int index = findFunctionApplyIndex(math);
      if (index < 0) {
         return;
      } else {
         OfficeMath function = this.buildFunctionGroup(math, index);
         // Removing from index - 1 matches where buildFunctionGroup started, so the example
         // becomes [a] followed by the new function group.
         removeFrom(math, index);
         math.spr___54(function);
      }
   }

   /**
    * Takes the first context attribute whose name matches, removes a fixed substring from its
    * value and passes the result with '/' to sprzUB.spr___86; returns null when no attribute
    * matches.
    */
   private String resolveRootPath() {
      for (sprHUc attributes = this.context.spr___13(); attributes.spr___44(); ) {
         if ("".equals(attributes.spr_())) {
            return sprzUB.spr___86(attributes.spr___72().replace(sprMgC.spr__(""), ""), '/');
         }
      }

      return null;
   }

   public void spr___19(DocumentObject parent) {
      if (this.reader != null) {
         OfficeMath math = new OfficeMath(this.context.spr___19(), new sprsQc());
         this.hasMath = false;
         // Parsing starts from the reader's current token name, which also serves as the closing
         // tag.
         this.parseElements(math, this.reader.spr_());
         if (this.hasMath) {
            OfficeMath paragraph = new OfficeMath(this.context.spr___19(), new sprjqc());
            paragraph.spr___54(math);
            parent.spr___54(paragraph);
         }
      }
   }

   public String spr___8() {
      return this.rootPath;
   }

   /**
    * Copies the entry at rootPath/name from the source package into the writer under the bare
    * name, reusing the entry's data from spr___2; returns whether it existed.
    */
   public boolean spr___28(sprUwc source, sprrWc writer, String name) {
      sprjVc entry = source.spr___14().spr___10().spr___9(sprzUB.spr___26(sprMgC.spr__(""), this.spr___8(), name));
      if (entry != null) {
         writer.spr___10().spr___2(new sprjVc(name, entry.spr___2()));
         return true;
      } else {
         return false;
      }
   }

   /**
    * Writes a record entry through sprUvc: one fixed record naming the shape, up to three optional
    * records in a fixed order according to the flags, and one closing record; spr___18 ends the
    * writing before the entry is added.
    */
   public void spr___31(sprrWc writer, String name, boolean first, boolean second, boolean third) {
      sprjVc entry = new sprjVc(sprJna.spr___28(""));
      sprUvc entryWriter = new sprUvc(entry, true);
      entryWriter.spr_____117();
      entryWriter.spr___59(sprMgC.spr__(""), sprJna.spr___28(""), name, sprMgC.spr__(""), "");
      if (first) {
         entryWriter.spr___59(sprJna.spr___28(""), sprMgC.spr__(""), sprJna.spr___28(""), sprMgC.spr__(""), sprJna.spr___28(""));
      }

      if (second) {
         entryWriter.spr___59(sprMgC.spr__(""), sprJna.spr___28(""), sprMgC.spr__(""), sprJna.spr___28(""), sprMgC.spr__(""));
      }

      if (third) {
         entryWriter.spr___59(sprJna.spr___28(""), sprMgC.spr__(""), sprJna.spr___28(""), sprMgC.spr__(""), sprJna.spr___28(""));
      }

      entryWriter.spr___59(sprMgC.spr__(""), sprJna.spr___28(""), sprMgC.spr__(""), sprJna.spr___28(""), sprMgC.spr__(""));
      entryWriter.spr___18();
      writer.spr___10().spr___2(entry);
   }

   static {
      // Receives 29 strings, the same count as case labels 0 to 28 used by the switches in this
      // class.
      keywords = new sprfqb(sprJna.spr___28(""), sprMgC.spr__(""), sprJna.spr___28(""), sprMgC.spr__(""), sprJna.spr___28(""), sprMgC.spr__(""), sprJna.spr___28(""), sprMgC.spr__(""), sprJna.spr___28(""), sprMgC.spr__(""), sprJna.spr___28(""), sprMgC.spr__(""), sprJna.spr___28(""), sprMgC.spr__(""), sprJna.spr___28(""), sprMgC.spr__(""), sprJna.spr___28(""), sprMgC.spr__(""), sprJna.spr___28(""), "", sprMgC.spr__(""), sprJna.spr___28(""), sprMgC.spr__(""), "", "", sprJna.spr___28(""), "", sprMgC.spr__(""), sprJna.spr___28(""));
   }
}
