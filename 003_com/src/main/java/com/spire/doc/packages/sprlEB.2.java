/*
 * Keeps numbered tag values through inherited setters and getters, each accessor fixed to one tag
 * number, and holds a thumbnail object in a field. spr_____222 serialises everything. It turns the
 * main and second tag sets into lists, adds defaults for absent tags, and writes an sprvbB
 * directory into an in-memory sprpXb. When a thumbnail is set, it then writes the thumbnail bytes
 * and a second six-tag directory for them, and finally returns the writer's bytes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public final class sprlEB extends sprPDB
{
  private sprtBB thumbnail;
  public static final int spr___10 = 65528;

  public String spr_____30()
  {
    return spr___28(305);
  }

  public void spr_____241(long value)
  {
    spr___43(256, value, -1);
  }

  public sprlEB(sprpxb[] tags)
  {
    super(tags);
  }

  public void spr_____205(String value)
  {
    spr___11(315, value, -1);
  }

  public String spr_____10()
  {
    return spr___28(270);
  }

  public sprtCB spr_____77()
  {
    return spr___23(283);
  }

  public void spr___89(sprtBB value)
  {
    this.thumbnail = value;
  }

  public void spr_____207(String value)
  {
    spr___11(33432, value, -1);
  }

  public int spr_____186()
  {
    // Tag 296 falls back to 2 when absent, the same default addDefaultTags writes for it; the raw
    // value then passes through sprENb.spr___9 with 8.
    return sprENb.spr___9(spr___26(296, 2), 8);
  }

  public sprtBB spr___90()
  {
    return this.thumbnail;
  }

  public long spr_____242()
  {
    return spr___41(256);
  }

  public void spr_____89(sprtCB value)
  {
    spr___14(283, value, -1);
  }

  public int spr_____48()
  {
    return sprENb.spr___9(spr___26(274, 1), 8);
  }

  public void spr___(String value)
  {
    spr___11(270, value, -1);
  }

  public void spr_____218(int value)
  {
    spr___36(274, value, -1);
  }

  public String spr____28()
  {
    return spr___28(271);
  }

  public void spr____22(int value)
  {
    spr___36(284, value, -1);
  }

  public int spr_____71()
  {
    return spr___26(284, 0);
  }

  public long spr___318()
  {
    return spr___41(257);
  }

  public void spr___321(int[] value)
  {
    spr___2(301, value, -1);
  }

  public int spr_____81()
  {
    return sprENb.spr___9(spr___26(531, 1), 8);
  }

  public String spr_____7()
  {
    return spr___28(306);
  }

  public sprlEB()
  {
  }

  public sprlEB(sprpxb[] tags, sprpxb[] exifTags, sprpxb[] extraTags)
  {
    super(tags, exifTags, extraTags);
  }

  public int[] spr___322()
  {
    return spr___27(530);
  }

  public sprtCB spr_____46()
  {
    return spr___23(282);
  }

  public void spr_____184(int value)
  {
    spr___36(259, value, -1);
  }

  public void spr_____243(int value)
  {
    spr___36(296, value, -1);
  }

  public byte[] spr_____222()
  {
    sprpXb writer = new sprpXb(new sprdCc());
    // The main and second tag sets become lists so addDefaultTags can append to them; the third
    // set, from spr___7, goes to sprvbB as is and never gets defaults.
    List tags = new List(sprVgc.spr___97(spr___76()));
    List exifTags = new List(sprVgc.spr___97(spr___104()));
    sprpxb[] extraTags = spr___7();
    // Defaults must be added before the sprvbB is built, because it takes the arrays from the
    // lists when it is constructed.
    addDefaultTags(tags, exifTags);
    sprvbB directory = new sprvbB((sprpxb[])tags.toArray(new sprpxb[0]), (sprpxb[])exifTags.toArray(new sprpxb[0]), extraTags);
    sprvbB.spr___2(writer);
    long directorySize = directory.spr___5();
    // The second argument is the writer's spr___70 value plus the directory's spr___5 size; for
    // example, 8 and 126 give 134. The last argument is true only when no thumbnail follows.
    directory.spr__(writer, sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(writer.spr___70(), 11), 10) + sprENb.spr___26(directorySize, 10), 10), this.thumbnail == null);
    if (this.thumbnail != null)
    {
      // A second directory describing the thumbnail, written after the main one.
      sprpxb[] thumbnailTags = new sprpxb[6];
      sprhxb compression = new sprhxb(259);
      compression.spr___22(new int[] { 6 });
      sprzZb xResolution = new sprzZb(282);
      xResolution.spr___18(new sprtCB[] { new sprtCB(72L, 1L) });
      sprzZb yResolution = new sprzZb(283);
      yResolution.spr___18(new sprtCB[] { new sprtCB(72L, 1L) });
      sprhxb resolutionUnit = new sprhxb(296);
      resolutionUnit.spr___22(new int[] { 2 });
      sprYxb offsetTag = new sprYxb(513);
      offsetTag.spr___18(new long[] { 0L });
      sprYxb lengthTag = new sprYxb(514);
      lengthTag.spr___18(new long[] { 0L });
      thumbnailTags[0] = compression;
      thumbnailTags[1] = xResolution;
      thumbnailTags[2] = yResolution;
      thumbnailTags[3] = resolutionUnit;
      thumbnailTags[4] = offsetTag;
      thumbnailTags[5] = lengthTag;
      sprvbB thumbnailDirectory = new sprvbB(thumbnailTags, null, null);
      // Tags 513 and 514 still hold 0 here, so the directory size can be measured before their
      // real values exist. That size fixes where the thumbnail starts.
      long thumbnailDirectorySize = thumbnailDirectory.spr___5();
      long start = sprENb.spr___26(Long.valueOf(writer.spr___70()), 11);
      long thumbnailOffset = sprENb.spr___26(Long.valueOf(sprENb.spr___26(Long.valueOf(start), 10) + sprENb.spr___26(Long.valueOf(thumbnailDirectorySize), 10)), 10);
      // The thumbnail data starts on a 4-byte boundary.
      long padding = 4L - sprENb.spr___26(Long.valueOf(sprENb.spr___26(Long.valueOf(thumbnailOffset), 10) % 4L), 10);
      // Example: start 200 and size 90 give 290; 290 % 4 is 2, so the padding is 2 and the offset
      // becomes 292. A remainder of 0 gives padding 4, which this check skips, so an aligned
      // offset stays as is.
      if (sprENb.spr___26(Long.valueOf(padding), 10) != 4L)
        thumbnailOffset = sprENb.spr___26(sprENb.spr___26(thumbnailOffset, 10) + sprENb.spr___26(padding, 10), 10);
      // The thumbnail is written at thumbnailOffset, and its length is then taken as the writer's
      // spr___70 value minus that offset.
      writer.spr___5(sprENb.spr___31(thumbnailOffset, 10), 0);
      this.thumbnail.spr__(sprryb.spr___11(writer));
      long thumbnailLength = sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(writer.spr___70(), 11), 10) - sprENb.spr___26(thumbnailOffset, 10), 10);
      offsetTag.spr___18(new long[] { thumbnailOffset });
      lengthTag.spr___18(new long[] { thumbnailLength });
      long end = sprENb.spr___26(sprENb.spr___26(thumbnailOffset, 10) + sprENb.spr___26(thumbnailLength, 10), 10);
      // The thumbnail directory is written back at start only now, because tags 513 and 514 get
      // their real values after the thumbnail bytes exist. end is passed as the position after the
      // thumbnail.
      writer.spr___5(sprENb.spr___31(start, 10), 0);
      thumbnailDirectory.spr__(writer, end, true);
    }
    return writer.spr___10();
  }

  public void spr_____56(int value)
  {
    spr___36(531, value, -1);
  }

  public sprtCB[] spr_____244()
  {
    return spr___12(532);
  }

  public int spr____7()
  {
    return spr___26(262, 0);
  }

  public void spr_____55(sprtCB value)
  {
    spr___14(282, value, -1);
  }

  public int[] spr___298()
  {
    return spr___27(301);
  }

  public String spr_____42()
  {
    return spr___28(33432);
  }

  public void spr___323(int[] value)
  {
    spr___2(530, value, -1);
  }

  public void spr_____82(int value)
  {
    spr___36(277, value, -1);
  }

  public int spr_____171()
  {
    return spr___26(259, 0);
  }

  public void spr_____12(String value)
  {
    spr___11(271, value, -1);
  }

  public String spr_____52()
  {
    return spr___28(272);
  }

  public void spr___249(int[] value)
  {
    spr___2(258, value, -1);
  }

  public int[] spr___255()
  {
    return spr___27(258);
  }

  public void spr___324(long value)
  {
    spr___43(257, value, -1);
  }

  public void spr_____201(String value)
  {
    spr___11(272, value, -1);
  }

  public void spr_____245(sprtCB[] value)
  {
    spr__(529, value, -1);
  }

  public String spr_____57()
  {
    return spr___28(315);
  }

  public void spr_____202(String value)
  {
    spr___11(305, value, -1);
  }

  public void spr___325(sprtCB[] value)
  {
    spr__(532, value, -1);
  }

  public sprtCB[] spr___326()
  {
    return spr___12(319);
  }

  public sprtCB[] spr___327()
  {
    return spr___12(529);
  }

  public void spr_____203(String value)
  {
    spr___11(306, value, -1);
  }

  public void spr_____93(int value)
  {
    spr___36(262, value, -1);
  }

  // Adds the tags that are required but not yet present.
  private void addDefaultTags(List<sprpxb> tags, List<sprpxb> exifTags)
  {
    // Tags 282 and 283 default to sprtCB(96), unlike the 72/1 the thumbnail directory uses. Each
    // default is added only when spr___17 reports that the tag is absent.
    if (!spr___17(282))
    {
      sprzZb tag = new sprzZb(282);
      tag.spr___18(new sprtCB[] { new sprtCB(96L) });
      tags.addItem(tag);
    }
    if (!spr___17(283))
    {
      sprzZb tag = new sprzZb(283);
      tag.spr___18(new sprtCB[] { new sprtCB(96L) });
      tags.addItem(tag);
    }
    if (!spr___17(296))
    {
      sprhxb tag = new sprhxb(296);
      tag.spr___22(new int[] { 2 });
      tags.addItem(tag);
    }
    if (!spr___17(531))
    {
      sprhxb tag = new sprhxb(531);
      tag.spr___22(new int[] { 1 });
      tags.addItem(tag);
    }
    // These three defaults go into the second list rather than the main one; 36864 and 37121 get
    // empty byte arrays as their values.
    if (!spr___17(36864))
    {
      sprPZb tag = new sprPZb(36864);
      tag.spr___17(new byte[0]);
      exifTags.addItem(tag);
    }
    if (!spr___17(37121))
    {
      sprPZb tag = new sprPZb(37121);
      tag.spr___17(new byte[0]);
      exifTags.addItem(tag);
    }
    if (!spr___17(40961))
    {
      sprhxb tag = new sprhxb(40961);
      tag.spr___22(new int[] { 1 });
      exifTags.addItem(tag);
    }
  }

  public int spr_____68()
  {
    return spr___26(277, 0);
  }

  public void spr___328(sprtCB[] value)
  {
    spr__(319, value, -1);
  }
}
