/*
 * Reads and writes the DIFAT, the list of FAT sector numbers in a compound file. The first 109
 * four-byte entries sit in the header from offset 76, and the rest are in chained 512-byte sectors
 * holding 127 entries plus a link. readDifat gathers all entries into one buffer for DifatChain,
 * and writeFat lays them out and records the first DIFAT sector and the sector count in the
 * header.
 */
package com.spire.doc.packages;

public class CompoundFileSectors
{
  private CompoundFileSectors() {
    //Force no instances
  }

  public static DifatChain readDifat(SeekableStream stream, int difatEntries, long sectDifStart, int difatSectors)
  {
    MemoryStream chain = new MemoryStream();
    byte[] buffer = new byte[512];
    // the header holds the first 109 DIFAT entries, starting at offset 76
    stream.setPosition(76L);

    // For example, 300 entries copy 109 * 4 = 436 bytes from the header.
    int count = Math.min(difatEntries, 109) * 4;
    stream.read(buffer, 0, count);
    chain.write(buffer, 0, count);

    long current = sectDifStart;
    for (int i = 0; i < difatSectors; i++)
    {
      stream.setPosition(SectorHelper.getSectorOffset(current, true));
      stream.read(buffer, 0, 512);

      // the last four bytes of a DIFAT sector hold the number of the next one
      int sectorContentLength = 508;
      chain.write(buffer, 0, sectorContentLength);
      // The link is read little-endian: byte 508 is the lowest, byte 511 the highest.
      int part1 = buffer[sectorContentLength] & 0xFF;
      int part2 = (buffer[(sectorContentLength + 1)] & 0xFF) << 8;
      int part3 = (buffer[(sectorContentLength + 2)] & 0xFF) << 16;
      int part4 = (buffer[(sectorContentLength + 3)] & 0xFF) << 24;
      current = (part1 | part2 | part3 | part4) & 0xFFFFFFFF;
    }

    return new DifatChain(chain);
  }

  public static void writeFat(SeekableStream stream, long sectFatStart, int difatEntries, CompoundFileHeader header)
  {
    long currentFatSector = sectFatStart;

    PrimitiveWriter writer = new PrimitiveWriter(stream, Encoding2.getUnicode());

    long returnPos = stream.getPosition();
    stream.setPosition(76L);

    int fatSectionSectors = Math.min(difatEntries, 109);
    for (int i = 0; i < fatSectionSectors; i++)
    {
      // FAT sectors are taken as consecutive, so each entry is one more than the previous one.
      writer.writeLowInt(currentFatSector);
      currentFatSector += 1L;
    }
    SectorHelper.flush(writer);

    // Overflow DIFAT sectors are written where the stream stood on entry, not after the header.
    stream.setPosition(returnPos);

    int remainingSectors = difatEntries - fatSectionSectors;

    if (remainingSectors <= 0)
    {
      header.firstDifatSector = SectorMarker.END_OF_CHAIN.getValue();
      header.difatSectorCount = 0;
    }
    else {
      header.firstDifatSector = SectorHelper.getSectorValue(stream.getPosition(), true);
      header.difatSectorCount = 0;
      // each DIFAT sector takes 127 entries plus the link to the next sector
      while (remainingSectors > 0)
      {
        int current = Math.min(remainingSectors, 127);
        for (int i = 0; i < current; i++)
        {
          writer.writeLowInt(currentFatSector);
          currentFatSector += 1L;
        }
        SectorHelper.flush(writer);

        remainingSectors -= current;
        header.difatSectorCount++;
        // Steps back four bytes so the link or end-of-chain marker replaces the last four bytes
        // written; the link is the next sector number, so DIFAT sectors are laid out contiguously.
        // With 191 overflow entries, the first sector takes 127 and links on, and the second takes
        // 64 and ends the chain, giving a count of 2.
        stream.setPosition(stream.getPosition() - 4L);
        if (remainingSectors > 0)
        {
          long nextSector = SectorHelper.getSectorValue(stream.getPosition(), true) & 0xFFFFFFFFL;
          writer.writeLowInt(nextSector + 1L);
        }
        else {
          writer.writeLowInt(SectorMarker.END_OF_CHAIN.getValue());
        }
      }
    }
  }
}
