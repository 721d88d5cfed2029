/*
 * spr___5 must get a sprxo and wraps it in a sprJG provider. spr___2 then asks that provider for
 * the entries matching a sprCh key. provider stays null until spr___5 runs.
 */
package com.spire.doc.packages;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class sprum
  extends sprBN
{
  private sprJG provider;

  public void spr___5(sprd app)
  {
    if (!(app instanceof sprxo)) {
      throw new IllegalArgumentException(sprVhc.spr___5("") + sprxo.class.getName() + "");
    }

    this.provider = new sprJG((sprxo)app);
  }

  public Collection spr___2(sprH key) throws sprZH
  {
    if (!(key instanceof sprCh)) {
      // Keys of any other type give an empty set without calling the provider.
      return Collections.EMPTY_SET;
    }
    sprCh signerKey = (sprCh)key;
    Set result = new HashSet();

    // Copied into a new HashSet, so the caller gets its own set with duplicates dropped.
    result.addAll(this.provider.spr___29(signerKey));

    return result;
  }
}
