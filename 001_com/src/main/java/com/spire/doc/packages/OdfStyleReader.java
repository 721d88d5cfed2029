/*
 * Reads a styles part of an OpenDocument file and turns its entries into Document styles, document
 * default formats and footnote/endnote options. readBody walks the child elements: dispatchElement
 * handles the shared style elements, and a local switch handles note settings plus several entry
 * readers that only store entries in the input's auto style collection. Only after the whole part
 * is read does importAllStyles convert those entries into Document styles. resolveStyleReferences
 * then links styles to their parents and sets list level limits. Every switch uses positions in
 * the one shared token table, so element names and attribute names share a single numbering.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FootEndnoteOptions;
import com.spire.doc.FootnoteNumberFormat;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;

/**
 * OpenDocument 样式读取器：
 * 读取样式部分中的样式、脚注/尾注选项等内容，并导入到文档的样式模型中。
 */
public class OdfStyleReader {

    /**
     * 元素和属性名称的 Token 映射表。
     */
    private static final TokenTable tokens = new TokenTable(
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            "",
            OdfStringSource.get(""),
            "",
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            "",
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            "",
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get(""),
            OdfStringSource.get(""),
            DocxStringSource.get("")
    );

    /// <summary>
    /// 把样式导入到 Document 样式集合中。
    /// 有名称的样式创建为段落样式；无名称的样式写入文档默认格式。
    /// </summary>
    private static void importStyle(
            OdfDocumentReader input, OdfStyleEntry openDocumentStyle) {
        // Both branches cast the entry to OdfParagraphStyleEntry, so callers must pass only
        // entries of that kind.
        if (StringUtils.hasText(openDocumentStyle.getName())) {

            String styleDisplayName = AttributeValueMapper.decodeStyleName(openDocumentStyle.getName());
            // The lookup uses the decoded display name, while createStyle is given the raw name.
            // The early return stops repeated imports, which also ends the recursive parent import
            // below once a parent has been added.
            if (input.getDocument().getStyles().findByName(styleDisplayName) != null) return;

            Style docSyle = createStyle(StyleType.Paragraph_Style,
                    openDocumentStyle.getName(), input.getDocument());
            OdfParagraphStyleEntry sps = (OdfParagraphStyleEntry) openDocumentStyle;
            if (sps.getTextProperties() != null) {
                // Named styles use copyTo on the new style's own formats, whereas the nameless
                // branch below uses applyTo on freshly created document formats.
                sps.getTextProperties().copyTo(docSyle.getRunFormat());
            }

            if (sps.getParagraphProperties() != null && docSyle.getParagraphFormat() != null) {
                sps.getParagraphProperties().copyTo(docSyle.getParagraphFormat());
            }
            // -1 marks an unset outline level; any other value is narrowed to a byte, so levels
            // must fit the byte range.
            if (sps.getOutlineLevel() != -1) {
                docSyle.getParagraphFormat().setAttribute(1280,
                        (byte) (sps.getOutlineLevel()));
            }

            // A style identified as Normal becomes the locked default paragraph style and has its
            // name and id cleared before it is added. The ParagraphStyle view is available because
            // createStyle built a ParagraphStyle for this branch.
            if (docSyle.getStyleInfo() == StyleIdentifier.Normal) {
                docSyle.setLocked(true);
                input.getDocument().getStyles().setDefaultStyle(TypeCast.as(docSyle, ParagraphStyle.class));
                docSyle.setName("");
                docSyle.setStyleId("");
                input.getDocument().getStyles().addStyle(docSyle, null);
            } else {
                input.getDocument().getStyles().addStyle(docSyle, null);
            }

            // The parent is imported before applyBaseStyle, so the base name refers to a style
            // already in the collection. Longer parent chains are handled by the recursion.
            if (openDocumentStyle.getParentName() != null) {
                String parentName = openDocumentStyle.getParentName();

                OdfStyleEntry parentStyle = (OdfStyleEntry) input.getAutoStyleCollection().findEntry(
                        openDocumentStyle.getParentName(), "",
                        input.isTrackChanges(), false);
                importStyle(input, parentStyle);

                docSyle.applyBaseStyle(parentName);
            }

        } else {
            if (((OdfParagraphStyleEntry) openDocumentStyle).getTextProperties() != null) {
                // A new CharacterFormat replaces the document default before the text properties
                // are applied, so a later nameless entry overwrites an earlier one instead of
                // merging with it.
                input.getDocument().setCharacterFormat(new CharacterFormat(input.getDocument()));
                ((OdfParagraphStyleEntry) openDocumentStyle).getTextProperties().applyTo(input.getDocument().getCharacterFormat());
            }

            if (((OdfParagraphStyleEntry) openDocumentStyle).getParagraphProperties() != null) {
                // The paragraph default is replaced in the same way before the paragraph
                // properties are applied.
                input.getDocument().setParagraphFormat(new ParagraphFormat(input.getDocument()));
                ((OdfParagraphStyleEntry) openDocumentStyle).getParagraphProperties().applyTo(input.getDocument().getParagraphFormat());
            }
        }
    }

