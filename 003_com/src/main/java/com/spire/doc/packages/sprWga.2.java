/*
 * A sequence record of a version number, a key and a tag. It is built either from a parsed
 * sequence or from a key and a tag with version 0, and it is encoded back as a sequence in that
 * same order.
 */
package com.spire.doc.packages;

public class sprWga extends sprfI
{
  private sprnFa version;
  private sprjEa key;
  private sprgha tag;

  private sprWga(sprbHa seq)
  {
    // Elements are read by position: 0 is the version, 1 the key and 2 the tag. The cast fails if
    // element 0 has another type.
    this.version = (sprnFa)seq.spr___24(0);
    this.key = sprjEa.spr___15(seq.spr___24(1));
    this.tag = sprgha.spr__(seq.spr___24(2));
  }

  public sprWga(sprjEa keyInstance, sprgha tagInstance)
  {
    this.version = new sprnFa(0L);
    this.key = keyInstance;
    this.tag = tagInstance;
  }

  public static sprWga spr___15(sproIa obj, boolean explicit)
  {
    return sprWga.spr___16(sprbHa.spr___15(obj, explicit));
  }

  public static sprWga spr___16(Object obj)
  {
    // Returns an existing instance unchanged, null for null, and otherwise parses obj as a
    // sequence.
    if ((obj instanceof sprWga))
      return (sprWga)obj;
    if (obj != null)
    {
      return new sprWga(sprbHa.spr___26(obj));
    }

    return null;
  }

  public sprjEa spr__()
  {
    return this.key;
  }

  public sprnFa spr___4()
  {
    return this.version;
  }

  public sprgha spr___14()
  {
    return this.tag;
  }

  @Override
  public sprIh spr___2()
  {
    sprcGa v = new sprcGa();

    v.spr__(this.version);
    v.spr__(this.key);
    v.spr__(this.tag);

    return new sprVIa(v);
  }
}
