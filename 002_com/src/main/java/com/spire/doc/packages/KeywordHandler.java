/*
 * Parses keyword-driven input into a sprMMA target. spr___15 looks each keyword up in an 18-entry
 * table and runs the handler with that index. Handlers 6, 7 and 8 read a number into a target
 * field when reader.spr___2() reports one. Every other handler only calls spr__().spr___10(). The
 * target and the reader are both fixed at construction.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PageContent;

/**
 * Parses keywords, dispatching each keyword to the handler that matches its
 * index in the keyword table.
 */
public class KeywordHandler extends sprnlA {
    /** Reader used to check whether a value follows the keyword. */
    private sprLNA reader;

    /**
     * The position of a keyword in this table is its case number in spr___15, so reordering the
     * entries changes which handler runs.
     */
    private static final sprfqb KEYWORDS = new sprfqb(sprmBC.spr___14(""), PageContent.spr__(""), sprmBC.spr___14(""), PageContent.spr__(""), sprmBC.spr___14(""), PageContent.spr__(""), sprmBC.spr___14(""), PageContent.spr__(""), sprmBC.spr___14(""), PageContent.spr__(""), sprmBC.spr___14(""), PageContent.spr__(""), sprmBC.spr___14(""), PageContent.spr__(""), sprmBC.spr___14(""), PageContent.spr__(""), sprmBC.spr___14(""), PageContent.spr__(""));
    /** Target object where results are stored. */
    private sprMMA target;

    /*
     * Creates a new KeywordHandler parser.
     *
     */
    public KeywordHandler(spruC infos, sprMMA doc) {
        super(infos);
        target = doc;
        // reader is built over whatever spr__() returns at construction. The numeric handlers ask
        // it whether a value follows before they read from spr__().
        reader = new sprLNA(spr__());
        init();
    }

    /**
     * Initializes the parser; currently does nothing.
     */
    private void init() {

    }

    public void handleKeyword0() {
        spr__().spr___10();
    }

    public void handleKeyword1() {
    	spr__().spr___10();
    }

    public void handleKeyword2() {
    	spr__().spr___10();
    }

    public void handleKeyword3() {
    	spr__().spr___10();
    }

    public void handleKeyword4() {
        spr__().spr___10();
    }

    public void handleKeyword5() {
    	spr__().spr___10();
    }

    /**
     * The number is truncated toward zero, so 2.9 stores 2 and -2.9 stores -2. The spr___10() call
     * runs whether or not a number was present.
     */
    public void handleKeyword6() {
        if (reader.spr___2()) {
            double val = spr__().spr___13();
            target.spr___2 = (long) val;
        }
        spr__().spr___10();
    }

    /**
     * Unlike handler 6, handlers 7 and 8 keep the full double and make no spr___10() call
     * afterwards.
     */
    public void handleKeyword7() {
        if (reader.spr___2()) {
            double val = spr__().spr___13();
            target.spr__ = val;
        }
    }

    public void handleKeyword8() {
        if (reader.spr___2()) {
            double val = spr__().spr___13();
            target.spr___4 = val;
        }
    }

    public void handleKeyword9() {
        spr__().spr___10();
    }
    public void handleKeyword10() {
        spr__().spr___10();
    }
    public void handleKeyword11() {
        spr__().spr___10();
    }
    public void handleKeyword12() {
        spr__().spr___10();
    }
    public void handleKeyword13() {
        spr__().spr___10();
    }
    public void handleKeyword14() {
        spr__().spr___10();
    }
    public void handleKeyword15() {
        spr__().spr___10();
    }
    public void handleKeyword16() {
        spr__().spr___10();
    }
    public void handleKeyword17() {
        spr__().spr___10();
    }

    /*
     * Callback that instructs this parser to parse a keyword. The keyword's
     * index in the keyword table selects the handler; unknown keywords are
     * ignored.
     */
    public void spr___15(String keyword) {
    	// An index outside 0 to 17 matches no case, so neither a handler nor any spr___10() call
    	// runs.
    	int index = KEYWORDS.spr__(keyword);
		switch (index) {
		    case 0:
		    	handleKeyword0();
		    	break;
			case 1:
				handleKeyword1();
				break;
			case 2:
				handleKeyword2();
				break;
			case 3:
				handleKeyword3();
				break;
			case 4:
				handleKeyword4();
				break;
			case 5:
				handleKeyword5();
				break;
			case 6:
				handleKeyword6();
				break;
			case 7:
				handleKeyword7();
				break;
			case 8:
				handleKeyword8();
				break;
			case 9:
				handleKeyword9();
				break;
			case 10:
				handleKeyword10();
				break;
			case 11:
				handleKeyword11();
				break;
			case 12:
				handleKeyword12();
				break;
			case 13:
				handleKeyword13();
				break;
			case 14:
				handleKeyword14();
				break;
			case 15:
				handleKeyword15();
				break;
			case 16:
				handleKeyword16();
				break;
			case 17:
				handleKeyword17();
				break;
		}

    }
}
