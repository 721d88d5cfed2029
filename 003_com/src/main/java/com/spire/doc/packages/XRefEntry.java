package com.spire.doc.packages;

public class XRefEntry
{
    private sprLja archive;
    private XRefTable owner;
    private long objectNumber;
    public int generation;
    private long offset;
    public sprGja$4 type;

    /**
   * Gets the position, either in the file or inside the compressed object stream.
   */
    public long getOffset()
    {
        return archive != null? archive.spr___4(offset): offset;
    }

  public long getObjectNumber()
  {
      if (objectNumber == 0 && archive != null)
          objectNumber = owner.getOrAddReference(archive).spr___2;
      return objectNumber;
  }

  public XRefEntry(long offset, sprfJa reference)
  {
      if (reference == null)
          throw new NullPointerException("reference");
      this.offset = offset;
      this.generation = reference.spr___3;
      this.objectNumber = (long)reference.spr___2;
      type = sprGja$4.spr___3;
  }

  public XRefEntry(XRefTable owner, sprLja archive, sprfJa reference)
  {
      this.owner = owner;
      this.archive = archive;
      this.offset = reference.spr___2;
      type = sprGja$4.spr___9;
  }

  /**
   * Initializes a new instance of the XRefEntry class.
   * 
   * @param offset The position.
   * @param reference The reference.
   * @param isFree Whether the entry is free.
   */
  public XRefEntry(long offset, sprfJa reference, boolean isFree)
  {
      this( offset, reference);
      if (reference == null)
          throw new NullPointerException("reference");
      type = isFree ? sprGja$4.spr__ : sprGja$4.spr___3;
  }
}
