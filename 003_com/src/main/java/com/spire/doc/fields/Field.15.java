package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Hyperlink;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprEtc;
import com.spire.doc.packages.sprHcc;
import com.spire.doc.packages.sprJQc;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprTgc;
import com.spire.doc.packages.sprWOc;
import com.spire.doc.packages.sprZQc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprhFc;
import com.spire.doc.packages.spriGc;
import com.spire.doc.packages.sprjqc;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.sprrmB;
import com.spire.doc.packages.sprvna;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.DateTime;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.URL;
import java.util.Iterator;

/**
 * Represents a field in the document.
 */
public class Field extends TextRange implements IField , sprde {

    private static sprTTB spr_____38;

    private boolean spr_____58;

    private boolean spr_____61;

    private boolean spr_____37;

    private String spr_____74;

    private boolean spr_____80;

    private boolean spr_____132;

    private List<Field> spr_____114;

    private Stack<Field> spr___32;

    @sprce
    @Override
    public void spr___32(sprqrc dc, sprTgc ltWidget) {
        sprEtc info = dc.spr___365(this,ltWidget);
        switch (getType()) {
            case Field_Hyperlink:
                Hyperlink link = new Hyperlink(this);
                dc. spr___376(link,ltWidget);
                break;
            case Field_Page_Ref:
                boolean flag = true;
                if (flag )
                {
                    dc.spr___139(this, ltWidget);
                    break;
                }
            case Field_Doc_Variable:
                Field ownField = sprENb.spr___16(this,Field.class);
                Field field = ownField;
                Paragraph ownerPara = ownField.getOwnerParagraph();
                if (ownField.getOwner() instanceof SDTInlineContent)
                {
                    ownerPara = sprENb.spr___16(field.getOwner(),SDTInlineContent.class).getOwnerParagraph();
                }
                ltWidget.spr___23(getDocument().getVariables().get(field.getValue()));
                dc.spr___174(ltWidget.spr___63(), field.getCharacterFormat(), ownerPara.getFormat(), ltWidget.spr_____101(),ltWidget.spr___15().spr___21(), info);
                break;
            case Field_Num_Pages:
            case Field_Section_Pages:
                Field ownField1 = sprENb.spr___16(this,Field.class);
                Field field1 = ownField1;
                Paragraph ownerPara1 = (ownField1.getOwner() instanceof SDTInlineContent?sprENb.spr___16(field1.getOwner(),SDTInlineContent.class).getOwnerParagraph():ownField1.getOwnerParagraph());
                dc.spr___174(ltWidget.spr___63(), field1.getCharacterFormat(), ownerPara1.getFormat(), ltWidget.spr_____101(), ltWidget.spr___15().spr___21(), info);
                break;
            case Field_Page:
                Field ownField2 = sprENb.spr___16(this, Field.class);
                Field field2 = ownField2;
                Paragraph ownerPara2 = (ownField2.getOwner() instanceof SDTInlineContent ? sprENb.spr___16(field2.getOwner(), SDTInlineContent.class).getOwnerParagraph() : ownField2.getOwnerParagraph());
                dc.spr_____94 = this;
                dc.spr___174(ltWidget.spr___63(), field2.getCharacterFormat(), ownerPara2.getFormat(), ltWidget.spr___15(), ltWidget.spr___15().spr___21(), info);
                break;
            case Field_Merge_Field:
                MergeField mergeField = sprENb.spr___16(this,MergeField.class);
                dc.spr___176(mergeField, ltWidget);
                break;
        }
    }

    /**
     * Replaces a result equal to the lowest double value by the first number of the field code.
     */
    private String spr___250(String fieldCode, String preResult)
    {
        String value = preResult;
        if (sprDsB.spr___112(preResult, spriGc.spr___4(-Double.MAX_VALUE)))
        {
            value = String.valueOf(spr___195(fieldCode).get_Item(0));
        }
        return value;
    }

