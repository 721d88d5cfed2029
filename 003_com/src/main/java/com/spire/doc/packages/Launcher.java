/*
 * Entry point that prints whatever sprnja.spr__ returns for one anonymous object with many public
 * fields, and the program's arguments are ignored.
 */
package com.spire.doc.packages;

public class Launcher
{
  public static void main(String[] args)
  {
    System.out.println(sprnja.spr__(new Object()
    {
      public int index3;
    
      public int index2;
    
      // Field initializers create the sprcKa, sprdLa and sprrka members, while the sprFBc fields
      // stay null and the numeric fields stay zero.
      public sprcKa cKa = new sprcKa();
    
      public sprFBc fBc2;
    
      public sprFBc fBc109;
    
      public int index11;
    
      public int index111;
    
      public sprTja tja6;
    
      public int index8;
    
      public long value44;
    
      public sprTja tja101;
    
      public int index102;
    
      public long value122;
    
      public long value124;
    
      public long value127;
    
      public long value103;
    
      public int index21;
    
      public int index130;
    
      public sprTja tja;
    
      public sprdLa dLa = new sprdLa();
    
      public sprFBc fBc105;
    
      public sprrka rka = new sprrka();
    
      public long value6;
    
      public sprFBc fBc;
    
      public long value7;
    
      public sprTja tja4;
    
      public long value8;
    
      public int index9;
    
      public int index5;
    
      public long value3;
    
      public byte b;
    
      public long value11;

      {
        // This instance initializer runs with the field initializers in text order, so all four
        // sprTja members exist before the object reaches sprnja.
        tja6 = new sprTja();
        tja = new sprTja();
        tja101 = new sprTja();
        tja4 = new sprTja();
      }
    }));
  }
}
