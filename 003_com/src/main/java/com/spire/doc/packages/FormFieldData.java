/*
 * Mutable holder for one form field's settings: its type, name, check box size, list box flag,
 * drop-down items, help texts, macros, result values, length limit and enabled flag. Setters and
 * getters only store and return values. The one exception is getTextFormFieldType, which also
 * looks at the checked and listBox flags, so those flags decide what it reports. A few fields are
 * public and can change without going through a setter.
 */
package com.spire.doc.packages;

import com.spire.doc.TextFormFieldType;
import com.spire.doc.collections.DropDownCollection;
import com.spire.doc.documents.CheckBoxSizeType;
import com.spire.doc.documents.FormFieldType;

/**
 * 表单域
 */
public class FormFieldData {

    private FormFieldType formFieldType;

    private String name;

    /**
     * Starts as Auto until setCheckBoxSizeType replaces it.
     */
    private CheckBoxSizeType checkBoxSizeType = CheckBoxSizeType.Auto;
    private int checkboxSize;

    private boolean listBox;
    /**
     * Public, so callers can replace it directly as well as through setDropDownItems; it stays
     * null until one of them assigns it.
     */
    public DropDownCollection dropDownItems;


    private String defaultText;
    private String helpText;
    private String statusHelpText;
    /**
     * Public like the result fields below; its value also decides what getTextFormFieldType
     * returns.
     */
    public boolean checked;
    public int fieldResult;
    public int defaultFieldResult;

    /**
     * Starts as Regular_Text. getTextFormFieldType reports this stored value only while both
     * checked and listBox are false.
     */
    public TextFormFieldType textFormFieldType = TextFormFieldType.Regular_Text;
    private String stringFormat;
    private boolean calculateOnExit;
    private String macroOnEnd;

    private String macroOnStart;

    /**
     * Stays 0 until set; setMaxLength does no range check.
     */
    private int maxLength;

    /**
     * The only boolean here that starts true; all the others default to false.
     */
    private boolean enabled = true;

    public void setCheckBoxSizeType(CheckBoxSizeType checkBoxSizeType) {
        this.checkBoxSizeType = checkBoxSizeType;
    }

    public String getName() {
        return name;
    }

    public void setTextFormFieldType(TextFormFieldType textFormFieldType) {
        this.textFormFieldType = textFormFieldType;
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }


    /**
     * Example: with the stored type changed and checked true, this still returns Regular_Text;
     * with checked and listBox both false, it returns the stored type.
     */
    public TextFormFieldType getTextFormFieldType() {
        TextFormFieldType fieldType = TextFormFieldType.Regular_Text;
        if (!this.isChecked() && !this.isListBox()) {
            fieldType = this.textFormFieldType;
        }

        return fieldType;
    }

    public String getStatusHelpText() {
        return statusHelpText;
    }

    public boolean isListBox() {
        return listBox;
    }

    public void setStringFormat(String stringFormat) {
        this.stringFormat = stringFormat;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getStringFormat() {
        return stringFormat;
    }

    /**
     * Returns null until setFormFieldType is called.
     */
    public FormFieldType getFormFieldType() {
        return formFieldType;
    }

    public void setMacroOnEnd(String macroOnEnd) {
        this.macroOnEnd = macroOnEnd;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDefaultFieldResult(int defaultFieldResult) {
        this.defaultFieldResult = defaultFieldResult;
    }

    public void setCheckboxSize(int checkboxSize) {
        this.checkboxSize = checkboxSize;
    }

    /**
     * Stores the given collection itself, so later changes to it show through getDropDownItems.
     */
    public void setDropDownItems(DropDownCollection dropDownItems) {
        this.dropDownItems = dropDownItems;
    }

    public DropDownCollection getDropDownItems() {
        return dropDownItems;
    }

    public String getMacroOnEnd() {
        return macroOnEnd;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public String getHelpText() {
        return helpText;
    }

    public int getCheckboxSize() {
        return checkboxSize;
    }

    public String getDefaultText() {
        return defaultText;
    }

    public int getFieldResult() {
        return fieldResult;
    }

    public void setListBox(boolean listBox) {
        this.listBox = listBox;
    }

    public void setCalculateOnExit(boolean calculateOnExit) {
        this.calculateOnExit = calculateOnExit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMacroOnStart() {
        return macroOnStart;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setMacroOnStart(String macroOnStart) {
        this.macroOnStart = macroOnStart;
    }

    public void setFormFieldType(FormFieldType formFieldType) {
        this.formFieldType = formFieldType;
    }

    public int getDefaultFieldResult() {
        return defaultFieldResult;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setStatusHelpText(String statusHelpText) {
        this.statusHelpText = statusHelpText;
    }

    public boolean isCalculateOnExit() {
        return calculateOnExit;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public void setFieldResult(int fieldResult) {
        this.fieldResult = fieldResult;
    }

    /**
     * Returns Auto unless setCheckBoxSizeType replaced it; that setter also accepts null.
     */
    public CheckBoxSizeType getCheckBoxSizeType() {
        return checkBoxSizeType;
    }

}
