/*
 * Parses a tree of named elements from a spriVA reader into a sprcqA and the objects it holds,
 * dispatching on the index that the static NAMES table gives for each name. spr__ is the entry
 * point: it checks the root name, then hands child groups to spr___27, which calls spr___13,
 * spr___33 and spr___15. Those in turn call readBlock, readProperties, readAmount and the small
 * mappers that turn a value into an int code. Most element readers work in two passes: one while
 * spr___4() holds, then one bounded by spr___16 with the element's own name. All of them read from
 * the spr__ field after passing the reader to spr___9, and the nested readers are built lazily
 * from spr___11() and cached on the instance.
 */
package com.spire.doc.packages;

public class sprxvA extends sprWvA implements sprSe {
    /**
     * Created by spr___30 on first use and replaceable through spr___34; if it is set back to
     * null, the next spr___30 call builds a new sprQUA.
     */
    private sprAE aeReader;
    /**
     * Created on the first spr___19 call and then reused for every element with index 84 to 89
     * that readProperties meets.
     */
    private spraf afReader;
    // Maps element and attribute names to the case labels used in the switches below.
    private static final sprfqb NAMES = new sprfqb(sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""), sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""), sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""), sprEAa.spr___2(""),
            sprDCC.spr__(""),
            sprEAa.spr___2(""),
            sprDCC.spr__(""), "", sprEAa.spr___2(""),
            sprDCC.spr__(""), "", sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""), sprDCC.spr__(""),
            "", "", sprEAa.spr___2(""), "", "",
            sprDCC.spr__(""), sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""), "", sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), "", "", "", sprDCC.spr__(""), "",
            sprEAa.spr___2(""), "", sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""), sprEAa.spr___2(""), "", "",
            sprDCC.spr__(""), "", sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""), "", sprDCC.spr__(""), "",
            sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""), sprEAa.spr___2(""),
            "", "", sprDCC.spr__(""), sprEAa.spr___2(""), "",
            sprDCC.spr__(""), "rtl", sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""), sprEAa.spr___2(""), "",
            sprDCC.spr__(""), "", sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""),
            "", sprDCC.spr__(""), sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""),
            sprDCC.spr__(""), "", "all", sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""), sprEAa.spr___2(""),
            sprDCC.spr__(""), sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""),
            sprEAa.spr___2(""), sprDCC.spr__(""), "", "", "",
            sprEAa.spr___2(""), sprDCC.spr__(""));
    /**
     * Built by spr___25 on first use; readProperties reuses it for each repeated item under index
     * 91.
     */
    private sprmF mfReader;
    /**
     * Built on the first spr___12 call; readProperties hands it the reader for index 90.
     */
    private sprie ieReader;
    /**
     * Set through spr___28; otherwise spr___22 builds a sprsUA once and keeps it.
     */
    private sprJe jeReader;
    /**
     * Object being built by spr__. Each successful root check replaces it with a new sprcqA, so a
     * second parse does not add to the first result.
     */
    private sprcqA result;

    /**
     * Only forwards the document to the base class; every nested reader stays null until its
     * getter is first called.
     */
    public sprxvA(sprtD document) {
        super(document);
    }

    /**
     * Returns the cached sprie, building a sprwUA from spr___11() on the first call; later calls
     * return that same instance.
     */
    public sprie spr___12() {
        if (this.ieReader == null) {
            this.ieReader = new sprwUA(spr___11());
        }
        return this.ieReader;
    }

    /**
     * Parses one root element. If the current name differs from the expected root name, it returns
     * null. Otherwise it loops over children: index 0 goes to spr___27 with the result's
     * spr___11() part, index 1 sets a flag, and for index 2 it stores what the ae reader builds.
     */
    @Override
    public sprcqA spr__(spriVA reader) {
        spr___9(reader);
        // Checked before result is reassigned, so a wrong root leaves the previous result field
        // untouched.
        if (!sprDCC.spr__("").equals(reader.spr___64())) {
            return null;
        }
        this.result = new sprcqA();
        while (reader.spr___16(sprEAa.spr___2(""))) {
            switch (NAMES.spr__(reader.spr___64())) {
                case 0:
                    // Passes the spr__ field rather than the reader argument; spr___27 gives it to
                    // spr___9 again.
                    spr___27(this.spr__, this.result.spr___11(), sprDCC.spr__(""));
                    break;
                case 1:
                    // Nothing is read for index 1; the element's presence alone sets the flag to
                    // true.
                    this.result.spr___13(true);
                    break;
                case 2:
                    this.result.spr___5(spr___30().spr___2(this.spr__));
                    break;
                default:
                    spr___10();
                    break;
            }
        }
        return this.result;
    }

    /**
     * Builds one sprurA. Indices 59 to 62 each produce a child through readMpa, readIpa, readHpa
     * or readPr and add it with spr___9 in the order met. Index 63 fills the node's own block, and
     * index 64 goes to spr___3.
     */
    public sprurA spr___13(spriVA reader) {
        spr___9(reader);
        sprurA node = new sprurA();
        // The loop reads from the spr__ field, not the reader parameter, which is only passed to
        // spr___9 first.
        while (this.spr__.spr___16(sprEAa.spr___2(""))) {
            switch (NAMES.spr__(this.spr__.spr___64())) {
                case 59:
                    node.spr___9(readMpa());
                    break;
                case 60:
                    node.spr___9(readIpa());
                    break;
                case 61:
                    node.spr___9(readHpa());
                    break;
                case 62:
                    node.spr___9(readPr());
                    break;
                case 63:
                    readBlock(node.spr___11());
                    break;
                case 64:
                    spr___3();
                    break;
                default:
                    spr___10();
                    break;
            }
        }
        return node;
    }

    /**
     * Fills options in two passes. The first runs while spr___4() is true and maps indices 6 to 24
     * onto options setters, either from a boolean, number or string read or through a mapper such
     * as readFormat; unknown names go to spr___37. The second runs until the closing name and
     * treats indices 25 to 32 alike.
     */
    public void spr___15(spriVA reader, sprpOA options) {
        spr___9(reader);
        while (this.spr__.spr___4()) {
            switch (NAMES.spr__(this.spr__.spr___64())) {
                case 6:
                    options.spr___36(readFormat());
                    break;
                case 7:
                    options.spr___20(this.spr__.spr___36());
                    break;
                case 8:
                    options.spr___5().spr___8(this.spr__.spr___45());
                    break;
                case 9:
                    options.spr___5().spr___3(this.spr__.spr___45());
                    break;
                case 10:
                    options.spr___5().spr___5(this.spr__.spr___45());
                    break;
                case 11:
                    options.spr___5().spr___7(this.spr__.spr___45());
                    break;
                case 12:
                    options.spr___26(this.spr__.spr___36());
                    break;
                case 13:
                    options.spr___45(this.spr__.spr___36());
                    break;
                case 14:
                    // The raw value from spr___10() is wrapped in a new sprztA before it is
                    // stored.
                    options.spr___10(new sprztA(this.spr__.spr___10()));
                    break;
                case 15:
                    options.spr___37(this.spr__.spr___45());
                    break;
                case 16:
                    // The setter takes an int, so a true read becomes 1 and false becomes 0.
                    options.spr___17(this.spr__.spr___36() ? 1 : 0);
                    break;
                case 17:
                    options.spr____(this.spr__.spr___45());
                    break;
                case 18:
                    options.spr__4(this.spr__.spr___36());
                    break;
                case 19:
                    options.spr___44(this.spr__.spr___36());
                    break;
                case 20:
                    options.spr___21(readToggle());
                    break;
                case 21:
                    options.spr___18(this.spr__.spr___36());
                    break;
                case 22:
                    options.spr___16(readStyle());
                    break;
                case 23:
                    options.spr_____131(readOrder());
                    break;
                case 24:
                    options.spr__2(readFlag());
                    break;
                default:
                    spr___37();
                    break;
            }
        }
        // All eight indices share one spr___3 branch; anything else falls to spr___10.
        while (this.spr__.spr___16(sprDCC.spr__(""))) {
            switch (NAMES.spr__(this.spr__.spr___64())) {
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                    spr___3();
                    break;
                default:
                    spr___10();
                    break;
            }
        }
    }

    /**
     * Maps the current value's index to an order code: 35 gives 0, 36 gives 2 and 37 gives 1, so
     * 36 and 37 are swapped against their table order. Unknown values give 0, the same as 35.
     */
    private int readOrder() {
        switch (NAMES.spr__(this.spr__.spr_())) {
            case 35:
                return 0;
            case 36:
                return 2;
            case 37:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Maps a value index to a style code from 0 to 6. Index 22 is also the attribute index that
     * leads here from spr___15, so one table entry serves as both a name and a value, and as a
     * value it yields 1. Unknown values give 0, the same as 38.
     */
    private int readStyle() {
        switch (NAMES.spr__(this.spr__.spr_())) {
            case 22:
                return 1;
            case 38:
                return 0;
            case 39:
                return 2;
            case 40:
                return 3;
            case 41:
                return 4;
            case 42:
                return 5;
            case 43:
                return 6;
            default:
                return 0;
        }
    }

    /**
     * Returns 1, 2 or 4 for indices 44 to 46, 0 for 159 and 3 for 160. The default is 3, not 0, so
     * an unrecognised value reads as if it were 160.
     */
    private int readPlacement() {
        switch (NAMES.spr__(this.spr__.spr_())) {
            case 44:
                return 1;
            case 45:
                return 2;
            case 46:
                return 4;
            case 159:
                return 0;
            case 160:
                return 3;
            default:
                return 3;
        }
    }

    /**
     * Only index 33 yields 0; 34 and every other value yield 1.
     */
    private int readFlag() {
        switch (NAMES.spr__(this.spr__.spr_())) {
            case 33:
                return 0;
            case 34:
                return 1;
            default:
                return 1;
        }
    }

    /**
     * Uses the same indices 35 and 36 as readOrder but maps them differently: 36 gives 1 here and
     * 2 there, and everything else is 0.
     */
    private int readToggle() {
        switch (NAMES.spr__(this.spr__.spr_())) {
            case 35:
                return 0;
            case 36:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Reads one element into the given sprlQA. The first pass sets scalar fields for index 46 and
     * indices 66 to 83, wrapping some numbers in sprIsA or sprQsA and mapping some values through
     * readMode, readAlignment or readPattern. The second pass hands nested elements to the af, ie,
     * mf and je readers or to readAttributes, and sends index 25 and indices 97 to 104 to spr___3.
     */
    private void readProperties(sprlQA properties) {
        // Captured before the first pass, because inside that pass spr___64() returns the name
        // being dispatched; the second loop needs this element's own name as its bound.
        String endName = this.spr__.spr___64();
        while (this.spr__.spr___4()) {
            switch (NAMES.spr__(this.spr__.spr___64())) {
                case 46:
                    properties.spr___76(this.spr__.spr___36());
                    break;
                case 66:
                    properties.spr___45(this.spr__.spr_());
                    break;
                case 67:
                    properties.spr___29(new sprIsA(this.spr__.spr___10()));
                    break;
                case 68:
                    properties.spr___38(this.spr__.spr_());
                    break;
                case 69:
                    properties.spr___71(readMode());
                    break;
                case 70:
                    properties.spr_(this.spr__.spr___36());
                    break;
                case 71:
                    properties.spr___57(this.spr__.spr___36());
                    break;
                case 72:
                    properties.spr____(this.spr__.spr___36());
                    break;
                case 73:
                    properties.spr___8(new sprQsA(this.spr__.spr___45()));
                    break;
                case 74:
                    properties.spr___17(this.spr__.spr___36());
                    break;
                case 75:
                    properties.spr___33(this.spr__.spr_());
                    break;
                case 76:
                    properties.spr_____131(this.spr__.spr___36());
                    break;
                case 77:
                    properties.spr___87(this.spr__.spr___36());
                    break;
                case 78:
                    properties.spr___44(this.spr__.spr___36());
                    break;
                case 79:
                    properties.spr___56(this.spr__.spr___45());
                    break;
                case 80:
                    properties.spr___16(new sprQsA(this.spr__.spr___45()));
                    break;
                case 81:
                    properties.spr___88(readAlignment());
                    break;
                case 82:
                    properties.spr___26(new sprQsA(this.spr__.spr___45()));
                    break;
                case 83:
                    properties.spr___77(readPattern());
                    break;
                default:
                    spr___37();
                    break;
            }
        }
        while (this.spr__.spr___16(endName)) {
            switch (NAMES.spr__(this.spr__.spr___64())) {
                case 25:
                case 97:
                case 98:
                case 99:
                case 100:
                case 101:
                case 102:
                case 103:
                case 104:
                    spr___3();
                    break;
                case 84:
                case 85:
                case 86:
                case 87:
                case 88:
                case 89:
                    // Six indices share the af reader, and each adds its result through spr___2,
                    // so several such elements all end up in properties.
                    properties.spr___2(spr___19().spr__(this.spr__));
                    break;
                case 90:
                    properties.spr___10(spr___12().spr__(this.spr__));
                    break;
                case 91:
                    // Inner loop with its own bound: every child becomes an item through the
                    // cached mf reader and is added with spr___54, so one index-91 element can
                    // yield zero or more items.
                    while (this.spr__.spr___16("")) {
                        sprmF itemReader = spr___25();
                        properties.spr___54(itemReader.spr__(this.spr__));
                    }
                    break;
                case 92:
                    // readAttributes returns the object it was given, so the cast back to the type
                    // passed in holds for this branch and the three below.
                    properties.spr___28((sprvQA) readAttributes(new sprvQA()));
                    break;
                case 93:
                    properties.spr___34((sprNQA) readAttributes(new sprNQA()));
                    break;
                case 94:
                    properties.spr___9((sprRrA) readAttributes(new sprRrA()));
                    break;
                case 95:
                    properties.spr___12((sprxqA) readAttributes(new sprxqA()));
                    break;
                case 96:
                    // The je reader gets the properties' spr__() part together with spr___5() from
                    // the base class, not the reader itself.
                    spr___22().spr___2(properties.spr__(), spr___5());
                    break;
                default:
                    spr___10();
                    break;
            }
        }
    }

    /**
     * Sets up to four values on the given object for indices 122 to 125 while spr___4() is true,
     * then returns that same object. Unlike the other first passes, unknown names go to spr___10
     * rather than spr___37, and no second pass follows.
     */
    private sprJQA readAttributes(sprJQA attributes) {
        while (this.spr__.spr___4()) {
            switch (NAMES.spr__(this.spr__.spr___64())) {
                case 122:
                    attributes.spr___9(this.spr__.spr___45());
                    break;
                case 123:
                    attributes.spr___5(this.spr__.spr_());
                    break;
                case 124:
                    attributes.spr___45(this.spr__.spr___45());
                    break;
                case 125:
                    attributes.spr___64(this.spr__.spr_());
                    break;
                default:
                    spr___10();
                    break;
            }
        }
        return attributes;
    }

    /**
     * Returns the cached spraf, building a sprLVA from spr___11() on the first call.
     */
    public spraf spr___19() {
        if (this.afReader == null) {
            this.afReader = new sprLVA(spr___11());
        }
        return this.afReader;
    }

    /**
     * Returns the cached sprAE, building a sprQUA on the first call unless spr___34 has already
     * supplied one.
     */
    public sprAE spr___30() {
        if (this.aeReader == null) {
            this.aeReader = new sprQUA(spr___11());
        }
        return this.aeReader;
    }

    /**
     * Returns the cached sprJe, building a sprsUA on the first call unless spr___28 has already
     * supplied one.
     */
    public sprJe spr___22() {
        if (this.jeReader == null) {
            this.jeReader = new sprsUA(spr___11());
        }
        return this.jeReader;
    }

    /**
     * Replaces the je reader used by readProperties; passing null makes the next spr___22 call
     * build a default again.
     */
    public void spr___28(sprJe jeReader) {
        this.jeReader = jeReader;
    }

    /**
     * Replaces the ae reader used by spr__ for index 2; null makes spr___30 rebuild a default.
     */
    public void spr___34(sprAE aeReader) {
        this.aeReader = aeReader;
    }

    /**
     * Index 33 gives 0, and indices 105 to 121 give 1 to 17 in order, so index n maps to n minus
     * 104; for example, 110 returns 6. Unknown values give 0, the same as 33.
     */
    private int readPattern() {
        switch (NAMES.spr__(this.spr__.spr_())) {
            case 33:
                return 0;
            case 105:
                return 1;
            case 106:
                return 2;
            case 107:
                return 3;
            case 108:
                return 4;
            case 109:
                return 5;
            case 110:
                return 6;
            case 111:
                return 7;
            case 112:
                return 8;
            case 113:
                return 9;
            case 114:
                return 10;
            case 115:
                return 11;
            case 116:
                return 12;
            case 117:
                return 13;
            case 118:
                return 14;
            case 119:
                return 15;
            case 120:
                return 16;
            case 121:
                return 17;
            default:
                return 0;
        }
    }

    /**
     * Indices 126, 127 and 128 give 0, 1 and 2; anything else also gives 0.
     */
    private int readAlignment() {
        switch (NAMES.spr__(this.spr__.spr_())) {
            case 126:
                return 0;
            case 127:
                return 1;
            case 128:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Uses indices 45, 47, 48 and 61, which other mappers or loops also use, alongside 161 to 163.
     * The codes run from 0 to 6, and unknown values give 0, the same as 161.
     */
    private int readLineStyle() {
        switch (NAMES.spr__(this.spr__.spr_())) {
            case 45:
                return 1;
            case 47:
                return 3;
            case 48:
                return 5;
            case 61:
                return 2;
            case 161:
                return 0;
            case 162:
                return 4;
            case 163:
                return 6;
            default:
                return 0;
        }
    }

    /**
     * Returns a new empty sprPrA; the element's content goes to spr___3, and nothing from it is
     * stored in the returned object.
     */
    private sprPrA readPr() {
        sprPrA element = new sprPrA();
        spr___3();
        return element;
    }

    /**
     * Loops over children bounded by spr___16 with an empty name. Index 44 combines the spr___17()
     * value with the current spr___10() value using +, so repeated occurrences accumulate instead
     * of replacing. Index 65 fills the element's properties.
     */
    private sprHPA readHpa() {
        sprHPA element = new sprHPA();
        while (this.spr__.spr___16("")) {
            switch (NAMES.spr__(this.spr__.spr___64())) {
                case 44:
                    element.spr___9(element.spr___10() + this.spr__.spr___17());
                    break;
                case 65:
                    readProperties(element.spr___5());
                    break;
                default:
                    spr___10();
                    break;
            }
        }
        return element;
    }

    private sprIpA readIpa() {
        sprIpA element = new sprIpA();
        // Both values are read through spr___13 and spr___19 before the child loop moves the
        // reader on.
        element.spr___12(this.spr__.spr___13("", sprBdc.spr__));
        element.spr___37(this.spr__.spr___19("", ""));
        while (this.spr__.spr___16(sprEAa.spr___2(""))) {
            switch (NAMES.spr__(this.spr__.spr___64())) {
                case 44:
                    // Same accumulation as in readHpa: each index-44 occurrence is combined with
                    // what is already stored.
                    element.spr___13(element.spr___9() + this.spr__.spr___17());
                    break;
                case 63:
                    readBlock(element.spr___10());
                    break;
                case 65:
                    readProperties(element.spr___5());
                    break;
                default:
                    spr___10();
                    break;
            }
        }
        return element;
    }

    /**
     * Reads only index 65, into the element's properties; every other child goes to spr___10.
     */
    private sprmPA readMpa() {
        sprmPA element = new sprmPA();
        while (this.spr__.spr___16(sprDCC.spr__(""))) {
            switch (NAMES.spr__(this.spr__.spr___64())) {
                case 65:
                    readProperties(element.spr___5());
                    break;
                default:
                    spr___10();
                    break;
            }
        }
        return element;
    }

    public sprmF spr___25() {
        if (this.mfReader == null) {
            this.mfReader = new sprEwA(spr___11());
        }
        return this.mfReader;
    }

    /**
     * Dispatches children until endName. Index 3 builds a node with spr___13 and passes it to
     * target.spr__. Index 4 fills target.spr___2() through spr___33, and index 5 fills
     * target.spr___10() through spr___15.
     */
    public void spr___27(spriVA reader, sprBpA target, String endName) {
        spr___9(reader);
        while (this.spr__.spr___16(endName)) {
            switch (NAMES.spr__(this.spr__.spr___64())) {
                case 3:
                    target.spr__(spr___13(this.spr__));
                    break;
                case 4:
                    spr___33(this.spr__, target.spr___2());
                    break;
                case 5:
                    spr___15(this.spr__, target.spr___10());
                    break;
                default:
                    spr___10();
                    break;
            }
        }
    }

    /**
     * Each of indices 49 to 58 routes one child to readBlock with a different sprdpA slot of
     * target; for example, index 53 fills spr_____126(). Unknown names go to spr___12 on the
     * reader itself, unlike the other loops, which call the class's own spr___10.
     */
    public void spr___33(spriVA reader, sprePA target) {
        spr___9(reader);
        while (this.spr__.spr___16(sprEAa.spr___2(""))) {
            switch (NAMES.spr__(this.spr__.spr___64())) {
                case 49:
                    readBlock(target.spr___7());
                    break;
                case 50:
                    readBlock(target.spr___24());
                    break;
                case 51:
                    readBlock(target.spr___4());
                    break;
                case 52:
                    readBlock(target.spr___8());
                    break;
                case 53:
                    readBlock(target.spr_____126());
                    break;
                case 54:
                    readBlock(target.spr____());
                    break;
                case 55:
                    readBlock(target.spr___3());
                    break;
                case 56:
                    readBlock(target.spr_());
                    break;
                case 57:
                    readBlock(target.spr___6());
                    break;
                case 58:
                    readBlock(target.spr___2());
                    break;
                default:
                    this.spr__.spr___12();
                    break;
            }
        }
    }

    /**
     * Index 33 gives 0, 129 gives 1 and 130 gives 2; anything else gives 0.
     */
    private int readMode() {
        switch (NAMES.spr__(this.spr__.spr_())) {
            case 33:
                return 0;
            case 129:
                return 1;
            case 130:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Reads one block into an existing sprdpA. The first pass sets fields for index 97 and indices
     * 131 to 140, mapping 131 through readLineStyle and 135 through readPlacement. The second pass
     * fills nested properties for 141 and three sprPpA amounts for 142 to 144, and treats 25 and
     * 145 to 156 alike. Unknown names in both passes go to spr___37.
     */
    private void readBlock(sprdpA block) {
        // Saved for the same reason as in readProperties: the first pass changes what spr___64()
        // returns.
        String endName = this.spr__.spr___64();
        while (this.spr__.spr___4()) {
            switch (NAMES.spr__(this.spr__.spr___64())) {
                case 97:
                    block.spr___45(this.spr__.spr___36());
                    break;
                case 131:
                    block.spr_(readLineStyle());
                    break;
                case 132:
                    block.spr___4(this.spr__.spr___45());
                    break;
                case 133:
                    block.spr___44(this.spr__.spr___36());
                    break;
                case 134:
                    block.spr___18(this.spr__.spr___36());
                    break;
                case 135:
                    block.spr___36(readPlacement());
                    break;
                case 136:
                    block.spr____(this.spr__.spr___45());
                    break;
                case 137:
                    block.spr___13(this.spr__.spr___36());
                    break;
                case 138:
                    block.spr___46(this.spr__.spr___45());
                    break;
                case 139:
                    block.spr___73(this.spr__.spr___45());
                    break;
                case 140:
                    block.spr___22(this.spr__.spr___45());
                    break;
                default:
                    spr___37();
                    break;
            }
        }
        while (this.spr__.spr___16(endName)) {
            switch (NAMES.spr__(this.spr__.spr___64())) {
                case 25:
                case 145:
                case 146:
                case 147:
                case 148:
                case 149:
                case 150:
                case 151:
                case 152:
                case 153:
                case 154:
                case 155:
                case 156:
                    spr___3();
                    break;
                case 141:
                    readProperties(block.spr___9());
                    break;
                case 142:
                    // readAmount can return null, and that null is stored as is.
                    block.spr___16(readAmount());
                    break;
                case 143:
                    block.spr___10(readAmount());
                    break;
                case 144:
                    block.spr___8(readAmount());
                    break;
                default:
                    spr___37();
                    break;
            }
        }
    }

    /**
     * Returns the last usable amount among the children, or null if there is none. For example, a
     * 157 child followed by a 158 child with size 720 gives a sprZpA of 720, while a 158 child
     * with size 0 leaves an earlier spraqA in place.
     */
    private sprPpA readAmount() {
        String endName = this.spr__.spr___64();
        sprPpA amount = null;
        while (this.spr__.spr___16(endName)) {
            switch (NAMES.spr__(this.spr__.spr___64())) {
                case 157:
                    // The double read here, with 100000.0 passed as the second argument, is
                    // wrapped in a sprIsA inside a new spraqA.
                    double value = this.spr__.spr___2(sprDCC.spr__(""), 100000.0d);
                    spraqA relative = new spraqA();
                    relative.spr___2(new sprIsA(value));
                    amount = relative;
                    break;
                case 158:
                    // Passes -1 along with the name, and drops any result of zero or below, -1
                    // included, so amount keeps its earlier value.
                    int size = this.spr__.spr___11(sprEAa.spr___2(""), -1);
                    if (size > 0) {
                        sprZpA absolute = new sprZpA();
                        absolute.spr___2(new sprQsA(size));
                        amount = absolute;
                    }
                    break;
                default:
                    spr___10();
                    break;
            }
        }
        return amount;
    }

    /**
     * Indices 44 to 48 give 0 to 4 in order; unknown values give 0, the same as 44.
     */
    private int readFormat() {
        switch (NAMES.spr__(this.spr__.spr_())) {
            case 44:
                return 0;
            case 45:
                return 1;
            case 46:
                return 2;
            case 47:
                return 3;
            case 48:
                return 4;
            default:
                return 0;
        }
    }
}
