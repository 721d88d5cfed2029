/*
 * Decodes a zlib-wrapped stream as a state machine that reads one byte at a time. inflate reads
 * the two-byte header and an optional four-byte dictionary id, hands the compressed blocks to
 * sprVob, then reads a four-byte big-endian trailer and compares it with the checksum sprVob
 * reports. The shared sprSmb stream holds the input position, the remaining count and the counters
 * that each state advances, and mode persists between calls so input can arrive in pieces. init
 * must run first, because it stores the stream and creates the block decoder.
 */
package com.spire.doc.packages;

public final class ZlibInflater {
  private static final int PRESET_DICT_FLAG = 0x20; // preset dictionary flag in zlib header

  // marker searched for by sync()
  private static byte[] SYNC_BYTES = {};

  private static final int METHOD_DEFLATE = 8;
  /**
   * When false, reset starts in MODE_BLOCKS, and inflate finishes after the blocks without reading
   * a header or a trailer.
   */
  private boolean wrap = true;

  private int mode; // current inflate mode

  /**
   * Progress of the four-byte scan in sync, kept between calls. Error paths store 5, and a value
   * of 4 or more leaves the scan loop in sync unentered.
   */
  public int syncIndex;

  public long checksum; // checksum bytes read from the stream
  public int windowBits; // log2(bufferSize)
  public int cmf;
  public sprVob blocks;
  public sprSmb stream;
  public long blocksChecksum;

  public boolean isWrap() {
    return wrap;
  }

  public int reset() {
    // Zeroes the two stream counters and clears the message. blocks must already exist, so reset
    // only works after init.
    stream.spr___5 = (stream.spr_____101 = 0);
    stream.spr___8 = null;
    mode = isWrap() ? ZlibInflater$1.MODE_METHOD : ZlibInflater$1.MODE_BLOCKS;
    blocks.spr___2();
    return 0;
  }

  public int sync() {
    if (mode != ZlibInflater$1.MODE_BAD) {
      mode = ZlibInflater$1.MODE_BAD;
      syncIndex = 0;
    }
    int avail;
    if ((avail = stream.spr___4) == 0)
      return -5;
    int nextIn = stream.spr____;
    int matched;
    // A matching byte advances the match and a nonzero mismatch restarts it at 0. A zero byte sets
    // matched to 4 - matched, so after two matches it becomes 2.
    for (matched = syncIndex; avail != 0 && matched < 4; nextIn++, avail--) {
      if (stream.spr_____130[nextIn] == SYNC_BYTES[matched]) {
        matched++;
      } else
        matched = stream.spr_____130[nextIn] != 0 ? 0 : 4 - matched;
    }

    stream.spr_____101 += nextIn - stream.spr____;
    stream.spr____ = nextIn;
    stream.spr___4 = avail;
    syncIndex = matched;
    if (matched != 4)
      return -3;
    // reset zeroes the counters, so they are saved first and restored afterwards. Decoding then
    // resumes directly in MODE_BLOCKS without reading a header.
    final long len = stream.spr_____101;
    final long total = stream.spr___5;
    reset();
    stream.spr_____101 = len;
    stream.spr___5 = total;
    mode = ZlibInflater$1.MODE_BLOCKS;
    return 0;
  }

  public ZlibInflater(final boolean wrap) {
    this.wrap = wrap;
  }

  public int flush(final sprSmb stream) {
    return this.blocks.spr___5();
  }

  public ZlibInflater() {
  }

