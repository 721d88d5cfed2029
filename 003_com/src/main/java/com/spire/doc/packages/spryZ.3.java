/*
 * Applies a fixed ephemeral value to pairs of points. spr__ must first supply a key of type sprHU.
 * After that, spr___2 combines each point of the input pair with a point derived from the value
 * reduced modulo the key's order.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class spryZ implements sprsd {
    
    public spryZ(BigInteger ephemKey)
    {
        value = ephemKey;
    }
    
    @Override
    public void spr__(spri parameters)
    {
        if (!(parameters instanceof sprHU))
        {
            throw new IllegalArgumentException(sprFi.spr__(""));
        }
        
        key = (sprHU)parameters;
    }

    @Override
    public BigInteger spr___4()
    {
        return value;
    }

    @Override
    public sprRz spr___2(sprRz input)
    {
        // Calling spr___2 before spr__ throws.
        if (key == null)
        {
            throw new IllegalStateException(sprAmA.spr___4(""));
        }
        
        sprMV kg = key.spr___2();
        BigInteger order = kg.spr___2();
        
        sprIa ka = spr___5();
        BigInteger k = value.mod(order);
        sprFL[] outPoints = new sprFL[]
        {
            ka.spr__(kg.spr___5(), k).spr___11(input.spr___2()),
            key.spr___4().spr___25(k).spr___11(input.spr___9())
        };
        
        // Both output points go through this step together before the result pair is built.
        kg.spr__().spr___23(outPoints);
        
        return new sprRz(outPoints[0], outPoints[1]);
    }

    public sprIa spr___5() {
        return new sprQN();
    }
    
    private BigInteger value;
    private sprHU key;
}
