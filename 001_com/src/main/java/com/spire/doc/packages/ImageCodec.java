/*
 * Wraps javax.imageio readers and writers so that images can be decoded or encoded by a format
 * Guid, where each Guid maps to an ImageType and, for six of the eight ids, to a built-in reader
 * or writer class. A codec is obtained from a static factory: createReader sniffs the stream
 * signature or looks up by type, and createWriter builds a writer or falls back to an ImageIO
 * lookup by MIME string. The caller then passes the stream through setInput. Reading walks frames
 * through frameIndex via readFrame and nextFrame, turning each decoded image into an ImageFrame
 * with resolution, disposal and metadata. Writing goes out as a single image through writeFrame,
 * or as a sequence through writeFrames or prepareSequence, then appendFrame, then endSequence,
 * with sequenceActive guarding that order. Static codec-info tables for reading and writing are
 * built lazily from formatIds, formatSpecs and the signature arrays.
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

/**
 * One instance holds at most one reader and one writer, both bound to the single object passed to
 * setInput. The image type it reports comes from the factory id or from the provider's MIME types.
 */
public class ImageCodec implements TextAppender
{
    private ImageReader reader = null;
    /**
     * Lazily built caches keyed by Guid. They stay null until getReadCodecs or getWriteCodecs
     * first runs, and after that the same tables are returned for the life of the class.
     */
    private static HashMap readCodecs = null;
    private static HashMap writeCodecs = null;
	public static Guid bmpId = new Guid(FormatKeyA.get(""));
	public static Guid jpegId = new Guid(FormatKeyB.get(""));
	public static Guid gifId = new Guid(FormatKeyA.get(""));
	public static Guid extraAId = new Guid(FormatKeyB.get(""));
	public static Guid extraBId = new Guid(FormatKeyA.get(""));
	public static Guid tiffId = new Guid(FormatKeyB.get(""));
	public static Guid pngId = new Guid(FormatKeyA.get(""));
	public static Guid icoId = new Guid(FormatKeyB.get(""));
	private static final Guid[] allIds = {bmpId, jpegId, gifId, extraAId, extraBId, tiffId, pngId, icoId};
	/**
	 * Per-format data read only by buildCodecInfo. It has entries for the same six ids that
	 * newReader and newWriter recognise.
	 */
	private static HashMap<Guid, FormatSpec> formatSpecs;

	static
	{
		// Capacity 6 matches the six entries added below, one for each id with a built-in reader
		// and writer; extraAId and extraBId get none.
		formatSpecs = new HashMap(6);
		formatSpecs.put(bmpId, new FormatSpec(new String[] {FormatKeyA.get(""), FormatKeyB.get("")}, 1, new String[] {FormatKeyA.get("")}, new String[] {FormatKeyB.get(""), FormatKeyA.get("")}, new String[] { "" }, null));
		formatSpecs.put(pngId, new FormatSpec(new String[] {FormatKeyB.get(""), FormatKeyA.get("")}, 1, new String[] { "png"}, new String[] {"png", FormatKeyB.get("")}, new String[] { "", FormatKeyA.get("")}, null));
		formatSpecs.put(jpegId, new FormatSpec(new String[] {FormatKeyB.get(""), FormatKeyA.get("")}, 1, new String[] {FormatKeyB.get(""), FormatKeyA.get("")}, new String[] {FormatKeyB.get(""), FormatKeyA.get(""), FormatKeyB.get(""), FormatKeyA.get("")}, new String[] { "", FormatKeyB.get("")}, null));
		formatSpecs.put(gifId, new FormatSpec(new String[] {FormatKeyA.get(""), FormatKeyB.get("")}, 1, new String[] {FormatKeyA.get("")}, new String[] {FormatKeyB.get(""), FormatKeyA.get("")}, new String[] { "" }, null));
		formatSpecs.put(tiffId, new FormatSpec(new String[] {FormatKeyB.get(""), FormatKeyA.get("")}, 1, new String[] {FormatKeyB.get(""), FormatKeyA.get("")}, new String[] {FormatKeyB.get(""), FormatKeyA.get(""), FormatKeyB.get(""), FormatKeyA.get("")}, new String[] { "" }, null));
		formatSpecs.put(icoId, new FormatSpec(new String[] {FormatKeyB.get(""), FormatKeyA.get("")}, 1, new String[] {FormatKeyB.get("")}, new String[] {FormatKeyA.get(""), FormatKeyB.get("")}, new String[] {FormatKeyA.get("")}, null));

	}

