package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import java.util.Iterator;

public class sprUBC extends sprObC implements sprBB {
    private String spr____7;
    private int spr_____35;
    private static final char spr_____119 = '\u0002';
    private String spr_____122;
    private String spr_____126;
    private sprUBC$2 spr___7;
    private List<String> spr___5;
    private sprnfc spr___9;
    private Document spr___11;
    private Dictionary<String, String> spr___12;
    private sprUBC$2 spr___13;
    private String spr___14;

    private void spr___157(ShapeBase shapeBase) {
        sprUBC$1 sb = new sprUBC$1();
        sb.spr___19(spr____7 + sprcZa.spr__(""));
        sb.spr___19(spr____7 + spr____7 + sprYja.spr__(""));
        if (shapeBase.getOwner() != null && shapeBase.getOwner() instanceof ShapeGroup) {
            sb.spr___19(spr___198(sprcZa.spr__(""), sprkFc.spr___25(shapeBase.spr___41())));
            sb.spr___19(spr___198(sprYja.spr__(""), sprkFc.spr___25(shapeBase.spr___172())));
            sb.spr___19(spr___198(sprcZa.spr__(""), sprkFc.spr___25(shapeBase.spr___41() + shapeBase.getWidth())));
            sb.spr___19(spr___198(sprYja.spr__(""), sprkFc.spr___25(shapeBase.spr___172() + shapeBase.getHeight())));
            sb.spr___19(spr___198(sprcZa.spr__(""), spr___103((Boolean)shapeBase.getShapeAttribute(824))));
            sb.spr___19(spr___198(sprYja.spr__(""), spr___103((Boolean)shapeBase.getShapeAttribute(825))));
        } else {
            sb.spr___11(spr___83(shapeBase));
            sb.spr___19(spr___198(sprcZa.spr__(""), spr___103((Boolean)shapeBase.getShapeAttribute(824))));
            sb.spr___19(spr___198(sprYja.spr__(""), spr___103((Boolean)shapeBase.getShapeAttribute(825))));
        }

        sb.spr___19(spr___198(sprcZa.spr__(""), Integer.toString(shapeBase.spr____13())));
        sb.spr___19(spr___198(sprYja.spr__(""), Integer.toString(shapeBase.spr_____140())));
        sb.spr___19(spr___198(sprcZa.spr__(""), Integer.toString(shapeBase.spr____13() + shapeBase.spr_____17())));
        sb.spr___19(spr___198(sprYja.spr__(""), Integer.toString(shapeBase.spr_____140() + shapeBase.spr___70())));
        sb.spr___19(spr___198(sprcZa.spr__(""), Long.toString(shapeBase.getZOrder())));
        sb.spr___19(spr___198(sprYja.spr__(""), spr___103(shapeBase.spr_____93())));

        spr__3().spr___5(sb);

        sprUBC$1 sb1 = new sprUBC$1();
        for (Iterator iterator = shapeBase.getChildObjects().iterator(); iterator.hasNext(); )
        {
            ShapeObject child = (ShapeObject) iterator.next();
            if (child.getShapeType() != ShapeType.Group) {
                spr___45(child);
            } else {
                spr___157(child);
            }
        }
        sb1.spr___19(sprcZa.spr__(""));
        sb1.spr___19(sprdDc.spr___2);
        spr__3().spr___5(sb1);
    }