    public static void readBody(OdfDocumentReader input) {
        TokenReader reader = input.getCurrentPart();

        // The loop runs until readChildElement returns false. Each child is offered to
        // dispatchElement first, so a local name it claims never reaches the switch below.
        while (reader.readChildElement("")) {
            //try to read common elements
            if (dispatchElement(input, false)) continue;

            //local tokens
            switch (tokens.indexOf(reader.getLocalName())) {
                // Case numbers are positions in the tokens table; inserting or reordering table
                // entries shifts the meaning of every switch in this class.
                case 0:
                    StyleElementReader.read(input, false);
                    break;
                case 1:
                    readNoteProperties(input);
                    break;
                case 2:
                    readSectionStyle(input);
                    break;
                case 3:
                    readTableCellProperties(input);
                    break;
                case 4:
                    readPageSetup(input);
                    break;
                case 5:
                    readTextStyle(input);
                    break;
                // Unrecognised elements are skipped so the loop can continue with the next child.
                default:
                    reader.skip();
                    break;
            }
        }

        // Scaling and import run once, after all children are read, because import looks up
        // parents and list references by name in the auto style collection, which is only complete
        // at this point.
        input.scaleAutoFontSizes(true, false);
        importAllStyles(input);
    }

    /**
     * Private constructor: the class exposes only static methods.
     */
    private OdfStyleReader() {
    }

    private static void resolveStyleReferences(OdfDocumentReader input) {
        // First pass: for each Document style other than Normal and DefaultParagraphFont, the
        // entry of the same name is found. When that entry's parent names a Document style of the
        // same type, and the parent name differs from the entry's own name, the parent's istd is
        // stored through setLinkedIstd. The name check prevents a style from linking to itself.
        for (int i = 0; i < input.getDocument().getStyles().getCount(); i++) {
            Style docStyle = (Style) input.getDocument().getStyles().get(i);
            if (docStyle.getStyleInfo() == StyleIdentifier.Normal
                    || docStyle.getStyleInfo() == StyleIdentifier.DefaultParagraphFont) continue;
            ListItemEntry entry = input.getAutoStyleCollection()
                    .findEntry(docStyle.getName(), null, false, false);
            if (!(entry instanceof OdfStyleEntry)) continue;
            OdfStyleEntry styleContext = TypeCast.as(entry, OdfStyleEntry.class);
            if (styleContext.getParentName() != null) {
                Style baseStyle = input.getDocument().getStyles().findStyle(styleContext.getParentName(), false);
                if (baseStyle != null && baseStyle.getStyleType() == docStyle.getStyleType()
                        && !TextUtils.isEqualTo(styleContext.getName(), styleContext.getParentName())) {
                    docStyle.setLinkedIstd(input.getDocument().getStyles()
                            .findStyle(styleContext.getParentName(), false).getStyleIstd());
                }
            }
        }

        // Second pass: for each list style context, the first name in its style name list (at
        // least one is expected) selects an entry. If that entry has a parent, the list style for
        // the context's list definition id gets the parent style's istd as its level limit, unless
        // the parent is NoList.
        for (int i = 0; i < input.getAutoStyleCollection().getCount(); i++) {
            ListItemEntry entry = input.getAutoStyleCollection().getAt(i);
            if (entry == null || !(entry instanceof ListStyleContext)) continue;
            ListStyleContext listContext = TypeCast.as(entry, ListStyleContext.class);
            String listName = (String) listContext.getStyleNames().get(0);
            OdfStyleEntry listStyleCtx = (OdfStyleEntry) input.getAutoStyleCollection().findEntry(listName, "", false, false);
            if (listStyleCtx != null && listStyleCtx.getParentName() != null) {
                Style baseStyle = input.getDocument().getStyles().findStyle(listStyleCtx.getParentName(), false);
                ListStyle docListStyle = input.getDocument().getListStyles().get(listContext.getListDefinition().getListDefId());
                if (baseStyle.getStyleInfo() != StyleIdentifier.NoList) {
                    docListStyle.setLevelLimit(baseStyle.getStyleIstd());
                }
            }
        }

    }

