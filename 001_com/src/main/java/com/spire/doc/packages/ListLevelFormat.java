package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/// <summary>
/// The class stores the formating description of list level.
/// </summary>
public class ListLevelFormat implements PropertyHolder
{

    private PropertyProvider charFormat;
    private StyleValue paragraphFormat;
    private IntegerValue levelNumber;
    private PropertyModifierSet listFormat;

    private TabList tabs;

    private TextFormat textFormat;
    private StyleKey bulletFormat;
    private NumberType numberType = NumberType.Cardinal;
    private IntegerValue startValue;
    private CharacterStyle layout;
    private IntegerValue textIndent;
    private IntegerValue numberOffset;

    private StyleValue fontFormat;

    private IntegerValue indentValue;

    /// <summary>
    /// Stores the alignment.
    /// </summary>
    private AlignmentOperand alignment;

    /// <summary>
    /// Sets the alignment.
    /// </summary>
    /// <value>The alignment.</value>
    public void setAlignment(AlignmentOperand value)
    {
        alignment = value;
    }

    public IntegerValue getTextIndent() {
        return textIndent;
    }

    /// <summary>
    /// Gets the list of all properties.
    /// </summary>
    @Override
    public BorderEdge[] collectProperties()
    {
        ArrayList<BorderEdge> resultList = new ArrayList();
        msArrayList.add(resultList,(new BorderEdge("", startValue)));
        msArrayList.add(resultList,(new BorderEdge(StringDecoder.decodeString(""), numberOffset)));
        msArrayList.add(resultList,(new BorderEdge(MatrixStack.decryptString(""), textIndent)));
        msArrayList.add(resultList,(new BorderEdge(StringDecoder.decodeString(""), bulletFormat)));
        msArrayList.add(resultList,(new BorderEdge(MatrixStack.decryptString(""), paragraphFormat)));
        msArrayList.add(resultList,(new BorderEdge(StringDecoder.decodeString(""), numberType)));
        msArrayList.add(resultList,(new BorderEdge(MatrixStack.decryptString(""), textFormat)));
        msArrayList.add(resultList,(new BorderEdge(StringDecoder.decodeString(""), indentValue)));
        msArrayList.add(resultList,(new BorderEdge(MatrixStack.decryptString(""), charFormat)));

        msArrayList.add(resultList,(new BorderEdge(StringDecoder.decodeString(""), alignment)));
        msArrayList.add(resultList,(new BorderEdge("", listFormat)));
        msArrayList.add(resultList,(new BorderEdge("", layout)));
        msArrayList.add(resultList,(new BorderEdge(MatrixStack.decryptString(""), levelNumber)));

        return (BorderEdge[]) msArrayList.toArray(resultList, BorderEdge.class);
    }

    /// <summary>
    /// Sets the number offset.
    /// </summary>
    /// <value>The number offset.</value>
    public void setNumberOffset(IntegerValue value)
    {
        numberOffset = value;
    }

    /// <summary>
    /// Sets the font.
    /// </summary>
    /// <value>The font.</value>
    public void setFontFormat(StyleValue value)
    {
        fontFormat = value;
    }

    /// <summary>
    /// Sets the bullet format.
    /// </summary>
    /// <value>The bullet format.</value>
    public void setBulletFormat(StyleKey value)
    {
        bulletFormat = value;
    }

    /// <summary>
    /// Strips the control chars.
    /// </summary>
    /// <param name="numberText">The number text.</param>
    /// <returns>System.String.</returns>
    private static String stripControlChars(String numberText)
    {
        String cleanText = numberText;
        cleanText = cleanText.replace(StringUtil3.repeatCharValue('\0', 1), StringDecoder.decodeString(""));
        cleanText = cleanText.replace(StringUtil3.repeatCharValue('\1', 1), MatrixStack.decryptString(""));
        cleanText = cleanText.replace(StringUtil3.repeatCharValue('\2', 1), StringDecoder.decodeString(""));
        cleanText = cleanText.replace(StringUtil3.repeatCharValue('\3', 1), MatrixStack.decryptString(""));
        cleanText = cleanText.replace(StringUtil3.repeatCharValue('\4', 1), StringDecoder.decodeString(""));
        cleanText = cleanText.replace(StringUtil3.repeatCharValue('\5', 1), MatrixStack.decryptString(""));
        cleanText = cleanText.replace(StringUtil3.repeatCharValue('\6', 1), StringDecoder.decodeString(""));
        cleanText = cleanText.replace(StringUtil3.repeatCharValue('\7', 1), MatrixStack.decryptString(""));
        cleanText = cleanText.replace(StringUtil3.repeatCharValue('\b', 1), StringDecoder.decodeString(""));
        return cleanText;
    }

