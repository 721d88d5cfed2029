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
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprRla;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprYTc;
import com.spire.doc.packages.sprYtB;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents a hyperlink in a MS Word document. Encapsulates the {@link Field} object
 * related to this hyperlink.
 */
public class Hyperlink {
    /**
     * A string that specifies a location within the resource. For example, this can be a bookmark name in an HTML page,
     * a named range in a spreadsheet, or a slide title in a presentation. It is appended to the address in the Address
     * property, separated by a number sign ("#"). For example, in the case of the internet address "http://www.example.com/index.htm#page1" ,
     * the "page1" is specified by the SubAddress property.
     */
    private String location;

    /**
     * Field object for of document. Related to this object hyperlink.
     */
    private Field field;

    /**
     * Gets or sets the text to be displayed for a hyperlink when the mouse pointer is
     * paused over the hyperlink.
     */
    private String tooltip;

    /**
     * Hyperlink type. Describes a type of object the hyperlink links to.
     */
    private HyperlinkType type = HyperlinkType.None;

    /**
     * Represents a picture associated with a hyperlink.
     */
    private ShapeObject pictureToDisplay;

    /**
     * Represents a bookmark name associated with a hyperlink.
     */
    private String bookmarkName;

    /**
     * Represents a text to be displayed instead of URI, path or bookmark.
     */
    private String textToDisplay;

    /**
     * Represents a first line of text associated with a hyperlink.
     */
    private String firstLineText;

    /**
     * Hyperlink uri.
     */
    private String uri;

    /**
     * Path to file to link.
     */
    private String filePath;

    /**
     * Chars to strip hyperlink properties value.
     */
    private char[] quoteChars = { '"', '\''};

    /**
     * Finds the index of the first display item of the field result.
     * Moves ownerPara[0] to the following paragraph when the result starts there.
     *
     * @param ownerPara Single-element holder of the paragraph to search.
     * @return Item index, or -1 if no text or picture item was found.
     */
    private int getItemIndex(Paragraph[]  ownerPara)
    {
        DocumentObject a = sprENb.spr___16(field, DocumentObject.class);
        int a1;
        if ((a1 = countItemsToSeparator(a)) < 0)
        {
            return -1;
        }
        int a2 = field.spr_() + a1;

        if (a2 == ownerPara[0].getChildObjects().getCount() - 1
                && (ownerPara[0].getChildObjects().get(a2) instanceof Field ||
                ownerPara[0].getChildObjects().get(a2) instanceof FieldMark ||
                (ownerPara[0].getChildObjects().get(a2) instanceof TextRange && (!(ownerPara[0].getChildObjects().get(a2).getPreviousSibling() instanceof FieldMark)
            || sprENb.spr___16(ownerPara[0].getChildObjects().get(a2).getPreviousSibling(), FieldMark.class).getType() != FieldMarkType.Field_Separator))))
        {
            while (ownerPara[0].getNextSibling() != null && ownerPara[0].getNextSibling() instanceof Paragraph)
            {
                if (a2 == 0 && ownerPara[0].getChildObjects().getCount() == 0)
                {
                    ownerPara[0] = sprENb.spr___16(ownerPara[0].getNextSibling(), Paragraph.class);
                    continue;
                }

                if ((ownerPara[0].getChildObjects().get(a2) instanceof FieldMark)
                        && sprENb.spr___16(ownerPara[0].getChildObjects().get(a2), FieldMark.class).getType() == FieldMarkType.Field_End
                        && getField().getEnd() == ownerPara[0].getChildObjects().get(a2))
                {
                    break;
                }
                if (ownerPara[0].getChildObjects().get(a2) instanceof FieldMark)
                {
                    while (ownerPara[0].getChildObjects().getCount() == 0)
                    {
                        ownerPara[0] = sprENb.spr___16(ownerPara[0].getNextSibling(), Paragraph.class);
                    }
                    a2 = 0;
                }
                else
                {
                    ownerPara[0] = sprENb.spr___16(ownerPara[0].getNextSibling(), Paragraph.class);
                    a2 = countItemsToSeparator(ownerPara[0].getChildObjects().get(0));
                }
                if (a2 >= 0 && ownerPara[0].getChildObjects().getCount() > 0)
                {
                    break;
                }
            }
        }
        if (ownerPara[0].getChildObjects().getCount() == 0)
        {
            return -1;
        }

        ParagraphBase a3 = ownerPara[0].getItems().get(a2);
        if (!(a3 instanceof TextRange) && !(a3 instanceof ShapeObject))
        {
            return -1;
        }
        return a2;
    }

