/*
 * Registers one image in a picture container and appends the layout entries that place it. write()
 * adds a one-character header item to pub, then hands pub.spr___14() to writeImage. writeImage
 * first runs addImageInfo, which records positions and a sized header built from mpbin. It then
 * runs addImageData, which detects JPEG or PNG from the leading bytes, appends an image record and
 * returns the image's 1-based position in a linked chain. That position is passed to the appended
 * entries, and the mutable level field sets the nesting value written into them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class PictureWriter {
    /**
     * Shared across calls and changed by write(): it becomes 3 before the first writeImage and 6
     * after it, so a second call uses 7 and leaves 10.
     */
    private int level = 2;

    /**
     * Returns the new image's 1-based position in the chain under parBin.spr___5: 1 when the chain
     * is created here, otherwise 1 plus the number of items already in it.
     */
    private static int addImageData(byte[] imageBytes, sprOGA parBin) {
        // Used when neither signature matches, and always for arrays of 2 bytes or fewer.
        sprLFA fileType = sprLFA.spr___24;
        if (imageBytes.length > 2) {
            // JPEG and PNG file signatures
            if ((imageBytes[0] & 0xFF) == 0xFF && (imageBytes[1] & 0XFF) == 0XD8) {
                // Only the first two bytes are compared, so any array of 3 or more bytes starting
                // FF D8 qualifies.
                fileType = sprLFA.spr___6;
            } else if (imageBytes.length > 8 && (imageBytes[0] & 0xFF) == 0x89 && imageBytes[1] == 0x50 && imageBytes[2] == 0x4E && imageBytes[3] == 0x47 && imageBytes[4] == 0x0D && imageBytes[5] == 0x0A && imageBytes[6] == 0x1A && imageBytes[7] == 0x0A) {
                // Needs at least 9 bytes, one more than the 8-byte signature compared.
                fileType = sprLFA.spr____;
            }
        }
        int index = 0;
        sprqDA blibeItem = new sprqDA();
        blibeItem.spr___19(fileType);
        blibeItem.spr___74(fileType);
        blibeItem.spr___16(1L);
        blibeItem.spr___13(null);
        blibeItem.spr___26(imageBytes);
        blibeItem.spr___8(new byte[16]);
        blibeItem.spr___75(imageBytes.length);
        blibeItem.spr___12(255);
        // The record is added to the flat list whether or not a chain exists yet.
        msArrayList.add(parBin.spr__, blibeItem);
        // No chain container yet: create it, and the image becomes the chain's only item at
        // position 1.
        if (parBin.spr___5.spr___10().spr___12() == null) {
            index = 1;
            parBin.spr___5.spr___10().spr___23(new sprrEA());
            sprpeA bilibItem = new sprpeA();
            bilibItem.spr___9(blibeItem);
            msArrayList.add(parBin.spr___5.spr___10().spr___12().spr___9(), bilibItem);
            return index;
        } else {
            // Starts at 2 because the first item counts as 1 and the new image goes after it.
            index = 2;
            sprpeA parBItem = (sprpeA) parBin.spr___5.spr___10().spr___12().spr___9().get(0);
            // walk to the last item of the chain, counting the items
            sprpeA bilibItem;
            for (bilibItem = parBItem; ; bilibItem = parBItem) {
                sprqDA bliblib = (sprqDA) bilibItem.spr___11();
                // A record whose spr___5() is null is the tail, so the walk stops there.
                if (bliblib.spr___5() == null) {
                    break;
                }
                parBItem = bliblib.spr___5();
                index += 1;
            }
            sprpeA newItem = new sprpeA();
            newItem.spr___9(blibeItem);
            sprqDA rootItem = (sprqDA) bilibItem.spr___11();
            // Linking onto the tail record, not the head, keeps existing order. With a chain of
            // two items the walk follows one link, index becomes 3 and the new image is third.
            rootItem.spr___13(newItem);
            return index;
        }
    }

    /**
     * Sends a one-character text item with its flag set to true through pub.spr___5, ahead of the
     * image entries.
     */
    private void writeHeader(sprfIA pub) throws Exception {
        sprzEA data = new sprzEA();
        data.spr___5("\b");
        data.spr___9(true);
        pub.spr___5(data);
    }

    /**
     * XOR with fixed keys is its own inverse, so calling this on its own result gives back the
     * input. An empty string returns empty.
     */
    public static String xorChars(String s) {
        // characters are XORed from the end backwards, alternating between two keys
        final int LAST_KEY = (2 ^ 5) << 3 ^ 2;
        final int NEXT_KEY = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);
        int len = s.length();
        char[] x = new char[len];
        // Each pass handles up to two characters. For length 3, index 2 takes LAST_KEY, index 1
        // NEXT_KEY, then index 0 LAST_KEY again.
        for (int i = len - 1; i >= 0; --i) {
            if (i >= 0) {
                x[i] = (char) (s.charAt(i) ^ LAST_KEY);
                --i;
            }
            if (i >= 0) {
                x[i] = (char) (s.charAt(i) ^ NEXT_KEY);
            }
        }
        return new String(x);
    }

    /**
     * Fills shared structures under pub.spr___25() lazily on first use and appends one new layout
     * entry per image. It must run after addImageInfo, which adds this image's positions.
     */
    private void writeImage(sprXDA mpbin, sprFhA pub) {
        addImageInfo(mpbin, level, pub);
        if (pub.spr___25().spr___5 == null) {
            pub.spr___25().spr___5 = new sprmDA();
        }
        // Returned chain position, used below for the counter and the first flagged property.
        int index = addImageData(mpbin.spr___11(), pub.spr___25());
        // Taken for the first image when the container lacks its spr___26 part: counters and four
        // fixed entries are set up once.
        if (pub.spr___25().spr___5.spr___10().spr___26() == null) {
            pub.spr___25().spr___5.spr___10().spr___19(new spreDA());
            pub.spr___25().spr___5.spr___10().spr___26().spr___12().spr___16((pub.spr___25().spr___5.spr___10().spr___26().spr___12().spr___3() + 1L));
            pub.spr___25().spr___5.spr___10().spr___26().spr___12().spr___9((pub.spr___25().spr___5.spr___10().spr___26().spr___12().spr___8() == 0L ? 2L : pub.spr___25().spr___5.spr___10().spr___26().spr___12().spr___8() + 1L));
            pub.spr___25().spr___5.spr___10().spr___26().spr___12().spr___7((pub.spr___25().spr___5.spr___10().spr___26().spr___12().spr___5() == 0L ? 3L : pub.spr___25().spr___5.spr___10().spr___26().spr___12().spr___5() + 1L));
            pub.spr___25().spr___5.spr___10().spr___26().spr___12().spr___64(2050L);
            pub.spr___25().spr___5.spr___10().spr___26().spr___9().spr___9(1L);
            pub.spr___25().spr___5.spr___10().spr___26().spr___9().spr___8(4L);
            pub.spr___25().spr___5.spr___10().spr___10(new sprkeA());
            msArrayList.add(pub.spr___25().spr___5.spr___10().spr___9().spr___12(),
                    new sprwdA((short) 255, (short) 255, (short) 0, false));
            msArrayList.add(pub.spr___25().spr___5.spr___10().spr___9().spr___12(),
                    new sprwdA((short) 0, (short) 0, (short) 255, false));

            msArrayList.add(pub.spr___25().spr___5.spr___10().spr___9().spr___12(),
                    new sprwdA((short) 128, (short) 128, (short) 128, false));
            msArrayList.add(pub.spr___25().spr___5.spr___10().spr___9().spr___12(),
                    new sprwdA((short) 247, (short) 0, (short) 0, false));

        } else {
            // Later images only update the flag value and set the counter to position plus one,
            // e.g. index 3 stores 4.
            pub.spr___25().spr___5.spr___10().spr___26().spr___12().spr___64(1026L);
            pub.spr___25().spr___5.spr___10().spr___26().spr___12().spr___7(index + 1);
        }
        if (pub.spr___25().spr___5.spr___9().spr___10() == null) {
            pub.spr___25().spr___5.spr___9().spr___9(new sprUFA());
        }
        if (pub.spr___25().spr___5.spr___9().spr___10().spr___11 == null) {
            pub.spr___25().spr___5.spr___9().spr___10().spr___11 = new sprydA();
        }
        // Incremented once per image, so it tracks how many images were written.
        pub.spr___25().spr___5.spr___9().spr___10().spr___11.spr___12(pub.spr___25().spr___5.spr___9().spr___10().spr___11.spr___14() + 1L);
        pub.spr___25().spr___5.spr___9().spr___10().spr___11.spr___64(1025L);
        pub.spr___25().spr___5.spr___9().spr___10().spr___11.spr___11((short) 1);
        pub.spr___25().spr___5.spr___9().spr___10().spr___11.spr___10().spr___8((short) 1);
        // Default property block, created only when absent, with five fixed property entries.
        if (pub.spr___25().spr___5.spr___9().spr___10().spr___2 == null) {
            pub.spr___25().spr___5.spr___9().spr___10().spr___2 = new sprZDA();
            pub.spr___25().spr___5.spr___9().spr___10().spr___2.spr___14().spr____(true);
            pub.spr___25().spr___5.spr___9().spr___10().spr___2.spr___14().spr___8(true);
            pub.spr___25().spr___5.spr___9().spr___10().spr___2.spr___14().spr_____119(true);
            pub.spr___25().spr___5.spr___9().spr___10().spr___2.spr___12(new sprYfA());
            pub.spr___25().spr___5.spr___9().spr___10().spr___2.spr___21().spr___2 = sprYfA.spr___5().spr___12();
            pub.spr___25().spr___5.spr___9().spr___10().spr___2.spr___27(new spriDA());
            pub.spr___25().spr___5.spr___9().spr___10().spr___2.spr___29().spr__ = spriDA.spr___5().spr___12();
            pub.spr___25().spr___5.spr___9().spr___10().spr___2.spr___31(new sproDA());
            pub.spr___25().spr___5.spr___9().spr___10().spr___2.spr___28().spr___9(new spriFA());
            msArrayList.add(pub.spr___25().spr___5.spr___9().spr___10().spr___2.spr___28().spr___5().spr___5(),
                    new sprzeA(1048576L, sprIGA$1.spr______61.spr__(), false, false));
            msArrayList.add(pub.spr___25().spr___5.spr___9().spr___10().spr___2.spr___28().spr___5().spr___5(),
                    new sprzeA(0L, sprIGA$1.spr_____73.spr__(), false, false));

            msArrayList.add(pub.spr___25().spr___5.spr___9().spr___10().spr___2.spr___28().spr___5().spr___5(),
                    new sprzeA(524288L, sprIGA$1.spr_______299.spr__(), false, false));
            msArrayList.add(pub.spr___25().spr___5.spr___9().spr___10().spr___2.spr___28().spr___5().spr___5(),
                    new sprzeA(9L, sprIGA$1.spr_______58.spr__(), false, false));
            msArrayList.add(pub.spr___25().spr___5.spr___9().spr___10().spr___2.spr___28().spr___5().spr___5(),
                    new sprzeA(65537L, sprIGA$1.spr_______107.spr__(), false, false));
        }
        if (pub.spr___25().spr___5.spr___9().spr___10().spr__ == null) {
            pub.spr___25().spr___5.spr___9().spr___10().spr__ = new sprVdA();
        }
        // The list gets one leading entry, at level minus one, only while it is empty. Every image
        // entry is then appended after it.
        if (pub.spr___25().spr___5.spr___9().spr___10().spr__.spr___9().size() == 0) {
            sprDDA cmntsOPA = new sprDDA();
            sprZDA cmntsPA = new sprZDA();
            cmntsPA.spr___10(new sprCEA());
            cmntsPA.spr___14().spr___19();
            cmntsPA.spr___14().spr_____126(true);
            cmntsPA.spr___14().spr___7(true);
            cmntsPA.spr___14().spr___5((level - 1));
            cmntsOPA.spr___9(cmntsPA);

            msArrayList.add(pub.spr___25().spr___5.spr___9().spr___10().spr__.spr___9(), cmntsOPA);
        }


        // Built for every image: a property set whose first property carries the chain index and
        // is the one added with its first flag true.
        sprDDA cmntsOp2PA = new sprDDA();
        sprZDA cmntsPA2 = new sprZDA();
        cmntsPA2.spr___12(new sprYfA());
        cmntsPA2.spr___21().spr___2 = sprYfA.spr___5().spr___12();
        cmntsPA2.spr___27(new spriDA());
        cmntsPA2.spr___29().spr__ = spriDA.spr___5().spr___12();
        cmntsPA2.spr___73(new sprDFA());
        cmntsPA2.spr___64().spr___11().spr___10(0L);
        cmntsPA2.spr___64().spr___11().spr___9(61730);
        cmntsPA2.spr___64().spr___11().spr___8((short) 7);
        cmntsPA2.spr___64().spr___11().spr___11((short) 3);
        cmntsPA2.spr___64().spr___10(new spriFA());
        msArrayList.add(cmntsPA2.spr___64().spr___12().spr___5(),
                new sprzeA(6291456L, sprIGA$1.spr______61.spr__(), false, false));
        msArrayList.add(cmntsPA2.spr___64().spr___12().spr___5(),
                new sprzeA(0L, sprIGA$1.spr_______42.spr__(), false, false));
        msArrayList.add(cmntsPA2.spr___64().spr___12().spr___5(),
                new sprzeA(1L, sprIGA$1.spr_______97.spr__(), false, false));
        msArrayList.add(cmntsPA2.spr___64().spr___12().spr___5(),
                new sprzeA(0L, sprIGA$1.spr_______159.spr__(), false, false));
        msArrayList.add(cmntsPA2.spr___64().spr___12().spr___5(),
                new sprzeA(1L, sprIGA$1.spr_______323.spr__(), false, false));
        msArrayList.add(cmntsPA2.spr___64().spr___12().spr___5(),
                new sprzeA(0L, sprIGA$1.spr_______114.spr__(), false, false));
        msArrayList.add(cmntsPA2.spr___64().spr___12().spr___5(),
                new sprzeA(65536L, sprIGA$1.spr______114.spr__(), false, false));

        cmntsPA2.spr___14().spr___19();
        cmntsPA2.spr___14().spr___8(true);
        cmntsPA2.spr___14().spr_____119(true);
        cmntsPA2.spr___14().spr___5(level);
        cmntsPA2.spr___31(new sproDA());
        cmntsPA2.spr___28().spr___9(new spriFA());
        msArrayList.add(cmntsPA2.spr___28().spr___5().spr___5(),
                new sprzeA(index, sprIGA$1.spr____23.spr__(), true, false));
        msArrayList.add(cmntsPA2.spr___28().spr___5().spr___5(),
                new sprzeA(0L, sprIGA$1.spr_______339.spr__(), false, false));
        msArrayList.add(cmntsPA2.spr___28().spr___5().spr___5(),
                new sprzeA(393216L, sprIGA$1.spr______126.spr__(), false, false));
        msArrayList.add(cmntsPA2.spr___28().spr___5().spr___5(),
                new sprzeA(65536L, sprIGA$1.spr______26.spr__(), false, false));

        msArrayList.add(cmntsPA2.spr___28().spr___5().spr___5(),
                new sprzeA(65536L, sprIGA$1.spr_____4.spr__(), false, false));
        msArrayList.add(cmntsPA2.spr___28().spr___5().spr___5(),
                new sprzeA(1048576L, sprIGA$1.spr______61.spr__(), false, false));
        msArrayList.add(cmntsPA2.spr___28().spr___5().spr___5(),
                new sprzeA(524288L, sprIGA$1.spr_______299.spr__(), false, false));
        msArrayList.add(cmntsPA2.spr___28().spr___5().spr___5(),
                new sprzeA(0L, sprIGA$1.spr______84.spr__(), false, false));
        msArrayList.add(cmntsPA2.spr___28().spr___5().spr___5(),
                new sprzeA(0L, sprIGA$1.spr_______7.spr__(), false, false));
        msArrayList.add(cmntsPA2.spr___28().spr___5().spr___5(),
                new sprzeA(2228256L, sprIGA$1.spr_______21.spr__(), false, false));
        cmntsOp2PA.spr___9(cmntsPA2);

        msArrayList.add(pub.spr___25().spr___5.spr___9().spr___10().spr__.spr___9(), cmntsOp2PA);
    }

    /**
     * Records positions and a four-value header for mpbin at the given nesting level.
     */
    private void addImageInfo(sprXDA mpbin, int index, sprFhA pub) {
        if (pub.spr___25().spr___2 == null) {
            pub.spr___25().spr___2 = new sprfgA();
            // First call: the list starts with the current count minus one.
            msArrayList.add(pub.spr___25().spr___2.spr___8(), Long.valueOf(pub.spr___11().spr___10() - 1L));
        } else {
            // Later calls overwrite the list's last value before appending. With a count of 10
            // first and 25 later, the list goes [9,10] then [9,24,25].
            pub.spr___25().spr___2.spr___8().set(pub.spr___25().spr___2.spr___8().size() - 1, pub.spr___11().spr___10() - 1L);
        }
        msArrayList.add(pub.spr___25().spr___2.spr___8(), Long.valueOf(pub.spr___11().spr___10()));
        sprkiA exOleHeader = new sprkiA();
        exOleHeader.spr___36((short) 0);
        exOleHeader.spr___73((short) 0);
        exOleHeader.spr___11(true);
        exOleHeader.spr___14((short) 3);
        if (exOleHeader.spr___72() == 3) {
            exOleHeader.spr___64(false);
        }
        exOleHeader.spr___3((short) 0);
        exOleHeader.spr___13(index);
        // Two of the four values are sums of a converted base and a converted extent: if spr___75
        // converts to 100 and spr___5 to 50, spr___9 gets 150 while spr___7 gets 100.
        exOleHeader.spr___9().spr___9(sprTjb.spr___23(mpbin.spr___5().spr___75()) + sprTjb.spr___23(mpbin.spr___2().spr___5()));
        exOleHeader.spr___9().spr___3(sprTjb.spr___23(mpbin.spr___5().spr___21()));
        exOleHeader.spr___9().spr___8(sprTjb.spr___23(mpbin.spr___5().spr___21()) + sprTjb.spr___23(mpbin.spr___2().spr___37()));
        exOleHeader.spr___9().spr___7(sprTjb.spr___23(mpbin.spr___5().spr___75()));
        msArrayList.add(pub.spr___25().spr___2.spr___13(), exOleHeader);
    }

    /**
     * The level steps around writeImage shift every later call's nesting values.
     */
    public void write(sprXDA mpbin, sprZcA opa, sprfIA pub) throws Exception {
        level = level + 1;
        writeHeader(pub);
        writeImage(mpbin, pub.spr___14());
        level = level + 3;
    }
}
