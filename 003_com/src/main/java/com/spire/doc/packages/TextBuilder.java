/*
 * Wraps an sprNFB made from the bounds, charset and options in an sprZiB, and build hands back its
 * spr___53 result.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.nio.charset.Charset;

public final class TextBuilder extends sprZiB
{

  public TextBuilder(Rectangle effectiveBounds, short options, Charset charset, sprDF effectRoot)
  {
    super(new sprNFB(effectiveBounds, charset, options), effectRoot);
  }

  public sprxhB build()
  {
    // Clearing the field before use makes build one-shot: a second call reads null and throws
    // NullPointerException at spr___45.
    sprNFB result = (sprNFB) spr___4;
    spr___4 = null;
    result.spr___45();
    return result.spr___53();
  }

}
