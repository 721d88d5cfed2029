package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FootnoteType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Hyperlink;
import com.spire.doc.LocaleIDs;
import com.spire.doc.OwnerHolder;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.SequenceField;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.doc.interfaces.IPicture;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprAcC;
import com.spire.doc.packages.sprAg;
import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprBqc;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprEHc;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprHcc;
import com.spire.doc.packages.sprIac;
import com.spire.doc.packages.sprIdC;
import com.spire.doc.packages.sprLRB;
import com.spire.doc.packages.sprNWa;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprPTB;
import com.spire.doc.packages.sprPeC;
import com.spire.doc.packages.sprQZc;
import com.spire.doc.packages.sprRcC;
import com.spire.doc.packages.sprTHC;
import com.spire.doc.packages.sprTHc;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprTgc;
import com.spire.doc.packages.sprXAC;
import com.spire.doc.packages.sprXHC;
import com.spire.doc.packages.sprXeC;
import com.spire.doc.packages.sprXhC;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprZeC;
import com.spire.doc.packages.sprbbC;
import com.spire.doc.packages.sprcJa;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprecC;
import com.spire.doc.packages.sprhCc;
import com.spire.doc.packages.sprig;
import com.spire.doc.packages.sprjAc;
import com.spire.doc.packages.sprjFC;
import com.spire.doc.packages.sprng;
import com.spire.doc.packages.sprniC;
import com.spire.doc.packages.sprpcC;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprqV;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.sprsZc;
import com.spire.doc.packages.sprsgc;
import com.spire.doc.packages.sprtiC;
import com.spire.doc.packages.sprvac;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxAC;
import com.spire.doc.packages.sprxDC;
import com.spire.doc.packages.sprybC;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Security.Cryptography.HMACSHA1;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.regex.Pattern;

public class Paragraph extends BodyRegion implements sprig, sprAg, IParagraph, ICompositeObject, IRunAttrSource, sprng
{
    private boolean suppressLayout;
    private boolean flagKeepFormat;
    public boolean spr____11;
    private int charCountIncludeSpace;
    private float maxWidth;
    private static final String NORMAL_STYLE_NAME = "Normal";
    public static final float spr_____2 = 14.5f;
    public boolean spr_____6;
    public boolean spr_____44;
    private boolean hasExtraFlag;
    private ParagraphItemCollection defaultItems;
    private boolean skipFormat;
    public ParagraphFormat spr____;
    public static final float spr_____101 = 12.0f;
    private boolean autoSpacing;
    private static final int DEFAULT_STYLE_ID = 179;
    private String cachedText;
    private boolean inheritedFlag;
    private boolean sharedFlag;
    private ParagraphItemCollection cachedItems;
    private static final int BUILTIN_STYLE_ID = 4094;
    private int charCount;
    private String fieldText;
    private TextRange firstTextRange;
    public float spr___13;
    private Body body;
    private sprPTB text = new sprPTB(1);
    private boolean flagNine;
    private CharacterFormat breakCharacterFormat;
    public ListFormat spr___16;
    public IParagraphStyle spr___19;
    private int wordCount;
    private String listValue;
    private boolean flagKeep;
    public ParagraphItemCollection spr___23;
    
    public TextRange spr___110() {
        return this.spr___101(false);
    }
    
    public TextRange spr___3() {
        if (this.firstTextRange == null) {
            this.firstTextRange = this.findFirstTextRange();
        }
        return this.firstTextRange;
    }
    
    public Break spr___97(final BreakType breakType, final sprsZc breakClearType) {
        final Break brk = new Break(this.getDocument(), breakType);
        if (breakType == BreakType.Line_Break && breakClearType != sprsZc.spr__) {
            brk.spr___101(breakClearType);
        }
        this.getItems().add(brk);
        return brk;
    }
    
    public void spr___98(final CharacterFormat value) {
        this.breakCharacterFormat = value;
        this.breakCharacterFormat.spr___37(this);
    }
    
    public Field spr___100(final String link, final String text, final DocPicture pict, final HyperlinkType type) {
        final Document doc = this.getDocument();
        final Field field = new Field(doc);
        field.setType(FieldType.Field_Hyperlink);
        this.getItems().add(field);
        field.spr___185(this.appendFieldMark(FieldMarkType.Field_Separator));
        if (!sprDsB.spr___46(text)) {
            final ITextRange textRange = this.appendText(text);
            IStyle linkStyle;
            if ((linkStyle = doc.getStyles().findByName(Style.spr___51(BuiltinStyle.Hyperlink), StyleType.Character_Style)) == null) {
                linkStyle = sprENb.spr___16(Style.createBuiltinStyle(BuiltinStyle.Hyperlink, StyleType.Character_Style, doc), sprxDC.class);
                doc.getStyles().add(linkStyle);
            }
            textRange.applyStyle(linkStyle.getName());
        }
        else if (pict != null) {
            this.getItems().add(pict);
        }
        else {
            this.appendText(sprqV.spr__(""));
        }
        field.setEnd(this.appendFieldMark(FieldMarkType.Field_End));
        final Hyperlink hyperlink = new Hyperlink(field);
        hyperlink.setType(type);
        if (type == HyperlinkType.Web_Link || type == HyperlinkType.E_Mail_Link) {
            hyperlink.setUri(link);
        }
        else if (hyperlink.getType() == HyperlinkType.Bookmark) {
            hyperlink.setBookmarkName(link);
        }
        else if (hyperlink.getType() == HyperlinkType.File_Link) {
            hyperlink.setFilePath(link);
        }
        return field;
    }
    
    public TextRange spr___101(final boolean isLayouted) {
        TextRange result = null;
        final Iterator it = this.spr___168().iterator();
        while (it.hasNext()) {
            final ParagraphBase item;
            if ((item = (ParagraphBase)it.next()) instanceof TextRange && sprENb.spr___16(item, TextRange.class).getDocumentObjectType() == DocumentObjectType.Text_Range) {
                return result = sprENb.spr___16(item, TextRange.class);
            }
            if (isLayouted && item instanceof TextRange && sprENb.spr___16(item, TextRange.class).getDocumentObjectType() == DocumentObjectType.Field) {
                return result = sprENb.spr___16(item, TextRange.class);
            }
        }
        return result;
    }
    
    public int spr___43(final sprTTB pattern, final String replace) {
        if (sprPeC.spr___13(pattern)) {
            throw new IllegalArgumentException(sprcJa.spr__(""));
        }
        final sprRcC finder = sprRcC.spr___15();
        final boolean saved = this.getDocument().getReplaceFirst();
        this.getDocument().setReplaceFirst(true);
        final int count = finder.spr___9(this, pattern, replace);
        this.getDocument().setReplaceFirst(saved);
        return count;
    }
    
    public int getCharCountIncludeSpace() {
        if (this.charCountIncludeSpace == Integer.MIN_VALUE) {
            this.updateCounts();
        }
        if (this.charCountIncludeSpace == Integer.MIN_VALUE) {
            return 0;
        }
        return this.charCountIncludeSpace;
    }
    
    public void spr___102(final int start, final int length, final String replacement) {
        final int delta = replacement.length() - length;
        this.text.spr___57(start, length);
        this.text.spr___103(start, replacement);
    }
    
    @Override
    public void spr___48(final boolean check) {
        if (this.breakCharacterFormat != null) {
            this.breakCharacterFormat.spr___147(check);
        }
    }
    
    @Override
    public void spr_____105() {
        if (this.spr_____8() && this.spr_____5()) {
            final ListFormat listFmt = this.getListFormatForApplyStyle();
            this.getDocument().spr___192(listFmt, listFmt.getCustomStyleName());
        }
        super.spr_____105();
        if (this.breakCharacterFormat != null) {
            this.breakCharacterFormat.spr___10 = null;
            this.breakCharacterFormat.spr_____22 = null;
        }
        this.spr___38(false);
        this.spr_____44 = false;
        this.cachedItems = null;
    }
    
    @Override
    public void spr_____122() {
        if (this.breakCharacterFormat != null) {
            this.breakCharacterFormat.spr___34();
        }
    }
    
    @Override
    public ParagraphBase get(final int index) {
        return this.spr___23.get(index);
    }
    
    public void appendRTF(final String rtfCode) {
        this.appendRTF(rtfCode, false);
    }
    
    @Override
    @sprce
    public void spr___23(final int key) {
        this.getFormat().spr___27(key);
    }
    
    public void removeFrame() {
        if (!this.getFormat().isFrame()) {
            return;
        }
        this.getFormat().spr_____109();
    }
    
    public CheckBoxFormField spr___103(final String checkBoxName, final boolean defaultCheckBoxValue) {
        final CheckBoxFormField checkBox = sprENb.spr___16(this.getDocument().createParagraphItem(ParagraphItemType.Check_Box), CheckBoxFormField.class);
        checkBox.setName(checkBoxName);
        checkBox.setDefaultCheckBoxValue(defaultCheckBoxValue);
        this.getItems().add(checkBox);
        return checkBox;
    }
    
    @Override
    public CheckBoxFormField appendCheckBox() {
        return this.spr___145();
    }
    
    private void countWords(String value, final char[] splitchar) {
        if (!sprDsB.spr___46(value = value.replace(sprXHC.spr___2, ""))) {
            final char[] docSplit = this.getDocument().spr_____119;
            boolean needAdd0 = false;
            int splitLength = 0;
            if (splitchar != null) {
                splitLength += splitchar.length;
            }
            if (docSplit != null) {
                splitLength += docSplit.length;
            }
            if (splitLength == 0) {
                needAdd0 = true;
                splitLength = 1;
            }
            final char[] allSplit = new char[splitLength];
            if (splitchar != null) {
                System.arraycopy(splitchar, 0, allSplit, 0, splitchar.length);
            }
            if (docSplit != null) {
                System.arraycopy(docSplit, 0, allSplit, (splitchar != null) ? splitchar.length : 0, docSplit.length);
            }
            if (needAdd0) {
                allSplit[allSplit.length - 1] = ' ';
            }
            final String[] strs = sprDsB.spr___117(value, allSplit, (short)1);
            for (int count = strs.length, i = 0; i < count; ++i) {
                final String str;
                if (!sprDsB.spr___46(str = strs[i])) {
                    ++this.wordCount;
                    this.charCount += str.length();
                }
            }
            this.charCountIncludeSpace = value.length();
        }
    }
    
    private void applyDestinationStyle(final Document destDoc, final Document srcDoc) {
        if (this.spr___19 != null) {
            IStyle destByName = destDoc.getStyles().findByName(this.spr___19.getName(), StyleType.Paragraph_Style);
            final IStyle destById = destDoc.getStyles().findByName(this.spr___19.getStyleId(), StyleType.Paragraph_Style);
            if (destByName == null) {
                sprENb.spr___16(this.spr___19, Style.class).spr___57(destDoc, srcDoc);
                if (this.spr___19 instanceof ParagraphStyle) {
                    sprENb.spr___16(this.spr___19, ParagraphStyle.class).spr___74(destDoc, srcDoc);
                }
                if ((destByName = destDoc.getStyles().findByName(this.spr___19.getName(), StyleType.Paragraph_Style)) instanceof IParagraphStyle) {
                    if (destById != null && sprENb.spr___16(destByName, Style.class).spr____11()) {
                        final String suffix = sprjAc.spr___25().toString();
                        String styleId = destByName.getStyleId();
                        final String[] tempNumber = { null };
                        final boolean hasNumber = Style.spr___58(styleId, tempNumber);
                        final String number = tempNumber[0];
                        if (hasNumber) {
                            styleId = styleId.replace(number, suffix);
                        }
                        else {
                            styleId = styleId + "" + suffix;
                        }
                        sprENb.spr___16(destByName, ParagraphStyle.class).spr___33(styleId);
                    }
                    this.spr___153(sprENb.spr___16(destByName, IParagraphStyle.class));
                    if (destDoc.spr___156() != null && !destDoc.getStyles().spr___89().containsKey(destByName.getStyleId())) {
                        destDoc.getStyles().spr___89().put(destByName.getStyleId(), destByName.getName());
                    }
                    if (!destDoc.getStyles().spr___103().containsKey(destByName.getStyleId())) {
                        destDoc.getStyles().spr___103().addItem(destByName.getStyleId(), this.spr___19.getName());
                    }
                }
            }
            else if (destDoc.spr___156() != null) {
                this.spr___19 = (ParagraphStyle)sprENb.spr___16(this.spr___19, Style.class).spr___101(destDoc, destByName);
                sprENb.spr___16(this.spr___19, ParagraphStyle.class).spr___74(destDoc, srcDoc);
                this.spr___153(this.spr___19);
            }
            else if (!destDoc.getStyles().spr___103().containsKey(destByName.getStyleId()) || (destDoc.getStyles().spr___103().get_Item(destByName.getStyleId()) != null && destDoc.getStyles().spr___103().get_Item(destByName.getStyleId()) != this.spr___19.getName() && sprENb.spr___16(destDoc.getStyles().spr___75(destByName.getStyleId()), Style.class).getStyleType() != this.spr___19.getStyleType())) {
                this.spr___19 = (ParagraphStyle)sprENb.spr___16(this.spr___19, Style.class).spr___28(this.spr___19, destDoc);
                sprENb.spr___16(this.spr___19, ParagraphStyle.class).spr___74(destDoc, srcDoc);
                if (!destDoc.getStyles().spr___103().containsKey(destByName.getStyleId())) {
                    destDoc.getStyles().spr___103().addItem(destByName.getStyleId(), this.spr___19.getName());
                }
                this.spr___153(this.spr___19);
            }
            else {
                this.spr___153(sprENb.spr___16(destDoc.getStyles().findByName((String)destDoc.getStyles().spr___103().get_Item(destByName.getStyleId()), StyleType.Paragraph_Style), ParagraphStyle.class));
            }
        }
    }
    
    @Override
    @sprce
    public void spr___27(final int index, final int[] key, final Object[] os) {
        key[0] = this.getFormat().spr___20(index);
        os[0] = this.getFormat().spr___33(index);
    }
    
    public boolean spr_____161() {
        final DocumentObject owner;
        if (!((owner = this.getOwner()) instanceof TableCell) && (!(owner instanceof SDTContent) || sprENb.spr___16(owner, SDTContent.class).getOwner() == null || !(sprENb.spr___16(owner, SDTContent.class).getOwner().getOwner() instanceof TableCell))) {
            return false;
        }
        return true;
    }
    
    @Override
    public DropDownFormField appendDropDownFormField() {
        String name = sprqV.spr__("");
        name = name + sprjAc.spr___25().toString().replace("", "");
        name = name.substring(0, 20);
        return this.appendDropDownFormField(name);
    }
    
    public String spr___161() {
        String result = "";
        for (int i = 0; i < this.getItems().getCount(); ++i) {
            final ParagraphBase item;
            if ((item = this.getItems().get(i)) instanceof TextRange && sprENb.spr___16(item, TextRange.class).getDocumentObjectType() == DocumentObjectType.Text_Range) {
                result = sprDsB.spr___11(result, sprENb.spr___16(item, TextRange.class).getText());
            }
            else if (item instanceof Field) {
                final Field field = sprENb.spr___16(item, Field.class);
                if (!this.getDocument().spr___203().spr___8().contains(field)) {
                    field.spr_____66();
                }
                result = sprDsB.spr___11(result, field.spr_____194());
                i += this.getItems().indexOf(field.getEnd()) - i;
            }
        }
        return result;
    }
    
    private void updateCounts() {
        this.spr___122(new char[0]);
    }
    
    public FieldType spr___107() {
        final IDocumentObject lastObj = this.getItems().getLastItem();
        IDocumentObject obj = lastObj;
        while (obj != null && !(obj instanceof Field)) {
            obj = obj.getPreviousSibling();
        }
        if (obj != null && obj instanceof Field) {
            return sprENb.spr___16(obj, Field.class).getType();
        }
        return FieldType.Field_Unknown;
    }
    
    @Override
    public DocOleObject appendOleObject(final String pathToFile, final DocPicture olePicture) {
        return this.appendOleObject(pathToFile, olePicture, OleObjectType.Package);
    }
    
    private void copyListLevelNumber(final Paragraph paragraph, final DocumentObject bodyItem) {
        if (paragraph != null && paragraph.getListFormat() != null && paragraph.getListFormat().getCurrentListLevel() != null) {
            paragraph.getListFormat().getCurrentListLevel().spr___104(sprENb.spr___16(bodyItem, Paragraph.class).getListFormat().getCurrentListLevel().spr___33());
        }
    }
    
    @Override
    public void spr___34() {
        if (this.spr____ != null) {
            this.spr____.spr___35();
        }
    }
    
