/*
 * Reads nested XML elements into model objects. Each public method first passes an sprQSA reader
 * to spr___10, then walks the child elements through the inherited spr__ field. Each pass looks up
 * the current element's name in TAGS and branches on the int it returns, filling either a new
 * result object or one the caller supplies. Private helpers such as readEntry, readSubOptions and
 * readBandFormat never call spr___10, so they keep reading on whatever reader is already bound and
 * must be entered while it sits on their element. Two helper readers are created lazily and shared
 * across all calls. spr___46 can also replace a parsed data block by looking up its reference text
 * in a host object, rewriting a 'sheet!cells' reference once if the first lookup fails.
 */
package com.spire.doc.packages;

import java.util.Iterator;

/**
 * The inherited spr__ field is the one cursor that every loop in this class advances. Nested calls
 * such as spr___66(self.spr__, ...) hand that same reader back to spr___10, so an inner method
 * keeps reading the same stream and the outer loop resumes after the inner element.
 */
public class sprTSA extends sprCsA {
    /**
     * Created on first use by getDrawingReader from spr___4() and then reused by every later
     * spr___66 call; read it only through that getter so it is built once.
     */
    private sprpRA drawingReader;
    // Element names looked up by the parsing loops below.
    private static final sprxnb TAGS = new sprxnb(sprKfC.spr__(""), sprwTc.spr__(""),
            sprKfC.spr__(""), sprwTc.spr__(""), sprKfC.spr__(""), sprwTc.spr__(""),
            sprKfC.spr__(""), sprwTc.spr__(""), sprKfC.spr__(""), sprwTc.spr__(""),
            sprKfC.spr__(""), sprwTc.spr__(""), sprKfC.spr__(""), sprwTc.spr__(""),
            sprKfC.spr__(""), sprwTc.spr__(""), sprKfC.spr__(""), sprwTc.spr__(""),
            sprKfC.spr__(""), sprwTc.spr__(""), sprKfC.spr__(""),
            sprwTc.spr__(""), sprKfC.spr__(""), sprwTc.spr__(""), sprKfC.spr__(""),
            sprwTc.spr__(""), sprKfC.spr__(""), sprwTc.spr__(""), "", sprKfC.spr__(""),
            sprwTc.spr__(""), "", sprKfC.spr__(""), sprwTc.spr__(""),
            sprKfC.spr__(""), sprwTc.spr__(""), "", sprKfC.spr__(""),
            sprwTc.spr__(""), sprKfC.spr__(""), sprwTc.spr__(""), "",
            sprKfC.spr__(""), sprwTc.spr__(""), sprKfC.spr__(""),
            sprwTc.spr__(""), sprKfC.spr__(""), sprwTc.spr__(""),
            sprKfC.spr__(""), sprwTc.spr__(""), sprKfC.spr__(""),
            sprwTc.spr__(""), sprKfC.spr__(""), sprwTc.spr__(""), sprKfC.spr__(""),
            sprwTc.spr__(""), sprKfC.spr__(""), "max", "min", sprwTc.spr__(""),
            sprKfC.spr__(""), sprwTc.spr__(""), sprKfC.spr__(""),
            sprwTc.spr__(""), "", "", "", "", sprKfC.spr__(""), sprwTc.spr__(""),
            sprKfC.spr__(""), sprwTc.spr__(""), sprKfC.spr__(""), sprwTc.spr__(""), "",
            sprKfC.spr__(""), "", sprwTc.spr__(""), sprKfC.spr__(""),
            sprwTc.spr__(""), sprKfC.spr__(""), sprwTc.spr__(""),
            sprKfC.spr__(""), sprwTc.spr__(""), sprKfC.spr__(""), sprwTc.spr__(""),
            sprKfC.spr__(""), sprwTc.spr__(""), sprKfC.spr__(""),
            sprwTc.spr__(""), sprKfC.spr__(""), sprwTc.spr__(""),
            sprKfC.spr__(""), sprwTc.spr__(""), "", sprKfC.spr__(""),
            sprwTc.spr__(""), sprKfC.spr__(""), sprwTc.spr__(""),
            sprKfC.spr__(""), sprwTc.spr__(""), sprKfC.spr__(""),
            sprwTc.spr__(""), sprKfC.spr__(""), sprwTc.spr__(""),
            sprKfC.spr__(""), sprwTc.spr__(""), sprKfC.spr__(""),
            sprwTc.spr__(""), sprKfC.spr__(""), sprwTc.spr__(""), sprKfC.spr__(""),
            sprwTc.spr__(""), sprKfC.spr__(""), sprwTc.spr__(""), sprKfC.spr__(""),
            sprwTc.spr__(""), sprKfC.spr__(""), "", sprwTc.spr__(""),
            sprKfC.spr__(""), sprwTc.spr__(""), sprKfC.spr__(""), sprwTc.spr__(""));

    /**
     * Same lazy pattern as drawingReader: built from spr___4() by getTextReader on first use and
     * shared by spr___55 and spr___88.
     */
    private sprJSA textReader;

