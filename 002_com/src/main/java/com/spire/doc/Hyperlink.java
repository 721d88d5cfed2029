/*
 * Wraps one hyperlink Field: the constructor checks the field, reads its code switches and target,
 * then classifies the link and collects the display text or picture from the items between the
 * field's separator and end marks. Getters return these cached values. The text and picture
 * setters rewrite the paragraph items located by findTextIndex. The target setters check the
 * current type, then write the new argument into the field. The field and the cached strings are
 * shared by all members, and dispose clears the field, so later calls that reach it fail.
 */
package com.spire.doc;

import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HyperlinkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.packages.sprBB;
import com.spire.doc.packages.sprGvA;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprtv;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.spryUB;
import com.spire.doc.packages.sprzUB;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Hyperlink encapsulate individual hyperlink 
 * */
public class Hyperlink implements sprBB {

    /**
     * Assigned once by the constructor after checkFieldType; every apply and update method reads
     * and writes the document through it.
     */
    private Field field;
    /**
     * Filled by updateTextFromField when a ShapeObject appears in the field result, or by
     * setPictureToDisplay.
     */
    private ShapeObject pictureToDisplay;
    private String textToDisplay;
    private String uri;
    private String filePath;
    private String bookmarkName;
    private String subAddress;
    private String toolTip;
    /**
     * Text gathered before the result first crosses into another paragraph; it stays null when the
     * whole result sits in one paragraph.
     */
    private String firstParagraphText;
    /**
     * Remains None when parseFieldValue finds no usable field value.
     */
    private HyperlinkType type = HyperlinkType.None;

 

    /**
     * The picture is cached first, so it is kept even when the field has no owner paragraph or no
     * result item is found and the document is left unchanged.
     */
    public void setPictureToDisplay(ShapeObject value) {
        pictureToDisplay = value;
        applyPictureToDisplay();
    }    
    
    /**
     * Double and single quote characters, passed to the same two sprzUB calls in getToolTip and
     * getSubAddress.
     */
    private char[] quoteChars = new char[]{'"', '\''};

    /**
     * Leaves exactly one result item and changes that. For example, result items [TextRange "a",
     * TextRange "b", end FieldMark] with i pointing at "a" become [TextRange "a"→textToDisplay,
     * end FieldMark].
     */
    private void applyTextToDisplay() {
        if (field.getOwnerParagraph() == null) {
            return;
        }
        // One-element array used as an out parameter: findTextIndex may move on to a later
        // paragraph and stores it here, so p must be read after the call.
        Paragraph[] firstParagraph = new Paragraph[1];
        firstParagraph[0] = field.getOwnerParagraph();

        int i = this.findTextIndex(firstParagraph);
        Paragraph p = firstParagraph[0];
        if (i == -1) {
            return;
        }
        //Remove all items between the display item and the next FieldMark
        if (!(p.getItems().get(i + 1) instanceof FieldMark)) {
            while (!(p.getItems().get(i + 1) instanceof FieldMark)) {
                p.getItems().removeAt(i + 1);
            }
        }

        // A TextRange is edited in place and a DocPicture is swapped for a new TextRange; any
        // other item kind stays as it is.
        if (p.getItems().get(i) instanceof TextRange) {
            sprHqb.spr___26(p.getItems().get(i), TextRange.class).setText(textToDisplay);
        } else if (p.getItems().get(i) instanceof DocPicture) {
            TextRange textRange = new TextRange(p.getDocument());
            textRange.setText(textToDisplay);
            p.getItems().removeAt(i);
            p.getItems().insert(i, textRange);
        }
    }

