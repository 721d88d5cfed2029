/*
 * Validates a profile held as bytes and records its numeric type, which comes from a static table
 * keyed by the four bytes at offset 16. The stream readers read the 128-byte header, check its
 * signature, take the total size from the first four bytes and read the rest. They then go through
 * parse, which passes the looked-up type on to parseChecked. parseChecked repeats the length and
 * signature checks and throws when the type differs from the expected one.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.rendering.PageLayoutEventArgs;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Hashtable;

public class ProfileHeader
  {
    public byte[] data;
    private static Hashtable<String, Integer> typeCodes = new Hashtable<>();
    public int type;

    public static ProfileHeader parseChecked(byte[] data, int expectedType)
    {
      // a header is at least 128 bytes and carries the 'acsp' signature at offset 36
      if ((data.length < 128) || (data[36] != 97) || (data[37] != 99) || (data[38] != 115) || (data[39] != 112))
        throw new IllegalArgumentException(sprdYc.spr__(""));
      ProfileHeader header = new ProfileHeader();
      header.data = data;

      String str = sprmTb.spr___4().spr___53(data, 16, 4);
      // A code missing from the table leaves the type at 0, so a caller expecting a non-zero type
      // gets an exception.
      if (typeCodes.containsKey(str)) {
        header.type = typeCodes.get(str).intValue();
      }
      else {
        header.type = 0;

      }

      if (header.type != expectedType) {
        throw new IllegalArgumentException(new StringBuilder().insert(0, PageLayoutEventArgs.spr__("")).append(header.type).append(sprdYc.spr__("")).append(expectedType).append(PageLayoutEventArgs.spr__("")).toString());
      }

      return header;
    }

    public static ProfileHeader readFile(String path)
      throws Exception
    {
      sprlfc file = new sprlfc(path, 3, 1, 1);

      ProfileHeader header = read(file);
      file.spr___74();

      return header;
    }

    public static ProfileHeader parse(byte[] data)
    {
      int i = 0;
      String str = sprmTb.spr___4().spr___53(data, 16, 4);
      if (typeCodes.containsKey(str)) {
        i = typeCodes.get(str).intValue();
      }
      // The expected type is computed here exactly as parseChecked computes it, so only the length
      // and signature checks can reject the data.
      return parseChecked(data, i);
    }

    public int getType()
    {
      return this.type;
    }

    public byte[] getData()
    {
      return this.data;
    }

    public static ProfileHeader read(sprAOa input)
      throws Exception
    {
      byte[] head = new byte[128];

      int remaining = head.length;
      int offset = 0;
      // This loops until all 128 bytes have arrived, since a call can deliver only part of them; a
      // count of zero or less before that point means the input is truncated.
      while (remaining > 0)
      {
        int read = input.spr___10(head, offset, remaining);
        if (read <= 0) {
          throw new IllegalArgumentException(sprdYc.spr__(""));
        }
        remaining -= read;
        offset += read;
      }
      if ((head[36] != 97) || (head[37] != 99) || (head[38] != 115) || (head[39] != 112))
        throw new IllegalArgumentException(PageLayoutEventArgs.spr__(""));
      // The total size is big-endian, so bytes 00 00 0B B8 give 3000; a first byte of 0x80 or more
      // makes the int negative, and the check below then fails.
      int size = ((head[0] & 0xFF) << 24 | (head[1] & 0xFF) << 16 | (head[2] & 0xFF) << 8 | head[3] & 0xFF);
      if (size < head.length) {
        throw new IllegalArgumentException(sprdYc.spr__(""));
      }

      ByteArrayOutputStream buffer = new ByteArrayOutputStream(head.length);
      buffer.write(head, 0, head.length);
      byte[] chunk = new byte[8192];
      // For a size of 3000, 2872 bytes remain, and the first request asks for min(8192, 2872) =
      // 2872 of them.
      remaining = size - head.length;
      while (remaining > 0)
      {
        int read = input.spr___10(chunk, 0, Math.min(chunk.length, remaining));
        if (read <= 0) {
          throw new IllegalArgumentException(sprdYc.spr__(""));
        }
        buffer.write(chunk, 0, read);
        remaining -= read;
      }
      byte[] profile = buffer.toByteArray();

      // The whole buffer, header included, goes through parse, so the type lookup and checks run
      // on the final bytes.
      return parse(profile);
    }

    public static ProfileHeader read(InputStream stream)
      throws Exception
    {
      return read(sprAOa.spr___13(stream));
    }

    static
    {
      typeCodes.put("", Integer.valueOf(3));
      typeCodes.put(PageLayoutEventArgs.spr__(""), Integer.valueOf(3));
      typeCodes.put(sprdYc.spr__(""), Integer.valueOf(3));
      typeCodes.put(PageLayoutEventArgs.spr__(""), Integer.valueOf(3));
      typeCodes.put(sprdYc.spr__(""), Integer.valueOf(3));
      typeCodes.put("", Integer.valueOf(3));
      typeCodes.put("", Integer.valueOf(1));
      typeCodes.put(PageLayoutEventArgs.spr__(""), Integer.valueOf(3));
      typeCodes.put(sprdYc.spr__(""), Integer.valueOf(3));
      typeCodes.put("", Integer.valueOf(4));
      typeCodes.put(PageLayoutEventArgs.spr__(""), Integer.valueOf(3));
      typeCodes.put(sprdYc.spr__(""), Integer.valueOf(2));
      typeCodes.put(PageLayoutEventArgs.spr__(""), Integer.valueOf(3));
      typeCodes.put(sprdYc.spr__(""), Integer.valueOf(4));
      typeCodes.put(PageLayoutEventArgs.spr__(""), Integer.valueOf(5));
      typeCodes.put(sprdYc.spr__(""), Integer.valueOf(6));
      typeCodes.put(PageLayoutEventArgs.spr__(""), Integer.valueOf(7));
      typeCodes.put(sprdYc.spr__(""), Integer.valueOf(8));
      typeCodes.put(PageLayoutEventArgs.spr__(""), Integer.valueOf(9));
      typeCodes.put(sprdYc.spr__(""), Integer.valueOf(10));
      typeCodes.put(PageLayoutEventArgs.spr__(""), Integer.valueOf(11));
      typeCodes.put(sprdYc.spr__(""), Integer.valueOf(12));
      typeCodes.put(PageLayoutEventArgs.spr__(""), Integer.valueOf(13));
      typeCodes.put(sprdYc.spr__(""), Integer.valueOf(14));
      typeCodes.put(PageLayoutEventArgs.spr__(""), Integer.valueOf(15));
    }
  }
