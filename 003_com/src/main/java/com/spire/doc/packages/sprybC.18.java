/*
 * Reads a token stream into a Document, with its state spread over many fields: flags that say
 * where the next text token goes, buffer strings that collect text, dictionaries of styles, list
 * styles and cell formats, and stacks that grow as groups nest. The constructor sets the starting
 * values, detects the encoding when none is given, rewinds the stream and then calls spr___102
 * with the document and a new sprcBC reader, so reading runs during construction. spr___86 runs at
 * the start of a group and pushes the active state onto the stacks. spr___167 then tests the flags
 * in a fixed order and sends a text token to the first match: a buffer string, the font table, a
 * list bullet, or a text run in the current paragraph.
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RtfTokenType;
import com.spire.doc.documents.Style;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.interfaces.ITextRange;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

public class sprybC implements sprbC {
    /**
     * Cell formats keyed by integer; it is public and starts empty in the constructor.
     */
    public Dictionary<Integer, CellFormat> spr____;
    private sprecC spr_______7;
    private Stack<Paragraph> spr______21;
    private String spr_______358;
    private double spr______109;
    private Stack<Boolean> spr______11;
    /**
     * When this is non-null, spr___167 can send the text of an embedded object either to
     * spr_______465 or to the object itself, depending on spr___9 and spr_____157.
     */
    private DocOleObject spr_______427;
    private Stack<Dictionary<Integer, CellFormat>> spr_______44;
    private boolean spr_______56;
    private boolean spr_______105;
    private int spr_______386;
    public Stack<Dictionary<String, String>> spr______140;
    private Stack<Boolean> spr_______93;
    private Stack<Boolean> spr_______430;
    private boolean spr_______431;
    private int spr_______50;
    private sprsZc spr_______432;
    private Boolean spr_______433;
    private Dictionary<String, Style> spr______138;
    private Stack<TableCell> spr______18;
    public Dictionary<Integer, sprLAC> spr_______5;
    private int spr_______62;
    private boolean spr______145;
    private sprCBC spr_______436;
    private Stack<sprOxc> spr_______364;
    private Stack<String> spr_______58;
    private Dictionary<String, String> spr_______437;
    private sprLbC spr_______3;
    private Stack<sprCBC> spr_______438;
    /**
     * The format most recently applied to a text run. spr___167 compares it with spr_____73 by
     * identity, not by value, to decide whether a token can extend the last run.
     */
    private sprOxc spr______146;
    private double spr_______439;
    private boolean spr_______440;
    private int spr_______441;
    private Stack<Dictionary<Integer, CellFormat>> spr_______80;
    private Stack<Paddings> spr______;
    private String spr_______32;
    private int spr_______78;
    private sprTTB spr_______443;
    private int spr_______251;
    private sprVbC spr_______444;
    private int spr_______397;
    private Dictionary<String, ListStyle> spr_______445;
    private Stack<Boolean> spr_______446;
    private int spr_______258;
    private int spr_______447;
    private boolean spr_______42;
    private boolean spr_______82;
    private boolean spr_______448;
    private int spr______148;
    private Stack<String> spr_______252;
    private boolean spr______149;
    private List<sprTFC> spr_______450;
    private boolean spr_______451;
    private boolean spr_______4;
    private Stack<sprACC> spr_______359;
    private boolean spr_______453;
    private boolean spr_______454;
    private String spr_______456;
    private Stack<String> spr_______457;
    private Stack<Boolean> spr______151;
    private Stack<String> spr_______458;
    public Stack<String> spr_______462;
    private int spr_______463;
    private String spr_______465;
    private sprlbC spr_______468;
    private int spr_______8;
    private int spr_____28;
    private int spr_____;
    private sprACC spr_____8;
    private boolean spr_______11;
    private int spr_______260;
    private Stack<String> spr_______398;
    private int spr_______12;
    private sprccC spr_____9;
    private boolean spr_______13;
    private boolean spr_______471;
    private int spr_____146;
    private Stack<Dictionary<Integer, CellFormat>> spr_____143;
    private Stack<String> spr____13;
    private boolean spr_____144;
    private Stack<Body> spr_____172;
    private String spr_____145;
    public Dictionary<String, sprlbC> spr_____148;
    private Stack<sprOxc> spr____14;
    private boolean spr____18;
    private int spr____7;
    private boolean spr____31;
    private Stack<RowFormat> spr____16;
    private boolean spr_____150;
    private String spr_____151;
    /**
     * The character format in effect for the next text token. spr___86 pushes copies of it, taken
     * with spr__(), onto spr_____12 or spr____14 when a group opens.
     */
    private sprOxc spr_____73;
    private boolean spr_____152;
    /**
     * The type of the last token handled; spr___167 sets it to Text before it stores a token.
     */
    private RtfTokenType spr_____154;
    private String spr____24;
    private sprAAC spr_____153;
    private Stack<ITable> spr_____173;
    /**
     * Filled in the constructor with 22 fixed strings.
     */
    private String[] spr_____14;
    private sprTTB spr____9;
    private Boolean spr_____20;
    private sprlbC spr_____31;
    private boolean spr____19;
    private Stack<Body> spr____33;
    private Stack<String> spr_____155;
    private Stack<String> spr_____156;
    private boolean spr_____157;
    private boolean spr_____158;
    /**
     * The last TextRange that spr___167 created. A later token can be appended to it through the
     * paragraph's last item.
     */
    private ITextRange spr_____39;
    private boolean spr_____159;
    private Stack<Paragraph> spr_____161;
    private boolean spr_____160;
    private sprzKc spr_____43;
    private sprTTB spr_____45;
    private boolean spr____21;
    private int spr_____169;
    private boolean spr_____174;
    private String spr_____18;
    private boolean spr_____4;
    private boolean spr___;
    private Stack<RowFormat> spr_____5;
    private boolean spr_____17;
    /**
     * The Document that receives styles, font-table entries, list levels and text runs.
     */
    private Document spr_____59;
    private Stack<String> spr____28;
    public Stack<Dictionary<String, Style>> spr_____26;
    private boolean spr_____15;
    private String spr_____38;
    private boolean spr_____42;
    private boolean spr_____53;
    private boolean spr_____61;
    private String spr_____48;
    private boolean spr_____22;
    private boolean spr_____80;
    private boolean spr_____82;
    private String spr_____78;
    private String spr_____46;
    private boolean spr____12;
    private boolean spr_____122;
    private List<Byte> spr_____102;
    private boolean spr_____124;
    private String spr_____130;
    private boolean spr_____106;
    private String spr__;
    /**
     * Holds one entry per spr___86 call: a copy of the current paragraph's format, or null when
     * there is no current paragraph.
     */
    private Stack<ParagraphFormat> spr___7;
    /**
     * Holds one fresh, empty dictionary per spr___86 call.
     */
    private Stack<Dictionary<String, Object>> spr___8;
    private boolean spr___9;
    private boolean spr___5;

    // Routes a text token to whatever the reader is currently collecting.
    private void spr___167(String m_token) {
        // Returns at once, storing nothing, when the token and the value from
        // spr_______444.spr___8() match the tested strings. No flag or buffer changes on this
        // path.
        if (m_token.startsWith("") && m_token.contains(sprvZ.spr__("")) && "".equals(spr_______444.spr___8())) {
            return;
        }
        // While both spr_____22 and spr___9 are set and an embedded object is pending, the token
        // is passed through sprDsB.spr____ and appended to spr_______465 instead of reaching the
        // document.
        if (spr_____22 && spr___9 && spr_______427 != null) {
            spr_______465 = sprDsB.spr___11(spr_______465, sprDsB.spr____(m_token));
            return;
        }
        // Only the first token after spr_____157 is set goes to the object. The flag is cleared,
        // two flags on spr_______444 are switched, and the text is handed to spr_____221. If the
        // object is null, the token is still consumed.
        if (spr_____22 && spr_____157) {
            spr_____157 = false;
            spr_______444.spr___9(true);
            spr_______444.spr___5(false);
            if (spr_______427 != null) {
                spr_______427.spr_____221(m_token);
            }
            return;
        }
        // In this mode the token is passed through sprDsB.spr____ and appended to spr_____130.
        if (spr_____82) {
            spr_____130 = sprDsB.spr___11(spr_____130, sprDsB.spr____(m_token));
            return;
        }
        // Sets the flag on spr_______444 but does not return, so the token still goes through the
        // branches below.
        if (spr___77().containsKey("")) {
            spr_______444.spr___9(true);
        }
        // A null token skips both this branch and the bullet branch at the end, so it is dropped
        // without any effect.
        if (!spr_____61 && m_token != null) {
            spr_____154 = RtfTokenType.Text;
            spr_______444.spr___12(RtfTokenType.Text);
            // When spr___81() holds and spr_______11 is clear, spr___39() runs and the token
            // itself is not stored anywhere.
            if (!spr_______11 && spr___81()) {
                spr___39();
                return;
            }
            // In the spr___7 mode without spr___5, the token is appended to the name held by
            // spr_____31. If that entry is also spr_______468, addStyle(Normal) is called for
            // every such token, with the name collected so far as the font and a size of 12. If it
            // is not, control skips the else and the method ends.
            if (spr___140() == sprAAC.spr___7 && !spr___5) {
                spr_____31.spr___60(spr_____31.spr___43() + m_token);
                if (spr_______468 == spr_____31) {
                    Style ns = spr_____59.addStyle(BuiltinStyle.Normal);

                    ns.getCharacterFormat().setFontName(spr_____31.spr___43());
                    ns.getCharacterFormat().setFontSize((float) 12);
                    return;
                }
            } else {
                // In the same mode with spr___5 and spr_____42 set, the whole token becomes the
                // value under spr_____31.spr___43() in the document's spr___252 dictionary. An
                // existing key is overwritten with set_Item, so addItem never runs twice for one
                // key.
                if (spr___140() == sprAAC.spr___7 && spr_____42) {
                    String name = m_token;
                    if (spr_____59.spr___252().containsKey(spr_____31.spr___43())) {
                        spr_____59.spr___252().set_Item(spr_____31.spr___43(), name);
                        return;
                    }
                    spr_____59.spr___252().addItem(spr_____31.spr___43(), name);
                    return;
                }
                // Unlike the buffers above, spr_______32 receives the raw token without
                // sprDsB.spr____. From here on, the first flag that is set decides the buffer, so
                // the order of these tests matters when several flags are set.
                if (spr___140() == sprAAC.spr___8) {
                    spr_______32 = sprDsB.spr___11(spr_______32, m_token);
                    return;
                }
                // spr_____124 and spr_______4 both collect into spr____24. Because spr_____124 is
                // checked first, spr_______4 is not cleared on that path.
                if (spr_____124) {
                    spr____24 = sprDsB.spr___11(spr____24, m_token);
                    return;
                }
                if (spr_______4) {
                    spr____24 = sprDsB.spr___11(spr____24, m_token);
                    return;
                }
                if (spr____12) {
                    spr_____48 = sprDsB.spr___11(spr_____48, m_token);
                    return;
                }
                if (spr_______431) {
                    spr_____38 = sprDsB.spr___11(spr_____38, m_token);
                    return;
                }
                if (spr_____15) {
                    spr_____38 = sprDsB.spr___11(spr_____38, m_token);
                    return;
                }
                // These two handlers take no token argument: spr_____18() or spr_____102() runs
                // and the token text itself is not stored.
                if (spr_______451) {
                    spr_____18();
                    return;
                }
                if (spr_____160) {
                    spr_____102();
                    return;
                }
                // When spr_______3 is set, the token goes to spr___49 before the spr_____151 rule
                // below is tried.
                if (spr_____53 && spr_______3 != null) {
                    spr___49(m_token);
                    return;
                }
                // The length test keeps charAt(0) in range for sprsgc.spr___18. A token that does
                // not start with a space but passes that test gets a space added in front. For
                // example, if 'ab' is already collected and spr___18 accepts 'c', the token 'cd'
                // makes spr_____151 'ab cd'.
                if (spr_____53 && !sprYEc.spr__("").equals(spr_____145) && !spr_____106 && spr_______42) {
                    if (!m_token.startsWith(" ") && m_token.length() > 0 && sprsgc.spr___18(m_token, 0)) {
                        spr_____151 = sprDsB.spr___11(spr_____151, " " + m_token);
                        return;
                    }
                    spr_____151 = sprDsB.spr___11(spr_____151, m_token);
                    return;
                }
                // A token equal to the tested sprvZ string is stored as a tab character in
                // spr_____46. Any other token is appended unchanged.
                if (spr_____150 && !spr_____106 && !spr_______11 && spr_______42 && !spr____19) {
                    if (sprvZ.spr__("").equals(m_token)) {
                        spr_____46 = sprDsB.spr___11(spr_____46, "\t");
                        return;
                    }
                    spr_____46 = sprDsB.spr___11(spr_____46, m_token);
                    return;
                }
                // Body text goes into the paragraph only in the spr____ mode, and only when
                // spr_____160, spr_____106 and spr____18 are clear. One of three cases must also
                // hold: spr___5 and spr____19 are both clear, spr___5 is set together with
                // spr_____20, or spr______149 is set. Finally, spr____19 must be set or both
                // spr_______42 and spr_____17 must be clear.
                if (spr___140() == sprAAC.spr____ && (!spr___5 && !spr____19 || spr___5 && spr_____20 || spr______149)
                        && !spr_____160 && !spr_____106 && (!spr_______42 && !spr_____17 || spr____19) && !spr____18) {
                    // spr_____122 is cleared here, just before the token is added, when
                    // spr_____145 has the tested prefix.
                    if (spr_____145 != null && spr_____145.startsWith("") && spr_____122) {
                        spr_____122 = false;
                    }
                    // Extends the previous text run when the format has not changed, otherwise starts a new run.
                    if (spr_____73 == spr______146 && spr___125().getItems().getCount() != 0 && (spr___125().getItems().getCount() <= 0 || spr___125().spr___142().getDocumentObjectType() == DocumentObjectType.Text_Range) && (spr___125().getItems().getCount() <= 0 || spr___125().spr___142().getDocumentObjectType() != DocumentObjectType.Text_Range || !"\t".equals(sprENb.spr___16(spr___125().spr___142(), TextRange.class).getText())))
                        sprENb.spr___16(spr___125().spr___142(), TextRange.class).setText(sprENb.spr___16(spr___125().spr___142(), TextRange.class).getText() + m_token);
                    else {
                        // A new run starts when spr_____73 is not the same object as spr______146,
                        // when the paragraph has no items, when its last item is not a TextRange,
                        // or when that last run's text is exactly a tab. So after a tab run, the
                        // token 'x' starts its own run rather than producing one run with a tab
                        // and then 'x'.
                        this.spr_____39 = new TextRange(spr_____59);
                        this.spr_____39.setText(m_token);
                        // The run is added through spr___103 first, and spr___143 then applies
                        // spr_____73 to its character format.
                        spr___103(this.spr_____39);
                        spr___143(this.spr_____39.getCharacterFormat(), spr_____73);
                    }
                    // The comparison is by reference, so spr______146 is replaced with
                    // spr_____73.spr__() whenever the current format object differs from it.
                    if (this.spr_____73 != this.spr______146)
                        this.spr______146 = this.spr_____73.spr__();
                    // spr_______4 is cleared once the text is in the paragraph; otherwise the test
                    // at the spr_______4 branch would send the next token to spr____24.
                    this.spr_______4 = false;
                    return;
                }
                // The token is appended to spr__. spr_____80 is set when the whole collected text
                // equals the tested string; if it does not, the method ends with nothing else
                // stored.
                if (this.spr_______448) {
                    this.spr__ = sprDsB.spr___11(this.spr__, m_token);
                    if (sprYEc.spr__("").equals(spr__)) {
                        this.spr_____80 = true;
                        return;
                    }
                } else {
                    if (this.spr_____159) {
                        this.spr_____78 = sprDsB.spr___11(this.spr_____78, m_token);
                        return;
                    }
                    // Text goes to spr_______456 only while the spr______151 stack has entries.
                    if (this.spr______151 != null && this.spr______151.size() > 0) {
                        this.spr_______456 = sprDsB.spr___11(this.spr_______456, m_token);
                        return;
                    }
                }
            }
        } else if (spr_____61 && m_token != null) {
            // A list level must exist before the bullet is set, so a new ListLevel is created for
            // spr_____59 and passed to spr___107 when spr___50() returns null.
            if (spr___50() == null) {
                ListLevel level = new ListLevel(spr_____59);
                spr___107(level);
            }
            spr___50().setBulletCharacter(m_token);
        }
    }

    /**
     * When encoding is null it is detected from the stream first. The read itself happens inside
     * this constructor, at its last call.
     */
    public sprybC(Document document, sprvna stream, spryOb encoding) {
        // Three sprTTB objects are built from fixed strings, before anything is read.
        spr_____45 = new sprTTB(sprvZ.spr__(""));
        spr_______443 = new sprTTB(sprYEc.spr__(""));
        spr____9 = new sprTTB(sprvZ.spr__(""));
        spr_____3 = 0;
        spr_____35 = 0;
        spr_____28 = 0;
        spr_____153 = sprAAC.spr____;
        spr_____103 = 0;
        spr_______468 = null;
        spr_____148 = new Dictionary<>();
        spr_______5 = new Dictionary<>();
        spr_______462 = new Stack<>();
        spr___10 = new Stack<>();
        spr___3 = new Stack<>();
        spr____ = new Dictionary<>();
        spr_______471 = false;
        spr____21 = false;
        // The value of spr_______447 is pushed onto spr_____97 by each spr___86 call.
        spr_______447 = 1;
        spr_____63 = new List<>();
        spr____11 = new Stack<>();
        spr_____29 = new Stack<>();
        spr_______458 = new Stack<>();
        spr_____156 = new Stack<>();
        spr_______457 = new Stack<>();
        spr_______80 = new Stack<>();
        spr_______44 = new Stack<>();
        spr_____12 = new Stack<>();
        spr____14 = new Stack<>();
        // Some counters start at -1, unlike the others, which start at 0 or 1.
        spr_____81 = -1;
        spr_____158 = false;
        spr_______7 = null;
        spr_____ = 0;
        spr_______445 = new Dictionary<>();
        spr_______437 = new Dictionary<>();
        spr______138 = new Dictionary<>();
        spr_____127 = new Stack<>();
        spr______140 = new Stack<>();
        spr_____26 = new Stack<>();
        spr_______456 = "";
        spr_______50 = -1;
        spr____7 = -1;
        spr_______397 = -1;
        spr_______440 = false;
        spr_______82 = false;
        spr_____38 = "";
        spr____24 = "";
        // spr_____48 starts as sprDsB.spr___2, not as an empty string like spr_____38 and
        // spr____24.
        spr_____48 = sprDsB.spr___2;
        spr____33 = new Stack<>();
        spr_____109 = new Stack<>();
        spr___4 = 0;
        spr_______8 = 0;
        spr___2 = new Dictionary<>();
        spr_____105 = new Stack<>();
        spr_____72 = 0;
        spr_____146 = 0;
        spr_______78 = 0;
        spr_____77 = 0;
        spr_______12 = 0;
        spr_____155 = new Stack<>();
        spr_______364 = new Stack<>();
        spr____16 = new Stack<>();
        spr_____5 = new Stack<>();
        spr_ = new Stack<>();
        spr_______436 = new sprCBC();
        spr_____9 = new sprccC();
        spr_______438 = new Stack<>();
        spr_____83 = false;
        spr_______398 = new Stack<>();
        spr___8 = new Stack<>();
        spr____13 = new Stack<>();
        spr_______260 = -1;
        spr_____144 = false;
        spr_______463 = 1;
        spr_______251 = 1;
        spr_______258 = 1;
        spr_____97 = new Stack<>();
        spr______148 = 0;
        spr_____174 = false;
        spr_____56 = new Stack<>();
        spr____19 = false;
        spr______109 = 0.0;
        spr_______439 = 0.0;
        spr_______62 = 0;
        spr_______441 = 0;
        spr_______252 = new Stack<>();
        spr_____57 = new Stack<>();
        spr_____161 = new Stack<>();
        spr_______93 = new Stack<>();
        spr_____74 = new Stack<>();
        spr____28 = new Stack<>();
        spr_____43 = new sprzKc();
        spr_______448 = false;
        spr_____159 = false;
        spr______149 = false;
        spr_______56 = false;
        spr__ = "";
        spr_____78 = "";
        spr____18 = false;
        spr_______11 = false;
        spr______145 = false;
        spr______11 = new Stack<>();
        spr_______13 = false;
        spr_____102 = new List<>();
        spr_______430 = new Stack<>();
        spr_______446 = new Stack<>();
        spr_____14 = new String[]{sprYEc.spr__(""), sprvZ.spr__(""),
                sprYEc.spr__(""), sprvZ.spr__(""),
                sprYEc.spr__(""), sprvZ.spr__(""), sprYEc.spr__(""),
                sprvZ.spr__(""), sprYEc.spr__(""), sprvZ.spr__(""),
                sprYEc.spr__(""), sprvZ.spr__(""),
                sprYEc.spr__(""), sprvZ.spr__(""), sprYEc.spr__(""),
                sprvZ.spr__(""), "", sprYEc.spr__(""), sprvZ.spr__(""),
                sprYEc.spr__(""), sprvZ.spr__(""),
                sprYEc.spr__(""), sprvZ.spr__("")};
        spr_______358 = "";
        spr_____4 = false;
        spr_____111 = new Stack<>();
        spr_____20 = false;
        // This is a boxed Boolean that starts as true, while spr_____20 starts as false.
        spr_______433 = true;
        spr____34 = new Stack<>();
        spr______21 = new Stack<>();
        spr_____172 = new Stack<>();
        spr_____143 = new Stack<>();
        spr_____173 = new Stack<>();
        spr_____89 = new Stack<>();
        spr______18 = new Stack<>();
        spr_______386 = 0;
        spr_____152 = false;
        spr_____169 = 0;
        spr___ = false;
        spr_______454 = false;
        spr_____42 = false;
        spr_____71 = new Stack<>();
        spr_____22 = false;
        spr___9 = false;
        spr_____157 = false;
        spr_______465 = "";
        spr_____82 = false;
        spr_______58 = new Stack<>();
        spr_____130 = "";
        spr_____84 = new Stack<>();
        // The value of spr_______432 is pushed onto spr_____84 by each spr___86 call.
        spr_______432 = sprsZc.spr__;
        spr___7 = new Stack<>();
        spr_______450 = new List<>();
        spr______ = new Stack<>();
        spr_______359 = new Stack<>();
        spr_____8 = new sprACC();
        spr_______105 = false;
        spr____31 = false;
        spr_______453 = false;
        // Detecting the encoding reads from the stream, so its position is restored afterwards.
        long position = stream.spr___13();
        if (encoding == null) {
            // spr___153 reads from the stream to choose the encoding. The position saved just
            // before is restored next, so the reader starts at the same place either way.
            encoding = spr___153(stream);
        }
        stream.spr___60(position);
        // The reader is built with the encoding that was given or the one detected, and spr___102
        // then fills the document.
        sprcBC reader = new sprcBC(stream, encoding);
        spr___102(document, reader);
    }

    // Saves the reader state at the start of a group.
    private void spr___86() {
        // This runs before anything is pushed. When spr____3 is set, spr_____141 is clear and
        // spr_______105 is pending, spr___76(0) runs and the pending flag is cleared, so it runs
        // once per pending request.
        if (this.spr____3 != null && !this.spr_____141 && this.spr_______105) {
            this.spr___76(0);
            this.spr_______105 = false;
        }
        if (this.spr______145 && spr___140() == sprAAC.spr____) {
            this.spr_____29.push("");
        }
        // spr_______446, spr______151 and spr_______462 grow only when they already have entries.
        // Their depth therefore counts only the groups opened after something else pushed their
        // first entry.
        if (spr_______446.size() > 0) {
            this.spr_______446.push(false);
        }
        // These stacks are created when missing. After that, each gets a marker only while its own
        // mode flag is set.
        if (this.spr_____93 == null) {
            this.spr_____93 = new Stack<String>();
        }
        if (spr______151 != null && spr______151.size() > 0) {
            this.spr______151.push(true);
        }
        // Each call pushes exactly one entry onto spr_____93, spr_____105, spr_____84, spr_____97,
        // spr____11, spr___8 and spr___7, whatever the flags are.
        this.spr_____93.push("");
        // spr_____105 stores the result of spr___5(spr___2), taken at this group's start.
        this.spr_____105.push(spr___5(this.spr___2));
        this.spr_____84.push(spr_______432);
        if (spr_______462 != null && spr_______462.size() > 0) {
            this.spr_______462.push("");
        }
        if (this.spr_______30 == null) {
            this.spr_______30 = new Stack<String>();
        }
        if (spr_____22 && spr___9 && this.spr_______30 != null) {
            this.spr_______30.push("");
        }
        if (this.spr_____71 == null) {
            this.spr_____71 = new Stack<>();
        }
        if (spr_____22 && this.spr_____71 != null) {
            this.spr_____71.push("");
        }
        if (this.spr_______58 == null) {
            this.spr_______58 = new Stack<String>();
        }
        if (spr_____82 && this.spr_______58 != null) {
            this.spr_______58.push("");
        }
        if (this.spr_____155 != null) {
            this.spr_____155.push("");
        }
        this.spr_______444.spr___12(RtfTokenType.Group_Start);
        this.spr_____97.push(spr_______447);
        // When spr_______259 is null, 0 is pushed, so spr____11 still gains an entry.
        spr____11.push(spr_______259 == null ? 0 : spr_______259.spr___9());
        // The marker pushes below each record one group level for the mode whose flag is currently
        // set. A stack's depth grows only while its mode is active.
        if (spr___42()) {
            this.spr_____29.push("");
        }
        if (this.spr_____106) {
            this.spr_______458.push("");
        }
        if (this.spr_____4) {
            this.spr_____111.push("");
        }
        if (this.spr___5) {
            this.spr_____156.push("");
        }
        if (this.spr_____52 || spr______24) {
            this.spr_______457.push("");
        }
        if (spr_____20) {
            this.spr____34.push("");
        }
        // In the spr_______42 mode, a copy of the current format is saved onto spr____14 only when
        // the top of spr_ equals the tested string. A marker is then pushed onto spr_.
        if (this.spr_______42) {
            if (sprYEc.spr__("").equals(this.spr_.peek())) {
                spr____14.push(spr_____73.spr__());
            }
            this.spr_.push("");
        }
        if (this.spr______10) {
            this.spr____13.push("");
        }
        if (this.spr____19) {
            this.spr_______252.push("");
        }
        if (this.spr____18) {
            this.spr____28.push("");
        }
        if (this.spr_____66) {
            this.spr_______398.push("");
        }
        // Outside the spr_______42 mode, a copy of spr_____73 is pushed onto spr_____12 at the
        // start of each group.
        if (!this.spr_______42) {
            spr_____12.push(spr_____73.spr__());
        }
        spr___8.push(new Dictionary<String, Object>());
        // A copy is made so that later changes to the paragraph's format do not alter the saved
        // entry. spr___39 and spr___149 both take the current paragraph's format.
        if (this.spr_______77 != null) {
            ParagraphFormat pf = new ParagraphFormat(spr_____59);
            pf.spr___39(spr_______77.getFormat());
            pf.spr___149(spr_______77.getFormat());
            spr___7.push(pf);
        } else {
            spr___7.push(null);
        }
    }

    /**
     * Returns the row held in spr_____50 as stored.
     */
    public TableRow spr___168() {
        return spr_____50;
    }
}
