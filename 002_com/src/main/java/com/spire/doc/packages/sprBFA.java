/*
 * Holds paragraph spacing, border, border-space and indent settings, fills them from binary
 * options and writes them back out as style properties. spr___11 decodes one option at a time
 * through the setters, spr___9 emits the values that are set through a spriBA writer, and spr___5
 * lists all eight values as named sprscA pairs. Every field starts null except indentKind, which
 * holds sprBFA$1.spr___3 until an indent option changes it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprBFA implements sprdd {
    private sprpdA beforeSpacing;
    private sprpdA afterSpacing;
    private sprtfA beforeBorderSpace;
    private sprtfA afterBorderSpace;
    private sprafA beforeBorder;
    private sprafA afterBorder;
    private sprgDA indent;
    private sprBFA$1 indentKind = sprBFA$1.spr___3;

    @Override
    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }

    public void spr___8(sprpdA afterSpacing) {
        this.afterSpacing = afterSpacing;
    }

    public sprpdA spr___37() {
        return afterSpacing;
    }

    public void spr___45(sprtfA afterBorderSpace) {
        this.afterBorderSpace = afterBorderSpace;
    }


    public sprtfA spr___64() {
        return beforeBorderSpace;
    }


    /**
     * Builds eight name/value pairs in a fixed order: before spacing, border and border space,
     * then the same three for after, then indent and indent kind. The naming helper for the
     * non-spacing entries is chosen once, by comparing sprReA.spr___2().spr__() with sprCFA.spr__.
     * Null fields are listed as they are.
     */
    public sprscA[] spr___5() {
        boolean flag = sprReA.spr___2().spr__() == sprCFA.spr__;
        ArrayList<sprscA> list = new ArrayList<sprscA>();
        msArrayList.add(list, new sprscA("", beforeSpacing));
        msArrayList.add(list, flag ? new sprscA(spruUA.spr___9(""), beforeBorder) : new sprscA(sprvRA.spr___5(""), beforeBorder));
        msArrayList.add(list, flag ? new sprscA(spruUA.spr___9(""), beforeBorderSpace) : new sprscA(sprvRA.spr___5(""), beforeBorderSpace));
        msArrayList.add(list, new sprscA("", afterSpacing));
        msArrayList.add(list, flag ? new sprscA(spruUA.spr___9(""), afterBorder) : new sprscA(sprvRA.spr___5(""), afterBorder));
        msArrayList.add(list, flag ? new sprscA(spruUA.spr___9(""), afterBorderSpace) : new sprscA(sprvRA.spr___5(""), afterBorderSpace));
        msArrayList.add(list, new sprscA("", indent));
        msArrayList.add(list, flag ? new sprscA(spruUA.spr___9(""), indentKind) : new sprscA(sprvRA.spr___5(""), indentKind));
        return (sprscA[]) msArrayList.toArray(list, sprscA.class);
    }

    /**
     * Dispatches on the code from opt.spr___5().spr___23(). Returns true when the code is one of
     * the five handled here; any other code returns false and leaves every field unchanged.
     */
    public boolean spr___11(sprdiA opt) {
        switch (sprOFA.spr__(opt.spr___5().spr___23())) {
            case spr_______51:
                spr___21(new sprpdA(sprvJc.spr___37(opt.spr___10(), 0)));
                return true;
            case spr_______98:
                spr___8(new sprpdA(sprvJc.spr___37(opt.spr___10(), 0)));
                return true;
            case spr_______63:
                // Only the first data byte is used, masked to 0..255, so a stored byte of -1
                // becomes 255 instead of a negative space.
                spr___10(new sprtfA(opt.spr___10()[0] & 0xFF));
                return true;
            case spr_______39:
                spr___45(new sprtfA(opt.spr___10()[0] & 0xFF));
                return true;
            // Reads a signed 16-bit indent at offset 0 and a flag at offset 2, and stores the
            // magnitude. When the flag is not 1 the sign picks the kind: -720 stores 720 with kind
            // spr___8, and 720 stores 720 with kind spr___4. With the flag set the previous kind
            // is kept. Math.abs works on the int-promoted value, so -32768 gives 32768.
            case spr_______328: {
                short val = (short) sprvJc.spr___16(opt.spr___10(), 0);
                boolean flag1 = sprvJc.spr___16(opt.spr___10(), 2) == 0x1;

                spr___22(new sprgDA(Math.abs(val)));
                if (!flag1 && val <= 0) {
                    spr___14(sprBFA$1.spr___8);
                    return true;
                }
                if (!flag1 && val > 0) {
                    spr___14(sprBFA$1.spr___4);
                    return true;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Writes only the values that are set. The spacing and border entries are skipped when
     * baseStyle is empty, but a null baseStyle passes the check.
     */
    public void spr___9(spriBA writer, String baseStyle) {
        if (!"".equals(baseStyle)) {
            if (beforeSpacing != null)
                writer.spr___9(new sprfdA(spruUA.spr___9(""), sprPCA.spr___2(beforeSpacing.spr___9())));
            // The border width is scaled by 0.12 before formatting, so a width of 8 is written as
            // 0.96.
            if (beforeBorder != null)
                writer.spr___9(new sprfdA(sprvRA.spr___5(""), sprPCA.spr___2(beforeBorder.spr___10() * 0.12f)));
            // This entry is written when no border space is stored or when its spr___10() check is
            // false.
            if (beforeBorderSpace == null || !beforeBorderSpace.spr___10())
                writer.spr___9(new sprfdA(spruUA.spr___9(""), sprvRA.spr___5("")));
        }

        if (!"".equals(baseStyle)) {
            if (afterSpacing != null)
                writer.spr___9(new sprfdA(spruUA.spr___9(""), sprPCA.spr___2(afterSpacing.spr___9())));
            if (afterBorder != null)
                writer.spr___9(new sprfdA(sprvRA.spr___5(""), sprPCA.spr___2(afterBorder.spr___10() * 0.12f)));
            if (afterBorderSpace == null || !afterBorderSpace.spr___10())
                writer.spr___9(new sprfdA(spruUA.spr___9(""), sprvRA.spr___5("")));
        }
        // Kind spr___4 writes nothing and kind spr___8 writes the indent unscaled. Any other kind,
        // including the default spr___3, scales it by 0.0956 through sprPCA.spr___3, so an indent
        // of 100 becomes 9.56.
        if (indent != null) {
            switch (indentKind) {
                case spr___4:
                    return;
                case spr___8:
                    writer.spr___9(new sprfdA("", sprPCA.spr___2(indent.spr___9())));
                    return;
                default:
                    writer.spr___9(new sprfdA("", sprPCA.spr___3(indent.spr___9() * 0.0956f)));
            }
        }
    }

    public void spr___21(sprpdA beforeSpacing){
        this.beforeSpacing = beforeSpacing;
    }

    public sprpdA spr___25(){
        return beforeSpacing;
    }

    public void spr___10(sprtfA beforeBorderSpace){
        this.beforeBorderSpace = beforeBorderSpace;
    }

    public void spr___73(sprafA border){this.afterBorder = border;}

    public sprafA spr___15() {
        return afterBorder;
    }

    public sprtfA spr___13() {
        return afterBorderSpace;
    }



    public void spr___22(sprgDA af){this.indent = af;}

    public sprgDA spr___12() {
        return indent;
    }

    public void spr___23(sprafA border){this.beforeBorder = border;}

    public sprafA spr___72() {
        return beforeBorder;
    }

    public void spr___14(sprBFA$1 kind){this.indentKind = kind;}

    public sprBFA$1 spr___19() {
        return indentKind;
    }
}