    /**
     * Sets a location within the resource.
     *
     * @param value A location within the resource.
     */
    public void setLocation(String value)
    {
        this.location = "" + value + "";
    }

    /**
     * Extracts hyperlink property value from Field code.
     *
     * @param hyperLinkCode Field code.
     * @return {@link String}
     */
    private String extractValue(String hyperLinkCode)
    {
        if (sprDsB.spr___46(hyperLinkCode))
        {
            return null;
        }
        sprTTB pattern = new sprTTB(sprRla.spr__(""));
        sprYtB match = pattern.spr___16(hyperLinkCode);
        String value = null;
        if (match.spr___10())
        {
            value = sprDsB.spr____(match.spr___15().spr___2(3).spr___32().replace(sprYTc.spr___2(""), ""));
            char[] quotes = new char[2];
            {
                quotes[0] = '"';
                quotes[1] = '\'';
            }
            value = sprDsB.spr___104(sprDsB.spr___96(value, quotes), quotes);
        }
        return value;
    }

    /**
     * Gets or sets hyperlink type. Describes a type of object the hyperlink links to.
     *
     * @param value Hyperlink type. Describes a type of object the hyperlink links to.
     */
    public void setType(HyperlinkType value)
    {
        this.type = value;
        applyTypeToField();
    }

    /**
     * Counts the items following the document object up to the start of the field result
     * (the item after the separator field mark).
     *
     * @param ent The document object.
     * @return Items count, or -1 if the result is empty or a sibling is missing.
     */
    private int countItemsToSeparator(DocumentObject ent)
    {
        int ret = 0;
        while (ent.getNextSibling() != null)
        {
            if (ent.getNextSibling() instanceof FieldMark && sprENb.spr___16(ent.getNextSibling(), FieldMark.class).getType() == FieldMarkType.Field_Separator)
            {
                if (ent.getNextSibling().getNextSibling() != null && ent.getNextSibling().getNextSibling() instanceof FieldMark)
                {
                    return -1;
                }
                else if (ent.getNextSibling().getNextSibling() != null)
                {
                    return ret + 2;
                }
            }
            ret++;
            if ((ent = sprENb.spr___16(ent.getNextSibling(), DocumentObject.class)) == null)
            {
                return -1;
            }
        }
        return ret;
    }

    /**
     * Gets or sets a picture associated with a hyperlink.
     *
     * @param value Represents a picture associated with a hyperlink.
     */
    public void setPictureToDisplay(ShapeObject value)
    {
        this.pictureToDisplay = value;
        replacePicture();
    }

    /**
     * Gets the text to be displayed for a hyperlink when the mouse pointer is
     * paused over the hyperlink.
     *
     * @return tooltip value.
     */
    public String getTooltip()
    {
        if (sprDsB.spr___46(tooltip))
        {
            return tooltip;
        }
        return sprDsB.spr___104(sprDsB.spr___96(tooltip, quoteChars), quoteChars);
    }
    
    /**
     * Adds quote to string.
     *
     * @param value Value to quote.
     * @return Quoted value.
     */
    private String quote(String value)
    {
        if (!value.startsWith(""))
        {
            value = "" + value;
        }
        if (!value.endsWith(""))
        {
            value = value + "";
        }
        return value;
    }

    /**
     * Sets the address (URL) to jump to when the hyperlink is clicked.
     *
     * @param value The address (URL) to jump to when the hyperlink is clicked.
     */
    public void setUri(String value)
    {
        applyUri(value);
        this.uri = value;
    }

    /**
     * Gets a picture associated with a hyperlink.
     *
     * @return Represents a picture associated with a hyperlink.
     */
    public ShapeObject getPictureToDisplay()
    {
        return pictureToDisplay;
    }

    /**
     * Initializes a new instance of the {@link Hyperlink} class.
     *
     * @param hyperlink The hyperlink field.
     */
    public Hyperlink(Field hyperlink)
    {
        validateField(hyperlink);
        field = hyperlink;
        parseFieldCode(hyperlink.spr_____170());
        parseFieldValue();
    }

    /**
     * Replaces displayed picture.
     */
    private void replacePicture()
    {
        if (field.getOwnerParagraph() == null)
        {
            return;
        }
        Paragraph a = field.getOwnerParagraph();
        Paragraph[] a1 = { a };
        int a2 = getItemIndex(a1);
        a = a1[0];
        if (a2 == -1)
        {
            return;
        }

        removeResultItems(a, a2);
        //remove existing
        a.getItems().removeAt(a2);
        //insert picture
        a.getItems().insert(a2, pictureToDisplay);
    }