    /**
     * Returns null unless a child with TAGS index 63 appears. Each such child creates a new
     * sprasA, so if two appear, only the second one's properties come back and the first object is
     * dropped.
     */
    public sprasA spr__( final sprQSA xmlDocumentReader) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        sprasA layout = null;
        for (;;) {
            // Each pass handles one child element. The loop ends when spr__.spr___8 returns false
            // for the end name given here, and every parse loop in this class has the same shape
            // with its own end name.
            if (self.spr__.spr___8(sprwTc.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                // Index 16 is sent to spr___11 rather than the general default. Most loops in this
                // class give index 16 the same treatment.
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 63: {
                    // The new object is created before readLayoutProperties is called because that
                    // helper reads on the bound reader without rebinding and only fills the sprasA
                    // it is given.
                    layout = new sprasA();
                    self = this;
                    self.readLayoutProperties(layout);
                    continue;
                }
                // Any index without a case goes to the inherited no-argument spr___8(), so
                // unfamiliar children never stop the loop.
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        return layout;
    }

    /**
     * Builds one sprisA. Indices 18 and 28 fill sub-objects that result already holds, obtained
     * through result.spr___11() and result.spr___4(). Indices 25, 52, 85, 86 and 87 set scalar or
     * nested values through result's setters.
     */
    public sprisA spr___2( final sprQSA xmlDocumentReader) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        final sprisA result = new sprisA();
        for (;;) {
            if (self.spr__.spr___8(sprKfC.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 18: {
                    self = this;
                    // spr___66 receives the same reader and rebinds it through spr___10, so the
                    // shape children are consumed before this loop continues.
                    spr___66(self.spr__, result.spr___11());
                    continue;
                }
                case 25: {
                    // Index 25 reads an int attribute through spr___14 with 0 as its second
                    // argument. Index 86 below uses the same call shape with a different name
                    // string.
                    result.spr___14(self.spr__.spr___14(sprwTc.spr__(""), 0));
                    self = this;
                    continue;
                }
                case 28: {
                    self = this;
                    // The sprnTA from result.spr___4() is filled in place by spr___29; nothing is
                    // assigned back to result.
                    spr___29(self.spr__, result.spr___4());
                    continue;
                }
                case 52: {
                    // spr___57 builds and returns a fresh sprvSA, which is then handed to result.
                    result.spr___2(spr___57(self.spr__));
                    self = this;
                    continue;
                }
                case 85: {
                    // Indices 85 and 87 read boolean attributes through spr___17 with true as the
                    // second argument.
                    result.spr___9(self.spr__.spr___17(sprwTc.spr__(""), true));
                    self = this;
                    continue;
                }
                case 86: {
                    result.spr___60(self.spr__.spr___14(sprKfC.spr__(""), 0));
                    self = this;
                    continue;
                }
                case 87: {
                    result.spr___13(self.spr__.spr___17(sprKfC.spr__(""), true));
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        return result;
    }

    /**
     * Reads into a new sprzsA without calling spr___10, so it must be entered while spr__ is on
     * the element. spr___41 calls it for its index-20 child.
     */
    private sprzsA readSubOptions() {
        final sprzsA result = new sprzsA();
        sprTSA self = this;
        for (;;) {
            if (self.spr__.spr___8(sprwTc.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 23: {
                    self = this;
                    // Index 23 fills the sprGRA returned by result.spr___10() through spr___88,
                    // which rebinds the same reader.
                    spr___88(self.spr__, result.spr___10());
                    continue;
                }
                case 24: {
                    // Index 24 is a boolean attribute read with true as the second argument of
                    // spr___17.
                    result.spr___2(self.spr__.spr___17(sprKfC.spr__(""), true));
                    self = this;
                    continue;
                }
                case 25: {
                    // Index 25 reads an int attribute with 0 as the second argument of spr___14.
                    result.spr__(self.spr__.spr___14(sprwTc.spr__(""), 0));
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        return result;
    }

    /**
     * Builds an sprDTA from three children. Index 60 maps a string through sprWTA.spr____4, index
     * 61 reads a double with 0.0 as the second argument, and index 62 reads a nested block that
     * may be absent.
     */
    public sprDTA spr___13( final sprQSA xmlDocumentReader) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        final sprDTA result = new sprDTA();
        for (;;) {
            if (self.spr__.spr___8(sprKfC.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 60: {
                    // The string from spr___16 is converted by sprWTA.spr____4 before it is
                    // stored. Both arguments to spr___16 are strings taken from the two name
                    // helpers.
                    result.spr___13(sprWTA.spr____4(self.spr__.spr___16(sprwTc.spr__(""), sprKfC.spr__(""))));
                    self = this;
                    continue;
                }
                case 61: {
                    result.spr___15(self.spr__.spr___2(sprwTc.spr__(""), 0.0));
                    self = this;
                    continue;
                }
                case 62: {
                    // readOptionalFormat returns null for a child with no children of its own, and
                    // that null is passed straight to result.spr___14.
                    result.spr___14(self.readOptionalFormat());
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        return result;
    }

    /**
     * All six scalar children are attributes. Indices 29 and 30 pass 100 as the second argument of
     * spr___14, index 31 passes 30, and indices 33 and 34 pass 0. Index 32 reads a boolean with
     * true.
     */
    public sprMuA spr___14( final sprQSA xmlDocumentReader) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        final sprMuA result = new sprMuA();
        for (;;) {
            if (self.spr__.spr___8(sprKfC.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 29: {
                    // The second argument here is 100, not 0 as in most int reads in this class.
                    result.spr___3(self.spr__.spr___14(sprwTc.spr__(""), 100));
                    self = this;
                    continue;
                }
                case 30: {
                    result.spr___30(self.spr__.spr___14(sprKfC.spr__(""), 100));
                    self = this;
                    continue;
                }
                case 31: {
                    // Index 31 passes 30 as the second argument.
                    result.spr___8(self.spr__.spr___14(sprwTc.spr__(""), 30));
                    self = this;
                    continue;
                }
                case 32: {
                    result.spr___2(self.spr__.spr___17(sprKfC.spr__(""), true));
                    self = this;
                    continue;
                }
                case 33: {
                    result.spr__(self.spr__.spr___14(sprwTc.spr__(""), 0));
                    self = this;
                    continue;
                }
                case 34: {
                    result.spr___9(self.spr__.spr___14(sprKfC.spr__(""), 0));
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        return result;
    }

    /**
     * Called by spr___58 once for each index-26 child, on the reader spr___58 has bound. Each call
     * returns a new sprDuA, so entries never share state.
     */
    private sprDuA readEntry() {
        final sprDuA result = new sprDuA();
        sprTSA self = this;
        for (;;) {
            if (self.spr__.spr___8(sprwTc.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 18: {
                    self = this;
                    // Index 18 fills result.spr__() in place through spr___66.
                    spr___66(self.spr__, result.spr__());
                    continue;
                }
                case 23: {
                    self = this;
                    // Index 23 fills result.spr___4() through spr___88.
                    spr___88(self.spr__, result.spr___4());
                    continue;
                }
                case 25: {
                    result.spr___2(self.spr__.spr___14(sprKfC.spr__(""), 0));
                    self = this;
                    continue;
                }
                case 27: {
                    // Entries have no parent label object, so readLabelProperties is given null,
                    // which goes into the sprrtA constructor as the parent.
                    result.spr___10(readLabelProperties(null));
                    self = this;
                    continue;
                }
                case 28: {
                    self = this;
                    // Index 28 fills the sprnTA from result.spr___5() through spr___29.
                    spr___29(self.spr__, result.spr___5());
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        return result;
    }

    /**
     * Collects one int per child with TAGS index 45, in document order, into a growable sprIvA and
     * returns it as an array. With three index-45 children and one other child, the array has
     * three values and the other child is passed to spr___8().
     */
    public int[] spr___16( final sprQSA xmlDocumentReader) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        final sprIvA values = sprIvA.spr___15();
        for (;;) {
            if (self.spr__.spr___8(sprwTc.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 45: {
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    // Each index-45 child adds exactly one value; 0 is passed as the second
                    // argument of spr___14.
                    values.spr___70(self.spr__.spr___14(sprKfC.spr__(""), 0));
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        // The array comes from values.spr__(), built after the loop ends, so it holds every value
        // added.
        return values.spr__();
    }

    /**
     * Reads one point in two passes over the same element, first its attributes and then its
     * children. pointType 1 yields an sprFuA that keeps the raw text. Any other value parses the
     * text with sprIxA.spr___3 and yields an spreSA that also carries the format code.
     */
    public sprguA spr___17( final sprQSA xmlDocumentReader, final int pointType) {
        sprTSA self = this;
        // Calls spr___10 directly. self still refers to this object, so both loops below read from
        // the reader bound here.
        spr___10(xmlDocumentReader);
        int index = 0;
        String valueText = null;
        String formatCode = null;
        for (;;) {
            // spr__.spr___3() drives an attribute pass, the same way spr___28 does. Index 25
            // supplies the position and index 54 the format code, and other attributes go to this
            // class's no-argument spr___3().
            if (self.spr__.spr___3()) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 25: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    // If no index-25 attribute appears, index stays 0, so such points share
                    // position 0.
                    index = self.spr__.spr___42();
                    continue;
                }
                case 54: {
                    self = this;
                    // formatCode stays null when there is no index-54 attribute. Only the spreSA
                    // branch uses it.
                    formatCode = self.spr__.spr___49();
                    continue;
                }
                default: {
                    self = this;
                    self.spr___3();
                    continue;
                }
                }
            }
            else
                break;
        }
        // The second loop reads the child elements and keeps the text of the last index-74 child.
        // If none is present, valueText stays null when the point is built.
        sprTSA valueSelf = this;
        for (;;) {
            if (valueSelf.spr__.spr___8(sprwTc.spr__(""))) {
                switch (TAGS.spr___2(valueSelf.spr__.spr___23())) {
                case 74: {
                    valueSelf = this;
                    valueText = valueSelf.spr__.spr___19();
                    continue;
                }
                default: {
                    valueSelf = this;
                    valueSelf.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        // readPointCache always passes 1 here. spr___64 passes data.spr___8(), so the kind of the
        // enclosing data block decides which point class is built.
        if (pointType == 1) {
            return new sprFuA(index, valueText);
        }
        else {
            final double value = sprIxA.spr___3(valueText);
            // The parsed double and the format code are both stored on the point. spr___64 later
            // checks the format through spr___31() on each point.
            return new spreSA(index, value, formatCode);
        }
    }

    /**
     * Builds an sprrSA. Indices 18 and 23 fill sub-objects held by result, and indices 47 to 50
     * are four boolean attributes, each read with true as the second argument.
     */
    public sprrSA spr___18( final sprQSA xmlDocumentReader) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        final sprrSA result = new sprrSA();
        for (;;) {
            if (self.spr__.spr___8(sprKfC.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 18: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    // Index 18 fills result.spr___2() in place through spr___66.
                    spr___66(self.spr__, result.spr___2());
                    continue;
                }
                case 23: {
                    self = this;
                    // Index 23 fills result.spr___4() in place through spr___88.
                    spr___88(self.spr__, result.spr___4());
                    continue;
                }
                case 47: {
                    result.spr___8(self.spr__.spr___17(sprwTc.spr__(""), true));
                    self = this;
                    continue;
                }
                case 48: {
                    result.spr___5(self.spr__.spr___17(sprKfC.spr__(""), true));
                    self = this;
                    continue;
                }
                case 49: {
                    result.spr___19(self.spr__.spr___17(sprwTc.spr__(""), true));
                    self = this;
                    continue;
                }
                case 50: {
                    result.spr___32(self.spr__.spr___17(sprKfC.spr__(""), true));
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        return result;
    }

    /**
     * Reads a label block. Most children are stored one by one into the sprrsA that
     * result.spr___4() returns. Index 27 builds a nested sprrtA list whose parent is that same
     * object.
     */
    public spriuA spr___22( final sprQSA xmlDocumentReader) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        final spriuA result = new spriuA();
        for (;;) {
            if (self.spr__.spr___8(sprwTc.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    // Index 16 goes through readLabelProperty, which itself sends index 16 to
                    // spr___11. The effect matches the direct spr___11 call in other loops.
                    self.readLabelProperty(result.spr___4());
                    continue;
                }
                case 27: {
                    // Index 27 builds a nested list with result.spr___4() as its parent, so each
                    // entry is linked to the block-level properties read here.
                    result.spr___2(readLabelProperties(result.spr___4()));
                    self = this;
                    continue;
                }
                // Only these indices reach readLabelProperty. Indices 19, 25 and 53, which
                // readLabelProperty also handles, are not listed here and go to the default
                // branch.
                case 95:
                case 18:
                case 23:
                case 24:
                case 96:
                case 97:
                case 98:
                case 99:
                case 100:
                case 101:
                case 102:
                case 103:
                case 104:
                case 105: {
                    self = this;
                    self.readLabelProperty(result.spr___4());
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        return result;
    }

    /**
     * Only forwards serviceLocator to sprCsA. The two helper readers are not built until
     * getDrawingReader or getTextReader first needs them.
     */
    public sprTSA( final sprxC serviceLocator) {
        super(serviceLocator);
    }

    /**
     * Fills a caller-owned sprESA from whatever element the reader is on. The loop's end name is
     * that element's own name, so the method works for any wrapper. Indices 113 and 114 choose
     * data kind 1 or 2 before the values are read.
     */
    public void spr___23( final sprQSA xmlDocumentReader, final sprESA dataSource) {
        sprTSA self = this;
        spr___10(xmlDocumentReader);
        // The name is taken before the loop because spr___23() reports a different name once the
        // reader moves onto child elements.
        final String tagName = self.spr__.spr___23();
        for (;;) {
            if (self.spr__.spr___8(tagName)) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                // Indices 75, 80 and 81 are the three names that getDataKind maps to kinds 1, 3
                // and 2. spr___46 reads each one as a data reference and may resolve it through
                // the host.
                case 75:
                case 80:
                case 81: {
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    dataSource.spr___11(spr___46(self.spr__));
                    self = this;
                    continue;
                }
                case 113: {
                    // The new sprIsA with kind 1 is given to dataSource before spr___64 runs.
                    // spr___64 reads data.spr___8() for every point, so the kind has to be set
                    // first. The second constructor argument is false here and true in spr___46.
                    dataSource.spr___5(new sprIsA(1, false));
                    self = this;
                    spr___64(self.spr__, dataSource.spr___2());
                    continue;
                }
                case 114: {
                    // Same order as index 113, with kind 2. In spr___64, kind 2 gives numeric
                    // spreSA points and triggers the format pass after the loop.
                    dataSource.spr___5(new sprIsA(2, false));
                    self = this;
                    spr___64(self.spr__, dataSource.spr___2());
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
    }

    /**
     * Builds the sprpRA once from spr___4() and returns the same instance afterwards. Both
     * spr___66 branches reach it only through this method.
     */
    private sprpRA getDrawingReader() {
        if (drawingReader == null) {
            drawingReader = new sprpRA(spr___4());
        }
        return drawingReader;
    }

    /**
     * Like spr___23, this method ends at the name of the element it starts on. It fills a new
     * sprZTA from a shape child (18), an int attribute (51) and a nested block (52).
     */
    public sprZTA spr___25( final sprQSA xmlDocumentReader) {
        sprTSA self = this;
        spr___10(xmlDocumentReader);
        final String tagName = self.spr__.spr___23();
        final sprZTA result = new sprZTA();
        for (;;) {
            if (self.spr__.spr___8(tagName)) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 18: {
                    self = this;
                    // Index 18 fills result.spr___4() in place through spr___66.
                    spr___66(self.spr__, result.spr___4());
                    continue;
                }
                case 51: {
                    // Index 51 passes 0 as the second argument of spr___14.
                    result.spr___2(self.spr__.spr___14(sprKfC.spr__(""), 0));
                    self = this;
                    continue;
                }
                case 52: {
                    // spr___57 returns a new sprvSA, which is set on result.
                    result.spr___11(spr___57(self.spr__));
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        return result;
    }

    // Returns null when the element has no children.
    private sprlsA readOptionalFormat() {
        final sprlsA result = new sprlsA();
        // empty is cleared as soon as the loop is entered for any child, including ones that only
        // reach the default branch. So a single unrecognised child is enough to get a non-null
        // result.
        boolean empty = true;
        sprTSA self = this;
        for (;;) {
            if (self.spr__.spr___8(sprwTc.spr__(""))) {
                empty = false;
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 18: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    // Index 18 fills result.spr__() through spr___66.
                    spr___66(self.spr__, result.spr__());
                    continue;
                }
                case 19: {
                    // Index 19 goes through the inherited spr__(reader) method, and its return
                    // value is stored with result.spr___15.
                    result.spr___15(spr__(self.spr__));
                    self = this;
                    continue;
                }
                case 23: {
                    self = this;
                    // Index 23 fills result.spr___2() through spr___88.
                    spr___88(self.spr__, result.spr___2());
                    continue;
                }
                case 53: {
                    // Index 53 builds an sprQuA through spr___55, which rebinds the same reader.
                    result.spr___5(spr___55(self.spr__));
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        if (empty)
            return null;
        return result;
    }

    /**
     * Fills a caller-created sprasA in place. Indices 64 to 67 are double attributes read with 0.0
     * as the second argument. Indices 68 to 71 are string attributes converted by
     * sprWTA.spr_____127, and index 72 is converted by sprWTA.spr_____130.
     */
    private void readLayoutProperties( final sprasA layout) {
        sprTSA self = this;
        for (;;) {
            if (self.spr__.spr___8(sprKfC.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 64: {
                    // The four double reads use the same call shape and differ only in their
                    // setter: spr___10, spr___20, spr___31 and spr___60.
                    layout.spr___10(self.spr__.spr___2(sprwTc.spr__(""), 0.0));
                    self = this;
                    continue;
                }
                case 65: {
                    layout.spr___20(self.spr__.spr___2(sprKfC.spr__(""), 0.0));
                    self = this;
                    continue;
                }
                case 66: {
                    layout.spr___31(self.spr__.spr___2(sprwTc.spr__(""), 0.0));
                    self = this;
                    continue;
                }
                case 67: {
                    layout.spr___60(self.spr__.spr___2(sprKfC.spr__(""), 0.0));
                    self = this;
                    continue;
                }
                case 68: {
                    // Indices 68 to 71 share one conversion and go to four different setters.
                    // Index 72 below is the only one converted by spr_____130.
                    layout.spr___3(sprWTA.spr_____127(self.spr__.spr___16(sprwTc.spr__(""), sprKfC.spr__(""))));
                    self = this;
                    continue;
                }
                case 69: {
                    layout.spr___7(sprWTA.spr_____127(self.spr__.spr___16(sprwTc.spr__(""), sprKfC.spr__(""))));
                    self = this;
                    continue;
                }
                case 70: {
                    layout.spr___32(sprWTA.spr_____127(self.spr__.spr___16(sprwTc.spr__(""), sprKfC.spr__(""))));
                    self = this;
                    continue;
                }
                case 71: {
                    layout.spr___2(sprWTA.spr_____127(self.spr__.spr___16(sprwTc.spr__(""), sprKfC.spr__(""))));
                    self = this;
                    continue;
                }
                case 72: {
                    layout.spr___8(sprWTA.spr_____130(self.spr__.spr___16(sprwTc.spr__(""), sprKfC.spr__(""))));
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
    }

    /**
     * Reads only attributes, never child elements, using the same spr__.spr___3() loop as the
     * first pass of spr___17. Index 54 is read with spr___49 and index 55 with spr___13, and any
     * other attribute goes to this class's spr___3().
     */
    public sprGTA spr___28( final sprQSA xmlDocumentReader) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        final sprGTA result = new sprGTA();
        for (;;) {
            if (self.spr__.spr___3()) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 54: {
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    // Index 54 is the same attribute index that spr___17 stores as a point's
                    // format code.
                    result.spr__(self.spr__.spr___49());
                    self = this;
                    continue;
                }
                case 55: {
                    // Index 55 is read with spr___13 on the reader, which differs from the
                    // spr___49 read used for index 54.
                    result.spr___5(self.spr__.spr___13());
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___3();
                    continue;
                }
                }
            }
            else
                break;
        }
        return result;
    }

    /**
     * Fills a caller-owned sprnTA in place. Index 18 fills a shape sub-object, index 93 reads an
     * int with 5 as the second argument of spr___14, and index 94 maps a string attribute through
     * sprWTA.spr___21.
     */
    public void spr___29( final sprQSA xmlDocumentReader,
            final sprnTA marker) {
        spr___10(xmlDocumentReader);
        for (;;) {
            if (spr__.spr___8("")) {
                switch (TAGS.spr___2(spr__.spr___23())) {
                case 16: {
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    spr___11();
                    continue;
                }
                case 18: {
                    spr___66(spr__, marker
                            .spr___2());
                    continue;
                }
                case 93: {
                    marker.spr___10(spr__.spr___14(sprwTc.spr__(""), 5));
                    continue;
                }
                case 94: {
                    String symbol;
                    // The attribute string is read once and then mapped by sprWTA.spr___21 on the
                    // next step.
                    if ((symbol = spr__.spr___16(sprKfC.spr__(""), "")).equals("")) {
                        symbol = "";
                    }
                    marker.spr___32(sprWTA.spr___21(symbol));
                    continue;
                }
                default: {
                    spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
    }

    /**
     * Reads on the bound reader into a new sprfuA. It is called by spr___45 for index 122. Index
     * 96 pulls attributes through spr___28, and the other indices follow the same shape, text and
     * sub-format handling as readOptionalFormat, except that this method never returns null.
     */
    private sprfuA readNestedFormat() {
        final sprfuA result = new sprfuA();
        sprTSA self = this;
        for (;;) {
            if (self.spr__.spr___8(sprwTc.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 18: {
                    self = this;
                    // Index 18 fills result.spr___13() through spr___66.
                    spr___66(self.spr__, result.spr___13());
                    continue;
                }
                case 19: {
                    // Index 19 goes through the inherited spr__(reader) method, and its return
                    // value is stored with result.spr___12.
                    result.spr___12(spr__(self.spr__));
                    self = this;
                    continue;
                }
                case 23: {
                    self = this;
                    // Index 23 fills result.spr___5() through spr___88.
                    spr___88(self.spr__, result.spr___5());
                    continue;
                }
                case 53: {
                    // Index 53 builds an sprQuA through spr___55.
                    result.spr___2(spr___55(self.spr__));
                    self = this;
                    continue;
                }
                case 96: {
                    // Index 96 is read with spr___28, which walks the element's attributes.
                    result.spr___11(spr___28(self.spr__));
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        return result;
    }

    /**
     * Five boolean attributes (indices 35 to 39), each read with true as the second argument of
     * spr___17. Every other child goes to spr___8().
     */
    public sprDRA spr___37( final sprQSA xmlDocumentReader) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        final sprDRA result = new sprDRA();
        for (;;) {
            if (self.spr__.spr___8(sprKfC.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 35: {
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    result.spr___9(self.spr__.spr___17(sprwTc.spr__(""), true));
                    self = this;
                    continue;
                }
                case 36: {
                    result.spr__(self.spr__.spr___17(sprKfC.spr__(""), true));
                    self = this;
                    continue;
                }
                case 37: {
                    result.spr___8(self.spr__.spr___17(sprwTc.spr__(""), true));
                    self = this;
                    continue;
                }
                case 38: {
                    result.spr___30(self.spr__.spr___17(sprKfC.spr__(""), true));
                    self = this;
                    continue;
                }
                case 39: {
                    result.spr___3(self.spr__.spr___17(sprwTc.spr__(""), true));
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        return result;
    }

    /**
     * Builds an sprbSA. Index 20 delegates to readSubOptions on the same reader, index 21 maps a
     * string through sprWTA.spr_____122, and index 22 reads a boolean.
     */
    public sprbSA spr___41( final sprQSA xmlDocumentReader) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        final sprbSA result = new sprbSA();
        for (;;) {
            if (self.spr__.spr___8("")) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 18: {
                    self = this;
                    spr___66(self.spr__, result.spr___14());
                    continue;
                }
                case 19: {
                    // Index 19 is handled with the inherited spr__(reader), as in
                    // readOptionalFormat.
                    result.spr___16(spr__(self.spr__));
                    self = this;
                    continue;
                }
                case 20: {
                    // readSubOptions does not call spr___10. It works because spr__ is already
                    // bound by this method and sits on the index-20 child.
                    result.spr___5(readSubOptions());
                    self = this;
                    continue;
                }
                case 21: {
                    // The string from spr___16 is converted by sprWTA.spr_____122 before it is
                    // stored.
                    result.spr___13(sprWTA.spr_____122(self.spr__.spr___16(sprKfC.spr__(""), "")));
                    self = this;
                    continue;
                }
                case 22: {
                    result.spr__(self.spr__.spr___17(sprwTc.spr__(""), true));
                    self = this;
                    continue;
                }
                case 23: {
                    self = this;
                    // Index 23 fills result.spr___4() through spr___88.
                    spr___88(self.spr__, result.spr___4());
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        return result;
    }

    /**
     * Builds an spraTA from about a dozen children. Index 41 takes element text, indices 115 to
     * 121 are double, boolean and int attributes, index 122 is a nested format read by
     * readNestedFormat, and index 123 maps a string through sprWTA.spr____11.
     */
    public spraTA spr___45( final sprQSA xmlDocumentReader) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        final spraTA result = new spraTA();
        for (;;) {
            if (self.spr__.spr___8(sprKfC.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 18: {
                    self = this;
                    // Index 18 fills result.spr__() through spr___66.
                    spr___66(self.spr__, result.spr__());
                    continue;
                }
                case 41: {
                    // Index 41 stores the element's text from spr___19(); spr___62 reads the same
                    // index the same way.
                    result.spr___25(self.spr__.spr___19());
                    self = this;
                    continue;
                }
                case 115: {
                    // Indices 115, 118 and 119 are doubles read with 0.0; indices 116 and 117 are
                    // booleans read with true.
                    result.spr___70(self.spr__.spr___2(sprwTc.spr__(""), 0.0));
                    self = this;
                    continue;
                }
                case 116: {
                    result.spr___60(self.spr__.spr___17(sprKfC.spr__(""), true));
                    self = this;
                    continue;
                }
                case 117: {
                    result.spr___18(self.spr__.spr___17(sprwTc.spr__(""), true));
                    self = this;
                    continue;
                }
                case 118: {
                    result.spr___47(self.spr__.spr___2(sprKfC.spr__(""), 0.0));
                    self = this;
                    continue;
                }
                case 119: {
                    result.spr___31(self.spr__.spr___2(sprwTc.spr__(""), 0.0));
                    self = this;
                    continue;
                }
                case 120: {
                    // Indices 120 and 121 are int attributes, each read with 0 as the second
                    // argument of spr___14.
                    result.spr___42(self.spr__.spr___14(sprKfC.spr__(""), 0));
                    self = this;
                    continue;
                }
                case 121: {
                    result.spr___28(self.spr__.spr___14(sprwTc.spr__(""), 0));
                    self = this;
                    continue;
                }
                case 122: {
                    // readNestedFormat reads on the bound reader without calling spr___10.
                    result.spr___36(readNestedFormat());
                    self = this;
                    continue;
                }
                case 123: {
                    result.spr___73(sprWTA.spr____11(self.spr__.spr___16(sprKfC.spr__(""), "")));
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        return result;
    }

    /**
     * Reads a data reference from the element the reader is on. Its kind comes from the element's
     * own name, and its children supply the reference text and the cached values. For kinds 0 and
     * 1 it then tries to replace the cached data by looking the reference up in a host object.
     */
    public sprwRA spr___46( final sprQSA xmlDocumentReader) {
        sprTSA self = this;
        spr___10(xmlDocumentReader);
        // The start name is stored so that the loop's end name and the kind from getDataKind both
        // come from this element.
        final String tagName = self.spr__.spr___23();
        final sprwRA dataRef = new sprwRA();
        // For an element whose TAGS index is 80, getDataKind returns 3, so the data is created as
        // kind 3. The second constructor argument is true here.
        dataRef.spr___5(new sprIsA(getDataKind(tagName), true));
        for (;;) {
            if (self.spr__.spr___8(tagName)) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 76: {
                    // Index 76 is the reference text that the lookup below reads back through
                    // dataRef.spr__().
                    dataRef.spr___4(self.spr__.spr___19());
                    self = this;
                    continue;
                }
                case 77: {
                    self = this;
                    // Indices 77 and 78 both fill dataRef.spr___2() through spr___64, so the
                    // sprIsA created above gets its points there.
                    spr___64(self.spr__, dataRef.spr___2());
                    continue;
                }
                case 78: {
                    self = this;
                    spr___64(self.spr__, dataRef.spr___2());
                    continue;
                }
                case 79: {
                    self = this;
                    // Index 79 goes through spr___43, which groups text points by their index.
                    spr___43(self.spr__, dataRef.spr___2());
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        // A lookup is tried only when the kind read back through spr___2().spr__().spr___25() is 0
        // or 1. Kinds 2 and 3 are returned exactly as read.
        if (dataRef.spr___2().spr__().spr___25() == 0
                || dataRef.spr___2().spr__().spr___25() == 1) {
            // For kind 1 only, the method calls spr___4() on the point list and then takes the
            // element returned by spr___2(). If that element's spr___4() string is not empty, it
            // returns early and skips the host lookup.
            if (dataRef.spr___2().spr__().spr___25() == 1) {
                final sprLRA points = dataRef.spr___2().spr__().spr___16();
                points.spr___4();
                final sprguA firstPoint = (sprguA) points
                        .spr___2();
                if (!firstPoint.spr___4().equals("")) {
                    return dataRef;
                }
            }
            // Resolve the reference through the document's data source, retrying with a rewritten cell reference.
            spreF host;
            // The lookup needs the object from spr___4().spr__() to be an spreF, cast through
            // sprENb.spr___16. Otherwise dataRef keeps only what the XML provided.
            if (spr___4().spr__() instanceof spreF
                    && (host = sprENb.spr___16(spr___4().spr__(), spreF.class)) != null) {
                String reference = dataRef.spr__();
                reference = reference.replace("", "");
                // The reference text, after the replace step, is looked up first as written. A
                // null result starts a single retry with the rewritten form.
                sprIsA resolved = host.spr___13(reference);
                if (resolved == null) {
                    final StringBuilder rewritten = new StringBuilder(
                            sprwTc.spr__(""));
                    // The rewrite applies only when the reference splits on '!' into exactly two
                    // parts. For 'A1' or 'a!b!c' no retry is made and resolved stays null.
                    final String[] parts = sprDsB.spr__(reference, '!');
                    if (parts.length == 2) {
                        final String sheetName = parts[0];
                        final char[] chars = (parts[1]).toCharArray();
                        boolean inDigits = false;
                        // Letters are appended unchanged. Before the first digit of each digit
                        // run, sprPTB.spr___65 is called with the sprKfC string. At ':' it is
                        // called with the sprwTc string before the colon is appended. All other
                        // characters are dropped. For '$A$12:$B$3' the steps are: append A, call
                        // with the sprKfC string, append 1 and 2, call with the sprwTc string,
                        // append ':', append B, call with the sprKfC string, append 3.
                        for (int i = 0; i < chars.length; i++) {
                            if ((chars[i] >= 'a' && chars[i] <= 'z')
                                    || (chars[i] >= 'A' && chars[i] <= 'Z')) {
                                rewritten.append(chars[i]);
                                inDigits = false;
                            }
                            if (chars[i] >= '0'
                                    && chars[i] <= '9') {
                                // inDigits means the call happens once per run of digits, not once
                                // per digit. A letter or a ':' resets it, so the next digit starts
                                // a new run.
                                if (inDigits == false) {
                                    sprPTB.spr___65(rewritten, sprKfC.spr__(""));
                                }
                                rewritten.append(chars[i]);
                                inDigits = true;
                            }
                            if (chars[i] == ':') {
                                sprPTB.spr___65(rewritten, sprwTc.spr__(""));
                                rewritten.append(chars[i]);
                                inDigits = false;
                            }
                        }
                        // The sheet part, unchanged, is joined with the rewritten cell part for
                        // the second and final lookup.
                        resolved = host.spr___13(sheetName + ""
                                + rewritten.toString());
                    }
                }
                // Only a successful lookup replaces the sprIsA read from XML. A failed first
                // lookup and a failed retry both leave the parsed data in place.
                if (resolved != null) {
                    dataRef.spr___5(resolved);
                }
            }
        }
        return dataRef;
    }

    /**
     * Fills a caller-owned sprATA in place. Indices 56 to 58 are doubles read with 0.0, and index
     * 59 maps a string through sprWTA.spr_____47.
     */
    public void spr___47( final sprQSA xmlDocumentReader,
            final sprATA scaling) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        for (;;) {
            if (self.spr__.spr___8(sprKfC.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 56: {
                    scaling.spr___9(self.spr__.spr___2(sprwTc.spr__(""), 0.0));
                    self = this;
                    continue;
                }
                case 57: {
                    scaling.spr___8(self.spr__.spr___2(sprKfC.spr__(""), 0.0));
                    self = this;
                    continue;
                }
                case 58: {
                    scaling.spr___5(self.spr__.spr___2(sprwTc.spr__(""), 0.0));
                    self = this;
                    continue;
                }
                case 59: {
                    scaling.spr___2(sprWTA.spr_____47(self.spr__.spr___16(sprKfC.spr__(""),
                            sprwTc.spr__(""))));
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
    }

    /**
     * Builds the sprJSA once from spr___4(). spr___55 and spr___88 both reach it only through this
     * method.
     */
    private sprJSA getTextReader() {
        if (textReader == null) {
            textReader = new sprJSA(spr___4());
        }
        return textReader;
    }

    /**
     * Groups point text by point index. Each index-84 child is read as a text point with type 1.
     * Points that share an index go into the same sprVtA, created when that index is first seen.
     * With two points at index 0 and one at index 2, two sprVtA objects result, and the first
     * receives two texts in document order.
     */
    private void readPointCache( final sprIsA data) {
        sprTSA self = this;
        for (;;) {
            if (self.spr__.spr___8(sprKfC.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 84: {
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    // Reading with type 1 means spr___17 always returns an sprFuA here, whatever
                    // kind the surrounding data has.
                    final sprguA point = spr___17(
                            self.spr__, 1);
                    sprVtA level;
                    // The lookup uses point.spr___15() as the key. A new sprVtA is stored with
                    // spr___43 only when the lookup returns null, so later points with the same
                    // index reuse it.
                    if ((level = (sprVtA) data.spr__()
                            .spr___23(point.spr___15())) == null) {
                        level = new sprVtA(point.spr___15());
                        data.spr__().spr___43(point.spr___15(),
                                level);
                    }
                    // The point's text is added to its sprVtA through spr___16.
                    level.spr___16(point.spr___4());
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
    }

    /**
     * Fills a caller-owned sprLtA from whatever element the reader is on. Only index 18 is read,
     * through spr___66, and every other child goes to spr___8().
     */
    public void spr___9( final sprQSA xmlDocumentReader, final sprLtA spPr) {
        sprTSA self = this;
        spr___10(xmlDocumentReader);
        final String tagName = self.spr__.spr___23();
        for (;;) {
            if (self.spr__.spr___8(tagName)) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 18: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    spr___66(self.spr__, spPr);
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
    }

    /**
     * Builds an sprMTA. Indices 106 to 108 map string attributes through three different sprWTA
     * conversions, indices 109 and 110 each fill a data source through spr___23, and indices 111
     * and 112 are a boolean and a double.
     */
    public sprMTA spr___52( final sprQSA xmlDocumentReader) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        final sprMTA result = new sprMTA();
        for (;;) {
            if (self.spr__.spr___8(sprwTc.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 18: {
                    self = this;
                    // Index 18 fills result.spr___16() through spr___66.
                    spr___66(self.spr__, result.spr___16());
                    continue;
                }
                case 106: {
                    result.spr___8(sprWTA.spr_____61(self.spr__.spr___16(sprKfC.spr__(""), "")));
                    self = this;
                    continue;
                }
                case 107: {
                    result
                            .spr___15(sprWTA.spr_____124(self.spr__.spr___16(sprwTc.spr__(""), "")));
                    self = this;
                    continue;
                }
                case 108: {
                    result.spr___43(sprWTA.spr___3(self.spr__.spr___16(sprKfC.spr__(""), "")));
                    self = this;
                    continue;
                }
                case 109: {
                    self = this;
                    // Indices 109 and 110 use the same spr___23 logic on two different sprESA
                    // objects from result, spr___31() and spr___19(). Each ends at its own
                    // element's name.
                    spr___23(self.spr__, result
                            .spr___31());
                    continue;
                }
                case 110: {
                    self = this;
                    spr___23(self.spr__, result
                            .spr___19());
                    continue;
                }
                case 111: {
                    result.spr___12(self.spr__.spr___17(sprwTc.spr__(""), true));
                    self = this;
                    continue;
                }
                case 112: {
                    result.spr___11(self.spr__.spr___2(sprKfC.spr__(""), 0.0));
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        return result;
    }

    /**
     * Adds one band format to the caller's sprntA for each index-46 child. All other children go
     * to spr___8().
     */
    public void spr___53( final sprQSA xmlReader, final sprntA bandFmts) {
        sprTSA self = this;
        self.spr___10(xmlReader);
        for (;;) {
            if (self.spr__.spr___8(sprwTc.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 46: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    // readBandFormat does not rebind. It reads the index-46 child on the reader
                    // bound just above.
                    self.readBandFormat(bandFmts);
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
    }

    /**
     * Fills a caller-owned sprDsA. Indices 42 and 44 fill two separate shape objects through
     * spr___9, and index 43 reads an int with 150 as the second argument of spr___14.
     */
    public void spr___54( final sprQSA xmlDocumentReader,
            final sprDsA upDownBars) {
        sprTSA self = this;
        spr___10(xmlDocumentReader);
        // The flag is set before any child is read, so it is set even when the element has no
        // children.
        upDownBars.spr__(true);
        for (;;) {
            if (self.spr__.spr___8(sprKfC.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 42: {
                    self = this;
                    // Index 42 fills upDownBars.spr___5() and index 44 fills upDownBars.spr___9().
                    // Both go through spr___9, which reads only index-18 children.
                    spr___9(self.spr__, upDownBars.spr___5());
                    continue;
                }
                case 43: {
                    upDownBars.spr___2(self.spr__.spr___14(sprwTc.spr__(""), 150));
                    self = this;
                    continue;
                }
                case 44: {
                    self = this;
                    spr___9(self.spr__, upDownBars.spr___9());
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
    }

    /**
     * Builds an sprQuA from rich text (73), plain text (74) or a data reference (75). Both text
     * forms and the reference can be set on the same result if all three children appear.
     */
    public sprQuA spr___55( final sprQSA xmlDocumentReader) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        final sprQuA result = new sprQuA();
        for (;;) {
            if (self.spr__.spr___8(sprKfC.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 73: {
                    // result.spr__ is called with a new spruOA before result.spr___12() is read
                    // for the text reader, so each index-73 child starts from a new spruOA.
                    result.spr__(new spruOA());
                    final sprJSA reader = getTextReader();
                    self = this;
                    reader.spr___17(self.spr__, result.spr___12(), sprwTc.spr__(""));
                    continue;
                }
                case 74: {
                    result.spr___10(self.spr__.spr___19());
                    self = this;
                    continue;
                }
                case 75: {
                    // Index 75 is read through spr___46, so the reference may be resolved through
                    // the host object.
                    result.spr___5(spr___46(self.spr__));
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        return result;
    }

    /**
     * The parent object goes to the sprrtA constructor. readEntry passes null and spr___22 passes
     * its own label properties.
     */
    private sprrtA readLabelProperties( final sprrsA parentLabelPr) {
        final sprrtA labels = new sprrtA(parentLabelPr);
        sprTSA self = this;
        for (;;) {
            // This loop does no dispatch of its own. Every child goes to readLabelProperty with
            // labels.spr___28(), and that method chooses the slot by TAGS index.
            if (self.spr__.spr___8(sprKfC.spr__(""))) {
                self = this;
                self.readLabelProperty(labels.spr___28());
                continue;
            }
            break;
        }
        return labels;
    }

    /**
     * Builds an sprvSA from three boolean attributes (88 to 90), an enum mapped by
     * sprWTA.spr_____44 (91) and a double read with 0.0 (92).
     */
    public sprvSA spr___57( final sprQSA xmlDocumentReader) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        final sprvSA result = new sprvSA();
        for (;;) {
            if (self.spr__.spr___8(sprwTc.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 88: {
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    result.spr___9(self.spr__.spr___17(sprKfC.spr__(""), true));
                    self = this;
                    continue;
                }
                case 89: {
                    result.spr___8(self.spr__.spr___17(sprwTc.spr__(""), true));
                    self = this;
                    continue;
                }
                case 90: {
                    result.spr___12(self.spr__.spr___17(sprKfC.spr__(""), true));
                    self = this;
                    continue;
                }
                case 91: {
                    result.spr___4(sprWTA.spr_____44(self.spr__.spr___16(sprwTc.spr__(""),
                            sprKfC.spr__(""))));
                    self = this;
                    continue;
                }
                case 92: {
                    result.spr___2(self.spr__.spr___2(sprwTc.spr__(""), 0.0));
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        return result;
    }

    /**
     * Each index-26 child becomes a new sprDuA through readEntry and is handed to result.spr___2,
     * in document order.
     */
    public sprLuA spr___58( final sprQSA xmlDocumentReader) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        final sprLuA result = new sprLuA();
        for (;;) {
            if (self.spr__.spr___8(sprKfC.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 26: {
                    result.spr___2(readEntry());
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        return result;
    }

    /**
     * Builds an sprtsA from an int attribute (40, with 0 as the second argument) and element text
     * (41).
     */
    public sprtsA spr___62( final sprQSA xmlDocumentReader) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        final sprtsA result = new sprtsA();
        for (;;) {
            if (self.spr__.spr___8(sprwTc.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 40: {
                    result.spr___4(self.spr__.spr___14(sprKfC.spr__(""), 0));
                    self = this;
                    continue;
                }
                case 41: {
                    result.spr__(self.spr__.spr___19());
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        return result;
    }

    /**
     * Fills a caller-owned sprIsA. Index 82 sets a count-like int through spr___13, and index 83
     * groups text points by index through readPointCache.
     */
    public void spr___43( final sprQSA xmlDocumentReader,
            final sprIsA data) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        for (;;) {
            if (self.spr__.spr___8(sprwTc.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 82: {
                    data.spr___13(self.spr__.spr___14(sprKfC.spr__(""), 0));
                    self = this;
                    continue;
                }
                case 83: {
                    self = this;
                    // readPointCache reads on the reader bound here and adds to data.spr__().
                    self.readPointCache(data);
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
    }

    /**
     * Handles only the element the reader is on, with no loop of its own. Callers loop and call it
     * once per child. Each value is stored in labelPr under a numeric key: index 24 goes to key 1,
     * 95 to 2, 25 to 3, 19 to 4, 96 to 5, 97 to 6, 98 to 7, 99 to 8, 101 to 12 map to keys 9 to
     * 12, 100 to 13, 18 to 14, 53 to 15, 23 to 16 and 105 to 17.
     */
    private void readLabelProperty( final sprrsA labelPr) {
        switch (TAGS.spr___2(spr__.spr___23())) {
        case 16: {
            for (;;) {
                if (0 == 0)
                    break;
            }
            spr___11();
            break;
        }
        case 18: {
            // A new sprLtA is made for each occurrence, filled by spr___66 and then stored under
            // key 14, so labelPr never receives a shared instance.
            final sprLtA shapeProperties = new sprLtA();
            spr___66(spr__, shapeProperties);
            labelPr.spr___2(14, shapeProperties);
            break;
        }
        case 19: {
            labelPr.spr___2(4, spr__(spr__));
            break;
        }
        case 23: {
            // A new sprGRA is filled by spr___88 and stored under key 16.
            final sprGRA textProperties = new sprGRA();
            spr___88(spr__, textProperties);
            labelPr.spr___2(16, textProperties);
            break;
        }
        case 24: {
            labelPr.spr___2(1, spr__.spr___17(sprwTc.spr__(""), true));
            break;
        }
        case 25: {
            labelPr.spr___2(3, spr__.spr___14(sprwTc.spr__(""), 0));
            break;
        }
        case 53: {
            labelPr.spr___2(15, spr___55(spr__));
            break;
        }
        case 95: {
            // Index 95 maps its string attribute through sprWTA.spr_ before it is stored under key
            // 2.
            labelPr.spr___2(2, sprWTA.spr_(spr__.spr___16(sprKfC.spr__(""), "")));
            break;
        }
        case 96: {
            // Index 96 stores the object spr___28 builds from the element's attributes under key
            // 5.
            labelPr.spr___2(5, spr___28(spr__));
            break;
        }
        case 97: {
            labelPr.spr___2(6, spr__.spr___19());
            break;
        }
        case 98: {
            labelPr.spr___2(7, spr__.spr___17(sprKfC.spr__(""), true));
            break;
        }
        case 99: {
            labelPr.spr___2(8, spr__.spr___17(sprwTc.spr__(""), true));
            break;
        }
        case 100: {
            // Index 100 reads its boolean through spr___5() rather than through the spr__ field
            // used by the neighbouring cases.
            labelPr.spr___2(13, spr___5().spr___17(sprKfC.spr__(""), true));
            break;
        }
        case 101: {
            labelPr.spr___2(9, spr__.spr___17(sprKfC.spr__(""), true));
            break;
        }
        case 102: {
            labelPr.spr___2(10, spr__.spr___17(sprwTc.spr__(""), true));
            break;
        }
        case 103: {
            labelPr.spr___2(11, spr__.spr___17(sprKfC.spr__(""), true));
            break;
        }
        case 104: {
            labelPr.spr___2(12, spr__.spr___17(sprwTc.spr__(""), true));
            break;
        }
        case 105: {
            final sprLtA shapeProperties = new sprLtA();
            // Index 105 also reads through spr___5(). It fills a new sprLtA with spr___9 and
            // stores it under key 17.
            spr___9(spr___5(), shapeProperties);
            labelPr.spr___2(17, shapeProperties);
            break;
        }
        default: {
            spr___8();
            break;
        }
        }
    }

    /**
     * Reads the values of a data block from whatever element the reader is on. Points are appended
     * through data.spr___14. Index 54 sets the block's format text and index 82 an int. When the
     * kind is 2, points without a usable format then receive the block's format.
     */
    public void spr___64( final sprQSA xmlDocumentReader,
            final sprIsA data) {
        sprTSA self = this;
        spr___10(xmlDocumentReader);
        // The start name serves as the end name, so spr___23 and spr___46 can call this method for
        // several different element names.
        final String tagName = self.spr__.spr___23();
        for (;;) {
            if (self.spr__.spr___8(tagName)) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 84: {
                    // Each point is built with the kind from data.spr___8(). Kind 1 gives sprFuA
                    // text points and any other kind gives spreSA numeric points, as chosen in
                    // spr___17.
                    data.spr___14(spr___17(self.spr__,
                            data.spr___8()));
                    self = this;
                    continue;
                }
                case 54: {
                    // Index 54 here is the element's text, stored as the block-level value that
                    // the loop after this one hands to points.
                    data.spr___11(self.spr__.spr___19());
                    self = this;
                    continue;
                }
                case 82: {
                    data.spr___13(self.spr__.spr___14(sprwTc.spr__(""), 0));
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        // For kind 2, after all points are read, data.spr___32() runs first. Then each point for
        // which sprgjb.spr___20 returns false on its spr___31() value receives data.spr___5().
        // Points for which it returns true keep their own value.
        if (data.spr___8() == 2) {
            data.spr___32();
            final Iterator points = data.spr__()
                    .spr___12().iterator();
            for (;;) {
                if (points.hasNext()) {
                    // The cast holds because kind 2 makes spr___17 build spreSA points for this
                    // block.
                    final spreSA point = (spreSA) points.next();
                    if (!sprgjb.spr___20(point.spr___31())) {
                        point.spr___16(data.spr___5());
                    }
                }
                else
                    break;
            }
        }
    }

    /**
     * Maps a data element's name to a kind through its TAGS index: 75 gives 1, 80 gives 3 and 81
     * gives 2. Any other name, including one not in TAGS at all, gives 0, and spr___46 then treats
     * the data as kind 0 and still attempts the host lookup.
     */
    private static int getDataKind( final String tagName) {
        switch (TAGS.spr___2(tagName)) {
        case 75: {
            for (;;) {
                if (0 == 0)
                    break;
            }
            return 1;
        }
        case 80: {
            return 3;
        }
        case 81: {
            return 2;
        }
        default: {
            return 0;
        }
        }
    }

    /**
     * Fills a caller-owned sprLtA. Indices 3 to 8 are parsed by the drawing reader's spr___26()
     * helper and set with spPr.spr___4. Index 9 is parsed by its spr___18() helper and set with
     * spPr.spr___5. Indices 10 to 17 go to spr___11.
     */
    public void spr___66( final sprQSA xmlDocumentReader, final sprLtA spPr) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        for (;;) {
            if (self.spr__.spr___8(sprKfC.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17: {
                    self = this;
                    self.spr___11();
                    continue;
                }
                case 9: {
                    // getDrawingReader is called on each use, so the first index-9 or index-3-to-8
                    // child creates the shared sprpRA.
                    spPr.spr___5(getDrawingReader().spr___18()
                            .spr__(self.spr__));
                    self = this;
                    continue;
                }
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8: {
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    // Several children with indices 3 to 8 each call spPr.spr___4, so the last one
                    // read is the one stored.
                    spPr.spr___4(getDrawingReader().spr___26()
                            .spr__(self.spr__));
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
    }

    /**
     * Builds an sprbsA. Index 18 installs a new sprLtA and fills it, index 19 uses the inherited
     * spr__(reader), index 22 reads a boolean, and indices 23 and 53 fill text and rich-text
     * parts.
     */
    public sprbsA spr___67( final sprQSA xmlDocumentReader) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        final sprbsA result = new sprbsA();
        for (;;) {
            if (self.spr__.spr___8("")) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 16: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.spr___11();
                    continue;
                }
                case 18: {
                    // A new sprLtA is set on result before spr___66 fills result.spr__(), so a
                    // repeated index-18 child starts from a new object.
                    result.spr___13(new sprLtA());
                    self = this;
                    spr___66(self.spr__, result.spr__());
                    continue;
                }
                case 19: {
                    result.spr___15(spr__(self.spr__));
                    self = this;
                    continue;
                }
                case 22: {
                    result.spr___14(self.spr__.spr___17(sprwTc.spr__(""), true));
                    self = this;
                    continue;
                }
                case 23: {
                    self = this;
                    spr___88(self.spr__, result.spr___2());
                    continue;
                }
                case 53: {
                    result.spr___5(spr___55(self.spr__));
                    self = this;
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        return result;
    }

    /**
     * The index and the shape are gathered into locals and added to bandFmts only after the loop.
     * An element with no children still adds an entry with index 0 and a new sprLtA with nothing
     * read into it.
     */
    private void readBandFormat( final sprntA bandFmts) {
        int index = 0;
        final sprLtA shapeProperties = new sprLtA();
        sprTSA self = this;
        for (;;) {
            if (self.spr__.spr___8(sprKfC.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 18: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    spr___66(self.spr__, shapeProperties);
                    continue;
                }
                case 25: {
                    self = this;
                    // A repeated index-25 child overwrites the local, so the last value is used. A
                    // repeated index-18 child keeps filling the same sprLtA.
                    index = self.spr__.spr___14(sprwTc.spr__(""), 0);
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
        // Exactly one entry is added per call, whatever the children were.
        bandFmts.spr__(index, shapeProperties);
    }

    /**
     * Sends three text-related children to the shared text reader. Index 0 goes through spr___24
     * into txPr.spr__(), index 1 through spr___18 into txPr.spr___2(), and index 2 through
     * spr___15, whose result is set with txPr.spr___11. Every other child goes to spr___8().
     */
    public void spr___88( final sprQSA xmlDocumentReader,
            final sprGRA txPr) {
        sprTSA self = this;
        self.spr___10(xmlDocumentReader);
        for (;;) {
            if (self.spr__.spr___8(sprKfC.spr__(""))) {
                switch (TAGS.spr___2(self.spr__.spr___23())) {
                case 1: {
                    self = this;
                    // getTextReader is called on each use, so the first text child of any kind
                    // creates the shared sprJSA.
                    self.getTextReader().spr___18(self.spr__,
                            txPr.spr___2());
                    continue;
                }
                case 2: {
                    // Index 2 replaces txPr's value through spr___11 rather than filling an
                    // existing object, so a repeated child keeps only the last result.
                    txPr.spr___11(getTextReader().spr___15(
                            self.spr__));
                    self = this;
                    continue;
                }
                case 0: {
                    self = this;
                    for (;;) {
                        if (0 == 0)
                            break;
                    }
                    self.getTextReader().spr___24(self.spr__,
                            txPr.spr__());
                    continue;
                }
                default: {
                    self = this;
                    self.spr___8();
                    continue;
                }
                }
            }
            else
                break;
        }
    }

}
