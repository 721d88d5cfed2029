/*
 * Turns parts of a Document into text fragments. It covers the watermark, a comment, the keyword
 * for a field type, a line style, and a picture's data. Each part is built by appending strings to
 * an sprUBC$1 builder through spr___19, or, for a comment, to an sprUBC$2 group that is handed to
 * spr__3(). The prefix string in spr____7 is joined into many of these fragments. spr___208 reads
 * the comment-id mapping held by the instance, and spr___207 reads the document held by the
 * instance.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.LineDashing;
import com.spire.doc.PictureWatermark;
import com.spire.doc.TextWatermark;
import com.spire.doc.WatermarkBase;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocPicture;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

/**
 * Holds the document being written and the per-writer state that the private helpers share, so one
 * instance should serve one document.
 */
public class sprUBC extends sprObC implements sprBB {
    /**
     * Prefix joined into many fragments in every helper below, so changing it changes all of their
     * output.
     */
    private String spr____7;
    /**
     * Maps a comment's stored id to the id that is written out; spr___208 reads it through
     * spr___84() only when this field is not null.
     */
    private Dictionary<Integer, Integer> spr_____34;
    private List<String> spr___5;
    private sprnfc spr___9;
    private Stack<Object> spr___10;
    /**
     * Source document; spr___207 reads its watermark from here rather than taking it as a
     * parameter.
     */
    private Document spr___11;
    private Dictionary<String, String> spr___12;
    private sprUBC$2 spr___13;
    private String spr___14;

    /**
     * With no watermark the builder holds one empty string. Otherwise the watermark text is
     * produced first and then written three times, in the same block each time.
     */
    private sprUBC$1 spr___207() {
        sprUBC$1 builder = new sprUBC$1();
        WatermarkBase base = this.spr___11.getWatermark();
        if (base.getType() == WatermarkType.No_Watermark) {
            return builder.spr___19("");
        } else {
            String text;
            if (base.getType() == WatermarkType.Text_Watermark) {
                text = this.spr___189(sprHqb.spr___26(base, TextWatermark.class));
            } else {
                // Any watermark type other than No_Watermark and Text_Watermark takes this branch,
                // so the value is cast to PictureWatermark through sprHqb.spr___26 and rendered by
                // spr___32.
                text = this.spr___32(sprHqb.spr___26(base, PictureWatermark.class));
            }

            // Each block is four appends (prefix fragment, text, empty string, sprdDc.spr___2),
            // repeated three times, for twelve appends in total.
            builder.spr___19("" + this.spr____7 + "");
            builder.spr___19(text);
            builder.spr___19("");
            builder.spr___19(sprdDc.spr___2);
            builder.spr___19("" + this.spr____7 + "");
            builder.spr___19(text);
            builder.spr___19("");
            builder.spr___19(sprdDc.spr___2);
            builder.spr___19("" + this.spr____7 + "");
            builder.spr___19(text);
            builder.spr___19("");
            builder.spr___19(sprdDc.spr___2);
            return builder;
        }
    }

    /**
     * Writes one comment in a fixed order. First it chooses an id, then it fills a group with the
     * initials, author and id segments, then it pushes the group through spr__3().spr___12. The
     * body follows through spr___181, and a closing fragment is appended last.
     */
    private void spr___208(Comment comment) {
        sprUBC$2 group = new sprUBC$2();
        // Use the mapped comment id if one exists, otherwise assign a new one when the comment has content
        String s = null;
        // A mapped id takes priority. For example, if the map holds 7→3, a comment with id 7 is
        // written with "3", whatever its content.
        if (this.spr_____34 != null && this.spr___84().containsKey(comment.getFormat().getCommentId())) {
            s = Integer.toString(((Integer) this.spr___84().get_Item(Integer.valueOf(comment.getFormat().getCommentId()))).intValue());
        }

        // A new id from spr___3() is drawn only when no mapping exists and the comment has at
        // least one item. An empty, unmapped comment leaves s null, so no id segment is written.
        if (s == null && comment.getItems().getCount() != 0) {
            s = Integer.toString(this.spr___3());
        }

        // When spr_____131() is true, the chosen id is passed on as an int to spr___112.
        if (comment.spr_____131()) {
            this.spr___112(comment, Integer.parseInt(s));
        }

        group.spr___2("");
        // The initials segment is written only when sprzUB.spr___54 is false for the initial. The
        // character format goes into the group first, so it comes before the initials.
        if (!sprzUB.spr___54(comment.getFormat().getInitial())) {
            group.spr___5(this.spr___26(comment.getCharacterFormat()));
            group.spr___2("" + this.spr____7 + "" + this.spr____7 + sprcZa.spr__(""));
            group.spr___2(comment.getFormat().getInitial());
            group.spr___2("");
        }

        // The author segment follows the initials and uses the same sprzUB.spr___54 test, applied
        // to the author.
        if (!sprzUB.spr___54(comment.getFormat().getAuthor())) {
            group.spr___2("" + this.spr____7 + "" + this.spr____7 + sprYja.spr__(""));
            group.spr___2(comment.getFormat().getAuthor());
            group.spr___2("");
        }

        // These two fragments are written for every comment, between the author segment and the
        // optional id segment.
        group.spr___2(this.spr____7 + sprcZa.spr__(""));
        group.spr___2("" + this.spr____7 + "" + this.spr____7 + "");
        if (s != null) {
            group.spr___2("" + this.spr____7 + "" + this.spr____7 + sprYja.spr__(""));
            group.spr___2(s);
            group.spr___2("");
        }

        // The group must be pushed before the body is written, so that the body's output follows
        // the header. The closing fragment after the body ends the comment.
        this.spr__3().spr___12(group);
        this.spr___181(comment.getBody().spr___98());
        this.spr__3().spr___2(sprcZa.spr__(""));
    }

