package com.spire.doc.packages;
import com.spire.doc.Section;
import com.spire.doc.Tab;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.Generic.List;

public class sprXkc extends sprbjc {

    private boolean spr___13;

    private double spr___51(double value, sprfe element) {
        ParagraphBase base = sprHqb.spr___26(element, ParagraphBase.class);
        if (element instanceof sprYIc) {
            base = sprHqb.spr___26(sprHqb.spr___26(element, sprYIc.class).spr___2(), ParagraphBase.class);
        }
        Paragraph par = sprHqb.spr___26(sprHqb.spr___26(base, ParagraphBase.class).getOwnerParagraph(),
                Paragraph.class);
        if (sprHqb.spr___26(base, ParagraphBase.class).getOwner() instanceof SDTInlineContent) {
            par = sprHqb.spr___26(sprHqb.spr___26(base, ParagraphBase.class).getOwner().getOwner().getOwner(),
                    Paragraph.class);
        }
        if (!(element instanceof DocPicture) && value > spr___2.spr_().spr___31() + spr___11()
                && spr___2.spr_().spr___31() > 0.0F && (sprHqb.spr___26(spr__, sprAkc.class).spr___22().spr__()
                != sprOIc.spr____.getValue()
                && sprHqb.spr___26(spr__, sprAkc.class).spr___22().spr__() != sprOIc.spr__.getValue()
                || spr_____120() && sprHqb.spr___26(spr__, sprAkc.class).spr___22().spr__() == sprOIc.spr____.getValue())
                || spr___2.spr_().spr___31() == 0.0F && spr___24()) {
            return spr___2.spr___36().spr___31();
        }
        if (element instanceof DocPicture && sprHqb.spr___26(element, DocPicture.class).getLayoutInCell()
                && spr___2().spr___4() && value > spr___2.spr_().spr___31()
                + sprHqb.spr___26(par.getOwner(), TableCell.class).spr___10.spr___64().spr___44()
                && !spr___2().spr_____34()) {
            return spr___2.spr___36().spr___31()
                    + sprHqb.spr___26(par.getOwner(), TableCell.class).spr___10.spr___64().spr___44();
        }
        if (element instanceof DocPicture && sprHqb.spr___26(element, DocPicture.class).getLayoutInCell()
                && spr___2().spr___4() && value > spr___2.spr_().spr_()
                + sprHqb.spr___26(par.getOwner(), TableCell.class).spr___10.spr___64().spr___18()
                && spr___2().spr_____34()) {
            return spr___2.spr___36().spr_()
                    + sprHqb.spr___26(par.getOwner(), TableCell.class).spr___10.spr___64().spr___18();
        }
        return value;
    }

    private boolean spr___36(sprqfc val) {
        TextRange text = null;
        if (spr___54() instanceof TextRange) {
            text = sprHqb.spr___26(spr___54(), TextRange.class);
        } else if (spr___54() instanceof sprYIc
                && sprHqb.spr___26(spr___54(), sprYIc.class).spr___2() instanceof TextRange) {
            text = sprHqb.spr___26(
                    sprHqb.spr___26(spr___54(), sprYIc.class).spr___2(), TextRange.class);
        }
        Paragraph par = text.getOwnerParagraph() != null ? text.getOwnerParagraph() : text.spr___123();
        if (par != null && par.getOwner() instanceof TableCell && (sprHqb.spr___26(par.getOwner(), TableCell.class).getOwnerRow() != null
                && sprHqb.spr___26(par.getOwner(), TableCell.class).getOwnerRow().spr___56() != null
                && sprHqb.spr___26(par.getOwner(), TableCell.class).getOwnerRow().spr___56().spr___185() != null
                || spr___56(sprHqb.spr___26(par.getOwner(), TableCell.class).getOwnerRow().spr___56()))) {
            if (sprJKC.spr___2(val.spr___37(), spr___2.spr_().spr___31()) <= 0) {
                return true;
            }
        }
        return false;
    }

