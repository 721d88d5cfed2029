/*
 * Writes a document through a shared sprNrc output. The constructor takes styleSheet from that
 * output and builds the section, body and paragraph writers on it, so every method acts on one
 * output. writeDocument fills styleSheet.spr___5() with a fixed series of pairs and then calls
 * spr_____127. It then walks the sections, writing each body into output and wrapping sections
 * with no break in an opening and a closing call. execute runs the three writers unless output
 * reports sprRtc.spr___3, and decode is a standalone static string helper.
 */
package com.spire.doc.packages;

import com.spire.doc.Section;
import com.spire.doc.documents.SectionBreakType;

import java.util.Iterator;

public class DocumentWriter {
    private sprXRc styleSheet;
    private sprGTc paragraphWriter;
    private sprNrc output;
    private sprBSc bodyWriter;
    private sprJSc sectionWriter;

    public void writeDocument() {
        styleSheet.spr___5().spr___7(sprSlc.spr__(""), "");
        styleSheet.spr___5().spr___7(sprNlb.spr___15(""), "");
        styleSheet.spr___5().spr___7(sprSlc.spr__(""), sprNlb.spr___15(""));
        styleSheet.spr___5().spr___7("", "");
        styleSheet.spr___5().spr___7("", sprSlc.spr__(""));
        styleSheet.spr___5().spr___7("", sprNlb.spr___15(""));
        styleSheet.spr___5().spr___7("", sprSlc.spr__(""));
        styleSheet.spr___5().spr___7("", sprNlb.spr___15(""));
        styleSheet.spr___5().spr___7(sprSlc.spr__(""), sprNlb.spr___15(""));
        styleSheet.spr___5().spr___7(sprSlc.spr__(""), sprNlb.spr___15(""));
        styleSheet.spr___5().spr___7("", sprSlc.spr__(""));
        styleSheet.spr___5().spr___7("svg", sprNlb.spr___15(""));
        styleSheet.spr___5().spr___7(sprSlc.spr__(""), sprNlb.spr___15(""));
        styleSheet.spr___5().spr___7(sprSlc.spr__(""), sprNlb.spr___15(""));
        styleSheet.spr___5().spr___7(sprSlc.spr__(""), "");
        styleSheet.spr___5().spr___7("", sprNlb.spr___15(""));
        styleSheet.spr___5().spr___7("", sprSlc.spr__(""));
        styleSheet.spr___5().spr___7(sprNlb.spr___15(""), sprSlc.spr__(""));
        styleSheet.spr___5().spr___7(sprNlb.spr___15(""), sprSlc.spr__(""));
        styleSheet.spr___5().spr___7(sprNlb.spr___15(""), sprSlc.spr__(""));
        styleSheet.spr_____127();

        
        if (output.spr___137().spr___31()) {
            output.spr___118().spr___5().spr_(
                    sprDsB.spr___36(sprNlb.spr___15(""), ""));
        }
        // 遍历section并写入
        output.spr___84(output.spr___122());
        Iterator sections = output.spr___122().getSections().iterator();
        while (sections.hasNext()) {
            Section section = (Section) sections.next();
            // Only a section with SectionBreakType.No_Break gets a call before its body and a
            // matching call after it; any other break type has its body written with nothing
            // around it.
            if (section.getBreakCode() == SectionBreakType.No_Break) {
                output.spr___118().spr_(
                        sprSlc.spr__(""));
                output.spr___118().spr___21(
                        sprNlb.spr___15(""), output.spr___133());
            }
            // The body writes itself into output, so its content lands between the two No_Break
            // calls when they are made.
            section.getBody().spr___111(output);
            if (section.getBreakCode() == SectionBreakType.No_Break) {
                output.spr___118().spr____(
                        sprSlc.spr__(""));
            }
        }
        output.spr___88(output.spr___122());
    }

    // 解密
    public static String decode(String cipher) {
       int seed = 4 << 3 ^ 4;
       
        char[] chars = 
                new char[ 
                cipher.length()];
        int code =  ((2 ^ 5) << 4) ^  (5 << 1); 
        int i = cipher.length() - 1;
        for (byte bytecode =  
                ((3 ^ 5) << 4) ; i >= 0; ) {
            chars[i] = (char) (cipher.charAt(i--) ^ bytecode);
            // Needed for odd lengths: after index 0 takes the 96 key, i is -1, and the second XOR
            // would call charAt(-1).
            if (i < 0) {
                break;
            }
            chars[i] = (char) (cipher.charAt(i--) ^ code);
        }

        return new String(chars);
    }

    /**
     * Returns sprXhC.spr___9 on both paths; the only difference is that the writers are skipped
     * when output.spr___121() is sprRtc.spr___3.
     */
    public sprXhC execute() {
        if (output.spr___121() == sprRtc.spr___3) {
            return sprXhC.spr___9;
        }

        // The order is section writer, then body writer, then paragraph writer.
        sectionWriter.spr___4();
        bodyWriter.spr___29();
        paragraphWriter.spr___4();
        return sprXhC.spr___9;
    }

    public DocumentWriter(sprNrc output) {
        this.output = output;
        this.styleSheet = this.output.spr___127(sprNlb.spr___15(""));
        this.bodyWriter = new sprBSc(this.output);
        this.paragraphWriter = new sprGTc(this.output);
        this.sectionWriter = new sprJSc(this.output);
    }

}
