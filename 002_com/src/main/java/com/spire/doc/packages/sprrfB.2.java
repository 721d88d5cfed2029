/*
 * Decodes a stream of marker segments into a grid of sprzDB blocks for each plane, then copies the
 * converted blocks into a pixel array. spr___26 reads markers in a loop. Frame-header codes call
 * spr___12, which sizes each plane and picks the decoder. Table codes fill keyed maps on the
 * shared sprDDB state. Each scan header goes through spr___27 and then, on the next pass, through
 * spr___7 and either spr___3 or spr___45, which decode blocks into spr__. spr___9 expects spr__ to
 * be filled already and reads it back by block row and column, while the static spr___25 and
 * spr___21 walk a separate input for one table type.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprrfB {
    private sprzDB[][][] spr__; // indexed by plane, block row and block column
    /**
     * Shared decoding state that every method reaches directly or through spr___23(); spr___12 and
     * spr___8 replace it.
     */
    private sprDDB spr___2;
    private sprREB spr___5; // used to process pixel data.
    private sprrgB spr___9;
    private int spr___10;
    /**
     * Decoder picked in spr___12; spr___3 and spr___45 hand it each block buffer.
     */
    private sprFdB spr___11;
    /**
     * Built at the end of spr___12 from the plane list and two header values.
     */
    private sprSeB spr___12;
    private long spr___13;

    public sprrgB spr___2()
    {
        return this.spr___9;
    }

    public void spr___22(sprrgB value)
    {
        this.spr___9 = value;
    }

    public long spr___5()
    {
        return this.spr___13;
    }

    public void spr___10(long value)
    {
        this.spr___13 = value;
    }

    /**
     * Cache for spr___37, filled on the first call and then shared by every instance.
     */
    private static sprhFB spr___14;

    /**
     * Runs just before a scan's blocks are decoded. It stores a value derived from the header
     * width and sprTfB.spr_____122, then sets spr___3 to 1 for a scan with several entries, or to
     * the plane's spr___5() count for a scan with one entry.
     */
    public void spr___7()
    {
        spr___23().spr___72(sprCDB.spr___3(
                (int) (spr___23().spr___25().spr___10() & 0xFFFF),
                (int) (spr___23().spr___25().spr___3() * sprTfB.spr_____122)));
        if (spr___2.spr___12().spr___3.length > 1) spr___2.spr___3(1);
        else
        {
            // spr___27 has already rewritten the first list entry to a plane position, so it
            // indexes the plane array directly.
            int frame = spr___2.spr___12().spr__()[0];
            sprEdB pd = spr___2.spr___25().spr___2()[frame];
            spr___2.spr___3(pd.spr___5() & 0xFF);
        }
    }

    public void spr___8(sprDDB value)
    {
        this.spr___2 = value;
    }

    public sprDDB spr___23()
    {
        return this.spr___2;
    }

    /**
     * Sets up the decoder state for the given process.
     *
     * @param process The process object.
     */
    public void spr___12(sprDDB process)
    {
        spr___8(process);
        // A header flag decides which sprFdB implementation decodes the blocks; both
        // implementations get the same state object.
        if (spr___23().spr___25().spr__())
            spr___11(new sprIeB(spr___23()));
        else
            spr___11(new sprSfB(spr___23()));
        // Passes each plane's two counts, masked to unsigned bytes, through sprHnB.spr___7
        // together with the header's spr___37() and spr___3() values.
        for (sprEdB pd:this.spr___23().spr___25().spr___2())
        {
            spr___23().spr___25().spr___16(sprHnB.spr___7(
                    (int) (pd.spr_____117() & 0xFF),
                    (int) (spr___23().spr___25().spr___37())));
            spr___23().spr___25().spr___36(sprHnB.spr___7(
                    (int) (pd.spr___5() & 0xFF),
                    (int) (spr___23().spr___25().spr___3())));
        }

        for (sprEdB pd1:spr___2.spr___25().spr___2())
        {
            // The block-column count per plane is the header width times the plane's spr_____117
            // factor, passed to sprCDB.spr___3 with spr___37() times sprTfB.spr_____122; spr___3
            // is computed the same way from spr___10, spr___5 and spr___3().
            pd1.spr___7 = sprCDB.spr___3(
                    (int) (spr___23().spr___25().spr___7() & 0xFFFF) * (int) (pd1.spr_____117() & 0xFF),
                    (int) (spr___23().spr___25().spr___37() * sprTfB.spr_____122));
            pd1.spr___3(sprCDB.spr___3(
                    (int) (spr___23().spr___25().spr___10() & 0xFFFF) * (int) (pd1.spr___5() & 0xFF),
                    (int) (spr___23().spr___25().spr___3() * sprTfB.spr_____122)));
            // A zero remainder means the last block is a full one.
            int size = pd1.spr___7 % (int) (pd1.spr___5() & 0xFF);
            // For example, spr___7 of 10 with spr___5 of 4 leaves 2 for spr___8, while spr___7 of
            // 8 leaves 0, which becomes 4.
            if (0 == size) size = (pd1.spr___5() & 0xFF);
            pd1.spr___8(size);
            // The same rule applies to the row count spr_____118, and the result is stored through
            // spr___36.
            size = pd1.spr_____118() % (int) (pd1.spr___5() & 0xFF);
            if (0 == size) size = (pd1.spr___5() & 0xFF);
            pd1.spr___36(size);
        }
        // Passes the cached table from spr___37, so every state object shares one instance.
        spr___2.spr___19(spr___37());
        // Only the outer plane dimension is allocated here; spr___3 and spr___45 create each
        // plane's block grid on first use, and calling spr___12 again discards all stored blocks.
        spr__ = new sprzDB[sprTfB.spr___6][][];
        spr___29(new sprSeB(
                spr___23().spr___25().spr___2(),
                spr___23().spr___25().spr___37(),
                spr___2.spr___25().spr___3()));
    }

    public sprFdB spr___13()
    {
        return this.spr___11;
    }

    public void spr___11(sprFdB value)
    {
        this.spr___11 = value;
    }

    public void spr___14(int value)
    {
        this.spr___10 = value;
    }

    public int spr___19()
    {
        return this.spr___10;
    }

    /**
     * Converts the decoded blocks of every plane and copies their rows into the target.
     *
     * @param image  The target pixel data.
     * @param frame  The frame index.
     * @param single Selects which per-plane count is used for the rows of blocks.
     */
    public void spr___9(byte[][][] image, int frame, boolean single)
    {
        // A new sprREB on each call converts each block's data for its plane id.
        spr___5 = new sprREB(spr___23());
        // Row stride of each target plane, derived through sprCDB.spr___8 from the header width
        // and spr___37() times sprTfB.spr_____122.
        int scan_pitch = sprCDB.spr___8(
                (int) (spr___2.spr___25().spr___7() & 0xFFFF),
                (int) (spr___2.spr___25().spr___37() * sprTfB.spr_____122));
        int plane_index = 0;
        for (sprEdB plane : spr___23().spr___25().spr___2())
        {
            // When single is false the loop covers the plane's full spr___5() block rows per
            // group; when it is true it covers spr___71() rows.
            int num_svc = single ?
                    plane.spr___71() : (plane.spr___5() & 0xFF);
            for (int svc = 0; svc < num_svc; svc++)
            {
                for (int horz = 0; horz < plane.spr___7; horz++)
                {
                    // The block row is frame times the plane's spr___5() plus svc; for example,
                    // frame 2, spr___5 2 and svc 1 give row 5. The plane's grid must already be
                    // filled by spr___26, or the lookup throws NullPointerException.
                    byte[][] bmp_file = sprSDB.spr___9(spr___5.spr__(spr__[plane_index][frame * (plane.spr___5() & 0xFF) + svc][horz].spr___5(),
                            plane.spr___37() & 0xFF));
                    int square_dim = sprTfB.spr_____122;
                    int xpos = horz * square_dim;
                    // Pixel rows start at the block row times square_dim and advance by one per
                    // copied row, while xpos places block horz at horz times square_dim columns.
                    int ypos = (frame * (plane.spr___5() & 0xFF) + svc) * square_dim;
                    int y;
                    for (y = 0; y < bmp_file.length; y++, ypos++)
                    {
                        // Only image[0] is written, with one array per plane position, at offset
                        // ypos times scan_pitch plus xpos.
                        sprtdB.spr__(bmp_file[y], 0, image[0][plane_index],
                                ypos * scan_pitch + xpos, bmp_file[y].length);
                    }
                }
            }
            plane_index++;
        }
    }

    /**
     * Returns the shared table, building it on first use.
     */
    public static sprhFB spr___37()
    {
        return spr___14 != null ?
                spr___14 : (spr___14 = spr___28());
    }

    private static sprhFB spr___28()
    {
        sprhFB dec = new sprhFB();
        // The 1408-byte array is filled in regions: indexes 256 to 511 hold 0 to 255 in order, 512
        // to 895 hold -1, and 896 to 1279 are passed to sprhgB.spr___10; indexes 0 to 255 and 1280
        // to 1407 stay zero.
        byte[] t_code = new byte[1408];
        int offset = 256;
        // dec is given 256, the start of the ordered region.
        dec.spr___9(offset);
        for (int i = 0 ; i <= 255 ; i++) t_code[offset + i] = (byte) i;
        // offset becomes 384, so the next loop, starting at i = 128, begins writing at index 512
        // and leaves the ordered region untouched.
        offset += 128;
        for (int i = 128; i < 512; i++) t_code[offset + i] = -1;
        sprhgB.spr___10(t_code, offset + 512, 384);
        dec.spr__(t_code);
        return dec;
    }

    /**
     * Processes the marker segments of the stream until the end marker is reached.
     */
    public void spr___26(sprZDB decoder_specs, sprugB layers)
    {
        // Set by a 0xDA segment so that the scan is decoded at the top of the next pass, before
        // the following marker is read.
        boolean draw_bmp1 = false;
        // Tables already held by spr__() are loaded into the keyed maps first; a segment read
        // later with the same unsigned key replaces its entry through set_Item.
        if (spr___2.spr__() != null)
        {
            if (spr___2.spr__().spr___12() != null)
                for (sprkfB rows : spr___2.spr__().spr___12())
                {
                    spr___2.spr___27().set_Item(rows.spr___9 & 0xFF,
                            rows);
                }

            if (spr___2.spr__().spr___10() != null)
                for (sprfEB rows : spr___2.spr__().spr___10())
                {
                    spr___2.spr___64().set_Item(rows.spr___2 & 0xFF,
                            rows);
                }
        }
        // Leaves only when a 0xD9 marker returns or a 0xDC marker throws.
        while (true)
        {
            // Decode the scan that was read last.
            while (draw_bmp1)
            {
                spr___7();
                // A scan with one entry decodes one plane block by block; a scan with more entries
                // takes the interleaved path.
                if (spr___2.spr___12().spr___3.length == 1)
                    spr___3();
                else
                    spr___45();
                draw_bmp1 = false;
            }

            // The marker is compared as a signed byte, which is why each case code carries a
            // (byte) cast.
            switch (spr___2.spr___28().spr___9())
            {
                case (byte) 0xC0:
                case (byte) 0xC1:
                {
                    // 0xC0 and 0xC1 are both read as 0xC0 and clear the flag, while 0xC2 sets it;
                    // in every one of these cases spr___12 then rebuilds the planes, the decoder
                    // and the block store.
                    spr___2.spr___10(sprtfB.spr___11(spr___2.spr___28(), (byte) 0xC0));
                    spr___2.spr___23(false);
                    spr___12(this.spr___2);
                    break;
                }
                case (byte) 0xC2:
                    spr___2.spr___10(sprtfB.spr___11(
                            spr___2.spr___28(), (byte) 0xC2));
                    spr___2.spr___23(true);
                    spr___12(this.spr___2);
                    break;
                case (byte) 0xC4:
                    // Each parsed table is stored under its unsigned key, replacing any earlier
                    // one.
                    sprkfB[] colrspec = sprkfB.spr___11(spr___2.spr___28());
                    for (sprkfB clrspc : colrspec)
                    {
                        spr___2.spr___27().set_Item(clrspc.spr___9 & 0xFF,
                                clrspc);
                    }
                    break;
                // 0xD8 reads nothing further and the loop moves to the next marker.
                case (byte) 0xD8:
                    break;
                case (byte) 0xD9:
                    return;
                case (byte) 0xDA:
                    spr___23().spr___5(
                            sprkEB.spr___9(
                                    spr___2.spr___28(), spr___2.spr___25()));
                    // The flag is set when the scan lists fewer entries than the header has
                    // planes, or when spr___9() already reports true.
                    spr___23().spr___45(
                            (spr___23().spr___12().spr___3.length < spr___23().spr___25().spr___2().length) ||
                                    spr___23().spr___9());
                    // spr___27 prepares the block layout now; decoding waits until the next pass
                    // of the loop.
                    spr___27();
                    draw_bmp1 = true;
                    break;
                case (byte) 0xDB:
                    sprfEB[] resolution = sprfEB.spr__(
                            spr___2.spr___28());
                    for (sprfEB r : resolution)
                    {
                        spr___2.spr___64().set_Item(r.spr___2 & 0xFF, r);
                    }

                    break;
                case (byte) 0xDC:
                    throw new sprfYB(sprEWc.spr__(""));
                case (byte) 0xDD:
                {
                    sprjdB layer_info = sprjdB.spr___2(
                            spr___2.spr___28());
                    spr___2.spr___26(layer_info.spr__() & 0xFFFF);
                    break;
                }
                default:
                {
                    // Skip the segment.
                    int[] length_remaining = {0};
                    // Reads the segment length and skips that length less 2; for example, a length
                    // of 10 skips 8 more units.
                    spr___23().spr___28().spr___11(length_remaining);
                    int skip_remaining = length_remaining[0];
                    spr___23().spr___28().spr___14(skip_remaining - 2);
                    break;
                }
            }
        }
    }

    /**
     * Decodes the blocks of a scan that covers a single plane.
     */
    private void spr___3()
    {
        // After spr___27 the first list entry is a plane position, not an id.
        int frame = spr___2.spr___12().spr__()[0];
        sprEdB plane = spr___2.spr___25().spr___2()[frame];
        // The plane's grid is created on first use with spr___5 times spr___29() rows and
        // spr_____117 times spr___73() columns; later scans of the same plane reuse it and pass
        // its stored blocks back to the decoder.
        if (null == spr__[frame])
            spr__[frame] = sprSDB.spr___10(
                    (int) (plane.spr___5() & 0xFF) * spr___2.spr___29(),
                    (int) (plane.spr_____117() & 0xFF) * spr___2.spr___73());

        for(int y = 0; y < plane.spr_____118(); y++)
        for(int x = 0; x < plane.spr___7; x++)
        {
            // Spans a single channel.
            sprsdB decom_buffer = new sprsdB(1);
            // Create useable storage.
            if(null == (decom_buffer.spr___2()[0] = spr__[frame][y][x]))
                decom_buffer.spr___2()[0] = new sprzDB() ;
            // The result of spr___5 is ignored here, unlike in spr___45, so the loops always visit
            // every block.
            spr___11.spr___5(decom_buffer);
            // Stores the buffer's block back, which keeps a block created above.
            spr__[frame][y][x] = decom_buffer.spr___2()[0];
        }
    }

    /**
     * Decodes the blocks of a scan that spans several planes.
     */
    private void spr___45()
    {
        // vc maps each scan entry to its plane position through spr___15, which throws for an
        // unknown id.
        int[] vc = new int[spr___23().spr___12().spr___3.length];
        for (int c = 0; c < spr___23().spr___12().spr___3.length; c++)
        {
            vc[c] = spr___15(spr___23().spr___12().spr___3[c]);
            sprEdB plane = spr___2.spr___25().spr___2()[vc[c]];
            if (null == spr__[vc[c]])
                spr__[vc[c]] = sprSDB.spr___10(
                     (int)(plane.spr___5() & 0xFF)*spr___2.spr___29(),
                     (int)(plane.spr_____117() & 0xFF)*spr___2.spr___73());
        }
        // Each pass handles the unit at grid position vert, horz, across spr___29() by spr___73()
        // units.
        for (int vert = 0; vert < spr___2.spr___29(); vert++)
            for (int horz = 0; horz < spr___2.spr___73(); horz++)
            {
                // The buffer size is the block-list count built in spr___27, and it has to match
                // the number of blocks gathered below.
                sprsdB decom_buffer = new sprsdB(spr___2.spr___12().spr___36());
                // Span our channels.
                int k = 0;
                for (int c = 0; c < vc.length; c++)
                {
                    sprEdB plane = spr___2.spr___25().spr___2()[vc[c]];
                    for (int y = 0; y < plane.spr___38(); y++)
                        for (int x = 0; x < plane.spr___9(); x++)
                        {
                            // The block row is vert times spr___2.spr___36() times the plane's
                            // spr___38() plus y, and the column is horz times spr___9() plus x.
                            // For example, spr___36 1, spr___38 2 and spr___9 2 at vert 1, horz 3
                            // cover rows 2 to 3 and columns 6 to 7.
                            if (null == (decom_buffer.spr___2()[k++] = spr__[vc[c]][(vert * spr___2.spr___36() * plane.spr___38()) + y][horz * plane.spr___9() + x]))
                                decom_buffer.spr___2()[k-1] = new sprzDB();
                        }
                }


                // A false result from the decoder ends the whole scan, and this unit's buffer is
                // not copied back.
                if (!spr___11.spr___5(decom_buffer)) return;
                // The copy-back walks planes, rows and columns in the same order as the gather, so
                // each k returns a slot to the place it came from.
                k = 0;
                for (int c = 0; c < vc.length; c++)
                {
                    sprEdB plane = spr___2.spr___25().spr___2()[vc[c]];
                    for (int y = 0; y < plane.spr___38(); y++)
                        for (int x = 0; x < plane.spr___9(); x++)
                            spr__[vc[c]]
                                [(vert * spr___2.spr___36() * plane.spr___38()) + y]
                                [horz * plane.spr___9() + x] = decom_buffer.spr___2()[k++];
                }
            }
    }

    /**
     * Returns the index of the plane with the given id.
     */
    private int spr___15(int frame)
    {
        boolean found = false;
        int i = 0;
        int plane_index = 0;
        for (sprEdB plane : this.spr___23().spr___25().spr___2())
        {
            // Compares the plane id as an unsigned byte, and the first match wins.
            if ((int)(plane.spr___37() & 0xFF) == frame)
            {
                found = true;
                plane_index = i;
                break;
            }
            i++;
        }
        // An id that no plane has throws sprDFB.
        if (!found)
            throw new sprDFB(sprzUB.spr___2,
                new sprcDB(sprWub.spr__("")));
        return plane_index;
    }

    public void spr___29(sprSeB hierarchical)
    {
        this.spr___12 = hierarchical;
    }

    public sprSeB spr__()
    {
        return this.spr___12;
    }

    /**
     * Collects the tables of all segments with marker code 0xDB up to the end marker.
     */
    public static sprfEB[] spr___25(sprUeB inputarr)
    {
        sprZDB decoder_specs = new sprZDB(inputarr);
        List<sprfEB> resmarkers = new List<sprfEB>();
        // Stops at 0xD9 or when spr___5() reports no more input; an input with no 0xDB segments
        // yields an empty array.
        while (decoder_specs.spr___5())
        {
            int[] errorcode = new int[] { 0};
            decoder_specs.spr___11(errorcode);
            // Only the low 8 bits of the value read are compared.
            byte marker = (byte)(errorcode[0]);
            if (marker == (byte) 0xD9) break;
            else if (marker == (byte) 0xD8)
                continue;
            else if (marker == (byte) 0xDB)
            {
                // Capture data and store.
                sprfEB[] markercodes = sprfEB.spr__(decoder_specs);
                // Tables from several segments are appended in stream order.
                resmarkers.addRange(sprMIc.spr___13(markercodes));
            }
            else
            {
                // Get the segment length and skip.
                int[] plength = { 0};
                decoder_specs.spr___11(plength);
                int length = plength[0];
                // For example, a length of 10 skips 8 more units.
                decoder_specs.spr___14(length - 2);
            }
        }
        return (sprfEB[]) resmarkers.toArray(new sprfEB[0]);
    }

    /**
     * Collects the tables of all segments with marker code 0xC4 up to the end marker.
     */
    public static sprkfB[] spr___21(sprUeB inputarr)
    {
        // Same walk as spr___25, but keeps the 0xC4 tables and skips 0xDB segments along with the
        // rest.
        sprZDB decoder_specs = new sprZDB(inputarr);
        List<sprkfB> palettemarkers = new List<sprkfB>();
        while (decoder_specs.spr___5())
        {
            int[] errorcode = new int[] { 0};
            decoder_specs.spr___11(errorcode);
            byte marker = (byte)(errorcode[0]);
            if (marker == (byte) 0xD9) break;
            else if (marker == (byte) 0xD8)
                continue;
            else if (marker == (byte) 0xC4)
            {
                // Capture data and store.
                sprkfB[] markercodes = sprkfB.spr___11(decoder_specs);
                palettemarkers.addRange(sprMIc.spr___13(markercodes));
            }
            else
            {
                // Get the segment length and skip.
                int[] plength = { 0};
                decoder_specs.spr___11(plength);
                int length = plength[0];
                decoder_specs.spr___14(length - 2);
            }
        }
        return (sprkfB[]) palettemarkers.toArray(new sprkfB[0]);
    }

    public void spr___27()
    {
        // Rewrites the scan list from plane ids to plane positions and sets the per-plane counts
        // that the decode passes read.
        if (spr___23().spr___12().spr___3.length == 1)
        {
            int plane_index = spr___15(spr___23().spr___12().spr___3[0]);
            sprEdB plane = spr___23().spr___25().spr___2()[plane_index];
            // A scan with one entry sets the three counts to 1 and copies spr___7 from the plane.
            plane.spr_(1);
            plane.spr___2(1);
            plane.spr___20(1);
            spr___2.spr___7(plane.spr___7);
            // The list becomes just this plane's position with count 1, which spr___7 and spr___3
            // read back as entry 0.
            spr___23().spr___12().spr___5(new int[]{plane_index});
            spr___23().spr___12().spr___7(1);
        }
        else
        {
            // Interleaved scans use the header-wide value from sprCDB.spr___3 instead, and the
            // list is rebuilt starting from count 0.
            spr___2.spr___7(sprCDB.spr___3(
                    (int) (spr___2.spr___25().spr___7() & 0xFFFF),
                    (int) (spr___2.spr___25().spr___37() * sprTfB.spr_____122)));
            spr___2.spr___12().spr___7(0);
            for (int c = 0; c < spr___23().spr___12().spr___3.length; c++)
            {
                int plane_index = spr___15(spr___23().spr___12().spr___3[c]);
                sprEdB plane = spr___23().spr___25().spr___2()[plane_index];
                // For example, spr_____117 of 2 and spr___5 of 1 give spr___20 of 2, spr_ of 2 and
                // spr___2 of 1.
                plane.spr___20((plane.spr_____117() & 0xFF) * (plane.spr___5() & 0xFF));
                plane.spr_(plane.spr_____117() & 0xFF);
                plane.spr___2(plane.spr___5() & 0xFF);
                // Append the plane index once for each of its blocks.
                for (int n = plane.spr___45(); n > 0; n--)
                {
                    // Appends by raising the count and writing at the old end, so the list array
                    // must already be large enough.
                    int count = spr___23().spr___12().spr___36();
                    spr___23().spr___12().spr___7(count + 1);
                    spr___23().spr___12().spr__()[count] = plane_index;
                }
            }
        }
        // Calls the decoder chosen in spr___12 once the new layout is in place, so spr___12 must
        // have run before any scan, or spr___13() is null.
        spr___13().spr___21();
    }
}