    private boolean spr___251(Paragraph para)
    {
        if (para == null)
        {
            return false;
        }
        else
        {
            return spr___191(para.getItems());
        }
    }

    private boolean spr___253(TableCell cell, boolean isFirstCell)
    {
        boolean result = false;
        double value = 0.0D;
        if (cell.getChildObjects().getCount() == 1)
        {
            Paragraph para = sprENb.spr___16(cell.getChildObjects().get(0) ,Paragraph.class);
            double[] numHolder = new double[] { value };
            boolean isSuccess;
            if (!(para != null && para != null && sprJQc.spr__(para.spr___138(), numHolder)))
            {
                isSuccess = true;
            }
            else
            {
                isSuccess = false;
            }

            value = numHolder[0];
            if (isSuccess)
            {
                result = isFirstCell;
            }
        }
        return result;
    }

    /**
     * Gets the text of a paragraph or table.
     */
    private String spr___314(DocumentObject entity)
    {
        String text = "";
        int index;
        if (entity instanceof Paragraph)
        {
            for (index = 0; index < ((Paragraph)entity).getItems().getCount(); index++)
            {
                text = sprDsB.spr___11(text, spr___275(((Paragraph)entity).getItems().get(index)));
                if (spr_____37)
                {
                    return text;
                }
            }
            if (!spr_____80)
            {
                text = sprDsB.spr___11(text, "\r");
            }
        }
        else if (entity instanceof Table && !spr_____80)
        {
            text = sprDsB.spr___11(text, '\u0014' + spr___256(entity).replace('\u201C','\'').replace('\u201D','\'').replace("\"","'") + '\u0015');
        }
        return text;
    }

    private void spr_____196()
    {
        if (isLocked())
        {
            return;
        }
        spr_____38(false);
        IfField ifField = sprENb.spr___16(this,IfField.class);
        if (ifField.spr___127() != null)
        {
            spr_____132( ifField.spr___127() ? ifField.spr___150().spr___9().spr__ : ifField.spr___128().spr___9().spr__);
        }
    }

    private String spr___315(String dateValue, DateTime currentDateTime, int count)
    {
        String monthText = "";
        switch (count)
        {
            case 1:
                monthText = Integer.toString(currentDateTime.getMonth());
                break;
            case 2:
                if (sprKHc.spr___219(Integer.toString(currentDateTime.getMonth())) < 10)
                {
                    monthText = new StringBuilder().insert(0, "0").append(Integer.toString(currentDateTime.getMonth())).toString();
                }
                else
                {
                    monthText = Integer.toString(currentDateTime.getMonth());
                }
                break;
            case 3:
                monthText = Field$1.spr___2(sprWOc.spr___2(currentDateTime.getMonth())).substring(0, 3);
                break;
            case 4:
                int monthNo = sprKHc.spr___229(Integer.toString(currentDateTime.getMonth()));
                String[] monthNames;
                if ((monthNames = spr___158(getCharacterFormat().getLocaleIdASCII())) != null && monthNo - 1 < monthNames.length)
                {
                    monthText = monthNames[monthNo - 1];
                }
                else
                {
                    monthText = Field$1.spr___2(sprWOc.spr___2(monthNo));
                }
                break;
            default:
                monthText = Field$1.spr___2(sprWOc.spr___2(currentDateTime.getMonth()));
                break;
        }
        return dateValue = sprDsB.spr___11(dateValue, monthText);
    }

