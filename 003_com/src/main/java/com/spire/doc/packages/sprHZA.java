/*
 * Holds a pair of sprSZA values, first and second, built from one or two sprEXA tokens. Five token
 * codes set fixed percentages of 0, 50 or 100 on one or both parts. Any other token is parsed
 * through sprNyA and goes to the first or the second part, depending on the state left by earlier
 * tokens. When only one token is given, the part it did not set becomes 50%, and spr___2 formats
 * both parts into a string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

public class sprHZA extends sprJyA
{
	private sprSZA firstPart;
	private sprSZA secondPart;
	
	public sprSZA spr___11()
	{
		return this.firstPart;
	}
	
	public sprSZA spr___9()
	{
		return this.secondPart;
	}
	
	public static sprHZA spr___10()
	{
		return new sprHZA();
	}
	
	public sprHZA()
	{ 
		super(sprEXA.spr___10());
		// Both fields share one 0% instance.
		this.firstPart = this.secondPart = new sprSZA(0.0f, sprUEb.spr__);
	}
	
	public sprHZA(IGenericList<sprEXA> source) {
        super(sprEXA.spr___10());
        IEnumerator e = source.iterator();
        // The state starts at spr___9, and the one-element array lets parse hand the new state
        // back to the caller.
        sprHZA$1 state = sprHZA$1.spr___9;
        e.hasNext();
        sprHZA$1[] holder = {state};
        this.parse((sprEXA) e.next(), holder);
        state = holder[0];
        // A second token is parsed with the state left by the first and ends construction; e.g.
        // tokens 71 then 75 give 0% and 100%.
        if (e.hasNext()) {
            this.parse((sprEXA) e.next(), holder);
            return;
        }
        // Only one part was given: the missing one defaults to 50%
        if (state == sprHZA$1.spr___3) {
            // A lone 73 sets the first part to 100% and leaves state spr___3, so the second
            // becomes 50%. A lone 74 leaves state spr__, so the first becomes 50%. After 72 both
            // parts are 50% already.
            this.secondPart = new sprSZA(50.0f, sprUEb.spr__);
        } else {
            this.firstPart = new sprSZA(50.0f, sprUEb.spr__);
        }
    }
	
	private void parse(sprEXA part, sprHZA$1[] state) {
        switch (part.spr___11()) {
            case 71: {
                this.firstPart = new sprSZA(0.0f, sprUEb.spr__);
                state[0] = sprHZA$1.spr___3;
                break;
            }
            case 72: {
                this.firstPart = new sprSZA(50.0f, sprUEb.spr__);
                this.secondPart = new sprSZA(50.0f, sprUEb.spr__);
                state[0] = sprHZA$1.spr___9;
                break;
            }
            case 73: {
                this.firstPart = new sprSZA(100.0f, sprUEb.spr__);
                state[0] = sprHZA$1.spr___3;
                break;
            }
            case 74: {
                this.secondPart = new sprSZA(0.0f, sprUEb.spr__);
                state[0] = sprHZA$1.spr__;
                break;
            }
            case 75: {
                this.secondPart = new sprSZA(100.0f, sprUEb.spr__);
                state[0] = sprHZA$1.spr__;
                break;
            }
            default: {
                // A value token fills the first part while the state is spr___9, which holds at
                // the start and after code 72. It then switches the state to spr___3, so a
                // following value fills the second part.
                if (state[0] == sprHZA$1.spr___9) {
                    this.firstPart = sprSZA.spr___12(new sprNyA(true).spr___4(part));
                    state[0] = sprHZA$1.spr___3;
                    break;
                }
                this.secondPart = sprSZA.spr___12(new sprNyA(true).spr___4(part));
                state[0] = sprHZA$1.spr__;
            }
        }
    }
	
	@Override
	public String spr___2()
	{
		StringBuilder sb = new StringBuilder();
		// The format pattern comes from sprnv.spr___4 and receives the first and second parts in
		// that order.
		com.spire.doc.packages.sprPTB.spr___64(sb, sprnv.spr___4(""), 
				this.firstPart, this.secondPart);
		return sb.toString();
	}
}
