/*
 * Builds a chain of sprINb steps from transforms or names, then pushes channel values through
 * them. Each addStep checks the transform's type and reads its input and output spaces according
 * to the current direction. It then checks that the input matches the previous step's output,
 * resizes the shared buffers, appends the step and flips the direction. transform copies values
 * into workBuffer, calls sprGNb before each step and once at the end while the steps rewrite the
 * buffer in order, and copies the result out; the double overload converts to float and delegates.
 * Direction and colorSpace can be changed only while the chain is empty.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * A chain of color transform steps.
 */
public class TransformChain
{
    /**
     * Holds the sprINb steps in the order they were added; each new step must agree with the last
     * one on the space checked in addStep.
     */
    private ArrayList steps;
    /**
     * Sized from the first step's input channel count; later steps never resize it.
     */
    private float[] inputValues;
    /**
     * Resized on every addStep to the newest step's output channel count.
     */
    private float[] outputValues;
    /**
     * Scratch buffer shared by all transform calls. It grows to the larger of the two channel
     * counts and never shrinks, so concurrent transform calls on one chain overwrite each other's
     * data.
     */
    private float[] workBuffer;
    /**
     * Direction for the next step added; addStep flips it after every step, so successive steps
     * alternate direction.
     */
    private boolean forward;
    /**
     * The value 0x3F3F3F3F is treated as not yet chosen and is replaced during the first addStep.
     */
    private int colorSpace;
    
    public TransformChain()
    {
        this(true, 0x3F3F3F3F);
    }
    
    public TransformChain(boolean forward)
    {
        this(forward, 0x3F3F3F3F);
    }
    
    @sprJD
    public TransformChain(boolean forward, int colorSpace)
    {
        this.forward = forward;
        this.colorSpace = colorSpace;
        this.steps = new ArrayList();
        this.workBuffer = new float[3];
        this.inputValues = new float[3];
        this.outputValues = new float[3];
    }
    
    public TransformChain(sprAOa transform1, sprAOa transform2) throws Exception
    {
        // The second step is added with forward already flipped, so it runs in the reverse
        // direction.
        this(true, 0x3F3F3F3F);
        addStep(transform1);
        addStep(transform2);
    }
    
    public TransformChain(String transform1, String transform2) throws Exception
    {
        this(true, 0x3F3F3F3F);
        addStep(transform1);
        addStep(transform2);
    }
    
    public int getColorSpace()
    {
        return colorSpace;
    }
    
    public boolean isForward()
    {
        return forward;
    }
    
    public void addStep(String aciFileName)
    {
        sprAOa aci = sprbzB.spr___9().spr___22(aciFileName);
        try
        {
            sprbob transform = new sprbob();
            transform.spr___10(aci);
            addStep(transform);
            transform.spr___9();
        }
        finally
        {
            // aci is released in the finally block, so it is freed even when building or adding
            // the step throws.
            if (aci != null)
            {
                aci.spr___74();
            }
        }
    }
    
    public void addStep(sprAOa aci)
    {
        if (aci == null)
        {
            throw new NullPointerException("");
        }
        
        sprbob transform = new sprbob();
        transform.spr___10(aci);
        addStep(transform);
        transform.spr___9();
    }
    
    public void addStep(sprbob transform)
    {
        if (transform == null)
        {
            throw new NullPointerException(sprqoa.spr___5(""));
        }
        
        // Only three type values are accepted; any other throws UnsupportedOperationException with
        // the type formatted into the message.
        long type = transform.spr__().spr___2;
        
        if (type != 0x73636E72L && type != 0x6D6E7472L && type != 0x70727472L)
        {
            throw new UnsupportedOperationException(sprzUB.spr___26(
                sprzuc.spr__(""), 
                sprwLb.spr___13(type)
            ));
        }
        
        long dataSpace, pcsSpace;
        // In forward mode the step reads from spr___8 and writes to spr_____120; in reverse mode
        // the two are swapped.
        if (forward)
        {
            dataSpace = transform.spr__().spr___8;
            pcsSpace = transform.spr__().spr_____120;
        }
        else
        {
            dataSpace = transform.spr__().spr_____120;
            pcsSpace = transform.spr__().spr___8;
        }
        
        // Only the first addStep can set colorSpace. A forward step takes spr_____2 from the
        // transform; if that is still the marker, or the step is reverse, colorSpace becomes 0.
        if (colorSpace == 0x3F3F3F3F)
        {
            if (forward)
            {
                colorSpace = transform.spr__().spr_____2;
            }
            
            if (colorSpace == 0x3F3F3F3F)
            {
                colorSpace = 0;
            }
        }
        
        // Each new step's input space must match the last step's output space according to
        // sprwLb.spr___12; otherwise sprjnb is thrown and steps is left unchanged.
        if (steps.size() > 0)
        {
            boolean match = sprwLb.spr___12(
                ((sprINb)steps.get(steps.size() - 1)).spr___64(), 
                dataSpace
            );
            if (!match)
            {
                throw new sprjnb();
            }
        }
        
        // Example: a first step with 3 input and 4 output channels leaves inputValues at 3,
        // outputValues at 4 and workBuffer at 4. A second step with 1 output channel then sets
        // outputValues to 1 and keeps workBuffer at 4.
        if ((steps.size() == 0) && 
            (inputValues.length != (sprwLb.spr___11(dataSpace) & 0xFF)))
        {
            inputValues = new float[sprwLb.spr___11(dataSpace)];
        }
        
        if (outputValues.length != (sprwLb.spr___11(pcsSpace) & 0xFF))
        {
            outputValues = new float[sprwLb.spr___11(pcsSpace)];
        }
        
        if (workBuffer.length < Math.max(inputValues.length, outputValues.length))
        {
            workBuffer = new float[Math.max(inputValues.length, outputValues.length)];
        }
        
        // The step is built with the direction and colorSpace in effect at this point, initialised
        // by spr___12, and appended before forward flips.
        sprINb step = sprINb.spr___2(transform, forward, colorSpace);
        step.spr___12();
        msArrayList.add(steps, step);
        forward = !forward;
    }
    
