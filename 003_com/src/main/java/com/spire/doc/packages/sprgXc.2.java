/*
 * Checks a requested key size against the sizes listed by the object that spr___16 returns, then
 * stores it through sprDxc and picks a second setting based on whether the size exceeds 40 bits.
 */
package com.spire.doc.packages;

import com.spire.doc.OdsoRecipientDataCollection;

import java.io.IOException;

public class sprgXc extends sprDxc implements Cloneable
{
  @Override
  public void spr___32(int keyBits)
  {
    boolean supported = false;
    // This is a linear scan, so an empty size list rejects every key size and duplicate entries do
    // no harm.
    for (int size : spr___16().spr___5) {
      if (size == keyBits) {
        supported = true;
        break;
      }
    }
    if (!supported) {
      throw new sprKXc(OdsoRecipientDataCollection.spr__("") + keyBits + spryIb.spr___16("") + spr___16());
    }
    super.spr___32(keyBits);
    // For example, 128 takes the first branch, while 40 or any smaller size takes the sprCxc
    // value.
    if (keyBits > 40) {
      spr___10(OdsoRecipientDataCollection.spr__(""));
    } else {
      spr___10(sprCxc.spr__.spr___9);
    }
  }

  public sprgXc(sprGG is) throws IOException {
    super(is);
  }

  public sprgXc(sprWYc cipherAlgorithm, sprXYc hashAlgorithm, int keyBits, int blockSize, sprjZc chainingMode)
  {
    super(cipherAlgorithm, hashAlgorithm, keyBits, blockSize, chainingMode);
  }

  @Override
  public sprgXc clone() throws CloneNotSupportedException
  {
    return (sprgXc)super.clone();
  }
}