    /**
     * Only File_Link and Bookmark links accept a file path; any other type throws before the field
     * is touched.
     */
    private void applyFilePath(String value) {
        if (this.type != HyperlinkType.File_Link && this.type != HyperlinkType.Bookmark) {
            throw new IllegalArgumentException(sprtv.spr___2(""));
        }
        
        value = cleanFieldArgument(value);

        this.field.spr_____125(addQuotes(value));        

        // The path is already written to the field at this point, so a Bookmark link with no
        // bookmark name throws after the field changed but before filePath is cached.
        if (this.type == HyperlinkType.Bookmark) {
            if (this.bookmarkName == null || sprzUB.spr___7(this.bookmarkName, "")) {
                throw new IllegalArgumentException(sprGvA.spr__(""));          
            }

            this.field.spr_____12(addQuotes(this.bookmarkName));
        }

        this.filePath = value;
    }

    /**
     * When sprzUB.spr___54 holds for uri it is returned untouched; otherwise it goes through
     * spr___92, and a Web_Link also gets its sub-address appended if one is set.
     */
    public String getUri() {
        if (sprzUB.spr___54(uri)) {
            return uri;
        } 
        
        if (!sprzUB.spr___54(getSubAddress()) && getType() == HyperlinkType.Web_Link) {
            return sprzUB.spr___92(uri, "", sprzUB.spr___2) + "" + getSubAddress();
        } else {
            return sprzUB.spr___92(uri, "", sprzUB.spr___2);
        }
    }

    private String addQuotes(String value) {
        if (!value.startsWith("")) {
            value = "" + value;
        }
        if (!value.endsWith("")) {
            value = value + "";
        }
        return value;
    }

    /**
     * Runs the pattern on the code and, on a match, takes group 3, passes it through spr___20
     * after a removal, and then through the two quote-character calls; it returns null when
     * nothing matches.
     */
    private String extractQuotedValue(String code) {
        if (sprzUB.spr___54(code)) {
            return null;
        }

        String value = null;
        sprvWB regex = new sprvWB(
            sprtv.spr___2(""));
        spryUB m = regex.spr___23(code);

        if (m.spr___10()) {
            value = m.spr___14().spr___11(3).spr___2();
            value = sprzUB.spr___20(value.replace(sprGvA.spr__(""), ""));

            char[] chars = new char[]{'"', '\''};
            value = sprzUB.spr___99(value, chars);
            value = sprzUB.spr___129(value, chars);
        }

        return value;
    }

    /**
     * Runs before the field is stored, so a constructed Hyperlink never holds a null or
     * non-hyperlink field until dispose.
     */
    private void checkFieldType(Field field) {
        if (field == null) {
            throw new IllegalArgumentException(sprtv.spr___2(""));
        }
        if (field.getType() != FieldType.Field_Hyperlink) {
            throw new IllegalArgumentException(sprGvA.spr__(""));
        }
    }

    /**
     * Like applyTextToDisplay, but the single remaining result item is removed whatever its kind,
     * and the picture is inserted at the same index.
     */
    private void applyPictureToDisplay() {
        if (this.field.getOwnerParagraph() == null) {
            return;
        }
        Paragraph[] firstParagraph = new Paragraph[1];
        firstParagraph[0] = this.field.getOwnerParagraph();
        int start = this.findTextIndex(firstParagraph);
        Paragraph p = firstParagraph[0];
        if (start == -1) {
            return;
        }
        if (!(p.getItems().get(start + 1) instanceof FieldMark)) {
            while (!(p.getItems().get(start + 1) instanceof FieldMark)) {
                p.getItems().removeAt(start + 1);
            }
        }
        p.getItems().removeAt(start);
        p.getItems().insert(start, this.pictureToDisplay);
    }

    /**
     * Splits on backslashes, drops pieces matching the empty-string test and joins the rest with a
     * separator. The separator follows piece i whenever i is not the last index, so with three
     * pieces and a skipped last piece the result ends with the separator.
     */
    private String cleanFieldArgument(String value) {
        String s = "";
        String[] sub = sprzUB.spr___49(value, '\\');
        
        for (int i = 0, loopTo = sub.length; i < loopTo; i++) {
            if (sprzUB.spr___7(sub[i], "")) {
                continue;               
            }
            s = sprzUB.spr___12(s, sub[i]);

            if (i < sub.length - 1) {
                s = sprzUB.spr___12(s, sprtv.spr___2(""));
            }
        }

        return s;
    }

