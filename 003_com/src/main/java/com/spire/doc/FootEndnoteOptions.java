package com.spire.doc;

import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprSgC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprhRb;

import java.util.Iterator;

/**
 * Represents the FootEndnote options in a document.
 */
public class FootEndnoteOptions extends WordAttrCollection {
    public FootnoteRestartRule getRestartRule() {
        return (FootnoteRestartRule) getOption(FootEndnoteOptions.RESTART_RULE_KEY);
    }

    /**
     * Key to extract NumberFormat value from hashtable. */
    public static final int NUMBER_FORMAT_KEY = 1;
    public static final int POSITION_KEY = 2;
    public static final int RESTART_RULE_KEY = 3;
    public static final int START_NUMBER_KEY = 4;
    private FootnoteType noteType;

    private boolean footnote = true;
    private boolean isFootnote() {
        return footnote;
    }

    @sprce
    public FootEndnoteOptions(IDocument doc, boolean isFootnote) {
        super(doc);
        this.sourceType = sprSgC.spr___3;
        this.setFootnote(isFootnote);
    }
    /// <summary>
    /// Shows whether document has a property with the key property or not
    /// </summary>
    /// <return>Returns whether the document has the property value</return>
    @Override
    public boolean spr___30(int propertyKey)
    {
        if (this.hasKey(propertyKey))
            return true;
        return false;
    }

    @sprce
    public FootEndnoteOptions(FormatBase parent,  int baseKey, boolean isFootnote) {
        super(parent, baseKey);
        this.sourceType = sprSgC.spr__;
        this.setFootnote(isFootnote);
    }

    /**
     * Gets the type of footnote.
     * */
    public FootnoteType getType(){
        return noteType;
    }

    /**
     * Sets the type of footnote.
     * @param value is bool value, true means footnote, false wise is endnote.
     * */
    private void setFootnote(boolean value){
        footnote = value;
        if (value)
            noteType = FootnoteType.Footnote;
        else
            noteType = FootnoteType.Endnote;
    }

    /**
     * Gets and sets the start number for the first footnote (endnote) in the document.
     * */
    public int getStartNumber(){
        return  (Integer) getOption(START_NUMBER_KEY);
    }

    /**
     * Gets and sets the format for footnote and endnote numbers.
     * */
    public FootnoteNumberFormat getNumberFormat(){
        return (FootnoteNumberFormat)getOption(FootEndnoteOptions.NUMBER_FORMAT_KEY);
    }

    /**
     * Gets and sets the position of footnotes in a document.
     * */
    public FootnotePosition getPosition(){
        return (FootnotePosition)getOption(FootEndnoteOptions.POSITION_KEY);
    }

    /**
     * Sets the restart rule.
     * @param value the restart rule
     * */
    public void setRestartRuleValue(FootnoteRestartRule value)
    {
        setOption(FootEndnoteOptions.RESTART_RULE_KEY, value);
    }

    /**
     * Sets the number format.
     * @param value the number format
     * */
    public void setNumberFormatValue(FootnoteNumberFormat value)
    {
        setOption(FootEndnoteOptions.NUMBER_FORMAT_KEY, value);
    }

    /**
     * Sets the position.
     * @param value the position
     * */
    public void setPositionValue(FootnotePosition value)
    {
        this.setOption(FootEndnoteOptions.POSITION_KEY, value);
    }

    /**
     * Sets the start number.
     * @param value the start number
     * */
    public void setStartNumberValue(int value)
    {
        this.setOption(FootEndnoteOptions.START_NUMBER_KEY, value);
    }

    public void setPosition(FootnotePosition value){
        this.setOption(FootEndnoteOptions.POSITION_KEY, value);
        this.propagateOption(FootEndnoteOptions.POSITION_KEY,value);
    }

    public void setRestartRule(FootnoteRestartRule value){
        this.setOption(FootEndnoteOptions.RESTART_RULE_KEY, value);
        this.propagateOption(FootEndnoteOptions.RESTART_RULE_KEY,value);
    }

    /**
     * Gets the source type; options of the document-level source type are copied to every section.
     * */
    private sprSgC sourceType;
    public sprSgC getSourceType(){
        return sourceType;
    }

    public void setStartNumber(int value){
        this.setOption(FootEndnoteOptions.START_NUMBER_KEY, value);
        this.propagateOption(FootEndnoteOptions.START_NUMBER_KEY,value);
    }

    private void propagateOption(int key, Object value){
        if (this.getSourceType() == sprSgC.spr___3 && this.getDocument() != null && this.getDocument().getSections().getCount() > 0){
            Iterator iterator = this.getDocument().getSections().iterator();
            while (iterator.hasNext()){
                Section section = (Section)iterator.next();
                if (isFootnote()){
                    section.getFootnoteOptions().spr___22(key,value);
                } else{
                    section.getEndnoteOptions().spr___22(key,value);
                }
            }
        }
    }

    public void setNumberFormat(FootnoteNumberFormat value){
        this.setOption(FootEndnoteOptions.NUMBER_FORMAT_KEY, value);
        this.propagateOption(FootEndnoteOptions.NUMBER_FORMAT_KEY,value);
    }

    @Override
    public Object spr___86(int key){
        switch (key)
        {
            case NUMBER_FORMAT_KEY:
                if (isFootnote())
                    return FootnoteNumberFormat.Arabic;
                else
                    return FootnoteNumberFormat.Lower_Case_Roman;
                case POSITION_KEY:
                    if (isFootnote())
                        return FootnotePosition.Print_At_Bottom_Of_Page;
                    else
                        return FootnotePosition.Print_As_End_Of_Document;
                case RESTART_RULE_KEY:
                    return FootnoteRestartRule.Do_Not_Restart;
                case START_NUMBER_KEY:
                    return 1;
            default:
                throw new IllegalArgumentException(sprhRb.spr___4(""));
        }
    }

    private Object getOption(int key){
        return this.spr___123(key);
    }

    private void setOption(int key, Object value){
        this.spr___22(key,value);
    }

}