    private void spr___120() {
        int number;
        ListStyle listStyle;
        ListStyleCollection styles = spr___11.getListStyles();
        if (styles.getCount() == 0) {
            return;
        }

        spr_____119().spr___2(spr____7 + spr____7 + sprYja.spr__(""));
        number = 0;
        for ( int index = 0, loopTo = styles.getCount(); index < loopTo; index++) {
            listStyle = sprHqb.spr___26(styles.get(index), ListStyle.class);
            spr_____119().spr___2(sprdDc.spr___2);
            spr_____119().spr___2(spr____7 + "");

            if (listStyle.spr_____17()) {
                spr_____119().spr___2(spr____7 + sprcZa.spr__(""));
            } else {
                spr_____119().spr___2(spr____7 + sprYja.spr__(""));
            }

            if (listStyle.spr_____135()) {
                spr_____119().spr___2(spr____7 + sprcZa.spr__(""));
            }

            for ( int levelIndex = 0, loopTo1 = listStyle.getLevels().getCount(); levelIndex < loopTo1; levelIndex++) {
                ListLevel listLevel = listStyle.getLevels().get(levelIndex);
                spr_____119().spr___12(spr___139(listLevel));
            }
            spr_____119().spr___2(spr____7 + sprYja.spr__(""));
            spr_____119().spr___2(listStyle.getName());
            spr_____119().spr___2(sprcZa.spr__(""));
            spr_____119().spr___2(spr____7 + sprYja.spr__("") + number);
            spr_____119().spr___2(sprdDc.spr___2);
            spr_____119().spr___2("");

            spr_____126().addItem(listStyle.getName(), Integer.valueOf(number++));
        }
        spr_____119().spr___2("");
    }

    private Stack<Object> spr___10;

    private int spr___160() {
        int id = spr_____35;
        spr_____35 += 1;
        return id;
    }


    private sprUBC$2 spr___162(TextFormField formField)
    {
        sprUBC$2 sb = new sprUBC$2();

        sb.spr___2(spr____7 + spr____7 + sprcZa.spr__(""));
        sb.spr___2(spr____7 + sprYja.spr__(""));
        switch (formField.getTextFieldType())
        {
            case Regular_Text:
                sb.spr___2(spr____7 + sprcZa.spr__(""));
                break;
            case Number_Text:
                sb.spr___2(spr____7 + sprYja.spr__(""));
                break;
            case Date_Text:
                sb.spr___2(spr____7 + sprcZa.spr__(""));
            break;
            case Current_Date:
                sb.spr___2(spr____7 + sprYja.spr__(""));
            break;
            case Current_Time:
                sb.spr___2(spr____7 + sprcZa.spr__(""));
            break;
            case Calculation:
                sb.spr___2(spr____7 + sprYja.spr__(""));
            break;
            default:
            break;
        }
        if (formField.getCalculateOnExit())
        {
            sb.spr___2(spr____7 + sprcZa.spr__(""));
        }
        if (formField.getMaximumLength() != 0)
        {
            sb.spr___2(spr____7 + sprYja.spr__("") + Integer.toString(formField.getMaximumLength()));
        }
        sb.spr___2(spr____7 + sprcZa.spr__(""));

        if (!sprzUB.spr___54(formField.getName()))
        {
            sb.spr___2(spr____7 + sprYja.spr__(""));
            sb.spr___2(spr___89(formField.getName()) + "");
        }

        if (!sprzUB.spr___54(formField.getDefaultText()))
        {
            sb.spr___2(spr____7 + sprcZa.spr__(""));
            sb.spr___2(spr___89(formField.getDefaultText()) + "");
        }
        TextFormat format = formField.getTextFormat();
        if (format == null)
        {
            format = TextFormat.None;
        }
        if (format != TextFormat.None)
        {
            sb.spr___2(spr____7 + sprYja.spr__(""));
            switch (format)
            {
                case Uppercase:
                    sb.spr___2(sprcZa.spr__(""));
                    break;
                case Lowercase:
                    sb.spr___2(sprYja.spr__(""));
                    break;
                case Titlecase:
                    sb.spr___2(sprcZa.spr__(""));
                    break;
                case First_Capital:
                    sb.spr___2(sprYja.spr__(""));
                    break;
            }
            sb.spr___2("");
        }
        else if (!sprzUB.spr___54(formField.getStringFormat()))
        {
            sb.spr___2(spr____7 + sprcZa.spr__(""));
            sb.spr___2(spr___89(formField.getStringFormat()));
            sb.spr___2("");
        }
        sb.spr___2("");
        return sb;
    }

    private boolean spr___163(String text) {
        if (sprzUB.spr___54(text)) {
            return true;
        }

        if (text.contains("")) {
            return true;
        }
        if (text.contains("")) {
            return true;
        }
        if (text.contains("")) {
            return true;
        }
        if (text.contains("")) {
            return true;
        }
        if (text.contains("")) {
            return true;
        }
        if (text.contains("")) {
            return true;
        }
        if (text.contains("")) {
            return true;
        }
        if (text.contains("")) {
            return true;
        }
        if (text.contains("")) {
            return true;
        }
        if (text.contains("")) {
            return true;
        }

        return false;
    }