    /**
     * Gets or sets a text to be displayed instead of URI, path or bookmark.
     *
     * @param value Represents a text to be displayed instead of URI, path or bookmark.
     */
    public void setTextToDisplay(String value)
    {
        this.textToDisplay = value;
        updateTextInParagraph();
    }

    /**
     * Sets a bookmark name associated with a hyperlink.
     *
     * @param name Represents a bookmark name associated with a hyperlink.
     */
    private void applyBookmarkName(String name)
    {
        if (type != HyperlinkType.Bookmark)
        {
            throw new java.lang.IllegalArgumentException(sprRla.spr__(""));
        }
        field.spr_____192(quote(name));
    }

    /**
     * Gets a bookmark name associated with a hyperlink.
     *
     * @return Represents a bookmark name associated with a hyperlink.
     */
    public String getBookmarkName()
    {
        if (sprDsB.spr___46(bookmarkName))
        {
            return bookmarkName;
        }
        return sprDsB.spr___100(bookmarkName, "", sprDsB.spr___2);
    }

    /**
     * Sets a bookmark name associated with a hyperlink.
     *
     * @param value Represents a bookmark name associated with a hyperlink.
     */
    public void setBookmarkName(String value)
    {
        applyBookmarkName(value);
        this.bookmarkName = value;
    }

    /**
     * Gets a text to be displayed instead of URI, path or bookmark.
     *
     * @return Represents a text to be displayed instead of URI, path or bookmark.
     */
    public String getTextToDisplay()
    {
        return textToDisplay;
    }

    /**
     * Gets a field object for hyperlink.
     *
     * @return {@link Field} object for hyperlink.
     */
    public Field getField()
    {
        return field;
    }

    /**
     * Parses Hyperlink result to text, picture.
     */
    private void parseDisplayContent()
    {
        if (field.getOwnerParagraph() == null)
        {
            return;
        }
        Paragraph a = field.getOwnerParagraph();
        int a1 = 0;
        Paragraph[] a2 = { a };
        int a3 = getItemIndex(a2);
        a = a2[0];
        if (a3 == -1)
        {
            return;
        }

        ParagraphBase a4 = a.getItems().get(a3);
        while (!(a4 instanceof FieldMark))
        {
            if ((a4 instanceof TextRange) && !(a4 instanceof Field))
            {
                textToDisplay = sprDsB.spr___11(textToDisplay, sprENb.spr___16(a4, TextRange.class).getText());
            }
            else if (a4 instanceof ShapeObject)
            {
                pictureToDisplay = sprENb.spr___16(a4, ShapeObject.class);
            }
            else if (a4 instanceof Break && sprENb.spr___16(a4, Break.class).getBreakType() == BreakType.Line_Break)
            {
                textToDisplay = sprDsB.spr___11(textToDisplay, sprYTc.spr___2(""));
            }
            a3++;

            if (a.getItems().getCount() <= a3)
            {
                if (a.getNextSibling() != null && a.getNextSibling() instanceof Paragraph)
                {
                    if (a1 == 0)
                    {
                        firstLineText = textToDisplay;
                        a1 = 1;
                    }
                    textToDisplay = sprDsB.spr___11(textToDisplay, "\r\n");
                    a3 = a.spr___142() instanceof Field ? 1 : 0;
                    a = sprENb.spr___16(a.getNextSibling(), Paragraph.class);
                    while (a.getChildObjects().getCount() == 0)
                    {
                        if (a.getNextSibling() != null)
                        {
                            textToDisplay = sprDsB.spr___11(textToDisplay, "\r\n");
                            if (!(a.getNextSibling() instanceof Paragraph))
                            {
                                return;
                            }
                            a = sprENb.spr___16(a.getNextSibling(), Paragraph.class);
                        }
                        else
                        {
                            break;
                        }
                    }
                }
                else
                {
                    break;
                }
            }
            a4 = a.getItems().get(a3);
        }
    }

