/*
 * Opens a zip archive from a stream or a file path and exposes its entries in two ways. getEntry
 * hands out one rewound entry stream, while the extract methods copy every entry into an in-memory
 * stream keyed by directory plus resolved entry name. Disposal closes the archive only once,
 * guarded by a flag, and dispose also unregisters this instance from ResourceRegistry.
 */
package com.spire.doc.packages;

import com.spire.compression.zip.ZipArchive;
import com.spire.compression.zip.ZipArchiveItem;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.pdf.general.paper.uof.ZipReader;
import com.spire.pdf.general.paper.uof.ZlibZipWriter;

import java.util.Iterator;

public class ZipArchiveReader extends ZipReader implements TextAppender
{
  /**
   * Set after the first disposeResources call so later calls do not close the archive again.
   */
  private boolean disposed = false;
  private ZipArchive archive;

  public ZipArchiveReader(SeekableStream stream)
  {
    this.archive = new ZipArchive();
    this.archive.open(stream);
  }

  public void disposeResources(boolean disposing) {
    if(!this.disposed)
    {
      close();
      this.disposed = true;
    }
  }

  @Override
  public void extractUOFDocument(String directory, Dictionary<String, SeekableStream> dict)
  {
    extractOfficeDocument(directory, dict);
  }

  @Override
  public void extractOfficeDocument(String directory, Dictionary<String, SeekableStream> dict)
  {
    if (this.archive != null)
    {
      Iterator iterator = ((Iterable) this.archive.getItems()).iterator();
      while (iterator.hasNext())
      {
        ZipArchiveItem item = (ZipArchiveItem) iterator.next();
        MemoryStream ms = new MemoryStream();
        // Each entry is read whole into a buffer sized from its length, after rewinding to 0, so
        // an earlier read of the entry cannot shorten the copy.
        byte[] buf = new byte[(int)item.getDataStream().getLength()];
        item.getDataStream().setPosition(0L);
        item.getDataStream().read(buf, 0, buf.length);
        // Only an entry whose lowercased file name equals the compared name gets the cleanup
        // below; bytes 128 and above are negative in Java and stay untouched.
        if (EncodedText.decode("").equals(PathUtils.getFileName(item.getItemName()).toLowerCase()))
        {
          // replace control characters other than tab, line feed and carriage return with spaces
          for (int ii = 0; ii < buf.length; ii++)
          {
            if (((buf[ii] >= 0) && (buf[ii] <= 8)) || ((buf[ii] >= 11) && (buf[ii] <= 12)) || ((buf[ii] >= 14) && (buf[ii] < 32)))
            {
              buf[ii] = 32;
            }
          }


        }

        ms.write(buf, 0, buf.length);
        // The key joins the target directory with the entry name after it goes through the same
        // resolvePath used by getEntry.
        String key = PathUtils.combine(directory, ZlibZipWriter.resolvePath(item.getItemName()));
        DictionaryHelper.putStream(dict, key, ms);
      }
    }
  }

  @Override
  public void close()
  {
    if (this.archive != null)
      this.archive.close();
  }

  @Override
  public SeekableStream getEntry(String relativePath)
  {
    if (this.archive != null)
    {
      String name = ZlibZipWriter.resolvePath(relativePath);
      int itemIndex = this.archive.find(name);
      // An entry found by its resolved name and having a data stream is rewound to 0 before it is
      // returned, so callers read from the start; otherwise null is returned.
      if ((itemIndex != -1) && (((ZipArchiveItem) this.archive.getItems().get(itemIndex)).getDataStream() != null))
      {
        ((ZipArchiveItem) this.archive.getItems().get(itemIndex)).getDataStream().setPosition(0L);
        return ((ZipArchiveItem) this.archive.getItems().get(itemIndex)).getDataStream();
      }

    }

    return null;
  }

  @Override
  public void dispose()
  {
    disposeResources(true);
    ResourceRegistry.unregister(this);
  }

  /**
   * The finalizer passes false, but disposeResources closes the archive either way.
   */
  @Override
  public void finalize() {
    disposeResources(false);
  }

  public ZipArchiveReader(String fileName)
  {
    // The path goes through the same resolvePath applied to entry names before the archive is
    // opened.
    fileName = ZlibZipWriter.resolvePath(fileName);
    this.archive = new ZipArchive();
    this.archive.open(fileName);
  }
}
