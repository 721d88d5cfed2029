/*
 * Interprets and rebuilds a field's content inside a document tree: switch items from the field
 * code set a text format and extend the stored code string, result items between separator and end
 * are removed, bookmarked text is extracted, and paragraphs are cloned and cut down to a given
 * text. The fields spr_____54 and spr_____20 carry what spr___97 parses to later steps. The flag
 * spr_____37 is shared by spr_____5 and spr___127: the first stops deleting when it is set, and
 * the second clears it around each text read. After a nested field is copied, spr___127 empties
 * the stack spr___32 and clears spr_____80.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.Bookmark;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprHHC;
import com.spire.doc.packages.sprPTB;
import com.spire.doc.packages.sprRoa;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprZqc;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprvac;
import com.spire.doc.packages.sprxnb;
import com.spire.doc.packages.sprzWc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

/// <summary>
/// Represents a field in the document.
/// </summary>
/// 
public class Field extends TextRange implements IField, sprde
{
    //Fields
    private static final char spr_____35 = '(';
    /**
     * Cleared by spr___127 around each spr___275 call and restored after it; spr_____5 stops at a
     * paragraph and keeps tables while it is set.
     */
    private boolean spr_____58;
    private boolean spr_____61;
    private boolean spr_____37;
    /**
     * Code string that spr___97 extends with the switch items it collects.
     */
    public String spr_____54;
    private FieldMark spr_____28;
    private sprHHC spr_____9;
    private List<DocumentObject> spr_____11;
    private int spr____2;
    private boolean spr_____3;
    public static final char spr____3 = '\u201c';
    private String spr_____40;
    private Field spr_____13;
    private static sprTTB spr_____38;
    private String spr_____22;
    public static final char spr_____66 = '\u00bb';
    private static final String spr_____18 = "";
    private static sprTTB spr_____47;
    private String spr_____74;
    private static sprTTB spr_____14;
    public ParagraphItemType spr_____16;
    private static final String spr_____73 = "";
    /**
     * Text format chosen by spr___97 from switch items that start with '*'.
     */
    public TextFormat spr_____20;
    private FieldMark spr_____25;
    private boolean spr_____76;
    private static final sprxnb spr_____31;
    public boolean spr_____49;
    private static final char spr_____77 = '\b';
    public String spr____6;
    private boolean spr_____80;
    public static final char spr_____81 = '\u201d';
    public boolean spr_____95;
    private static final char spr_____87 = ')';
    private static final char spr_____34 = ',';
    public static final char spr_____29 = '\u00ab';
    private boolean spr____7;
    private static sprTTB spr_____134;
    public boolean spr____12;
    private boolean spr_____36;
    private static final String spr_____135 = "";
    private boolean spr_____97;
    private String spr_____113;
    private boolean spr_____136;
    private List<Field> spr_____114;
    private CharacterFormat spr_____117;
    private boolean spr_____132;
    private sprZqc spr_____118;
    private boolean spr_____119;
    /**
     * spr___45 splits the code text on the code values of this character and the one below (20 and
     * 21).
     */
    private static final char spr_____120 = '\u0014';
    private static final char spr___35 = '\u0013';
    private String spr_____133 = "";
    private static final String spr__3 = "";
    private static sprTTB spr_____121;
    private static final char spr___24 = '\u0015';
    private static sprTTB spr__4;
    private static sprTTB spr___34 = new sprTTB(sprzWc.spr___15(""));
    private static sprTTB spr___25;
    private static final String spr___26 = "\r";
    private boolean spr___30;
    public FieldType spr___31 = FieldType.Field_None;
    /**
     * Emptied by spr___127 whenever it continues after the last item of a nested field.
     */
    private Stack<Field> spr___32;
    private boolean spr___33;
    private Stack<Boolean> spr___27;

    /**
     * Runs once when the class loads; spr_____31 receives one long fixed argument list, so its
     * order matters.
     */
    static
    {
        spr_____14 = new sprTTB(sprRoa.spr__(""));
        spr__4 = new sprTTB(sprzWc.spr___15(""));
        spr_____38 = new sprTTB(sprRoa.spr__(""));
        spr_____47 = new sprTTB(sprzWc.spr___15(""));
        spr_____121 = new sprTTB(sprRoa.spr__(""));
        spr___25 = new sprTTB(sprzWc.spr___15(""));
        spr_____134 = new sprTTB(sprRoa.spr__(""));
        spr_____31 = new sprxnb("", "", "", sprzWc.spr___15(""),
                sprRoa.spr__(""),
                sprzWc.spr___15(""), "", sprRoa.spr__(""),
                "", sprzWc.spr___15(""),
                sprRoa.spr__(""),
                sprzWc.spr___15(""), sprRoa.spr__(""),
                "", sprzWc.spr___15(""),
                sprRoa.spr__(""), sprzWc.spr___15(""), "",
                sprRoa.spr__(""), sprzWc.spr___15(""),
                "", sprRoa.spr__(""), "",
                sprzWc.spr___15(""), sprRoa.spr__(""),
                sprzWc.spr___15(""), sprRoa.spr__(""),
                sprzWc.spr___15(""), "", sprRoa.spr__(""),
                sprzWc.spr___15(""), sprRoa.spr__(""),
                sprzWc.spr___15(""), sprRoa.spr__(""), sprzWc.spr___15(""),
                sprRoa.spr__(""), sprzWc.spr___15(""), "", "", sprRoa.spr__(""), "",
                sprzWc.spr___15(""), "", sprRoa.spr__(""), sprzWc.spr___15(""),
                sprRoa.spr__(""), sprzWc.spr___15(""), sprRoa.spr__(""),
                sprzWc.spr___15(""), sprRoa.spr__(""), sprzWc.spr___15(""),
                sprRoa.spr__(""), sprzWc.spr___15(""), "", sprRoa.spr__(""),
                sprzWc.spr___15(""), sprRoa.spr__(""),
                sprzWc.spr___15(""), "and", "not", "max", "min", "", "", sprRoa.spr__(""), "",
                "", "", "", "", "");
    }

    // Consumes leading nested field segments (up to each end mark) from arr[0] and returns them.
    private String spr___45(String[] arr)
    {
        // arr has one element and acts as an out parameter: arr[0] is shortened in place, so the
        // caller keeps only the text that follows the consumed segments.
        String sb = "";
        int i = arr[0].indexOf(20);
        while (i >= 0
                && i < arr[0].indexOf(""))
        {
            // The +1 keeps char 21 inside the segment, so each piece ends with its own end mark.
            String str = arr[0].substring(0, arr[0].indexOf(21) + 1);
            sb = sprDsB.spr___11(sb, str);
            arr[0] = arr[0].substring(arr[0].indexOf(21) + 1);
            // Counts extra end marks to consume: the parts that sprDsB.spr__ yields on char 20,
            // minus two. Three parts give one extra segment up to the next char 21, which keeps
            // nested end marks paired with their openers.
            int cnt = sprDsB.spr__(str, '\u0014').length - 2;
            while (cnt > 0)
            {
                sb = sprDsB.spr___11(sb, arr[0].substring(0, arr[0].indexOf(21) + 1));
                arr[0] = arr[0].substring(arr[0].indexOf(21) + 1);
                cnt--;
            }
            // Searches again in the shortened text, so the loop runs until no char 20 is left.
            i = arr[0].indexOf(20);
        }
        return sb;
    }

    private void spr_____26()
    {
        // A locked field keeps its current result.
        if (isLocked())
            return;

        boolean upper = false;

        String[] codeArgs = sprDsB.spr___117(spr_____170(), new char[]{}, (short)1);

        // With one item there are no switches, so the search is skipped; otherwise every item, the
        // first included, is lowered and compared.
        if (codeArgs.length > 1)
        {
            for (String arg : codeArgs)
            {
                if (sprRoa.spr__("").equals(arg.toLowerCase()))
                {
                    upper = true;
                    break;
                }
            }
        }
        // When sprDsB.spr___46 holds for the document's spr___210 value, the result is empty;
        // otherwise the flag picks sprvac.spr___7 over sprvac.spr___70. The text goes through
        // spr___38 before it is stored.
        String resultText = sprDsB.spr___46(getDocument().spr___210())
              ? ""
              : upper
                      ? sprvac.spr___7(getDocument().spr___210())
                      : sprvac.spr___70(getDocument().spr___210());
        spr_____113(spr___38(resultText));
    }

    /**
     * Strips every ASK field, from its own item through its end mark, out of the given list; a
     * null or empty list is left alone.
     */
    private void spr___163(List list)
    {
        if (list == null)
            return;
        if (list.size() <= 0)
            return;

        for (int i = 0; i < list.size(); i++)
        {
            DocumentObject obj = (DocumentObject)list.get_Item(i);
            if (obj instanceof Field)
            {
                if ((sprENb.spr___16(obj , Field.class)).getType() == FieldType.Field_Ask)
                {
                    // remove the ASK field code.
                    int end = list.indexOf((sprENb.spr___16(obj , Field.class)).getEnd());
                    // When the end mark is missing, indexOf gives -1 and nothing is removed.
                    if (end > 0 && end > i)
                    {
                        // Removing from the end down to i keeps each remaining index valid. For an
                        // ASK at 2 with its end at 5, items 5, 4, 3 and 2 go.
                        for (int j = end; j >= i; j--)
                        {
                            list.removeAt(j);
                        }
                        // Steps back so that the i++ revisits index i, which now holds the item
                        // that followed the removed end mark.
                        i--;
                    }
                }
            }
        }
    }

    /**
     * Deletes this field's items from the last one back to the separator, skipping the end mark,
     * so the separator and the code before it stay.
     */
    private void spr_____5()
    {
        //Loops begins at the last item
        for (int i = spr___130().getCount() - 1; i >= 0; i--)
        {
            // Walking backwards means removing the current item never shifts the indices still to
            // be visited.
            DocumentObject obj = sprENb.spr___16(spr___130().spr__().get_Item(i) , DocumentObject.class);
            if (obj == getEnd())
                continue;
            else if (obj == getSeparator())
                break;
            //Otherwise, delete the item, Paragraph or Table object
            else if (obj instanceof ParagraphBase)
            {
                // A paragraph item is removed from the collection and from this field's own
                // paragraph.
                spr___130().spr__().removeItem(obj);
                (getOwnerParagraph()).getItems().remove(obj);
            }
            else if (obj instanceof Paragraph)
            {
                // The owner body is read before any removal, while the paragraph is still attached
                // to it.
                Body ownerBody = sprENb.spr___16(obj , Paragraph.class).ownerTextBody();

                if (!spr_____37)
                    spr___234(sprENb.spr___16(obj , Paragraph.class));

                // The flag is tested after spr___234, so the loop ends here whenever the flag is
                // set at this point.
                if (spr_____37)
                    break;

                // A paragraph is removed only once it has no items left; one that still holds
                // content stays.
                if (sprENb.spr___16(obj , Paragraph.class).getItems().getCount() == 0)
                {

                    spr___130().spr__().removeItem(obj);
                    ownerBody.spr___102().remove(obj);

                }
            }
            else if (obj instanceof Table)
            {
                Body ownerBody = sprENb.spr___16(obj , Table.class).ownerTextBody();
                if (!spr_____37)
                {
                    spr___130().spr__().removeItem(obj);
                    ownerBody.spr___102().remove(obj);
                }
            }
        }
        // Cleared only after the loop, whether it ended at the separator, at the start, or through
        // spr_____37.
        spr___33 = false;
    }

    public void spr___97(String[] codeItems)
    {
        String gSwitch;
        gSwitch = "";
        // Index 0 is skipped; only the later items are read as switches.
        for (int i = 1; i < codeItems.length; i++)
        {
            String codeItem = codeItems[i];
            if (codeItem.length() > 0)
            {
                String keyword = sprDsB.spr___82(spr___59(codeItem), ' ');
                switch (codeItem.charAt(0))
                {
                    case '*':
                        // A '*' item matching one of the four fixed keywords only sets spr_____20;
                        // any other '*' item is kept, with a prefix, like a plain switch.
                        if (sprzWc.spr___15("").equals(keyword))
                            spr_____20 = TextFormat.Uppercase;
                        else if (sprRoa.spr__("").equals(keyword))
                            spr_____20 = TextFormat.Lowercase;
                        else if (sprzWc.spr___15("").equals(keyword))
                            spr_____20 = TextFormat.Titlecase;
                        else if (sprRoa.spr__("").equals(keyword))
                            spr_____20 = TextFormat.First_Capital;
                        else
                            gSwitch = sprDsB.spr___11(gSwitch , new StringBuilder().insert(0, sprzWc.spr___15("")).append(codeItem).toString());

                        break;
                    default:
                        gSwitch = sprDsB.spr___11(gSwitch , new StringBuilder().insert(0, sprRoa.spr__("")).append(codeItem).toString());
                        break;
                }
            }
        }

        if (!sprDsB.spr___46(gSwitch))
        {
            // Only whole equality after sprDsB.spr____ is checked, so a code that already holds
            // these switches plus other text is still extended.
            String fieldCode = sprDsB.spr____(this.spr_____54);
            if (!fieldCode.equals(sprDsB.spr____(gSwitch)))
                this.spr_____54 = sprDsB.spr___11(this.spr_____54 , gSwitch);
        }

    }

    public void spr_____30()
    {
        spr_____178("");
    }

    /**
     * Returns the text between a bookmark's start and end, reading field results rather than field
     * codes; marks in different paragraphs give "".
     */
    public String spr___125(Bookmark bookmark)
    {
        if (bookmark.getBookmarkStart().getOwnerParagraph() != bookmark.getBookmarkEnd().getOwnerParagraph())
            return "";

        boolean hasField = false;
        boolean fieldUpdated = false;
        List items = new List<>();
        Paragraph paragraph = bookmark.getBookmarkStart().getOwnerParagraph();
        int startIndex = paragraph.getChildObjects().indexOf(bookmark.getBookmarkStart()) + 1;
        int endIndex = paragraph.getChildObjects().indexOf(bookmark.getBookmarkEnd());
        for (int i = startIndex; i < endIndex; i++)
        {
            DocumentObject child = paragraph.getChildObjects().get(i);
            if (child instanceof Field)
            {
                hasField = true;
                Field field = sprENb.spr___16(child, Field.class);
                // A field missing from the document's spr___203().spr___8() collection is updated
                // before its text is read.
                if (!paragraph.getDocument().spr___203().spr___8().contains(field))
                {
                    fieldUpdated = true;
                    field.spr_____66();
                }
            }
            items.add(child);
        }
        // Fields were updated, so collect the bookmarked items again.
        if (fieldUpdated)
        {
            items = new List<>();
            int from = paragraph.getChildObjects().indexOf(bookmark.getBookmarkStart()) + 1;
            int to = paragraph.getChildObjects().indexOf(bookmark.getBookmarkEnd());
            for (int i = from; i < to; i++)
            {
                items.add(paragraph.getChildObjects().get(i));
            }
        }
        String text;
        if (!hasField && items.size() == 0)
        {
            // Reached only when nothing lies between the marks; the positions from spr___89 are
            // used as offsets into the paragraph text, and the length works out to endPos.
            int startPos = bookmark.getBookmarkStart().spr___89();
            int endPos = bookmark.getBookmarkEnd().spr___89();
            text = bookmark.getBookmarkStart().getOwnerParagraph().getText()
                    .substring(startPos, startPos + (endPos - startPos));
        }
        else
        {
            StringBuilder sb = new StringBuilder();
            int count = items.size();
            for (int i = 0; i < count; i++)
            {
                DocumentObject item = (DocumentObject)items.get_Item(i);
                // Field is tested before TextRange because Field extends TextRange; the other
                // order would read field codes as plain text.
                if (item instanceof Field)
                {
                    // Skip the field code and continue with the field result, if the bookmark holds it.
                    i = items.indexOf(sprENb.spr___16(item, Field.class).getSeparator());
                    if (i < 0)
                        break;
                }
                else if (item instanceof TextRange)
                {
                    sprPTB.spr___65(sb, sprENb.spr___16(item, TextRange.class).getText());
                }
                else if (item instanceof StructureDocumentTagInline)
                {
                    sprPTB.spr___65(sb,
                            sprENb.spr___16(item, StructureDocumentTagInline.class).getSDTContent().getText());
                }
                else if (item instanceof Symbol)
                {
                    // Only the low byte of the code is kept, so 0xF0B7 becomes 0xB7.
                    sb.append((char) (sprENb.spr___16(item, Symbol.class).getCharacterCode() & 0xff));
                }
            }
            text = sb.toString();
        }
        // The collected text is passed through sprDsB.spr___82 with the double-quote character.
        return sprDsB.spr___82(text, '"');
    }

    /**
     * Copies the paragraph obj from the spr___226 index onward until the given text is used up,
     * and returns any items added by spr___187 with the new paragraph last. lastItem is an out
     * parameter.
     */
    private List spr___127(DocumentObject obj, String text, DocumentObject[] lastItem)
    {
        List list = new List<>();
        Paragraph newPara = sprENb.spr___16(obj.deepClone(), Paragraph.class);
        newPara.spr____12();
        // A trailing carriage return is dropped before any text comparison.
        if (text != null && text.endsWith("\r")) { 
            text = sprDsB.spr___109(text, text.length() - 1);
        }
        String currentText = "";
        String restText = text;
        int splitStart = spr___226(obj, text);
        int startIndex = splitStart;
        while (startIndex < sprENb.spr___16(obj , Paragraph.class).getItems().getCount())
        {
            ParagraphBase item = sprENb.spr___16(obj , Paragraph.class).getItems().get(startIndex);
            DocumentObject newObj = item.deepClone();
            boolean oldFlag = spr_____37;
            // The flag is cleared only for this read and then restored, so spr_____5 sees its
            // earlier value.
            spr_____37 = false;
            currentText = spr___275(sprENb.spr___16(obj , Paragraph.class).getItems().get(startIndex));
            spr_____37 = oldFlag;
            boolean skip = false;
            if ((item instanceof Field) && sprENb.spr___16(item , Field.class).getSeparator() != null && sprENb.spr___16(item , Field.class).getEnd() != null
                    && (sprENb.spr___16(item , Field.class).getType() != FieldType.Field_Hyperlink))
            {
                // The list is wrapped in an array so that spr___187 can replace it.
                List[] lists = new List[]{list};
                skip = spr___187(item, newObj, newPara, lists);
                list = lists[0];
                lastItem[0] = sprENb.spr___16(sprENb.spr___16(item , Field.class).spr___130().spr__().get_Item(sprENb.spr___16(item , Field.class).spr___130().spr__().size() - 1) , DocumentObject.class);
            }
            else if (text != null && (newObj instanceof TextRange))
            {
                // Trims the first item to the target text: for text "world" in "Hello world", only
                // "world" is kept.
                if (startIndex == splitStart && currentText.contains(text) && !currentText.startsWith(text))
                {
                    currentText = text;
                }
                // The last item is cut to what remains: a restText of "wor" in "world" gives
                // "wor".
                if (currentText.contains(restText) && !restText.contains(currentText))
                {
                    currentText = restText;
                }
                (sprENb.spr___16(newObj , TextRange.class)).setText(currentText);
            }
            if (!sprDsB.spr___46(restText))
            {
                // Consumes the copied text: restText "Hello world" less currentText "Hello "
                // leaves "world".
                restText = restText.substring(currentText.length());
            }
            // On skip the loop stops before the item is added and before the reset below, so
            // lastItem[0] still holds the nested field's last item for the caller.
            if (skip)
                break;
            //Add paragraph object to this paragraph.
            newPara.getItems().add(newObj);
            if (restText != null && sprDsB.spr___112(restText, ""))
            {
                break;
            }
            if (lastItem[0] != null)
            {
                // Continue after the last item of the nested field.
                startIndex = sprENb.spr___16(obj , Paragraph.class).getItems().indexOf((lastItem[0]));
                spr___32.clear();
                spr_____80 = false;
                lastItem[0] = null;
            }
            startIndex++;
        }

        list.add(newPara);
        return list;
    }

    private static String spr___59(String str)
    {
        // Passes the item through sprDsB.spr___79 and then strips it with sprDsB.spr___82 on the
        // double-quote character; spr___97 trims the result again on spaces to get the keyword.
        str = sprDsB.spr___79(str, 0, 1);
        return sprDsB.spr___82(str, new char[]{'\"'});
    }
}// end class Field
