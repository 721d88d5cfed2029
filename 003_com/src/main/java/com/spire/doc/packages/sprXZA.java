/*
 * A token that carries either an alignment (sprRFb) or a value (sprUYA), and renders itself as
 * text from whichever one it holds.
 */
package com.spire.doc.packages;

public class sprXZA extends sprJyA {
    
    
    private sprUYA value;
    
    
    /**
     * Set by the constructors: true for the alignment form and false for the value form. spr___2
     * relies on it to pick the rendering path.
     */
    private boolean hasAlign;
    
    
    private sprRFb align;
    
    @Override
    public String spr___2() {
        StringBuilder builder = new StringBuilder(); 
        if(this.spr___11()) {
            // The alignment is turned into text through a lookup keyed on the sprRFb class.
            sprPTB.spr___65(builder, sprTHb.spr___10(sprXxB.spr___10(sprRFb.class)).spr___43(this.spr___5()));
        }
        else {
            sprPTB.spr___37(builder, this.spr___10());
        }
        return builder.toString();
    }

    public sprRFb spr___5() {
        return this.align;
    }
    
    public sprUYA spr___10() {
        return this.value;
    }
    
    public boolean spr___11() {
        return this.hasAlign;
    }
    
    public sprXZA(sprEXA token,sprRFb align) {
        super(token);
        this.align=align;
        this.hasAlign=true;
    }
    
    public static sprXZA spr___12() {
        // The default instance uses the alignment form with sprRFb.spr___8.
        return new sprXZA(sprEXA.spr___10(), sprRFb.spr___8);
    }
    
    public sprXZA(sprEXA token,sprUYA value) {
        super(token);
        this.value=value;
        this.hasAlign=false;
    }


  
}
