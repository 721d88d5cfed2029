package com.spire.doc.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class HashingInputStream
    extends FilterInputStream {

  /** The digest that is fed with all data read. */
  public Mac2 digest;

  /**
   * Wraps the given input stream and feeds all data read through the digest.
   *
   * @param input  the input stream to wrap.
   * @param digest the digest to update with the data read.
   */
  public HashingInputStream(InputStream input, Mac2 digest) {
    super(input);
    this.digest = digest;
  }

  /**
   * Read the next byte of data from the input stream and update the digest
   * with it.
   *
   * @return the byte read, or -1 at the end of the stream.
   * @throws IOException if there is a problem reading the underlying input
   *                     stream.
   */
  @Override
  public int read()
      throws IOException {
    int ch = in.read();

    if (ch >= 0) {
      digest.update((byte) ch);
    }

    return ch;
  }

  /**
   * Read a block of data from the input stream and update the digest with the
   * data read.
   *
   * @param buf    the buffer to place read data in.
   * @param offSet the offset in the buffer to start placing the data.
   * @param len    the amount of data to read.
   * @return the number of bytes actually read.
   * @throws IOException if there is a problem with the underlying stream.
   */
  @Override
  public int read(byte[] buf,
                  int offSet,
                  int len)
      throws IOException {
    int read = in.read(buf, offSet, len);

    if (read >= 0) {
      digest.update(buf, offSet, read);
    }

    return read;
  }

  /**
   * Return the digest doing the updating.
   */
  public Mac2 getDigest() {
    return digest;
  }
}