    private sprUBC$2 spr___164() {
        if(spr___7 == null)
            spr___7 = new sprUBC$2();
        return spr___7;
    }

    private sprUBC$1 spr___165(float value) {
        sprUBC$1 sb = new sprUBC$1();
        if (value > -1)
        {
            sb.spr___19(spr____7 + sprYja.spr__("") + (int)value);
            sb.spr___19(spr____7 + sprcZa.spr__("") + (int)value);
            sb.spr___19(spr____7 + sprYja.spr__("") + (int)value);
            sb.spr___19(spr____7 + sprcZa.spr__("") + (int)value);
        }
        sb.spr___19(spr____7 + sprYja.spr__(""));
        sb.spr___19(spr____7 + sprcZa.spr__(""));
        sb.spr___19(spr____7 + sprYja.spr__(""));
        sb.spr___19(spr____7 + sprcZa.spr__(""));
        return sb;
    }

    private sprUBC$2 spr___167(ParagraphFormat paragraphFormat, boolean doNotWriteFormatting)
    {
        sprUBC$2 sb = new sprUBC$2();
        if (paragraphFormat.spr_____68())
        {
            sb.spr___2(spr____7 + sprYja.spr__(""));
            return sb;
        }
        if (paragraphFormat.spr___154(1200))
        {
            sb.spr___2(spr___141(spr____7 + sprcZa.spr__(""), paragraphFormat.getBeforeSpacing()));
        }
        else
        {
            if (spr___11.spr___156() != null && spr___11.spr___156().spr__2(1200) && !doNotWriteFormatting)
            {
                sb.spr___2(spr___141(spr____7 + sprYja.spr__(""), spr___11.spr___156().getBeforeSpacing()));
            }
        }
        if (paragraphFormat.spr___154(1220))
        {
            sb.spr___2(spr___141(spr____7 + sprcZa.spr__(""), paragraphFormat.getAfterSpacing()));
        }
        else
        {
            if (spr___11.spr___156() != null && spr___11.spr___156().spr__2(1220) && !doNotWriteFormatting)
            {
                sb.spr___2(spr___141(spr____7 + sprYja.spr__(""), spr___11.spr___156().getAfterSpacing()));
            }
        }


        if (paragraphFormat.spr___154(1210))
        {
            sb.spr___2(spr___180(spr____7 + sprcZa.spr__(""), paragraphFormat.getBeforeAutoSpacing()));
        }
        if (paragraphFormat.spr___154(1230))
        {
            sb.spr___2(spr___180(spr____7 + sprYja.spr__(""), paragraphFormat.getAfterAutoSpacing()));
        }
        if (paragraphFormat.spr___154(1650))
        {
            sb.spr___5(spr___104(paragraphFormat));
        }
        else
        {
            if (spr___11.spr___156() != null && spr___11.spr___156().spr__2(1650) && !doNotWriteFormatting)
            {
                sb.spr___5(spr___104(spr___11.spr___156()));
            }
        }
        return sb;
    }

    private sprUBC$1 spr___170(sprDmc[] dmcs) {
        sprUBC$1 sb = new sprUBC$1();
        sb.spr___19(Integer.toString(dmcs[0].spr__().getValue()) + "");
        sb.spr___19(Integer.toString(dmcs.length) + "");
        for (sprDmc dmc : dmcs) {
            sb.spr___19(Integer.toString(sprvmc.spr__(dmc)));
            sb.spr___19("");
        }
        // drop the trailing separator
        sb.spr___2(sb.spr___5() - 1, 1);
        return sb;
    }

    private String spr___171(DocPicture docPicture) {
        if (docPicture.spr_____154()) {
            return sprcZa.spr__("");
        }

        spresc imageFormat = sprntc.spr___2(docPicture.getImageBytes());
        switch (imageFormat) {
            case spr_____122:
                return "";

            default:
                break;
        }
        return "";

    }

}
