/*
 * Holds a named byte array with a list of metadata and returns itself as its part from asPart; the
 * two-argument constructor passes an empty list from ListUtils as the metadata.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IList;

public class BinaryContent implements PartItem
{
  private byte[] data;
  private String name;
  private IList metadata;

  @Override
  public BinaryContent asPart()
  {
    return this;
  }

  public byte[] getData()
  {
    return data;
  }

 public BinaryContent(String name, byte[] data)
 {
   this(name,ListUtils.emptyList(),data);
 }

  public BinaryContent(String name, IList metadata,
      byte[] data)
  {
    this.name=name;
      this.metadata=ListUtils.copyOf(metadata);
      // The array is kept as given and getData returns that same array, so later changes to it by
      // any holder show up everywhere.
      this.data=data;
  }

  public String getName()
  {
    return name;
  }

  public IList getMetadata()
  {
    return metadata;
  }
}
