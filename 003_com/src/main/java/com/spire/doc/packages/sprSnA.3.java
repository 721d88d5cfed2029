/*
 * Parses a font program from a byte slice into a subfont. When the subfont records a nonzero
 * offset and length, it also reads that embedded block through the shared reader and parses it
 * with a second parser into subfont.spr___2(). reader is shared with indexReader, so each seek in
 * spr__ sets where indexReader reads.
 */
package com.spire.doc.packages;

public class sprSnA {
    public void spr__(sprzLA subfont, byte[] buffer, int offset, int length) throws Exception {
        sprVLA de = new sprVLA();
        de.spr___16(new sprInA(de, subfont.spr___4(), false));
        de.spr___10(new sprplA(buffer,offset, length));
        if (subfont.spr___4().spr_____61 > 0 && subfont.spr___4().spr___7 > 0)
        {
            reader.spr___2(subfont.spr___4().spr_____61);
            byte[] cffData = new byte[(int)subfont.spr___4().spr___7];
            for (int i = 0; i < cffData.length; i++)
            {
                cffData[i] = reader.spr___14();
            }
            sprtLA source = new sprtLA();
            sprnLA dest = new sprnLA(source, subfont.spr___2());
            source.spr___16(dest);
            source.spr___10(new sprplA(cffData));
            // Long.MIN_VALUE marks a missing offset; otherwise indexReader reads into
            // subfont.spr__() at the block start plus that offset.
            if (subfont.spr___2().spr___2 != Long.MIN_VALUE)
            {
                reader.spr___2(subfont.spr___4().spr_____61 + subfont.spr___2().spr___2);
                indexReader.spr___2(subfont.spr__());
            }
        }
        // This step runs on every call, with or without the embedded block.
        subfont.spr___5().spr__(factory.spr___2(subfont.spr__().spr___12()));
    }
    private sprEnA indexReader;
    private sprUMA reader;
    private sprMoA factory;
    public sprSnA(sprMoA rd, sprUMA r) {
        reader = r;
        factory = rd;
        indexReader = new sprEnA(reader);
    }
}