    /**
     * Parse field value. Identifies hyperlink type.
     */
    private void parseFieldValue()
    {
        String value;
        if ((value = sprDsB.spr____(field.getValue())) == null || sprDsB.spr___112(value, ""))
        {
            return;
        }
        //field value is recognized as a web address
        if (value.startsWith(sprRla.spr__("")) || value.startsWith(""))
        {
            type = HyperlinkType.Web_Link;
            if (sprDsB.spr___46(uri))
            {
                uri = value;
            }
        }
        else
        {
            uri = null;
            if (value.startsWith(sprYTc.spr___2("")))
            {
                type = HyperlinkType.E_Mail_Link;
                uri = value;
            }
            else if (field.spr____28() || field.getFormattingString().indexOf("") != -1)
            {
                type = HyperlinkType.Bookmark;
                if (field.spr_____110() != null && !sprDsB.spr___112(field.spr_____110(), ""))
                {
                    bookmarkName = field.spr_____110();
                    filePath = value;
                }
                else
                {
                    bookmarkName = value;
                }
            }
            else
            {
                type = HyperlinkType.File_Link;
                filePath = value;
            }
        }
        parseDisplayContent();
    }

    /**
     * Replaces text in display item.
     */
    private void updateTextInParagraph()
    {
        if (field.getOwnerParagraph() == null)
        {
            return;
        }
        Paragraph a = field.getOwnerParagraph();
        Paragraph[] a1 = { a };
        int a2 = getItemIndex(a1);
        a = a1[0];
        if (a2 == -1)
        {
            return;
        }
        removeResultItems(a, a2);

        if (a.getItems().get(a2) instanceof TextRange)
        {
            sprENb.spr___16(a.getItems().get(a2), TextRange.class).setText(textToDisplay);
        }
        else if (a.getItems().get(a2) instanceof DocPicture) //picture
        {
            TextRange ent = new TextRange(a.getDocument());
            ent.setText(textToDisplay);
            a.getItems().removeAt(a2);
            a.getItems().insert(a2, ent);
        }
    }

    /**
     * A string that specifies a location within the resource. For example, this can be a bookmark name in an HTML page,
     * a named range in a spreadsheet, or a slide title in a presentation. It is appended to the address in the Address
     * property, separated by a number sign ("#"). For example, in the case of the internet address "http://www.example.com/index.htm#page1" ,
     * the "page1" is specified by the SubAddress property.
     *
     * @return Location value.
     */
    public String getLocation()
    {
        if (sprDsB.spr___46(location))
        {
            return location;
        }
        return sprDsB.spr___104(sprDsB.spr___96(location, quoteChars), quoteChars);
    }

    /**
     * Splits the path at backslashes and joins its non-empty parts again.
     *
     * @param path Path to file.
     * @return normalized path.
     */
    private String normalizePath(String path)
    {
        char[] delim = {'\\'};
        String[] comps = sprDsB.spr___12(path, delim);
        String ret = "";
        for (int i = 0, l = comps.length; i < l; i++)
        {
            if (!sprDsB.spr___112(comps[i], ""))
            {
                ret = sprDsB.spr___11(ret, comps[i]);
                if (i < l - 1)
                {
                    ret = sprDsB.spr___11(ret, sprRla.spr__(""));
                }
            }
        }
        return ret;
    }

    /**
     * Applies specified uri.
     *
     * @param uri URI.
     */
    private void applyUri(String uri)
    {
        if (type != HyperlinkType.Web_Link && type != HyperlinkType.E_Mail_Link)
        {
            throw new java.lang.IllegalArgumentException(sprYTc.spr___2(""));
        }
        uri = prefixUri(uri);
        field.spr_____192(quote(uri));
    }

    /**
     * Removes the items following the given item until a field mark is reached.
     *
     * @param ownerPara Paragraph containing result.
     * @param itemIndex Index of the item in owner paragraph items.
     */
    private void removeResultItems(Paragraph ownerPara, int itemIndex)
    {
        if (!(ownerPara.getItems().get(itemIndex + 1) instanceof FieldMark))
        {
            while (!(ownerPara.getItems().get(itemIndex + 1) instanceof FieldMark))
            {
                ownerPara.getItems().removeAt(itemIndex + 1);
            }
        }
    }

