/*
 * Presents a text box as a table that also acts as a paragraph item, taking its owner paragraph
 * and wrapping format from the wrapped TextBox. Its layout step sets flags according to the text
 * box's wrapping style, and its cleanup step also drops two of the text box's references.
 */
package com.spire.doc.packages;

import com.spire.doc.Table;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.TextBoxFormat;
import com.spire.doc.interfaces.IParagraphBase;

public class sprOSc extends Table implements IParagraphBase 
{   
    /**
     * The wrapped text box, fixed at construction; its document also becomes this table's
     * document.
     */
    private TextBox textBox ;
    public sprOSc(TextBox textBox){
        super(textBox.getDocument());
        this.textBox = textBox;
    }
   
    public String getStyleName() {
         return "";
    }


    @Override
    public void spr__2(){
        super.spr__2();

        // In this class spr_____56 returns true, so the flag setting below always runs.
        if (this.spr_____56()){
            // Every style other than Inline sets spr_____126 before the switch picks the
            // style-specific flags.
            if (this.spr___185().getTextWrappingStyle()!=TextWrappingStyle.Inline)
                this.spr___10.spr_____126(true);
            switch (this.spr___185().getTextWrappingStyle()){
                case Inline:

                  this.spr___10.spr_____130(true);
                    break;
                // Behind and In_Front_Of_Text share a branch: both set spr_____120 and clear
                // spr_____135.
                case Behind:
                case In_Front_Of_Text:
                    this.spr___10.spr_____120(true);
                    this.spr___10.spr_____135(false);
                    break;
                // All other wrapping styles set spr_____190 instead, also clearing spr_____135.
                default:
                    this.spr___10.spr_____190(true);
                    this.spr___10.spr_____135(false);
                    break;
            }
        }
    }


@Override
    public Paragraph getOwnerParagraph() {
        // Follows the wrapped text box, so this table reports the paragraph that holds that text
        // box.
        return textBox.getOwnerParagraph();
    }

    public boolean spr_____56(){
        boolean result = true;
        return result;
    }


    public TextBox spr___182() {
        return this.textBox;
    }

    public void applyStyle(String styleName) {

    }
    @Override
    public  void spr_____118(){
        // After the base cleanup, clears the text box's spr___10 and spr___55 references.
        super.spr_____118();
        this.textBox.spr___10 = null;
        this.textBox.spr___55 = null;
    }

    public TextBoxFormat spr___185(){
        return this.textBox.getFormat();
    }
    


}
