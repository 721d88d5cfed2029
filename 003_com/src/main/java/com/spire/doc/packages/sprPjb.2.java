/*
 * Reads and writes a binary table of handle-keyed data blocks. A header holds a 16-byte identifier
 * and an entry count. It is followed by one 20-byte row per entry, a 16-byte handle plus a 4-byte
 * absolute offset, and then the blocks themselves. Writing builds the rows and the concatenated
 * blocks in one pass; reading first loads all rows and then seeks to each offset to build an
 * sprWlb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class sprPjb
    {
        private sprjAc id;
        private ArrayList entries;
        private static final int ENTRY_SIZE = 20;

        public sprPjb() {
            entries = new ArrayList();
            id = sprjAc.spr__2;
        }

        public ArrayList spr___2() { return entries; }

        public sprPjb(InputStream stream) throws Exception {
            entries = new ArrayList();
            id = sprjAc.spr__2;
            read(stream);
        }

        public void spr__(InputStream java_stream) throws Exception {

            sprvna outputStream = sprvna.spr___16(java_stream);
            sprpWa dataOutput = new sprpWa(outputStream,spryOb.spr___20());

            // header
            dataOutput.spr___12(0xFFFE);
            dataOutput.spr___12(0);
            dataOutput.spr___17(0x00020105L);
            dataOutput.spr___11(id.spr__());

            dataOutput.spr___43(entries.size());

            // Data offset
            int dataOffset = (int)outputStream.spr___13() + ENTRY_SIZE*entries.size();

            sprdCc dataStream = new sprdCc();
            for (int i = 0;  i < entries.size(); ++i)
            {
                dataOutput.spr___11(((sprWlb)entries.get(i)).spr___13().spr__());
                // Each offset is taken before the entry's bytes are appended, so offsets
                // accumulate: blocks of 10 and 6 bytes get dataOffset and dataOffset + 10.
                dataOutput.spr___43(dataOffset + (int)dataStream.spr___43());

                byte[] bytes = ((sprWlb)entries.get(i)).spr___16();
                dataStream.spr___14(bytes,0,bytes.length);
            }

            outputStream.spr___14 (dataStream.spr___36(),0,(int)dataStream.spr___43());
        }

        private void read(InputStream java_stream) throws Exception {
            sprvna inputStream = sprvna.spr___16(java_stream);
            inputStream.spr___60(0L);

            sprmsa dataInput = new sprmsa(inputStream,spryOb.spr___20());


            dataInput.spr___43();
            int unused = 0xFFFF & dataInput.spr___43();
            // Only a zero second header field is accepted; any other value aborts the read.
            if (unused != 0) {
                throw new UnsupportedOperationException(sprhWa.spr__(""));
            }
            dataInput.spr___24();
            byte[] id = dataInput.spr___2(16);
            this.id = new sprjAc(id);

            int count = dataInput.spr___7();
            if (count < 0) {
                throw new IOException("Invalid entry count: " + count);
            }
            List<sprjAc> handles = new java.util.ArrayList<sprjAc>();
            List<Integer> dataOffsets = new java.util.ArrayList<Integer>();
            for (int i = 0; i < count; ++i)
            {
                byte[] handle = dataInput.spr___2(16);
                handles.add(new sprjAc(handle));

                int offset = dataInput.spr___7();
                dataOffsets.add(offset);
            }

            // Offsets are absolute, so every row must be read before seeking to any block.
            for (int i = 0; i < count; ++i)
            {
                dataInput.spr___28().spr___60(dataOffsets.get(i));

                msArrayList.add(entries,new sprWlb(handles.get(i), dataInput));
            }
        }
    }
