/*
 * Holds a Point in the inherited spr___2 field; spr___5 writes its x and y through output.spr___61
 * before running the base output, and spr___8 reports the constant 13.
 */
package com.spire.doc.packages;

import java.awt.Point;

public final class sprGGB extends sprxHB
    {
      //
      // Constructors
      //

      public sprGGB(Point pos)
      {
	this.spr___2 = pos;
      }

      /**
       * This constructor assigns no point; spr___5 reads the x and y of spr___2.
       */
      public sprGGB() { }

      //
      // Methods
      //

      @Override
      public void spr___5(spriGB output,
	      sprgIB context, int indentLevel)
	  throws sprPhB
      {
	output.spr___61(spr___2.x, spr___2.y);
	super.spr___5(output, context, indentLevel);
      }

      @Override
      public int spr___8()
      { return 13; }
    }