    /// <summary>
    /// 处理字符样式。
    /// 被列表样式引用的样式跳过。
    /// </summary>
    private static void importCharacterStyle(OdfDocumentReader input,
                                             OdfStyleEntry openDocumentStyle) {
        // Entries named by any list style context produce no character style here.
        if (isReferencedInList(input, openDocumentStyle)) return;

        OdfTextStyleEntry sps = (OdfTextStyleEntry) openDocumentStyle;
        // Nameless entries create nothing in this method, although importAllStyles passes them in.
        if (StringUtils.hasText(openDocumentStyle.getName())) {
            Style docSyle = createStyle(StyleType.Character_Style,
                    openDocumentStyle.getName().toString(), input.getDocument());
            if (sps.getTextProperties() != null) {
                sps.getTextProperties().applyTo(docSyle.getRunFormat());
            }
            input.getDocument().getStyles().addStyle(docSyle, null);
        }
    }

    /// <summary>
    /// 读取 footnote/endnote 配置，把编号格式、位置等应用到文档级选项。
    /// </summary>
    private static void readNoteProperties(OdfDocumentReader input) {
        TokenReader reader = input.getCurrentPart();
        String noteClass = reader.getAttribute(OdfStringSource.get(""), "");

        if (!("").equals(noteClass)) {
            boolean isEndnotes = DocxStringSource.get(
                    "").equals(noteClass);
            // Footnote and endnote settings share this path; the flag picks which options object
            // receives every value set below.
            FootEndnoteOptions options = isEndnotes ?
                    input.getDocument().getEndnoteOptions() : input.getDocument().getFootnoteOptions();
            // The number format and start number are reset first, so an attribute missing from
            // this element leaves None and 0 rather than a value from earlier.
            options.applyNumberFormat(FootnoteNumberFormat.None);
            options.applyStartNumber(0);
            // Returns the cursor to the element so the attribute loop starts from its first
            // attribute.
            reader.moveToElement();
            while (reader.moveToNextAttribute()) {
                switch (tokens.indexOf(reader.getLocalName())) {
                    case 14: {
                        options.applyNumberFormat(AttributeValueMapper.parseNumberFormat(reader.getValue()));
                        break;
                    }
                    // Cases 41 and 42 differ only in the isCitationBody flag passed to
                    // applyNoteStyle.
                    case 41: {
                        applyNoteStyle(input, reader.getValue(), isEndnotes, false);
                        break;
                    }
                    case 42: {
                        applyNoteStyle(input, reader.getValue(), isEndnotes, true);
                        break;
                    }
                    case 43: {
                        // The stored start number is one above the integer read: a value of 0
                        // yields 1.
                        options.applyStartNumber(reader.getIntValue() + 1);
                        break;
                    }
                    case 44: {
                        options.applyPosition(AttributeValueMapper.parseFootnotePosition(reader.getValue()));
                        break;
                    }
                    case 45: {
                        options.applyRestartRule(AttributeValueMapper.parseRestartRule(reader.getValue()));
                        break;
                    }
                }
            }

        }
    }

    /// <summary>
    /// 判断样式是否被 list style 引用。
    /// </summary>
    private static boolean isReferencedInList(OdfDocumentReader input, OdfStyleEntry openDocumentStyle) {
        // This is a linear scan over the whole auto style collection. importAllStyles can reach it
        // once per entry, so the total cost can grow with the square of the collection size.
        for (int i = 0; i < input.getAutoStyleCollection().getCount(); i++) {
            ListItemEntry entry = input.getAutoStyleCollection().getAt(i);
            if ((entry instanceof ListStyleContext))
                if (TypeCast.as(entry, ListStyleContext.class)
                        .getStyleNames().contains(openDocumentStyle.getName())) return true;
        }
        return false;
    }

    //import styles of the matching family, then character styles that have no name or no document style yet
    private static void importAllStyles(OdfDocumentReader input) {
        // Entries are visited in collection order, and those that are not OdfStyleEntry are
        // skipped.
        for (int i = 0; i < input.getAutoStyleCollection().getCount(); i++) {
            ListItemEntry entry = input.getAutoStyleCollection().getAt(i);

            if (!(entry instanceof OdfStyleEntry)) continue;

            OdfStyleEntry style = TypeCast.as(entry, OdfStyleEntry.class);

            if ("".equals(style.getFamily()))
                importStyle(input, style);

            if ("".equals(style.getFamily()))
            {
                // A character entry is imported when it has no name or when no Document style of
                // that name exists yet, which avoids duplicating styles imported earlier.
                if (!StringUtils.hasText(style.getName())
                        || input.getDocument().getStyles()
                        .findStyle(style.getName(), false)
                        == null) importCharacterStyle(input, style);
            }
        }


        // Links are resolved after every entry is imported, so parents that come later in
        // collection order are still found.
        resolveStyleReferences(input);
    }

