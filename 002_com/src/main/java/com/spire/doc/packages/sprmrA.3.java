/*
 * Paint object that holds a definition, an int mode, a double and a transform. It renders by
 * building a stack of one or two sprBPA patterns from the mode, then paints each onto the base
 * object and merges the results into one sprEMA. The first pattern always starts from the stored
 * definition, transform and double. Each mode either adjusts that pattern or pushes a second one
 * built from a lightened copy of the definition. Set the definition and transform before spr___5
 * runs, because createStack reads them directly.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprmrA extends sprEpA
{
    private sprMD definition;
    private int mode;
    private double angle;
    private sprztA transform;
    
    public sprztA spr___13()
    {
    	return transform;
    }
	
    public sprMD spr___8()
    {
    	return definition;
    }
    
    public int spr___37()
    {
    	return mode;
    }
    
    @Override
    public sprEMA spr___5(sprEMA baseObject)
    {
        Stack stackPainting = this.createStack();
        sprEMA rastImage = new sprEMA();
        while (stackPainting.size() > 0)
        {
            // Popping takes the last pushed pattern first, so with two patterns the second one is
            // painted and passed to rastImage.spr___13 before the first.
            sprBPA painting = (sprBPA) stackPainting.pop();
            rastImage.spr___13(painting.spr___5(baseObject));
        }
        return rastImage;
    }
    
    private Stack createStack()
    {
        // The base pattern is always pushed, so the stack holds at least one entry whatever the
        // mode.
        sprBPA patt1 = new sprBPA(spr___5, spr___2);
        patt1.spr___13(spr___8());
        patt1.spr___64(spr___13());
        patt1.spr___8(spr___21());
        Stack stack = new Stack();
        stack.push(patt1);
        sprBPA pattern;
        // Modes 4, 8 and 9 push a second pattern; the other listed modes only adjust patt1;
        // unlisted values such as 0, 5, 11, 15, 16 or anything above 19 leave patt1 as built.
        switch (spr___37())
        {
            // Mode 1 sets kind 8 with factor 1.25 passed to both spr___72 and spr___19.
            case 1:
            {
                pattern = patt1;
                pattern.spr___23(8);
                pattern.spr___72(sprIsA.spr__(1.25));
                pattern.spr___19(sprIsA.spr__(1.25));
                break;
            }
            // Modes 2 and 13 match modes 3 and 14 except for the sign of 40.89; modes 6/17 and
            // 7/18 repeat these two with the spr___19 factor negated to -0.5.
            case 2:
            case 13:
            {
                pattern = patt1;
                pattern.spr___23(7);
                pattern.spr___3(sprztA.spr___2(40.89d));
                pattern.spr___19(sprIsA.spr__(0.5));
                break;
            }
            case 3:
            case 14:
            {
                pattern = patt1;
                pattern.spr___23(7);
                pattern.spr___3(sprztA.spr___2(-40.89d));
                pattern.spr___19(sprIsA.spr__(0.5));
                break;
            }
            // The second pattern uses the lightened definition, the same transform and twice the
            // stored double, so a stored 45 becomes 90.
            case 4:
            {
                pattern = new sprBPA(spr___5, spr___2);
                stack.push(pattern);
                pattern.spr___13(this.buildDefinition());
                pattern.spr___64(spr___13());
                pattern.spr___8(2.0 * spr___21());
                break;
            }
            case 6:
            case 17:
            {
                pattern = patt1;
                pattern.spr___23(7);
                pattern.spr___3(sprztA.spr___2(40.89d));
                pattern.spr___19(sprIsA.spr__(-0.5));
                break;
            }
            case 7:
            case 18:
            {
                pattern = patt1;
                pattern.spr___23(7);
                pattern.spr___3(sprztA.spr___2(-40.89d));
                pattern.spr___19(sprIsA.spr__(-0.5));
                break;
            }
            // Like mode 4, but the transform is rebuilt from the current transform's spr___10
            // value plus 180 and the double is not doubled; the transform must be non-null here.
            case 8:
            case 9:
            {
                pattern = new sprBPA(spr___5, spr___2);
                stack.push(pattern);
                pattern.spr___13(this.buildDefinition());
                pattern.spr___64(sprztA.spr___2(spr___13().spr___10() + 180.0));
                pattern.spr___8(spr___21());
                break;
            }
            // Modes 10 and 12 set kind 7 without a transform, differing only in the factor, 0.5
            // versus -1.0.
            case 10:
            {
                pattern = patt1;
                pattern.spr___23(7);
                pattern.spr___19(sprIsA.spr__(0.5));
                break;
            }
            case 12:
            {
                pattern = patt1;
                pattern.spr___23(7);
                pattern.spr___19(sprIsA.spr__(-1.0));
                break;
            }
            // Mode 19 is the only case that sets kind 0, with 0.75 for both factors.
            case 19:
            {
                pattern = patt1;
                pattern.spr___23(0);
                pattern.spr___72(sprIsA.spr__(0.75));
                pattern.spr___19(sprIsA.spr__(0.75));
                break;
            }
            default:
            {
                break;
            }
        }
        
        return stack;
    }
    
    // Builds a lightened copy of the definition (each channel raised by 102, capped at 255)
    private sprMD buildDefinition()
    {
        sprlyA baseDefinition = spr___8().spr___5(spr___5.spr___9(), null);
        // For a channel reading of 200, 200 + 102 = 302 is capped to 255 and becomes 1.0 after
        // division; a reading of 100 becomes 202, about 0.792.
        int num2 = Math.min(255, baseDefinition.spr___37() + 102);
        int num3 = Math.min(255, baseDefinition.spr___14() + 102);
        int num = Math.min(255, baseDefinition.spr___4() + 102);
        sprfuA patternDefinition = new sprfuA();
        patternDefinition.spr___16(new sprSuA(num2 / 255d));
        patternDefinition.spr___14(new sprSuA(num3 / 255d));
        patternDefinition.spr___8(new sprSuA(num / 255d));
        // Each segment from the original definition's spr___10 collection is appended to the new
        // definition in the same order.
        Iterator enumerator = (spr___8().spr___10()).iterator();
        while (enumerator.hasNext())
        {
        	sprWF segment = (sprWF) enumerator.next();
            msArrayList.add(patternDefinition.spr___10(), segment);
        }
        return patternDefinition;
    }
    
    public void spr___19(int value)
    {
        mode = value;
    }
    
    public double spr___21()
    {
        return angle;
    }
    
    @Override
    public int spr__()
    {
        return 2;
    }
    
    public sprmrA(sprtD document, sprgoA colorSpace)
    { super(document, colorSpace); }

    @Override
    public boolean spr___2()
    {
    	return true;
    }
    
    /**
     * Uses sprgoA.spr___4 as the color space.
     */
    public sprmrA(sprtD document)
    {
        this(document, sprgoA.spr___4);
    }
    
    public void spr___22(double value)
    {
        angle = value;
    }
    
    public void spr___23(sprztA value)
    {
        transform = value;
    }
    
    public void spr___25(sprMD value)
    {
        definition = value;
    }
}