    @Override
    public DocOleObject appendOleObject(final String pathToFile, final DocPicture olePicture, final OleObjectType type) {
        final DocOleObject ole = new DocOleObject(this.spr___2);
        this.getItems().add(ole);
        ole.setOlePicture(olePicture);
        ole.spr___190(OleLinkType.Embed);
        ole.setObjectType(sprIdC.spr___4(type, false));
        ole.spr___96(type);
        ole.spr___311(pathToFile);
        ole.spr___241().setType(FieldType.Field_Embed);
        final FieldMark separator = new FieldMark(this.spr___2);
        separator.setType(FieldMarkType.Field_Separator);
        this.getItems().add(separator);
        DocPicture cloneOlePicture = olePicture;
        if (olePicture.getOwner() != null) {
            cloneOlePicture = sprENb.spr___16(olePicture.deepClone(), DocPicture.class);
        }
        this.getItems().add(cloneOlePicture);
        this.appendFieldMark(FieldMarkType.Field_End);
        return ole;
    }
    
    public boolean spr_____4() {
        return this.flagKeep;
    }
    
    private void copyStyleFrom(final Document doc) {
        Paragraph lastPara;
        if ((lastPara = doc.getLastParagraph()) == null) {
            lastPara = new Paragraph(doc);
        }
        this.getFormat().spr___39(lastPara.getFormat());
        this.getFormat().spr___149(lastPara.getFormat());
        this.getBreakCharacterFormat().spr__9(lastPara.getBreakCharacterFormat());
        this.spr___19 = lastPara.spr___19;
    }
    
    public void spr_____2(final boolean value) {
        this.flagNine = value;
    }
    
    @Override
    public boolean isEndOfSection() {
        return this.getOwner() != null && this.getNextSibling() == null && ((!(this.getOwner() instanceof HeaderFooter) && this.getOwner().getOwner() instanceof Section) || (this.getOwner().getOwner() instanceof StructureDocumentTag && this.getOwner().getOwner().getNextSibling() == null && this.getOwner().getOwner().getOwner() instanceof Body && !(this.getOwner().getOwner().getOwner() instanceof HeaderFooter) && this.getOwner().getOwner().getOwner().getOwner() instanceof Section));
    }
    
    private void updateListWordCount(final char[] splitchar) {
        final ListFormat listFmt;
        if ((listFmt = this.getListFormatForApplyStyle()) != null && listFmt.getCurrentListStyle() != null) {
            final ParagraphStyle paraStyle = sprENb.spr___16(this.spr___117(), ParagraphStyle.class);
            final ListStyle listStyle = listFmt.getCurrentListStyle();
            int level = 0;
            if (this.getListFormat().hasKey(0)) {
                level = this.getListFormat().getListLevelNumber();
            }
            else if (paraStyle.getListFormat().hasKey(0)) {
                level = paraStyle.getListFormat().getListLevelNumber();
            }
            ListLevel listLevel = (listStyle.getLevels().getCount() > 0) ? listStyle.getNearLevel(level) : null;
            if (listLevel != null) {
                sprecC listOverride = null;
                if (listFmt.spr___152() != null && listFmt.spr___152().length() > 0) {
                    listOverride = sprENb.spr___16(this.getDocument(), Document.class).spr___350().findByName(listFmt.spr___152());
                }
                if (listOverride != null && listOverride.spr___12().spr___17(level) && listOverride.spr___12().spr__(level).spr___12()) {
                    listLevel = listOverride.spr___12().spr__(level).spr___13();
                }
                final String listText;
                if ((listText = sprENb.spr___16(this.getDocument(), Document.class).spr___201(this, listFmt, listLevel)).length() == 1 && listFmt.getCurrentListStyle().getListType() == ListType.Bulleted && '\ue000' <= listText.charAt(0) && '\uf8ff' >= listText.charAt(0)) {
                    return;
                }
                this.countWords(listText, splitchar);
            }
        }
    }
    
    public String spr___166() {
        if (this.cachedText == null || this.spr_____44) {
            final sprPTB builder = new sprPTB();
            final List<LocaleIDs> localeList = new List<LocaleIDs>();
            final Iterator it = this.getChildObjects().iterator();
            while (it.hasNext()) {
                final Object child;
                if ((child = it.next()) instanceof TextRange) {
                    final TextRange range = sprENb.spr___16(child, TextRange.class);
                    final LocaleIDs locale = LocaleIDs.spr__(range.getCharacterFormat().spr___240());
                    final boolean containsLocaleId = range.getCharacterFormat().spr___30(340);
                    for (int i = range.spr___43(); i < range.spr___89(); ++i) {
                        if (containsLocaleId) {
                            localeList.add(locale);
                        }
                        else {
                            localeList.add(LocaleIDs.Language_Not_Set);
                        }
                    }
                }
                else if (child instanceof Break) {
                    final Break brk = sprENb.spr___16(child, Break.class);
                    LocaleIDs locale = LocaleIDs.spr__(brk.getCharacterFormat().spr___240());
                    boolean containsLocaleId = brk.getCharacterFormat().spr___30(340);
                    if (!containsLocaleId) {
                        locale = LocaleIDs.spr__(brk.spr___97().getCharacterFormat().spr___240());
                        containsLocaleId = brk.spr___97().getCharacterFormat().spr___30(340);
                    }
                    localeList.add(locale);
                }
            }
            builder.spr___93(sprniC.spr___5(this.text.toString(), localeList, false));
            if (builder.toString().equals(this.getText())) {
                localeList.add(localeList.get_Item(0));
                builder.spr___42(0);
                final String formatText = sprniC.spr___5('\u202b' + this.text.toString(), localeList, false);
                return formatText;
            }
            this.cachedText = builder.toString();
        }
        return this.cachedText.toString();
    }
    
    public PermissionEnd appendPermEnd(final String id) {
        final PermissionEnd permEnd = new PermissionEnd(this.getDocument(), id);
        this.getItems().add(permEnd);
        return permEnd;
    }
    
    @Override
    public TableOfContent appendTOC(final int lowerLevel, final int upperLevel) {
        final TableOfContent toc = sprENb.spr___16(this.spr___146(ParagraphItemType.TOC), TableOfContent.class);
        toc.setLowerHeadingLevel(lowerLevel);
        toc.setUpperHeadingLevel(upperLevel);
        this.appendFieldMark(FieldMarkType.Field_Separator);
        this.appendText("");
        this.appendFieldMark(FieldMarkType.Field_End);
        this.getDocument().setTOC(toc);
        return toc;
    }
    
    @Override
    public DocOleObject spr___28(final sprvna oleStream, final DocPicture olePicture, final OleObjectType type) {
        if (oleStream == null || oleStream.spr___43() == 0L) {
            return null;
        }
        if (type == OleObjectType.Package) {
            throw new IllegalArgumentException(sprcJa.spr__(""));
        }
        oleStream.spr___60(0L);
        final String fileName = sprvac.spr___60();
        final sprhCc ms = new sprhCc(fileName, 4);
        try {
            final byte[] byteArray = new byte[(int)oleStream.spr___43()];
            oleStream.spr___11(byteArray, 0, byteArray.length);
            ms.spr___14(byteArray, 0, byteArray.length);
        }
        finally {
            if (ms != null) {
                ms.spr___31();
            }
        }
        final DocOleObject doleObj = this.appendOleObject(fileName, olePicture, type);
        try {
            sprHcc.spr___2(fileName);
        }
        catch (sprXha ex) {
            sprEHc.spr___2(ex.getStackTrace());
        }
        return doleObj;
    }
    
    @Override
    public Footnote appendFootnote(final FootnoteType type) {
        return this.appendFootnote(type, true);
    }
    
    @Override
    public boolean spr___111(final sprOSc visitor) {
        return this.spr___49(visitor);
    }
    
    public CommentMark appendCommentMark(final CommentMarkType type) {
        final CommentMark mark = (CommentMark)this.spr___146(ParagraphItemType.Comment_Mark);
        mark.setType(type);
        return mark;
    }
    