    private boolean spr___52(float right) {
        boolean result = false;
        if (spr___54() instanceof TextRange) {
            Paragraph par;
            par = sprHqb.spr___26(spr___54(), TextRange.class).spr___123() instanceof Paragraph
                    ? sprHqb.spr___26(spr___54(), TextRange.class).spr___123()
                    : sprHqb.spr___26(spr___54(), TextRange.class).spr___107();
            if (par instanceof Paragraph) {
                Section section = par.spr___55();
                sprleC state = sprHqb.spr___26(sprHqb.spr___26(par, sprfe.class).spr___13(),
                        sprleC.class);
                int count = par instanceof Paragraph ? par.getFormat().spr___130().getCount() : 0;
                if (count > 0 && par.spr____5()) {
                    if (!state.spr____20()) {
                        state.spr_____231(true);
                        // Walk back past left-aligned tabs at position zero
                        Tab tab = par.getFormat().spr___130().get(count - 1);
                        int i = count - 2;
                        for (; tab.getJustification() == TabJustification.Left
                                && tab.getPosition() == 0.0F && i >= 0; tab = par.getFormat().spr___130().get(i--));
                        state.spr_____189(tab.getPosition());
                    }
                    if (spr___54().spr___13() instanceof sprVRc) {
                        sprVRc line = sprHqb.spr___26(spr___54().spr___13(), sprVRc.class);
                        float pageRight = section.getPageSetup().getClientWidth()
                                + section.getPageSetup().getMargins().getLeft();
                        if (line.spr__4() + spr___2.spr_().spr___75() >= section.getPageSetup().getClientWidth()
                                && (sprHnB.spr___22(line.spr___12.spr___45(), 2) >= sprHnB.spr___22(pageRight, 2)
                                || line.spr___12.spr__() == sprOIc.spr___4.getValue()
                                && line.spr___12.spr___45() == 0.0F)
                                && state.spr___41() >= section.getPageSetup().getClientWidth()) {
                            state.spr_____226(true);
                        }
                    }
                    if (state.spr____21() && spr___2.spr_().spr___75() + right >= state.spr___41()) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    private boolean spr___16(char ch) {
        if (ch <= 0) {
            return false;
        }
        return spreIc.spr___16(ch);
    }

    public boolean spr_____120() {
        boolean flag = false;
        if (spr___54() instanceof TextRange && sprHqb.spr___26(spr___54(), TextRange.class).getOwnerParagraph() != null
                && sprHqb.spr___26(spr___54(), TextRange.class).getOwnerParagraph().isInCell()) {
            flag = true;
        }
        return flag;
    }

    private boolean spr___53(TextRange text, String restText, String prevCharText, int[] end) {
        end[0] = -1;
        if (restText.contains(" ")) {
            char prev = !sprzUB.spr___54(prevCharText) ? prevCharText.charAt(0) : '\u0000';
            // Scan backwards for a space followed by a character that allows a break
            for (int i = restText.length() - 1; i >= 0; i--) {
                char cur = restText.charAt(i);
                switch (cur) {
                    case ' ':
                        if (prev != ' ' && !sprwsc.spr___8(prev)) {
                            end[0] = i;
                            return true;
                        }
                        break;
                    default:
                        break;
                }
                prev = cur;
            }
        }
        return false;
    }

    private double spr___76(DocPicture pic, double right) {
        return spr___75(pic, right, false);
    }

    private String[] spr___77(String text) {
        if (sprzUB.spr___54(text)) {
            return null;
        }
        String[] words = sprzUB.spr___49(text, ' ');
        List<String> list = new List<String>();
        String prevword = "";
        for (String word : words) {
            if (sprzUB.spr___54(word) && list.size() == 0) {
                prevword = sprzUB.spr___95(prevword, ' ');
            }
            if (sprzUB.spr___54(word) && list.size() > 0) {
                list.set_Item(list.size() - 1, list.get_Item(list.size() - 1) + ' ');
            }
            if (!sprzUB.spr___54(word) && list.size() > 0) {
                list.set_Item(list.size() - 1, list.get_Item(list.size() - 1) + ' ');
                if (spreIc.spr___16(word.charAt(0)) && sprwsc.spr___8(word.charAt(0))) {
                    list.set_Item(list.size() - 1, list.get_Item(list.size() - 1) + word);
                } else {
                    list.addItem(word);
                }
            }
            if (!sprzUB.spr___54(word) && list.size() == 0) {
                list.add(prevword + word);
            }
        }
        sprumB.spr___62(words, 0, words.length);
        String[] result = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    public sprKf spr___54() {
        return sprHqb.spr___26(spr_, sprKf.class);
    }

    private TextRange spr___55(IDocumentObject obj) {
        while (obj != null && obj.spr___12() != null
                && obj.spr___12().getDocumentObjectType() != DocumentObjectType.Break
                && !(obj.spr___12() instanceof TextRange
                && obj.spr___12().getDocumentObjectType() == DocumentObjectType.Text_Range)) {
            obj = obj.spr___12();
        }
        if (obj != null) {
            return sprHqb.spr___26(obj.spr___12(), TextRange.class);
        }
        return null;
    }

    private boolean spr___56(Table nestedTable) {
        boolean result = false;
        if (nestedTable.spr_____56()) {
            result = true;
        } else if (nestedTable.spr____25()) {
            result = spr___56(sprHqb.spr___26(nestedTable.getOwner(), TableCell.class).getOwnerRow().spr___56());
        }
        return result;
    }

    private void spr___57(sprfKc run) {
        String text = sprHqb.spr___26(run.spr___15(), TextRange.class).getText();
        if (!sprzUB.spr___54(text)) {
            sprsD[] parts;
            String[] words = sprzUB.spr___117(text, new char[] { ' ' }, (short) 1);
            if (words.length > 1 && sprHqb.spr___26(run.spr___15(), TextRange.class).spr___159() == sprSjC.spr__.getValue()) {
                int index = text.lastIndexOf(words[words.length - 1]);
                parts = new sprsD[] {
                        new sprYIc(sprHqb.spr___26(run.spr___15(), TextRange.class), text.substring(0, index)),
                        new sprYIc(sprHqb.spr___26(run.spr___15(), TextRange.class), words[words.length - 1]) };
            } else {
                // Count trailing break characters and digits
                int count = 1;
                for (; count < text.length() && (sprwsc.spr___8(text.charAt(text.length() - count))
                        || Character.isDigit(text.charAt(text.length() - count))); count++) {
                }
                parts = new sprsD[] {
                        new sprYIc(sprHqb.spr___26(run.spr___15(), TextRange.class), text.substring(0, text.length() - count)),
                        new sprYIc(sprHqb.spr___26(run.spr___15(), TextRange.class), text.substring(text.length() - count)) };
            }
            sprPdc rect = run.spr___140();
            float newWidth = parts[1].spr___30(spr___30()).spr___37();
            spr___98().spr___28().spr__().spr___2(spr___98().spr___28().spr__().size() - 1,
                    new sprfKc(parts[0]));
            spr___98().spr___28().spr__()
                    .spr___23(spr___98().spr___28().spr__().size() - 1)
                    .spr___5(new sprPdc(rect.spr___75(), rect.spr____(), rect.spr___31() - newWidth, rect.spr_()));
            spr___98().spr___106(spr___98().spr___124() - 1);
            this.spr___10 = parts[1];
            this.spr___9 = sprgjc.spr___8;
        }
    }

    private TextRange spr___58(int[] end, String[] placetext) {
        TextRange text;
        while (end[0] > -1 && end[0] < spr___98().spr___28().spr__().size()) {
            sprfKc run = spr___98().spr___28().spr__().spr___23(end[0]);
            if ((run.spr___15() instanceof TextRange
                    && sprHqb.spr___26(run.spr___15(), TextRange.class).getDocumentObjectType() == DocumentObjectType.Text_Range)
                    || run.spr___15() instanceof sprYIc) {
                if (run.spr___15() instanceof TextRange) {
                    text = sprHqb.spr___26(run.spr___15(), TextRange.class);
                    placetext[0] = text.getText();
                    return text;
                }
                placetext[0] = !sprzUB.spr___54(sprHqb.spr___26(run.spr___15(), sprsD.class).spr___64())
                        ? sprHqb.spr___26(run.spr___15(), sprsD.class).spr___64()
                        : sprHqb.spr___26(run.spr___15(), sprYIc.class).spr___2().getText();
                text = sprHqb.spr___26(sprHqb.spr___26(run.spr___15(), sprYIc.class).spr___2(), TextRange.class);
                return text;
            }
            end[0]--;
        }
        return null;
    }

    public void spr___18(boolean spr___13) {
        this.spr___13 = spr___13;
    }

    private sprfKc spr___59(sprfKc run, int index) {
        sprhG parent;
        sprsD[] parts;
        sprYIc curtext = (spr___10 instanceof sprYIc) ? sprHqb.spr___26(spr___10, sprYIc.class)
                : null;
        String restTxt;
        if (run.spr___15() instanceof sprhG) {
            parent = sprHqb.spr___26(run.spr___15(), sprhG.class);
            restTxt = parent.getText();
        } else {
            parent = sprHqb.spr___26(run.spr___15(), sprYIc.class).spr___2();
            restTxt = sprHqb.spr___26(run.spr___15(), sprsD.class).spr___64();
        }
        parts = new sprsD[2];
        parts[0] = new sprYIc(parent, restTxt.substring(0, index));
        if (curtext != null && curtext.spr___2() == parent) {
            // Prepend the split-off tail to the pending part of the same run
            String partText = sprHqb.spr___26(curtext, sprsD.class).spr___64();
            if (partText == null) {
                partText = "";
            }
            parts[1] = new sprYIc(parent, restTxt.substring(index) + partText);
        } else {
            parts[1] = new sprYIc(parent, restTxt.substring(index));
        }
        sprfKc newRun = new sprfKc(parts[0]);
        sprqfc pd = parts[0].spr___30(spr___30());
        newRun.spr___5(new sprPdc(run.spr___140().spr___15(), pd));
        if (!run.spr___84().spr___11()) {
            newRun.spr___91(new sprPdc(run.spr___84().spr___15(), pd));
        }
        this.spr___10 = parts[1];
        this.spr___9 = sprgjc.spr___8;
        return newRun;
    }

    private void spr___60(sprPdc[] rect, float[] right, float extra) {
        Paragraph paragraph = sprHqb.spr___26(spr___54(), TextRange.class).getOwnerParagraph();
        int end = paragraph.getChildObjects().indexOf(sprHqb.spr___26(spr___54(), TextRange.class));
        int start = 0;
        for (int i = end - 1; i >= 0; i--) {
            if (paragraph.getChildObjects().get(i) instanceof TextRange && sprHqb.spr___26(sprHqb.spr___26(paragraph.getChildObjects().get(i),
                    sprKf.class).spr___13(), sprVRc.class) != null) {
                start = i;
                break;
            }
        }
        float width = spr___30().spr___257(paragraph, start, end);
        if (width < sprHqb.spr___26(spr__, sprAkc.class).spr___72()) {
            right[0] = sprHqb.spr___26(spr__, sprAkc.class).spr___22().spr___45() + (extra - width);
            rect[0].spr___77(rect[0].spr___31() - (right[0] - rect[0].spr___75()));
            rect[0].spr___7(right[0]);
            this.spr___22(rect[0]);
        }
    }

    private boolean spr___78(char ch) {
        if (ch <= 0) {
            return false;
        }
        if (ch == '\t') {
            return true;
        }
        return false;
    }

    private String[] spr___61(String text) {
        if (sprzUB.spr___54(text)) {
            return null;
        }
        List<String> parts = new List<>();
        StringBuilder buf = new StringBuilder();
        char ch_pr;
        char ch_next;
        int len = text.length();
        for (int i = 0; i < len; i++) {
            ch_pr = text.charAt(i);
            if (spreIc.spr___16(ch_pr) || spreIc.spr_____3(ch_pr)) {
                parts.add(buf.toString());
                buf = new StringBuilder();
                buf.append(ch_pr);
            } else if (ch_pr == ' ') {
                buf.append(ch_pr);
                ch_next = (i + 1 < len) ? text.charAt(i + 1) : '\u0000';
                if (ch_next != ' ' && text.contains(Character.toString(ch_next))) {
                    parts.add(buf.toString());
                    buf = new StringBuilder();
                }
            } else {
                buf.append(ch_pr);
            }
        }
        if (buf != null && buf.length() > 0) {
            parts.add(buf.toString());
        }
        String[] result = new String[parts.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = parts.get(i);
        }
        return result;
    }

}
