/*
 * Handles the end of one group while RTF tokens are read into a document model of sections,
 * bodies, paragraphs, tables, fields, shapes and OLE objects. The class keeps many per-group
 * stacks next to the current-value fields they save, and spr_____40 pops them so that formatting,
 * tab stops, table position and attribute dictionaries return to their values from before the
 * group opened. Several constructs are tracked by a flag plus a token stack, and their pending
 * work is finished only when that stack empties, which is when the outermost group of the
 * construct closes. The stacks popped here without a size check must hold one entry for every open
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
import com.spire.doc.documents.TabJustification;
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
import com.spire.ms.System.Collections.Generic.Stack;

public class sprybC implements sprbC {
    /**
     * Cell formats keyed by an integer index; the whole dictionary is swapped back from
     * spr_____143 when a nested body group closes, so it is per-level state rather than a running
     * collection.
     */
    public Dictionary<Integer, CellFormat> spr____;
    private sprecC spr_______7;
    private ParagraphFormat spr_______160;
    /**
     * Paragraphs saved for nested body groups; one is moved back into spr_______77 only when
     * spr____34 has emptied.
     */
    private Stack<Paragraph> spr______21;
    private boolean spr______24;
    private int spr_______91;
    private double spr______109;
    private boolean spr______10;
    private TextBox spr_______389;
    /**
     * Saved values of spr_______11, one is restored at every group end that finds the stack
     * non-empty.
     */
    private Stack<Boolean> spr______11;
    private sprGbC spr_______426;
    /**
     * Text pieces keyed by insertion order: each new key is the current size, so entries get 0, 1,
     * 2 and so on; the dictionary is created lazily in spr_____40.
     */
    private Dictionary<Integer, String> spr_______99;
    private DocOleObject spr_______427;
    private boolean spr_______56;
    private int spr______13;
    private boolean spr_______105;
    private Stack<String> spr_______30;
    private int spr_______386;
    private sprOxc spr_______6;
    private Stack<Boolean> spr_______93;
    private Stack<Boolean> spr_______430;
    private boolean spr_______431;
    private sprsZc spr_______432;
    private Stack<TableCell> spr______18;
    public Dictionary<Integer, sprLAC> spr_______5;
    private boolean spr______145;
    private sprCBC spr_______436;
    private Stack<sprOxc> spr_______364;
    private Stack<String> spr_______58;
    private Paragraph spr_______77;
    private sprLbC spr_______3;
    /**
     * Enclosing fields of the field held in spr_______436; the size of this stack decides whether
     * a closing field is nested into a parent or emitted.
     */
    private Stack<sprCBC> spr_______438;
    private double spr_______439;
    private boolean spr_______440;
    private boolean spr_______64;
    private boolean spr______4;
    private Footnote spr______147;
    private sprVbC spr_______444;
    private Stack<Boolean> spr_______446;
    private int spr_______447;
    private boolean spr_______42;
    private boolean spr_______82;
    private boolean spr_______448;
    private int spr______148;
    private Stack<String> spr_______252;
    private Paragraph spr_______449;
    private boolean spr______149;
    private boolean spr_______451;
    private boolean spr_______4;
    private boolean spr_______257;
    private String spr_______456;
    private Stack<String> spr_______457;
    private Stack<Boolean> spr______151;
    private Stack<String> spr_______458;
    public Stack<String> spr_______462;
    private String spr_______465;
    private boolean spr_______466;
    private IPicture spr_____6;
    private int spr_____;
    private boolean spr_______11;
    private Stack<String> spr_______398;
    private sprccC spr_____9;
    private boolean spr_____141;
    private CharacterFormat spr_____13;
    private int spr_____146;
    private Stack<Dictionary<Integer, CellFormat>> spr_____143;
    private Stack<String> spr____13;
    private Stack<Body> spr_____172;
    private String spr_____145;
    public Dictionary<String, sprlbC> spr_____148;
    private TabJustification spr____2;
    private boolean spr____18;
    private ITable spr____3;
    private boolean spr____20;
    private ShapeGroup spr____8;
    private boolean spr_____150;
    private String spr_____151;
    private sprOxc spr_____73;
    private boolean spr_____152;
    private String spr____24;
    private Stack<ITable> spr_____173;
    /**
     * A boxed Boolean, so it must hold a value before spr_____40 tests it, because unboxing null
     * throws NullPointerException.
     */
    private Boolean spr_____20;
    private boolean spr____17;
    private boolean spr____19;
    private static final String spr_____40 = " ";
    private Stack<String> spr_____155;
    private Stack<String> spr_____156;
    private boolean spr_____158;
    private boolean spr_____159;
    private Stack<Paragraph> spr_____161;
    private boolean spr_____160;
    private int spr_____169;
    private TableRow spr_____50;
    private boolean spr_____174;
    private boolean spr_____4;
    private boolean spr___;
    private Body spr_____51;
    private boolean spr_____17;
    private Stack<String> spr____28;
    /**
     * Saved character-format states; spr_____40 pops one into spr_____73 for each group end
     * outside a field.
     */
    private Stack<sprOxc> spr_____12;
    private boolean spr_____15;
    private String spr_____38;
    private boolean spr_____52;
    private boolean spr_____53;
    private Stack<Body> spr_____57;
    private ISection spr_____58;
    private ParagraphFormat spr_____49;
    private String spr____10;
    private boolean spr_____61;
    private String spr_____48;
    private Stack<String> spr_____56;
    private boolean spr_____22;
    private Stack<String> spr_____29;
    private Stack<TableRow> spr_____89;
    private boolean spr_____66;
    private int spr_____72;
    private boolean spr_____80;
    private Stack<String> spr____34;
    private Stack<String> spr_____71;
    private boolean spr_____82;
    private Stack<String> spr_____93;
    private TableCell spr_____75;
    private Stack<ShapeObject> spr_____74;
    private String spr_____78;
    private String spr_____46;
    private Stack<Integer> spr____11;
    private boolean spr____12;
    private boolean spr_____83;
    private Stack<String> spr_____111;
    private Stack<sprsZc> spr_____84;
    private Stack<Integer> spr_____97;
    private boolean spr_____124;
    /**
     * Tab-stop dictionaries saved per group; popping one also resets the tab count spr_____146 to
     * its size.
     */
    private Stack<Dictionary<Integer, sprvxc>> spr_____105;
    private String spr_____130;
    private Stack<String> spr_;
    private boolean spr_____106;
    private ShapeObject spr__2;
    private String spr__;
    private Dictionary<Integer, sprvxc> spr___2;
    private Stack<ParagraphFormat> spr___7;
    /**
     * Attribute dictionaries, one per open group; spr_____40 peeks at the top before popping it,
     * so the check reads the closing group's attributes.
     */
    private Stack<Dictionary<String, Object>> spr___8;
    private boolean spr___9;
    public Stack<Dictionary<Integer, sprLAC>> spr___3;


    /**
     * Order matters here: spr_______446 is popped before the bookmark checks, spr___8 is peeked
     * before it is popped, and spr_____12 is popped only after the field block may have cleared
     * spr_______42.
     */
    private void spr_____40() {
        if (this.spr_______430.size() > 0) {
            this.spr____20 = this.spr_______430.pop().booleanValue();
        }
        if (this.spr______4)
        {
            this.spr______4 = false;
        }
        // These two flags are cleared at every group end, so they never outlive the group that set
        // them.
        this.spr_______440 = false;
        this.spr_______82 = false;

        // Restore the paragraph format saved for this group
        if (this.spr___7.size() > 0) {
            this.spr_______160 = this.spr___7.pop();
        }

        // Append collected text to the string parts on group end
        if (this.spr______151 != null && this.spr______151.size() > 0) {
            // The pop comes before the size test, so text is stored only when an enclosing tracked
            // group is still open; the outermost close just drops its entry.
            this.spr______151.pop();
            if (this.spr_______99 == null) {
                this.spr_______99 = new Dictionary<>();
            }
            if (this.spr______151.size() > 0) {
                // With two pieces already stored the new piece gets key 2, and the collected text
                // spr_______456 is then emptied for the next piece.
                this.spr_______99.addItem(Integer.valueOf(this.spr_______99.size()), this.spr_______456.endsWith("") ? this.spr_______456.substring(0, 0 + (this.spr_______456.length() - 1)) : this.spr_______456);
                this.spr_______456 = "";
            }
        }

        if (this.spr_______446.size() > 0) {
            // Popped before the bookmark checks, so those checks read the flag of the enclosing
            // group, not the one now closing.
            this.spr_______446.pop();
        }

        if (this.spr____12)
        {
            this.spr____12 = false;
            // spr_____48 is copied into spr____10 only when sprDsB.spr___46 returns false for it;
            // it is cleared either way.
            if (!sprDsB.spr___46(this.spr_____48)) {
                this.spr____10 = this.spr_____48;
            }
            this.spr_____48 = null;
        }

        // Handle bookmark start pending
        if (this.spr_____124)
        {
            this.spr_____124 = false;
            // A pending start wins over a pending end because of the else-if, and both paths clear
            // spr____24 whether or not anything was appended to the paragraph from spr___125().
            if ((this.spr_______446.size() == 0 || !this.spr_______446.peek().booleanValue()) && !sprDsB.spr___46(this.spr____24)) {
                this.spr___125().appendBookmarkStart(this.spr____24);
            }
            this.spr____24 = null;
        } // Handle bookmark end pending
        else if (this.spr_______4)
        {
            this.spr_______4 = false;
            if ((this.spr_______446.size() == 0 || !this.spr_______446.peek().booleanValue()) && !sprDsB.spr___46(this.spr____24)) {
                this.spr___125().appendBookmarkEnd(this.spr____24);
            }
            this.spr____24 = null;
        }

        // Handle permission start pending
        if (this.spr_______431)
        {
            this.spr_______431 = false;
            // Unlike bookmarks, permission start and end are tested separately; each clears
            // spr_____38, so when both flags are set the end handler sees null.
            if (!sprDsB.spr___46(this.spr_____38)) {
                this.spr___125().appendPermStart(this.spr_____38);
            }
            this.spr_____38 = null;
        } // Handle permission end pending
        if (this.spr_____15)
        {
            this.spr_____15 = false;
            if (!sprDsB.spr___46(this.spr_____38)) {
                this.spr___125().appendPermEnd(this.spr_____38);
            }
            this.spr_____38 = null;
        }

        if (this.spr_____93 != null && this.spr_____93.size() > 0) {
            this.spr_____93.pop();
        }

        if (this.spr______11 != null && this.spr______11.size() > 0)
        {
            this.spr_______11 = this.spr______11.pop().booleanValue();
        }

        // Hand the collected text over to the current field
        if (this.spr_____82 && this.spr_______58 != null && this.spr_______58.size() > 0) {
            // The stack is popped once per group end while spr_____82 is set; only when the popped
            // token matches the fixed marker is the collected text passed to the field and
            // cleared, and a null field still has its text cleared.
            if (this.spr_______58.pop().equals(sprYEc.spr__(""))) {
                this.spr_____82 = false;
                if (this.spr_______436 != null) {
                    this.spr_______436.spr___16(this.spr_____130);
                }
                this.spr_____130 = "";
            }
        }

        if (this.spr_____84.size() > 0)
            this.spr_______432 = this.spr_____84.pop();

        // Set the OLE object type once its group closes
        if (this.spr_____22 && this.spr___9 && this.spr_______30 != null && this.spr_______30.size() > 0) {
            // On the matching token the type is applied, and spr_______30 is set to null so that
            // later group ends skip this block through its null check.
            if (this.spr_______30.pop().equals(sprvZ.spr__(""))) {
                this.spr___9 = false;
                this.spr_______30 = null;

                if (this.spr_______427 != null) {
                    this.spr_______427.setObjectType(this.spr_______465);
                    this.spr_______465 = "";
                }
            }
        }
        // Pop OLE token stack
        if (this.spr_____22 && this.spr_____71 != null && this.spr_____71.size() > 0) {
            this.spr_____71.pop();
            // spr_____71 holds one entry per open group of the OLE object; when it empties the
            // object is emitted, and if a picture was read the output is object, separator mark,
            // picture, end mark. spr_______427 must be set here, as it is used without a null
            // check.
            if (this.spr_____71.size() == 0) {
                this.spr_____22 = false;
                this.spr_______427.setOlePicture(sprENb.spr___16(this.spr_____6, DocPicture.class));
                this.spr___103(this.spr_______427);
                if (this.spr_____6 != null) {
                    this.spr___125().appendFieldMark(FieldMarkType.Field_Separator);
                    this.spr___103(sprENb.spr___16(this.spr_____6, DocPicture.class));
                    this.spr___125().appendFieldMark(FieldMarkType.Field_End);
                }
                this.spr_______427 = null;
                this.spr_____6 = null;
            }
        }

        // Restore tabs on group end
        if (this.spr_____105 != null && this.spr_____105.size() > 0) {
            this.spr___2 = this.spr_____105.pop();
            // For example, a saved set of three tabs brings the count back to 3.
            this.spr_____146 = this.spr___2.size();
        }

        // Reports the group end to spr_______444 after the tab state has been restored.
        this.spr_______444.spr___12(RtfTokenType.Group_End);

        if (this.spr_____97.size() > 0) {
            this.spr_______447 = this.spr_____97.pop().intValue();
        }

        // Reset at every group end, regardless of the stacks.
        this.spr______148 = 0;

        // Popped without a size check, so every open group must have pushed a value onto
        // spr____11.
        this.spr___31(this.spr____11.pop().intValue());

        if (this.spr___42()) {
            this.spr_____29.pop();
            // When spr_____29 empties, the saved paragraph and character formats are applied
            // through spr___93 and spr___143 if spr_____61 was set, and spr_______77 switches to
            // spr_______449.
            if (this.spr_____29.size() == 0) {
                this.spr_____106 = false;
                this.spr_____80 = false;
                if (this.spr_____61) {
                    this.spr_____61 = false;
                    this.spr___93(this.spr___125().getFormat(), this.spr_____49);
                    this.spr___143(this.spr_____13, this.spr_____73);
                    this.spr_______77 = this.spr_______449;
                }
                this.spr_____160 = false;
                this.spr_______451 = false;
                // Runs before the section check further down, which compares spr___140() with a
                // value of the same kind.
                this.spr___18(sprAAC.spr____);
            }
        }

        if (this.spr___5 || this.spr______149) {
            if (this.spr_____156.size() > 0) {
                this.spr_____156.pop();
            }
            // spr___5 is cleared only once every entry of spr_____156 has been popped.
            if (this.spr_____156.size() == 0) {
                this.spr___5 = false;
            }
        }

        // Clears the flag when its stack is already empty and pops otherwise, so the pop below
        // never runs on an empty stack.
        if (this.spr_____4 && this.spr_____111.size() == 0) {
            this.spr_____4 = false;
        }

        if (this.spr_____4) {
            this.spr_____111.pop();
        }

        if (this.spr_____52 || this.spr______24) {
            // Popped without a size check whenever either flag is set; when the stack empties the
            // table or body ends: an open table is closed by spr___76(0) unless spr_____141 is
            // set, tab state is reset to a fresh sprvxc, the last paragraph format goes to
            // spr___75, and paragraph and body are dropped.
            this.spr_______457.pop();
            if (this.spr_______457.size() == 0) {
                this.spr_____52 = false;
                this.spr______24 = false;
                if (this.spr____3 != null && !this.spr_____141) {
                    this.spr___76(0);
                    this.spr_______105 = false;
                }
                this.spr__3();
                this.spr_____146 = 0;
                this.spr_____72 = 0;
                this.spr___2.clear();
                this.spr___135(new sprvxc());
                if (this.spr_______77 != null) {
                    this.spr___75(this.spr_______77.getFormat());
                }
                this.spr_______77 = null;
                this.spr_____51 = null;
            }
        }

        // Apply the section once its group closes
        if (this.spr______145 && this.spr___140() == sprAAC.spr____) {
            // The token is popped only when spr___140() equals sprAAC.spr____, and the section is
            // applied through spr___172 only when that token matches the marker.
            String sectionToken = this.spr_____29.pop();
            if (sprYEc.spr__("").equals(sectionToken)) {
                this.spr______145 = false;
                this.spr___172(sprENb.spr___16(this.spr_____58, Section.class));
            }
        }

        // Restore body and table state saved for the nested group
        if (this.spr_____20) {
            // When the last nested-body entry is popped, the outer paragraph, body, counters and
            // table position saved for this level are put back.
            this.spr____34.pop();
            if (this.spr____34.size() == 0) {
                this.spr_____20 = false;
                if (this.spr______21.size() > 0) {
                    // spr__3 is called while spr_______77 still holds the inner paragraph, before
                    // it is replaced.
                    this.spr__3();
                    this.spr_______77 = this.spr______21.pop();
                    this.spr______147 = null;
                }
                if (this.spr_____172.size() > 0) {
                    this.spr_____51 = this.spr_____172.pop();
                }
                else {
                    // With no saved body the reader falls back to the body of the section from
                    // spr___96().
                    this.spr_____51 = this.spr___96().getBody();
                }
                // Each scalar is restored from the copy taken when the nested body began.
                this.spr______13 = this.spr_______386;
                this.spr_______91 = this.spr_____169;
                this.spr_____141 = this.spr_____152;
                this.spr_______257 = this.spr___;
                // These three stacks are popped without checks, so table, row and cell must have
                // been saved together.
                this.spr____3 = this.spr_____173.pop();
                this.spr_____50 = this.spr_____89.pop();
                this.spr_____75 = this.spr______18.pop();
                if (this.spr_____143.size() > 0) {
                    this.spr____ = this.spr_____143.pop();
                }
            }
        }

        // Close the current field and attach it to its parent
        if (this.spr_______42) {
            // spr_ holds one token per open group inside the field; a token matching the marker
            // closes a field part, and any other token is passed to spr___120.
            String fieldToken = this.spr_.pop();
            if ("".equals(fieldToken)) {
                // The default text and current format are added only when the lists are still
                // empty, so values collected earlier are kept.
                if (this.spr_______436.spr___32().size() == 0) {
                    this.spr_______436.spr___32().add(this.spr_____151);
                    this.spr_______436.spr___8().add(this.spr_____73.spr__());
                }
                if (this.spr_____9.spr___5().size() == 0) {
                    this.spr_____9.spr___5().add(this.spr_____46);
                    this.spr_____9.spr___9().add(this.spr_____73.spr__());
                }
                // spr_____83 makes sure the current sprccC is attached to the field only once
                // before a fresh one is started.
                if (!this.spr_____83)
                {
                    this.spr_______436.spr___11().add(this.spr_____9);
                    this.spr_____83 = true;
                    this.spr_____9 = new sprccC();
                    // When the next token is the other marker and a parent exists, the current
                    // field goes into the parent's spr___32 list and work continues on
                    // parent.spr___15().
                    if (this.spr_.size() > 0 && sprvZ.spr__("").equals(this.spr_.peek()) && this.spr_______438.size() > 0)
                    {
                        sprCBC field = this.spr_______438.pop();
                        field.spr___32().add(this.spr_______436);
                        this.spr_______436 = field.spr___15();
                    }
                    // With exactly one parent left, the field becomes its child; a TOC parent is
                    // pushed back so that later fields also nest under it.
                    if (this.spr_______438.size() == 1)
                    {
                        sprCBC field = this.spr_______438.pop();
                        field.spr___11().add(this.spr_______436);
                        if (field.spr___10() == FieldType.Field_TOC)
                        {
                            this.spr_______438.push(field);
                            this.spr_______436 = this.spr_______436.spr___15();
                        }
                        else
                        {
                            this.spr_______436 = field.spr___15();
                        }
                    }
                }
                else if (this.spr_______438.size() > 0) {
                    // Here the part is already attached, so the parent is popped, and if another
                    // ancestor and token remain the chain ancestor, parent, current is linked and
                    // the ancestor is pushed back.
                    sprCBC field = this.spr_______438.pop();
                    // Nest the current field into its parent
                    if (this.spr_.size() > 0 && this.spr_______438.size() > 0) {
                        field.spr___11().add(this.spr_______436);
                        this.spr_______436 = this.spr_______438.pop();
                        this.spr_______436.spr___11().add(field);
                        this.spr_______438.push(this.spr_______436);
                    }

                    // With no parent left the popped field itself becomes current; otherwise its
                    // spr___15() result does.
                    if (this.spr_______438.size() == 0) this.spr_______436 = field;
                    else this.spr_______436 = field.spr___15();
                }

                // The token left on spr_ decides which follow-up flag is raised for the next part.
                if (this.spr_.size() > 0 && sprYEc.spr__("").equals(this.spr_.peek()))
                {
                    this.spr_____53 = true;
                }
                else if (this.spr_.size() > 0 && sprvZ.spr__("").equals(this.spr_.peek()))
                {
                    this.spr_____150 = true;
                }

                // Only when both the parent stack and the token stack are empty is the whole field
                // emitted through spr___22 and every field flag and text reset.
                if (this.spr_______438.size() == 0 && this.spr_.size() == 0) {
                    this.spr___22(this.spr_______436);
                    if (this.spr_____17) {
                        this.spr_____17 = false;
                        this.spr_______3 = null;
                    }
                    this.spr_______42 = false;
                    this.spr_____150 = false;
                    this.spr____17 = false;
                    this.spr_____83 = false;
                    this.spr_______11 = false;
                    this.spr_____9.spr___2();
                    this.spr_____151 = "";
                    this.spr_____46 = "";
                } else if (this.spr_______438.size() == 0) {
                    this.spr____17 = false;
                }
            }
            else {
                this.spr___120();
            }
        }

        Dictionary<String, Object> attributes = this.spr___8.peek();
        // spr____2 runs only when the closing group's attributes hold the marker key, and the flag
        // is cleared then.
        if (this.spr_______64 && attributes != null && attributes.containsKey(sprYEc.spr__("")))
        {
            this.spr____2();
            this.spr_______64 = false;
        }

        // Copy the collected formats into the list level
        if (this.spr______10) {
            if (this.spr____13.size() > 0) {
                this.spr____13.pop();
            }
            // Formats are copied only when the last list-level group closes.
            if (this.spr____13.size() == 0) {
                if (this.spr___140() == sprAAC.spr__) {
                    // spr_____ is passed minus one, so a value of 2 selects entry 1.
                    ListLevel listLevel = this.spr_______7.spr___12().spr__(this.spr_____ - 1).spr___13();
                    this.spr___93(this.spr___50().getParagraphFormat(),
                            listLevel.getParagraphFormat());
                    this.spr___143(listLevel.getCharacterFormat(), this.spr_____73);
                    this.spr___176(this.spr___50(), listLevel);
                    this.spr___75(this.spr___50().getParagraphFormat());
                }
                else {
                    // Outside that state the formats move between the current paragraph and
                    // spr___50() instead of into a list level.
                    this.spr___93(this.spr___125().getFormat(),
                            this.spr___50().getParagraphFormat());
                    this.spr___143(this.spr___50().getCharacterFormat(), this.spr_____73);
                }
                this.spr_______77 = null;
                this.spr______10 = false;
            }
        }

        if (this.spr_____106) {
            if (this.spr_______458.size() > 0) {
                this.spr_______458.pop();
            }
            // When the stack empties, spr_______444 is told through spr___5(false) and both flags
            // are cleared.
            if (this.spr_______458.size() == 0) {
                this.spr_____106 = false;
                this.spr_____80 = false;
                this.spr_______444.spr___5(false);
            }
        }

        // While a table is open, each group end whose spr_____145 is "row" calls spr___136(false).
        if (this.spr____3 != null && "row".equals(this.spr_____145)) {
            this.spr___136(false);
        }

        if (this.spr_____174) {
            if (this.spr_____56.size() > 0) {
                this.spr_____56.pop();
            }
            // spr_____174 stays set until every entry of spr_____56 is popped.
            if (this.spr_____56.size() == 0) {
                this.spr_____174 = false;
            }
        }

        // Finish shape properties and shapes when their groups close
        if (this.spr____19) {
            // spr_______252 holds one token per open shape group; the popped token tells a
            // finished property from a finished shape.
            if (this.spr_______252.size() > 0) {
                String token = this.spr_______252.pop();
                if (sprvZ.spr__("").equals(token)) {
                    // The pair collected in spr__ and spr_____78 goes to spr___3, and both are
                    // cleared for the next property.
                    this.spr___3(this.spr__, this.spr_____78);
                    this.spr_____159 = false;
                    this.spr_______448 = false;
                    this.spr__ = "";
                    this.spr_____78 = "";
                }
                else if (sprYEc.spr__("").equals(token)) {
                    // A closing shape also drops the enclosing token, so one group end can pop two
                    // entries.
                    if (this.spr_______252.size() > 0) {
                        this.spr_______252.pop();
                    }
                    this.spr______149 = false;
                    if (this.spr____3 != null && !this.spr_____141) {
                        this.spr___76(0);
                        this.spr_______105 = false;
                    }
                    if (this.spr_____74.size() > 0) {
                        // Store the child's offsets in the group's coordinate space
                        this.spr__2.setShapeAttribute(4131, this.spr______109 / this.spr____8.spr___59() - this.spr__2.spr___162());
                        this.spr__2.setShapeAttribute(4132, this.spr_______439 / this.spr____8.spr___59() - this.spr__2.spr___161());
                        // The parent group becomes current and receives the child, so nested
                        // groups unwind one level per closing shape.
                        this.spr____8 = sprENb.spr___16(this.spr_____74.pop(), ShapeGroup.class);
                        this.spr____8.getChildObjects().add(this.spr__2);
                    }

                    if (this.spr_____57.size() > 0) {
                        this.spr_____51 = this.spr_____57.pop();
                    }

                    if (this.spr_____161.size() > 0) {
                        this.spr_______77 = this.spr_____161.pop();
                    }

                    if (this.spr_______93.size() > 0) {
                        this.spr___5 = this.spr_______93.pop().booleanValue();
                    }

                    // Tabs are restored here only when a text box is held in spr_______389.
                    if (this.spr_____105.size() > 0 && this.spr_______389 != null) {
                        this.spr___2 = this.spr_____105.pop();
                        this.spr_____146 = this.spr___2.size();
                    }
                }
                else if (sprvZ.spr__("").equals(token) && this.spr_____74.size() > 0) {
                    ShapeGroup shapeGroup = sprENb.spr___16(this.spr_____74.pop(), ShapeGroup.class);
                    shapeGroup.getChildObjects().add(this.spr__2);
                    this.spr____8 = shapeGroup;
                }
                // When no shape tokens remain the shape is finished, either through spr___89 or as
                // a picture, and all shape state is reset.
                if (this.spr_______252.size() == 0) {
                    if (this.spr_____66) {
                        this.spr___89(this.spr__2);
                    }
                    else {
                        if (this.spr__2 != null && ((this.spr__2.isImage() && !this.spr__2.spr_____158()) || this.spr_____80)) {
                            // The last child of spr_______77 must be a DocPicture for the shape
                            // data to be copied onto it, so spr_______77 must be set here.
                            DocPicture docPicture = sprENb.spr___16(this.spr_______77.getChildObjects().getLastItem(), DocPicture.class);
                            if (docPicture != null) {
                                this.spr___118(this.spr__2, this.spr_______426);
                                this.spr___45(docPicture, this.spr_______426);
                            }
                        }
                    }
                    this.spr_______56 = false;
                    this.spr____19 = false;
                    this.spr____18 = false;
                    this.spr_____80 = false;
                    this.spr__2 = null;
                    this.spr____8 = null;
                }
            }
        }
        else {
            if (this.spr____18 && this.spr____28.size() > 0) {
                // spr____18 is cleared only when the popped token matches the marker.
                if (sprYEc.spr__("").equals(this.spr____28.pop())) {
                    this.spr____18 = false;
                }
            }
        }

        if (this.spr_____66) {
            if (this.spr_______398.size() > 0) {
                this.spr_______398.pop();
            }
            // spr_____66 stays set until every entry of spr_______398 is popped.
            if (this.spr_______398.size() == 0)
            {
                this.spr_____66 = false;
            }
        }

        // Paired with the peek above; one dictionary is removed per group end.
        this.spr___8.pop();

        // Pop formatting from format stack when group ends.
        if (!this.spr_______42)
        {
            // Inside a field the format stack is left alone; since the field block may already
            // have cleared spr_______42, the group that completes a field still restores here.
            this.spr_____73 = this.spr_____12.pop();
        }

        if (this.spr_____155.size() > 0) {
            String token = this.spr_____155.pop();
            // A matching token restores the saved format state; otherwise, when the next token
            // matches and none exists yet, a new one is built from spr_____73 through spr___162
            // and spr___29.
            if ("".equals(token) && this.spr_______364.size() > 0) {
                this.spr_______6 = this.spr_______364.pop();
            }
            else if (this.spr_____155.size() > 0 && "".equals(this.spr_____155.peek()) && this.spr_______466 && this.spr_______6 == null) {
                this.spr_______466 = false;
                this.spr_______6 = this.spr___162();
                this.spr___29(this.spr_____73, this.spr_______6);
            }
        }
        if (this.spr_______462 != null && this.spr_______462.size() > 0) {
            String token = this.spr_______462.pop();
            // On the matching token, spr_______5 and spr_____148 each take their saved dictionary,
            // if any.
            if (sprvZ.spr__("").equals(token)) {
                if (this.spr___3.size() > 0) {
                    this.spr_______5 = this.spr___3.pop();
                }
                if (this.spr___10.size() > 0) {
                    this.spr_____148 = this.spr___10.pop();
                }
            }
        }
    }
}
