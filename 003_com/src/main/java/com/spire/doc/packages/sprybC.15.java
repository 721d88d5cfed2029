/*
 * Holds the parsing state used to fill a Spire Document from a reader, and the helpers that turn
 * parsed pieces into document content. Nested content such as paragraphs, bodies, tables, rows,
 * cells, row and cell formats, paddings and style or list-style dictionaries is tracked on stacks.
 * Lookup tables hold named entries. The constructor sets every counter, flag and stack to its
 * starting value, wraps the reader in sprcBC, and then hands the document and the wrapped reader
 * to spr___102. The private helpers do three jobs: they build field nodes together with their
 * marks, they map a field instruction's first word through sprDsB, and they copy a pending value
 * into a built-in document property.
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.SequenceField;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IField;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

/**
 * Implements sprbC; one instance serves the single document and reader given to its constructor,
 * since parsing begins inside the constructor.
 */
public class sprybC implements sprbC {
    public Dictionary<Integer, CellFormat> spr____;
    private sprecC spr_______7;
    private Stack<Paragraph> spr______21;
    private String spr_______358;
    private double spr______109;
    private Stack<Boolean> spr______11;
    private Stack<Dictionary<Integer, CellFormat>> spr_______44;
    private boolean spr_______56;
    private boolean spr_______105;
    private int spr_______386;
    public Stack<Dictionary<String, String>> spr______140;
    private Stack<Boolean> spr_______93;
    private Stack<Boolean> spr_______430;
    private int spr_______50;
    private sprsZc spr_______432;
    private Boolean spr_______433;
    private Dictionary<String, Style> spr______138;
    private Stack<TableCell> spr______18;
    private RowFormat spr_______396;
    public Dictionary<Integer, sprLAC> spr_______5;
    private int spr_______62;
    private boolean spr______145;
    private sprCBC spr_______436;
    private Stack<sprOxc> spr_______364;
    private Stack<String> spr_______58;
    private Dictionary<String, String> spr_______437;
    private Stack<sprCBC> spr_______438;
    private double spr_______439;
    private boolean spr_______440;
    private int spr_______441;
    private Stack<Dictionary<Integer, CellFormat>> spr_______80;
    private Stack<Paddings> spr______;
    private int spr_______78;
    private sprTTB spr_______443;
    private int spr_______251;
    private int spr_______397;
    private Dictionary<String, ListStyle> spr_______445;
    private Stack<Boolean> spr_______446;
    private int spr_______258;
    private int spr_______447;
    private boolean spr_______82;
    private boolean spr_______448;
    private int spr______148;
    private Stack<String> spr_______252;
    private boolean spr______149;
    private List<sprTFC> spr_______450;
    private Stack<sprACC> spr_______359;
    private boolean spr_______453;
    private boolean spr_______454;
    private String spr_______456;
    private Stack<String> spr_______457;
    private Stack<String> spr_______458;
    public Stack<String> spr_______462;
    private int spr_______463;
    private String spr_______465;
    /**
     * Entry kept aside by spr___116 when its spr___9 id equals spr_____103; null until such an
     * entry is seen.
     */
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
    /**
     * Key passed to spr_____25.spr___2 in spr_____102 to choose which built-in property receives
     * spr_____76.
     */
    private String spr_____145;
    public Dictionary<String, sprlbC> spr_____148;
    private Stack<sprOxc> spr____14;
    private boolean spr____18;
    private int spr____7;
    private boolean spr____31;
    private Stack<RowFormat> spr____16;
    private boolean spr_____152;
    private String spr____24;
    private sprAAC spr_____153;
    private Stack<ITable> spr_____173;
    private String[] spr_____14;
    private sprTTB spr____9;
    private Boolean spr_____20;
    /**
     * Entry currently being built by spr___116; each new-entry token replaces it, so text appended
     * later goes to the newest entry.
     */
    private sprlbC spr_____31;
    private boolean spr____19;
    private Stack<Body> spr____33;
    /**
     * Pending value that spr_____102 writes into the chosen built-in document property.
     */
    private String spr_____76;
    private Stack<String> spr_____155;
    private Stack<String> spr_____156;
    private boolean spr_____157;
    private boolean spr_____158;
    private boolean spr_____159;
    private Stack<Paragraph> spr_____161;
    private sprzKc spr_____43;
    private sprTTB spr_____45;
    private boolean spr____21;
    private int spr_____169;
    private boolean spr_____174;
    private boolean spr_____4;
    private boolean spr___;
    private Stack<RowFormat> spr_____5;
    /**
     * Owning document passed to every Field, FieldMark and TextRange created in spr___141.
     */
    private Document spr_____59;
    private Stack<String> spr____28;
    public Stack<Dictionary<String, Style>> spr_____26;
    private Stack<sprOxc> spr_____12;
    private int spr_____3;
    private String spr_____38;
    /**
     * Once set by spr___116, the text-append branch there is skipped; nothing shown here clears it
     * again after construction.
     */
    private boolean spr_____42;
    private int spr_____77;
    private int spr_____35;
    private List<Paragraph> spr_____63;
    private Stack<Body> spr_____57;
    private String spr_____48;
    private Stack<String> spr_____56;
    private boolean spr_____22;
    private Stack<String> spr_____29;
    private Stack<TableRow> spr_____89;
    private int spr_____72;
    private Stack<String> spr____34;
    private Stack<String> spr_____71;
    private boolean spr_____82;
    private int spr_____81;
    private Stack<ShapeObject> spr_____74;
    private String spr_____78;
    private Stack<Integer> spr____11;
    private Stack<Table> spr_____109;
    private boolean spr_____83;
    private Stack<String> spr_____111;
    private Stack<sprsZc> spr_____84;
    private Stack<Integer> spr_____97;
    private List<Byte> spr_____102;
    public Stack<Dictionary<String, ListStyle>> spr_____127;
    /**
     * Id that spr___116 compares with each new entry's spr___9; it starts at 0.
     */
    private int spr_____103;
    private Stack<Dictionary<Integer, sprvxc>> spr_____105;
    private String spr_____130;
    private Stack<String> spr_;
    private String spr__;
    private boolean spr___9;