    public void clear()
    {
        // Only the steps are removed; forward, colorSpace and the buffer sizes keep their current
        // values.
        steps.clear();
    }
    
    public void setForward(boolean forward)
    {
        // Direction can be chosen only before the first step, because each step's spaces were read
        // using it.
        if (steps.size() != 0)
        {
            throw new spreob(sprqoa.spr___5(""));
        }
        this.forward = forward;
    }
    
    public void setColorSpace(int colorSpace)
    {
        // Like the direction, colorSpace is fixed once any step exists.
        if (steps.size() != 0)
        {
            throw new spreob(sprzuc.spr__(""));
        }
        this.colorSpace = colorSpace;
    }
    
    public void transform(float[] src, float[] dest)
    {
        if (src == null)
        {
            throw new NullPointerException(sprqoa.spr___5(""));
        }
        
        if (dest == null)
        {
            throw new NullPointerException(sprzuc.spr__(""));
        }
        
        // With no steps the call is a plain copy without length checks; a dest shorter than src
        // throws ArrayIndexOutOfBoundsException.
        if (steps.size() == 0)
        {
            for (int i = 0; i < src.length; i++)
            {
                dest[i] = src[i];
            }
            return;
        }
        
        // src must match the first step's input count exactly, and dest the last step's output
        // count.
        if (src.length != inputValues.length)
        {
            throw new sprvmb();
        }
        
        if (dest.length != outputValues.length)
        {
            throw new sprvmb();
        }
        
        for (int i = 0; i < src.length; i++)
        {
            workBuffer[i] = src[i];
        }
        
        // previous is null for the first step. Before each step, sprGNb.spr__ prepares the buffer
        // for the pair of neighbouring steps, and the step then transforms the buffer in place.
        sprINb previous = null;
        for (Iterator iter = steps.iterator(); iter.hasNext();)
        {
            sprINb step = (sprINb)iter.next();
            sprGNb.spr__(workBuffer, previous, step);
            step.spr___3(workBuffer);
            previous = step;
        }
        
        // A final pass on the buffer after the last step; only its first dest.length values are
        // then copied out.
        sprGNb.spr___10(workBuffer, previous);
        for (int i = 0; i < dest.length; i++)
        {
            dest[i] = workBuffer[i];
        }
    }
    
    public void transform(double[] src, double[] dest)
    {
        if (src == null)
        {
            throw new NullPointerException(sprqoa.spr___5(""));
        }
        
        if (dest == null)
        {
            throw new NullPointerException(sprzuc.spr__(""));
        }
        
        if (steps.size() == 0)
        {
            for (int i = 0; i < src.length; i++)
            {
                dest[i] = src[i];
            }
            return;
        }
        
        if (src.length != inputValues.length)
        {
            throw new sprvmb();
        }
        
        if (dest.length != outputValues.length)
        {
            throw new sprvmb();
        }
        
        // Values are narrowed to float and pass through the shared inputValues and outputValues
        // fields. Precision is therefore limited to float, and each call overwrites those fields.
        for (int i = 0; i < src.length; i++)
        {
            inputValues[i] = (float)src[i];
        }
        
        transform(inputValues, outputValues);
        
        for (int i = 0; i < dest.length; i++)
        {
            dest[i] = (double)outputValues[i];
        }
    }
}