    /// <summary>
    /// 读取样式条目的属性，并加入自动样式集合。
    /// </summary>
    private static void readSectionStyle(OdfDocumentReader input) {
        TokenReader reader = input.getCurrentPart();
        DocumentVariable dsv = new DocumentVariable();

        while (reader.moveToNextAttribute()) {
            // Attributes shared by all entry kinds go through readCommonAttribute first. Only the
            // rest reach the token switch, and unmatched ones are ignored.
            if (OdfDocumentReader.readCommonAttribute(reader, dsv)) continue;

            switch (tokens.indexOf(reader.getLocalName())) {
                case 39:
                    dsv.setNumFormat(
                            (reader.getValue()));
                    break;
                case 40:
                    dsv.setNumLetterSync(
                            (reader.getValue()));
                    break;
            }
        }

        // The entry is stored only in the auto style collection; no Document style is created
        // here.
        input.getAutoStyleCollection().add(dsv, false, false);
    }

    /// <summary>
    /// 读取页面布局属性，并加入自动样式集合。
    /// </summary>
    private static void readPageSetup(OdfDocumentReader input) {
        TokenReader reader = input.getCurrentPart();
        FontEntry fe = new FontEntry();

        while (reader.moveToNextAttribute()) {
            // This reader uses the same common-attribute-first pattern as readSectionStyle.
            if (OdfDocumentReader.readCommonAttribute(reader, fe)) continue;

            switch (tokens.indexOf(reader.getLocalName())) {
                case 16:
                    fe.setName((reader.getValue()));
                    break;
                case 17:
                    fe.setPageWidth(reader.getValue());
                    break;
                case 18:
                    fe.setPageHeight(reader.getValue());
                    break;
                case 19:
                    fe.setPrintOrientation(reader.getValue());
                    break;

                case 20:
                    fe.setMarginLeft(reader.getValue());
                    break;
                case 21:
                    fe.setMarginRight(reader.getValue());
                    break;
                case 22:
                    fe.setMarginTop(reader.getValue());
                    break;
                case 23:
                    fe.setMarginBottom(reader.getValue());
                    break;
                case 24:
                    fe.setWritingMode(reader.getValue());
                    break;
            }
        }

        // Like the other entry readers, this only adds to the auto style collection.
        input.getAutoStyleCollection().add(fe, false, false);
    }

    /// <summary>
    /// 根据脚注/尾注引用的文本样式创建字符样式。
    /// </summary>
    private static void applyNoteStyle(OdfDocumentReader input,
                                       String value, boolean isEndnote, boolean isCitationBody) {
        // An empty or missing value creates nothing.
        if (!StringUtils.hasText(value)) return;

        StyleIdentifier anchorStyle = isEndnote ?
                StyleIdentifier.EndnoteCitation :
                StyleIdentifier.FootnoteCitation;
        if (isCitationBody) {
            anchorStyle = isEndnote ?
                    StyleIdentifier.EndnoteCitationBody :
                    StyleIdentifier.FootnoteCitationBody;
        }

        // The entry is looked up by the escaped value and cast to OdfTextStyleEntry, so the
        // referenced entry must exist and must be a text style.
        OdfTextStyleEntry style = (OdfTextStyleEntry) input.getAutoStyleCollection().findEntry(
                StringUtil.escapeName(value), null, false, false);
        // The new character style takes the entry's name and, when they are present, its text
        // properties.
        Style docSyle = (Style) Style.createStyle(StyleType.Character_Style, input.getDocument());
        docSyle.setName(style.getName());
        if (style.getTextProperties() != null) {
            style.getTextProperties().applyTo(docSyle.getRunFormat());
        }
    }