    /**
     * Parses field code.
     *
     * @param hyperLinkCode Field code.
     */
    private void parseFieldCode(String hyperLinkCode)
    {
        if (sprDsB.spr___46(hyperLinkCode))
        {
            if (sprDsB.spr___46(field.getValue()))
            {
                return;
            }
        }
        String fieldChars = sprDsB.spr___100(hyperLinkCode, sprRla.spr__(""), "");
        Pattern r = Pattern.compile(sprYTc.spr___2(""), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Matcher m = r.matcher(fieldChars);
        while (m.find() && m.groupCount() >= 2)
        {
            switch (m.group(2).charAt(0)) {
                case 'l':
                    location = sprDsB.spr____(m.group(3));
                    break;
                case 'o':
                    tooltip = sprDsB.spr____(m.group(3));
                    break;
                default:
                    break;
            }
            fieldChars = sprDsB.spr___100(fieldChars, "" + m.group(2) + m.group(3), sprDsB.spr___2);
            m = r.matcher(fieldChars);
        }
        fieldChars = sprTTB.spr___12(fieldChars, new sprTTB(sprRla.spr__(""), 66).toString(), sprDsB.spr___2);
        uri = sprDsB.spr____(sprDsB.spr___100(fieldChars, sprYTc.spr___2(""), sprDsB.spr___2));
    }

    /**
     * Gets path to file to link.
     *
     * @return filePath value.
     */
    public String getFilePath()
    {
        if (!sprDsB.spr___46(filePath))
        {
            return sprDsB.spr___100(filePath, "", sprDsB.spr___2);
        }
        return filePath;
    }

    /**
     * Verifies uri and prepends string to mark valid uri scheme.
     *
     * @param uri URI to verify.
     * @return valid URI.
     */
    private String prefixUri(String uri)
    {
        //strip characters from the uri
        uri = uri.replace("", "");
        String a = "";
        if (type == HyperlinkType.Web_Link)
        {
            if (!uri.contains(sprRla.spr__("")) && !uri.contains(sprYTc.spr___2("")))
            {
                a = sprDsB.spr___11(a, sprRla.spr__(""));
            }
        }
        else
        {
            a = sprDsB.spr___11(a, sprYTc.spr___2(""));
        }
        if (!uri.startsWith(a))
        {
            uri = a + uri;
        }
        return uri;
    }

    /**
     * Gets hyperlink uri.
     *
     * @return {@link String}
     */
    public String getUri()
    {
        if (!sprDsB.spr___46(uri))
        {
            if (!sprDsB.spr___46(getLocation()) && getType() == HyperlinkType.Web_Link)
            {
                return sprDsB.spr___100(uri, "", sprDsB.spr___2) + "" + getLocation();
            }
            return sprDsB.spr___100(uri, "", sprDsB.spr___2);
        }
        return uri;
    }

    /**
     * Gets first line text associated with a hyperlink.
     *
     * @return Represents a first line of text associated with a hyperlink.
     */
    public String getFirstLineText()
    {
        return firstLineText;
    }

    /**
     * Gets a hyperlink type. Describes a type of object the hyperlink links to.
     *
     * @return Hyperlink type. Describes a type of object the hyperlink links to.
     */
    public HyperlinkType getType()
    {
        return type;
    }

    /**
     * Sets path to file to link.
     *
     * @param value Path to the file to link.
     */
    public void setFilePath(String value)
    {
        applyFilePath(value);
    }

    /**
     * Validates specified field.
     *
     * @param field Field with type {@link FieldType#Field_Hyperlink}.
     */
    private void validateField(Field field)
    {
        if (field == null)
        {
            throw new java.lang.IllegalArgumentException(sprRla.spr__(""));
        }
        if (field.getType() != FieldType.Field_Hyperlink)
        {
            throw new java.lang.IllegalArgumentException(sprYTc.spr___2(""));
        }
    }

    /**
     * Applies hyperlink type to the field.
     */
    private void applyTypeToField()
    {
        //implementation for HYPERLINK field code
        if (type == HyperlinkType.Bookmark)
        {
            field.spr_____73(true);
        }
        else
        {
            field.spr_____135(null);
            field.spr___436("");
        }
    }

    /**
     * For Bookmark HYPERLINK field, applies bookmark model to construct valid filePath.
     *
     * @param filePath Path to file or html bookmark.
     */
    private void applyFilePath(String filePath)
    {
        if (type != HyperlinkType.File_Link && type != HyperlinkType.Bookmark)
        {
            throw new java.lang.IllegalArgumentException(sprRla.spr__(""));
        }
        filePath = normalizePath(filePath);
        field.spr_____192(quote(filePath));
        if (type == HyperlinkType.Bookmark)
        {
            if (bookmarkName == null || sprDsB.spr___112(bookmarkName, ""))
            {
                throw new java.lang.IllegalArgumentException(sprYTc.spr___2(""));
            }
            field.spr_____135(quote(bookmarkName));
        }
        this.filePath = filePath;
    }

    /**
     * Gets or sets the text to be displayed for a hyperlink when the mouse is paused
     * over the hyperlink.
     *
     * @param value tooltip value.
     */
    public void setTooltip(String value)
    {
        this.tooltip = value;
    }
}
