/*
 * Keeps one sprzuc per sprgzc value, plus a stack that picks which one receives edits. Callers
 * push a sub-document with spr___17, add items at its current position spr___3, and pop with
 * spr___19. spr___9 then places the sub-documents end to end in list order. It fills the shared
 * character, paragraph, data, section and field tables, with each sub-document's entries offset by
 * the total length of those before it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class spriVc extends ArrayList {

    //region Fields

    private spriXc charTable;

    private sprpVc paraTable;

    private sprkUc dataTable;

    private sprqvc sectionTable;

    private sprsyc fieldTable;

    //endregion

    //region Properties

    public int spr___3() {

        // Gives the position where new items go: spr___32 of the sub-document at the top of the
        // stack.
        return currentSubDoc().spr___32();
    }

    //endregion

    //region Methods

    private void updateEnd() {
        // Every sub-document receives the same combined text length through spr___4.
        int totalLength = spr___8();
        Iterator docs = iterator();
        while (docs.hasNext())
            ((sprzuc) docs.next()).spr___4(totalLength);
    }

    /**
     * First sets each sub-document's end, then its start file position counted from pan, and only
     * then fills the tables from the sub-documents in list order.
     */
    public void spr___9(int pan) {
        updateEnd();
        assignFc(pan);
        fillCharTable();
        fillParaTable();
        fillDataTable();
        fillSectionTable();
        fillFieldTable();
    }

    private void fillCharTable() {
        int cp = 0;
        Iterator docs = iterator();
        while (docs.hasNext()) {
            sprzuc doc = (sprzuc) docs.next();
            // Entries are added at cp, the sum of the lengths of earlier sub-documents; for
            // example, lengths of 10 and 4 give offsets 0, 10 and 14 for the first three.
            charTable.spr___5(doc.spr___2(), cp);
            cp += doc.spr___5().length();
        }
    }

    public void spr__(int start, int end, sprVyc props) {
        currentSubDoc().spr___17().spr___4(start, end, props);
    }

    public void spr___10(sprmgC subDocument) {
        currentSubDoc().spr___11().spr___2(spr___3(), subDocument);
    }

    public int spr___8() {
        int length = 0;
        Iterator docs = iterator();
        while (docs.hasNext()) {
            sprzuc doc = (sprzuc) docs.next();
            length += doc.spr___5().length();
        }
        return length;
    }

    private void fillSectionTable() {
        int cp = 0;
        Iterator docs = iterator();
        while (docs.hasNext()) {
            sprzuc doc = (sprzuc) docs.next();
            sectionTable.spr___17(doc.spr___10(), cp);
            cp += doc.spr___5().length();
        }

        // After the last sub-document, the total length is passed on; the field and data tables
        // get the same final call.
        sectionTable.spr___16(spr___8());
    }

    public void spr___13(sprJzc props) {
        currentSubDoc().spr___15().spr___10(spr___3(), props);
    }

    public void spr___31(String value) {
        sprPTB.spr___65(currentSubDoc().spr___5(), value);
    }

    private sprzuc currentSubDoc() {
      // The top of the stack is the current sub-document, and every editing method goes through
      // this, so one must be pushed with spr___17 before they are called.
      return sprENb.spr___16(stack.peek(), sprzuc.class);
    }

    public void spr___32(String name, int bookmarkType) {
        currentSubDoc().spr___16().spr___22(spr___3(), name, bookmarkType);
    }

    public sprgzc spr___15() {
        return currentSubDoc().spr___14();
    }

    //endregion

    //region Constructors

    private Stack stack = new Stack();

    public spriVc() {
        charTable = new spriXc();
        paraTable = new sprpVc();
        dataTable = new sprkUc();
        sectionTable = new sprqvc();
        fieldTable = new sprsyc();
        // Creates one sub-document for each sprgzc value from spr____ to spr___8 inclusive, in
        // increasing order; spr___16 uses the value as the list index to find them.
        for (int i = sprgzc.spr____.getValue(); i <= sprgzc.spr___8.getValue(); i++)
            msArrayList.add(this, new sprzuc(sprgzc.spr___2(i)));
    }

    //endregion

    //region Static

    private static boolean initialized = false;

    //endregion


    public sprzuc spr___16(sprgzc plcPos) {

        return sprENb.spr___16(super.get(plcPos.getValue()), sprzuc.class);
    }

    public void spr___17(sprgzc part) {
        // Pushes can nest; spr___19 pops the top entry, making the previously pushed part current
        // again.
        stack.push(spr___16(part));
    }

    public void spr___19() {
        stack.pop();
    }

    public void spr___43(String name) {
        currentSubDoc().spr___16().spr___18(spr___3(), name);
    }

    public void spr___60(sprwrc customXml) {
        currentSubDoc().spr___10().spr___15(spr___3(), customXml);
    }
    public void spr_() {
        currentSubDoc().spr___9();
    }

    public void spr___18(String name, int fieldType) {
        currentSubDoc().spr___2().spr___17(spr___3(), name, fieldType);
    }

    public void spr___22(sprwrc customXml) {
        currentSubDoc().spr___10().spr___9(spr___3(), customXml);
    }

    public void spr___7() {
        currentSubDoc().spr___13();
    }

    public sprsyc spr___23(){
        return fieldTable;
    }

    private void assignFc(int pan) {
        // fc starts at pan and grows by twice each sub-document's length; with pan 1024 and
        // lengths 10 and 4, the starts are 1024, 1044 and 1052.
        int fc = pan;
        Iterator docs = iterator();
        while (docs.hasNext()) {
            sprzuc doc = (sprzuc) docs.next();
            // The spr___15 and spr___17 tables of a sub-document get the same start value.
            doc.spr___15().spr___20(fc);
            doc.spr___17().spr___20(fc);
            fc += (doc.spr___5().length() * 2);
        }
    }

    public sprpVc spr___25() {
        return paraTable;
    }

    public void spr___26(sprczc fieldValue) {
        currentSubDoc().spr___18().spr___10(spr___3(), fieldValue);
    }

    public sprkUc spr___27() {
        return dataTable;
    }

    public sprqvc spr___28() {
        return sectionTable;
    }

    public spriXc spr___29() {
        return charTable;
    }

    public void spr___36(String fieldName) {
        currentSubDoc().spr___2().spr___15(spr___3(), fieldName);
    }

    private void fillFieldTable() {
        int cp = 0;
        Iterator docs = iterator();
        while (docs.hasNext()) {
            sprzuc doc = (sprzuc) docs.next();
            fieldTable.spr___13(doc.spr___11(), cp);
            cp += doc.spr___5().length();
        }

        fieldTable.spr___14(spr___8());
    }

    private void fillParaTable() {
        int cp = 0;
        Iterator docs = iterator();
        while (docs.hasNext()) {
            sprzuc doc = (sprzuc) docs.next();
            paraTable.spr__(doc.spr___16(), cp);
            cp += doc.spr___5().length();
        }
    }

    private void fillDataTable() {
        int offset = 0;
        Iterator docs = iterator();
        while (docs.hasNext()) {
            sprzuc doc = (sprzuc) docs.next();
            dataTable.spr___16(doc.spr__(), offset);
            // Data offsets use plain character lengths, like the other tables, not the doubled
            // values from assignFc.
            offset += (doc.spr___5().length());
        }

        dataTable.spr___2(spr___8());
    }

    public int spr___71() {
        return currentSubDoc().spr___22();
    }
}
