/*
 * Exports comments and symbols in one of two modes chosen by the shared context: a text path that
 * delegates to a text writer, or a markup path that writes elements through the context's XML
 * writer. writeComment and endComment must be paired. writeComment sets a context flag to true
 * and, in markup mode, calls the markup state and opens an element. endComment then closes that
 * element, calls the markup state again and clears the flag. Items whose owner is an OfficeMath
 * return a distinct result unless the context allows them.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.omath.OfficeMath;

// 类：MarkupWriter
// 作用：处理评论与符号的标注导出
public class MarkupWriter {
    private sprAUc markupState;
    private sprSuc textWriter;
    private sprWwc context;

    // 作用：构造初始化
    public MarkupWriter(sprWwc parentWriter) {
        this.context = parentWriter;
        this.markupState = new sprAUc(context);
        this.textWriter = new sprSuc(context);
    }

    // 作用：写入评论标签
    public sprsIC writeComment(Comment comment) {
        // This early return leaves the context flag untouched.
        if (comment.spr___84() instanceof OfficeMath && !context.spr_____3()) return sprsIC.spr___8;

        context.spr___17(true);

        // 判断导出状态
        if (context.spr___20()) {
            textWriter.spr___12(comment);
        }
        else if (context.spr___141() == sprgUc.spr____) {
            sprUvc xml = context.spr___103();

            markupState.spr___7();
            // 写入起始元素及其属性
            xml.spr___36(sprBpA.spr___9(""));
            xml.spr___73("", comment.getFormat().getAuthor());
            // The value is the format's string form followed by a suffix; inserting at 0 into an
            // empty builder behaves like append.
            xml.spr___73(sprFKb.spr__(""), new StringBuilder().insert(0, comment.getFormat().spr___13().toString("")).append(sprBpA.spr___9("")).toString());
            xml.spr___73(sprFKb.spr__(""), comment.getFormat().getInitial());
        }
        return sprsIC.spr__;
    }

// 从末尾起交替使用两个密钥对字符做异或，还原字符串
public static String xorDecode(String input) {
    int key = (4 << 4);
    int length = input.length();
    char[] resultChars = new char[length];

    int evenKey = ((5 << 4) ^ (3 << 1));
    // Counts from the last character backwards, so which key a character gets depends on its
    // distance from the end rather than its index parity; a one-character string uses only the
    // first key.
    int indexEven = length - 1;
    while (indexEven >= 0) {
        resultChars[indexEven] = (char) (input.charAt(indexEven) ^ (3 ^ 5));
        indexEven--;
        if (indexEven < 0) {
            break;
        }
        resultChars[indexEven] = (char) (input.charAt(indexEven) ^ evenKey);
        indexEven--;
    }

    return new String(resultChars);
}

    // 作用：结束评论标签
    public sprsIC endComment(Comment comment) {
        // In text mode nothing is closed here, and only the flag is cleared.
        if (context.spr___141() == sprgUc.spr____) {
            context.spr___103().spr___74(sprBpA.spr___9(""));
            markupState.spr___12();
        }
        context.spr___17(false);
        return sprsIC.spr__;
    }

    // 作用：写入符号标签
    public sprsIC writeSymbol(Symbol symbol) {
        if (symbol.spr___84() instanceof OfficeMath && !context.spr_____3()) return sprsIC.spr___8;
       if (context.spr___20()) {
            textWriter.spr___14(symbol);
       }
       else if (context.spr___141() == sprgUc.spr____) {
            context.spr___103().spr___36(sprFKb.spr__(""));
            context.spr___103().spr___4(sprBpA.spr___9(""), textWriter.spr___35());
            context.spr___103().spr___25(Character.toString(symbol.spr___112()));
            context.spr___103().spr___74(sprFKb.spr__(""));
       }
        return sprsIC.spr__;
    }
}