  public int inflate(int flush) {
    // r starts at -5, so a call that consumes no input returns -5. Once a byte is read, r becomes
    // f, which is 0.
    int f = 0;
    int r = -5;
    if (stream.spr_____130 == null)
      throw new sprzmb(sprjDC.spr__(""));
    // A break in the switch only changes mode and loops again, so one call runs through as many
    // states as the input allows. A state that sets MODE_BAD therefore leads straight to the
    // exception thrown in the MODE_BAD case.
    while (true) {
      while (true) {
        switch (mode) {
          case ZlibInflater$1.MODE_METHOD:
            while (true) {
              if (0 == 0) {
                if (stream.spr___4 == 0)
                  return r;
                r = f;
                stream.spr___4--;
                stream.spr_____101++;
                // The low four bits must be 8. For example, a first byte of 0x78 passes and asks
                // for (0x78 >> 4) + 8 = 15 window bits, which is rejected if init was given fewer
                // than 15.
                if (((cmf = stream.spr_____130[stream.spr____++] & 0xff) & 0xf) != METHOD_DEFLATE) {
                  mode = ZlibInflater$1.MODE_BAD;
                  stream.spr___8 = sprDsB.spr___36(sprmSA.spr___16(""), cmf);
                  syncIndex = 5;
                  break;
                }

                if (((cmf >> 4) + 8) > windowBits) {
                  mode = ZlibInflater$1.MODE_BAD;
                  stream.spr___8 = sprDsB.spr___36(sprjDC.spr__(""), (cmf >> 4) + 8);
                  syncIndex = 5;
                  break;
                }

                mode = ZlibInflater$1.MODE_FLAG;
                break;
              }
            }
            break;
          case ZlibInflater$1.MODE_FLAG:
            if (stream.spr___4 == 0)
              return r;
            r = f;
            stream.spr___4--;
            stream.spr_____101++;
            int b = (stream.spr_____130[stream.spr____++]) & 0xff;
            // The two header bytes, read as a big-endian number, must be a multiple of 31. For
            // example, 0x78 then 0x9C gives 30876 = 31 * 996, and 0x9C lacks the 0x20 bit, so
            // decoding goes straight to MODE_BLOCKS.
            if ((((cmf << 8) + b) % 31) != 0) {
              mode = ZlibInflater$1.MODE_BAD;
              stream.spr___8 = "";
              syncIndex = 5;
              break;
            }

            mode = ((b & PRESET_DICT_FLAG) == 0) ? ZlibInflater$1.MODE_BLOCKS : ZlibInflater$1.MODE_DICTID_1;
            break;

          case ZlibInflater$1.MODE_DICTID_1:
            if (stream.spr___4 == 0)
              return r;
            r = f;
            stream.spr___4--;
            stream.spr_____101++;
            // Each byte is shifted and then masked into a long, so the sign of the Java byte
            // cannot spill into higher bits. For example, the bytes 0x12 0x34 0x56 0x78 give
            // 0x12345678.
            checksum = ((stream.spr_____130[stream.spr____++]) << 24) & 0xff000000L;
            mode = ZlibInflater$1.MODE_DICTID_2;
            break;

          case ZlibInflater$1.MODE_DICTID_2:
            if (stream.spr___4 == 0)
              return r;
            r = f;
            stream.spr___4--;
            stream.spr_____101++;
            checksum += ((stream.spr_____130[stream.spr____++]) << 16) & 0xff0000L;
            mode = ZlibInflater$1.MODE_DICTID_3;
            break;

          case ZlibInflater$1.MODE_DICTID_3:
            if (stream.spr___4 == 0)
              return r;
            r = f;
            stream.spr___4--;
            stream.spr_____101++;
            checksum += ((stream.spr_____130[stream.spr____++]) << 8) & 0xff00L;
            mode = ZlibInflater$1.MODE_DICTID_4;
            break;

          case ZlibInflater$1.MODE_DICTID_4:
            if (stream.spr___4 == 0)
              return r;
            r = f;
            stream.spr___4--;
            stream.spr_____101++;
            checksum += ((stream.spr_____130[stream.spr____++]) & 0xffL);
            // The id is stored on the stream and 2 is returned, so the caller can pass the
            // matching dictionary to setDictionary before calling inflate again.
            stream.spr___6 = checksum;
            mode = ZlibInflater$1.MODE_DICT;
            return 2;

          case ZlibInflater$1.MODE_DICT:
            mode = ZlibInflater$1.MODE_BAD;
            stream.spr___8 = "";
            syncIndex = 0;
            return -2;

          case ZlibInflater$1.MODE_BLOCKS:
            // A 0 from the decoder becomes f, and any other code except 1 is passed back
            // unchanged. A 1 marks the end of the blocks, so the checksum is collected.
            r = blocks.spr___9(r);
            if (r == -3) {
              mode = ZlibInflater$1.MODE_BAD;
              syncIndex = 0;
              break;
            }
            if (r == 0) {
              r = f;
            }
            if (r != 1) {
              return r;
            }
            r = f;
            blocksChecksum = blocks.spr___2();
            if (!isWrap()) {
              mode = ZlibInflater$1.MODE_DONE;
              return 1;
            }
            mode = ZlibInflater$1.MODE_CHECK_1;
            break;

          case ZlibInflater$1.MODE_CHECK_1:
            if (stream.spr___4 == 0)
              return r;
            r = f;
            stream.spr___4--;
            stream.spr_____101++;
            checksum = ((stream.spr_____130[stream.spr____++]) << 24) & 0xff000000L;
            mode = ZlibInflater$1.MODE_CHECK_2;
            break;

          case ZlibInflater$1.MODE_CHECK_2:
            if (stream.spr___4 == 0)
              return r;
            r = f;
            stream.spr___4--;
            stream.spr_____101++;
            checksum += ((stream.spr_____130[stream.spr____++]) << 16) & 0xff0000L;
            mode = ZlibInflater$1.MODE_CHECK_3;
            break;

          case ZlibInflater$1.MODE_CHECK_3:
            if (stream.spr___4 == 0)
              return r;
            r = f;
            stream.spr___4--;
            stream.spr_____101++;
            checksum += ((stream.spr_____130[stream.spr____++]) << 8) & 0xff00L;
            mode = ZlibInflater$1.MODE_CHECK_4;
            break;

          case ZlibInflater$1.MODE_CHECK_4:
            if (stream.spr___4 == 0)
              return r;
            r = f;
            stream.spr___4--;
            stream.spr_____101++;
            checksum += ((stream.spr_____130[stream.spr____++]) & 0xffL);

            // A trailer that differs from the decoder's checksum moves to MODE_BAD, which the loop
            // turns into an exception.
            if (blocksChecksum != checksum) {
              mode = ZlibInflater$1.MODE_BAD;
              stream.spr___8 = "";
              syncIndex = 5;
              break;
            }

            mode = ZlibInflater$1.MODE_DONE;
            return 1;
          case ZlibInflater$1.MODE_DONE:
            return 1;
          case ZlibInflater$1.MODE_BAD:
            throw new sprzmb(sprDsB.spr___36(sprmSA.spr___16(""), stream.spr___8));
          default:
            throw new sprzmb(sprjDC.spr__(""));
        }
      }
    }
  }