    private void spr___254(List<sprZQc> nextIfFieldResult, Body ownerBody, sprjqc endIndex, boolean isAddForIfField)
    {
        int insertIdx = endIndex.spr___8() + 1;
        int bodyIdx = endIndex.spr___9();
        sprTTB quoteBuilder = new sprTTB("\"");
        Field lastField = null;

        Paragraph targetPara = sprENb.spr___16(ownerBody.getChildObjects().get(endIndex.spr___9()),Paragraph.class);
        Stack localStack = new Stack();
        sprZQc ifResult;
        for (Iterator iterator = ((Iterable)nextIfFieldResult).iterator(); iterator.hasNext(); )
        {
            ifResult = (sprZQc) iterator.next();
            boolean endsInside = spr___202(ifResult.spr__);
            boolean seenParagraph = false;
            boolean handledFlag = false;
            sprjqc separatorIndex = spr___173(ifResult.spr___4.getSeparator());
            if (endsInside && separatorIndex.spr___9() == endIndex.spr___9())
            {
                spr___205(targetPara, ownerBody, endIndex);
                endIndex = spr___173(ifResult.spr___4.getEnd());
            }

            int count = ifResult.spr__.size();
            for (int i = 0; i < count; ++i)
            {
                DocumentObject clone = ifResult.spr__.get_Item(i).deepClone();
                if (clone instanceof ParagraphBase)
                {
                    if (endsInside && !seenParagraph && !handledFlag)
                    {
                        handledFlag = true;
                        targetPara = sprENb.spr___16(ownerBody.getChildObjects().get(separatorIndex.spr___9()),Paragraph.class);
                        if (targetPara.spr___11 != null)
                        {
                            targetPara.spr___11.spr_____61(false);
                        }

                        insertIdx = separatorIndex.spr___8() + 1;
                    }

                    if (endsInside && seenParagraph && !handledFlag)
                    {
                        handledFlag = true;
                        targetPara = sprENb.spr___16(ownerBody.getChildObjects().get(endIndex.spr___9()),Paragraph.class);
                        insertIdx = endIndex.spr___8() + 1;
                    }

                    sprENb.spr___16(clone,ParagraphBase.class).spr___40(isAddForIfField);
                    Field[] fieldHolder = new Field[] { lastField };
                    spr___154(sprENb.spr___16(clone,ParagraphBase.class), fieldHolder, localStack, ifResult);
                    lastField = fieldHolder[0];
                    boolean addToList;
                    if (ifResult.spr__.get_Item(i) == ifResult.spr___4)
                    {
                        int[] endHolder = new int[] { insertIdx };
                        spr___182(ifResult, targetPara, endHolder, true, ownerBody);
                        insertIdx = endHolder[0];
                        spr___288(ifResult.spr__.get_Item(i));
                        addToList = isAddForIfField;
                    }
                    else
                    {
                        if (!(clone instanceof BookmarkStart) && !(clone instanceof BookmarkEnd))
                        {
                            targetPara.getItems().insert(insertIdx++, clone);
                            clone.spr___37(targetPara);
                        }

                        addToList = isAddForIfField;
                    }

                    if (addToList && !spr___2.spr___203().spr___4().contains(targetPara))
                    {
                        spr___2.spr___203().spr___4().add(targetPara);
                    }
                }
                else if (clone instanceof Paragraph)
                {
                    seenParagraph = true;
                    handledFlag = false;
                    sprENb.spr___16(clone,Paragraph.class).spr_____139(isAddForIfField);
                    ownerBody.getChildObjects().insert(bodyIdx++, clone);
                    clone.spr___37(ownerBody);
                    endIndex.spr___19(endIndex.spr___9() + 1);
                    if (isAddForIfField && !spr___2.spr___203().spr___4().contains(clone))
                    {
                        spr___2.spr___203().spr___4().add((Paragraph)clone);
                    }
                }
            }
        }

        quoteBuilder = null;
        nextIfFieldResult.clear();
        nextIfFieldResult = null;
        localStack.clear();
        localStack = null;
    }

    public boolean isLocked() {
        return spr_____58;
    }

    private String spr___256(DocumentObject entity) {
        String text = "";
        int index;
        for (int i = 0; i < sprENb.spr___16(entity,Table.class).getRows().getCount(); i++) {
            TableRow row = sprENb.spr___16(entity,Table.class).getRows().get(i);
            for (int j = 0; j < row.getCells().getCount(); j++) {
                TableCell cell = row.getCells().get(j);
                for (index = 0; index < cell.spr___102().getCount(); index++) {
                    text = sprDsB.spr___11(text, spr___314(cell.spr___102().get(index)));
                    if (spr_____37) {
                        return text;
                    }
                }
                if (!spr_____80)
                    text = sprDsB.spr___11(text, "\u0007");
            }
            if (!spr_____80)
                text = sprDsB.spr___11(text, "\r\u0007");
        }
        return text;
    }