    /**
     * Returns the shared static name-to-Guid table itself, not a copy.
     */
    public static Dictionary getFormatIds()
    {
        return formatIds;
    }
    public ImageReader getReader()
    {
        return reader;
    }
    /**
     * Returns null once frameIndex reaches the reader's image count, so a caller can loop on
     * nextFrame until null.
     */
    public ImageFrame readFrame()
    {
        Image image;
        if ((image = readImage(frameIndex)) == null)
        {
            return null;
        }
        Image[] frames = null;
        IIOMetadata metadata = null;
        // Metadata is optional: a reader that fails to supply it still yields a frame, whose
        // metadata is then null.
        try
        {
            metadata = (IIOMetadata)getMetadataAt(frameIndex);
        }
        catch (RuntimeException ex)
        {
        }
        float[] resolution;
        Object property;
        float dpiX;
        float dpiY;
        // Resolution is taken from the first source that has it: image properties, then DPI parsed
        // from the input stream, then the per-type defaults table.
        if (!(property = ((BufferedImage)image).getProperty(FormatKeyA.get(""))).equals(Image.UndefinedProperty))
        {
            dpiX = (Float) property;
            dpiY = (Float)((BufferedImage)image).getProperty(FormatKeyB.get(""));
            resolution = new float[] { dpiX, dpiY };
        }
        else if ((resolution = ImageConverter.readDpi((ImageInputStream)getInput())).length == 0)
        {
            // Reached only when the stream parse returns an empty array; defaultResolution itself
            // yields 0,0 when the type has no table entry.
            resolution = defaultResolution();
        }
        ImageFrame frame = new ImageFrame(image, frames, getImageType(), resolution[0], resolution[1], getDisposal());
        frame.setMetadata(metadata);
        Object intProperty;
        int num;
        // Only values above 32 set the extra frame property: 48 stores 2498570, any other value
        // such as 40 or 64 stores 3424269, and 32 or less stores nothing.
        if (!(intProperty = ((BufferedImage)image).getProperty(FormatKeyA.get(""))).equals(Image.UndefinedProperty) && (num = (Integer) intProperty) > 32)
        {
            frame.setProperty(FormatKeyB.get(""), (num == 48) ? 2498570 : 3424269);
        }
        return frame;
    }
    /**
     * Needs an open sequence: call prepareSequence or writeFrames with sequenceActive set first,
     * otherwise SequenceStateException is thrown. Each call writes one more frame to the writer's
     * sequence.
     */
    public void appendFrame(ImageFrame frame)
    {
        if (frame == null)
        {
            throw new NullArgumentException(FormatKeyA.get(""));
        }
        if (!sequenceActive)
        {
            throw new SequenceStateException(FormatKeyB.get(""));
        }
        try
        {
            IIOImage image = toIIOImage(frame);
            getWriter().writeToSequence(image, (ImageWriteParam)null);
        }
        catch (IOException ex)
        {
            throw new ImageException(ex.getMessage(), ex);
        }
    }
    /**
     * Frames, if any, become the IIOImage thumbnail list, and the metadata is attached as-is. Only
     * a BufferedImage is accepted, because IIOImage needs a RenderedImage.
     */
    private IIOImage toIIOImage(Image bitmap, Image[] frames, IIOMetadata metadata)
    {
        ArrayList list = null;
        if (frames != null)
        {
            list = new ArrayList<Image>(frames.length);
            for (int i = 0, n = frames.length; i < n; ++i)
            {
                list.add(frames[i]);
            }
        }
        IIOImage result;
        if (bitmap instanceof BufferedImage)
        {
            result = new IIOImage((BufferedImage)bitmap, list, metadata);
        }
        else
        {
            throw new NotSupportedException(FormatKeyA.get(""));
        }
        return result;
    }
    /**
     * Any failure in the lookup is swallowed, including a missing read-codec entry, which throws
     * NotSupportedException inside the try. Every such failure ends in the single
     * NotSupportedException below, named by image type when one is known and otherwise by the raw
     * id.
     */
    private static ImageCodec findReaderByMime(Guid id)
    {
        ImageCodec codec = null;
        try
        {
            CodecInfo codecInfo = getReadCodecInfo(id.Clone());
            // The codec's creator string, which is its formatIds key, is used as the MIME type for
            // the ImageIO registry lookup.
            Iterator<ImageReader> it = ImageIO.getImageReadersByMIMEType(codecInfo.getCreator());
            codec = firstReader(it);
        }
        catch (Exception ex)
        {
        }
        if (codec == null)
        {
            ImageType imageType;
            String subject = ((imageType = getImageTypeFor(id.Clone())) != null) ? imageType.toString() : id.toString();
            throw new NotSupportedException(TextUtils.format(FormatKeyB.get(""), subject));
        }
        return codec;
    }
    /**
     * Closes a sequence opened by prepareSequence or writeFrames. The finally block clears the
     * flag even when the writer throws, so a failed end cannot leave the codec stuck in sequence
     * mode.
     */
    public void endSequence()
    {
        if (!sequenceActive)
        {
            throw new SequenceStateException(FormatKeyA.get(""));
        }
        try
        {
            getWriter().endWriteSequence();
        }
        catch (IOException ex)
        {
            throw new ImageException(ex.getMessage(), ex);
        }
        finally
        {
            sequenceActive = false;
        }
    }
    public Object getInput()
    {
        return input;
    }
    /**
     * The caller-supplied param goes through the three-argument write path in writeImage. The
     * overload without a param uses the writer's defaults.
     */
    public void writeFrame(ImageFrame frame, ImageWriteParam param)
    {
        try
        {
            IIOImage image = toIIOImage(frame);
            writeImage(image, param);
        }
        catch (IOException ex)
        {
            throw new ImageException(ex.getMessage(), ex);
        }
    }
    /**
     * Requires setInput to have been called; the IOException from the reader is rethrown as
     * ImageException.
     */
    private IIOMetadata getMetadataAt(int index)
    {
        if (getInput() == null)
        {
            throw new RuntimeException(FormatKeyB.get(""));
        }
        try
        {
            return (IIOMetadata)getReader().getImageMetadata(index);
        }
        catch (IOException ex)
        {
            throw new ImageException(ex.getMessage(), ex);
        }
    }
    /**
     * Unlike getReadCodecInfo, an unknown id does not throw here; it silently resolves to the PNG
     * writer entry.
     */
    public static CodecInfo getWriteCodecInfo(Guid id)
    {
        CodecInfo result;
    	if ((result = (CodecInfo)getWriteCodecs().get(id.Clone())) == null)
        {
            result = (CodecInfo)getWriteCodecs().get(pngId.Clone());
        }
        return result;
    }
    /**
     * Built once: entries from formatIds with a built-in writer and at least one keyword come
     * first. Then WriterDefaults adds only the ids not already present, so built-in entries take
     * precedence.
     */
    public static HashMap getWriteCodecs()
    {
        if (writeCodecs == null)
        {
            HashMap table = new HashMap(10);
            for (KeyValuePair<String, Guid> pair : formatIds)
            {
                CodecInfo info;
                Guid codecId = pair.getValue();
                if ((info = buildCodecInfo(codecId, pair.getKey(), false)) != null)
                {
                    // Keywords stay null only when the spec's keyword array is empty, so such
                    // formats are left to the defaults.
                    if (info.getKeywords() != null)
                    {
                        table.put(codecId.Clone(), info);
                    }
                }
            }
            HashMap defaults = new WriterDefaults(null).getDefaults();
            Iterator it= defaults.keySet().iterator();
            while (it.hasNext())
            {
				Guid key = (Guid) it.next();
                if (!table.containsKey(key.clone()))
                {
                    table.put(key.Clone(), defaults.get(key));
                }
            }
            writeCodecs = table;
        }
        return writeCodecs;
    }
    /**
     * Looks up defaults by the image type's string form and scales each DPI by unitScale; for
     * example an entry of 96 with scale 0.254 gives 24.384, and one of 72 with scale 1.0 gives 72.
     */
    private float[] defaultResolution()
    {
    	ResolutionInfo[] boxedInfo = new ResolutionInfo[] { null };
        resolutions.tryGetValue(getImageType().toString(), boxedInfo);
        ResolutionInfo info = boxedInfo[0];
        if (info == null)
        {
            return new float[] { 0.0F, 0.0F };
        }
        return new float[] { info.horizontalDpi * info.unitScale, info.verticalDpi * info.unitScale };
    }
    /**
     * Tries a built-in writer first. Otherwise it asks ImageIO for writers matching the codec
     * info's MIME string; getWriteCodecInfo falls back to PNG for unknown ids, so this lookup
     * rarely lacks info.
     */
    public static ImageCodec createWriter(Guid id)
    {
        ImageCodec result;
        if ((result = newWriterFor(id)) == null)
        {
            try
            {
                CodecInfo codecInfo = getWriteCodecInfo(id.Clone());
                Iterator<ImageWriter> it = ImageIO.getImageWritersByMIMEType(codecInfo.getCreator());
                result = firstWriter(it);
            }
            catch (Exception ex)
            {
            }
            if (result == null)
            {
                ImageType imageType;
                String subject = ((imageType = getImageTypeFor(id.Clone())) != null) ? imageType.toString() : id.toString();
                throw new NotSupportedException(TextUtils.format(FormatKeyA.get(""), subject));
            }
        }
        return result;
    }
    /**
     * The same object becomes the reader's input and the writer's output. A null value is stored,
     * but it is not passed on to the reader or writer.
     */
    public void setInput(Object value)
    {
        input = value;
        if (value == null)
        {
            return;
        }
        if (getReader() != null)
        {
            getReader().setInput(value);
        }
        if (getWriter() != null)
        {
            getWriter().setOutput(value);
        }
    }
    /**
     * Both holders are set for the eight known types, with empty arrays for any other type. A null
     * type returns early and leaves both holders unchanged.
     */
    public static void getSignatures(ImageType imageType, Holder<byte[][]> primary, Holder<byte[][]> secondary)
    {
        if (imageType == null)
        {
            return;
        }

        if (imageType.getGuid().equals(ImageType.bmp().getGuid().Clone()))
        {
            primary.value = bmpPrimary;
            secondary.value = bmpSecondary;
            return;
        }
        else if (imageType.getGuid().equals(ImageType.jpeg().getGuid().Clone()))
        {
            primary.value = jpegPrimary;
            secondary.value = jpegSecondary;
            return;
        }
        else if (imageType.getGuid().equals(ImageType.gif().getGuid().Clone()))
        {
            primary.value = gifPrimary;
            secondary.value = gifSecondary;
            return;
        }
        else if (imageType.getGuid().equals(ImageType.extraA().getGuid().Clone()))
        {
            primary.value = extraAPrimary;
            secondary.value = extraASecondary;
            return;
        }
        else if (imageType.getGuid().equals(ImageType.extraB().getGuid().Clone()))
        {
            primary.value = extraBPrimary;
            secondary.value = extraBSecondary;
            return;
        }
        else if (imageType.getGuid().equals(ImageType.tiff().getGuid().Clone()))
        {
            primary.value = tiffPrimary;
            secondary.value = tiffSecondary;
            return;
        }
        else if (imageType.getGuid().equals(ImageType.png().getGuid().Clone()))
        {
            primary.value = pngPrimary;
            secondary.value = pngSecondary;
            return;
        }
        else if (imageType.getGuid().equals(ImageType.ico().getGuid().Clone()))
        {
            primary.value = icoPrimary;
            secondary.value = icoSecondary;
            return;
        }
        primary.value = new byte[0][];
        secondary.value = new byte[0][];
    }
    /**
     * Lets a caller mark a sequence as open; writeFrames checks this flag to decide between
     * opening a sequence and writing all frames at once.
     */
    public void setSequenceActive(boolean value)
    {
        sequenceActive = value;
    }
    public ImageWriter getWriter()
    {
        return writer;
    }
    /**
     * Disposes and clears both the reader and the writer, so later getReader or getWriter calls
     * return null.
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
     * Built the same way as getWriteCodecs: built-in reader entries with keywords first, then
     * ReaderDefaults entries only for ids still missing.
     */
    public static HashMap getReadCodecs()
    {
        if (readCodecs == null)
        {
            HashMap table = new HashMap(10);
            for (KeyValuePair<String, Guid> pair : formatIds)
            {
                CodecInfo info;
                Guid codecId = pair.getValue();
                if ((info = buildCodecInfo(codecId, pair.getKey(), true)) != null)
                {
                    if (info.getKeywords() != null)
                    {
                        table.put(codecId.Clone(), info);
                    }
                }
            }
            HashMap defaults = new ReaderDefaults(null).getDefaults();
            Iterator it= defaults.keySet().iterator();
            while (it.hasNext())
            {
				Guid key = (Guid) it.next();
                if (!table.containsKey(key.clone()))
                {
                    table.put(key.clone(), defaults.get(key));
                }
            }
            readCodecs = table;
        }
        return readCodecs;
    }
    /**
     * The input check runs before the reader is touched. An index at or beyond the image count
     * gives null rather than an exception.
     */
    private Image readImage(int index)
    {
        if (getInput() == null)
        {
            throw new RuntimeException(FormatKeyB.get(""));
        }
        if (!hasImage(index))
        {
            return null;
        }
        try
        {
            return (Image)getReader().read(index);
        }
        catch (IOException ex)
        {
            throw new ImageException(ex.getMessage(), ex);
        }
    }
    public void writeFrame(ImageFrame frame)
    {
        try
        {
            writeImage(toIIOImage(frame), null);
        }
        catch (IOException ex)
        {
            throw new ImageException(ex.getMessage(), ex);
        }
    }
    private boolean hasImage(int index)
    {
        try
        {
            // Passing true lets the reader scan the whole stream to count images, which can mean
            // reading every frame before the first one is returned.
            return (index < getReader().getNumImages(true));
        }
        catch (IOException ex)
        {
            throw new ImageException(ex.getMessage(), ex);
        }
    }
    /**
     * Matches by substring: a codec whose creator string contains any of the given MIME types
     * counts as a hit. HashMap iteration order is unspecified, so when several codecs match, which
     * one is returned is not fixed.
     */
    private static ImageType findImageType(String[] creators)
    {
        for (CodecInfo codecInfo : (Collection<CodecInfo>) getReadCodecs().values())
        {
            for (String desc : creators)
            {
                if (codecInfo.getCreator().contains(desc))
                {
                    return getImageTypeFor(codecInfo.getCursor());
                }
            }
        }
        return null;
    }
    public static ImageCodec createWriter(ImageType type)
    {
        return createWriter(getIdFor(type).Clone());
    }
    public static Guid getIdFor(ImageType type)
    {
        if (type == null)
        {
            // A null type and any unrecognised type both map to Guid.NIL, which matches none of
            // the eight ids, so createWriter then throws.
            return Guid.NIL;
        }
        if (type.getGuid().equals(ImageType.bmp().getGuid().Clone()))
        {
            return bmpId;
        }
        else if (type.getGuid().equals(ImageType.jpeg().getGuid().Clone()))
        {
            return jpegId;
        }
        else if (type.getGuid().equals(ImageType.gif().getGuid().Clone()))
        {
            return gifId;
        }
        else if (type.getGuid().equals(ImageType.extraA().getGuid().Clone()))
        {
            return extraAId;
        }
        else if (type.getGuid().equals(ImageType.extraB().getGuid().Clone()))
        {
            return extraBId;
        }
        else if (type.getGuid().equals(ImageType.tiff().getGuid().Clone()))
        {
            return tiffId;
        }
        else if (type.getGuid().equals(ImageType.png().getGuid().Clone()))
        {
            return pngId;
        }
        else if (type.getGuid().equals(ImageType.ico().getGuid().Clone()))
        {
            return icoId;
        }
        return Guid.NIL;
    }
    /**
     * Covers six ids; extraAId, extraBId and any other id return null, which sends callers to the
     * ImageIO lookup path.
     */
    private static ImageReader newReader(Guid id)
    {
        if (bmpId.equals(id))
        {
            return new BmpImageReader(null);
        }
        else if (pngId.equals(id))
        {
            return new PngImageReader(null);
        }
        else if (jpegId.equals(id))
        {
            return new JpegImageReader(null);
        }
        else if (gifId.equals(id))
        {
            return new GifImageReader(null);
        }
        else if (tiffId.equals(id))
        {
            return new TiffImageReader(null);
        }
        else if (icoId.equals(id))
        {
            return new MultiFrameImageReader(null);
        }
        return null;
    }
    /**
     * A built-in reader is used when the id has one; otherwise the reader is found by MIME type,
     * which throws NotSupportedException if none is found.
     */
    public static ImageCodec createReader(ImageType type)
    {
        Guid id = getIdFor(type).Clone();
        ImageCodec result;
        if ((result = createReader(id)) == null)
        {
            result = findReaderByMime(id);
        }
        return result;
    }
    private static ImageCodec createReader(Guid id)
    {
        ImageReader reader;
        if ((reader = newReader(id)) != null)
        {
            ImageCodec codec = new ImageCodec();
            codec.setReader(reader);
            // Assigned after setReader, so the factory id overrides any type that setReader
            // derived from the provider's MIME types.
            codec.imageType = getImageTypeFor(id);
            return codec;
        }
        return null;
    }
    /**
     * Writes every frame as one sequence when the writer supports it. Otherwise only the first
     * frame is written as a single image, and the rest are dropped.
     */
    private void writeAll(FrameList frames)
    {
        int i;
        try
        {
            if (getWriter().canWriteSequence())
            {
                getWriter().prepareWriteSequence(null);
                for (i = 0; i < frames.size(); )
                {
                    IIOImage image = toIIOImage(frames.get(i++));
                    getWriter().writeToSequence(image, null);
                }
                getWriter().endWriteSequence();
            }
            else
            {
                writeFrame(frames.get(0));
            }
        }
        catch (IOException ex)
        {
            throw new ImageException(ex.getMessage(), ex);
        }
    }
    /**
     * This is the inverse of getIdFor for the eight ids, and it returns null for any other id.
     * Callers building messages check for that null before calling toString.
     */
    public static ImageType getImageTypeFor(Guid id)
    {
        if (id.equals(bmpId.Clone()))
        {
            return ImageType.bmp();
        }
        else if (id.equals(jpegId.Clone()))
        {
            return ImageType.jpeg();
        }
        else if (id.equals(gifId.Clone()))
        {
            return ImageType.gif();
        }
        else if (id.equals(extraAId.Clone()))
        {
            return ImageType.extraA();
        }
        else if (id.equals(extraBId.Clone()))
        {
            return ImageType.extraB();
        }
        else if (id.equals(tiffId.Clone()))
        {
            return ImageType.tiff();
        }
        else if (id.equals(pngId.Clone()))
        {
            return ImageType.png();
        }
        else if (id.equals(icoId.Clone()))
        {
            return ImageType.ico();
        }
        return null;
    }
    /**
     * Does nothing for a null or empty list. With a sequence open, only the first frame is written
     * here and the rest are expected through appendFrame. If the writer cannot do sequences, the
     * flag is cleared and a single image is written.
     */
    public void writeFrames(FrameList frames)
    {
        if (frames == null || frames.size() == 0)
        {
            return;
        }
        if (sequenceActive)
        {
            if (getWriter().canWriteSequence())
            {
                try
                {
                    getWriter().prepareWriteSequence(null);
                    IIOImage image = toIIOImage(frames.get(0));
                    getWriter().writeToSequence(image, null);
                }
                catch (IOException ex)
                {
                    throw new ImageException(ex.getMessage(), ex);
                }
            }
            else
            {
                // Clearing the flag first means a later appendFrame or endSequence throws
                // SequenceStateException instead of calling sequence methods the writer does not
                // support.
                setSequenceActive(false);
                writeFrame(frames.get(0));
            }
        }
        else
        {
            // With no sequence open, the whole list is written in one go, including prepare and
            // end, so no endSequence call follows.
            writeAll(frames);
        }
    }
    /**
     * Reads eight bytes and then resets the stream, so the chosen reader starts at the beginning.
     * A stream shorter than eight bytes makes readFully throw, and the method returns null.
     */
    private static ImageCodec detectCodec(ImageInputStream input)
    {
        Guid id;
        try
        {
            // Sniff the format from the leading signature bytes
            byte[] b = new byte[8];
            input.mark();
            input.readFully(b);
            input.reset();
            if (b[0] == 'B' && b[1] == 'M')
            {
                id = bmpId.Clone();
            }
            else if (b[0] == -119 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G' && b[4] == '\r' && b[5] == '\n' && b[6] == '\032' && b[7] == '\n')
            {
                id = pngId.Clone();
            }
            else if (b[0] == -1 && b[1] == -40)
            {
                id = jpegId.Clone();
            }
            else if (b[0] == 'G' && b[1] == 'I' && b[2] == 'F' && b[3] == '8' && (b[4] == '7' || b[4] == '9') && b[5] == 'a')
            {
                id = gifId.Clone();
            }
            else if (b[0] == 'I' && b[1] == 'I' && b[2] == '*' && b[3] == '\000' || b[0] == 'M' && b[1] == 'M' && b[2] == '\000' && b[3] == '*')
            {
                id = tiffId.Clone();
            }
            else if ((b[0] == 0) && (b[1] == 0) && (b[3] == 0) && ((b[2] == 1) || (b[2] == 2)) && (b[4] > 0))
            {
                id = icoId.Clone();
            }
            else
            {
                // An unmatched signature returns null, so createReader(ImageInputStream) falls
                // back to ImageIO.getImageReaders.
                return null;
            }
        }
        catch (IOException ex)
        {
            return null;
        }
        return createReader(id);
    }
    /**
     * Setting a writer also re-derives imageType from the provider's MIME types, which builds the
     * read-codec table on first use.
     */
    public void setWriter(ImageWriter value)
    {
        writer = value;
        if (value == null)
        {
            return;
        }
        if (value.getOriginatingProvider() != null)
        {
            imageType = findImageType(value.getOriginatingProvider().getMIMETypes());
        }
    }
    /**
     * Takes only the first provider the iterator offers; an empty iterator gives null, which
     * callers turn into NotSupportedException.
     */
    private static ImageCodec firstWriter(Iterator writers)
    {
        if (!writers.hasNext())
        {
            return null;
        }
        ImageCodec codec = new ImageCodec();
        codec.setWriter((ImageWriter) writers.next());
        return codec;
    }
    /**
     * Opens a sequence on the writer without setting sequenceActive; pair it with
     * setSequenceActive(true) before calling appendFrame.
     */
    public void prepareSequence()
    {
        try
        {
            getWriter().prepareWriteSequence(null);
        }
        catch (IOException ex)
        {
            throw new ImageException(ex.getMessage(), ex);
        }
    }
    private static ImageCodec firstReader(Iterator readers)
    {
        if (!readers.hasNext())
        {
            return null;
        }
        ImageCodec codec = new ImageCodec();
        codec.setReader((ImageReader) readers.next());
        return codec;
    }
    /**
     * Throws NotSupportedException for an id with no read entry, naming the image type when
     * getImageTypeFor knows the id.
     */
    public static CodecInfo getReadCodecInfo(Guid id)
    {
        CodecInfo result;
        if ((result = (CodecInfo)getReadCodecs().get(id.Clone())) == null)
        {
            String subject;
            ImageType imageType;
            subject = ((imageType = getImageTypeFor(id.Clone())) != null) ? imageType.toString() : id.toString();
            throw new NotSupportedException(TextUtils.format(FormatKeyA.get(""), subject));
        }
        return result;
    }
    public ImageType getImageType()
    {
        return imageType;
    }
    /**
     * Built-in signature detection comes first; if it finds nothing, the first ImageIO reader that
     * accepts the stream is used, and null is returned when none does.
     */
    public static ImageCodec createReader(ImageInputStream input)
    {
        ImageCodec result;
        if ((result = detectCodec(input)) == null)
        {
            result = firstReader(ImageIO.getImageReaders(input));
        }
        return result;
    }
    /**
     * BufferedImage properties can only be given at construction, so when the frame carries
     * properties a new image is built around the same raster and color model to carry them.
     */
    private IIOImage toIIOImage(ImageFrame frame)
    {
        Image[] frames = frame.getFrames();
        Image bitmap = frame.getImage();
        if (frame.getProperties().size() > 0)
        {
            bitmap = new BufferedImage(((BufferedImage)bitmap).getColorModel(), ((BufferedImage)bitmap).getRaster(), ((BufferedImage)bitmap).isAlphaPremultiplied(), frame.getProperties());
        }
        return toIIOImage(bitmap, frames, frame.getMetadata());
    }
    /**
     * As in setWriter, a non-null reader with a provider resets imageType from that provider's
     * MIME types.
     */
    public void setReader(ImageReader value)
    {
        reader = value;
        if (value == null)
        {
        	return;
        }
        if (value.getOriginatingProvider() != null)
        {
            imageType = findImageType(value.getOriginatingProvider().getMIMETypes());
        }
    }
    /**
     * Advances before reading, so the first readFrame returns frame 0 and each nextFrame returns
     * the following index.
     */
    public ImageFrame nextFrame()
    {
        ++frameIndex;
        return readFrame();
    }
    private static ImageCodec newWriterFor(Guid id)
    {
        ImageWriter writer;
        if ((writer = newWriter(id)) != null)
        {
            ImageCodec codec = new ImageCodec();
            codec.setWriter(writer);
            // Overrides the type that setWriter derived, so the requested id decides the reported
            // type.
            codec.imageType = getImageTypeFor(id);
            return codec;
        }
        return null;
    }
    /**
     * Starts with no input, no type, frame 0 and no open sequence; the reader field is already
     * null from its declaration.
     */
    public ImageCodec()
    {
        writer = null;
        input = null;
        imageType = null;
        frameIndex = 0;
        sequenceActive = false;
    }
    /**
     * Mirrors newReader for the same six ids; the writer classes receive a null provider argument.
     */
    private static ImageWriter newWriter(Guid id)
    {
        if (bmpId.equals(id))
        {
            return new BmpImageWriter(null);
        }
        else if (pngId.equals(id))
        {
            return new PngImageWriter(null);
        }
        else if (jpegId.equals(id))
        {
            return new JpegImageWriter(null);
        }
        else if (gifId.equals(id))
        {
            return new GifImageWriter(null);
        }
        else if (tiffId.equals(id))
        {
            return new TiffImageWriter(null);
        }
        else if (icoId.equals(id))
        {
            return new MultiImageWriter(null);
        }
        return null;
    }
    /**
     * Builds one codec entry for either direction. It returns null before touching formatSpecs
     * when the id has no built-in reader or writer, so the two extra ids never reach the missing
     * spec lookup.
     */
    private static CodecInfo buildCodecInfo(Guid id, String guidKey, boolean fromReader)
    {
        CodecInfo info = new CodecInfo();
        info.setCursor(id.Clone());
        // The id's ImageType Guid is stored alongside the codec id; getImageTypeFor must know the
        // id here.
        info.setBounds(getImageTypeFor(id.Clone()).getGuid().Clone());
        info.setCreator(guidKey);
        ImageReader reader;
        ImageWriter writer;
        reader = null;
        writer = null;
        if (fromReader)
        {
            reader = newReader(id.Clone());
        }
        else
        {
            writer = newWriter(id.Clone());
        }
        if (reader == null && writer == null)
        {
            return null;
        }
        FormatSpec spec = formatSpecs.get(id.Clone());
        String[] keywords;
        // A reader entry takes the first subject in the spec and a writer entry takes the second;
        // every spec supplies two.
        info.setSubject(fromReader ? spec.subjects[0] : spec.subjects[1]);
        // Keywords are joined so that the first gets one prefix and each later one is preceded by
        // a separator; for two keywords k1 and k2 the result is the prefix, k1, the separator,
        // then k2.
        for (int i = 0, l = (keywords = spec.keywords).length; i < l; ++i)
        {
            String keyword = keywords[i];
            if (info.getKeywords() != null)
            {
                info.setKeywords(info.getKeywords() + FormatKeyB.get("") + keyword);
            }
            else
            {
                info.setKeywords(FormatKeyA.get("") + keyword);
            }
        }
        // Base flags, plus 2 when a reader is available or 1 for a writer
        info.setVersion(65540);
        if (reader != null)
        {
            info.setVersion(info.getVersion() | 2);
        }
        else
        {
            info.setVersion(info.getVersion() | 1);
        }
        // The holders start as null and getSignatures fills them with this type's signature byte
        // arrays. These become the codec's image data and thumbnail data.
        Holder primaryArray = new Holder(null);
        Holder subarrayArray = new Holder(null);
        getSignatures(getImageTypeFor(id), primaryArray, subarrayArray);
        info.setImageData((byte[][]) primaryArray.value);
        info.setThumbnailData((byte[][]) subarrayArray.value);
        // The title strings are concatenated with no separator.
        info.setTitle(TextUtils.joinWith("", spec.titles));
        info.setIndex(spec.index);
        return info;
    }
    /**
     * Requires setInput first, since that is what gave the writer its output. A null param writes
     * with the writer's defaults; otherwise the three-argument write applies the param's settings.
     */
    private void writeImage(IIOImage image, ImageWriteParam param) throws IOException
    {
        if (getInput() == null)
        {
            throw new RuntimeException(FormatKeyB.get(""));
        }
        if (param == null)
        {
            getWriter().write(image);
        }
        else
        {
            getWriter().write(image.getMetadata(), image, param);
        }
    }
    /**
     * Only two types differ from the default: GIF frames restore the background and the ico type
     * restores the previous frame. Every other type, and a null type, gets none.
     */
    private FrameDisposal getDisposal()
    {
        if (getImageType() == null)
        {
            return FrameDisposal.none();
        }
        if (getImageType().getGuid().equals(ImageType.bmp().getGuid().Clone()))
        {
            return FrameDisposal.none();
        }
        if (getImageType().getGuid().equals(ImageType.jpeg().getGuid().Clone()))
        {
            return FrameDisposal.none();
        }
        if (getImageType().getGuid().equals(ImageType.gif().getGuid().Clone()))
        {
            return FrameDisposal.restoreBackground();
        }
        if (getImageType().getGuid().equals(ImageType.extraA().getGuid().Clone()))
        {
            return FrameDisposal.none();
        }
        if (getImageType().getGuid().equals(ImageType.extraB().getGuid().Clone()))
        {
            return FrameDisposal.none();
        }
        if (getImageType().getGuid().equals(ImageType.tiff().getGuid().Clone()))
        {
            return FrameDisposal.none();
        }
        if (getImageType().getGuid().equals(ImageType.png().getGuid().Clone()))
        {
            return FrameDisposal.none();
        }
        if (getImageType().getGuid().equals(ImageType.ico().getGuid().Clone()))
        {
            return FrameDisposal.previous();
        }
        return FrameDisposal.none();
    }
    /**
     * Index of the frame readFrame decodes. It starts at 0 and only nextFrame changes it.
     */
    private int frameIndex;
    private ImageWriter writer;
    private Object input;
    private ImageType imageType;
    /**
     * True between opening and ending a write sequence; appendFrame and endSequence refuse to run
     * while it is false.
     */
    private boolean sequenceActive;
    /**
     * Signature byte arrays that getSignatures hands out per type; they end up as the codecs'
     * image and thumbnail data.
     */
    public static byte[][] extraAPrimary = new byte[][] { PixelBytes.encode(new int[] {  }, null) };
    public static byte[][] extraASecondary = new byte[][] { PixelBytes.encode(new int[] {  }, null) };
    public static byte[][] jpegPrimary = new byte[][] { PixelBytes.encode(new int[] {  }, null) };
    public static byte[][] jpegSecondary = new byte[][] { PixelBytes.encode(new int[] {  }, null) };
    public static byte[][] extraBPrimary = new byte[][] { PixelBytes.encode(new int[] {  }, null) };
    public static byte[][] extraBSecondary = new byte[][] { PixelBytes.encode(new int[] {  }, null) };
    public static byte[][] gifPrimary = new byte[][] { PixelBytes.encode(new int[] {  }, null), PixelBytes.encode(new int[] {  }, null) };
    /**
     * Empty, so GIF codec entries carry no secondary signature; the PNG secondary array below is
     * empty as well.
     */
    public static byte[][] gifSecondary = new byte[][] {  };
    public static byte[][] bmpPrimary = new byte[][] { PixelBytes.encode(new int[] {  }, null) };
    public static byte[][] bmpSecondary = new byte[][] { PixelBytes.encode(new int[] {  }, null) };
    public static byte[][] tiffPrimary = new byte[][] { PixelBytes.encode(new int[] {  }, null), PixelBytes.encode(new int[] {  }, null) };
    public static byte[][] tiffSecondary = new byte[][] { PixelBytes.encode(new int[] {  }, null), PixelBytes.encode(new int[] {  }, null) };
    public static byte[][] pngPrimary = new byte[][] { PixelBytes.encode(new int[] {  }, null) };
    public static byte[][] pngSecondary = new byte[][] {  };
    public static byte[][] icoPrimary = new byte[][] { PixelBytes.encode(new int[] {  }, null) };
    public static byte[][] icoSecondary = new byte[][] { PixelBytes.encode(new int[] {  }, null) };
    /**
     * Name-to-Guid table iterated by both codec-table builders. Each key becomes a codec's creator
     * string, which later serves as the MIME type for ImageIO lookups and for findImageType
     * matching.
     */
    private static final Dictionary<String, Guid> formatIds = new FormatTable();
    private static final Dictionary<String, ResolutionInfo> resolutions;

    static
    {

        // Filled through an instance initializer of an anonymous Dictionary subclass. Each
        // ResolutionInfo gives horizontal DPI, vertical DPI and a scale that defaultResolution
        // multiplies in.
        Dictionary<String, ResolutionInfo> table = new Dictionary<String, ResolutionInfo>()
        {
            {
                addItem(DpiKeyA.get(""), new ResolutionInfo(96, 96, 0.254F, null));
                addItem(DpiKeyB.get(""), new ResolutionInfo(72, 72, 1.0F, null));
                addItem(DpiKeyA.get(""), new ResolutionInfo(96, 96, 1.0F, null));
                addItem(DpiKeyB.get(""), new ResolutionInfo(96, 96, 1.0F, null));
            }
        };
        resolutions = table;
    }

}
