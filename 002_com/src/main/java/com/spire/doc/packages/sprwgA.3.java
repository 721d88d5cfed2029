/*
 * Builds the plain text of a page from a sequence of positioned text runs, in list order. Each run
 * is compared with the last run that added text. A vertical gap starts a new line with CRLF, and a
 * horizontal gap inserts a space. When clipping is on, runs outside the page's vertical range are
 * dropped, and characters outside its horizontal range are dropped one by one. The text is stored
 * once, in the constructor, and spr__ returns it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfConvertOptions;

public class sprwgA extends spreIA {
    /**
     * Holds the finished text; it is set only at the end of the constructor.
     */
    private sprHIA textBuilder= new sprHIA();
    /**
     * Offsets into the built text, one per run that is appended whole; clipped runs add no entry.
     */
    private int[] lineStarts;
    public static final double spr___9 = 150.0;
    /**
     * Tolerance used in every clip comparison, so a run lying just on the page boundary is still
     * kept.
     */
    public double spr___4 = 0.1;

    public sprwgA(List<sprWiA> textPositions, sprPdc page, boolean clip, PdfConvertOptions options) {
        super(textPositions, page);
        List<Integer> lineStarts = new List<Integer>();
        StringBuilder lastTxt = new StringBuilder();
        // The last-run values start at -Double.MAX_VALUE, which marks that no run has been taken
        // yet; the line-break test checks lastX for this.
        double lastX = -Double.MAX_VALUE;
        double lastY = -Double.MAX_VALUE;
        double lastH = -Double.MAX_VALUE;
        sprWiA lastChar = null;
        double y = 0.0;
        double h = 0.0;
        for (sprWiA pos : textPositions) {
            int txtsize = lastTxt.length();
            double maxX = pos.spr___64(0);
            y = pos.spr___33(0);
            h = pos.spr___45();
            // Only 80% of each height is used in the overlap test, so runs whose boxes overlap
            // slightly still count as one line.
            double hf = h * 0.2;
            // Positions outside the page's vertical clip range are skipped
            if (!clip || page.spr___11() ||
                    (y >= page.spr____() - spr___4
                        && y + h <= page.spr_____126() + spr___4)){
                int linesize = lastTxt.length();
                double w = pos.spr___72(spr___9 * pos.spr___21().spr__2() / 1000.0);
                // New line when the vertical bands do not overlap. With h=10, lastY=100 and
                // lastH=10, a run at y=109 gives 100+8<109, so it breaks; at y=105, neither
                // 105+8<100 nor 108<105 holds, so it stays on the line.
                if (lastX != -Double.MAX_VALUE &&
                    (pos.spr___33(0) + (h - hf) < lastY ||
                        lastY + (lastH - hf) < pos.spr___33(0))){
                    txtsize+= 2;
                    // With paragraph keeping on, a break is written only for a jump of more than
                    // twice the height, or when spr___19.spr__() differs from a nonzero previous
                    // value; otherwise the runs join without a separator.
                    if (!options.getKeepParagraph()
                            || (Math.abs(lastY - pos.spr___33(0)) > 2 * h)
                            || (lastChar.spr___19.spr__() != pos.spr___19.spr__() && lastChar.spr___19.spr__() != 0))
                        sprrVB.spr___98(lastTxt, "\r\n");
                }
                else{
                    // A space is added only when neither side already has a space at the join and
                    // the gap exceeds the smaller of the two widths computed with spr___9.
                    if (lastChar != null && lastChar.spr___28().spr___5().length() > 0 &&
                        lastChar.spr___28().spr___5().charAt(lastChar.spr___28().spr___5().length() - 1) != ' ' &&
                        pos.spr___28().spr___5().length() > 0 &&
                        pos.spr___28().spr___5().charAt(0) != ' ' &&
                        (maxX - lastX) > Math.min(Math.abs(lastChar.spr___72(spr___9 * lastChar.spr___21().spr__2()/1000.0)), Math.abs(w))){
                        sprrVB.spr___98(lastTxt, " ");
                        txtsize++;
                    }
                }
                if (!clip || page.spr___11()){
                    lineStarts.add(txtsize);
                    sprrVB.spr___98(lastTxt, pos.spr___28().spr___5());
                }
                else{
                    for (int i = 0; i < pos.spr___28().spr___5().length(); i++) {
                        if (pos.spr___64(i) >= page.spr___75() - spr___4
                            && pos.spr___16(i) <= page.spr___44() + spr___4)
                            lastTxt.append(pos.spr___28().spr___5().charAt(i));
                    }
                }
                // Reference values move only if this run actually added characters, so a run
                // clipped away entirely does not shift the line or gap tests. lastH keeps the
                // tallest height seen so far.
                if (linesize != lastTxt.length()) {
                    lastChar = pos;
                    lastX = maxX + pos.spr___58(true);
                    lastY = y;
                    lastH = Math.max(h, lastH);
                }
            }
        }
        this.lineStarts = new int[lineStarts.size()];
        for (int i = 0; i < lineStarts.size(); i++) {
            this.lineStarts[i] = lineStarts.get_Item(i);
        }
        textBuilder.spr___8(lastTxt.toString());
    }

    public String spr__(){
        return textBuilder.spr___5();
    }
}