    private String spr___259(String text, int index) {
        text = sprDsB.spr____(sprDsB.spr___79(text, 0, index + 2));
        if (text.startsWith("\"") && text.endsWith("\"")) {
            int openQuote;
            int closeQuote;
            if ((openQuote = text.indexOf("\"")) > -1)
                text = sprDsB.spr___79(text, 0, openQuote + 1);
            if ((closeQuote = text.lastIndexOf("\"")) > -1)
                text = sprDsB.spr___109(text, closeQuote);
        }
        return text;
    }

    private List<Field> spr_____114()  {
        if (this.spr_____114 == null)
            this.spr_____114 = new List<Field>();
        return this.spr_____114;
    }

    private void spr___262(Body ownerBody, List<sprZQc> fieldCodeIndexList) {
        Iterator iterator = ((Iterable) fieldCodeIndexList).iterator();
        while (iterator.hasNext()) {
            sprZQc fieldIndex = (sprZQc) iterator.next();
            sprjqc startIndex = fieldIndex.spr___9;
            sprjqc endIndex = fieldIndex.spr___5;
            if (startIndex.spr___9() == endIndex.spr___9()) {
                int j = startIndex.spr___9();
                int startPos = startIndex.spr___8();
                int endPos = endIndex.spr___8();
                for (int index = startPos; index <= endPos;) {
                    DocumentObject obj = ownerBody.getChildObjects().get(j).getChildObjects().get(startPos++);
                    spr___288(obj);
                    index = startPos;
                }
                continue;
            }
            int start = startIndex.spr___9();
            int end = endIndex.spr___9();
            for (int i = start; i <= end;) {

                DocumentObject entity = ownerBody.getChildObjects().get(i);
                if (i == startIndex.spr___9()) {
                    int index = startIndex.spr___8();
                    int count = entity.getChildObjects().getCount();
                    for (int k = index; k < count;) {
                        spr___288(entity.getChildObjects().get(index++));
                        k = index;
                    }
                } else if (i == endIndex.spr___9()) {
                    int j = 0;
                    int index = endIndex.spr___8();
                    for (int k = j; k < index;) {
                        spr___288(entity.getChildObjects().get(j++));
                        k = j;
                    }
                } else {
                    spr___288(entity);
                }
                i++;
            }
        }
    }

    public sprvna spr___263(String url) {
        sprvna image = null;
        if (sprrmB.spr___41(url, 0)) {
            try {
                sprhFc imageDecoder = sprhFc.spr___5();
                URL imageURL = new URL(url);
                image = imageDecoder.spr__(imageURL);
            } catch (Exception exception) {
                // an image that cannot be loaded stays null
            }
            return image;
        }
        if (sprHcc.spr___29(url)) {
            try {
                image = sprvna.spr___16(new FileInputStream(url));
            } catch (FileNotFoundException exception) {
                exception.printStackTrace();
            }
        }
        return image;
    }

    private boolean spr___264(ParagraphItemCollection items) {
        if (items == null)
            return false;

        boolean containsAskField = false;
        int i = 0;
        for (i = 0; i < items.getCount(); i++) {
            DocumentObject item;
            if ((item = items.get(i)) instanceof Field && sprENb.spr___16(item,Field.class).getType() == FieldType.Field_Ask) {
                sprENb.spr___16(item,Field.class).spr_____189(true);
                containsAskField = true;
                continue;
            }
            if (item instanceof TextBox) {
                boolean foundInner = spr___175(sprENb.spr___16(item,TextBox.class).getBody());
                containsAskField = (containsAskField) ? containsAskField : foundInner;
                continue;
            }
            if (item instanceof StructureDocumentTagInline) {
                boolean foundInner = spr___264(sprENb.spr___16(item,StructureDocumentTagInline.class).getSDTContent().spr___15());
                containsAskField = (containsAskField) ? containsAskField : foundInner;
            }
        }
        return containsAskField;
    }

