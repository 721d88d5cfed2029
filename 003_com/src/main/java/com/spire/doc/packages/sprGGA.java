/*
 * Stores a float pair, read back through spr___2 and spr___9, and spr__ converts it to a new
 * sprBDc by passing x and y to spr___8.
 */
package com.spire.doc.packages;

public class sprGGA extends sprDGA
    {
    //Properties
    public float spr___2()
    {
      return xAxis;
    }
      public void spr___4(float value)
      {
          xAxis=value;
      }

    public float spr___9()
    {
        return yAxis;
    }
        public void spr___32(float value)
        {
            yAxis = value;
        }
    //Methods
    @Override
    public sprBDc spr__()
    {
            sprBDc dc = new sprBDc();
            dc.spr___8(spr___2(), spr___9());
            return dc;
    }

    //Constructors
    public sprGGA(float dimension)
    {
        this(dimension, dimension);
    }

    public sprGGA(float width, float height)
    {
        xAxis = width;
        yAxis = height;
    }
      private float yAxis;
      private float xAxis;
    }
