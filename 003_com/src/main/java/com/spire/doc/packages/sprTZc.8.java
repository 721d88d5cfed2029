/*
 * Keeps the state of an RTF reader that builds a document model of sections, bodies, paragraphs,
 * tables, fields, shapes, footnotes and OLE objects, and unwinds that state in spr____13 when a
 * group closes. Most state comes in pairs: a current value in a field and a Stack of values saved
 * per group, which spr____13 pops to bring back the outer context. Each destination flag stays set
 * until its own token stack drains to zero. Only then is the pending object finished and appended
 * to the current paragraph, body, section or shape group. Every call pops spr_____22 and
 * spr_______10, and usually spr_____146, so each of those stacks must hold an entry per open
 * group.
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.FieldType;
import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RtfTokenType;
import com.spire.doc.documents.Style;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IPicture;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;

public class sprTZc implements sprBB {
   /**
    * Enclosing shape groups. When a nested shape closes, the top entry is popped, cast to
    * ShapeGroup and given spr_______416 as a child.
    */
   private Stack<ShapeObject> spr_______27;
   /**
    * OLE object under construction. Its type comes from spr______145 and its picture from
    * spr_____29, and it is appended and reset to null once spr_____115 drains.
    */
   private DocOleObject spr_______7;
   private boolean spr_______25;
   private sproAC spr_______26;
   private boolean spr_______382;
   private String spr_______28;
   private boolean spr_______30;
   private boolean spr______11;
   /**
    * Map restored from spr_____176 at group end. spr_______414 is kept equal to its size whenever
    * it is swapped.
    */
   private Dictionary<Integer, spryaC> spr_____;
   private int spr_______6;
   private boolean spr_______31;
   private boolean spr_______33;
   private sprTcC spr_______377;
   private String spr_______385;
   private Stack<String> spr_______5;
   private boolean spr_______386;
   private boolean spr_______35;
   private Stack<String> spr_______36;
   private boolean spr_______37;
   private Stack<String> spr_______2;
   private boolean spr_______39;
   private Stack<String> spr_______358;
   private ParagraphFormat spr_______391;
   private Stack<TableRow> spr______;
   private Paragraph spr_______392;
   private Stack<String> spr______140;
   private String spr_______374;
   private double spr_______394;
   private sprDfC spr_______395;
   private boolean spr_______396;
   private boolean spr_______8;
   public Dictionary<String, sprNBC> spr_______360;
   private sproAC spr_______398;
   /**
    * Created lazily at group end. Keys are taken from the current size, so entries are numbered 0,
    * 1, 2 in insertion order.
    */
   private Dictionary<Integer, String> spr_______379;
   private boolean spr_______399;
   private Stack<String> spr_______4;
   private Stack<sprTcC> spr_______402;
   private String spr_______15;
   private Stack<String> spr_______403;
   private int spr_______404;
   private boolean spr______148;
   private Stack<Dictionary<Integer, CellFormat>> spr_______409;
   private boolean spr_______410;
   private Body spr_______411;
   private int spr_______414;
   private ShapeObject spr_______416;
   private String spr_______419;
   private boolean spr_______9;
   /**
    * Per-group attribute maps. spr____13 peeks the top to inspect the closing group, then pops it
    * near its end.
    */
   private Stack<Dictionary<String, Object>> spr_______10;
   private Stack<Boolean> spr_______11;
   private double spr_______378;
   private String spr______145;
   private Footnote spr_______420;
   private Stack<String> spr_______421;
   private boolean spr_______13;
   private Stack<Paragraph> spr_______14;
   private boolean spr_______423;
   private List<Byte> spr_____35;
   private Stack<sproAC> spr_____146;
   private Stack<String> spr____15;
   private boolean spr_____149;
   private Stack<Integer> spr_____151;
   private Stack<Dictionary<Integer, spryaC>> spr_____176;
   private IPicture spr_____29;
   private Stack<Boolean> spr____17;
   private boolean spr_____154;
   private String spr_____159;
   private boolean spr_____155;
   private boolean spr____16;
   private boolean spr_____156;
   private boolean spr_____157;
   private boolean spr____32;
   private Dictionary<String, Style> spr_____68;
   public Stack<Dictionary<String, sprNBC>> spr_____172;
   private sprpaC spr__;
   private int spr_____178;
   private Stack<Body> spr_____160;
   private Stack<String> spr____30;
   private boolean spr____22;
   private String spr_____162;
   private ShapeGroup spr_____4;
   private String spr_____93;
   private TextBox spr_____100;
   private Stack<Body> spr____33;
   private Stack<sproAC> spr_____11;
   private boolean spr_____8;
   private CharacterFormat spr____2;
   private Stack<Boolean> spr_____10;
   private Boolean spr_____42;
   private Stack<String> spr_____14;
   private ISection spr_____53;
   private String spr_____60;
   private Stack<Paragraph> spr_____24;
   private boolean spr____5;
   private boolean spr_____26;
   private int spr____3;
   private int spr_____18;
   private boolean spr_____21;
   private sprlcC spr_____61;
   /**
    * Popped unconditionally on every group end and passed to spr___84, so it needs one entry per
    * open group.
    */
   private Stack<Integer> spr_____22;
   private Stack<String> spr____7;
   public Stack<Dictionary<Integer, sprDAC>> spr_____73;
   private Stack<Boolean> spr_____86;
   private String spr_____54;
   private boolean spr_____88;
   private boolean spr_____91;
   private boolean spr_____64;
   private Paragraph spr_____65;
   private int spr_____99;
   private Stack<String> spr_____39;
   private boolean spr_____41;
   private boolean spr____6;
   public Stack<String> spr_____106;
   private boolean spr_____101;
   private Stack<TableCell> spr____8;
   private String spr_____104;
   private Stack<ParagraphFormat> spr_____81;
   public Dictionary<Integer, CellFormat> spr____9;
   private Stack<String> spr_____56;
   private sprDEC spr_____75;
   private Stack<String> spr_____115;
   public Dictionary<Integer, sprDAC> spr_____2;
   private boolean spr____13;
   private sprqDC spr____14;
   private Stack<sprqDC> spr_____87;
   private Stack<String> spr_____119;
   private Stack<String> spr_____120;
   private boolean spr_____122;
   private Stack<ITable> spr_;
   private String spr_____126;
   private boolean spr_____123;
   private Stack<Boolean> spr___2;
   private spryaC spr___5;
   private static final String spr___6 = "";
   private String spr_____124;
   private float spr___9;
   private String spr___10;
   private boolean spr___8;
   private static final String spr___3 = "";
   private boolean spr___4;
   private boolean spr___11;

   // Restores the reader state saved for the RTF group that has just closed.
   private void spr____13() {
      // The size guard lets an unbalanced close run without popping an empty stack; the saved flag
      // goes back onto spr___108().spr___4.
      if (this.spr____17.size() > 0) {
         this.spr___108().spr___4 = this.spr____17.pop().booleanValue();
      }

      if (this.spr____16) {
         this.spr____16 = false;
      }

      // These two flags are cleared on every group end, whatever the nesting depth.
      this.spr_____91 = false;
      this.spr_____156 = false;
      // Brings back the paragraph format that was current in the enclosing group.
      if (this.spr_____81.size() > 0) {
         this.spr_______391 = this.spr_____81.pop();
      }

      // spr_______11 may be null. After its pop, if outer groups remain, the text gathered in
      // spr_____126 is stored under the next index, possibly minus its last character, and the
      // buffer is emptied.
      if (this.spr_______11 != null && this.spr_______11.size() > 0) {
         this.spr_______11.pop();
         if (this.spr_______379 == null) {
            this.spr_______379 = new Dictionary<>();
         }

         if (this.spr_______11.size() > 0) {
            this.spr_______379.addItem(Integer.valueOf(this.spr_______379.size()), this.spr_____126.endsWith("") ? this.spr_____126.substring(0, 0 + (this.spr_____126.length() - 1)) : this.spr_____126);
            this.spr_____126 = "";
         }
      }

      // Popped before the bookmark checks below, so those checks peek at the enclosing group's
      // flag rather than the closing group's.
      if (this.spr_____10.size() > 0) {
         this.spr_____10.pop();
      }

      // The scratch name is copied to spr_____60 only when sprzUB.spr___54 returns false for it,
      // and it is cleared to null either way.
      if (this.spr_______31) {
         this.spr_______31 = false;
         if (!sprzUB.spr___54(this.spr_______419)) {
            this.spr_____60 = this.spr_______419;
         }

         this.spr_______419 = null;
      }

      // Because of the else-if, at most one bookmark mark is written per group end, and start
      // wins. The mark is skipped when the outer group's spr_____10 entry is true. The name is
      // cleared in both branches.
      if (this.spr_____21) {
         this.spr_____21 = false;
         if ((this.spr_____10.size() == 0 || !this.spr_____10.peek().booleanValue()) && !sprzUB.spr___54(this.spr_____104)) {
            this.spr___26().appendBookmarkStart(this.spr_____104);
         }

         this.spr_____104 = null;
      } else if (this.spr____22) {
         this.spr____22 = false;
         if ((this.spr_____10.size() == 0 || !this.spr_____10.peek().booleanValue()) && !sprzUB.spr___54(this.spr_____104)) {
            this.spr___26().appendBookmarkEnd(this.spr_____104);
         }

         this.spr_____104 = null;
      }

      // Permission start and end share spr_____162. The start branch sets it to null before the
      // end branch tests it.
      if (this.spr_______35) {
         this.spr_______35 = false;
         if (!sprzUB.spr___54(this.spr_____162)) {
            this.spr___26().appendPermStart(this.spr_____162);
         }

         this.spr_____162 = null;
      }

      if (this.spr_____26) {
         this.spr_____26 = false;
         if (!sprzUB.spr___54(this.spr_____162)) {
            this.spr___26().appendPermEnd(this.spr_____162);
         }

         this.spr_____162 = null;
      }

      if (this.spr______140 != null && this.spr______140.size() > 0) {
         this.spr______140.pop();
      }

      // Restores spr___8 to the value saved when the group opened.
      if (this.spr___2 != null && this.spr___2.size() > 0) {
         this.spr___8 = this.spr___2.pop().booleanValue();
      }

      // Short-circuit evaluation means spr_______5 is popped only when spr_____88 is set and the
      // stack is non-empty. The pop happens even if the token then fails to match. On a match, the
      // text in spr_______15 goes to spr_______377 if one exists, and the buffer is reset.
      if (this.spr_____88 && this.spr_______5 != null && this.spr_______5.size() > 0 && this.spr_______5.pop().equals(sprNRA.spr__(""))) {
         this.spr_____88 = false;
         if (this.spr_______377 != null) {
            this.spr_______377.spr___2(this.spr_______15);
         }

         this.spr_______15 = "";
      }

      if (this.spr_____87.size() > 0) {
         this.spr____14 = this.spr_____87.pop();
      }

      // On the matching token, spr_____56 is set to null so this check cannot fire again. The
      // collected type name is moved onto the OLE object.
      if (this.spr_______37 && this.spr_______39 && this.spr_____56 != null && this.spr_____56.size() > 0 && this.spr_____56.pop().equals(StringEnumerator.spr__(""))) {
         this.spr_______39 = false;
         this.spr_____56 = null;
         if (this.spr_______7 != null) {
            this.spr_______7.setObjectType(this.spr______145);
            this.spr______145 = "";
         }
      }

      // spr_____115 counts the nested groups of the OLE destination. When it empties, the object
      // is appended with spr___186. If a picture exists, it goes between separator and end field
      // marks. That order makes it the field result, placed after the object.
      if (this.spr_______37 && this.spr_____115 != null && this.spr_____115.size() > 0) {
         this.spr_____115.pop();
         if (this.spr_____115.size() == 0) {
            this.spr_______37 = false;
            this.spr_______7.setOlePicture(sprHqb.spr___26(this.spr_____29, DocPicture.class));
            this.spr___186(this.spr_______7);
            if (this.spr_____29 != null) {
               this.spr___26().appendFieldMark(FieldMarkType.Field_Separator);
               this.spr___186(sprHqb.spr___26(this.spr_____29, DocPicture.class));
               this.spr___26().appendFieldMark(FieldMarkType.Field_End);
            }

            this.spr_______7 = null;
            this.spr_____29 = null;
         }
      }

      // Restores the outer map and resyncs the count; a restored map of 3 entries sets
      // spr_______414 to 3.
      if (this.spr_____176 != null && this.spr_____176.size() > 0) {
         this.spr_____ = this.spr_____176.pop();
         this.spr_______414 = this.spr_____.size();
      }

      // Reports the Group_End token to spr__ before the nesting-dependent state below is unwound.
      this.spr__.spr___15(RtfTokenType.Group_End);
      if (this.spr_____151.size() > 0) {
         this.spr_______6 = this.spr_____151.pop().intValue();
      }

      this.spr____3 = 0;
      this.spr___84(this.spr_____22.pop().intValue());
      // When spr___45() holds, one spr_______36 token is dropped per group. On the last one, the
      // related flags are cleared. If spr____6 was set, formats are carried over via spr___104 and
      // spr___132, and the paragraph switches back to spr_____65. spr___112 is then called with
      // spraDC.spr_.
      if (this.spr___45()) {
         this.spr_______36.pop();
         if (this.spr_______36.size() == 0) {
            this.spr_______13 = false;
            this.spr_____101 = false;
            if (this.spr____6) {
               this.spr____6 = false;
               this.spr___104(this.spr___26().getFormat(), this.spr___15);
               this.spr___132(this.spr____2, this.spr_______398);
               this.spr_______392 = this.spr_____65;
            }

            this.spr_______396 = false;
            this.spr___11 = false;
            this.spr___112(spraDC.spr_);
         }
      }

      // The stack is popped under either flag, but only spr_____157 is cleared here. spr_______30
      // is cleared later, in the shape branch.
      if (this.spr_____157 || this.spr_______30) {
         if (this.spr____7.size() > 0) {
            this.spr____7.pop();
         }

         if (this.spr____7.size() == 0) {
            this.spr_____157 = false;
         }
      }

      // Clearing the flag first when the stack is already empty keeps the pop below from running
      // on an empty stack.
      if (this.spr_______33 && this.spr_______358.size() == 0) {
         this.spr_______33 = false;
      }

      if (this.spr_______33) {
         this.spr_______358.pop();
      }

      // When spr_____14 drains, an open table row is closed through spr___46(0) unless spr___6 is
      // set. Counters and the spryaC map are reset, and the last paragraph's format is reapplied
      // before the paragraph and body are dropped.
      if (this.spr_______8 || this.spr____13) {
         this.spr_____14.pop();
         if (this.spr_____14.size() == 0) {
            this.spr_______8 = false;
            this.spr____13 = false;
            if (this.spr___108().spr___12 != null && !this.spr___108().spr___6) {
               this.spr___46(0);
               this.spr_____8 = false;
            }

            this.spr_____135();
            this.spr_______414 = 0;
            this.spr_____178 = 0;
            this.spr_____.clear();
            this.spr___66(new spryaC());
            if (this.spr_______392 != null) {
               this.spr___96(this.spr_______392.getFormat());
            }

            this.spr_______392 = null;
            this.spr_______411 = null;
         }
      }

      // spr_______36 is popped only while spr___28() equals spraDC.spr_. A matching token ends the
      // section destination and passes spr_____53 to spr___162.
      if (this.spr_______399 && this.spr___28() == spraDC.spr_) {
         String token = this.spr_______36.pop();
         if (sprNRA.spr__("").equals(token)) {
            this.spr_______399 = false;
            this.spr___162(sprHqb.spr___26(this.spr_____53, Section.class));
         }
      }

      // When spr_______421 drains, the outer paragraph and body are restored. The body falls back
      // to spr___141().getBody() when nothing was saved. The saved table context goes back into
      // spr___108(). spr_, spr______ and spr____8 are popped without size checks, so each must
      // hold an entry here.
      if (this.spr_____42) {
         this.spr_______421.pop();
         if (this.spr_______421.size() == 0) {
            this.spr_____42 = false;
            if (this.spr_______14.size() > 0) {
               this.spr_____135();
               this.spr_______392 = this.spr_______14.pop();
               this.spr_______420 = null;
            }

            if (this.spr____33.size() > 0) {
               this.spr_______411 = this.spr____33.pop();
            } else {
               this.spr_______411 = this.spr___141().getBody();
            }

            this.spr___108().spr_____120 = this.spr_____99;
            this.spr___108().spr_____2 = this.spr_______404;
            this.spr___108().spr___6 = this.spr_____123;
            this.spr___108().spr___3 = this.spr_______386;
            this.spr___108().spr___12 = this.spr_.pop();
            this.spr___108().spr__ = this.spr______.pop();
            this.spr___108().spr___2 = this.spr____8.pop();
            if (this.spr_______409.size() > 0) {
               this.spr____9 = this.spr_______409.pop();
            }
         }
      }

      // Table-of-contents handling pops one spr_______403 token per group end. Tokens other than
      // the first case are passed to spr___89.
      if (this.spr_____64) {
         String token = this.spr_______403.pop();
         if ("".equals(token)) {
            // Empty entry lists get a default from spr_______374, or from spr_____93, together
            // with spr_______398.spr__(). This keeps both lists from staying empty.
            if (this.spr_______377.spr___18().size() == 0) {
               this.spr_______377.spr___18().add(this.spr_______374);
               this.spr_______377.spr___15().add(this.spr_______398.spr__());
            }

            if (this.spr___14.spr___37().size() == 0) {
               this.spr___14.spr___37().add(this.spr_____93);
               this.spr___14.spr___5().add(this.spr_______398.spr__());
            }

            // spr____5 makes sure spr___14 is attached only once before a fresh sprucC replaces
            // it.
            if (!this.spr____5) {
               this.spr_______377.spr___37().add(this.spr___14);
               this.spr____5 = true;
               this.spr___14 = new sprucC();
               // When the next token matches the StringEnumerator value, the finished entry is
               // folded into the last saved entry, and the current entry becomes that entry's
               // spr___10().
               if (this.spr_______403.size() > 0 && StringEnumerator.spr__("").equals(this.spr_______403.peek()) && this.spr_______402.size() > 0) {
                  sprTcC lastToc = this.spr_______402.pop();
                  lastToc.spr___18().add(this.spr_______377);
                  this.spr_______377 = lastToc.spr___10();
               }

               // With exactly one saved parent, the current entry is attached to it. A Field_TOC
               // parent is pushed back and stays open; otherwise its spr___10() becomes current.
               if (this.spr_______402.size() == 1) {
                  sprTcC parentToc = this.spr_______402.pop();
                  sprTcC tocFieldRef = parentToc;
                  parentToc.spr___37().add(this.spr_______377);
                  if (parentToc.spr___9() == FieldType.Field_TOC) {
                     this.spr_______402.push(tocFieldRef);
                     this.spr_______377 = this.spr_______377.spr___10();
                  } else {
                     this.spr_______377 = tocFieldRef.spr___10();
                  }
               }
            } else if (this.spr_______402.size() > 0) {
               // When two or more parents remain and tokens are still pending, the popped parent
               // takes the current entry. It is then added to the next parent down, which becomes
               // current and is pushed back.
               sprTcC parentToc = this.spr_______402.pop();
               if (this.spr_______403.size() > 0 && this.spr_______402.size() > 0) {
                  parentToc.spr___37().add(this.spr_______377);
                  this.spr_______377 = this.spr_______402.pop();
                  this.spr_______377.spr___37().add(parentToc);
                  this.spr_______402.push(this.spr_______377);
               }

               if (this.spr_______402.size() == 0) {
                  this.spr_______377 = parentToc;
               } else {
                  this.spr_______377 = parentToc.spr___10();
               }
            }

            // Marks which kind of token the enclosing group expects next, based on the token now
            // on top.
            if (this.spr_______403.size() > 0 && sprNRA.spr__("").equals(this.spr_______403.peek())) {
               this.spr_____41 = true;
            } else if (this.spr_______403.size() > 0 && StringEnumerator.spr__("").equals(this.spr_______403.peek())) {
               this.spr_____154 = true;
            }

            // When both stacks are empty, the finished structure goes to spr___12 and all
            // table-of-contents state is reset. If only the parents stack is empty, just spr____32
            // is cleared.
            if (this.spr_______402.size() == 0 && this.spr_______403.size() == 0) {
               this.spr___12(this.spr_______377);
               if (this.spr_______410) {
                  this.spr_______410 = false;
                  this.spr_______395 = null;
               }

               this.spr_____64 = false;
               this.spr_____154 = false;
               this.spr____32 = false;
               this.spr____5 = false;
               this.spr___8 = false;
               this.spr___14.spr___2();
               this.spr_______374 = "";
               this.spr_____93 = "";
            } else if (this.spr_______402.size() == 0) {
               this.spr____32 = false;
            }
         } else {
            this.spr___89();
         }
      }

      // Read before the pop further down, so this inspects the attributes of the group that is
      // closing.
      Dictionary<String, Object> currentAttr = this.spr_______10.peek();
      if (this.spr_____122 && currentAttr != null && currentAttr.containsKey(sprNRA.spr__(""))) {
         this.spr_____35();
         this.spr_____122 = false;
      }

      if (this.spr______148) {
         if (this.spr_____39.size() > 0) {
            this.spr_____39.pop();
         }

         if (this.spr_____39.size() == 0) {
            if (this.spr___28() == spraDC.spr___6) {
               // spr_____18 is used one-based here: a value of 1 reads level 0 of the list from
               // spr_____75.
               ListLevel listLevel = this.spr_____75.spr___113().spr___23(this.spr_____18 - 1).spr___12();
               this.spr___104(this.spr___60().getParagraphFormat(), listLevel.getParagraphFormat());
               this.spr___132(listLevel.getCharacterFormat(), this.spr_______398);
               this.spr___146(this.spr___60(), listLevel);
               this.spr___96(this.spr___60().getParagraphFormat());
            } else {
               this.spr___104(this.spr___26().getFormat(), this.spr___60().getParagraphFormat());
               this.spr___132(this.spr___60().getCharacterFormat(), this.spr_______398);
            }

            this.spr_______392 = null;
            this.spr______148 = false;
         }
      }

      // When spr____30 drains, the two related flags are cleared and spr__ is told false through
      // spr___12.
      if (this.spr_______13) {
         if (this.spr____30.size() > 0) {
            this.spr____30.pop();
         }

         if (this.spr____30.size() == 0) {
            this.spr_______13 = false;
            this.spr_____101 = false;
            this.spr__.spr___12(false);
         }
      }

      // A group that ends while a table is open and the last keyword was "row" completes the row
      // through spr___2(false).
      if (this.spr___108().spr___12 != null && "row".equals(this.spr_______385)) {
         this.spr___2(false);
      }

      if (this.spr___4) {
         if (this.spr_______2.size() > 0) {
            this.spr_______2.pop();
         }

         if (this.spr_______2.size() == 0) {
            this.spr___4 = false;
         }
      }

      if (this.spr_______25) {
         if (this.spr_____119.size() > 0) {
            // Each group end of a shape pops one token from spr_____119. The token's value selects
            // whether a property pair is stored, the shape is closed, or a nested shape joins its
            // parent group.
            String token = this.spr_____119.pop();
            if (StringEnumerator.spr__("").equals(token)) {
               this.spr___38(this.spr_____54, this.spr_______28);
               this.spr_______382 = false;
               this.spr_____155 = false;
               this.spr_____54 = "";
               this.spr_______28 = "";
            } else if (sprNRA.spr__("").equals(token)) {
               // This case pops a second token, so it uses two stack entries.
               if (this.spr_____119.size() > 0) {
                  this.spr_____119.pop();
               }

               if (this.spr___108().spr___12 != null && !this.spr___108().spr___6) {
                  this.spr___46(0);
                  this.spr_____8 = false;
               }

               if (this.spr_______30) {
                  this.spr_____68();
               }

               this.spr_______30 = false;
               if (this.spr_______27.size() > 0) {
                  // Rescales the shape against its group. For example, spr_______378 = 200 with
                  // spr_____124() = 2 and spr___41() = 30 stores 200 / 2 - 30 = 70. The parent
                  // group is then popped and takes the shape as a child.
                  this.spr_______416.setShapeAttribute(4131, this.spr_______378 / this.spr_____4.spr_____124() - this.spr_______416.spr___41());
                  this.spr_______416.setShapeAttribute(4132, this.spr_______394 / this.spr_____4.spr_____124() - this.spr_______416.spr___172());
                  this.spr_____4 = sprHqb.spr___26(this.spr_______27.pop(), ShapeGroup.class);
                  this.spr_____4.getChildObjects().add(this.spr_______416);
               }

               if (this.spr_____160.size() > 0) {
                  this.spr_______411 = this.spr_____160.pop();
               }

               if (this.spr_____24.size() > 0) {
                  this.spr_______392 = this.spr_____24.pop();
               }

               if (this.spr_____86.size() > 0) {
                  this.spr_____157 = this.spr_____86.pop().booleanValue();
               }

               // The spryaC map is restored here only when a text box spr_____100 exists.
               if (this.spr_____176.size() > 0 && this.spr_____100 != null) {
                  this.spr_____ = this.spr_____176.pop();
                  this.spr_______414 = this.spr_____.size();
               }
            } else if (StringEnumerator.spr__("").equals(token) && this.spr_______27.size() > 0) {
               ShapeGroup parentShape = sprHqb.spr___26(this.spr_______27.pop(), ShapeGroup.class);
               parentShape.getChildObjects().add(this.spr_______416);
               this.spr_____4 = parentShape;
            }

            // Once the shape stack is empty, a shape flagged by spr______11 goes to spr___185.
            // Otherwise an image shape, or any shape while spr_____101 holds, applies its settings
            // to the last DocPicture in the paragraph, if that cast succeeds. All shape state is
            // then reset.
            if (this.spr_____119.size() == 0) {
               if (this.spr______11) {
                  this.spr___185(this.spr_______416);
               } else {
                  if (this.spr_______416 != null && (this.spr_______416.isImage() && !this.spr_______416.spr_____159() || this.spr_____101)) {
                     DocPicture docPicture = sprHqb.spr___26(this.spr_______392.getChildObjects().getLastItem(), DocPicture.class);
                     if (docPicture != null) {
                        this.spr___183(this.spr_______416, this.spr_____61);
                        this.spr___122(docPicture, this.spr_____61);
                     }
                  }
               }

               this.spr_______423 = false;
               this.spr_______25 = false;
               this.spr_____149 = false;
               this.spr_____101 = false;
               this.spr_______416 = null;
               this.spr_____4 = null;
            }
         }
      } else if (this.spr_____149 && this.spr_____120.size() > 0 && sprNRA.spr__("").equals(this.spr_____120.pop())) {
         this.spr_____149 = false;
      }

      if (this.spr______11) {
         if (this.spr____15.size() > 0) {
            this.spr____15.pop();
         }

         if (this.spr____15.size() == 0) {
            this.spr______11 = false;
         }
      }

      this.spr_______10.pop();
      // While spr_____64 is set, the current spr_______398 carries across the group end and
      // spr_____146 is left untouched.
      if (!this.spr_____64) {
         this.spr_______398 = this.spr_____146.pop();
      }

      if (this.spr_______4.size() > 0) {
         String token = this.spr_______4.pop();
         // The first case restores spr_______26 from spr_____11. The second builds spr_______26
         // once, from spr___61 and spr___119, and clears spr_______9 so it is not built again.
         if ("".equals(token) && this.spr_____11.size() > 0) {
            this.spr_______26 = this.spr_____11.pop();
         } else if (this.spr_______4.size() > 0 && "".equals(this.spr_______4.peek()) && this.spr_______9 && this.spr_______26 == null) {
            this.spr_______9 = false;
            this.spr_______26 = this.spr___61();
            this.spr___119(this.spr_______398, this.spr_______26);
         }
      }

      if (this.spr_____106 != null && this.spr_____106.size() > 0) {
         String token = this.spr_____106.pop();
         // On the matching token, both dictionaries are restored from their stacks, each only if
         // that stack still has an entry.
         if (StringEnumerator.spr__("").equals(token)) {
            if (this.spr_____73.size() > 0) {
               this.spr_____2 = this.spr_____73.pop();
            }

            if (this.spr_____172.size() > 0) {
               this.spr_______360 = this.spr_____172.pop();
            }
         }
      }

   }
}
