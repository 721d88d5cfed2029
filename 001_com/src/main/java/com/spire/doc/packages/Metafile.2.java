/*
 * Wraps one BitmapImage and, when built with a requested width and height, selects one of its
 * frames to match. Width, height, size and clone all delegate to that core object. Every
 * constructor that passes a size runs selectEntry right after core is set, so the size getters
 * then report the chosen frame. The stream-only and file-only constructors request 0x0, and the
 * resource constructor selects no frame.
 */
package com.spire.doc.packages;

@InternalApi
public final class Metafile
  implements DeepCloneable, TextAppender
{
  private BitmapImage core;

  public Metafile(SeekableStream stream)
  {
    this(stream, 0, 0);
  }

  public Metafile(SystemType typeFromResources, String fileInResourceFolder)
  {
    if (typeFromResources == null) {
      throw new NullArgumentException("");
    }
    MemoryStream stream;
    // A null stream from the loader becomes a FileAccessException whose message includes the
    // requested file name.
    if ((stream = ResourceLoader.load(typeFromResources.getRuntimeClass().getResourceAsStream(fileInResourceFolder))) == null) {
      throw new FileAccessException(new StringBuilder().insert(0, XmlNames.decodeString("")).append(fileInResourceFolder).append("").toString());
    }

    this.core = new BitmapImage(stream, false, LoadOptions.createDefault());
  }

  public Metafile(SeekableStream stream, int width, int height)
  {
    this.core = new BitmapImage(stream, false, LoadOptions.createDefault());
    selectEntry(width, height);
  }

  @Flag(enabled=false)
  public int getWidth()
  {
    return this.core.getWidth();
  }

  public BitmapImage getCore() {
    return this.core;
  }

  public Metafile(Metafile source, Size4 size) {
    this(source, size.getWidth(), size.getHeight());
  }

  private Metafile() {
  }

  @Override
  public Object deepClone() {
    Metafile object = new Metafile();
    // The clone gets its own deep copy of core, while the copy constructor below reuses the
    // source's object.
    object.core = ((BitmapImage)this.core.deepClone());
    return object;
  }

  public Metafile(String file, int desiredWidth, int desiredHeight) {
    // requireNonNullName runs inside the argument list, so a null name fails before any FileStream
    // is constructed.
    this(new FileStream(requireNonNullName(file), false, false), desiredWidth, desiredHeight);
  }

  @Override
  public void dispose()
  {
  }

  public Metafile(Metafile copy, int desiredWidth, int desiredHeight)
  {
    // Shares the source's core object, so the frame selection below works on that same object.
    this.core = copy.core;
    selectEntry(desiredWidth, desiredHeight);
  }

  public Metafile(BitmapImage image)
  {
    this.core = image;
  }

  public Metafile(String file)
  {
    this(file, 0, 0);
  }

  public void loadFrom(SeekableStream stream)
  {
    this.core.writeFormat(stream, LoadOptions.createDefault());
  }

  @Flag(enabled=false)
  public int getHeight()
  {
    return this.core.getHeight();
  }

  @Override
  public String toString()
  {
    return MessageText.decodeString("");
  }

  public Size4 getSize()
  {
    return this.core.getSize();
  }

  private static String requireNonNullName(String file) {
    if (file == null) {
      throw new ValueOutOfRangeException(XmlNames.decodeString(""));
    }
    return file;
  }

  // Selects the frame with exactly the requested size; otherwise the frame whose
  // average side is closest to the requested one, or the largest one that fits.
  private void selectEntry(int width, int height)
  {
    // addFrame's result serves as the frame count; in both loops, width and height are read from
    // core after the addFrameAt call for that index.
    int count = this.core.addFrame(FrameType.getDefault());

    boolean matched = false;
    for (int index = 0; index < count; index++) {
      this.core.addFrameAt(FrameType.getDefault(), index);

      if ((!matched) && (this.core.getHeight() == height) && (this.core.getWidth() == width)) {
        matched = true;
        break;
      }
    }

    if (!matched) {
      // Target is the mean of the requested sides. fittingIndex tracks the frame with the largest
      // shorter side that is no larger than at least one requested side. chosenIndex tracks the
      // frame whose mean side is nearest target, with ties going to the larger shorter side.
      int target = (width + height) / 2;
      // Starting from Integer.MAX_VALUE lets the first frame win the first comparison for any
      // non-negative target.
      int bestScore = 2147483647;
      int chosenIndex = 0;
      int fittingMin = 0;
      int chosenMin = 0;
      int fittingIndex = 0;
      for (int index = 0; index < count; index++) {
        this.core.addFrameAt(FrameType.getDefault(), index);
        int score = (this.core.getHeight() + this.core.getWidth()) / 2;
        int mapped = Math.min(this.core.getWidth(), this.core.getHeight());
        if ((mapped > fittingMin) && ((width >= mapped) || (height >= mapped))) {
          fittingIndex = index;
          fittingMin = mapped;
        }

        if ((Math.abs(target - score) < Math.abs(target - bestScore)) || ((chosenMin < mapped) && (Math.abs(target - score) == Math.abs(target - bestScore))))
        {
          chosenIndex = index;
          bestScore = score;
          chosenMin = mapped;
        }
      }
      // Example: asking 30x30 from frames 16x16 and 32x32 makes frame 0 the fitting one (shorter
      // side 16), but frame 1 is chosen (mean 32 lies 2 from 30, against 14), and 32 > 16 selects
      // frame 1. Asking 0x0 fits nothing, so the frame with the smallest mean wins.
      int selectedIndex = chosenMin > fittingMin ? chosenIndex : fittingIndex;
      this.core.addFrameAt(FrameType.getDefault(), selectedIndex);
    }
  }
}