    /**
     * Sorts one token by its key: one path starts a new sprlbC entry, another appends converted
     * token text to the current entry, and a third sets spr_____42.
     */
    private void spr___116(String token, String tokenKey, String tokenValue) {
        if (!"".equals(tokenKey) && !sprYEc.spr__("").equals(tokenKey)) {
            if ("".equals(tokenKey)) {
                if (spr_____31 != null) {
                    spr_____31.spr___32(sprNAC.spr__(sprKHc.spr___229(tokenValue)));
                    spr___31(spr_____31.spr___2());
                    return;
                }
            } else {
                // Appending goes through spr_____31 without a null check, so a new entry must
                // already have been started by an earlier call, or this throws
                // NullPointerException.
                if (token.startsWith("") && !spr_____42) {
                    // The current spr___43 text comes first and spr_(token) is added after it, so
                    // repeated calls build the text up in token order.
                    spr_____31.spr___60(new StringBuilder().insert(0, spr_____31.spr___43()).append(spr_(token))
                            .toString());
                    return;
                }
                // Matching this prefix sets spr_____42, so from then on the append branch above is
                // passed over for every later token.
                if (token.startsWith(sprvZ.spr__(""))) {
                    spr_____42 = true;
                }
            }
        } else {
            // start a new entry; remember it when its id matches the requested one
            spr_____31 = new sprlbC();
            // The new entry gets the raw token through spr___5 and the value parsed by
            // sprKHc.spr___229 through spr__.
            spr_____31.spr___5(token);
            spr_____31.spr__(sprKHc.spr___229(tokenValue));
            // A match is also copied to spr_______468, so it survives after the next new-entry
            // token replaces spr_____31.
            if (spr_____103 == spr_____31.spr___9()) {
                spr_______468 = spr_____31;
                return;
            }
        }
    }