    /// <summary>
    /// 读取表格单元格属性，并加入自动样式集合。
    /// </summary>
    private static void readTableCellProperties(OdfDocumentReader input) {
        TokenReader reader = input.getCurrentPart();
        ShapeRecord2 table = new ShapeRecord2();

        while (reader.moveToNextAttribute()) {
            // Index 16 here sets the entry's name, while dispatchElement treats the same index as
            // an element to hand to StyleElementReader.
            if (OdfDocumentReader.readCommonAttribute(reader, table)) continue;
            switch (tokens.indexOf(reader.getLocalName())) {
                case 16:
                    table.setName((reader.getValue()));
                    break;
                case 34:
                    table.setBorderLeft((reader.getValue()));
                    break;
                case 35:
                    table.setBorderRight((reader.getValue()));
                    break;
                case 36:
                    table.setBorderTop((reader.getValue()));
                    break;
                case 37:
                    table.setBorderBottom((reader.getValue()));
                    break;
                case 38:
                    table.setBorderInterior((reader.getValue()));
                    break;
            }
        }

        // The finished entry goes into the auto style collection for later lookup by name.
        input.getAutoStyleCollection().add(table, false, false);
    }

    /// <summary>
    /// 读取字体定义，写入新的字体表条目。
    /// </summary>
    private static void readTextStyle(OdfDocumentReader input) {
        TokenReader reader = input.getCurrentPart();

        // Each call installs a fresh LiteralsB as the input's font table, so the setters below
        // fill only this element's values and any earlier object is replaced.
        input.setFontTable(new LiteralsB());

        while (reader.moveToNextAttribute()) {
            // There is no readCommonAttribute step here. Index 14 maps to setAdornments, whereas
            // readNoteProperties reads the same index as a number format, because the meaning
            // depends on the element being read.
            switch (tokens.indexOf(reader.getLocalName())) {
                case 6:
                    input.getFontTable().setName(
                            (reader.getValue()));
                    break;
                case 7:
                    input.getFontTable().setFamily(
                            (reader.getValue()));
                    break;
                case 8:
                    input.getFontTable().setFamilyGeneric(
                            (reader.getValue()));
                    break;
                case 9:
                    input.getFontTable().setPitch(
                            (reader.getValue()));
                    break;
                case 10:
                    input.getFontTable().setPanose(
                            (reader.getValue()));
                    break;
                case 11:
                    input.getFontTable().setCharset(
                            (reader.getValue()));
                    break;
                case 12:
                    input.getFontTable().setSource(
                            (reader.getValue()));
                    break;
                case 13:
                    input.getFontTable().setStyleName(
                            (reader.getValue()));
                    break;
                case 14:
                    input.getFontTable().setAdornments(
                            (reader.getValue()));
                    break;
                case 15:
                    input.getFontTable().setGenericSystem(
                            (reader.getValue()));
                    break;
            }
        }

    }


    /// <summary>
    /// 样式上下文的公共元素分发器。
    /// 返回是否已处理当前元素。
    /// </summary>
    public static boolean dispatchElement(OdfDocumentReader input, boolean isAutomaticStyle) {
        TokenReader reader = input.getCurrentPart();

        // Each handled element is passed to a sub-reader. The isAutomaticStyle flag reaches the
        // style, list and data readers but not readStandalone.
        switch (tokens.indexOf(reader.getLocalName())) {
            case 16:
                StyleElementReader.read(input, isAutomaticStyle); return true;
            case 25:
                ListStyleElementReader.read(input, isAutomaticStyle); return true;
            case 26:
                ListStyleElementReader.readStandalone(input); return true;
            case 27:
            case 28:
                DataStyleElementReader.read(input, isAutomaticStyle); return true;
            // Indices 29 to 33 are reported as handled without any reading, so readBody neither
            // switches on them nor calls skip.
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
                return true;
        }

        // Returning false lets the caller try its own local tokens.
        return false;
    }

    /// <summary>
    /// 根据样式类型创建对应的 Spire.Doc 样式对象，并按转换后的名称初始化。
    /// </summary>
    private static Style createStyle(StyleType styleType,
                                     String openDocumentStyleName, DocumentObject doc) {
        Style style;
        String styleName = openDocumentStyleName;

        // Any type other than Paragraph_Style yields an OdfCharacterStyle. doc must be a Document
        // because of the casts.
        if (styleType == StyleType.Paragraph_Style) {
            style = new ParagraphStyle((Document) doc, false);
        } else {
            style = new OdfCharacterStyle((Document) doc);
        }

        // Resolution runs on the decoded name against the current collection; setNameOnly then
        // stores the raw name exactly as given.
        StyleNameResolver.resolve(AttributeValueMapper.decodeStyleName(styleName),
                ((Document) doc).getStyles(), false, style);
        style.setNameOnly(openDocumentStyleName);

        return style;
    }
}
