/*
 * Turns Word document elements into text fragments and collects them in sprUBC$2 buffers, with the
 * prefix in spr____7 placed before each fragment. spr___111 handles frame paragraph formatting,
 * spr___119 handles check box form fields and spr___113 handles the end of an editable region. The
 * string helpers cover gradients, text wrapping and page number styles, and spr___71 does marker
 * replacement. spr___112 and spr___113 send their buffers on through spr__3().spr___12, while the
 * other methods return their result to the caller. spr_____18 maps editable-region ids to numbers;
 * spr___44 lazily creates a shared buffer.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.PermissionEnd;
import com.spire.doc.documents.CheckBoxSizeType;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.doc.documents.GradientShadingVariant;
import com.spire.doc.documents.PageNumberStyle;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import java.util.Iterator;

public class sprUBC extends sprObC implements sprBB {

    /**
     * 前缀
     */
    private String spr____7;

    private sprnfc spr___9;

    private Stack<Object> spr___10;

    /**
     * 缓存
     */
    private sprUBC$2 spr_____86;

    private static final long spr_____117 = 780205830L;

    private Dictionary<String, String> spr___12;

    private sprUBC$2 spr___7;

    private sprUBC$2 spr___13;

    private List<String> spr___5;

    private String spr___14;

    /**
     * 可编辑区域编号
     */
    private Dictionary<String, Integer> spr_____18;

    /**
     * 文档
     */
    private Document spr___11;

    /**
     * 处理文本框<br>
     *
     * @param format
     *            ParagraphFormat
     * @return sprUBC$2
     */
    private sprUBC$2 spr___111(ParagraphFormat format) {
        // A new buffer is made on each call, so frame output never mixes with the shared cache
        // buffer from spr___44.
        sprUBC$2 buffer = new sprUBC$2();

        // For a paragraph that is not a frame, the method returns after a single append and reads
        // no other frame property.
        if (!format.isFrame()) {
            buffer.spr___2("");
            return buffer;
        }
        // Only values 0, 1 and 2 of spr___123 append a fragment; any other value adds nothing at
        // this step.
        switch (format.spr___123()) {
        case 0:
            buffer.spr___2(this.spr____7 + sprcZa.spr__(""));
            break;
        case 1:
            buffer.spr___2(this.spr____7 + sprYja.spr__(""));
            break;
        case 2:
            buffer.spr___2(this.spr____7 + sprcZa.spr__(""));
            break;
        }

        // As with the previous switch, spr___132 values outside 0 to 2 append nothing.
        switch (format.spr___132()) {
        case 0:
            buffer.spr___2(this.spr____7 + sprYja.spr__(""));
            break;
        case 1:
            buffer.spr___2(this.spr____7 + sprcZa.spr__(""));
            break;
        case 2:
            buffer.spr___2(this.spr____7 + sprYja.spr__(""));
            break;
        }

        // Values from -16 to 0 in steps of four map to fixed fragments. Any other value appends a
        // fragment followed by the number from spr__13, not from spr___282. For example, if
        // spr___282 is 5 and spr__13 returns 720, the text ends in "720".
        switch (format.spr___282()) {
        case -16:
            buffer.spr___2(this.spr____7 + sprcZa.spr__(""));
            break;
        case -12:
            buffer.spr___2(this.spr____7 + sprYja.spr__(""));
            break;
        case -8:
            buffer.spr___2(this.spr____7 + sprcZa.spr__(""));
            break;
        case -4:
            buffer.spr___2(this.spr____7 + sprYja.spr__(""));
            break;
        case 0:
            buffer.spr___2(this.spr____7 + sprcZa.spr__(""));
            break;
        default:
            buffer.spr___2(this.spr____7 + sprYja.spr__("") + Short.toString(format.spr__13()));
        }

        // Same pattern from -20 to 0, but the default takes its number from spr_____121.
        switch (format.spr_____204()) {
        case -20:
            buffer.spr___2(this.spr____7 + sprYja.spr__(""));
            break;
        case -16:
            buffer.spr___2(this.spr____7 + sprcZa.spr__(""));
            break;
        case -12:
            buffer.spr___2(this.spr____7 + sprYja.spr__(""));
            break;
        case -8:
            buffer.spr___2(this.spr____7 + sprcZa.spr__(""));
            break;
        case -4:
            buffer.spr___2(this.spr____7 + sprYja.spr__(""));
            break;
        case 0:
            buffer.spr___2(this.spr____7 + sprcZa.spr__(""));
            break;
        default:
            buffer.spr___2(
                this.spr____7 + sprcZa.spr__("") + Short.toString(format.spr_____121()));
        }

        // This is skipped when spr___177 is zero. When it is non-zero, only the enum constants
        // spr__ and spr___7 from spr___135 write it; other constants drop the value.
        if (format.spr___177() != 0)
            switch (format.spr___135()) {
            case spr__:
                buffer.spr___2(this.spr____7 + sprYja.spr__("")
                                           + Short.toString(format.spr___177()));
                break;
            case spr___7:
                buffer.spr___2(this.spr____7 + sprcZa.spr__("")
                                           + Short.toString(format.spr___177()));
                break;
            default:
                break;
            }
        // Only positive values are written; zero and negatives are skipped.
        if (format.spr___162() > 0) {
            buffer.spr___2(this.spr____7 + sprYja.spr__("") + Short.toString(format.spr___162()));
        }
        if (format.spr___232()) {
            buffer.spr___2(this.spr____7 + sprcZa.spr__(""));
        }
        // Any non-zero value is written, negatives included, unlike the positive-only check above.
        if (format.spr___298() != 0) {
            buffer.spr___2(this.spr____7 + sprYja.spr__("")
                                       + Short.toString(format.spr___298()));
        }
        if (format.spr___312() != 0) {
            buffer.spr___2(this.spr____7 + sprcZa.spr__("")
                                       + Short.toString(format.spr___312()));
        }

        if (format.spr___155() == sprGkC.spr___4) {
            buffer.spr___2(this.spr____7 + sprYja.spr__(""));
        }
        // Fragments appear in the same order as the checks above, so reordering the checks changes
        // the output.
        return buffer;
    }

    /**
     * 处理批注<br>
     * @param comment
     *            Comment
     * @param count
     *            int
     */
    private void spr___112(Comment comment, int count) {

        // Both marks are built with the same count, which is what pairs the start mark with its
        // end mark.
        CommentMark startMark = new CommentMark(comment.getDocument(), count,
                CommentMarkType.Comment_Start);
        CommentMark endMark = new CommentMark(comment.getDocument(), count,
                CommentMarkType.Comment_End);

        // The start mark goes out before the comment body and the end mark after it, with each
        // item passed to spr___146 in order. An item that is not a ParagraphBase throws
        // ClassCastException at the cast.
        this.spr__3().spr___12(spr___29(startMark));
        Iterator iterator = comment.getItems().iterator();
        while (iterator.hasNext()) {
            spr___146((ParagraphBase) iterator.next());
        }
        this.spr__3().spr___12(spr___29(endMark));
    }


    /**
     * 缓存
     *
     * @return sprUBC$2
     */
    private sprUBC$2 spr___44() {
        // The buffer is created on first use and the same instance is returned afterwards, so
        // content added by different callers accumulates in it.
        if (this.spr_____86 == null) {
            this.spr_____86 = new sprUBC$2();
        }

        return this.spr_____86;
    }


    /**
     * 处理可编辑区域结束<br>
     *
     * @param end
     *            PermissionEnd
     */
    private void spr___113(PermissionEnd end) {
        // An end whose id was never registered in spr_____18 produces no output at all.
        if (this.spr_____18.containsKey(end.getId())) {
            sprUBC$2 buffer = new sprUBC$2();
            buffer.spr___2("");
            buffer.spr___2(this.spr____7 + "" + this.spr____7 + sprcZa.spr__(""));
            // The stored region number is converted to text and passed through spr___89; for
            // example, number 3 becomes "3" before conversion.
            buffer.spr___2(spr___89(Integer.toString(this.spr_____18.get_Item(end.getId()).intValue())));
            buffer.spr___2("");
            buffer.spr___2(sprdDc.spr___2);
            // The finished buffer is handed to spr__3().spr___12 instead of being returned.
            this.spr__3().spr___12(buffer);
        }
    }

    private void spr_____117() {}

    /**
     * 渐变<br>
     *
     * @param type
     *            GradientShadingVariant
     * @return String
     */
    private String spr___114(GradientShadingVariant type) {
        // Each of the three listed variants combines two fragments through spr___198; any other
        // variant yields an empty string.
        switch (type) {
        case Shading_Up:
            return spr___198(sprYja.spr__(""), sprcZa.spr__(""));
        case Shading_Middle:
            return spr___198(sprYja.spr__(""), sprcZa.spr__(""));
        case Shading_Out:
            return spr___198(sprYja.spr__(""), sprcZa.spr__(""));
        default:
            return "";
        }
    }

    /**
     * 依次替换文本中的标记<br>
     *
     * @param text
     *            text
     * @return String
     */
    private String spr___71(String text) {
        // Each replace runs on the result of the one before it, so text inserted by an earlier
        // step is visible to later ones and the order matters.
        text = text.replace("", this.spr____7 + sprYja.spr__(""));
        text = text.replace("", this.spr____7 + sprcZa.spr__(""));

        text = text.replace("", this.spr____7 + sprYja.spr__(""));
        text = text.replace("", this.spr____7 + sprcZa.spr__(""));

        text = text.replace("", this.spr____7 + sprYja.spr__(""));
        text = text.replace("", this.spr____7 + sprcZa.spr__(""));

        text = text.replace("", this.spr____7 + sprYja.spr__(""));
        text = text.replace("", this.spr____7 + sprcZa.spr__(""));

        text = text.replace("", this.spr____7 + sprYja.spr__(""));

        return text;
    }

    /**
     * 文字环绕<br>
     *
     * @param style
     * @param type
     * @return String
     */
    private String spr___115(TextWrappingStyle style, TextWrappingType type) {

        // Tight and Square also append the wrap side from spr___23; Through and Top_And_Bottom
        // ignore the type argument.
        switch (style) {
        case Tight:
            return this.spr____7 + sprcZa.spr__("") + spr___23(type);
        case Square:
            return this.spr____7 + sprYja.spr__("") + spr___23(type);
        case Through:
            return this.spr____7 + sprYja.spr__("");
        case Top_And_Bottom:
            return this.spr____7 + sprcZa.spr__("");
        default:
            break;
        }

        // This is reached by every style not listed in the switch.
        return this.spr____7 + sprcZa.spr__("");
    }

    /**
     * 页码样式<br>
     *
     * @param value
     *            PageNumberStyle
     * @return String <br>
     */
    private String spr___117(PageNumberStyle value) {
        switch (value) {
        case Letter_Upper:
            return this.spr____7 + sprcZa.spr__("");

        case Letter_Lower:
            return this.spr____7 + sprYja.spr__("");

        case Roman_Lower:
            return this.spr____7 + sprYja.spr__("");

        case Roman_Upper:
            return this.spr____7 + sprcZa.spr__("");

        default:
            // Every style other than the four letter and roman ones gets this fragment.
            return this.spr____7 + sprYja.spr__("");

        }

    }


    /**
     * 复选框<br>
     */
    private sprUBC$2 spr___119(CheckBoxFormField field) {
        // The field is pushed onto the stack from spr___75 before any output is built; nothing in
        // this method pops it.
        spr___75().push(field);
        sprUBC$2 output = new sprUBC$2();
        output.spr___2("" + this.spr____7 + "");
        if (field.isLocked()) {
            output.spr___2(this.spr____7 + sprcZa.spr__(""));
        }
        output.spr___2("" + this.spr____7 + "" + this.spr____7
                       + sprYja.spr__(""));
        // Unlike the plain appends, spr___5 adds the buffer produced by spr___26 from the field's
        // character formatting.
        output.spr___5(spr___26(field.getCharacterFormat()));
        output.spr___2(" ");
        output.spr___2(spr___209(field.getType()));
        output.spr___2("");
        output.spr___2("" + this.spr____7 + sprcZa.spr__(""));
        output.spr___2("" + this.spr____7 + sprYja.spr__(""));
        output.spr___2(this.spr____7 + sprcZa.spr__(""));
        // Auto sizing and any other size type each get their own fragment.
        if (field.getSizeType() == CheckBoxSizeType.Auto) {
            output.spr___2(this.spr____7 + sprYja.spr__(""));
        } else {
            output.spr___2(this.spr____7 + sprcZa.spr__(""));
        }
        output.spr___2(this.spr____7 + sprYja.spr__(""));
        if (field.getCalculateOnExit()) {
            output.spr___2(this.spr____7 + sprcZa.spr__(""));
        }
        // The stored size is doubled before it is written; for example, a size of 10 is written as
        // "20".
        output.spr___2(this.spr____7 + sprYja.spr__("")
                       + Integer.toString(field.getCheckBoxSize() * 2));
        // The name block is written only when spr___54 returns false for the name, and the name is
        // passed through spr___89 first.
        if (!sprzUB.spr___54(field.getName())) {
            output.spr___2("" + this.spr____7 + sprcZa.spr__(""));
            output.spr___2(spr___89(field.getName()) + "");
        }
        // Exactly one of the two fragments is written, depending on whether the box is checked.
        if (field.getChecked()) {
            output.spr___2(this.spr____7 + sprYja.spr__(""));
        } else {
            output.spr___2(this.spr____7 + sprcZa.spr__(""));
        }
        output.spr___2("");

        return output;
    }

}