    /**
     * Tests are ordered. The web prefixes are checked first, then the e-mail prefix, then the
     * bookmark markers, and anything else becomes File_Link.
     */
    private void parseFieldValue() {
        String value = sprzUB.spr___20(this.field.getValue());
        if (value != null && !sprzUB.spr___7(value, "")) {
            if (!value.startsWith(sprGvA.spr__("")) && !value.startsWith("")) {
                this.uri = null;
                if (value.startsWith(sprtv.spr___2(""))) {
                    this.type = HyperlinkType.E_Mail_Link;
                    this.uri = value;
                } else {
                    // A bookmark is recognised by the field flag or by a marker in the formatting
                    // string. If spr_____197 gives a non-empty name, that is the bookmark and the
                    // value becomes the file path. Otherwise the value itself is the bookmark
                    // name.
                    if (this.field.spr_____81() || this.field.getFormattingString().indexOf("") != -1) {
                        this.type = HyperlinkType.Bookmark;
                        if (this.field.spr_____197() != null && !sprzUB.spr___7(this.field.spr_____197(), "")) {
                            bookmarkName = this.field.spr_____197();
                            filePath = value;
                        } else {
                            bookmarkName = value;
                        }
                    } else {
                        this.type = HyperlinkType.File_Link;
                        this.filePath = value;
                    }
                }
            } else {
                this.type = HyperlinkType.Web_Link;
                // A uri already parsed from the field code wins; the field value is used only when
                // spr___54 holds for uri.
                if (sprzUB.spr___54(this.uri)) {
                    this.uri = value;
                }
            }
            // Reached only for a non-empty value, so a hyperlink with an empty value keeps
            // textToDisplay null.
            updateTextFromField();
        }
    }    

    public Field getField() {
        return this.field;
    }

    /**
     * Called from setType, so changing the type immediately alters the field: bookmarks set one
     * field flag, all other types clear two field values.
     */
    private void resetFieldResult() {
        if (this.type == HyperlinkType.Bookmark) {
            this.field.spr_____15(true);
        } else {
            this.field.spr_____12(null);
            this.field.spr_____195("");
        }
    }
    
    public HyperlinkType getType() {
        return this.type;
    }

    public String getToolTip() {
        if (sprzUB.spr___54(toolTip)) {
            return toolTip;
        }
        return sprzUB.spr___129(sprzUB.spr___99(toolTip, quoteChars), quoteChars);       
    }

