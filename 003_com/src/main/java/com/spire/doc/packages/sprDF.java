/*
 * Converts AWT Composite, Stroke and Paint values into sprihB, sprBhB and spruKB.
 */
package com.spire.doc.packages;

import java.awt.Composite;
import java.awt.Paint;
import java.awt.Stroke;

public interface sprDF {

   sprihB spr__(Composite value);

   sprBhB spr___2(Stroke value);

   spruKB spr___4(Paint value);
}
