/*
 * Holds one of three states: initial, last, or an integer value. The token constructor picks the
 * state from the token code and parses the number otherwise. The no-argument constructor and
 * spr___5 give the last state. spr___2 renders the state as text, and value stays 0 in both
 * keyword states.
 */
package com.spire.doc.packages;

public class sprgyA extends sprJyA
{
    private int value;
    private boolean last;
    private boolean initial;

    public boolean spr___9(){
        return this.initial;
    }

    public String spr___2(){
        StringBuilder sb = new StringBuilder();
        StringBuilder stringBuilder;
        // initial is tested before last, so it wins if both flags were set.
        if (this.initial)
        { 
           stringBuilder = sb;
           sprPTB.spr___65(stringBuilder, "initial");

        }
        else if (this.last)
        { 
           stringBuilder = sb;
           sprPTB.spr___65(stringBuilder, "last");

        }
        else
        { 
           stringBuilder = sb;
           stringBuilder.append(this.value);
        }


        return sb.toString();
    }
    
    public sprgyA()
    {
        super(sprEXA.spr___10());
        this.last = true;
    }

    public sprgyA(sprEXA nameToken)
    {
        super(nameToken);
        if (nameToken.spr___11()== 452)
        { 
            this.initial = true;

        }
        else if (nameToken.spr___11()== 285)
        { 
            this.last = true;

        }
        else
        { 
            // Only tokens with neither code reach the numeric parse through sprNyA.
            this.value = (int)new sprNyA(true).spr___4(nameToken).spr__();
        }

    }

    public static sprgyA spr___5(){
        return new sprgyA();
    }


    public int spr___10(){
        return this.value;
    }

    public boolean spr___11(){
        return this.last;
    }

}
