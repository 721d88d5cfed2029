/*
 * Wraps one javax.imageio ImageReader or ImageWriter together with its target object, a format and
 * a frame counter, and converts between ImageIO images and sprxec frames. Static factories turn a
 * format into a sprjAc key with toKey, try the built-in reader or writer classes for that key
 * first, and otherwise ask ImageIO using the MIME value from the read or write descriptor map;
 * open instead sniffs the stream header. Both descriptor maps are built lazily once from the MIME
 * table and codecInfos, then topped up with what ReaderScanner or WriterScanner finds. After a
 * factory call, setTarget must supply the stream, because reads and single writes throw while it
 * is null. Multi-frame output also needs setSequenceOpen(true) and a prepared sequence before
 * writeSequenceFrame, and endSequence to finish.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.ImageInputStream;

public class ImageCodec
  implements sprbC
{


  /**
   * True while a write sequence is in progress. Only setSequenceOpen sets it; endSequence and the
   * fallback in writeFrames clear it. writeSequenceFrame and endSequence throw sprNMb while it is
   * false.
   */
  private boolean sequenceOpen;


  /**
   * Prepares the writer for a sequence but leaves sequenceOpen alone, so setSequenceOpen(true) is
   * also needed before writeSequenceFrame. An IOException is rethrown as sprlsa.
   */
  public void beginSequence()
  {
    try
    {
      getWriter().prepareWriteSequence(null);
    }
    catch (IOException e)
    {
      throw new sprlsa(e.getMessage(), e);
    }
  }


  /**
   * Gives a writer-side codec. The format becomes a key through toKey, where null or unmatched
   * formats give sprjAc.spr__2, and create does the rest, throwing sprTxB when no writer is found.
   */
  public static ImageCodec forFormat(sprSdc format)
  {
    sprjAc k = toKey(format).Clone();



    return create(k);
  }


  public ImageWriter getWriter()
  {
     return writer;
  }


  /**
   * Reads the frame at frameIndex, or returns null once the index passes the last image. It packs
   * pixels, metadata, DPI and the format's mode into a sprxec, and never moves the index itself.
   */
  public sprxec readFrame()
  {





    Image[] thumbs = null;
    Image img = readFrameImage(frameIndex);
    if (img == null)
      return null;

    // A failed metadata read is swallowed, so the pixels still come back with null metadata.
    IIOMetadata md = null;
    try
    {
      md = getMetadata(frameIndex);
    }
    catch (RuntimeException e)
    {

    }


    float[] dpi = null;
    Object o = ((BufferedImage)img).getProperty(sprIWA.spr__(""));
    // When the image carries the first property, it is taken as horizontal DPI, and the second
    // property is read as vertical DPI; both are Float.
    if (!o.equals(Image.UndefinedProperty))
    {
      float hdpi = (Float) o;

      o = ((BufferedImage)img).getProperty(sprIV.spr__(""));
      float vdpi = (Float) o;

      dpi = new float[] { hdpi, vdpi };
    }
    else
    {
      // Otherwise DPI is parsed from the input, which must then be an ImageInputStream. An empty
      // result falls back to getDefaultDpi, which yields 0, 0 when the format has no table entry.
      dpi = sprNlB.spr___27((ImageInputStream)getInput());
      if (dpi.length == 0)
        dpi = getDefaultDpi();
    }


    sprxec frame = new sprxec(img, thumbs, getFormat(), dpi[0], dpi[1], getMode());
    frame.spr___2(md);




    // Images deeper than 32 bits per pixel get an extra property on the frame.
    o = ((BufferedImage)img).getProperty(sprIWA.spr__(""));
    if (!o.equals(Image.UndefinedProperty))
    {
      int bpp = (Integer) o;
      if (bpp > 32)
      {
        // Exactly 48 bits selects 2498570; any other depth above 32, such as 64, selects 3424269.
        int comp = bpp == 48 ? 2498570 : 3424269;


        frame.spr__(sprIV.spr__(""), comp);
      }
    }

    return frame;
  }


  public sprSdc getFormat()
  {
     return format;
  }


  /**
   * Stores the object and passes it to the reader as input and to the writer as output, for
   * whichever of them exist. A null argument clears the field but leaves reader and writer bound
   * to their old streams. Call this after setReader or setWriter, since those do not forward the
   * stored object.
   */
  public void setTarget(Object input)
  {
    this.input = input;
    if (input == null)
      return;
    if (getReader() != null)
      getReader().setInput(input);
    if (getWriter() != null)
      getWriter().setOutput(input);
  }


  /**
   * Looks up the write descriptor for a key and falls back to the PNG descriptor when the key is
   * missing. An unknown key therefore yields PNG settings, or null if there is no PNG descriptor
   * either.
   */
  public static sproDc findDescriptor(sprjAc fmt)
  {
    HashMap map;
    sproDc dc = (sproDc) (map = getDescriptorsForWrite()).get(fmt.Clone());
    if (dc == null)
      dc = (sproDc) map.get(pngType.Clone());

    return dc;
  }


  /**
   * Writes one frame as a single image with the writer's default parameters; setTarget must have
   * run first.
   */
  public void writeFrame(sprxec frame)
  {
    try
    {
      IIOImage img = toIIOImage(frame);
      write(img, null);
    }
    catch (IOException ex)
    {
      throw new sprlsa(ex.getMessage(), ex);
    }
  }


  /**
   * Fills the two holders, used as out-parameters, with a pair of the static byte tables below.
   * The pair is chosen by comparing the format's spr___2 id with each known sprSdc format. A null
   * format leaves both holders unchanged, so holders created with null stay null; an unmatched
   * format gets two empty arrays.
   */
  public static void selectRows(sprSdc format, sprMNb<byte[][]> typeRows, sprMNb<byte[][]> descRows)
  {
    if (format == null)
      return;

    if (format.spr___2().equals(sprSdc.spr____().spr___2().Clone()))
    {
      typeRows.spr__ = rows2;
      descRows.spr__ = rows9;
    }
    else if (format.spr___2().equals(sprSdc.spr___4().spr___2().Clone()))
    {
      typeRows.spr__ = rows103;
      descRows.spr__ = rows122;
    }
    else if (format.spr___2().equals(sprSdc.spr_____130().spr___2().Clone()))
    {
      typeRows.spr__ = rows6;
      descRows.spr__ = rows;
    }
    else if (format.spr___2().equals(sprSdc.spr___21().spr___2().Clone()))
    {
      typeRows.spr__ = rows11;
      descRows.spr__ = rows10;
    }
    else if (format.spr___2().equals(sprSdc.spr___6().spr___2().Clone()))
    {


      typeRows.spr__ = rows40;
      descRows.spr__ = rows127;
    }
    else if (format.spr___2().equals(sprSdc.spr_().spr___2().Clone()))
    {
      typeRows.spr__ = rows7;
      descRows.spr__ = rows21;
    }
    else if (format.spr___2().equals(sprSdc.spr___32().spr___2().Clone()))
    {


      typeRows.spr__ = rows111;
      descRows.spr__ = rows109;
    }
    else if (format.spr___2().equals(sprSdc.spr___31().spr___2().Clone()))
    {
      typeRows.spr__ = rows3;
      descRows.spr__ = rows9b;
    }
    else
    {
      typeRows.spr__ = new byte[0][];
      descRows.spr__ = new byte[0][];
    }
  }


  /**
   * Advances frameIndex before reading. After opening, readFrame returns frame 0 and the first
   * nextFrame returns frame 1. The index still advances when the result is null.
   */
  public sprxec nextFrame()
  {
    ++frameIndex;
    return readFrame();
  }


  /**
   * Only a BufferedImage can be wrapped; anything else throws sprTxB. A null thumbnail array stays
   * null rather than becoming an empty list.
   */
  private IIOImage toIIOImage(java.awt.Image image, java.awt.Image[] thumbnails, IIOMetadata metadata)
  {
    ArrayList thumbs = null;
    if(thumbnails != null)
    {
          thumbs = new ArrayList(thumbnails.length);
          for(int i = 0; i < thumbnails.length; i++)
             thumbs.add(thumbnails[i]);
    }

    if (image instanceof BufferedImage)
    {
          return new IIOImage(((BufferedImage) image), thumbs, metadata);
    }

    throw new sprTxB(sprIV.spr__(""));
  }


  /**
   * Picks the sproEc mode by format id. The format that toKey pairs with gifType gives spr___8,
   * the one it pairs with unknownType31 gives spr__, and every other format, including none, gives
   * spr___9.
   */
  private sproEc getMode()
  {
    if (getFormat() == null)
    {

      return sproEc.spr___9();
    }
    else
    {
      if (getFormat().spr___2().equals(sprSdc.spr____().spr___2().Clone()))
      {

        return sproEc.spr___9();
      }

      if (getFormat().spr___2().equals(sprSdc.spr___4().spr___2().Clone()))
      {
        return sproEc.spr___9();
      }

      if (getFormat().spr___2().equals(sprSdc.spr_____130().spr___2().Clone()))
      {

        return sproEc.spr___8();
      }

      if (getFormat().spr___2().equals(sprSdc.spr___21().spr___2().Clone()))
      {

        return sproEc.spr___9();
      }

      if (getFormat().spr___2().equals(sprSdc.spr___6().spr___2().Clone()))
      {

        return sproEc.spr___9();
      }

      if (getFormat().spr___2().equals(sprSdc.spr_().spr___2().Clone()))
      {

        return sproEc.spr___9();
      }

      if (getFormat().spr___2().equals(sprSdc.spr___32().spr___2().Clone()))
      {

        return sproEc.spr___9();
      }

      if (getFormat().spr___2().equals(sprSdc.spr___31().spr___2().Clone()))
      {
        return sproEc.spr__();
      }

    }

    return sproEc.spr___9();
  }

  public ImageCodec()
  {
  }

  /**
   * Reader and writer are set independently; a codec made by the factories holds only one of them.
   */
  private ImageReader reader = null;


  private ImageWriter writer = null;

  /**
   * Reader input and writer output both come from this field through setTarget. readFrameImage,
   * getMetadata and write throw while it is null.
   */
  private Object input = null;


  /**
   * Set by openReader and openWriter from the key, or by setReader and setWriter from the
   * provider's MIME types. getMode, getDefaultDpi and readFrame depend on it.
   */
  private sprSdc format = null;


  /**
   * Zero-based index of the frame readFrame reads; only nextFrame changes it.
   */
  private int frameIndex = 0;





  /**
   * Writer-side factory. A built-in writer for the key is tried first; otherwise ImageIO is asked
   * for writers under the write descriptor's spr___7 MIME value, and any exception on that path is
   * swallowed. Because findDescriptor falls back to PNG, an unmatched key can still get a PNG
   * writer. When nothing is found, sprTxB is thrown naming the format, or the key if it has no
   * format, so the result is never null.
   */
  public static ImageCodec create(sprjAc key)
  {




    ImageCodec codec = openWriter(key);
    if (codec == null)
    {
      try
      {
        sproDc desc = findDescriptor(key.Clone());
        Iterator iter = ImageIO.getImageWritersByMIMEType(desc.spr___7());
        codec = fromWriters(iter);
      }
      catch(Exception ignore)
      {

      }


      if (codec == null)
      {
        sprSdc fmt = toFormat(key.Clone());
        String name = fmt != null ? fmt.toString() : key.toString();
        throw new sprTxB(sprDsB.spr___36(sprIWA.spr__(""), name));
      }
    }
    return codec;
  }


  /**
   * Takes only the first writer offered; setWriter then derives the format from that writer's
   * provider.
   */
  private static ImageCodec fromWriters(Iterator iter)
  {
    if (!iter.hasNext())
      return null;

    ImageCodec codec = new ImageCodec();
    codec.setWriter((ImageWriter) iter.next());
    return codec;
  }


  /**
   * Descriptive data for the six keys that have built-in readers and writers. The static block at
   * the end fills it, and buildDescriptor reads it, expecting the key to be present.
   */
  private static HashMap<sprjAc, CodecInfo> codecInfos = new HashMap<sprjAc, CodecInfo>(6);


  /**
   * Looks up the format's string form in dpiTable and scales both values. For example, 96, 96 with
   * scale 0.254 gives 24.384 each, and 72, 72 with scale 1 gives 72; no entry gives 0, 0. A format
   * must be set, because its toString is called.
   */
  private float[] getDefaultDpi()
  {
    
    CodecDpi[] ptr = new CodecDpi[]{null};
    dpiTable.tryGetValue(getFormat().toString(), ptr);
    CodecDpi v = ptr[0];
    if (v == null)
      return  new float[] { 0, 0 };
    else
      return new float[] { v.dpiX * v.scale, v.dpiY * v.scale };
  }


  /**
   * Disposes and clears reader and writer; a second call finds both null and does nothing. The
   * target object is not closed.
   */
  @Override
  public void dispose()
  {
    if (getReader() != null)
    {
      getReader().dispose();
      setReader(null);
    }


    if (getWriter() != null)
    {
      getWriter().dispose();
      setWriter(null);
    }
  }


  /**
   * Inverse of toFormat: matches the format's spr___2 id against the known sprSdc formats. Null
   * and unmatched formats both map to sprjAc.spr__2.
   */
  public static sprjAc toKey(sprSdc fmt)
  {




    if (fmt == null)
    {
      return sprjAc.spr__2;
    }


    if (fmt.spr___2().equals(sprSdc.spr____().spr___2().Clone()))
    {
      return bmpType;
    }
    else if (fmt.spr___2().equals(sprSdc.spr___4().spr___2().Clone()))
    {
      return jpegType;
    }
    else if (fmt.spr___2().equals(sprSdc.spr_____130().spr___2().Clone()))
    {
      return gifType;
    }
    else if (fmt.spr___2().equals(sprSdc.spr___21().spr___2().Clone()))
    {
      return unknownType3;
    }
    else if (fmt.spr___2().equals(sprSdc.spr___6().spr___2().Clone()))
    {
      return unknownType6;
    }
    else if (fmt.spr___2().equals(sprSdc.spr_().spr___2().Clone()))
    {
      return tiffType;
    }
    else if (fmt.spr___2().equals(sprSdc.spr___32().spr___2().Clone()))
    {
      return pngType;
    }
    else if (fmt.spr___2().equals(sprSdc.spr___31().spr___2().Clone()))
    {
      return unknownType31;
    }
    else
    {
      return sprjAc.spr__2;
    }
  }


  /**
   * Writes every frame in one ImageIO sequence when the writer supports sequences; otherwise only
   * frame 0 is written, as a single image. Each IOException becomes sprlsa.
   */
  private void writeAll(sprwfc frames)
  {
    try
    {

      if (getWriter().canWriteSequence())
      {
        getWriter().prepareWriteSequence(null);

        for (int i = 0; i < frames.spr___8(); i++)
        {
          IIOImage iioimg = toIIOImage(frames.spr___12(i));
          getWriter().writeToSequence(iioimg, null);
        }


        getWriter().endWriteSequence();
      }
      else
      {

        writeFrame(frames.spr___12(0));
      }
    }
    catch (IOException ex)
    {
      throw new sprlsa(ex.getMessage(), ex);
    }

  }


  /**
   * Behaves like the one-argument form when param is null; otherwise write passes param along with
   * the image's metadata.
   */
  public void writeFrame(sprxec frame, ImageWriteParam param)
  {
    try
    {
      IIOImage img = toIIOImage(frame);
      write(img, param);
    }
    catch (IOException ex)
    {
      throw new sprlsa(ex.getMessage(), ex);
    }

  }


  public ImageReader getReader()
  {
     return reader;
  }


  /**
   * When the frame has extra properties, the image is rebuilt around the same raster and color
   * model, so those properties travel with it without copying pixels. This path expects a
   * BufferedImage.
   */
  private IIOImage toIIOImage(sprxec frame)
  {
    Image[] thumbnails = frame.spr___13();




    Image image = frame.spr___9();

    if (frame.spr___12().size() > 0)

    {
      image = new BufferedImage(((BufferedImage) image).getColorModel(), ((BufferedImage) image).getRaster(), ((BufferedImage) image).isAlphaPremultiplied(), frame.spr___12());
    }


    return toIIOImage(image, thumbnails, frame.spr___14());
  }


  /**
   * Builds a descriptor from codecInfos rather than from ImageIO. It does so only if a built-in
   * reader (read true) or writer exists for the key, and otherwise returns null. That reader or
   * writer is created just for this check and is not kept.
   */
  private static sproDc buildDescriptor(sprjAc fmt, String mime, boolean read)
  {
    sproDc desc = new sproDc();
    desc.spr___60(fmt.Clone());
    desc.spr___11(toFormat(fmt.Clone()).spr___2().Clone());
    desc.spr___19(mime);

    ImageReader reader = null;
    ImageWriter writer = null;

    if (read)
      reader = createReader(fmt.Clone());
    else
      writer = createWriter(fmt.Clone());

    if (reader == null && writer == null)
      return null;

    CodecInfo info = codecInfos.get(fmt.Clone());
    // descriptions[0] holds the read text and descriptions[1] the write text.
    desc.spr___73(read ? info.descriptions[0] : info.descriptions[1]);

    // The first suffix follows one fixed prefix and each later one follows a separator string, so
    // suffixes a and b give prefix+a, then prefix+a+separator+b.
    for (String suffix: info.fileSuffixes)
    {
      if (desc.spr___3() != null)
      {
        desc.spr___31(desc.spr___3() + sprIV.spr__("") + suffix);
      }
      else
      {
        desc.spr___31(sprIWA.spr__("") + suffix);
      }
    }


    // The base flags are 65540, plus 2 for a reader (65542) or 1 for a writer (65541).
    desc.spr___43(65540);
    if (reader != null)
      desc.spr___43(desc.spr___72() | 2);
    else
      desc.spr___43(desc.spr___72() | 1);
    sprMNb<byte[][]> typeRows = new sprMNb<byte[][]>(null);
    sprMNb<byte[][]> descRows = new sprMNb<byte[][]>(null);
    selectRows(toFormat(fmt), typeRows, descRows);
    desc.spr___9(typeRows.spr__);
    desc.spr___13(descRows.spr__);

    desc.spr___30(sprDsB.spr___26("", info.formatNames));
    desc.spr___5(info.version);

    return desc;
  }


  /**
   * Scans the read descriptors in map order and returns the format of the first one whose spr___7
   * text contains any given MIME string as a substring, or null if none does. The first call
   * builds the read descriptor cache, even when the caller is setWriter.
   */
  private static sprSdc findFormatByMime(String[] mimes)
  {

    for (sproDc desc: (Collection<sproDc>) getReadDescriptors().values())
    {

      for (int k = 0; k < mimes.length; k++)
      {
        String mime = mimes[k];
        if (desc.spr___7().contains(mime))
          return toFormat(desc.spr___2());
      }
    }


    return null;
  }


  /**
   * Uses a built-in reader only, with no ImageIO fallback, and returns null when the key has none.
   * format is set from the key after setReader, overriding whatever the provider's MIME types
   * gave.
   */
  private static ImageCodec openReader(sprjAc fmt)
  {
    ImageReader reader = createReader(fmt);
    if (reader != null)
    {
      ImageCodec codec = new ImageCodec();
      codec.setReader(reader);
      codec.format = toFormat(fmt);
      return codec;
    }
    else
    {
      return null;
    }
  }


  private IIOMetadata getMetadata(int index)
  {
    if (getInput() == null)
    {
       throw new RuntimeException(sprIV.spr__(""));
    }


    try
    {
      return getReader().getImageMetadata(index);
    }
    catch (IOException e)
    {
      throw new sprlsa(e.getMessage(), e);
    }

  }


  /**
   * Built once and cached. Built-in descriptors from the MIME table come first, then WriterScanner
   * results are added only for keys not yet present, so built-ins win. MIME entries whose key has
   * no built-in writer rely on the scanner. Later ImageIO plug-in changes are not picked up.
   */
  public static HashMap getDescriptorsForWrite()
  {
    if (writeDescriptorCache == null)
    {
      HashMap map = new HashMap(10);

      for (KeyValuePair item: mimeTypes)
      {
        sprjAc type = (sprjAc)((item).getValue());
        sproDc desc = buildDescriptor(type, (String)((item).getKey()), false);
        if (desc != null && desc.spr___3() != null)
          map.put(type.Clone(), desc);
      }

      HashMap writers = new WriterScanner().scan();
      for (Object key: writers.keySet())
      {
         sprjAc type = (sprjAc)key;
         if (!map.containsKey(type.clone()))
           map.put(type.Clone(), writers.get(key));
      }

      writeDescriptorCache = map;
    }

    return writeDescriptorCache;
  }


  /**
   * getNumImages(true) lets the reader search the whole stream to count frames. With one image,
   * for example, index 0 gives true and index 1 gives false.
   */
  private boolean hasFrame(int index)
  {
    try
    {
      if (index < getReader().getNumImages(true))
        return true;
      return false;
    }
    catch (IOException e)
    {
      throw new sprlsa(e.getMessage(), e);
    }
  }


  /**
   * ImageIO fallback for reading. A key with no read descriptor makes getDescriptorForRead throw;
   * that exception is swallowed and this method then throws sprTxB itself, so it never returns
   * null.
   */
  private static ImageCodec openReaderFromMime(sprjAc fmt)
  {
    ImageCodec codec = null;




    try
    {

      sproDc desc = getDescriptorForRead(fmt.Clone());
      Iterator iter = ImageIO.getImageReadersByMIMEType(desc.spr___7());
      codec = fromReaders(iter);
    }
    catch(Exception ignore)
    {

    }


    if (codec == null)
    {
      sprSdc frmt = toFormat(fmt.Clone());
      String name = frmt != null ? frmt.toString() : fmt.toString();
      throw new sprTxB(sprDsB.spr___36(sprIWA.spr__(""), name));
    }
    else
    {
      return codec;
    }
  }


  public Object getInput()
  {
     return input;
  }


  /**
   * Built-in writers exist for the bmp, png, jpeg, gif, tiff and unknownType31 keys. unknownType3,
   * unknownType6 and anything else give null, which sends create to the ImageIO path.
   */
  private static ImageWriter createWriter(sprjAc fmt)
  {
    if (bmpType.equals(fmt))
      return new sprNdB(null);
    else if (pngType.equals(fmt))
      return new sprAvb(null);
    else if (jpegType.equals(fmt))
      return new sprNXb(null);
    else if (gifType.equals(fmt))
      return new sprmYb(null);
    else if (tiffType.equals(fmt))
      return new sprUVb(null);
    else if (unknownType31.equals(fmt))
      return new spryyb(null);
    else
      return null;
  }


  /**
   * The target set by setTarget is the writer's output, so it must be non-null. With a param, the
   * three-argument write is used so that the param takes effect.
   */
  private void write(IIOImage img, ImageWriteParam param)
    throws IOException
  {
    if (getInput() == null)
    {
      throw new RuntimeException(sprIV.spr__(""));
    }


    if (param == null)
      getWriter().write(img);
    else
      getWriter().write(img.getMetadata(), img, param);
  }


  /**
   * Setting a writer re-derives format from its provider's MIME types; a null writer or a missing
   * provider leaves format as it was. The stored target is not forwarded, so setTarget must
   * follow.
   */
  public void setWriter(ImageWriter writer)
  {
    this.writer = writer;
    if (writer == null)
      return;
    if (writer.getOriginatingProvider() != null)
      format = findFormatByMime(writer.getOriginatingProvider().getMIMETypes());
  }


  /**
   * Appends one frame to a sequence already prepared by beginSequence or writeFrames. A null frame
   * throws sprbgc, and a closed sequence throws sprNMb.
   */
  public void writeSequenceFrame(sprxec frame)
  {
    if (frame == null)
    {
      throw new sprbgc(sprIWA.spr__(""));
    }


    if (sequenceOpen)
    {
      try
      {
      IIOImage img = toIIOImage(frame);
      getWriter().writeToSequence(img, null);
      }
      catch (IOException e)
      {
        throw new sprlsa(e.getMessage(), e);
      }

    }
    else
    {
      throw new sprNMb(sprIV.spr__(""));
    }
  }


  /**
   * Tries the signature sniff first, then the first ImageIO reader that accepts the stream, and
   * returns null when neither works. The stream is not attached, so setTarget(stream) is still
   * needed.
   */
  public static ImageCodec open(ImageInputStream stream)
  {
    ImageCodec codec = detect(stream);
    if (codec == null)
    {
      Iterator iter = ImageIO.getImageReaders(stream);
      codec = fromReaders(iter);
    }

    return codec;
  }


  /**
   * Writer counterpart of openReader: uses built-in writers only, and the key's format overrides
   * the one setWriter derived.
   */
  private static ImageCodec openWriter(sprjAc fmt)
  {
     ImageWriter writer = createWriter(fmt);

     if (writer != null)
     {
       ImageCodec codec = new ImageCodec();
       codec.setWriter(writer);

       codec.format = toFormat(fmt);

       return codec;
     }
     else
     {
       return null;
     }
  }


  /**
   * Finishes the sequence. The flag is cleared in finally, so a failed endWriteSequence does not
   * leave it set. Calling this with no open sequence throws sprNMb.
   */
  public void endSequence()
  {
    if (sequenceOpen)
    {
      try
      {
        getWriter().endWriteSequence();
      }
      catch (IOException e)
      {
        throw new sprlsa(e.getMessage(), e);
      }
      finally
      {
        sequenceOpen = false;
      }
    }
    else
    {
      throw new sprNMb(sprIWA.spr__(""));
    }
  }


  /**
   * Reader counterpart of setWriter, following the same format rules; the stored target is not
   * forwarded here either.
   */
  public void setReader(ImageReader reader)
  {
    this.reader = reader;
    if (reader == null)
      return;
    if (reader.getOriginatingProvider() != null)
      format = findFormatByMime(reader.getOriginatingProvider().getMIMETypes());
  }


  /**
   * Mirrors createWriter: built-in readers exist for the same six keys, and other keys give null.
   */
  private static ImageReader createReader(sprjAc fmt)
  {

    if (bmpType.equals(fmt))
      return new sprdfB(null);
    else if (pngType.equals(fmt))
      return new sprDZb(null);
    else if (jpegType.equals(fmt))
      return new sprFyb(null);
    else if (gifType.equals(fmt))
      return new sprqZb(null);
    else if (tiffType.equals(fmt))
      return new spravb(null);
    else if (unknownType31.equals(fmt))
      return new sprEzb(null);
    else
      return null;
  }


  /**
   * Never returns null: a missing key throws sprTxB naming the format, or the key when it maps to
   * no format.
   */
  public static sproDc getDescriptorForRead(sprjAc key)
  {
    HashMap map;
    sproDc desc = (sproDc) (map = getReadDescriptors()).get(key.Clone());
    if (desc == null)
    {
        sprSdc fmt = toFormat(key.Clone());
        String name = fmt != null ? fmt.toString() : key.toString();
        throw new sprTxB(sprDsB.spr___36(sprIV.spr__(""), name));
    }
    else
    {
      return desc;
    }
  }


  /**
   * Takes only the first reader offered; setReader then derives the format from its provider.
   */
  private static ImageCodec fromReaders(Iterator iter)
  {
    if (!iter.hasNext())
      return null;

    ImageCodec codec = new ImageCodec();
    codec.setReader((ImageReader) iter.next());
    return codec;
  }


  /**
   * Read-side twin of getDescriptorsForWrite, filled from buildDescriptor with read true and then
   * from ReaderScanner for keys still missing.
   */
  public static HashMap getReadDescriptors()
  {
    if (readDescriptorCache == null)
    {
      HashMap map = new HashMap(10);

      for (KeyValuePair item: mimeTypes)
      {
        sprjAc type = (sprjAc)((item).getValue());
        sproDc desc = buildDescriptor(type, (String)((item).getKey()), true);
        if (desc != null && desc.spr___3() != null)
          map.put(type.Clone(), desc);
      }

      HashMap readers = new ReaderScanner().scan();
      for (Object key: readers.keySet())
      {
         sprjAc type = (sprjAc)key;
         if (!map.containsKey(type.clone()))
           map.put(type.clone(), readers.get(key));
      }

      readDescriptorCache = map;
    }

    return readDescriptorCache;
  }


  /**
   * Returns the shared table itself, not a copy; CodecScanner.scan iterates it.
   */
  public static Dictionary getTypes()
  {
    return mimeTypes;
  }


  /**
   * Compares against copies of the static keys; keys outside the eight known ones give null.
   */
  public static sprSdc toFormat(sprjAc key)
  {
    if (key.equals(bmpType.Clone()))
      return sprSdc.spr____();

    else if (key.equals(jpegType.Clone()))
      return sprSdc.spr___4();

    else if (key.equals(gifType.Clone()))
      return sprSdc.spr_____130();

    else if (key.equals(unknownType3.Clone()))
      return sprSdc.spr___21();

    else if (key.equals(unknownType6.Clone()))
      return sprSdc.spr___6();

    else if (key.equals(tiffType.Clone()))
      return sprSdc.spr_();

    else if (key.equals(pngType.Clone()))
      return sprSdc.spr___32();

    else if (key.equals(unknownType31.Clone()))
      return sprSdc.spr___31();

    else
      return null;
  }


  /**
   * Tries a built-in reader first, then ImageIO by MIME type, and throws sprTxB when neither
   * exists, so the result is never null. The codec has no input yet.
   */
  public static ImageCodec forReading(sprSdc format)
  {
    sprjAc type = toKey(format).Clone();
    ImageCodec codec = openReader(type);
    if (codec == null)
      codec = openReaderFromMime(type);
    return codec;
  }


  private static ImageCodec detect(ImageInputStream stream)
  {
    sprjAc type;
    try
    {
      // Peek at the header without consuming it.
      byte[] header = new byte[8];
      stream.mark();
      // readFully throws EOFException for a stream shorter than eight bytes, and the catch below
      // turns that into null.
      stream.readFully(header);
      stream.reset();

      // "BM"
      if (header[0] == 66 && header[1] == 77)
      {
        type = bmpType.Clone();
      }
      // PNG signature
      else if (header[0] == -119 && header[1] == 80 && header[2] == 78 && header[3] == 71 && header[4] == 13
          && header[5] == 10 && header[6] == 26 && header[7] == 10)
      {
        type = pngType.Clone();
      }
      // JPEG start of image
      else if (header[0] == -1 && header[1] == -40)
      {
        type = jpegType.Clone();
      }
      // "GIF87a" / "GIF89a"
      else if (header[0] == 71 && header[1] == 73 && header[2] == 70 && header[3] == 56
          && (header[4] == 55 || header[4] == 57) && header[5] == 97)
      {
        type = gifType.Clone();
      }
      // TIFF, little or big endian
      else if (header[0] == 73 && header[1] == 73 && header[2] == 42 && header[3] == 0
          || header[0] == 77 && header[1] == 77 && header[2] == 0 && header[3] == 42)
      {
        type = tiffType.Clone();
      }
      else
      {
        // ICO/CUR header: reserved zero, type 1 or 2, at least one image
        if (header[0] != 0 || header[1] != 0 || header[3] != 0 || header[2] != 1 && header[2] != 2 || header[4] <= 0)
          return null;
        type = unknownType31.Clone();
      }
    }
    catch (IOException e)
    {
      return null;
    }

    // Every sniffed type has a built-in reader, so openReader does not return null here.
    return openReader(type);
  }


  public void setSequenceOpen(boolean open)
  {
    sequenceOpen = open;
  }


  /**
   * Returns null past the last frame rather than throwing.
   */
  private Image readFrameImage(int index)
  {
    if (getInput() == null)
    {
      throw new RuntimeException(sprIWA.spr__(""));
    }

    if (!hasFrame(index))
      return null;

    try
    {
      return getReader().read(index);
    }
    catch (IOException e)
    {
      throw new sprlsa(e.getMessage(), e);
    }
  }


  /**
   * A null or empty frame list writes nothing. With sequenceOpen set and sequence support, it
   * prepares the sequence, writes only frame 0 into it and returns, leaving endSequence to finish.
   * Without that support it clears the flag and writes frame 0 alone. With no open sequence,
   * writeAll handles all frames.
   */
  public void writeFrames(sprwfc frames)
  {
    if (frames != null && frames.spr___8() != 0)
    {
      if (sequenceOpen)
      {
        if (getWriter().canWriteSequence())
        {
          try
          {
            getWriter().prepareWriteSequence(null);
            IIOImage img = toIIOImage(frames.spr___12(0));
            getWriter().writeToSequence(img, null);
            return;
          }
          catch (IOException e)
          {
            throw new sprlsa(e.getMessage(), e);
          }
        }

        setSequenceOpen(false);
        writeFrame(frames.spr___12(0));
        return;
      }

      writeAll(frames);
    }
  }



  /**
   * Lazily built descriptor maps, null until the first getReadDescriptors or
   * getDescriptorsForWrite call.
   */
  private static HashMap readDescriptorCache = null;
  private static HashMap writeDescriptorCache = null;

  /**
   * Format keys compared with equals; MimeTypeTable, codecInfos and the reader and writer switches
   * all refer to these instances.
   */
  public static sprjAc bmpType = new sprjAc(sprIWA.spr__(""));
  public static sprjAc jpegType = new sprjAc(sprIV.spr__(""));
  public static sprjAc gifType = new sprjAc(sprIWA.spr__(""));
  public static sprjAc unknownType3 = new sprjAc(sprIV.spr__(""));
  public static sprjAc unknownType6 = new sprjAc(sprIWA.spr__(""));
  public static sprjAc tiffType = new sprjAc(sprIV.spr__(""));
  public static sprjAc pngType = new sprjAc(sprIWA.spr__(""));
  public static sprjAc unknownType31 = new sprjAc(sprIV.spr__(""));

  private static final sprjAc[] allFormats = new sprjAc[] {
     bmpType, jpegType, gifType, unknownType3,unknownType6, tiffType, pngType, unknownType31 };

  /**
   * Must stay after the key fields: static fields initialize in textual order and MimeTypeTable
   * stores the key fields as it finds them, so moving this above them would store nulls.
   */
  private static final Dictionary<String,sprjAc> mimeTypes = new MimeTypeTable();

  /**
   * Default DPI keyed by the format's string form, used by getDefaultDpi when neither the image
   * nor the stream gives DPI.
   */
  private static final Dictionary<String, CodecDpi> dpiTable = new Dictionary<String, CodecDpi>()
  {
    {
     this.addItem(sprhuA.spr__(""), new CodecDpi(96, 96, 0.254F));
      this.addItem(sprpwc.spr___2(""), new CodecDpi(72, 72, 1));
      this.addItem(sprhuA.spr__(""), new CodecDpi(96, 96, 1));
      this.addItem(sprpwc.spr___2(""), new CodecDpi(96, 96, 1));
    }
  };








  /**
   * Byte tables handed out in pairs by selectRows. rows109 and rows have no entries, so the
   * formats paired with them get an empty second table.
   */
  public static byte[][] rows9 = new byte[][]{
          spreKB.spr___13(new int[]{}, null)
  };

  public static byte[][] rows2 = new byte[][]{
          spreKB.spr___13(new int[]{}, null)
  };

  public static byte[][] rows122 = new byte[][]{
          spreKB.spr___13(new int[]{}, null)
  };

  public static byte[][] rows103 = new byte[][]{
          spreKB.spr___13(new int[]{}, null)
  };

  public static byte[][] rows109 = new byte[][]{
  };

  public static byte[][] rows111 = new byte[][]{
          spreKB.spr___13(new int[]{}, null)
  };

  public static byte[][] rows = new byte[][]{
  };

  public static byte[][] rows6 = new byte[][]{
          spreKB.spr___13(new int[]{}, null),
          spreKB.spr___13(new int[]{}, null)
  };

  public static byte[][] rows9b = new byte[][]{
          spreKB.spr___13(new int[]{}, null)
  };

  public static byte[][] rows3 = new byte[][]{
          spreKB.spr___13(new int[]{}, null)
  };

  public static byte[][] rows21 = new byte[][]{
          spreKB.spr___13(new int[]{}, null),
          spreKB.spr___13(new int[]{}, null)
  };

  public static byte[][] rows7 = new byte[][]{
          spreKB.spr___13(new int[]{}, null),
          spreKB.spr___13(new int[]{}, null)
  };

  public static byte[][] rows127 = new byte[][]{
          spreKB.spr___13(new int[]{}, null)
  };

  public static byte[][] rows40 = new byte[][]{
          spreKB.spr___13(new int[]{}, null)
  };

  public static byte[][] rows10 = new byte[][]{
          spreKB.spr___13(new int[]{}, null)
  };

  public static byte[][] rows11 = new byte[][]{
          spreKB.spr___13(new int[]{}, null)
  };
  /**
   * Fills codecInfos once every key above exists. Each entry has version 1, and its descriptions
   * hold the read text and then the write text.
   */
  static
  {
    codecInfos.put(bmpType, new CodecInfo(
      new String[] { sprIWA.spr__(""), sprIV.spr__("") },
      1,
      new String[] { sprIWA.spr__("") },
      new String[] {
        sprIV.spr__(""),
        sprIWA.spr__("") },
      new String[] { "" }));


    codecInfos.put(pngType, new CodecInfo(
      new String[] { sprIV.spr__(""), sprIWA.spr__("") },
      1,
      new String[] { sprIV.spr__("") },
      new String[] {
        sprIWA.spr__(""),
        sprIV.spr__("") },
      new String[] { "", sprIWA.spr__("") }));


    codecInfos.put(jpegType, new CodecInfo(
      new String[] { sprIV.spr__(""), sprIWA.spr__("") },
      1,
      new String[] { sprIV.spr__(""), sprIWA.spr__("") },
      new String[] {
        sprIV.spr__(""),
        sprIWA.spr__(""),
        sprIV.spr__(""),
        sprIWA.spr__("") },
      new String[] { "", sprIV.spr__("") }));


    codecInfos.put(gifType, new CodecInfo(
      new String[] { sprIWA.spr__(""), sprIV.spr__("") },
      1,
      new String[] { sprIWA.spr__("") },
      new String[] {
        sprIV.spr__(""),
        sprIWA.spr__("") },
      new String[] { "" }));


    codecInfos.put(tiffType, new CodecInfo(
      new String[] { sprIV.spr__(""), sprIWA.spr__("") },
      1,
      new String[] { sprIV.spr__(""), sprIWA.spr__("") },
      new String[] {
        sprIV.spr__(""),
        sprIWA.spr__(""),
        sprIV.spr__(""),
        sprIWA.spr__("") },
      new String[] { "" }));


    codecInfos.put(unknownType31, new CodecInfo(
      new String[] { sprIV.spr__(""), sprIWA.spr__("") },
      1,
      new String[] { sprIV.spr__("") },
      new String[] {
        sprIWA.spr__(""),
        sprIV.spr__("") },
      new String[] { sprIWA.spr__("") }));
  }
}