  public int end() {
    // The null check lets end run more than once, and init calls it after rejecting a window size.
    if (blocks != null)
      blocks.spr___4();
    blocks = null;
    return 0;
  }

  public int init(final sprSmb stream, int w) {
    this.stream = stream;
    stream.spr___8 = null;
    blocks = null;
    // Only window sizes of 8 to 15 bits are accepted. For example, w = 15 gives the block decoder
    // a 32768-byte window.
    if (w < 8 || w > 15) {
      end();
      throw new sprzmb(sprmSA.spr___16(""));
    }
    this.windowBits = w;
    blocks = new sprVob(stream, isWrap() ? this : null, 1 << w);
    reset();
    return 0;
  }

  public int setDictionary(final byte[] dictionary) {
    int start = 0;
    int n = dictionary.length;

    if (mode != ZlibInflater$1.MODE_DICT) {
      throw new sprzmb(sprjDC.spr__(""));
    }

    // The checksum of the whole dictionary, seeded with 1, must equal the id read from the header.
    // Otherwise -3 is returned and the mode stays MODE_DICT.
    if (sprsob.spr__(1L, dictionary, 0, dictionary.length) != stream.spr___6) {
      return -3;
    }

    stream.spr___6 = sprsob.spr__(0L, null, 0, 0);

    // Only the last (1 << windowBits) - 1 bytes are kept. With windowBits 8, a 300-byte dictionary
    // keeps 255 bytes starting at offset 45.
    if (n >= (1 << windowBits)) {
      n = (1 << windowBits) - 1;
      start = dictionary.length - n;
    }

    blocks.spr__(dictionary, start, n);
    mode = ZlibInflater$1.MODE_BLOCKS;
    return 0;
  }

  public void setWrap(final boolean wrap) {
    this.wrap = wrap;
  }
}