    /**
     * Returns the keyword for a field type. Each listed case takes its string from either sprYja
     * or sprcZa, alternating down the list. Any type not listed falls to default and yields "".
     */
    private String spr___209(FieldType type) {
        String str = "";
        switch(type) {
            case Field_Advance:
                str = sprYja.spr__("");
                break;
            case Field_Author:
                str = sprcZa.spr__("");
                break;
            case Field_Auto_Num:
                str = sprYja.spr__("");
                break;
            case Field_Auto_Num_Legal:
                str = sprcZa.spr__("");
                break;
            case Field_Auto_Num_Outline:
                str = sprYja.spr__("");
                break;
            case Field_Auto_Text:
                str = sprcZa.spr__("");
                break;
            case Field_Auto_Text_List:
                str = sprYja.spr__("");
                break;
            case Field_Ask:
                str = sprcZa.spr__("");
                break;
            case Field_Barcode:
                str = sprYja.spr__("");
                break;
            case Field_Comments:
                str = sprcZa.spr__("");
                break;
            case Field_Create_Date:
                str = sprYja.spr__("");
                break;
            case Field_Date:
                str = sprcZa.spr__("");
                break;
            case Field_Doc_Property:
                str = sprYja.spr__("");
                break;
            case Field_Doc_Variable:
                str = sprcZa.spr__("");
                break;
            case Field_Edit_Time:
                str = sprYja.spr__("");
                break;
            case Field_If:
                str = sprcZa.spr__("");
                break;
            case Field_Fill_In:
                str = sprYja.spr__("");
                break;
            case Field_File_Name:
                str = sprcZa.spr__("");
                break;
            case Field_File_Size:
                str = sprYja.spr__("");
                break;
            case Field_Form_Check_Box:
                str = sprcZa.spr__("");
                break;
            case Field_Form_Drop_Down:
                str = sprYja.spr__("");
                break;
            case Field_Form_Text_Input:
                str = sprcZa.spr__("");
                break;
            case Field_Go_To_Button:
                str = sprYja.spr__("");
                break;
            case Field_Hyperlink:
                str = sprcZa.spr__("");
                break;
            case Field_Include_Picture:
                str = sprYja.spr__("");
                break;
            case Field_Include_Text:
                str = sprcZa.spr__("");
                break;
            case Field_Index:
                str = sprYja.spr__("");
                break;
            case Field_Info:
                str = sprcZa.spr__("");
                break;
            case Field_Key_Word:
                str = sprYja.spr__("");
                break;
            case Field_Last_Saved_By:
                str = sprcZa.spr__("");
                break;
            case Field_Link:
                str = sprYja.spr__("");
                break;
            case Field_List_Num:
                str = sprcZa.spr__("");
                break;
            case Field_Macro_Button:
                str = sprYja.spr__("");
                break;
            case Field_Merge_Field:
                str = sprcZa.spr__("");
                break;
            case Field_Note_Ref:
                str = sprYja.spr__("");
                break;
            case Field_Num_Chars:
                str = sprcZa.spr__("");
                break;
            case Field_Num_Pages:
                str = sprYja.spr__("");
                break;
            case Field_Num_Words:
                str = sprcZa.spr__("");
                break;
            case Field_Page:
                str = sprYja.spr__("");
                break;
            case Field_Page_Ref:
                str = sprcZa.spr__("");
                break;
            case Field_Print:
                str = sprYja.spr__("");
                break;
            case Field_Print_Date:
                str = sprcZa.spr__("");
                break;
            case Field_Private:
                str = sprYja.spr__("");
                break;
            case Field_Quote:
                str = sprcZa.spr__("");
                break;
            case Field_Ref:
                str = sprYja.spr__("");
                break;
            case Field_Revision_Num:
                str = sprcZa.spr__("");
                break;
            case Field_Save_Date:
                str = sprYja.spr__("");
                break;
            case Field_Section:
                str = sprcZa.spr__("");
                break;
            case Field_Section_Pages:
                str = sprYja.spr__("");
                break;
            case Field_Sequence:
                str = sprcZa.spr__("");
                break;
            case Field_Style_Ref:
                str = sprYja.spr__("");
                break;
            case Field_Subject:
                str = sprcZa.spr__("");
                break;
            case Field_Symbol:
                str = sprYja.spr__("");
                break;
            case Field_Template:
                str = sprcZa.spr__("");
                break;
            case Field_Time:
                str = sprYja.spr__("");
                break;
            case Field_Title:
                str = sprcZa.spr__("");
                break;
            case Field_TOA:
                str = sprYja.spr__("");
                break;
            case Field_TOC:
                str = sprcZa.spr__("");
                break;
            case Field_User_Address:
                str = sprYja.spr__("");
                break;
            case Field_User_Initials:
                str = sprcZa.spr__("");
                break;
            case Field_User_Name:
                str = sprYja.spr__("");
                break;
            case Field_Addin:
                str = sprcZa.spr__("");
                break;
            default:
                break;
        }

        return str;
    }