    /**
     * Returns the index of the first display item of the field result, and the paragraph holding
     * it through firstParagraph. It returns -1 when no separator is found, when the final
     * paragraph is empty, or when the item there is not text or a shape.
     */
    private int findTextIndex(Paragraph[] firstParagraph) {
        int start = 0;
        //Get the start index of separate field
        start = countItemsBeforeSeparator(sprHqb.spr___26(field, DocumentObject.class));
        if (start < 0) {
            return -1;
        }
        //Return the first index of display result
        start += field.spr_();
        boolean flag = false;

        // If the computed index is the paragraph's last child and that child is a Field, a
        // FieldMark or a TextRange not directly after a separator, the result continues in a
        // following paragraph.
        if (start == firstParagraph[0].getChildObjects().getCount() - 1) {
            if ((firstParagraph[0].getChildObjects().get(start) instanceof Field || firstParagraph[0].getChildObjects().get(start) instanceof FieldMark)) {
                flag = true;
            } else if (firstParagraph[0].getChildObjects().get(start) instanceof TextRange) {
                if (firstParagraph[0].getChildObjects().get(start).getPreviousSibling() instanceof FieldMark) {
                    if (sprHqb.spr___26(firstParagraph[0].getChildObjects()
                            .get(start).getPreviousSibling(), FieldMark.class).getType() != FieldMarkType.Field_Separator) {
                        flag = true;
                    }
                } else {
                    flag = true;
                }
            }
        }

        if (flag) {
            {
                while (firstParagraph[0].getNextSibling() != null && firstParagraph[0].getNextSibling() instanceof Paragraph) {
                    //get the next paragraph if current paragraph is empty
                    if (start == 0 && firstParagraph[0].getChildObjects().getCount() == 0) {
                        firstParagraph[0] = sprHqb.spr___26(firstParagraph[0].getNextSibling(), Paragraph.class);
                        continue;
                    }
                    //stop at the end mark of this field
                    if (firstParagraph[0].getChildObjects().get(start) instanceof FieldMark && sprHqb.spr___26(firstParagraph[0].getChildObjects()
                            .get(start), FieldMark.class).getType() == FieldMarkType.Field_End && this.getField().getEnd() == firstParagraph[0].getChildObjects()
                            .get(start)) {
                        break;
                    }
                    if (firstParagraph[0].getChildObjects().get(start) instanceof FieldMark) {
                        //skip empty paragraphs
                        while (firstParagraph[0].getChildObjects().getCount() == 0) {
                            firstParagraph[0] = sprHqb.spr___26(firstParagraph[0].getNextSibling(), Paragraph.class);
                        }
                        start = 0;
                    } else {
                        firstParagraph[0] = sprHqb.spr___26(firstParagraph[0].getNextSibling(), Paragraph.class);
                        start = this.countItemsBeforeSeparator(firstParagraph[0].getChildObjects().get(0));
                    }
                    // The walk stops only once a non-negative offset is found in a non-empty
                    // paragraph; otherwise it continues while paragraphs follow.
                    if (start >= 0 && firstParagraph[0].getChildObjects().getCount() > 0) {
                        break;
                    }
                }
            }
        }

        if (firstParagraph[0].getChildObjects().getCount() == 0) {
            return -1;
        }
        ParagraphBase obj = firstParagraph[0].getItems().get(start);
        // A Break or nested Field at the found index yields -1, so callers make no change.
        if (!(obj instanceof TextRange) && !(obj instanceof ShapeObject)) {
            return -1;
        }
        return start;
    }

    /**
     * The new type is stored before the reset, which reads it to choose what to clear.
     */
    public void setType(HyperlinkType value) {
        this.type = value;
        resetFieldResult();
    }
    
    private void parseFieldCode(String source) {
        if (sprzUB.spr___54(source) && sprzUB.spr___54(field.getValue())) {
            return;
        }

        source = sprzUB.spr___92(source, sprGvA.spr__(""), "");
        String options = "";
        // Flag value 66 is CASE_INSENSITIVE plus UNICODE_CASE.
        Pattern pattern = Pattern.compile(sprtv.spr___2(""), 66);
        Matcher m = pattern.matcher(source);
        // Each match's second group picks the switch: 'l' sets the sub-address, 'o' sets the tool
        // tip, and other letters are ignored. The matched text is then removed and the scan
        // restarts, so a repeated switch overwrites the earlier value.
        while (m.find()) {
            if (m.groupCount() < 2) {
                break;
            }
            options = m.group(2);
            switch (options.charAt(0)) {                
                case 'l':                    
                    subAddress = sprzUB.spr___20(m.group(3));
                    break;
                case 'o':                    
                    toolTip = sprzUB.spr___20(m.group(3));
                    break;               
            }
            
            //remove the parsed switch and search again
            source = sprzUB.spr___92(source, "" + m.group(2) + m.group(3), sprzUB.spr___2);

            m = pattern.matcher(source);
        }
        // Whatever remains after all switches are removed becomes the uri, after two removals and
        // spr___20.
        uri = sprvWB.spr___11(source, new sprvWB(sprGvA.spr__(""), 66).toString(), sprzUB.spr___2);

        uri = sprzUB.spr___92(uri, sprtv.spr___2(""), sprzUB.spr___2);

        uri = sprzUB.spr___20(uri);
    }