    /// <summary>
    /// Gets the start value.
    /// </summary>
    /// <value>The start value.</value>
    public IntegerValue getStartValue() {
        return startValue;
    }

    /// <summary>
    /// Gets the text format.
    /// </summary>
    /// <value>The text format.</value>
    public TextFormat getTextFormat() {
        return textFormat;
    }

    /// <summary>
    /// Gets the layout.
    /// </summary>
    /// <value>The layout.</value>
    public CharacterStyle getLayout() {
        return layout;
    }

    /// <summary>
    /// Sets the layout.
    /// </summary>
    /// <value>The layout.</value>
    public void setLayout(CharacterStyle value)
    {
        layout = value;
    }

    /// <summary>
    /// Gets the tabs.
    /// </summary>
    /// <value>The tabs.</value>
    public TabList getTabs() {
        return tabs;
    }

    /// <summary>
    /// Gets the paragraph fromat.
    /// </summary>
    /// <value>The paragraph fromat.</value>
    public StyleValue getParagraphFormat() {
        return paragraphFormat;
    }

    /// <summary>
    /// Sets the paragraph fromat.
    /// </summary>
    /// <value>The paragraph fromat.</value>
    public void setParagraphFormat(StyleValue value)
    {
        paragraphFormat = value;
    }

    /// <summary>
    /// Gets the bullet format.
    /// </summary>
    /// <value>The bullet format.</value>
    public StyleKey getBulletFormat() {
        return bulletFormat;
    }

    /// <summary>
    /// Gets the char format.
    /// </summary>
    /// <value>The char format.</value>
    public PropertyProvider getCharFormat() {
        return charFormat;
    }

    /// <summary>
    /// Gets the number offset.
    /// </summary>
    /// <value>The number offset.</value>
    public IntegerValue getNumberOffset() {
        return numberOffset;
    }

    /// <summary>
    /// Sets the start value.
    /// </summary>
    /// <value>The start value.</value>
    public void setStartValue(IntegerValue value)
    {
        startValue = value;
    }

    /// <summary>
    /// Applies the format based on the existing ListLevel.
    /// </summary>
    /// <param name="document">The document.</param>
    /// <param name="lvl">The source list level.</param>
    /// <param name="iLvl">The level number.</param>
    /// <param name="styleIndex">The style index.</param>
    public void applyListLevel(OpenXmlPackage document, ListLevel lvl, int iLvl, short styleIndex) throws Exception {
        // Sets the index value in list.
        setLevelNumber(new IntegerValue(iLvl));

        // Applies the start value.
        setStartValue(new IntegerValue(lvl.getFormat().getStartValueInt()));

        // Applies the number of offset.
        setNumberOffset(new IntegerValue(lvl.getFormat().getNumberOffset() & 0xFF));

        // Gets the real list type.
        int typeCode = lvl.getFormat().getNumberTypeCode();
        switch (typeCode)
        {
            case 0:
            {
            // Bullet.
            setNumberType(NumberType.Bullet);
            break;
            }
            case 1:
            {
            // Roman.
            setNumberType(NumberType.Roman);
            break;
            }
            case 2:
            {
            // Letter.
            setNumberType(NumberType.Letter);
            break;
            }
            default:
            {
            break;
            }
        }
        if (styleIndex != ((short) StyleIdConst.nilStyle.getValue())) {
            RelsPart rels = document.getRelsPart();
            StyleRecord record = (StyleRecord) rels.getStyleRecords().get(styleIndex);
            String styleId = StyleEntry.resolveTrimmedName(record);
            setBulletFormat(new StyleKey(styleId));
        }
        setTextFormat(new TextFormat());
        getTextFormat().setText(stripControlChars(EncodingProvider.getUnicode().decodeToString(lvl.getLevelTextHolder().getBytes())));
        setAlignment(new AlignmentOperand());
        int alignment = lvl.getFormat().getAlignment();
        switch (alignment)
        {
            case 0:
            {
                getAlignment().setAlignment(HorizontalAlignment.Left);
                break;
            }
            case 1:
            {
                getAlignment().setAlignment(HorizontalAlignment.HOR_ALIGN_JUSTIFY);
                break;
            }
            case 2:
            {
                getAlignment().setAlignment(HorizontalAlignment.Right);
                break;
            }
            default:
            {
                break;
            }
        }
        setListFormat(new PropertyModifierSet());
        getListFormat().loadProperties(document, lvl.getRunFormat(), 0, null, null, -1);
        setLayout(new CharacterStyle());
        getLayout().applyModifiers(document, lvl.getCharModifiers(), false, 0);
    }