    public void appendRTF(final String rtfcode, final boolean addtolastsection) {
        final Document tempDoc = new Document();
        try {
            final sprNWa stream = new sprNWa(rtfcode);
            try {
                final sprybC rtfReader = new sprybC(tempDoc, stream);
                try {
                    rtfReader.spr_____35();
                    int nInsertIndex = 0;
                    if (tempDoc.getChildObjects().getCount() > 0) {
                        DocumentObject ownerSection = sprENb.spr___16(this, DocumentObject.class);
                        while (!(ownerSection instanceof Section) && ownerSection.getOwner() != null) {
                            ownerSection = ownerSection.getOwner();
                        }
                        if (ownerSection != null && ownerSection instanceof Section) {
                            nInsertIndex = this.getDocument().getChildObjects().indexOf(ownerSection) + 1;
                        }
                        for (int count = tempDoc.getChildObjects().getCount(), i = 0; i < count; ++i) {
                            final DocumentObject obj = tempDoc.getChildObjects().get(i);
                            if (i == 0 && obj instanceof Section) {
                                final Iterator secIt = sprENb.spr___16(obj, Section.class).getChildObjects().iterator();
                                while (secIt.hasNext()) {
                                    final DocumentObject secObj = (DocumentObject)secIt.next();
                                    if (!this.isInCell()) {
                                        if (addtolastsection) {
                                            if (secObj instanceof Body && sprENb.spr___16(secObj, Body.class).getDocumentObjectType() == DocumentObjectType.Body) {
                                                final Iterator bodyIt = sprENb.spr___16(secObj, Body.class).getChildObjects().iterator();
                                                while (bodyIt.hasNext()) {
                                                    final DocumentObject ido = (DocumentObject)bodyIt.next();
                                                    this.getDocument().getLastSection().getBody().getChildObjects().add(ido.deepClone());
                                                    this.copyListLevelNumber(sprENb.spr___16(this.getDocument().getLastSection().getBody().getChildObjects().getLastItem(), Paragraph.class), ido);
                                                }
                                            }
                                            else if (secObj instanceof HeaderFooter) {
                                                final HeaderFooter headerfooter = sprENb.spr___16(secObj, HeaderFooter.class);
                                                switch (headerfooter.spr___109()) {
                                                    case Header_Even: {
                                                        final Iterator hfIt = headerfooter.getChildObjects().iterator();
                                                        while (hfIt.hasNext()) {
                                                            final DocumentObject ido2 = (DocumentObject)hfIt.next();
                                                            this.getDocument().getLastSection().getHeadersFooters().getEvenHeader().getChildObjects().add(ido2.deepClone());
                                                            this.copyListLevelNumber(sprENb.spr___16(this.getDocument().getLastSection().getHeadersFooters().getEvenHeader().getChildObjects().getLastItem(), Paragraph.class), ido2);
                                                        }
                                                        break;
                                                    }
                                                    case Header_First_Page: {
                                                        final Iterator hfIt = headerfooter.getChildObjects().iterator();
                                                        while (hfIt.hasNext()) {
                                                            final DocumentObject ido2 = (DocumentObject)hfIt.next();
                                                            this.getDocument().getLastSection().getHeadersFooters().getFirstPageHeader().getChildObjects().add(ido2.deepClone());
                                                            this.copyListLevelNumber(sprENb.spr___16(this.getDocument().getLastSection().getHeadersFooters().getFirstPageHeader().getChildObjects().getLastItem(), Paragraph.class), ido2);
                                                        }
                                                        break;
                                                    }
                                                    case Header_Odd: {
                                                        final Iterator hfIt = headerfooter.getChildObjects().iterator();
                                                        while (hfIt.hasNext()) {
                                                            final DocumentObject ido2 = (DocumentObject)hfIt.next();
                                                            this.getDocument().getLastSection().getHeadersFooters().getOddHeader().getChildObjects().add(ido2.deepClone());
                                                            this.copyListLevelNumber(sprENb.spr___16(this.getDocument().getLastSection().getHeadersFooters().getOddHeader().getChildObjects().getLastItem(), Paragraph.class), ido2);
                                                        }
                                                        break;
                                                    }
                                                    case Footer_Even: {
                                                        final Iterator hfIt = headerfooter.getChildObjects().iterator();
                                                        while (hfIt.hasNext()) {
                                                            final DocumentObject ido2 = (DocumentObject)hfIt.next();
                                                            this.getDocument().getLastSection().getHeadersFooters().getEvenFooter().getChildObjects().add(ido2.deepClone());
                                                            this.copyListLevelNumber(sprENb.spr___16(this.getDocument().getLastSection().getHeadersFooters().getEvenFooter().getChildObjects().getLastItem(), Paragraph.class), ido2);
                                                        }
                                                        break;
                                                    }
                                                    case Footer_First_Page: {
                                                        final Iterator hfIt = headerfooter.getChildObjects().iterator();
                                                        while (hfIt.hasNext()) {
                                                            final DocumentObject ido2 = (DocumentObject)hfIt.next();
                                                            this.getDocument().getLastSection().getHeadersFooters().getFirstPageFooter().getChildObjects().add(ido2.deepClone());
                                                            this.copyListLevelNumber(sprENb.spr___16(this.getDocument().getLastSection().getHeadersFooters().getFirstPageFooter().getChildObjects().getLastItem(), Paragraph.class), ido2);
                                                        }
                                                        break;
                                                    }
                                                    case Footer_Odd: {
                                                        final Iterator hfIt = headerfooter.getChildObjects().iterator();
                                                        while (hfIt.hasNext()) {
                                                            final DocumentObject ido2 = (DocumentObject)hfIt.next();
                                                            this.getDocument().getLastSection().getHeadersFooters().getOddFooter().getChildObjects().add(ido2.deepClone());
                                                            this.copyListLevelNumber(sprENb.spr___16(this.getDocument().getLastSection().getHeadersFooters().getOddFooter().getChildObjects().getLastItem(), Paragraph.class), ido2);
                                                        }
                                                        break;
                                                    }
                                                    default:
                                                        break;
                                                }
                                            }
                                        }
                                        else if (secObj instanceof Body && sprENb.spr___16(secObj, Body.class).getDocumentObjectType() == DocumentObjectType.Body) {
                                            Body copyBody2 = this.ownerTextBody();
                                            if (copyBody2 == null && this.getDocument().getLastSection() instanceof Section) {
                                                copyBody2 = this.getDocument().getLastSection().getBody();
                                            }
                                            if (copyBody2 instanceof Body) {
                                                for (int count4 = sprENb.spr___16(secObj, Body.class).getChildObjects().getCount(), j = 0; j < count4; ++j) {
                                                    final DocumentObject child2 = sprENb.spr___16(secObj, Body.class).getChildObjects().get(j);
                                                    if (j == 0 && child2 instanceof Paragraph && this.ownerTextBody() instanceof Body) {
                                                        if (this.getChildObjects().getCount() > 0) {
                                                            final Iterator itemIt = sprENb.spr___16(child2, Paragraph.class).getChildObjects().iterator();
                                                            while (itemIt.hasNext()) {
                                                                final ParagraphBase item2 = (ParagraphBase)itemIt.next();
                                                                this.getChildObjects().add(item2.deepClone());
                                                            }
                                                        }
                                                        else {
                                                            copyBody2.getChildObjects().add(child2.deepClone());
                                                            this.copyListLevelNumber(sprENb.spr___16(copyBody2.getChildObjects().getLastItem(), Paragraph.class), child2);
                                                            copyBody2.getChildObjects().remove(this);
                                                        }
                                                    }
                                                    else {
                                                        copyBody2.getChildObjects().add(child2.deepClone());
                                                        this.copyListLevelNumber(sprENb.spr___16(copyBody2.getChildObjects().getLastItem(), Paragraph.class), child2);
                                                    }
                                                }
                                            }
                                            else {
                                                this.getDocument().getChildObjects().insert(nInsertIndex, obj.deepClone());
                                                final Paragraph p = sprENb.spr___16(this.getDocument().getChildObjects().getLastItem(), Paragraph.class);
                                                ++nInsertIndex;
                                                this.copyListLevelNumber(p, obj);
                                            }
                                        }
                                    }
                                    else {
                                        TableCell cell;
                                        if ((cell = sprENb.spr___16(this.getOwner(), TableCell.class)) == null) {
                                            DocumentObject cellOwner = this.getOwner();
                                            while (cellOwner != null && !(cellOwner instanceof TableCell)) {
                                                cellOwner = cellOwner.getOwner();
                                            }
                                            cell = sprENb.spr___16(cellOwner, TableCell.class);
                                        }
                                        if (cell != null && secObj instanceof Body && sprENb.spr___16(secObj, Body.class).getDocumentObjectType() == DocumentObjectType.Body) {
                                            final Body copyBody = sprENb.spr___16(cell, Body.class);
                                            for (int count2 = sprENb.spr___16(secObj, Body.class).getChildObjects().getCount(), m = 0; m < count2; ++m) {
                                                final DocumentObject child = sprENb.spr___16(secObj, Body.class).getChildObjects().get(m);
                                                if (m == 0 && child instanceof Paragraph) {
                                                    if (this.getChildObjects().getCount() > 0) {
                                                        final Iterator itemIt = sprENb.spr___16(child, Paragraph.class).getChildObjects().iterator();
                                                        while (itemIt.hasNext()) {
                                                            final ParagraphBase item = (ParagraphBase)itemIt.next();
                                                            this.getChildObjects().add(item.deepClone());
                                                        }
                                                    }
                                                    else {
                                                        copyBody.getChildObjects().add(child.deepClone());
                                                        this.copyListLevelNumber(sprENb.spr___16(copyBody.getChildObjects().getLastItem(), Paragraph.class), child);
                                                        copyBody.getChildObjects().remove(this);
                                                    }
                                                }
                                                else {
                                                    copyBody.getChildObjects().add(child.deepClone());
                                                    this.copyListLevelNumber(sprENb.spr___16(copyBody.getChildObjects().getLastItem(), Paragraph.class), child);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            else if (!this.isInCell()) {
                                this.getDocument().getChildObjects().insert(nInsertIndex, obj.deepClone());
                                final Paragraph p2 = sprENb.spr___16(this.getDocument().getChildObjects().getLastItem(), Paragraph.class);
                                ++nInsertIndex;
                                this.copyListLevelNumber(p2, obj);
                            }
                            else {
                                final Iterator secIt = sprENb.spr___16(obj, Section.class).getChildObjects().iterator();
                                while (secIt.hasNext()) {
                                    final DocumentObject secItem = (DocumentObject)secIt.next();
                                    final TableCell cell;
                                    if ((cell = sprENb.spr___16(this.getOwner(), TableCell.class)) == null) {
                                        DocumentObject cellOwner = this.getOwner();
                                        while (cellOwner != null && !(cellOwner instanceof TableCell)) {
                                            cellOwner = cellOwner.getOwner();
                                        }
                                    }
                                    if (cell != null && secItem instanceof Body && sprENb.spr___16(secItem, Body.class).getDocumentObjectType() == DocumentObjectType.Body) {
                                        final Iterator bodyIt = sprENb.spr___16(secItem, Body.class).getChildObjects().iterator();
                                        while (bodyIt.hasNext()) {
                                            final DocumentObject item3 = (DocumentObject)bodyIt.next();
                                            cell.getChildObjects().add(item3.deepClone());
                                            this.copyListLevelNumber(sprENb.spr___16(cell.getChildObjects().getLastItem(), Paragraph.class), item3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                finally {
                    if (rtfReader != null) {
                        rtfReader.dispose();
                    }
                }
            }
            finally {
                if (stream != null) {
                    stream.spr___4();
                }
            }
            tempDoc.close();
        }
        finally {
            if (tempDoc != null) {
                tempDoc.dispose();
            }
        }
    }
    
    private void applyDestinationStyleToDoc(final Document doc, final Document srcDoc) {
        if (doc.spr_____109()) {
            this.applyDestinationStyle(doc, srcDoc);
            return;
        }
        final IStyle style;
        if ((style = doc.getStyles().findByName(this.spr___19.getName(), StyleType.Paragraph_Style)) != null) {
            this.spr___153(sprENb.spr___16(style, ParagraphStyle.class));
            return;
        }
        if (this.spr___19 instanceof ParagraphStyle) {
            sprENb.spr___16(this.spr___19, ParagraphStyle.class).spr___74(doc, srcDoc);
        }
        final ParagraphStyle copyStyle = sprENb.spr___16(this.spr___19.deepClone(), ParagraphStyle.class);
        doc.getStyles().add(copyStyle);
        this.spr___153(copyStyle);
        if (doc.spr___156() != null && !doc.getStyles().spr___89().containsKey(copyStyle.getStyleId())) {
            doc.getStyles().spr___89().put(copyStyle.getStyleId(), copyStyle.getName());
        }
        if (!doc.getStyles().spr___103().containsKey(copyStyle.getStyleId())) {
            doc.getStyles().spr___103().addItem(copyStyle.getStyleId(), copyStyle.getName());
        }
    }
    
    @Override
    @sprce
    public Object spr___8(final int key) {
        return this.getFormat().spr____(key);
    }
    
    @Override
    public Comment appendComment(final String text) {
        final Comment comment = (Comment)this.spr___146(ParagraphItemType.Comment);
        comment.getBody().addParagraph().appendText(text);
        return comment;
    }
    
    @Override
    @sprce
    public void getDirectRunAttrByIndex(final int index, final int[] key, final Object[] os) {
        key[0] = this.getBreakCharacterFormat().spr___20(index);
        os[0] = this.getBreakCharacterFormat().spr___33(index);
    }
    
    private ParagraphFormat copyParagraphFormat(final ParagraphStyle pStyle, final ParagraphFormat pFormat) {
        if (pStyle == null) {
            return null;
        }
        final ParagraphFormat fmt = new ParagraphFormat(this.getDocument());
        fmt.spr___39(pStyle.getParagraphFormat());
        pFormat.spr_____136(fmt);
        final ParagraphFormat listFormat = this.getListLevelFormat(pStyle.getListFormat(), fmt);
        if (pStyle.getBaseStyle_2() != null) {
            this.copyParagraphFormat(pStyle.getBaseStyle_2(), (listFormat == null) ? fmt : listFormat);
        }
        return fmt;
    }
    
    public String spr___149() {
        final String result = this.spr___162(0, this.spr___23.getCount() - 1);
        return result + sprtiC.spr_____3;
    }
    
    @Override
    public TextFormField appendTextFormField(final String formFieldName, final String defaultText) {
        final TextFormField formField = sprENb.spr___16(this.getDocument().createParagraphItem(ParagraphItemType.Text_Form_Field), TextFormField.class);
        formField.setName(formFieldName);
        if (defaultText == null) {
            formField.setDefaultText("\u2002\u2002\u2002\u2002\u2002");
        }
        else {
            formField.setDefaultText(defaultText);
        }
        this.getItems().add(formField);
        return formField;
    }
    
    @Override
    public sprXhC spr___62(final sprOSc visitor) {
        return visitor.spr___27(this);
    }
    
    public ShapeObject appendShape(final float width, final float height, final ShapeType shapeType) {
        final ShapeObject shape = sprENb.spr___16(this.spr___146(ParagraphItemType.Shape_Object), ShapeObject.class);
        shape.setWidth(width);
        shape.setHeight(height);
        shape.setShapeType(shapeType);
        return shape;
    }
    
    public Section insertSectionBreak() {
        return this.insertSectionBreak(SectionBreakType.New_Page);
    }
    
    public void spr____11(final boolean value) {
        this.suppressLayout = value;
    }
    
    public void updateWordCount(final char[] splitchar, final boolean includeTB) {
        this.charCountIncludeSpace = (this.charCount = (this.wordCount = 0));
        this.countWords(this.getText(), splitchar);
        final int count = this.countFootnotes(splitchar);
        this.wordCount += count;
        this.charCount += count;
        this.charCountIncludeSpace += count;
        this.updateListWordCount(splitchar);
    }
    
    @Override
    public int spr___89(final sprTTB pattern, final TextSelection textSelection, final boolean saveFormatting) {
        if (sprPeC.spr___13(pattern)) {
            throw new IllegalArgumentException(sprqV.spr__(""));
        }
        textSelection.spr___8();
        final sprbbC matches;
        if ((matches = this.spr___90(pattern)) != null) {
            final Iterator it = matches.iterator();
            while (it.hasNext()) {
                final TextSelection range = (TextSelection)it.next();
                CharacterFormat charFormat = null;
                if (range.spr___9() instanceof TextRange && saveFormatting) {
                    charFormat = sprENb.spr___16(range.spr___9(), TextRange.class).getCharacterFormat();
                }
                final int startPosition = range.spr___5();
                final Paragraph destParagraph = range.spr___12();
                if (range.spr___11() instanceof SDTInlineContent) {
                    textSelection.spr__(range.spr___11(), startPosition, saveFormatting, charFormat);
                }
                else {
                    textSelection.spr___4(destParagraph, startPosition, saveFormatting, charFormat);
                }
            }
            return matches.size();
        }
        return 0;
    }
    
    @Override
    public boolean spr_____101() {
        if (this.breakCharacterFormat != null) {
            return this.breakCharacterFormat.spr_____139();
        }
        return false;
    }
    
    @Override
    @sprce
    public int spr___29() {
        return this.spr___168().getCount();
    }
    
    @Override
    public Field appendHyperlink(final String link, final String text, final HyperlinkType type) {
        return this.spr___100(link, text, null, type);
    }
    
    @Override
    public void setText(final String value) {
        this.getItems().clear();
        this.appendText(value).getCharacterFormat().spr___39(this.getBreakCharacterFormat());
    }
    
    public int getWordCount() {
        if (this.wordCount == Integer.MIN_VALUE) {
            this.updateCounts();
        }
        if (this.wordCount == Integer.MIN_VALUE) {
            return 0;
        }
        return this.wordCount;
    }
    
    @Override
    public boolean isEndOfDocument() {
        if (this.isEndOfSection()) {
            if (this.getOwner().getOwner() instanceof Section) {
                if (sprENb.spr___16(this.getOwner().getOwner(), Section.class).getNextSibling() == null) {
                    return true;
                }
                return false;
            }
            if (sprENb.spr___16(this.getOwner().getOwner().getOwner().getOwner(), Section.class).getNextSibling() == null) {
                return true;
            }
            return false;
        }
        return false;
    }
    
    public ShapeGroup appendShapeGroup(final float width, final float height) {
        final ShapeGroup group = sprENb.spr___16(this.spr___146(ParagraphItemType.Shape_Group), ShapeGroup.class);
        group.setWidth(width);
        group.setHeight(height);
        return group;
    }
    
    @Override
    public DocumentObjectCollection getChildObjects() {
        return sprENb.spr___16(this.spr___23, DocumentObjectCollection.class);
    }
    
    public DocOleObject appendOleObject(final String linkFile, final DocPicture olePicture, final OleLinkType oleLinkType) {
        if (oleLinkType == OleLinkType.Embed) {
            return this.appendOleObject(linkFile, olePicture);
        }
        final DocOleObject ole = sprENb.spr___16(this.spr___146(ParagraphItemType.Ole_Object), DocOleObject.class);
        ole.setOlePicture(olePicture);
        ole.spr___190(OleLinkType.Link);
        ole.setLinkPath(linkFile);
        ole.setObjectType(sprIdC.spr___4(OleObjectType.Package, false));
        ole.spr___96(OleObjectType.Package);
        ole.setDisplayAsIcon(false);
        final FieldMark separator = new FieldMark(this.spr___2);
        separator.setType(FieldMarkType.Field_Separator);
        this.getItems().add(separator);
        DocPicture clonePicture = olePicture;
        if (olePicture.getOwner() != null) {
            clonePicture = sprENb.spr___16(olePicture.deepClone(), DocPicture.class);
        }
        this.getItems().add(clonePicture);
        this.appendFieldMark(FieldMarkType.Field_End);
        return ole;
    }
    
    @Override
    @sprce
    public Object spr___9(final int key) {
        return this.getFormat().spr___38(key);
    }
    
    public void spr_____127(final boolean value) {
        this.hasExtraFlag = value;
    }
    
    @Override
    public int replace(final Pattern pattern, final TextSelection textSelection, final boolean saveFormatting) {
        return this.spr___89(sprTTB.spr___45(sprLRB.spr___28(pattern.pattern())), textSelection, saveFormatting);
    }
    
    @Override
    public void removeAbsPosition() {
        if (this.spr____ != null) {
            this.spr____.spr_____124();
        }
    }
    
    public TextRange spr___160() {
        TextRange result = null;
        final Iterator it = this.spr___23.iterator();
        while (it.hasNext()) {
            final ParagraphBase item;
            if ((item = (ParagraphBase)it.next()) instanceof TextRange && sprENb.spr___16(item, TextRange.class).getDocumentObjectType() == DocumentObjectType.Text_Range) {
                return result = sprENb.spr___16(item, TextRange.class);
            }
        }
        return result;
    }
    
    @Override
    public DocOleObject spr___16(final sprvna oleStream, final DocPicture olePicture, final String fileExtension) {
        oleStream.spr___60(0L);
        final byte[] byteArray = new byte[(int)oleStream.spr___43()];
        oleStream.spr___11(byteArray, 0, byteArray.length);
        return this.appendOleObject(byteArray, olePicture, fileExtension);
    }
    
    private void initDefaultItems() {
        this.defaultItems = new ParagraphItemCollection(this);
        final TextRange range = (TextRange)this.getDocument().createParagraphItem(ParagraphItemType.Text_Range);
        range.setText(" ");
        range.getCharacterFormat().spr_____136(this.breakCharacterFormat);
        sprENb.spr___16(this.defaultItems, ParagraphItemCollection.class).spr___53(range);
        range.spr___121(this);
    }
    
    public sprbbC spr___119(final sprTTB pattern) {
        final sprxAC finder = sprxAC.spr___11();
        return finder.spr___17(this, pattern, true);
    }
    
    @Override
    public int replace(final String given, final String replace, final boolean caseSensitive, final boolean wholeWord) {
        final sprTTB pattern = sprPeC.spr___11(given, caseSensitive, wholeWord);
        return this.spr___45(pattern, replace);
    }
    
    @Override
    public DocPicture appendPicture(final InputStream inputStream) {
        final sprvna stream = sprvna.spr___16(inputStream);
        return this.spr___135(stream);
    }
    
    private void updateFieldText() {
        final DocumentObjectCollection objects = this.getChildObjects();
        for (int count = objects.getCount(), i = 0; i < count; ++i) {
            final DocumentObject obj;
            if ((obj = objects.get(i)) instanceof Field) {
                final Field field;
                if ((field = sprENb.spr___16(obj, Field.class)).getType() == FieldType.Field_Sequence) {
                    field.spr_____66();
                    if (field.getEnd() != null) {
                        i = objects.indexOf(field.getEnd());
                    }
                }
                if (i == -1) {
                    return;
                }
                this.fieldText = this.fieldText + field.getFieldText();
            }
            else if (obj instanceof TextRange) {
                this.fieldText = this.fieldText + sprENb.spr___16(obj, TextRange.class).getText();
            }
        }
    }
    
    @Override
    public boolean spr___61() {
        if (this.spr____ != null) {
            return this.spr____.spr__2();
        }
        return false;
    }
    
    @Override
    public DocPicture spr___17(final BufferedImage image) {
        return this.spr___18(sprBic.spr___64(image));
    }
    
    @Override
    public boolean spr___21() {
        if (!this.isInsertRevision() && !this.isDeleteRevision() && !this.spr__4() && !this.spr_____130()) {
            final Iterator it = this.spr___23.iterator();
            while (it.hasNext()) {
                if (((ParagraphBase)it.next()).spr___7()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    public boolean spr_____17() {
        if (this.spr___23.getCount() <= 0) {
            return false;
        }
        final Iterator it = this.spr___23.iterator();
        while (it.hasNext()) {
            if (((DocumentObject)it.next()).getDocumentObjectType() != DocumentObjectType.Bookmark_End) {
                return false;
            }
        }
        return true;
    }
    
    public boolean spr_____26() {
        return this.hasExtraFlag;
    }
    
    public int getCharCount() {
        if (this.charCount == Integer.MIN_VALUE) {
            this.updateCounts();
        }
        if (this.charCount == Integer.MIN_VALUE) {
            return 0;
        }
        return this.charCount;
    }
    
    @Override
    public String getText() {
        return this.text.toString();
    }
    
    private void applyStyleFormats() {
        if (this.spr___19 != null) {
            this.breakCharacterFormat.spr_____136(this.spr___19.getCharacterFormat());
            this.spr____.spr_____136(this.spr___19.getParagraphFormat());
            this.spr____.spr___130().spr_____136(this.spr___19.getParagraphFormat().spr___130());
            ParagraphBase item = null;
            for (int count = this.spr___23.getCount(), i = 0; i < count; ++i) {
                item = this.spr___23.get(i);
                item.getCharacterFormat().spr_____136(this.spr___19.getCharacterFormat());
                if (item instanceof MergeField) {
                    sprENb.spr___16(item, MergeField.class).spr_____196();
                }
                else if (item instanceof StructureDocumentTagInline) {
                    sprENb.spr___16(item, StructureDocumentTagInline.class).spr_____124();
                }
            }
        }
    }
    
    @Override
    public void spr__2() {
        this.spr___11 = new sprXeC(this);
        if (this.getItems().getCount() == 0 && this.getBreakCharacterFormat().spr___30(130) && this.getBreakCharacterFormat().getHidden() || this.isEmptyCellParagraph()) {
            this.spr___11.spr_____61(true);
        }
        if (this.isInCell() && sprENb.spr___16(this.ownerTextBody(), TableCell.class).getCellFormat().getTextDirection() != TextDirection.Top_To_Bottom) {
            this.spr___11.spr___30(true);
        }
        if (sprDsB.spr___112(this.getText(), "") && this.spr____4()) {
            this.spr___11.spr_____61(true);
        }
        if (!(this.getOwner() instanceof TableCell) && this.getFormat().isFrame()) {
            this.spr___11.spr_____136(true);
        }
    }
    
    public boolean spr___112(final Paragraph rhs) {
        return this.getFormat().spr___120(rhs.getFormat());
    }
    
    @Override
    public Symbol appendSymbol(final byte characterCode) {
        final Symbol symbol = (Symbol)this.spr___146(ParagraphItemType.Symbol);
        symbol.setCharacterCode(characterCode);
        return symbol;
    }
    
    @Override
    public void spr_____133() {
        if (this.breakCharacterFormat != null) {
            this.breakCharacterFormat.spr___35();
        }
    }
    
    public void spr_____170(final boolean value) {
        this.sharedFlag = value;
    }
    
    @Override
    public int replace(final Pattern pattern, final TextSelection textSelection) {
        return this.spr___15(sprTTB.spr___45(sprLRB.spr___28(pattern.pattern())), textSelection);
    }
    
    public String spr___138() {
        String result = "";
        for (int i = 0; i < this.getItems().getCount(); ++i) {
            final DocumentObject item;
            if ((item = this.getItems().get(i)) instanceof TextRange && item.getDocumentObjectType() == DocumentObjectType.Text_Range) {
                result = sprDsB.spr___11(result, sprENb.spr___16(item, TextRange.class).getText());
            }
            else if (item instanceof MergeField) {
                result = result + sprENb.spr___16(item, MergeField.class).getText();
                ++i;
            }
            else if (item instanceof Field) {
                if (!this.getDocument().spr___203().spr___8().contains(sprENb.spr___16(item, Field.class))) {
                    sprENb.spr___16(item, Field.class).spr_____66();
                }
                result = sprDsB.spr___11(result, sprENb.spr___16(item, Field.class).spr_____194());
                i += this.getItems().indexOf(sprENb.spr___16(item, Field.class).getEnd()) - i;
            }
        }
        return result;
    }
    
    // Builds the item list used for layout, moving wrapped floating objects to the front
    // and keeping trailing breaks in place.
    public ParagraphItemCollection spr___113() {
        final ParagraphItemCollection result = new ParagraphItemCollection(this.getDocument());
        int j = 0;
        int count = 0;
        boolean canCopy = false;
        for (int i = 0; i < this.spr___23.getCount(); ++i) {
            if (this.spr___23.get(i) instanceof StructureDocumentTagInline) {
                final StructureDocumentTagInline sdt = sprENb.spr___16(this.spr___23.get(i), StructureDocumentTagInline.class);
                sdt.updateDataBinding();
                sdt.spr___15(result);
                if (i == this.spr___23.getCount() - 1 && sdt.getChildObjects().getLastItem() instanceof Break && sprENb.spr___16(sdt.getChildObjects().getLastItem(), Break.class).getBreakType() == BreakType.Line_Break) {
                    result.spr___12().spr___11(this.createBreakReplacement(sprENb.spr___16(sdt.getChildObjects().getLastItem(), Break.class)));
                }
            }
            else if (this.spr___23.get(i) instanceof TextRange && sprENb.spr___16(this.spr___23.get(i), TextRange.class).getDocumentObjectType() == DocumentObjectType.Text_Range) {
                sprENb.spr___16(this.spr___23.get(i), TextRange.class).spr___105(result);
            }
            else if (i > 0 && ((this.spr___23.get(i) instanceof DocPicture && (sprENb.spr___16(this.spr___23.get(i), DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Tight || sprENb.spr___16(this.spr___23.get(i), DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Square || sprENb.spr___16(this.spr___23.get(i), DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Through)) || (this.spr___23.get(i) instanceof TextBox && (!(this.spr___23.get(i - 1) instanceof sprXAC) || (this.spr___23.get(i - 1) instanceof sprXAC && sprENb.spr___16(this.spr___23.get(i - 1), sprXAC.class).spr___97() != null && sprENb.spr___16(this.spr___23.get(i), TextBox.class).spr___135() != null && sprENb.spr___16(this.spr___23.get(i - 1), sprXAC.class).spr___97() != sprENb.spr___16(this.spr___23.get(i), TextBox.class).spr___135())) && (sprENb.spr___16(this.spr___23.get(i), TextBox.class).getFormat().getTextWrappingStyle() == TextWrappingStyle.Tight || sprENb.spr___16(this.spr___23.get(i), TextBox.class).getFormat().getTextWrappingStyle() == TextWrappingStyle.Square || sprENb.spr___16(this.spr___23.get(i), TextBox.class).getFormat().getTextWrappingStyle() == TextWrappingStyle.Through))) && (!(this.spr___23.get(i - 1) instanceof ShapeObject) || !(this.spr___23.get(i) instanceof TextBox) || sprENb.spr___16(this.spr___23.get(i), TextBox.class).spr___135() != sprENb.spr___16(this.spr___23.get(i - 1), ShapeObject.class))) {
                result.spr___12().spr___10(j++, this.spr___23.get(i));
            }
            else {
                if (this.spr___23.get(i) instanceof Break && sprENb.spr___16(this.spr___23.get(i), Break.class).getBreakType() != BreakType.Line_Break) {
                    int k = i + 1;
                    while (k < this.spr___23.getCount() && ((this.spr___23.get(k) instanceof BookmarkStart && sprENb.spr___16(this.spr___23.get(k), BookmarkStart.class).getName().startsWith(sprcJa.spr__(""))) || (this.spr___23.get(k) instanceof BookmarkEnd && sprENb.spr___16(this.spr___23.get(k), BookmarkEnd.class).getName().startsWith(sprqV.spr__(""))))) {
                        ++k;
                    }
                    if (this.spr___23.get(i) instanceof Break && sprENb.spr___16(this.spr___23.get(i), Break.class).getBreakType() == BreakType.Page_Break && !this.getDocument().spr___283().spr__().spr___9(sprZeC.spr____13)) {
                        int m = i + 1;
                        while (m < this.spr___23.getCount()) {
                            if (this.spr___23.get(m) instanceof BookmarkStart || this.spr___23.get(m) instanceof BookmarkEnd) {
                                result.spr___12().spr___11(this.spr___23.get(m++));
                                continue;
                            }
                            while (m != i + 1) {
                                final int size = result.spr___12().size();
                                --m;
                                result.spr___12().spr___4(size - 1);
                            }
                            break;
                        }
                        result.spr___12().spr___11(this.spr___23.get(i));
                        i = m - 1;
                        continue;
                    }
                    if (k == this.spr___23.getCount()) {
                        result.spr___12().spr___11(this.spr___23.get(i));
                        canCopy = true;
                        j = i;
                        continue;
                    }
                    j = i + 1;
                }
                else if (this.spr___23.get(i) instanceof BookmarkStart || this.spr___23.get(i) instanceof BookmarkEnd || (this.spr___23.get(i) instanceof DocPicture && (sprENb.spr___16(this.spr___23.get(i), DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text || sprENb.spr___16(this.spr___23.get(i), DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Behind))) {
                    ++count;
                }
                if (canCopy) {
                    result.spr___12().spr___5(j++, this.spr___23.get(i));
                }
                else {
                    result.spr___12().spr___11(this.spr___23.get(i));
                }
            }
        }
        if (count == this.spr___23.getCount()) {
            result.spr___12().spr___10(0, this.defaultItems.get(0));
        }
        return result;
    }
    
    @Override
    public DocOleObject appendOleObject(final byte[] oleBytes, final DocPicture olePicture, final OleObjectType type) {
        if (oleBytes == null || oleBytes.length == 0) {
            return null;
        }
        if (type == OleObjectType.Package) {
            throw new IllegalArgumentException(sprcJa.spr__(""));
        }
        final sprdCc stream = new sprdCc(oleBytes);
        return this.spr___28(stream, olePicture, type);
    }
    
    @Override
    public boolean spr___6() {
        if (this.breakCharacterFormat != null) {
            return this.breakCharacterFormat.spr__2();
        }
        return false;
    }
    
    public String getListText() {
        if (sprDsB.spr___46(this.listValue)) {
            this.listValue = this.updateListValue();
        }
        return this.listValue;
    }
    
    public int replace(final String given, final TextSelection textSelection, final boolean caseSensitive, final boolean wholeWord, final boolean saveFormatting) {
        final sprTTB pattern = sprPeC.spr___11(given, caseSensitive, wholeWord);
        return this.spr___89(pattern, textSelection, saveFormatting);
    }
    
    @Override
    public void applyStyle(final BuiltinStyle builtinStyle) {
        this.spr___39(true);
        final boolean isListBuiltin = Style.spr___18(builtinStyle);
        this.ensureNormalStyle();
        if (isListBuiltin) {
            this.applyListBuiltinStyle(builtinStyle);
            return;
        }
        final String builtinStyleName = Style.spr___51(builtinStyle);
        IStyle tempStyle;
        if ((tempStyle = sprENb.spr___16(this.getDocument().getStyles().findByName(builtinStyleName, StyleType.Paragraph_Style), IParagraphStyle.class)) == null) {
            tempStyle = Style.createBuiltinStyle(builtinStyle, this.getDocument());
            if (sprENb.spr___16(tempStyle, ParagraphStyle.class).spr_____102() > 10) {
                sprENb.spr___16(tempStyle, ParagraphStyle.class).spr___104(4094);
            }
            this.getDocument().getStyles().add(tempStyle);
            if (builtinStyle != BuiltinStyle.Macro_Text && builtinStyle != BuiltinStyle.Comment_Subject) {
                sprENb.spr___16(tempStyle, ParagraphStyle.class).applyBaseStyle("Normal");
            }
        }
        this.spr___153(sprENb.spr___16(tempStyle, ParagraphStyle.class));
        this.afterStyleApplied(sprENb.spr___16(tempStyle, Style.class));
    }
    
    private Paragraph cloneParagraph(final boolean cloneItems) {
        final Paragraph copy = (Paragraph)super.spr___106();
        copy.text = new sprPTB(this.getText());
        copy.spr___23 = new ParagraphItemCollection(copy);
        if (cloneItems) {
            this.spr___23.spr___52(copy.spr___23);
        }
        final Iterator it = copy.getItems().iterator();
        while (it.hasNext()) {
            final DocumentObject docItem;
            if ((docItem = (DocumentObject)it.next()) instanceof Comment && sprENb.spr___16(docItem, Comment.class).getReplyCommentItems().getCount() > 0) {
                sprENb.spr___16(docItem, Comment.class).spr_____124();
            }
        }
        copy.breakCharacterFormat = new CharacterFormat(this.getDocument());
        copy.spr____ = new ParagraphFormat(this.getDocument());
        copy.breakCharacterFormat.spr___39(this.getBreakCharacterFormat());
        copy.breakCharacterFormat.spr___149(this.getBreakCharacterFormat());
        copy.spr____.spr___39(this.getFormat());
        copy.spr___16 = null;
        if (this.getListFormat().getListType() != ListType.No_List) {
            copy.spr___16 = new ListFormat(copy);
            copy.spr___16.spr___39(this.getListFormat());
            copy.spr___16.spr___149(this.getListFormat());
        }
        copy.getListFormat().spr__7(this.getListFormat().spr___112());
        final IParagraphStyle paraStyle;
        if ((paraStyle = this.getStyle()) != null) {
            final ParagraphStyle copyStyle = sprENb.spr___16(paraStyle.deepClone(), ParagraphStyle.class);
            copy.spr___153(copyStyle);
        }
        if (this.getFormat().spr___111() != null) {
            copy.getFormat().spr___198(this.getFormat().spr___111());
        }
        copy.defaultItems = new ParagraphItemCollection(copy);
        this.defaultItems.spr___52(copy.defaultItems);
        final Iterator defIt = copy.defaultItems.iterator();
        while (defIt.hasNext()) {
            final ParagraphBase defItem = (ParagraphBase)defIt.next();
            sprENb.spr___16(defItem, TextRange.class).getCharacterFormat().spr_____136(this.breakCharacterFormat);
            sprENb.spr___16(defItem, TextRange.class).spr___121(copy);
        }
        copy.spr____.spr___37(copy);
        if (Document.spr___443()) {
            copy.spr____.spr___128(this.getFormat(), paraStyle);
        }
        copy.breakCharacterFormat.spr___37(copy);
        copy.spr___11 = null;
        return copy;
    }
    
    @Override
    public ParagraphStyle getStyle() {
        return sprENb.spr___16(this.spr___19, ParagraphStyle.class);
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    @Override
    @sprce
    public void setRunAttr(final int key, final Object value) {
        this.getBreakCharacterFormat().spr___104(key, value);
    }
    
    @Override
    public DocPicture spr___18(final sprGdc image) {
        final DocPicture picture = sprENb.spr___16(this.spr___146(ParagraphItemType.Picture), DocPicture.class);
        picture.spr___15(image);
        this.getDocument().spr__7(true);
        return picture;
    }
    
    public Break spr___115(final String lineBreakText) {
        final Break brk = new Break(this.getDocument(), BreakType.Line_Break);
        brk.spr___97().setText(lineBreakText);
        this.getItems().add(brk);
        return brk;
    }
    
    public ParagraphStyle spr___117() {
        return sprENb.spr___16(this.spr___19, ParagraphStyle.class);
    }
    
    public boolean spr_____5() {
        final ListFormat listFmt;
        return (listFmt = this.getListFormatForApplyStyle()).getListType() != ListType.No_List && listFmt.getCurrentListStyle() != null;
    }
    
    @Override
    public String getStyleName() {
        if (this.spr___19 == null) {
            return null;
        }
        return this.spr___19.getStyleId();
    }
    
    public boolean spr_____30() {
        DocumentObject owner = this.getOwner();
        while (owner != null) {
            if (owner instanceof HeaderFooter) {
                return true;
            }
            owner = owner.getOwner();
        }
        return false;
    }
    
    @Override
    public DocOleObject appendOleObject(final InputStream oleStream, final DocPicture olePicture, final OleObjectType type) {
        final sprvna stream = sprvna.spr___16(oleStream);
        return this.spr___28(stream, olePicture, type);
    }
    
    @Override
    public sprbbC spr___90(final sprTTB pattern) {
        final sprxAC finder = sprxAC.spr___11();
        return finder.spr___17(this, pattern, false);
    }
    
    @Override
    public DocOleObject appendOleObject(final byte[] oleBytes, final DocPicture olePicture, final OleLinkType oleLinkType) {
        final sprdCc stream = new sprdCc(oleBytes);
        return this.spr___26(stream, olePicture, oleLinkType);
    }
    
    @Override
    public void spr_____124() {
        if (this.spr____ != null) {
            this.spr____.spr___34();
        }
        if (this.spr___16 != null) {
            this.spr___16.spr___34();
        }
    }
    
    @Override
    public void spr___71(final IXDLSAttributeWriter writer) {
        super.spr___71(writer);
        writer.writeValue("type", "Paragraph");
    }
    
    public void spr___147(final String value) {
        this.listValue = value;
    }
    
    public void spr___118(final int startIndex, final boolean toEnd) {
        int index = startIndex;
        if (toEnd) {
            while (index < this.getItems().getCount()) {
                this.getItems().removeAt(index);
            }
            return;
        }
        while (index > -1) {
            this.getItems().removeAt(index--);
        }
    }
    
    public FieldMark appendFieldMark(final FieldMarkType type) {
        final FieldMark mark = (FieldMark)this.spr___146(ParagraphItemType.Field_Mark);
        mark.setType(type);
        return mark;
    }
    
    private boolean isEmptyCellParagraph() {
        return this.isInCell() && this.getItems().getCount() == 0 && sprENb.spr___16(this.getOwner(), TableCell.class).getLastParagraph() != null && sprENb.spr___16(this.getOwner(), TableCell.class).getLastParagraph().equals(this) && sprENb.spr___16(this, DocumentObject.class).getPreviousSibling() != null && sprENb.spr___16(this, DocumentObject.class).getPreviousSibling() instanceof Table;
    }
    
    @Override
    public boolean isInCell() {
        return this.getOwner() instanceof TableCell;
    }
    
    @Override
    public Break appendBreak(final BreakType breakType) {
        return this.spr___97(breakType, sprsZc.spr__);
    }
    
    public boolean spr___() {
        final Iterator it = this.spr___23.iterator();
        while (it.hasNext()) {
            final ParagraphBase item;
            if ((item = (ParagraphBase)it.next()).getDocumentObjectType() != DocumentObjectType.Picture || sprENb.spr___16(item, DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Inline) {
                return false;
            }
        }
        return true;
    }
    
    public boolean spr_____7() {
        final Iterator it = this.spr___23.iterator();
        while (it.hasNext()) {
            final ParagraphBase item;
            if (!(item = (ParagraphBase)it.next()).isDeleteRevision() && !item.isInsertRevision()) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public BookmarkEnd appendBookmarkEnd(final String name) {
        final BookmarkEnd bookmarkEnd = new BookmarkEnd(this.getDocument(), name);
        this.getItems().add(bookmarkEnd);
        return bookmarkEnd;
    }
    
    public void spr___121(final ParagraphItemCollection sourceItems, final int startIndex, final Field field) {
        if (sourceItems == null) {
            return;
        }
        Stack<Field> fieldStack = new Stack<Field>();
        fieldStack.push(field);
        Field lastField = field;
        for (int count = sourceItems.getCount() - startIndex, i = 0; i < count; ++i) {
            final IDocumentObject nestObj = sourceItems.get(startIndex);
            if ((nestObj instanceof Field && !(nestObj instanceof MergeField)) || nestObj instanceof FormField) {
                final int lastPos = sprENb.spr___16(this.getChildObjects().getLastItem(), ParagraphBase.class).spr___89();
                this.getChildObjects().spr___12().spr___11(nestObj);
                sourceItems.spr___12().spr___4(startIndex);
                sprENb.spr___16(nestObj, ParagraphBase.class).spr___95(lastPos);
                sprENb.spr___16(nestObj, ParagraphBase.class).spr___37(this);
                fieldStack.push(lastField);
                lastField = sprENb.spr___16(nestObj, Field.class);
            }
            else {
                this.getChildObjects().add(nestObj);
                if (lastField != null && nestObj instanceof FieldMark) {
                    final FieldMark fieldMark;
                    if ((fieldMark = sprENb.spr___16(nestObj, FieldMark.class)).getType() == FieldMarkType.Field_Separator) {
                        lastField.spr___185(fieldMark);
                    }
                    else {
                        lastField.setEnd(fieldMark);
                        lastField = fieldStack.pop();
                    }
                }
            }
        }
        fieldStack = null;
        lastField = null;
    }
    
    public void spr___122(final char[] splitchar) {
        this.updateWordCount(splitchar, true);
    }
    
    public boolean spr_____42() {
        if (this.getFormat().isFrame()) {
            if (this.getNextSibling() instanceof Paragraph) {
                final Paragraph next;
                if ((next = sprENb.spr___16(this.getNextSibling(), Paragraph.class)).getFormat().isFrame() && next.getFormat().spr___151() == this.getFormat().spr___151() && next.getFormat().spr___274() == this.getFormat().spr___274() && next.getFormat().spr___249() == this.getFormat().spr___249() && next.getFormat().spr___217() == this.getFormat().spr___217() && next.getFormat().spr___323() == this.getFormat().spr___323() && next.getFormat().spr_____106() == this.getFormat().spr_____106()) {
                    return true;
                }
            }
            else {
                final Table table;
                if (this.getNextSibling() instanceof Table && (table = sprENb.spr___16(this.getNextSibling(), Table.class)).spr_____189() && table.spr___127().spr___151() == this.getFormat().spr___151() && table.spr___127().spr___274() == this.getFormat().spr___274() && table.spr___127().spr___249() == this.getFormat().spr___249() && table.spr___127().spr___217() == this.getFormat().spr___217() && table.spr___127().spr___323() == this.getFormat().spr___323() && table.spr___127().spr_____106() == this.getFormat().spr_____106()) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public Field appendField(String fieldName, final FieldType fieldType) {
        if (fieldName == null) {
            throw new NullPointerException(sprqV.spr__(""));
        }
        if (fieldType == FieldType.Field_Form_Check_Box) {
            return this.spr___103(fieldName, false);
        }
        if (fieldType == FieldType.Field_Form_Drop_Down) {
            return this.appendDropDownFormField(fieldName);
        }
        if (fieldType == FieldType.Field_Form_Text_Input) {
            return this.appendTextFormField(fieldName, fieldName);
        }
        if (fieldType == FieldType.Field_Index_Entry) {
            return this.spr___136(fieldName);
        }
        Field field;
        if (fieldType == FieldType.Field_Merge_Field) {
            field = new MergeField(this.getDocument());
            ((MergeField)field).setFieldName(fieldName);
        }
        else if (fieldType == FieldType.Field_Sequence) {
            field = new SequenceField(this.getDocument());
        }
        else {
            field = new Field(this.getDocument());
        }
        field.setType(fieldType);
        if (fieldType == FieldType.Field_Advance) {
            field.spr_____192(fieldName);
            this.spr___23.add(field);
            field.setEnd(this.appendFieldMark(FieldMarkType.Field_End));
            return field;
        }
        if (field.getType() == FieldType.Field_Formula) {
            fieldName = fieldName.replace(" ", "");
            fieldName = fieldName.replace("", "");
            fieldName = fieldName.replace("", "");
        }
        if (fieldName.indexOf(32) != -1 && field.getType() != FieldType.Field_Index) {
            field.spr_____192("" + fieldName + "");
        }
        else {
            field.spr_____192(fieldName);
        }
        if (fieldType == FieldType.Field_Doc_Variable) {
            field.spr___436(sprcJa.spr__(""));
        }
        this.spr___23.add(field);
        if (field.getType() != FieldType.Field_Merge_Field && field.getType() != FieldType.Field_Next) {
            field.spr___185(this.appendFieldMark(FieldMarkType.Field_Separator));
        }
        if (fieldType != FieldType.Field_Merge_Field && fieldType != FieldType.Field_Next) {
            final TextRange range = new TextRange(this.getDocument());
            range.setText(fieldName);
            this.spr___23.add(range);
            if (fieldType == FieldType.Field_Hyperlink) {
                range.getCharacterFormat().spr___191(sprqDc.spr_____3());
                range.getCharacterFormat().setUnderlineStyle(UnderlineStyle.Single);
            }
            field.setEnd(this.appendFieldMark(FieldMarkType.Field_End));
        }
        return field;
    }
    
    @Override
    public Object spr___106() {
        return this.cloneParagraph(true);
    }
    
    @Override
    public CharacterFormat getBreakCharacterFormat() {
        return this.breakCharacterFormat;
    }
    
    public boolean spr_____52() {
        final Iterator it = this.getChildObjects().iterator();
        while (it.hasNext()) {
            final ParagraphBase item;
            if ((item = (ParagraphBase)it.next()).getDocumentObjectType() != DocumentObjectType.Bookmark_Start && item.getDocumentObjectType() != DocumentObjectType.Bookmark_End && item.getDocumentObjectType() != DocumentObjectType.Break) {
                return false;
            }
            if (item.getDocumentObjectType() == DocumentObjectType.Break && sprENb.spr___16(item, Break.class).getBreakType() == BreakType.Line_Break) {
                return false;
            }
        }
        return true;
    }
    
    public boolean spr_____57() {
        final Iterator it = this.getItems().iterator();
        while (it.hasNext()) {
            if (!((ParagraphBase)it.next() instanceof TextRange)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    @sprce
    public void spr___22() {
        this.getFormat().spr_____133();
    }
    
    @Override
    public int getIndex(final IDocumentObject entity) {
        return sprENb.spr___16(this.spr___168(), DocumentObjectCollection.class).indexOf(entity);
    }
    
    private Break findBreakBefore(final int prevIndex, final ParagraphItemCollection paraItems, final boolean[] hasRangBeforeBreak) {
        hasRangBeforeBreak[0] = false;
        Break result = null;
        if (paraItems != null && prevIndex >= 0 && prevIndex < paraItems.getCount()) {
            for (int i = prevIndex; i >= 0; --i) {
                final DocumentObject item = paraItems.get(i);
                if (result == null && item instanceof Break && sprENb.spr___16(item, Break.class).getBreakType() != BreakType.Line_Break) {
                    result = sprENb.spr___16(item, Break.class);
                }
                else if (!(item instanceof BookmarkStart) && !(item instanceof BookmarkEnd)) {
                    if (result != null) {
                        hasRangBeforeBreak[0] = true;
                    }
                    break;
                }
            }
        }
        return result;
    }
    
    @Override
    public DocOleObject appendOleObject(final InputStream oleStream, final DocPicture olePicture, final String fileExtension) {
        final sprvna stream = sprvna.spr___16(oleStream);
        return this.spr___16(stream, olePicture, fileExtension);
    }
    
    public void spr_____136(final boolean value) {
        this.flagKeep = value;
    }
    
    public boolean spr_____58() {
        final Iterator it = this.getItems().iterator();
        while (it.hasNext()) {
            final DocumentObject item;
            if ((item = (DocumentObject)it.next()) instanceof TextRange && sprENb.spr___16(item, TextRange.class).spr___9().contains("\t")) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public TextFormField appendTextFormField(final String defaultText) {
        String name = sprqV.spr__("");
        name += sprjAc.spr___25().toString().replace("", "");
        name = name.substring(0, 20);
        return this.appendTextFormField(name, defaultText);
    }
    
    private ParagraphItemCollection processSourceItems(ParagraphItemCollection sourceItems) {
        final Break brk;
        if ((brk = sprENb.spr___16((sourceItems != null) ? sourceItems.getLastItem() : this.spr___23.getLastItem(), Break.class)) != null) {
            final boolean isPageBreak = brk.getBreakType() == BreakType.Page_Break;
            final boolean flag2 = !this.isEndOfDocument() && isPageBreak;
            final boolean flag3 = isPageBreak && this.getDocument().spr___283().spr__().spr___9(sprZeC.spr____13);
            if (flag2 && !this.spr_____6 && !flag3) {
                if (sourceItems == null) {
                    return this.spr___23;
                }
                return sourceItems;
            }
            if (sourceItems == null) {
                sourceItems = this.spr___113();
            }
            if (!flag2 || flag3) {
                sourceItems.spr___12().spr___11(this.createBreakReplacement(brk));
            }
        }
        return sourceItems;
    }
    
    public IPicture spr___128(final byte[] imageBytes, final boolean compressed, final boolean isMetafile) {
        final DocPicture picture = sprENb.spr___16(this.spr___146(ParagraphItemType.Picture), DocPicture.class);
        final byte[] checksum = new HMACSHA1().spr___13(imageBytes);
        picture.spr___235(imageBytes, checksum, compressed, isMetafile);
        this.getDocument().spr__7(true);
        return picture;
    }
    
    @Override
    public Field appendHyperlink(final String link, final DocPicture picture, final HyperlinkType type) {
        return this.spr___100(link, null, picture, type);
    }
    
    @Override
    @sprce
    public Object spr___24(final int key) {
        return this.getFormat().spr__3(key);
    }
    
    public boolean spr____4() {
        return this.sharedFlag;
    }
    
    @Override
    public Section spr___88() {
        DocumentObject current = sprENb.spr___16(this, DocumentObject.class);
        while (!(current instanceof Section)) {
            if (current instanceof Body) {
                this.body = sprENb.spr___16(current, Body.class);
            }
            if (current.getOwner() == null) {
                break;
            }
            current = current.getOwner();
        }
        return sprENb.spr___16(current, Section.class);
    }
    
    @Override
    @sprce
    public int spr___7() {
        return this.getFormat().spr___61();
    }
    
    @Override
    public ListFormat getListFormat() {
        if (this.spr___16 == null) {
            this.spr___16 = new ListFormat(this);
        }
        return this.spr___16;
    }
    
    public boolean spr_____53() {
        return this.spr_____6;
    }
    
    private void applyStyleFormatsFrom(final Document destDoc, final Document srcDoc) {
        final CharacterFormat charFormat = this.spr___19.getCharacterFormat();
        final ParagraphFormat paraFormat = this.spr___19.getParagraphFormat();
        ParagraphStyle baseStyle = sprENb.spr___16(this.spr___19, ParagraphStyle.class).getBaseStyle_2();
        while (baseStyle != null) {
            if (baseStyle.getParagraphFormat() != null) {
                paraFormat.spr___110(baseStyle.getParagraphFormat());
            }
            if (baseStyle.getCharacterFormat() != null) {
                baseStyle.getCharacterFormat().spr_____189();
                charFormat.spr___110(baseStyle.getCharacterFormat());
            }
            baseStyle = baseStyle.getBaseStyle_2();
        }
        sprENb.spr___16(this.spr___19, ParagraphStyle.class).spr___44();
        if (this.spr_____161()) {
            final Table table;
            if ((table = this.spr___131().getOwnerRow().spr___101()) != null && table.spr___150() != null) {
                final sprQZc tableStyle;
                if ((tableStyle = sprENb.spr___16(table.spr___150(), sprQZc.class)).spr___17() != null) {
                    paraFormat.spr___110(tableStyle.spr___17());
                }
                if (tableStyle.getCharacterFormat() != null) {
                    tableStyle.getCharacterFormat().spr_____189();
                    charFormat.spr___110(tableStyle.getCharacterFormat());
                }
            }
            else if (srcDoc.getStyles().spr___25() != null && srcDoc.getStyles().spr___25().spr___65() != sprAcC.spr____11) {
                final sprQZc tableStyle2;
                if ((tableStyle2 = srcDoc.getStyles().spr___25()).spr___17() != null) {
                    paraFormat.spr___110(tableStyle2.spr___17());
                }
                if (tableStyle2.getCharacterFormat() != null) {
                    tableStyle2.getCharacterFormat().spr_____189();
                    charFormat.spr___110(tableStyle2.getCharacterFormat());
                }
            }
        }
        if (srcDoc.spr___119() != null) {
            srcDoc.spr___119().spr_____189();
            charFormat.spr___110(srcDoc.spr___119());
        }
        if (srcDoc.spr___230() != null) {
            paraFormat.spr___110(srcDoc.spr___230());
        }
        paraFormat.spr____30();
    }
    
    // Splits the layout items into word-sized groups used for line breaking.
    public List<List<DocumentObject>> spr___129(final sprqrc dc, final float[] nestItemsWidthSum) {
        final float nestItemsWidth = 0.0f;
        final List<List<DocumentObject>> strList = new List<List<DocumentObject>>();
        List<DocumentObject> nestList = new List<DocumentObject>();
        this.spr___168();
        final List<Character> unspliter = new List<Character>();
        unspliter.add('/');
        unspliter.add('_');
        final List<Character> unspliter2 = new List<Character>();
        unspliter2.add(',');
        unspliter2.add('.');
        for (int i = 0; i < this.spr___168().getCount(); ++i) {
            final DocumentObject nestObj = this.spr___168().get(i);
            if (nestObj instanceof TextRange) {
                final TextRange textRange = sprENb.spr___16(nestObj, TextRange.class);
                if (textRange instanceof Field) {
                    final Field field = sprENb.spr___16(textRange, Field.class);
                    if ((field.getType() == FieldType.Field_Num_Pages || field.getType() == FieldType.Field_Page || field.getType() == FieldType.Field_Section_Pages) && !this.getDocument().spr___203().spr___8().contains(sprENb.spr___16(textRange, Field.class))) {
                        field.spr_____66();
                        continue;
                    }
                    if (field.getType() == FieldType.Field_Hyperlink && field.getNextSibling() instanceof FieldMark && sprENb.spr___16(field.getNextSibling(), FieldMark.class).getType() == FieldMarkType.Field_Separator && field.getNextSibling().getNextSibling() instanceof TextRange && field.getNextSibling().getNextSibling().getNextSibling() instanceof FieldMark && field.getEnd() == field.getNextSibling().getNextSibling().getNextSibling() && field.getText().equals(sprENb.spr___16(field.getNextSibling().getNextSibling(), TextRange.class).getText())) {
                        continue;
                    }
                }
                textRange.spr___43();
                final int itemEndPos = textRange.spr___43() + textRange.getText().length();
                final sprPTB wordBuilder = new sprPTB();
                for (int length = textRange.getText().length(), h = 0; h < length; ++h) {
                    char preChar = ' ';
                    char nextChar = ' ';
                    final char ch = textRange.getText().charAt(h);
                    boolean digitFlag = false;
                    if (h > 0) {
                        preChar = textRange.getText().charAt(h - 1);
                    }
                    if (h + 1 < length) {
                        nextChar = textRange.getText().charAt(h + 1);
                    }
                    if (Character.isDigit(preChar) && Character.isDigit(nextChar) && unspliter2.contains(ch)) {
                        digitFlag = true;
                    }
                    if (sprsgc.spr___34(ch)) {
                        wordBuilder.spr___24(ch);
                        final TextRange cjk = new TextRange(this.getDocument());
                        cjk.applyCharacterFormat(textRange.getCharacterFormat());
                        cjk.setText(wordBuilder.toString());
                        nestList.add(cjk);
                        wordBuilder.spr___57(0, 0 + wordBuilder.spr___31());
                        strList.add(nestList);
                        nestList = new List<DocumentObject>();
                    }
                    else if (!digitFlag && sprsgc.spr_____170(ch) && !unspliter.contains(ch)) {
                        if (sprBqc.spr___10(ch)) {
                            final TextRange blockStr = new TextRange(this.getDocument());
                            blockStr.applyCharacterFormat(textRange.getCharacterFormat());
                            blockStr.setText(wordBuilder.toString());
                            nestList.add(blockStr);
                            wordBuilder.spr___57(0, 0 + wordBuilder.spr___31());
                            strList.add(nestList);
                            wordBuilder.spr___24(ch);
                            nestList = new List<DocumentObject>();
                        }
                        else {
                            wordBuilder.spr___24(ch);
                            final int strLength = wordBuilder.spr___31();
                            final TextRange blockStr = new TextRange(this.getDocument());
                            blockStr.applyCharacterFormat(textRange.getCharacterFormat());
                            blockStr.setText(wordBuilder.toString());
                            wordBuilder.spr___57(0, 0 + strLength);
                            if (h == 0 && nestList.size() == 0 && strLength == 1 && strList.size() > 0) {
                                strList.get_Item(strList.size() - 1).add(blockStr);
                            }
                            else {
                                nestList.add(blockStr);
                                strList.add(nestList);
                            }
                            nestList = new List<DocumentObject>();
                        }
                    }
                    else if (ch >= 19968 && ch <= 40891) {
                        wordBuilder.spr___24(ch);
                        final int strLength = wordBuilder.spr___31();
                        final TextRange blockStr = new TextRange(this.getDocument());
                        blockStr.applyCharacterFormat(textRange.getCharacterFormat());
                        blockStr.setText(wordBuilder.toString());
                        wordBuilder.spr___57(0, 0 + strLength);
                        nestList.add(blockStr);
                        strList.add(nestList);
                        nestList = new List<DocumentObject>();
                    }
                    else {
                        wordBuilder.spr___24(ch);
                    }
                }
                if (wordBuilder.spr___31() > 0) {
                    final TextRange blockStr2 = new TextRange(this.getDocument());
                    blockStr2.applyCharacterFormat(textRange.getCharacterFormat());
                    blockStr2.setText(wordBuilder.toString());
                    nestList.add(blockStr2);
                    wordBuilder.spr___57(0, 0 + wordBuilder.spr___31());
                }
            }
            else if (nestObj instanceof DocPicture && (sprENb.spr___16(nestObj, DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Inline || (sprENb.spr___16(nestObj, DocPicture.class).getLayoutInCell() && sprENb.spr___16(nestObj, DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Behind && sprENb.spr___16(nestObj, DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text))) {
                final List<DocumentObject> objList = new List<DocumentObject>();
                objList.add(nestObj);
                strList.add(objList);
            }
            else if (nestObj instanceof sprXAC && (sprENb.spr___16(nestObj, sprXAC.class).spr___97() != null || sprENb.spr___16(nestObj, sprXAC.class).spr___98() != null)) {
                final sprXAC xmlPic = sprENb.spr___16(nestObj, sprXAC.class);
                if (xmlPic.spr___97() != null && (xmlPic.spr___97().getTextWrappingStyle() == TextWrappingStyle.Inline || (xmlPic.spr___97().spr_____192() && xmlPic.spr___97().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text && xmlPic.spr___97().getTextWrappingStyle() != TextWrappingStyle.Behind))) {
                    final List<DocumentObject> objList = new List<DocumentObject>();
                    objList.add(xmlPic.spr___97());
                    strList.add(objList);
                }
                else if (xmlPic.spr___98() != null && (xmlPic.spr___98().getTextWrappingStyle() == TextWrappingStyle.Inline || (xmlPic.spr___98().getLayoutInCell() && xmlPic.spr___98().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text && xmlPic.spr___98().getTextWrappingStyle() != TextWrappingStyle.Behind))) {
                    final List<DocumentObject> objList = new List<DocumentObject>();
                    objList.add(xmlPic.spr___98());
                    strList.add(objList);
                }
            }
            else if (nestObj instanceof TextBox && (sprENb.spr___16(nestObj, TextBox.class).getFormat().getTextWrappingStyle() == TextWrappingStyle.Inline || (sprENb.spr___16(nestObj, TextBox.class).getFormat().spr_____44() && sprENb.spr___16(nestObj, TextBox.class).getFormat().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text && sprENb.spr___16(nestObj, TextBox.class).getFormat().getTextWrappingStyle() != TextWrappingStyle.Behind))) {
                final List<DocumentObject> objList = new List<DocumentObject>();
                objList.add(nestObj);
                strList.add(objList);
            }
            else if (nestObj instanceof ShapeObject && (sprENb.spr___16(nestObj, ShapeObject.class).getTextWrappingStyle() == TextWrappingStyle.Inline || (sprENb.spr___16(nestObj, ShapeObject.class).spr_____192() && sprENb.spr___16(nestObj, ShapeObject.class).getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text && sprENb.spr___16(nestObj, ShapeObject.class).getTextWrappingStyle() != TextWrappingStyle.Behind))) {
                final List<DocumentObject> objList = new List<DocumentObject>();
                objList.add(nestObj);
                strList.add(objList);
            }
            else if (nestObj instanceof Break && sprENb.spr___16(nestObj, Break.class).getBreakType() == BreakType.Line_Break) {
                if (nestList.size() > 0) {
                    strList.add(nestList);
                    nestList = new List<DocumentObject>();
                }
                final List<DocumentObject> objList = new List<DocumentObject>();
                objList.add(nestObj);
                strList.add(objList);
            }
            else if (nestObj instanceof OfficeMath) {
                final List<DocumentObject> objList = new List<DocumentObject>();
                objList.add(nestObj);
                strList.add(objList);
            }
        }
        if (nestList.size() > 0) {
            strList.add(nestList);
            nestList = new List<DocumentObject>();
        }
        nestList.clear();
        nestList = null;
        nestItemsWidthSum[0] = nestItemsWidth;
        return strList;
    }
    
    @Override
    public void applyStyle(final String styleName) {
        this.spr___39(true);
        ParagraphStyle tempStyle;
        if ((tempStyle = sprENb.spr___16(this.getDocument().getStyles().findByName(styleName, StyleType.Paragraph_Style), ParagraphStyle.class)) == null && "Normal".equals(styleName)) {
            tempStyle = (ParagraphStyle)Style.createBuiltinStyle(BuiltinStyle.Normal, this.getDocument());
            this.getDocument().getStyles().add(tempStyle);
        }
        if (tempStyle == null) {
            throw new IllegalArgumentException(sprcJa.spr__(""));
        }
        this.spr___153(tempStyle);
    }
    
    @Override
    public TextBox appendTextBox(final float width, final float height) {
        final TextBox box = sprENb.spr___16(this.spr___146(ParagraphItemType.Text_Box), TextBox.class);
        box.getFormat().setWidth(width);
        box.getFormat().setHeight(height);
        return box;
    }
    
    @Override
    @sprce
    public Object getDirectRunAttr(final int key) {
        return this.getBreakCharacterFormat().spr__3(key);
    }
    
    @Override
    public int spr___15(final sprTTB pattern, final TextSelection textSelection) {
        return this.spr___89(pattern, textSelection, false);
    }
    
    public void spr___130(final ParagraphFormat value) {
        this.spr____ = value;
        this.spr____.spr___37(this);
    }
    
    @Override
    public void spr___70() {
        this.spr___5().spr___10("style", this.getStyle());
        this.spr___5().spr___9("paragraph-format", this.spr____);
        this.spr___5().spr___9("character-format", this.breakCharacterFormat);
        this.spr___5().spr___9("list-format", this.getListFormat());
        this.spr___5().spr___9("items", this.spr___23);
    }
    
    public Paragraph(final IDocument doc) {
        super((Document)doc);
        this.spr____ = null;
        this.spr___16 = null;
        this.spr___23 = null;
        this.defaultItems = null;
        this.cachedItems = null;
        this.spr_____44 = false;
        this.spr___13 = 0.0f;
        this.firstTextRange = null;
        this.maxWidth = 0.0f;
        this.wordCount = Integer.MIN_VALUE;
        this.charCount = Integer.MIN_VALUE;
        this.charCountIncludeSpace = Integer.MIN_VALUE;
        this.flagKeepFormat = false;
        this.autoSpacing = true;
        this.listValue = "";
        this.fieldText = "";
        this.spr____11 = false;
        this.inheritedFlag = false;
        this.cachedText = null;
        this.spr___23 = new ParagraphItemCollection(this);
        this.breakCharacterFormat = new CharacterFormat(this.getDocument());
        this.spr____ = new ParagraphFormat(this.getDocument());
        this.spr___16 = new ListFormat(this);
        this.breakCharacterFormat.spr___37(this);
        this.spr____.spr___37(this);
        this.spr___16.spr___37(this);
        this.applyStyle(BuiltinStyle.Normal);
        this.initDefaultItems();
    }
    
    @Override
    public BodyRegion spr___92() {
        if (this.getNextSibling() != null) {
            return sprENb.spr___16(this.getNextSibling(), BodyRegion.class);
        }
        if (this.getOwner() instanceof TableCell) {
            return sprENb.spr___16(this.getOwner(), TableCell.class).spr___133();
        }
        if (this.getOwner() instanceof Body) {
            if (this.ownerTextBody().getOwner() instanceof TextBox) {
                return sprENb.spr___16(this.ownerTextBody().getOwner(), TextBox.class).spr___189();
            }
            if (this.ownerTextBody().getOwner() instanceof Section) {
                return this.spr___57(sprENb.spr___16(this.ownerTextBody().getOwner(), Section.class));
            }
        }
        return null;
    }
    
    public void spr_____139(final boolean value) {
        this.flagKeepFormat = value;
    }
    
    public boolean spr_____61() {
        return this.flagKeepFormat;
    }
    
    @Override
    public void spr___87(final String name, final int index) {
        if ("style".equals(name) && index > -1) {
            this.spr___19 = sprENb.spr___16(this.getDocument().getStyles().get(index), ParagraphStyle.class);
            this.applyStyleFormats();
        }
    }
    
    public void spr___39(final boolean value) {
        this.skipFormat = value;
    }
    
    public Section insertSectionBreak(final SectionBreakType breakType) {
        final Section sec;
        if ((sec = this.spr___88()) == null) {
            try {
                throw new sprXha(sprqV.spr__(""));
            }
            catch (sprXha ex) {
                ex.printStackTrace();
            }
        }
        if (this.body.getOwner() instanceof HeaderFooter) {
            throw new UnsupportedOperationException(sprcJa.spr__(""));
        }
        final int secIndex = sec.spr_();
        final Section newSection = sec.spr___92();
        this.getDocument().getSections().insert(secIndex + 1, newSection);
        newSection.setBreakCode(breakType);
        final int paragraphIndex = this.spr_();
        final int componentCount = sec.getBody().spr___102().getCount();
        List<Object> region = new List<Object>();
        int i = paragraphIndex + 1;
        while (i < componentCount) {
            region.add(sec.getBody().spr___102().get(i++));
        }
        final Iterator it = ((Iterable)region).iterator();
        while (it.hasNext()) {
            final BodyRegion r = (BodyRegion)it.next();
            newSection.getBody().spr___102().add(r);
        }
        region.clear();
        region = null;
        return newSection;
    }
    
    @Override
    @sprce
    public Object fetchInheritedRunAttr(final int key) {
        return this.getBreakCharacterFormat().spr___38(key);
    }
    
    @Override
    public TextSelection find(final Pattern pattern) {
        final sprTTB findString = sprTTB.spr___45(sprLRB.spr___28(pattern.pattern()));
        return this.spr___95(findString);
    }
    
    public boolean spr_____35() {
        return this.skipFormat;
    }
    
    public TableCell spr___131() {
        DocumentObject owner = this.getOwner();
        while (owner != null) {
            if (owner instanceof TableCell) {
                return sprENb.spr___16(owner, TableCell.class);
            }
            owner = owner.getOwner();
        }
        return null;
    }
    
    @Override
    public void spr___126(final boolean check) {
        if (this.breakCharacterFormat != null) {
            this.breakCharacterFormat.spr___91(check);
        }
    }
    
    public float spr___133() {
        return this.maxWidth;
    }
    
    public void spr___134(final String formFieldName) {
        final Iterator it = this.getDocument().getSections().iterator();
        while (it.hasNext()) {
            if (((Section)it.next()).getBody().getFormFields().containsName(formFieldName)) {
                throw new IllegalArgumentException(sprqV.spr__("") + formFieldName + sprcJa.spr__(""));
            }
        }
        if (this.getDocument().getBookmarks().get(formFieldName) != null) {
            throw new IllegalArgumentException(sprqV.spr__("") + formFieldName + sprcJa.spr__(""));
        }
    }
    
    @Override
    public TextSelection spr___95(final sprTTB pattern) {
        if (sprPeC.spr___13(pattern)) {
            return null;
        }
        final sprxAC finder = sprxAC.spr___11();
        final sprbbC matches;
        if ((matches = finder.spr___17(this, pattern, true)).size() > 0) {
            return (TextSelection)matches.get_Item(0);
        }
        return null;
    }
    
    public boolean spr_____18() {
        final Iterator it = this.spr___23.iterator();
        while (it.hasNext()) {
            final ParagraphBase ido;
            if (((ido = (ParagraphBase)it.next()).getDocumentObjectType() != DocumentObjectType.Text_Range || sprENb.spr___16(ido, TextRange.class).getText().equals(String.valueOf('\u00a0')) || !sprDsB.spr___46(sprDsB.spr____(sprENb.spr___16(ido, TextRange.class).getText()))) && (ido.getDocumentObjectType() != DocumentObjectType.Picture || (sprENb.spr___16(ido, DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Behind && sprENb.spr___16(ido, DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text)) && (ido.getDocumentObjectType() != DocumentObjectType.Text_Box || (sprENb.spr___16(ido, TextBox.class).getFormat().getTextWrappingStyle() != TextWrappingStyle.Behind && sprENb.spr___16(ido, TextBox.class).getFormat().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text)) && (ido.getDocumentObjectType() != DocumentObjectType.Shape || (sprENb.spr___16(ido, ShapeObject.class).getTextWrappingStyle() != TextWrappingStyle.Behind && sprENb.spr___16(ido, ShapeObject.class).getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text)) && (ido.getDocumentObjectType() != DocumentObjectType.Xml_Para_Item || sprENb.spr___16(ido, sprXAC.class).spr___97() == null || (sprENb.spr___16(ido, sprXAC.class).spr___97().getTextWrappingStyle() != TextWrappingStyle.Behind && sprENb.spr___16(ido, sprXAC.class).spr___97().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text))) {
                return false;
            }
        }
        return true;
    }
    
    public void spr___38(final boolean value) {
        this.inheritedFlag = value;
    }
    
    public DocPicture spr___135(final sprvna stream) {
        return this.appendPicture(sprENb.spr___16(stream, sprdCc.class).spr___74());
    }
    
    @Override
    @sprce
    public void spr___25(final int key, final Object value) {
        this.getFormat().spr___104(key, value);
    }
    
    @Override
    public DocPicture appendPicture(final String filePath) {
        return this.appendPicture(sprHcc.spr___10(filePath));
    }
    
    public void spr_____44() {
        if (this.spr___19 != null && sprENb.spr___16(this.spr___19, ParagraphStyle.class).spr_____102() == 179) {
            return;
        }
        ParagraphStyle tempStyle;
        if ((tempStyle = sprENb.spr___16(sprENb.spr___16(this.getDocument().getStyles(), StyleCollection.class).findById(179), ParagraphStyle.class)) == null) {
            tempStyle = new ParagraphStyle(this.getDocument());
            tempStyle.spr___104(179);
            tempStyle.setName(sprqV.spr__(""));
            tempStyle.spr___76(sprcJa.spr__(""));
            this.getDocument().getStyles().add(tempStyle);
        }
        this.spr___19 = tempStyle;
    }
    
    public Footnote appendFootnote(final FootnoteType type, final boolean bIsAutoNumbered) {
        final Footnote footnote = (Footnote)this.spr___146(ParagraphItemType.Footnote);
        footnote.isAutoNumbered(bIsAutoNumbered);
        footnote.setFootnoteType(type);
        footnote.spr_____122();
        return footnote;
    }
    
    public Paragraph spr___152() {
        final Paragraph copy = this.spr___154();
        for (int i = 0; i < this.spr___23.getCount(); ++i) {
            final ParagraphBase item;
            if ((item = this.spr___23.get(i)) instanceof Field && sprENb.spr___16(item, Field.class).getType() == FieldType.Field_Ask) {
                i = this.spr___23.indexOf(sprENb.spr___16(item, Field.class).getEnd());
            }
            else {
                final ParagraphBase cloneObj;
                if ((cloneObj = (ParagraphBase)item.deepClone()) != null) {
                    cloneObj.spr___37(copy.getItems().spr___57());
                    copy.getItems().spr___53(cloneObj);
                }
            }
        }
        return copy;
    }
    
    @Override
    public ParagraphItemCollection getItems() {
        return this.spr___23;
    }
    
    public Field spr___136(final String entryToMark) {
        final Field field = new Field(this.getDocument());
        field.setType(FieldType.Field_Index_Entry);
        field.spr___436("" + entryToMark + "");
        field.getCharacterFormat().spr___122((byte)(-127));
        this.getItems().add(field);
        this.appendFieldMark(FieldMarkType.Field_End).getCharacterFormat().spr___122((byte)(-127));
        return field;
    }
    
    public void spr_____6() {
        if (this.spr___117() != null) {
            FormatBase paragraphFormat = this.spr___117().getParagraphFormat();
            while (paragraphFormat != null) {
                this.getFormat().spr___110(paragraphFormat);
                paragraphFormat = paragraphFormat.spr___8();
            }
        }
        else {
            final ParagraphStyle normalStyle = sprENb.spr___16(this.getDocument().getStyles().findByName("Normal", StyleType.Paragraph_Style), ParagraphStyle.class);
            if (this.getDocument().getStyles().spr___53() != null) {
                this.getFormat().spr___110(this.getDocument().getStyles().spr___53().getParagraphFormat());
            }
            else if (normalStyle != null) {
                this.getFormat().spr___110(normalStyle.getParagraphFormat());
            }
        }
        final Table table;
        if (this.spr_____161() && (table = this.spr___131().getOwnerRow().spr___101()).spr___150() != null) {
            final ParagraphFormat tableParaFmt = sprENb.spr___16(table.spr___150(), sprQZc.class).spr___17();
            this.getFormat().spr___110(tableParaFmt);
        }
        if (this.getDocument().spr___230() != null) {
            this.getFormat().spr___110(this.getDocument().spr___230());
        }
    }
    
    public void spr___137(final TextRange pItem, final String newText) {
        this.spr___174(pItem, pItem.spr___124(), newText);
    }
    
    public void spr____12() {
        this.getItems().spr___12().clear();
        this.text = new sprPTB(1);
    }
    
    private void afterStyleApplied(final Style style) {
    }
    
    @Override
    @sprce
    public void spr___14(final sprqrc dc, final sprTgc layoutedWidget) {
    }
    
    @Override
    public void spr___35() {
        if (this.spr___23 != null && this.spr___23.getCount() > 0) {
            ParagraphBase item = null;
            for (int i = 0; i < this.spr___23.getCount(); ++i) {
                item = this.spr___23.get(i);
                item.spr_____133();
                item = null;
            }
            this.spr___23.clear();
            this.spr___23 = null;
        }
        if (this.spr____ != null) {
            this.spr____.spr___56();
            this.spr____ = null;
        }
        if (this.breakCharacterFormat != null) {
            this.breakCharacterFormat.spr___56();
            this.breakCharacterFormat = null;
        }
        this.spr___16 = null;
    }
    
    private void applyStyleFromDocument(final Document doc) {
        ParagraphStyle normalStyle;
        if ((normalStyle = sprENb.spr___16(doc.getStyles().findByName("Normal", StyleType.Paragraph_Style), ParagraphStyle.class)) == null) {
            normalStyle = (ParagraphStyle)Style.createBuiltinStyle(BuiltinStyle.Normal, doc);
            doc.getStyles().add(normalStyle);
        }
        if (doc.spr___281() == ImportOptions.Keep_Source_Formatting) {
            this.getFormat().spr___269(normalStyle.getParagraphFormat());
            this.getBreakCharacterFormat().spr___255(normalStyle.getCharacterFormat());
        }
        this.spr___19 = normalStyle;
    }
    
    @Override
    public int replace(final String given, final TextSelection textSelection, final boolean caseSensitive, final boolean wholeWord) {
        final sprTTB pattern = sprPeC.spr___11(given, caseSensitive, wholeWord);
        return this.spr___89(pattern, textSelection, false);
    }
    
    private String normalizeLineEndings(String value) {
        value = value.replace(sprIac.spr__, Character.toString('\r'));
        value = value.replace('\n', '\r');
        value = value.replace(Character.toString('\u0007'), "");
        value = value.replace(Character.toString('\b'), "");
        return value;
    }
    
    @Override
    public DocOleObject appendOleObject(final InputStream oleStream, final DocPicture olePicture, final OleLinkType oleLinkType) {
        final sprvna stream = sprvna.spr___16(oleStream);
        return this.spr___26(stream, olePicture, oleLinkType);
    }
    
    public boolean spr_____40() {
        return this.flagNine;
    }
    
    public ParagraphBase spr___142() {
        return sprENb.spr___16(this.spr___23.getLastItem(), ParagraphBase.class);
    }
    
    @Override
    public CheckBoxFormField appendCheckBox(final String checkBoxName, final boolean defaultCheckBoxValue) {
        return this.spr___103(checkBoxName, defaultCheckBoxValue);
    }
    
    public boolean spr____2() {
        if (this.getChildObjects().getCount() <= 0) {
            return false;
        }
        final Iterator it = this.getChildObjects().iterator();
        while (it.hasNext()) {
            final ParagraphBase obj;
            if ((obj = (ParagraphBase)it.next()).getDocumentObjectType() != DocumentObjectType.Bookmark_Start && obj.getDocumentObjectType() != DocumentObjectType.Bookmark_End && obj.getDocumentObjectType() != DocumentObjectType.Break) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public TextRange appendText(final String text) {
        final TextRange range = sprENb.spr___16(this.spr___146(ParagraphItemType.Text_Range), TextRange.class);
        range.setText(text);
        return range;
    }
    
    @Override
    public void spr___41(final Document doc, final OwnerHolder nextOwner) {
        final Document srcDoc = this.spr___36();
        super.spr___41(doc, nextOwner);
        this.getBreakCharacterFormat().spr___41(doc, nextOwner);
        this.getFormat().spr___41(doc, nextOwner);
        this.getListFormat().spr___41(doc, nextOwner);
        if (srcDoc.getKeepSameFormat()) {
            if (this.spr_____161()) {
                if (doc.spr_____61) {
                    doc.getStyles().spr___89().clear();
                    doc.getStyles().spr___103().clear();
                }
                doc.spr_____61 = false;
            }
            else if (!doc.spr_____61) {
                doc.getStyles().spr___89().clear();
                doc.getStyles().spr___103().clear();
                doc.spr_____61 = true;
            }
            this.spr___19 = (ParagraphStyle)sprENb.spr___16(this.spr___19, Style.class).spr___101(doc, this.spr___19);
            sprENb.spr___16(this.spr___19, ParagraphStyle.class).spr___74(doc, srcDoc);
            this.spr___153(this.spr___19);
        }
        else if (doc.spr___281() == ImportOptions.Use_Destination_Styles) {
            this.applyDestinationStyleToDoc(doc, srcDoc);
        }
        else if (doc.spr___281() == ImportOptions.Merge_Formatting) {
            this.copyStyleFrom(doc);
        }
        else {
            this.applyStyleFromDocument(doc);
        }
        if (srcDoc.getKeepSameFormat()) {
            this.applyStyleFormatsFrom(doc, srcDoc);
        }
        this.applyListFormatsFrom(doc, srcDoc);
        if (doc.spr___281() != ImportOptions.Use_Destination_Styles) {
            this.spr___153(this.spr___19);
        }
    }
    
    private ParagraphBase createBreakReplacement(final Break bk) {
        if (bk.getBreakType() == BreakType.Line_Break && !this.isEndOfSection()) {
            final ParagraphBase replacement = sprENb.spr___16(bk.spr___97().deepClone(), ParagraphBase.class);
            sprENb.spr___16(replacement, TextRange.class).setText("");
            sprENb.spr___16(replacement, TextRange.class).spr___34(true);
            replacement.getCharacterFormat().spr_____136(bk.getCharacterFormat());
            replacement.spr___37(this);
            return replacement;
        }
        return this.defaultItems.get(0);
    }
    
    private void ensureNormalStyle() {
        ParagraphStyle normalStyle;
        if ((normalStyle = sprENb.spr___16(this.getDocument().getStyles().findByName("Normal", StyleType.Paragraph_Style), ParagraphStyle.class)) == null) {
            normalStyle = (ParagraphStyle)Style.createBuiltinStyle(BuiltinStyle.Normal, this.getDocument());
            this.getDocument().getStyles().add(normalStyle);
        }
    }
    
    private boolean isEndOfSectionEmptyText() {
        final Section sec;
        if (this != null && this.getNextSibling() == null && this.ownerTextBody() != null && !(this.ownerTextBody() instanceof HeaderFooter) && (sec = sprENb.spr___16(this.ownerTextBody().getOwner(), Section.class)) != null && sec.getNextSibling() != null) {
            final String txt = this.normalizeLineEndings(this.getText());
            if (sec != null && !txt.contains(Character.toString('\r'))) {
                return true;
            }
        }
        return false;
    }
    
    public String updateListValue() {
        if (this.getListFormat().spr___112() || this.spr_____54()) {
            return "";
        }
        String result = "";
        final ListFormat listFmt = this.getListFormatForApplyStyle();
        int level = 0;
        if (listFmt != null && listFmt.getCurrentListStyle() != null) {
            final ListStyle listStyle = listFmt.getCurrentListStyle();
            if (listFmt.hasKey(0)) {
                level = listFmt.getListLevelNumber();
            }
            ListLevel listLevel = (listStyle.getLevels().getCount() > 0) ? listStyle.getNearLevel(level) : null;
            if (listLevel != null) {
                sprecC listOverride = null;
                if (listFmt.spr___152() != null && listFmt.spr___152().length() > 0) {
                    listOverride = sprENb.spr___16(this.getDocument(), Document.class).spr___350().findByName(listFmt.spr___152());
                }
                if (listOverride != null && listOverride.spr___12().spr___17(level) && listOverride.spr___12().spr__(level).spr___12()) {
                    listLevel = listOverride.spr___12().spr__(level).spr___13();
                }
                result = sprENb.spr___16(this.getDocument(), Document.class).spr___201(this, listFmt, listLevel);
            }
        }
        return result;
    }
    
    public boolean spr_____22() {
        int textRangeCount = 0;
        final Iterator it = this.getItems().iterator();
        while (it.hasNext()) {
            if ((ParagraphBase)it.next() instanceof TextRange) {
                ++textRangeCount;
            }
            if (textRangeCount > 1) {
                return false;
            }
        }
        return true;
    }
    
    public void spr___144(final float value) {
        this.maxWidth = Math.max(this.maxWidth, value);
    }
    
    @Override
    public DropDownFormField appendDropDownFormField(final String dropDropDownName) {
        final DropDownFormField dropDown = sprENb.spr___16(this.getDocument().createParagraphItem(ParagraphItemType.Drop_Down_Form_Field), DropDownFormField.class);
        dropDown.setName(dropDropDownName);
        this.getItems().add(dropDown);
        return dropDown;
    }
    
    public TextSelection find(final String given, final boolean caseSensitive, final boolean wholeWord) {
        final sprTTB pattern = sprPeC.spr___11(given, caseSensitive, wholeWord);
        return this.spr___95(pattern);
    }
    
    public CheckBoxFormField spr___145() {
        String name = sprqV.spr__("");
        name += sprjAc.spr___25().toString().replace("", "");
        name = name.substring(0, 20);
        return this.appendCheckBox(name, false);
    }
    
    public IParagraphBase spr___146(final ParagraphItemType itemType) {
        final IParagraphBase item = this.getDocument().createParagraphItem(itemType);
        this.getItems().add(item);
        return item;
    }
    
    private void applyListBuiltinStyle(final BuiltinStyle builtinStyle) {
        final String builtinStyleName = Style.spr___51(builtinStyle);
        ListStyle tempListStyle;
        if ((tempListStyle = this.getDocument().getListStyles().findByName(builtinStyleName)) == null) {
            tempListStyle = (ListStyle)Style.createBuiltinStyle(builtinStyle, StyleType.Other_Style, this.getDocument());
            this.getDocument().getListStyles().add(tempListStyle);
        }
        ParagraphStyle paraStyle;
        if ((paraStyle = sprENb.spr___16(this.getDocument().getStyles().findByName(tempListStyle.getName()), ParagraphStyle.class)) == null) {
            paraStyle = new ParagraphStyle(this.getDocument());
            paraStyle.setName(builtinStyleName);
            sprENb.spr___16(paraStyle, ParagraphStyle.class).applyBaseStyle("Normal");
            this.getDocument().getStyles().add(paraStyle);
        }
        this.spr___153(paraStyle);
        this.getListFormat().applyStyle(tempListStyle.getName());
    }
    
    public ParagraphFormat spr___151() {
        final ParagraphFormat fmt = new ParagraphFormat(this.getDocument());
        fmt.spr___39(this.getFormat());
        final ParagraphFormat listFormat = this.getListLevelFormat(this.getListFormat(), fmt);
        final ParagraphStyle paraStyle;
        if ((paraStyle = sprENb.spr___16(this.spr___117(), ParagraphStyle.class)) != null) {
            this.copyParagraphFormat(paraStyle, (listFormat == null) ? fmt : listFormat);
        }
        return fmt;
    }
    
    public void spr___153(final IParagraphStyle style) {
        if (style == null) {
            throw new NullPointerException(sprcJa.spr__(""));
        }
        ((ParagraphStyle)style).spr___69(true);
        ((ParagraphStyle)style).spr___12().add(this);
        this.spr___19 = style;
        this.applyStyleFormats();
        if (!"Normal".equals(style.getName())) {
            this.getFormat().spr___104(1000, sprENb.spr___16(style, Style.class).spr_____102());
        }
    }
    
    @Override
    public DocOleObject appendOleObject(final byte[] oleBytes, final DocPicture olePicture, final String fileExtension) {
        final DocOleObject ole = new DocOleObject(this.spr___2);
        this.getItems().add(ole);
        ole.setOlePicture(olePicture);
        ole.spr___190(OleLinkType.Embed);
        ole.setObjectType(sprIdC.spr___4(OleObjectType.Package, false));
        ole.spr___96(OleObjectType.Package);
        String extName = sprqV.spr__("");
        extName += fileExtension.replace("", "");
        ole.spr___244(oleBytes, extName);
        ole.spr___241().setType(FieldType.Field_Embed);
        final FieldMark separator = new FieldMark(this.spr___2);
        separator.setType(FieldMarkType.Field_Separator);
        this.getItems().add(separator);
        DocPicture clonePicture = olePicture;
        if (olePicture.getOwner() != null) {
            clonePicture = sprENb.spr___16(olePicture.deepClone(), DocPicture.class);
        }
        this.getItems().add(clonePicture);
        this.appendFieldMark(FieldMarkType.Field_End);
        return ole;
    }
    
    @Override
    public int replace(final Pattern pattern, final String replace) {
        return this.spr___45(sprTTB.spr___45(sprLRB.spr___28(pattern.pattern())), replace);
    }
    
    @Override
    @sprce
    public void clearRunAttrs() {
        this.getBreakCharacterFormat().spr_____133();
    }
    
    @Override
    public void appendHTML(final String html) {
        String cleanHTML = html;
        final String dstStr = html.toLowerCase();
        try {
            if (html.equals(new String(html.getBytes("UTF-8"), "UTF-8")) && html.charAt(0) == '\ufeff') {
                cleanHTML = sprDsB.spr___100(html, String.valueOf('\ufeff'), "");
            }
        }
        catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
        if (!dstStr.startsWith(sprcJa.spr__("")) && !dstStr.startsWith(sprqV.spr__("")) && !dstStr.startsWith(sprcJa.spr__("")) && !dstStr.startsWith(sprqV.spr__(""))) {
            cleanHTML = sprcJa.spr__("") + cleanHTML + sprqV.spr__("");
        }
        final sprpcC parser = new sprpcC(true);
        try {
            if (this.spr_____35()) {
                parser.spr__(this.ownerTextBody(), cleanHTML, this.spr_(), this.getItems().getCount(), this.spr___117(), this.getListFormat().getCurrentListStyle());
            }
            else {
                parser.spr__(this.ownerTextBody(), cleanHTML, this.spr_(), this.getItems().getCount(), null, this.getListFormat().getCurrentListStyle());
            }
        }
        finally {
            parser.dispose();
        }
        if (this.getItems().getCount() == 0 && this.ownerTextBody() instanceof Body) {
            this.ownerTextBody().spr___102().remove(this);
        }
    }
    
    @Override
    public ParagraphFormat getFormat() {
        return this.spr____;
    }
    
    public ListFormat getListFormatForApplyStyle() {
        final ListFormat fmt = new ListFormat(this);
        fmt.spr___110(this.getListFormat());
        if (fmt.getListType() != ListType.No_List && sprDsB.spr___46(fmt.spr___152())) {
            fmt.spr___78().addItem(Integer.valueOf(4), null);
        }
        ParagraphStyle tempStyle = sprENb.spr___16(this.spr___117(), ParagraphStyle.class);
        while (tempStyle != null) {
            if (!tempStyle.getListFormat().spr___112() && (tempStyle.getListFormat().getCurrentListStyle() == null || tempStyle.getListFormat().getCurrentListLevel() == null || sprDsB.spr___112(tempStyle.getStyleId(), tempStyle.getListFormat().getCurrentListLevel().spr___74()))) {
                fmt.spr___110(tempStyle.getListFormat());
            }
            else {
                boolean isFound = false;
                if (!tempStyle.getListFormat().spr___112() && !tempStyle.getListFormat().hasKey(0) && !fmt.hasKey(0) && tempStyle.getListFormat().getCurrentListStyle() != null && !sprDsB.spr___112(tempStyle.getStyleId(), tempStyle.getListFormat().getCurrentListLevel().spr___74())) {
                    final Iterator levelIt = tempStyle.getListFormat().getCurrentListStyle().getLevels().iterator();
                    while (levelIt.hasNext()) {
                        final ListLevel level = (ListLevel)levelIt.next();
                        if (sprDsB.spr___112(tempStyle.getStyleId(), level.spr___74())) {
                            isFound = true;
                            fmt.spr___110(tempStyle.getListFormat());
                            fmt.setListLevelNumber(tempStyle.getListFormat().getCurrentListStyle().getLevels().spr___9(level));
                            break;
                        }
                    }
                }
                if (!isFound) {
                    return fmt;
                }
            }
            tempStyle = tempStyle.getBaseStyle_2();
        }
        return fmt;
    }
    
    public Paragraph spr___154() {
        return this.cloneParagraph(false);
    }
    
    @Override
    public int spr___45(final sprTTB pattern, final String replace) {
        if (sprPeC.spr___13(pattern)) {
            throw new IllegalArgumentException(sprcJa.spr__(""));
        }
        final sprRcC finder = sprRcC.spr___15();
        return finder.spr___9(this, pattern, replace);
    }
    
    public TextRange spr___155() {
        if (this.spr___3() != null) {
            return this.spr___3();
        }
        return sprENb.spr___16(this.defaultItems.get(0), TextRange.class);
    }
    
    private ParagraphFormat getListLevelFormat(final ListFormat listFormat, final ParagraphFormat pFormat) {
        if (listFormat == null) {
            return null;
        }
        if (listFormat.getCurrentListLevel() != null && listFormat.hasKey(1)) {
            final ParagraphFormat fmt = new ParagraphFormat(this.getDocument());
            fmt.spr___39(listFormat.getCurrentListLevel().getParagraphFormat());
            pFormat.spr_____136(fmt);
            return fmt;
        }
        return null;
    }
    
    public boolean spr_____38() {
        final Iterator it = this.getChildObjects().iterator();
        while (it.hasNext()) {
            final ParagraphBase item;
            if ((item = (ParagraphBase)it.next()) instanceof TextRange) {
                if (item instanceof TextFormField) {
                    if (!sprENb.spr___16(item, TextFormField.class).getCharacterFormat().getHidden()) {
                        return false;
                    }
                    continue;
                }
                if (sprDsB.spr____(sprENb.spr___16(item, TextRange.class).getText()).length() > 0 && !sprENb.spr___16(item, TextRange.class).getCharacterFormat().getHidden()) {
                    return false;
                }
                continue;
            }
            if (item instanceof Break && (!sprENb.spr___16(item, Break.class).getCharacterFormat().getHidden() || sprENb.spr___16(item, Break.class).getBreakType() == BreakType.Page_Break)) {
                return false;
            }
        }
        return true;
    }
    
    public PermissionStart appendPermStart(final String id) {
        final PermissionStart permStart = new PermissionStart(this.getDocument(), id);
        this.getItems().add(permStart);
        return permStart;
    }
    
    @Override
    public sprXhC spr___84(final sprOSc visitor) {
        return visitor.spr___78(this);
    }
    
    @Override
    public void spr___86(final boolean check) {
        if (this.spr____ != null) {
            this.spr____.spr___147(check);
        }
    }
    
    @Override
    public boolean spr___40() {
        if (this.breakCharacterFormat != null) {
            return this.breakCharacterFormat.spr___210();
        }
        return false;
    }
    
    public String spr___162(final int startIndex, final int endIndex) {
        String result = "";
        for (int i = startIndex; i <= endIndex; ++i) {
            final ParagraphBase item;
            if ((item = this.spr___23.get(i)) instanceof MergeField) {
                result = sprDsB.spr___11(result, sprENb.spr___16(item, TextRange.class).getText());
            }
            else if (item instanceof Field) {
                result = sprDsB.spr___11(result, sprENb.spr___16(item, Field.class).spr_____194());
                if (this.getDocument().spr_____27 != null) {
                    return result;
                }
                if (sprENb.spr___16(item, Field.class).getEnd().getOwnerParagraph() == this) {
                    i = sprENb.spr___16(item, Field.class).getEnd().spr_();
                }
            }
            else if (item instanceof TextRange) {
                result = sprDsB.spr___11(result, sprENb.spr___16(item, TextRange.class).getText());
            }
            else if (item instanceof Break) {
                result = sprDsB.spr___11(result, sprtiC.spr_____3);
            }
        }
        return result;
    }
    
    public int spr___165(final String given, final String replace, final boolean caseSensitive, final boolean wholeWord) {
        final sprTTB pattern = sprPeC.spr___11(given, caseSensitive, wholeWord);
        return this.spr___43(pattern, replace);
    }
    
    public boolean spr_____134() {
        return this instanceof Paragraph && this.getChildObjects().getFirstItem() != null && (this.getChildObjects().getFirstItem() instanceof TableOfContent || (this.getChildObjects().getFirstItem() instanceof Field && sprENb.spr___16(this.getChildObjects().getFirstItem(), Field.class).getType() == FieldType.Field_Hyperlink && new Hyperlink(sprENb.spr___16(this.getChildObjects().getFirstItem(), Field.class)).getBookmarkName() != null && new Hyperlink(sprENb.spr___16(this.getChildObjects().getFirstItem(), Field.class)).getBookmarkName().startsWith(sprqV.spr__(""))));
    }
    
    private TextRange findFirstTextRange() {
        if (this.spr___23.getCount() <= 0) {
            return null;
        }
        for (int i = 0, count = this.spr___23.getCount(); i < count; ++i) {
            final DocumentObject item;
            if ((item = this.spr___23.get(i)) instanceof TextRange && item.getDocumentObjectType() == DocumentObjectType.Text_Range) {
                return sprENb.spr___16(item, TextRange.class);
            }
        }
        return null;
    }
    
    public boolean spr_____135() {
        if (this.spr___23.getCount() <= 0) {
            return false;
        }
        if (!sprDsB.spr___46(sprDsB.spr____(this.getText()))) {
            return false;
        }
        return true;
    }
    
    @Override
    @sprce
    public void spr___32(final sprqrc dc, final sprTgc ltWidget) {
        super.spr___120(dc, ltWidget);
        boolean relayout = ltWidget.spr__().size() > 0 && ltWidget.spr__().get(0).spr___13() == this;
        final sprTHc rowElem;
        if (ltWidget.spr___13() instanceof sprTHc && (rowElem = sprENb.spr___16(ltWidget.spr___13(), sprTHc.class)).spr__() instanceof Paragraph) {
            final Paragraph paragraph = sprENb.spr___16(rowElem.spr__(), Paragraph.class);
            final int childItemsCount = paragraph.getChildObjects().getCount();
            final boolean[] tempLast = { true };
            final Break lastBreak = this.findBreakBefore(childItemsCount - 1 - rowElem.spr___29(), paragraph.getItems(), tempLast);
            final boolean hasRangBeforeBreak = tempLast[0];
            final Break brk;
            if (childItemsCount > rowElem.spr___29() && !hasRangBeforeBreak && lastBreak != null && lastBreak.getDocumentObjectType() == DocumentObjectType.Break && ((brk = sprENb.spr___16(lastBreak, Break.class)).getBreakType() == BreakType.Page_Break || brk.getBreakType() == BreakType.Column_Break) && !rowElem.spr___12().spr___32()) {
                relayout = true;
                rowElem.spr___12().spr_____132(true);
            }
            if (!relayout) {
                for (int i = 0; i < ltWidget.spr__().size(); ++i) {
                    final sprTgc items = ltWidget.spr__().get(i);
                    dc.spr_____137(items);
                }
                if (ltWidget.spr__().size() > 0 && ltWidget.spr__().get(0).spr___13() instanceof sprTHc) {
                    dc.spr___76(this, ltWidget);
                }
            }
        }
        if (relayout) {
            dc.spr___170(this, ltWidget);
            dc.spr___76(this, ltWidget);
        }
    }
    
    // Items as laid out; rebuilt lazily when the paragraph content changes.
    public IDocumentObjectCollection spr___168() {
        if (this.spr___23.getCount() == 0) {
            return this.defaultItems;
        }
        if (this.cachedItems == null || this.spr_____44) {
            this.spr_____44 = false;
            if (this.spr___23.get(this.spr___23.getCount() - 1) instanceof Break) {
                this.cachedItems = this.processSourceItems(null);
            }
            else {
                this.cachedItems = this.processSourceItems(this.spr___113());
            }
        }
        return this.cachedItems;
    }
    
    public boolean spr_____54() {
        return this.isEndOfSectionEmptyText();
    }
    
    private void applyListFormatsFrom(final Document doc, final Document srcDoc) {
        if (this.getListFormat().getListType() != ListType.No_List && !sprDsB.spr___46(this.getListFormat().getCustomStyleName())) {
            ListStyle listStyle;
            if ((listStyle = this.getListFormat().getCurrentListStyle()) == null) {
                listStyle = srcDoc.getListStyles().findByName(this.getListFormat().getCustomStyleName());
            }
            if (listStyle != null && doc.getListStyles().findByName(listStyle.getName()) == null) {
                doc.getListStyles().add((ListStyle)listStyle.deepClone());
            }
        }
        if (sprDsB.spr___46(this.getListFormat().spr___152())) {
            return;
        }
        final sprecC listOverride;
        if (doc.spr___350().findByName(this.getListFormat().spr___152()) == null && (listOverride = srcDoc.spr___350().findByName(this.getListFormat().spr___152())) != null) {
            doc.spr___350().spr___22((sprecC)listOverride.deepClone());
        }
    }
    
    public Field spr___170() {
        final IDocumentObject lastObj = this.getItems().getLastItem();
        IDocumentObject obj = lastObj;
        while (obj != null && !(obj instanceof Field)) {
            obj = obj.getPreviousSibling();
        }
        if (obj != null && obj instanceof Field) {
            return sprENb.spr___16(obj, Field.class);
        }
        return null;
    }
    
    public String spr___171() {
        if (sprDsB.spr___46(this.fieldText)) {
            this.updateFieldText();
        }
        return this.fieldText;
    }
    
    @Override
    public void spr__3(final boolean acceptChanges) {
        if (acceptChanges) {
            this.spr____.spr___35();
            if (this.breakCharacterFormat != null) {
                this.breakCharacterFormat.spr___35();
            }
            if (this.spr___16 != null) {
                this.spr___16.spr___35();
            }
        }
        else {
            this.spr____.spr___34();
            if (this.breakCharacterFormat != null) {
                this.breakCharacterFormat.spr___34();
            }
            if (this.spr___16 != null) {
                this.spr___16.spr___34();
            }
        }
        ParagraphBase item = null;
        for (int i = 0; i < this.spr___23.getCount(); ++i) {
            if (((item = this.spr___23.get(i)).isDeleteRevision() && acceptChanges) || (item.isInsertRevision() && !acceptChanges)) {
                this.spr___23.removeAt(i--);
            }
            else {
                if (acceptChanges) {
                    item.spr___21();
                }
                else {
                    item.spr___6();
                }
                if (item instanceof TextBox) {
                    sprENb.spr___16(item, TextBox.class).getBody().spr___99(acceptChanges);
                }
                else if (item instanceof Footnote) {
                    sprENb.spr___16(item, Footnote.class).getTextBody().spr___99(acceptChanges);
                }
            }
        }
    }
    
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Paragraph;
    }
    
    public boolean spr_____8() {
        return this.inheritedFlag;
    }
    
    public void spr_____102(final boolean value) {
        this.autoSpacing = value;
    }
    
    private int countFootnotes(final char[] splitchar) {
        int result = 0;
        for (int length = this.getItems().getCount(), k = 0; k < length; ++k) {
            final ParagraphBase item;
            if ((item = this.getItems().get(k)) instanceof Footnote && item != this.getItems().getLastItem()) {
                final String next = this.getText().substring(item.spr___43(), item.spr___43() + 1);
                final List<Character> splitList = new List<Character>();
                for (int j = 0; j < splitchar.length; ++j) {
                    splitList.addItem(splitchar[j]);
                }
                for (int j = 0; j < this.getDocument().spr_____119.length; ++j) {
                    splitList.addItem(this.getDocument().spr_____119[j]);
                }
                if (!splitList.contains(next.charAt(0))) {
                    ++result;
                }
            }
        }
        return result;
    }
    
    @Override
    public void spr___123(final boolean check) {
        if (this.breakCharacterFormat != null) {
            this.breakCharacterFormat.spr___166(check);
        }
    }
    
    public boolean spr____29() {
        return this.autoSpacing;
    }
    
    public void spr___173(final DocPicture picture, final sprTHC imageRecord) {
        picture.spr___263(imageRecord);
        this.getDocument().spr__7(true);
    }
    
    @Override
    @sprce
    public int getDirectRunAttrsCount() {
        return this.getBreakCharacterFormat().spr___61();
    }
    
    @Override
    @sprce
    public sprAg spr___13(final int index) {
        return sprENb.spr___16(this.spr___168().get(index), sprAg.class);
    }
    
    public boolean spr_____138() {
        return ((this.getOwner().getOwner() instanceof Section) || (this.getOwner().getOwner() instanceof StructureDocumentTag && this.getOwner().getOwner().getPreviousSibling() == null && this.getOwner().getOwner().getOwner() instanceof Body && this.getOwner().getOwner().getOwner().getOwner() instanceof Section)) && this.getPreviousSibling() == null;
    }
    
    @Override
    public DocOleObject spr___26(final sprvna oleStream, final DocPicture olePicture, final OleLinkType oleLinkType) {
        final DocOleObject ole = sprENb.spr___16(this.spr___146(ParagraphItemType.Ole_Object), DocOleObject.class);
        ole.setOlePicture(olePicture);
        ole.spr___190(oleLinkType);
        int oleFileName = -1;
        try {
            oleStream.spr___60(0L);
            final sprjFC docFile = new sprjFC(oleStream);
            try {
                final String oleStorageName = ((String)docFile.spr___9().spr___14().get_Item(0)).replace("", "");
                oleFileName = Integer.parseInt(oleStorageName);
                ole.setOleStorageName(oleStorageName);
            }
            finally {
                if (docFile != null) {
                    docFile.dispose();
                }
            }
        }
        catch (sprXha ex) {}
        oleStream.spr___60(0L);
        ole.spr___288(oleStream);
        if (oleLinkType == OleLinkType.Embed) {
            ole.spr___241().setType(FieldType.Field_Embed);
        }
        else {
            ole.spr___241().setType(FieldType.Field_Link);
        }
        final FieldMark separator = new FieldMark(this.spr___2);
        separator.setType(FieldMarkType.Field_Separator);
        this.getItems().add(separator);
        DocPicture clonePicture = olePicture;
        if (olePicture.getOwner() != null) {
            clonePicture = sprENb.spr___16(olePicture.deepClone(), DocPicture.class);
        }
        this.getItems().add(clonePicture);
        this.appendFieldMark(FieldMarkType.Field_End);
        return ole;
    }
    
    public void spr___174(final ParagraphBase pItem, final int removeTextLength, final String newText) {
        this.spr_____44 = true;
        this.text.spr___57(pItem.spr___43(), removeTextLength);
        this.text.spr___103(pItem.spr___43(), newText);
        final int delta = newText.length() - removeTextLength;
        final int idx = this.spr___23.indexOf(pItem);
        if (idx < 0) {
            throw new IllegalStateException(sprcJa.spr__(""));
        }
        for (int i = idx + 1, count = this.spr___23.getCount(); i < count; ++i) {
            final ParagraphBase it;
            if ((it = this.spr___23.get(i)) != null) {
                if (it instanceof TextRange) {
                    sprENb.spr___16(it, TextRange.class).spr___112(it.spr___43(), delta);
                }
                it.spr___95(it.spr___43() + delta);
            }
        }
    }
    
    @Override
    public BookmarkStart appendBookmarkStart(final String name) {
        final BookmarkStart bookmarkStart = new BookmarkStart(this.getDocument(), name);
        this.getItems().add(bookmarkStart);
        return bookmarkStart;
    }
    
    public void spr___175(final ParagraphItemCollection sourceItems, final int startIndex) {
        this.spr___121(sourceItems, startIndex, null);
    }
    
    public boolean spr_____177() {
        final Iterator it = this.getChildObjects().iterator();
        while (it.hasNext()) {
            if (!((DocumentObject)it.next() instanceof BookmarkEnd)) {
                return false;
            }
        }
        return true;
    }
    
    public boolean spr_____137() {
        return this.suppressLayout;
    }
    
    @Override
    public DocPicture appendPicture(final byte[] imageBytes) {
        final DocPicture picture = (DocPicture)this.spr___146(ParagraphItemType.Picture);
        picture.loadImage(imageBytes);
        this.getDocument().spr__7(true);
        return picture;
    }
}
