/*
 * Holds mail merge settings with a getter and setter for each: document type, destination, data
 * source path, query, filters, sort order, record number and an options object. Field initialisers
 * and the constructor set defaults so every String field starts empty, and the String setters and
 * spr___27 throw NullPointerException on null, so those fields and options are never null. spr___2
 * makes a copy through Object.clone, while spr___25 and spr___4 set and test the state of a
 * document that is not being merged.
 */
package com.spire.doc.packages;

import com.spire.doc.MailMergeMainDocumentType;

public class sprMlC implements Cloneable {
    private MailMergeMainDocumentType mainDocumentType;
    private sprXjC destination;
    private String dataSourcePath;
    private String fieldCode = "";
    private String address;
    private String headerText;
    private String query;
    private String columnName;
    /**
     * Starts at 1; spr___9 stores any int without a range check.
     */
    private int recordNumber = 1;
    private sprZkC formatType;
    private boolean active;
    private boolean autoUpdate;
    private boolean linked;
    private boolean locked;
    private sprJkC sortOrder = sprJkC.spr___4;
    private sprwKC options;
    private sprwIC dataSource;
    private sprwIC headerSource;
    private sprwIC primaryFilter;
    private sprwIC secondaryFilter;

    public boolean spr___4() {
        return getMainDocumentTypeOrDefault() ;
    }

    /**
     * True when the type is NotAMergeDocument or Default, or the destination is spr___7 or spr_; a
     * fresh instance, with type Default and destination spr_, therefore gives true.
     */
    private boolean getMainDocumentTypeOrDefault() {
        return spr__() == MailMergeMainDocumentType.NotAMergeDocument
                || spr__() == MailMergeMainDocumentType.Default || spr___26() == sprXjC.spr___7
                || spr___26() == sprXjC.spr_;
    }

    public boolean spr___7() {
        return active;
    }

    public MailMergeMainDocumentType spr__() {
        return mainDocumentType;
    }

    public sprwIC spr___36() {
        return dataSource;
    }

    public void spr___44(boolean value) {
        autoUpdate = value;
    }

    public sprMlC spr___2() {
        // Object.clone copies every field by reference, so the filters, sources and enum values
        // stay shared; only options is replaced, with whatever options.spr___2() returns. options
        // can't be null here, because the constructor sets it and spr___27 refuses null.
        sprMlC out = (sprMlC) spr___13();
        out.options = options.spr___2();

        return out;
    }

    public String spr_() {
        return dataSourcePath;
    }

    public void spr___71(sprwIC value) {
        dataSource = value;
    }

    public sprwIC spr___3() {
        return primaryFilter;
    }

    public void spr___5(sprXjC value) {
        destination = value;
    }

    public sprwIC spr___8() {
        return secondaryFilter;
    }

    public void spr___9(int value) {
        recordNumber = value;
    }

    /**
     * Like every String setter here, null is rejected with the message "value" before the field
     * changes, so the old value stays in place.
     */
    public void spr__2(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }

        fieldCode = value;
    }

    public void spr___17(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }

        headerText = value;
    }

    public void spr___86(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }

        columnName = value;
    }

    public int spr___10() {
        return recordNumber;
    }

    public sprZkC spr___11() {
        return formatType;
    }

    public sprJkC spr___12() {
        return sortOrder;
    }

    public Object spr___13() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            // Not expected, since the class implements Cloneable.
            throw new IllegalStateException(e);
        }
    }

    public void spr___16(sprwIC value) {
        secondaryFilter = value;
    }

    public boolean spr___18() {
        return locked;
    }

    public sprwKC spr___14() {
        return options;
    }

    public sprwIC spr___15() {
        return headerSource;
    }

    /**
     * Data source and secondary filter start as spr_____91, header source and primary filter as
     * spr____5; sort order and field code come from their field initialisers instead.
     */
    public sprMlC() {
        query = "";
        address = "";
        destination = sprXjC.spr_;
        formatType = sprZkC.spr___4;
        active = false;
        dataSourcePath = "";
        autoUpdate = false;
        linked = false;
        columnName = "";
        mainDocumentType = MailMergeMainDocumentType.Default;
        options = new sprwKC();
        headerText = "";
        locked = false;
        secondaryFilter = sprwIC.spr_____91;
        primaryFilter = sprwIC.spr____5;
        dataSource = sprwIC.spr_____91;
        headerSource = sprwIC.spr____5;
    }

    public boolean spr___37() {
        return autoUpdate;
    }

    public void spr___19(MailMergeMainDocumentType value) {
        mainDocumentType = value;
    }

    public boolean spr___21() {
        return linked;
    }

    public String spr___20() {
        return fieldCode;
    }

    // Decodes text by XOR-ing its characters, from the last one backwards, with two alternating masks.
    public static String spr___22(String input) {
        char[] output = new char[input.length()];
        // The loop walks from the last character to the first, and because applying mask ^=
        // xorValue twice restores mask, the two masks alternate starting from the end; the output
        // has the input's length, and a null input throws NullPointerException.
        for (int k = 0, mask = 5 << 4 ^ (3 << 2 ^ 1), xorValue = (5 << 4 ^ (3 << 2 ^ 1)) ^ ((3 ^ 5) << 4); k < output.length; k++) {
            output[output.length - 1 - k] = (char) (input.charAt(output.length - 1 - k) ^ mask);
            mask ^= xorValue;
        }
        return new String(output);
    }

    public String spr___120() {
        return query;
    }

    public void spr___23(sprZkC value) {
        formatType = value;
    }

    public void spr___38(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }

        address = value;
    }

    public void spr___25() {
        // After this call spr___4 returns true, since the type is now NotAMergeDocument.
        spr___19(MailMergeMainDocumentType.NotAMergeDocument);
        spr___5(sprXjC.spr___7);
    }

    public String spr___46() {
        return address;
    }

    public sprXjC spr___26() {
        return destination;
    }

    public String spr___45() {
        return headerText;
    }

    public void spr___27(sprwKC value) {
        // Refusing null keeps spr___2 from failing when it calls options.spr___2().
        if (value == null) {
            throw new NullPointerException("value");
        }

        options = value;
    }

    public void spr___65(boolean value) {
        active = value;
    }

    public void spr___28(sprJkC value) {
        sortOrder = value;
    }

    public void spr___64(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }

        query = value;
    }

    public void spr___72(boolean value) {
        locked = value;
    }

    public void spr___73(sprwIC value) {
        headerSource = value;
    }

    public void spr___29(sprwIC value) {
        primaryFilter = value;
    }

    public String spr___30() {
        return columnName;
    }

    public void spr___31(boolean value) {
        linked = value;
    }

    public void spr___32(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }

        dataSourcePath = value;
    }
}