    /// <summary>
    /// Sets the text format.
    /// </summary>
    /// <value>The text format.</value>
    public void setTextFormat(TextFormat value) {
        textFormat = value;
    }

    /// <summary>
    /// Gets the alignment.
    /// </summary>
    /// <value>The alignment.</value>
    public AlignmentOperand getAlignment()
    {
        return alignment;
    }

    /// <summary>
    /// Serializes properties by  using passed writer.
    /// </summary>
    /// <param name="parent">The writer.</param>
    /// <param name="common">The context for export.</param>
    public void writeProperties(MarkupWriter parent, StyleContext common)
    {
        if (alignment != null)
        {
            alignment.appendAlignment(parent);
        }
        // Serializes the ListFormat.
        if (listFormat != null) {
            listFormat.writeProperties(parent, common);
        }
        // Serializes the Layout.
        if (layout != null) {
            layout.applyTo(parent, common);
        }
    }

    /// <summary>
    /// Gets the level number.
    /// </summary>
    /// <value>The level number.</value>
    public IntegerValue getLevelNumber() {
        return levelNumber;
    }

    /// <summary>
    /// Sets the list format.
    /// </summary>
    /// <value>The list format.</value>
    public void setListFormat(PropertyModifierSet value)
    {
        listFormat = value;
    }

    /// <summary>
    /// Gets the type of the number.
    /// </summary>
    /// <value>The type of the number.</value>
    public NumberType getNumberType() {
        return numberType;
    }

    /// <summary>
    /// Gets the list of all styles.
    /// </summary>
    @Override
    public NestedItem[] collectStyles()
    {
        ArrayList<NestedItem> resultList = new ArrayList();
        msArrayList.add(resultList,(new NestedItem(MatrixStack.decryptString(""), levelNumber)));
        msArrayList.add(resultList,(new NestedItem(StringDecoder.decodeString(""), tabs)));
        msArrayList.add(resultList,(new NestedItem(MatrixStack.decryptString(""), fontFormat)));
        return (NestedItem[]) msArrayList.toArray(resultList, NestedItem.class);
    }

    /// <summary>
    /// Gets the indent value.
    /// </summary>
    /// <value>The indent value.</value>
    public IntegerValue getIndentValue() {
        return indentValue;
    }

    /// <summary>
    /// Gets the list format.
    /// </summary>
    /// <value>The list format.</value>
    public PropertyModifierSet getListFormat() {
        return listFormat;
    }

    /// <summary>
    /// Sets the indent value.
    /// </summary>
    /// <value>The indent value.</value>
    public void setIndentValue(IntegerValue value)
    {
        indentValue = value;
    }

    /// <summary>
    /// Sets the text indent.
    /// </summary>
    /// <value>The text indent.</value>
    public void setTextIndent(IntegerValue value)
    {
        textIndent = value;
    }

    /// <summary>
    /// Gets the font.
    /// </summary>
    /// <value>The font.</value>
    public StyleValue getFontFormat() {
        return fontFormat;
    }

    /// <summary>
    /// Sets the tabs.
    /// </summary>
    /// <value>The tabs.</value>
    public void setTabs(TabList value)
    {
        tabs = value;
    }

    /// <summary>
    /// Sets the type of the number.
    /// </summary>
    /// <value>The type of the number.</value>
    public void setNumberType(NumberType value)
    {
        numberType = value;
    }

    /// <summary>
    /// Sets the level number.
    /// </summary>
    /// <value>The level number.</value>
    public void setLevelNumber(IntegerValue value)
    {
        levelNumber = value;
    }

    /// <summary>
    /// Sets the char format.
    /// </summary>
    /// <value>The char format.</value>
    public void setCharFormat(PropertyProvider value)
    {
        charFormat = value;
    }
}
