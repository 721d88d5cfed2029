/*
 * Reads entries from a stream into spraKb objects and writes them back out through a sprSnA
 * writer. parse walks the input with a spriVA reader and skips items whose spr___64 value is not
 * empty. It builds an entry for each remaining item through readEntry, which fills the entry's
 * data either from nested content or from converted text. spr___21 then writes every stored entry
 * in turn, choosing text or raw output by the entry's spr___12 value.
 */
package com.spire.doc.packages;

import java.io.InputStream;
import java.util.Iterator;

public class sprMlb extends sprCLb
    {
        private static final sprfqb markers
            = new sprfqb(sprLh.spr___2(""), spraZ.spr___5(""));

        private static spraKb readEntry(spriVA vba)
        {
            String name = vba.spr___19("", "");
            String magic = vba.spr___19("", "");
            vba.spr___19(sprLh.spr___2(""), spraZ.spr___5(""));

            spraKb entry = new spraKb(name, magic);

            String text;

            vba.spr___16("");
            // markers maps the reader's current spr___64 value to an index. Index 0 copies nested
            // content into the entry through a sprnfc writer, index 1 converts text to bytes with
            // sprYic.spr___27 and writes them into the entry's data, and any other index leaves
            // the data empty.
            switch (markers.spr__(vba.spr___64()))
            {
                case 0:
                    sprnfc writer = new sprnfc(entry.spr___13());
                    vba.spr___16(sprLh.spr___2(""));
                    writer.spr___18(vba.spr___22());
                    writer.spr___76();
                    break;
                case 1:
                    text = vba.spr___17();
                    byte[] out = sprYic.spr___27(text);
                    entry.spr___13().spr___27(out, 0, out.length);
					break;
                default:
                    break;
            }
            // spr___26(0L) is applied to the entry's data here, and again in spr___21 before that
            // data is written.
            entry.spr___13().spr___26(0L);
            return entry;
        }

        @Override
        public void spr___21(InputStream stream)
        {
            sprAOa baseStream = sprAOa.spr___13(stream);
            sprSnA zos = null;
            try
            {
                zos = new sprSnA(baseStream, true);
            }
            catch (Exception e1)
            {
                e1.printStackTrace();
            }

            zos.spr___21().spr___45(true);

			zos.spr___21().spr___16(
                sprLh.spr___2(""), spraZ.spr___5(""));

            zos.spr_(sprLh.spr___2(""));
            zos.spr___3(spraZ.spr___5(""), "");

            for (Iterator it = spr___15().iterator(); it.hasNext(); )
            {
                spraKb e = (spraKb) it.next();
                e.spr___13().spr___26(0L);

                zos.spr_(sprLh.spr___2(""));
                zos.spr___3(spraZ.spr___5(""), e.spr___3());
                zos.spr___3(sprLh.spr___2(""), e.spr___12());
                // Entries whose spr___12 value ends in xml are read back as text and converted
                // with sprvWB before writing. All others are copied as they are, and an exception
                // from that copy is printed and otherwise ignored.
                if (e.spr___12().endsWith("xml"))
                {
                    sprxga vba = new sprxga(e.spr___13());
                    String data = vba.spr___37();

                    String conv = new sprvWB(sprLh.spr___2("")).spr___28(data, "");

                    zos.spr_(spraZ.spr___5(""));
                    zos.spr___4(conv);
                    zos.spr___37();

                }
                else
                {
                    zos.spr___3(spraZ.spr___5(""), sprLh.spr___2(""));
                    zos.spr_(spraZ.spr___5(""));

                    try {
                        zos.spr___9(e.spr___13());
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    zos.spr___37();
                }


                // Each entry gets two spr___37 calls: one inside the branch and this one after it.
                zos.spr___37();
            }

            zos.spr___14();
        }

        public sprMlb(sprAOa affdRefFile)
        {
            load(affdRefFile);
        }

        private void load(sprAOa stream) {
            parse(stream);
            spr___14();
        }

        public sprMlb(String fileName)
        {
            sprAOa affdRefFile
                = new sprlfc(fileName, 3, 1);
            try
            {
                load(affdRefFile);
            }
            finally
            {
                // The finally block calls spr___74 on the file stream whether or not load throws.
                if (affdRefFile != null) affdRefFile.spr___74();
            }
        }

        private void parse(sprAOa stream)
        {
            spriVA vba = new spriVA(stream);

            while (vba.spr___16(""))
            {
                // Only items whose spr___64 value is empty become entries; every other item is
                // passed over with spr___12.
                if (!"".equals(vba.spr___64()))
                {
                    vba.spr___12();
                }
                else
                {
                    spraKb entry = readEntry(vba);

                    spr___15().spr___10(entry);
                }
            }
        }

        public sprMlb()
        {
        }
    }
