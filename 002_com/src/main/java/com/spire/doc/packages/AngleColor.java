/*
 * Turns two angles in degrees into one fixed direction when the object is built, and the color
 * goes to the superclass. Every query then returns that same direction, whatever coordinates are
 * passed. spr___2 fills many rows at once and getComponents fills a single array.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class AngleColor extends sprghA
{
  private float dirY;
  private float dirZ;
  private float dirX;
  private float angle1;
  private float angle2;
  
  public float getAngle1()
  {
    return angle1;
  }
  
  public boolean spr___9()
  {
    return true;
  }
  
  /**
   * Neither source nor the x, y, z arguments are read. When result is given, it must hold at least
   * count rows, each of length three or more, or an index exception is thrown.
   */
  public float[][] spr___2(float x, float y, float z, int count, float[][] source, float[][] result)
  {
    if (result == null)
    {
      // every row shares the same direction array
      result = new float[count][];
      float[] direction = new float[3];
      direction[0] = dirX;
      direction[1] = dirY;
      direction[2] = dirZ;
      for (int i = 0; i < count; i++) {
        result[i] = direction;
      }
    }
    else
    {
      float first = dirX;
      float second = dirY;
      float third = dirZ;
      for (int j = 0; j < count; 
          
          j++)
      {
        result[j][0] = first;
        result[j][1] = second;
        result[j][2] = third;
      }
    }
    return result;
  }
  
  /**
   * The caller's array must have at least three slots; the point coordinates are ignored.
   */
  public void getComponents(float x, float y, float z, float[] components)
  {
    components[0] = dirX;
    components[1] = dirY;
    components[2] = dirZ;
  }
  
  public float getAngle2()
  {
    return angle2;
  }
  
  public AngleColor(float angle1, float angle2, Color color)
  {
    super(color);
    



    this.angle1 = angle1;
    this.angle2 = angle2;
    // unit direction vector from the two angles given in degrees
    dirX = (float)Math.cos(0.017453292519943295D * angle1) * (float)Math.cos(0.017453292519943295D * angle2);
    dirY = (float)Math.sin(0.017453292519943295D * angle1) * (float)Math.cos(0.017453292519943295D * angle2);
    dirZ = ((float)Math.sin(0.017453292519943295D * angle2));
  }
}