    /**
     * Only the first space-separated word is looked up: "PAGE \* MERGEFORMAT" gives "PAGE", and an
     * instruction with no space is used whole. A leading space gives an empty code, because the
     * substring ends at index 0.
     */
    private String spr___82(String fieldInstruction) {
        // the field code is the first word of the instruction
        String fieldCode;
        if (fieldInstruction.contains(" ")) {
            int spaceIndex = fieldInstruction.indexOf(" ");
            fieldCode = fieldInstruction.substring(0, spaceIndex);
        } else {
            fieldCode = fieldInstruction;
        }
        // The code word is resolved by sprDsB.spr___121 together with the value from
        // sprPcc.spr___19().
        return sprDsB.spr___121(fieldCode, sprPcc.spr___19());
    }

    public sprAAC spr___140() {
        // Returns the value set in the constructor, sprAAC.spr____, unless other code has replaced
        // it.
        return spr_____153;
    }

    /**
     * Inserts a field and its marks at consecutive positions through spr___14, starting at index.
     * The index is a local copy, so the caller does not see how far it advanced and must know how
     * many nodes were added. At index 5, a hyperlink fills 5 to 8 (field, separator, text, end). A
     * sequence field fills 5 to 7 with no text. A merge or next field fills only 5.
     */
    private IField spr___141(String fieldName, FieldType fieldType, int index) {
        IField result = null;
        if (fieldName == null) {
            // The null check runs before any node is created or inserted, so a null name leaves
            // the document unchanged.
            throw new NullPointerException(sprYEc.spr__(""));
        }
        Field field;
        // Merge fields get the MergeField class and the name as field name; sequence fields get
        // SequenceField; every other type uses the plain Field class.
        if (fieldType == FieldType.Field_Merge_Field) {
            field = new MergeField(spr_____59);
            ((MergeField) field).setFieldName(fieldName);
            result = field;
        } else if (fieldType == FieldType.Field_Sequence) {
            field = new SequenceField(spr_____59);
            result = field;
        } else {
            field = new Field(spr_____59);
            result = field;
        }
        field.setType(fieldType);
        // Formula names lose their spaces before being stored, so "= A1 + 2" becomes "=A1+2" and
        // then takes the no-space branch below.
        if (result.getType() == FieldType.Field_Formula) {
            fieldName = fieldName.replace(" ", "").replace("", "").replace("", "");
        }
        FieldType type;
        // A name that still holds a space is wrapped in the prefix and suffix strings before
        // spr_____192 stores it; Index fields and names without spaces are stored as given.
        if (fieldName.indexOf(' ') != -1 && result.getType() != FieldType.Field_Index) {
            sprENb.spr___16(result, Field.class)
                    .spr_____192(new StringBuilder().insert(0, "").append(fieldName).append("").toString());
            type = fieldType;
        } else {
            sprENb.spr___16(result, Field.class).spr_____192(fieldName);
            type = fieldType;
        }
        // Document-variable fields get one extra spr___436 call after the name is stored.
        if (type == FieldType.Field_Doc_Variable) {
            sprENb.spr___16(result, Field.class).spr___436(sprvZ.spr__(""));
        }
        spr___14(index, result);
        index++;
        // The separator is added and recorded on the field through spr___185 before the text and
        // end marks, so the marks stay in document order.
        if (result.getType() != FieldType.Field_Merge_Field && result.getType() != FieldType.Field_Next) {
            FieldMark separator = new FieldMark(spr_____59, FieldMarkType.Field_Separator);
            spr___14(index, separator);
            index++;
            ((Field) sprENb.spr___16(result, Field.class)).spr___185(separator);
        }
        if (fieldType != FieldType.Field_Merge_Field && fieldType != FieldType.Field_Next) {
            if (fieldType != FieldType.Field_Sequence) {
                TextRange fieldText = new TextRange(spr_____59);
                // The text position is taken before index is incremented, so the end mark that
                // follows lands one slot after the text.
                int textIndex = index++;
                fieldText.setText(fieldName);
                spr___14(textIndex, fieldText);
                // Hyperlink display text is given the character setting from sprqDc.spr_____3()
                // through spr___191, plus a single underline.
                if (fieldType == FieldType.Field_Hyperlink) {
                    fieldText.getCharacterFormat().spr___191(sprqDc.spr_____3());
                    fieldText.getCharacterFormat().setUnderlineStyle(UnderlineStyle.Single);
                }
            }
            // The end mark is inserted last and linked through setEnd, which closes the field that
            // was opened at the first index.
            FieldMark end = new FieldMark(spr_____59, FieldMarkType.Field_End);
            spr___14(index, end);
            index++;
            ((Field) sprENb.spr___16(result, Field.class)).setEnd(end);
        }
        return result;
    }

