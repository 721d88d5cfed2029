/*
 * Copies one stream into another through a wrapper built by createStream. It reads 4096-byte
 * chunks until a read returns zero or less, and closes the wrapper via spr___74 even on failure.
 */
package com.spire.doc.packages;

public class StreamCopier {
  /**
   * Static, so one flag is shared by every instance.
   */
  public static boolean enabled = true;
  private static final int BUFFER_SIZE = 4096;

  public boolean isEnabled() {
    return enabled;
  }

  public void copy(sprAOa source, sprAOa output, int bufferSize,
      Object... data) throws Exception {
    source.spr___49(0L, 0);
    output.spr___49(0L, 0);
    sprAOa s = createStream(source, bufferSize, data);
    try {
      byte[] buf = new byte[BUFFER_SIZE];
      int bytes;
      while ((bytes = s.spr___10(buf, 0, buf.length)) > 0)
        output.spr___27(buf, 0, bytes);
    } finally {
      if (s != null)
        s.spr___74();
    }
  }

  public sprAOa createStream(sprAOa s, int mode, Object... data)
      throws Exception {
    s.spr___49(0L, 0);
    sprXCA result = new sprXCA(s);
    result.spr___4();
    return new spraec(result, BUFFER_SIZE);
  }
}
