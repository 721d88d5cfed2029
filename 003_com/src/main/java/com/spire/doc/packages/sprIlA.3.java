/*
 * A scanner built on sprYiA that keeps a shared state object, a stack and a list of collected
 * bytes. The constructor installs the byte sequences and three child handlers. Those handlers
 * report back through spr___4, which copies their results into state. spr___24 classifies each
 * result from the base scanner, and spr___8 records each byte it passes over. spr___7 creates all
 * three containers.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

public class sprIlA extends sprYiA implements sprMA
{
    /**
     * Filled by child handlers in spr___4 and by match results in spr___24. It stays null until
     * spr___7 or spr___27 sets it.
     */
    private sprZGA state;	
    /**
     * Gets one boxed byte per spr___8 call, in call order. Each spr___7 replaces it with an empty
     * list.
     */
    private ArrayList collectedBytes;
    private Stack stack;		
    @Override
    public Stack spr___2()
    {
        return stack;
    }

    public sprIlA(sprEJA context, sprYiA parentScanner) 
    {
        super(context, parentScanner);
        // One sequence goes into the inherited spr___13 and seven into spr___9, each converted to
        // bytes by the same spryOb instance.
        spr___13 = new byte[][]{spryOb.spr_____101().spr__(sprSLA.spr___5(""))}; 
        spr___9 = new byte[][]{ spryOb.spr_____101().spr__(sprAmA.spr___4("")), 
            spryOb.spr_____101().spr__(sprSLA.spr___5("")), 
            spryOb.spr_____101().spr__(sprAmA.spr___4("")),	
            spryOb.spr_____101().spr__(sprSLA.spr___5("")), 
            spryOb.spr_____101().spr__(sprAmA.spr___4("")),
            spryOb.spr_____101().spr__(sprSLA.spr___5("")), 
            spryOb.spr_____101().spr__(sprAmA.spr___4(""))}; 
        // Each handler receives this scanner. sprcLA and sprPJA take context.spr__(), while sprTkA
        // takes the context itself.
        super.spr___13(new sprHIA[] {
            new sprcLA(this, context.spr__()),
            new sprPJA(this, context.spr__()),
            new sprTkA(context, this)
        });
    }
    /** 
    Sets the state of this scanner.
    */
    public void spr___27(sprZGA value) 
    { state = value; }

    /** 
    Updates the state according to the type of the sender.
    */
    @Override
    public void spr___4(Object sender) 
    {
        sprcLA err;
        sprTkA tag;
        sprPJA tf;
        // Only the first branch whose sprENb.spr___16 test gives non-null updates state. The base
        // call below still runs for every sender.
        if ((err = sprENb.spr___16((sender), sprcLA.class)) != null) 
        {
            // The sprcLA value goes to state as an int and is also pushed on the stack, so the
            // stack keeps every such value in arrival order.
            this.state.spr___12((int) err.spr__());
            this.spr___2().push(err.spr__());
        }
        else if ((tag = sprENb.spr___16((sender), sprTkA.class)) != null) 
        {
            this.state.spr___10(tag.spr___27());
        }
        else if ((tf = sprENb.spr___16((sender), sprPJA.class)) != null) 
        {
            // sprPJA output is converted to bytes by spryOb before reaching state.spr___10, the
            // same setter used for sprTkA.
            state.spr___10(spryOb.spr_____101().spr__(tf.spr___2()));
        }
        super.spr___4(sender);
    }

    public sprZGA spr___28()
    {
        return state;
    }
    @Override
    public void spr___7() 
    { 
        // spr___4, spr___24 and spr___8 dereference these three fields, so this reset must run
        // before scanning, and before the base reset.
        stack = new Stack();
        state = new sprZGA();
        collectedBytes = new ArrayList();
        super.spr___7(); 
    }
    @Override
    public void spr__(Stack value)
    { 
        stack = value;
    }
    /// <summary>
    /// Fetches the next result from the base scanner and updates the state
    /// depending on whether it matches one of the known sequences.
    /// </summary>
    @Override
    public byte[] spr___24(int currentPosition, int[] endPosition) 
    {
        byte[] spr___24;
        if ((spr___24 = super.spr___24(currentPosition, endPosition)) != null) 
        {
            // A non-null result equal to any of four sequences sets sprMiA.spr___3, and any other
            // non-null result sets sprMiA.spr__. A null result leaves state unchanged and is
            // returned as is.
            if (sprmlA.spr___2(spr___24, spryOb.spr_____101().spr__(sprSLA.spr___5(""))) ||
                sprmlA.spr___2(spr___24, spryOb.spr_____101().spr__(sprAmA.spr___4(""))) ||
                sprmlA.spr___2(spr___24, spryOb.spr_____101().spr__(sprSLA.spr___5(""))) ||
                sprmlA.spr___2(spr___24, spryOb.spr_____101().spr__(sprAmA.spr___4(""))))
            {
                state.spr___11(sprMiA.spr___3);
            }
            else 
            {
                state.spr___11(sprMiA.spr__);
            }
        }
        return spr___24;
    }
    /// <summary>
    /// Collects the byte at the given position before advancing.
    ///</summary>
    @Override
    public void spr___8(int currentPosition) 
    {
        // The byte is read from the inherited spr___4 array before the base call advances past
        // currentPosition.
        msArrayList.add(this.collectedBytes, Byte.valueOf(this.spr___4[currentPosition]));
        super.spr___8(currentPosition);
    }
}