    private void spr___261(String value) {
        ParagraphBase resultRange = null;
        Paragraph ownerPara = getOwnerParagraph();
        int i = 0;
        for (int j = spr_(); j < ownerPara.getItems().getCount(); j++) {
            if (!(ownerPara.getItems().get(j) instanceof FieldMark) || sprENb.spr___16(ownerPara.getItems().get(j),FieldMark.class).getType() != FieldMarkType.Field_Separator)
                continue;
            i = j;
            if (ownerPara.getItems().get(i).getNextSibling() == null) {
                // The result goes on in the next paragraphs: use the format of the first text range before the field end
                boolean findIt = false;
                int currParaIndex = getOwnerParagraph().spr_();
                CharacterFormat format = new CharacterFormat(spr___2);
                format.spr___39(getCharacterFormat());
                Body body = getOwnerParagraph().ownerTextBody();
                for (int m = currParaIndex; m + 1 < body.spr___102().getCount() && !findIt; m++) {
                    Paragraph nextPara = sprENb.spr___16(body.spr___102().get(m + 1),Paragraph.class);
                    if (nextPara == null) {
                        continue;
                    }
                    int index = 0;
                    while (nextPara.getItems().getCount() > index && !(nextPara.getItems().get(index) instanceof FieldMark && sprENb.spr___16(nextPara.getItems().get(index),FieldMark.class).getType() == FieldMarkType.Field_End)) {
                        if (nextPara.getItems().get(index) instanceof TextRange) {
                            findIt = true;
                            format.spr___39(nextPara.getItems().get(index).getCharacterFormat());
                            break;
                        }
                        index++;
                    }
                    if (!findIt && nextPara.getItems().getCount() > index && nextPara.getItems().get(index) instanceof FieldMark && sprENb.spr___16(nextPara.getItems().get(index),FieldMark.class).getType() == FieldMarkType.Field_End) {
                        break;
                    }
                }
                ownerPara.getItems().insert(i + 1, new TextRange(spr___2));
                ownerPara.getItems().get(i + 1).getCharacterFormat().spr___39(format);
                resultRange = ownerPara.getItems().get(i + 1);
                break;
            }
            if (ownerPara.getItems().get(i).getNextSibling() instanceof TextRange) {
                resultRange = ownerPara.getItems().get(i + 1);
                break;
            }
            ownerPara.getItems().insert(i + 1, new TextRange(spr___2));
            ownerPara.getItems().get(i + 1).getCharacterFormat().spr___39(getCharacterFormat());
            resultRange = ownerPara.getItems().get(i + 1);
            break;
        }
        if (resultRange != null && resultRange instanceof TextRange && (resultRange.getNextSibling() == null || !(resultRange.getNextSibling() instanceof FieldMark) || sprENb.spr___16(resultRange.getNextSibling(),FieldMark.class).getType() != FieldMarkType.Field_End))
            spr___166(i + 1);
        if (resultRange instanceof TextRange)
            sprENb.spr___16(resultRange,TextRange.class).setText(value);
    }

    private void spr___435(String fieldCode, int startPos)
    {
        if (fieldCode.length() > startPos + 2)
        {
            String trimmed = sprDsB.spr____(fieldCode.substring(startPos + 2, startPos + 2 + (fieldCode.length() - (startPos + 2))));

            int first;
            if ((first = trimmed.indexOf("\"")) == -1)
            {
                return;
            }

            int second;
            if ((second = trimmed.indexOf("\"", first + 1)) == -1)
            {
                return;
            }
            spr_____74 = trimmed.substring(first, first + (second + 1 - first));
        }
    }
}
