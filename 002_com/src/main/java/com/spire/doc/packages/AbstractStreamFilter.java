/*
 * Re-encodes a byte buffer through a reader so the output is in a format the subclass accepts.
 * filter and filterIfNeeded wrap the bytes in a reader, pass it to filterStream, and call spr___73
 * on the reader afterwards. filterStream keeps the reader's sprPlb value when it is accepted, maps
 * spr_____80 onto spr_____91 when that one is accepted, and otherwise writes with the mode given
 * to the constructor. Subclasses choose what is accepted by overriding accepts, which here rejects
 * every value.
 */
package com.spire.doc.packages;

public abstract class AbstractStreamFilter
  {
    private int mode = 95;
    private sprSjb settings;
    private sproe context;

    public byte[] filter(byte[] data)
    {
      // Because the base accepts always returns false, this check fails unless a subclass accepts
      // the value found by sprUwA.spr___28, so the data is re-encoded.
      if (acceptsData(data)) {
        return data;
      }
      try {
        sprewA reader = new sprewA(data);
          try {
            return filterStream(reader);
          } finally {
            if (reader != null)
              reader.spr___73();
          }
      } catch (Exception e) {
      }
      // Reached only when reading or filtering threw; the exception itself is dropped.
      return sprKjb.spr___67();
    }

    public AbstractStreamFilter(int mode, sproe context, sprSjb settings)
    {
      this.mode = mode;
      this.context = context;
      this.settings = settings;
    }

    public boolean accepts(sprPlb format)
    {
      return false;
    }

    public byte[] filterIfNeeded(byte[] data, sprqwA source)
    {
      try {
        // If source is null, spr___12 is false, or filtering throws, the caller gets its own array
        // back, because data is reassigned only after filterStream returns.
        if ((source != null) && (source.spr___12())) {
          sprewA reader = source.spr___9(data);
            try {
              data = filterStream(reader);
            } finally {
              if (reader != null)
                reader.spr___73();
            }
        }
      } catch (Exception e) {
      }
      return data;
    }

    public boolean acceptsData(byte[] data)
    {
      return accepts(sprUwA.spr___28(data));
    }

    public byte[] filterStream(sprewA reader)
    {
      sproCc output = new sproCc();
      if (accepts(reader.spr___14()))
      {
        reader.spr___58(output, reader.spr___14());
      }
      else if ((reader.spr___14() == sprPlb.spr_____80) && (accepts(sprPlb.spr_____91)))
      {
        reader.spr___58(output, sprPlb.spr_____91);
      }
      else {
        // formats this filter does not accept are written with the configured mode
        reader.spr___56(output, mode);

        String formatName = reader.spr___14() == sprPlb.spr___6 ? "Unknown" : sprJJb.spr__(reader.spr___14());
      }

      return sprKjb.spr___29(output);
    }
  }
