/*
 * Gathers extracted text from PDF pages, whole documents or single text lines into one
 * StringBuilder. A "\r\n" is inserted only between pieces, never before the first one. Each append
 * builds a sprVhA layout from the page or line and the current style, then appends the text that
 * layout renders using values taken from config. Every constructor runs init first, which gives
 * output, config and style their defaults, and only then applies any supplied config or style.
 * spr__ returns everything appended so far.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageRotateAngle;

import java.util.ArrayList;
import java.util.Iterator;

/**
 PDF 페이지와 텍스트 라인의 텍스트를 줄바꿈(\r\n)으로 구분하여 누적한다.
*/
public class sprohA {
    /**
     * Separator logic checks this buffer's length, so a piece is preceded by "\r\n" only when
     * something is already here.
     */
    private StringBuilder output;
    private sprHGA config;

    /**
     텍스트 추출 설정을 반환합니다.
    */
    public sprHGA spr___10() {
        return config;
    }

    /**
     텍스트 추출 설정을 지정합니다.
    */
    public void spr___2(sprHGA value) {
        config = value;
    }

    /**
     * Passed to every sprVhA built in this class.
     */
    private sprIhA style;

    public sprIhA spr___9() {
        return style;
    }

    public void spr___12(sprIhA value) {
        style = value;
    }

    /**
     * init must run before spr___2, because init also sets config and would overwrite the supplied
     * value. Style keeps its default.
     */
    public sprohA(sprHGA config) {
        this.init();
        spr___2(config);
    }

    public sprohA(sprHGA config, sprIhA style) {
        this.init();
        spr___2(config);
        spr___12(style);
    }

    /**
     * Config keeps the sprHGA(2) default from init.
     */
    public sprohA(sprIhA style) {
        this.init();
        spr___12(style);
    }

    public sprohA() {
        this.init();
    }

    /**
    	Append a page. For rotated pages the text items are repositioned before layout.
    	@param page
    */
    public void spr___13(PdfPageBase page) throws Exception {
        float height = (float)page.getSize().getHeight();
        float width = (float)page.getSize().getWidth();
        // lp1 is laid out from the page as given. For rotated pages it only supplies the items
        // that are copied with moved coordinates, and for other pages it renders the text
        // directly.
        sprVhA lp1 = new sprVhA(page, this.spr___9());

        // For 90 degrees each item is rebuilt from spr___33(0) and width - spr___64(0). For
        // example, on a 600-wide page an item whose spr___64(0) is 100 gets 500.
        if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_90) {
            sprVhA lp = new sprVhA(page, this.spr___9());
            // The fresh layout's own items are cleared so that only the transformed copies are
            // rendered.
            lp.spr___14.clear();
            Iterator iterator = lp1.spr___14.iterator();

            while(iterator.hasNext()) {
                sprWiA bl = (sprWiA)iterator.next();
                sprWiA obj = sprWiA.spr___25(null, bl.spr_____3, bl.spr___19, bl.spr_, bl.spr___2, bl.spr___32(), bl.spr___33(0), width - bl.spr___64(0), bl.spr___21(), bl.spr___26());
                lp.spr___14.add(obj);
            }

            if (this.output.length() > 0) {
                sprrVB.spr___98(this.output, "\r\n");
            }

            // Rotated pages render with spr__ and only config.spr___5(), while unrotated pages use
            // spr___10 with three config values.
            sprrVB.spr___98(this.output, lp.spr__(this.config.spr___5()));
        } else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_180) {
            sprVhA lp = new sprVhA(page, this.spr___9());
            lp.spr___14.clear();

            Iterator iterator = lp1.spr___14.iterator();

            while(iterator.hasNext()) {
                sprWiA bl = (sprWiA)iterator.next();
                // For 180 degrees both coordinates are mirrored, against width and against height.
                sprWiA obj = sprWiA.spr___25(null, bl.spr_____3, bl.spr___19, bl.spr_, bl.spr___2, bl.spr___32(), width - bl.spr___64(0), height - bl.spr___33(0), bl.spr___21(), bl.spr___26());
                lp.spr___14.add(obj);
            }

            if (this.output.length() > 0) {
                sprrVB.spr___98(this.output, "\r\n");
            }

            sprrVB.spr___98(this.output, lp.spr__(this.config.spr___5()));
        } else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_270) {
            sprVhA lp = new sprVhA(page, this.spr___9());
            lp.spr___14.clear();

            Iterator iterator = lp1.spr___14.iterator();

            while(iterator.hasNext()) {
                sprWiA bl = (sprWiA)iterator.next();
                // For 270 degrees the first coordinate becomes height - spr___33(0) and
                // spr___64(0) is passed unchanged.
                sprWiA obj = sprWiA.spr___25(null, bl.spr_____3, bl.spr___19, bl.spr_, bl.spr___2, bl.spr___32(), height - bl.spr___33(0), bl.spr___64(0), bl.spr___21(), bl.spr___26());
                lp.spr___14.add(obj);
            }

            if (this.output.length() > 0) {
                sprrVB.spr___98(this.output, "\r\n");
            }

            sprrVB.spr___98(this.output, lp.spr__(this.config.spr___5()));
        } else {
            if (this.output.length() > 0) {
                sprrVB.spr___98(this.output, "\r\n");
            }

            sprrVB.spr___98(this.output, lp1.spr___10(this.config.spr___5(), this.config.spr___2(), this.config.spr___8()));
        }

    }

    /**
    
    	@param document
    */
    public void spr___14(PdfDocument document) throws Exception {
        // Pages are appended in list order, each one joined to the previous text by "\r\n" through
        // spr___13.
        ArrayList pages = document.getPages().spr___50();

        for(int i = 0; i < pages.size(); ++i) {
            PdfPageBase page = (PdfPageBase)pages.get(i);
            this.spr___13(page);
        }

    }

    public String spr__() {
        return this.output.toString();
    }

    /**
    	Append text line.
    	@param textLine
    */
    public void spr___11(sprAra textLine) throws Exception {
        // A single text line is laid out without page rotation handling and uses the same
        // separator rule.
        sprVhA lp = new sprVhA(textLine, this.spr___9());
        if (this.output.length() > 0) {
            sprrVB.spr___98(this.output, "\r\n");
        }

        sprrVB.spr___98(this.output, lp.spr__(this.config.spr___5()));
    }

    private void init() {
        this.output = new StringBuilder();
        // These defaults apply until a constructor or setter replaces config or style.
        this.config = new sprHGA(2);
        this.style = new sprIhA(sprdec.spr__);
    }

    private static final int DEFAULT_SIZE = 20;
}
