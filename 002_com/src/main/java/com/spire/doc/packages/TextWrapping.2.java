/*
 * Holds an alignment, a wrap value and a frame, and reports them as three sprscA pairs in that
 * order, with no sprGcA items. The byte constructor maps codes 0 to 5 onto sprKfA$1 and sprwDA$1
 * constants.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class TextWrapping implements sprdd {
    private sprgDA frame;
    private sprKfA$1 alignment = sprKfA$1.spr___8;
    private sprwDA$1 wrap;


    /**
     * Codes outside 0 to 5 keep the defaults: alignment sprKfA$1.spr___8 from the field
     * initialiser, and wrap sprwDA$1.spr____ set on the next line. So (2, 9) gives Right alignment
     * and wrap spr____.
     */
    public TextWrapping(byte horizontalAlignment, byte wrapType){
        this.wrap =sprwDA$1.spr____;

        switch(horizontalAlignment){
            case 0:
                this.alignment =sprKfA$1.Left;
                break;
            case 1:
                this.alignment =sprKfA$1.spr___24;
                break;
            case 2:
                this.alignment =sprKfA$1.Right;
                break;
            case 3:
                this.alignment =sprKfA$1.spr____;
                break;
            case 4:
                this.alignment =sprKfA$1.spr___4;
                break;
            case 5:
                this.alignment =sprKfA$1.spr_;
        }

        switch(wrapType){
            case 0:
                this.wrap = sprwDA$1.spr___6;
                break;
            case 1:
                this.wrap = sprwDA$1.spr__;
                break;
            case 2:
                this.wrap = sprwDA$1.spr___4;
                break;
            case 3:
                this.wrap = sprwDA$1.spr___8;
                break;
            case 4:
                this.wrap = sprwDA$1.spr_;
                break;
            case 5:
                this.wrap = sprwDA$1.spr___7;
                break;
        }
    }

    public TextWrapping()
    {
        // Same defaults as the byte constructor with unmatched codes. frame stays null until
        // setFrame is called.
        this.wrap = sprwDA$1.spr____;
    }


    @Override
    public sprscA[] spr___5() {
        ArrayList<sprscA> result = new ArrayList<>();
        msArrayList.add(result, new sprscA(sprBmA.spr__(""), alignment));
        msArrayList.add(result, new sprscA(sprGdB.spr___2(""), wrap));
        // frame is null here when setFrame has not been called.
        msArrayList.add(result, new sprscA(sprBmA.spr__(""), frame));
        return ((sprscA[]) msArrayList.toArray(result, sprscA.class));
    }

    @Override
    public sprGcA[] spr___2() {
        // A new empty array each call, never null.
        return new sprGcA[0];
    }

    public sprgDA getFrame() {
        return frame;
    }

    public void setFrame(sprgDA frame) {
        this.frame = frame;
    }

    public sprKfA$1 getAlignment() {
        return alignment;
    }

    public void setAlignment(sprKfA$1 alignment) {
        this.alignment = alignment;
    }




}
