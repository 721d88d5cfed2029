/*
 * Field node that keeps its own text plus selected and dirty flags, and forwards several
 * overridden accessors to the sprSyA object given at construction. The overridden text getter and
 * setter reach the same text field as getText and setText, so either path clears the dirty flag.
 */
package com.spire.doc.packages;

public final class DocField extends sprWXA
{
    private String text;
    private boolean selected;
    private sprSyA info;
    private boolean dirty;
    
    public boolean isDirty() {
        return this.dirty;
    }
    
    public void setDirty(final boolean value) {
        this.dirty = value;
    }
    
    public DocField(final sprSyA info, final sprvXA element) {
        super(element);
        this.info = info;
    }
    
    public sprTYA asTya() {
        return sprHqb.<sprTYA>spr___26(this.spr___65(), sprTYA.class);
    }
    
    @Override
    public sprpxA spr___21() {
        return sprpxA.spr____;
    }
    
    @Override
    public String spr____() {
        return this.info.spr___7();
    }
    
    @Override
    public void spr___38(final String value) {
        // Stores into info a value derived from the given string through
        // info.spr___2().spr___102(); the local text field is not touched.
        this.info.spr__(this.info.spr___2().spr___102().spr___37(value));
    }
    
    @Override
    public String spr___79() {
        return this.info.spr___9();
    }
    
    @Override
    public String spr___17() {
        return this.info.spr___3();
    }
    
    @Override
    public String spr___46() {
        return this.getText();
    }
    
    @Override
    public String spr__2() {
        return this.getInfoDescription();
    }
    
    @Override
    public void spr___31(final String value) {
        this.setText(value);
    }
    
    public String getText() {
        return this.text;
    }
    
    public void setText(final String value) {
        this.text = value;
        // Any text write resets dirty, so a caller that wants the field marked must call
        // setDirty(true) after setting the text.
        this.setDirty(false);
    }
    
    public sprHXA toHandler() {
        return new sprHXA(this);
    }
    
    @Override
    public sprWXA spr___51(final boolean code) {
        // The code flag is ignored; the result comes from spr___34() fed the three info-backed
        // values.
        return this.spr___34().spr___103(this.spr___17(), this.spr___79(), this.spr____());
    }
    
    public boolean isSelected() {
        return this.selected;
    }
    
    public void setSelected(final boolean value) {
        this.selected = value;
    }
    
    public String getInfoDescription() {
        return this.info.spr___8();
    }
}