    // stores the pending value in the matching built-in document property
    private void spr_____102() {
        // The code from spr_____25.spr___2 picks the property: 12 Title, 13 Category, 14 Comments,
        // 15 Author, 16 Manager, 17 Company, 18 Keywords, 19 Subject. For code 15, Author becomes
        // spr_____76; any code outside 12 to 19 leaves the properties unchanged.
        switch (spr_____25.spr___2(spr_____145)) {
            case 12:
                spr_____59.getBuiltinDocumentProperties().setTitle(spr_____76);
                return;
            case 13:
                spr_____59.getBuiltinDocumentProperties().setCategory(spr_____76);
                return;
            case 14:
                spr_____59.getBuiltinDocumentProperties().setComments(spr_____76);
                return;
            case 15:
                spr_____59.getBuiltinDocumentProperties().setAuthor(spr_____76);
                return;
            case 16:
                spr_____59.getBuiltinDocumentProperties().setManager(spr_____76);
                return;
            case 17:
                spr_____59.getBuiltinDocumentProperties().setCompany(spr_____76);
                return;
            case 18:
                spr_____59.getBuiltinDocumentProperties().setKeywords(spr_____76);
                return;
            case 19:
                spr_____59.getBuiltinDocumentProperties().setSubject(spr_____76);
                break;
            default:
                break;
        }
    }

    public void spr___142(RowFormat value) {
        // Stores the given RowFormat reference directly, replacing any earlier value.
        spr_______396 = value;
    }

    /**
     * Every field is given its starting value first, and the final call to spr___102 starts work
     * on the document, so parsing happens during construction.
     */
    public sprybC(Document document, sprFka reader) {
        spr_____45 = new sprTTB(sprYEc.spr__(""));
        spr_______443 = new sprTTB(sprvZ.spr__(""));
        spr____9 = new sprTTB(sprYEc.spr__(""));
        spr_____3 = 0;
        spr_____35 = 0;
        spr_____28 = 0;
        // Starting value returned by spr___140.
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
        // Unlike most counters here, this one and the three at spr_______463, spr_______251 and
        // spr_______258 start at 1.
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
        // This value, spr_______50, spr____7 and spr_______397 start at -1, while most other
        // integers start at 0.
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
        // Fixed table of 23 strings, of which one is a plain literal and the rest come from
        // sprvZ.spr__ and sprYEc.spr__.
        spr_____14 = new String[]{sprvZ.spr__(""), sprYEc.spr__(""),
                sprvZ.spr__(""), sprYEc.spr__(""),
                sprvZ.spr__(""), sprYEc.spr__(""), sprvZ.spr__(""),
                sprYEc.spr__(""), sprvZ.spr__(""),
                sprYEc.spr__(""), sprvZ.spr__(""), sprYEc.spr__(""),
                sprvZ.spr__(""), sprYEc.spr__(""), sprvZ.spr__(""),
                sprYEc.spr__(""), "", sprvZ.spr__(""),
                sprYEc.spr__(""), sprvZ.spr__(""),
                sprYEc.spr__(""), sprvZ.spr__(""),
                sprYEc.spr__("")};
        spr_______358 = "";
        spr_____4 = false;
        spr_____111 = new Stack<>();
        // These two are boxed Boolean fields: spr_____20 starts false and spr_______433 starts
        // true.
        spr_____20 = false;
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
        spr_______432 = sprsZc.spr__;
        spr___7 = new Stack<>();
        spr_______450 = new List<>();
        spr______ = new Stack<>();
        spr_______359 = new Stack<>();
        spr_____8 = new sprACC();
        spr_______105 = false;
        spr____31 = false;
        spr_______453 = false;
        // The incoming sprFka is wrapped in sprcBC, and the document is handed to spr___102 with
        // this wrapper instead of the raw reader.
        sprcBC rtfReader = new sprcBC(reader);
        spr___102(document, rtfReader);
    }
}