    /**
     * Builds a line description from up to three entries, each made by spr___198(name, value), in
     * this order: color, dash style, then width.
     */
    private sprUBC$1 spr___210(sprxhc format, LineDashing dash, float width) {
        sprUBC$1 builder = new sprUBC$1();
        // The color entry is skipped when format.spr___25() is true, or when sprzUB.spr___7 holds
        // for this format's spr___19 compared with that of the reference format from
        // sprxhc.spr_______29().
        if (!format.spr___25() && !sprzUB.spr___7(format.spr___19(), sprxhc.spr_______29().spr___19())) {
            builder.spr___19(this.spr___198(sprYja.spr__(""), this.spr___2(format)));
        }

        // A dash value not listed here falls to default and adds no dash entry. The width entry is
        // still added.
        switch(dash) {
            case Solid:
                builder.spr___19(this.spr___198(sprcZa.spr__(""), ""));
                break;
            case Dash:
                builder.spr___19(this.spr___198(sprYja.spr__(""), ""));
                break;
            case Dot:
                builder.spr___19(this.spr___198(sprcZa.spr__(""), ""));
                break;
            case Dash_Dot:
                builder.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                break;
            case Dash_Dot_Dot:
                builder.spr___19(this.spr___198(sprYja.spr__(""), ""));
                break;
            case Dot_GEL:
                builder.spr___19(this.spr___198(sprcZa.spr__(""), sprYja.spr__("")));
                break;
            case Dash_GEL:
                builder.spr___19(this.spr___198(sprcZa.spr__(""), sprYja.spr__("")));
                break;
            case Long_Dash_GEL:
                builder.spr___19(this.spr___198(sprcZa.spr__(""), sprYja.spr__("")));
                break;
            case Dash_Dot_GEL:
                builder.spr___19(this.spr___198(sprcZa.spr__(""), ""));
                break;
            case Long_Dash_Dot_GEL:
                builder.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                break;
            case Long_Dash_Dot_Dot_GEL:
                builder.spr___19(this.spr___198(sprYja.spr__(""), ""));
                break;
            default:
                break;
        }
        // The width is multiplied by 12700 before sprLuB.spr___25 formats it. For example, 0.75
        // gives 9525 and 2 gives 25400.
        builder.spr___19(this.spr___198(sprcZa.spr__(""), sprLuB.spr___25(width * 12700.0F)));
        return builder;
    }

    /**
     * Appends a picture to the caller's builder. It writes a header built with spr___90, an
     * optional value from spr___147, and sprdDc.spr___2, then the data bytes, then a closing empty
     * string and sprdDc.spr___2.
     */
    private void spr___211(DocPicture picture, sprUBC$1 sprUBC$1) {
        sprUBC$1.spr___19("" + this.spr____7 + "");
        sprUBC$1.spr___11(this.spr___90(picture));
        sprUBC$1.spr___19(this.spr____7 + sprYja.spr__(""));
        // A zero value from spr___274 means the extra fragment is left out entirely.
        if (picture.spr___274() != 0L) {
            sprUBC$1.spr___19(this.spr____7 + sprcZa.spr__("") + Long.toString(this.spr___147(picture.spr___274())));
        }

        sprUBC$1.spr___19(sprdDc.spr___2);
        byte[] bytes = null;
        // The bytes come from getImageBytes when spr_____154() is true, and otherwise from the
        // spr___19() stream read by spr___56. If neither source applies, bytes stays null.
        if (picture.spr_____154()) {
            bytes = picture.getImageBytes();
        } else if (picture.spr___19() != null) {
            sprKFc stream = picture.spr___19();
            bytes = this.spr___56(stream);
        }
        boolean result = bytes != null;
        // When bytes is null, no data is written, but the header and the closing fragments are
        // still appended.
        if (result) {
            // write the image data byte by byte
            byte[] data = bytes;
            int count = bytes.length;

            // Each byte is formatted separately by sprwkc.spr___13 and appended, so n bytes make n
            // appends. An empty array makes none.
            for(int i = 0; i < count; ++i) {
                byte a = data[i];
                byte b = a;
                sprUBC$1.spr___19(sprwkc.spr___13(b, ""));
            }
        }

        // These closing fragments end the picture block in every case, whether or not any data was
        // written.
        sprUBC$1.spr___19("");
        sprUBC$1.spr___19(sprdDc.spr___2);
    }
}
