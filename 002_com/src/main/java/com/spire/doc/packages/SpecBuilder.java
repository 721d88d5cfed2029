package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class SpecBuilder implements sprdd {
    private sprafA indexValue;
    private sprafA countValue;
    private sprafA offsetValue;
    private sprafA lengthValue;
    private sprafA sizeValue;
    private sprpfA$1 kind = sprpfA$1.spr___3;
    private spreEA textInfo;
    private sprieA itemInfo;
    private sprtDA sectionData;
    private sprseA partFormat;
    private sprldA rowFormat;
    private sprCfA tableFormat;
    private sprtfA contentRef;
    private sprtfA styleRef;
    private sprqdA listInfo;

    public SpecBuilder() {
    }

    public sprafA getIndexValue() {
        return this.indexValue;
    }

    public sprafA getCountValue() {
        return this.countValue;
    }

    public sprafA getLengthValue() {
        return this.lengthValue;
    }

    public sprafA getOffsetValue() {
        return this.offsetValue;
    }

    public sprtfA getContentRef() {
        return this.contentRef;
    }

    public sprtfA getStyleRef() {
        return this.styleRef;
    }

    public spreEA getTextInfo() {
        return this.textInfo;
    }

    public sprieA getItemInfo() {
        return this.itemInfo;
    }

    public sprtDA getSectionData() {
        return this.sectionData;
    }

    public sprqdA getListInfo() {
        return this.listInfo;
    }

    public sprseA getPartFormat() {
        return this.partFormat;
    }

    public sprldA getRowFormat() {
        return this.rowFormat;
    }

    public sprCfA getTableFormat() {
        return this.tableFormat;
    }

    public sprafA getSizeValue() {
        return this.sizeValue;
    }

    public void setIndexValue(sprafA value) {
        this.indexValue = value;
    }

    public void setCountValue(sprafA value) {
        this.countValue = value;
    }

    public void setLengthValue(sprafA value) {
        this.lengthValue = value;
    }

    public void setSizeValue(sprafA value) {
        this.sizeValue = value;
    }

    public void setOffsetValue(sprafA value) {
        this.offsetValue = value;
    }

    public void setItemInfo(sprieA value) {
        this.itemInfo = value;
    }

    public void setTextInfo(spreEA value) {
        this.textInfo = value;
    }

    public void setContentRef(sprtfA value) {
        this.contentRef = value;
    }

    public void setStyleRef(sprtfA value) {
        this.styleRef = value;
    }

    public void setSectionData(sprtDA value) {
        this.sectionData = value;
    }

    public void setKind(sprpfA$1 value) {
        this.kind = value;
    }

    public void setListInfo(sprqdA value) {
        this.listInfo = value;
    }

    public void setPartFormat(sprseA value) {
        this.partFormat = value;
    }

    public void setRowFormat(sprldA value) {
        this.rowFormat = value;
    }

    public void setTableFormat(sprCfA value) {
        this.tableFormat = value;
    }

    public sprpfA$1 getKind() {
        return this.kind;
    }

    // Replaces the control characters U+0000..U+0008 with their substitutes.
    private static String normalize(String text) {
        text = text.replace(sprzUB.spr___60('\u0000', 1), sprgZA.spr___10(""));
        text = text.replace(sprzUB.spr___60('\u0001', 1), sprFaC.spr___2(""));
        text = text.replace(sprzUB.spr___60('\u0002', 1), sprgZA.spr___10(""));
        text = text.replace(sprzUB.spr___60('\u0003', 1), sprFaC.spr___2(""));
        text = text.replace(sprzUB.spr___60('\u0004', 1), sprgZA.spr___10(""));
        text = text.replace(sprzUB.spr___60('\u0005', 1), sprFaC.spr___2(""));
        text = text.replace(sprzUB.spr___60('\u0006', 1), sprgZA.spr___10(""));
        text = text.replace(sprzUB.spr___60('\u0007', 1), sprFaC.spr___2(""));
        text = text.replace(sprzUB.spr___60('\b', 1), sprgZA.spr___10(""));
        return text;
    }

    public void init(sprFhA context, sprBhA record, int count, short itemIndex) throws Exception {
        this.setCountValue(new sprafA(count));
        this.setIndexValue(new sprafA(record.spr___10().spr___5()));
        this.setOffsetValue(new sprafA(record.spr___10().spr___36() & 255));
        switch (record.spr___10().spr___64()) {
            case 1:
                this.setKind(sprpfA$1.spr___8);
                break;
            case 2:
                this.setKind(sprpfA$1.spr___4);
                break;
            case 0:
                this.setKind(sprpfA$1.spr__);
        }

        if (itemIndex != (short) sprEfA$1.spr_____7.spr__()) {
            this.setItemInfo(new sprieA(sprMfA.spr___28((sprQgA) context.spr___13().spr___9().get(itemIndex))));
        }

        this.setTextInfo(new spreEA());
        this.getTextInfo().spr___9(normalize(sprmTb.spr___6().spr___57(record.spr___5().spr___10())));
        this.setPartFormat(new sprseA());
        switch (record.spr___10().spr___17()) {
            case 1:
                this.getPartFormat().spr___10(sprgAA.spr___7);
                break;
            case 2:
                this.getPartFormat().spr___10(sprgAA.Right);
                break;
            case 0:
                this.getPartFormat().spr___10(sprgAA.Left);
        }

        this.setRowFormat(new sprldA());
        this.getRowFormat().spr___25(context, record.spr___13(), 0, null, null, -1);
        this.setTableFormat(new sprCfA());
        this.getTableFormat().spr___27(context, record.spr___72(), false, 0);
    }

    // 应用在对象上.
    public void apply(spriBA target, sprwcA options) {
        if (this.partFormat != null) {
            this.partFormat.spr__(target);
        }

        if (this.rowFormat != null) {
            this.rowFormat.spr___12(target, options);
        }

        if (this.tableFormat != null) {
            this.tableFormat.spr___11(target, options);
        }

    }

    @Override
    public sprscA[] spr___5() {
        java.util.ArrayList list = new ArrayList();
        Class itemClass = sprscA.class;
        msArrayList.add(list, new sprscA(sprFaC.spr___2(""), this.countValue));
        msArrayList.add(list, new sprscA(sprgZA.spr___10(""), this.listInfo));
        msArrayList.add(list, new sprscA(sprFaC.spr___2(""), this.styleRef));
        return (sprscA[]) ((sprscA[]) msArrayList.toArray(list, itemClass));

    }

    @Override
    public sprGcA[] spr___2() {
        java.util.ArrayList list = new ArrayList();
        Class itemClass = sprGcA.class;
        msArrayList.add(list, new sprGcA("", this.indexValue));
        msArrayList.add(list, new sprGcA(sprgZA.spr___10(""), this.offsetValue));
        msArrayList.add(list, new sprGcA(sprFaC.spr___2(""), this.lengthValue));
        msArrayList.add(list, new sprGcA(sprgZA.spr___10(""), this.itemInfo));
        msArrayList.add(list, new sprGcA(sprFaC.spr___2(""), this.contentRef));
        msArrayList.add(list, new sprGcA(sprgZA.spr___10(""), this.kind));
        msArrayList.add(list, new sprGcA(sprFaC.spr___2(""), this.textInfo));
        msArrayList.add(list, new sprGcA(sprgZA.spr___10(""), this.sizeValue));
        msArrayList.add(list, new sprGcA(sprFaC.spr___2(""), this.sectionData));
        msArrayList.add(list, new sprGcA(sprgZA.spr___10(""), this.partFormat));
        msArrayList.add(list, new sprGcA("", this.rowFormat));
        msArrayList.add(list, new sprGcA("", this.tableFormat));
        msArrayList.add(list, new sprGcA(sprFaC.spr___2(""), this.countValue));
        return (sprGcA[]) ((sprGcA[]) msArrayList.toArray(list, itemClass));

    }
}
