/*
 * Wraps a spralB built from the box, encoding and page length; spr___2 clears spr_____121 before
 * finishing the object with spr___65, so it can run only once per instance.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.nio.charset.Charset;

public final class sprMgB extends sprwGB
{
public sprDJB spr___2()
{
spralB gs = (spralB)this.spr_____121;
this.spr_____121 = null;
gs.spr___65();
return gs.spr___53();
}

public sprMgB(Rectangle t6Box, short pageLen, Charset encoding, sprHg options)
{
super(new spralB(t6Box, encoding, pageLen), options);
}
}