    /**
     * The code is parsed before the value because parseFieldValue keeps a uri found in the code.
     */
    public Hyperlink(Field field) {
        this.checkFieldType(field);
        this.field = field;
        this.parseFieldCode(field.spr_____204());
        this.parseFieldValue();
    }

    /**
     * Counts the steps from docObj to the first result item after the next separator. Example:
     * field, code TextRange, separator, text gives 1 for the code item, then 1 + 2 = 3. It returns
     * -1 when the separator is followed directly by a FieldMark, or when a non-DocumentObject
     * sibling ends the walk. If the sibling chain simply ends, the count reached so far is
     * returned.
     */
    private int countItemsBeforeSeparator(DocumentObject docObj) {
        int count = 0;
        while(docObj.getNextSibling() != null) {
            if (docObj.getNextSibling() instanceof FieldMark && sprHqb.spr___26(docObj
                    .getNextSibling(), FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                if (docObj.getNextSibling().getNextSibling() != null) {
                    if (docObj.getNextSibling().getNextSibling() instanceof FieldMark) {
                        return -1;
                    } else {
                        count += 2;
                        break;
                    }
                }
            }
            
            count = count + 1;           
            docObj = sprHqb.spr___26(docObj.getNextSibling(), DocumentObject.class);
            if (docObj == null) {
                count = -1;               
                break;
            }
        }
        
        return count;
    }

    public void setFilePath(String value) {
        applyFilePath(value);
    }

    public String getSubAddress() {
        if (sprzUB.spr___54(subAddress)) {
            return this.subAddress;
        }
        return sprzUB.spr___129(sprzUB.spr___99(subAddress, quoteChars), quoteChars);
    }

    /**
     * Only the cached sub-address changes; the field itself is not rewritten.
     */
    public void setSubAddress(String value) {
        this.subAddress = "" + value + "";
    }

    /**
     * applyUri runs first, so a wrong type throws before the cache changes. The cache keeps the
     * raw value, not the prefixed one written to the field.
     */
    public void setUri(String value) {
        applyUri(value);
        this.uri = value;
    }

    public String getBookmarkName() {
        if (sprzUB.spr___54(this.bookmarkName)) {
            return this.bookmarkName;
        }
        return sprzUB.spr___92(this.bookmarkName, "", sprzUB.spr___2);
    }

    /**
     * After this, any member that reads the field fails.
     */
    @Override
    public void dispose() {
        pictureToDisplay = null;
        field = null;
    }

    /**
     * Only Web_Link and E_Mail_Link accept a uri; the prefixed value is what the field receives.
     */
    private void applyUri(String value) {
        if (this.type != HyperlinkType.Web_Link && this.type != HyperlinkType.E_Mail_Link) {
            throw new IllegalArgumentException(sprGvA.spr__(""));
        }
        value = addUriPrefix(value);        
        this.field.spr_____125(addQuotes(value));
    }

    public void setToolTip(String value) {
        this.toolTip = value;
    }

    /**
     * Concatenates the text of TextRanges, excluding Fields, plus a separator for line breaks,
     * until a FieldMark is reached. It keeps the last ShapeObject seen and continues across
     * paragraphs.
     */
    private void updateTextFromField() {
        if (this.field.getOwnerParagraph() == null) {
            return;
        }
        boolean paragraphFlag = false;
        Paragraph[] firstPara = new Paragraph[1];
        firstPara[0] = this.field.getOwnerParagraph();
        int start = this.findTextIndex(firstPara);
        Paragraph p = firstPara[0];

        if (start == -1) {
            return;
        }

        ParagraphBase obj = p.getItems().get(start);
        ParagraphBase nextObj = obj;
        while (!(nextObj instanceof FieldMark)) {
            obj = p.getItems().get(start);
            if (obj instanceof TextRange && !(obj instanceof Field)) {
                this.textToDisplay = sprzUB.spr___12(this.textToDisplay, sprHqb.spr___26(obj, TextRange.class).getText());
            } else if (obj instanceof ShapeObject) {
                this.pictureToDisplay = sprHqb.spr___26(obj, ShapeObject.class);
            } else if (obj instanceof Break && sprHqb.spr___26(obj, Break.class).getBreakType() == BreakType.Line_Break) {
                this.textToDisplay = sprzUB.spr___12(this.textToDisplay, sprtv.spr___2(""));
            }

            start++;
            // At a paragraph end, the first crossing saves firstParagraphText, and "\r\n" joins
            // the paragraphs. With no following paragraph, the scan stops.
            if (p.getItems().getCount() <= start) {
                if (p.getNextSibling() != null && p.getNextSibling() instanceof Paragraph) {
                    if (!paragraphFlag) {
                        paragraphFlag = true;
                        //save the first paragraph text
                        this.firstParagraphText = this.textToDisplay;
                    }
                    this.textToDisplay = sprzUB.spr___12(this.textToDisplay, "\r\n");
                } else {
                    break;
                }
          
                // The check is made on the paragraph being left, before p advances, and decides
                // whether the next paragraph is read from index 1 or 0.
                if (p.spr___167() instanceof Field) {
                    start = 1;
                } else {
                    start = 0;
                }
                p = sprHqb.spr___26(p.getNextSibling(), Paragraph.class);
                // Each empty paragraph adds another "\r\n"; a non-paragraph sibling ends the whole
                // update.
                while (p.getChildObjects().getCount() == 0 && p.getNextSibling() != null) {
                    this.textToDisplay = sprzUB.spr___12(this.textToDisplay, "\r\n");
                    if (!(p.getNextSibling() instanceof Paragraph)) {
                        return;
                    }
                    p = sprHqb.spr___26(p.getNextSibling(), Paragraph.class);
                }
            }

            nextObj = p.getItems().get(start);
        }
    }

    public void setTextToDisplay(String value) {
        this.textToDisplay = value;
        applyTextToDisplay();
    }

    /**
     * A Web_Link gets a prefix only when the value contains neither marker, while an e-mail link
     * always gets its prefix. The prefix is not added again when the value already starts with it.
     */
    private String addUriPrefix(String value) {
        value = value.replace("", "");
        String temp = "";
        if (this.type == HyperlinkType.Web_Link) {
            if (!value.contains(sprGvA.spr__("")) && !value.contains(sprtv.spr___2(""))) {
                temp = sprzUB.spr___12(temp, sprGvA.spr__(""));
            }
        } else {
            temp = sprzUB.spr___12(temp, sprtv.spr___2(""));
        }
        if (!value.startsWith(temp)) {
            value = temp + value;
        }
        return value;
    }

    public String getFilePath() {
        if (!sprzUB.spr___54(this.filePath)) {
            return sprzUB.spr___92(this.filePath, "", sprzUB.spr___2);
        }
        return this.filePath;
    }

    /**
     * Only a Bookmark link accepts a name; it is written through the same field call used for file
     * paths and uris.
     */
    private void applyBookmarkName(String value) {
        if (this.type != HyperlinkType.Bookmark) {
            throw new IllegalArgumentException(sprGvA.spr__(""));
        }
        this.field.spr_____125(addQuotes(value));
    }

    public String getTextToDisplay() {
        return this.textToDisplay;
    }

    public String getFirstParagraphText() {
        return this.firstParagraphText;
    }

    public ShapeObject getPictureToDisplay() {
        return this.pictureToDisplay;
    }

    /**
     * Applied to the field before caching, so a wrong type leaves bookmarkName unchanged.
     */
    public void setBookmarkName(String value) {
        applyBookmarkName(value);
        this.bookmarkName = value;
    }
}
