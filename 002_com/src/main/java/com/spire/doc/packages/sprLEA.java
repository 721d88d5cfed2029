/*
 * Reads and writes a record whose header type must pass a filter built from the values 1130, 1131,
 * 1762 and 1763. It holds a short code between optional 16-byte blocks and a payload. On write, it
 * saves stream positions so the header can be rewritten with the length once the body size is
 * known.
 */
package com.spire.doc.packages;

public class sprLEA extends sprffA {
    private short code;

    public static spruFA spr___73() {
        spruFA filter = new spruFA();
        filter.spr___45((short) 0);
        filter.spr___7((short) 1130);
        filter.spr___7((short) 1131);
        filter.spr___7((short) 1762);
        filter.spr___7((short) 1763);
        filter.spr___37(61469);
        return filter;
    }

    public void spr___13(short value) {
        code = value;
    }

    public spruFA spr___14() {
        return spr___73();
    }

    @Override
    public void spr___18(sprIUa  reader) {
        try
        {

            // A failed check throws, but the catch below only prints the exception, so callers
            // such as spr___37 go on reading.
            if (!spruFA.spr___5(spr___73(), reader)) {
                throw new Exception(sprFV.spr__(""));
            }
        } catch (Exception e)
        {
            e.printStackTrace();

        }


    }

    @Override
    public  void spr___45(sprVVa  stream) {
        spruFA filter = spr___14();

        filter.spr___3(spr___19());
        spr___12(filter.spr___12());

        // Writes the header once as a placeholder, then the optional blocks, the code and the
        // payload.
        long startPosition = stream.spr___15().spr___22();
        spr___5().spr___2(stream);
        if(spr___16() != null)
            stream.spr___21(spr___16());
        if(spr___64() != null)
            stream.spr___21( spr___64());

        try {
            sprrgA.spr___15(stream, spr___72());
        } catch (Exception e) {
            e.printStackTrace();
        }
        long savePosition = stream.spr___15().spr___22();
        stream.spr___21( spr___11());
        long endPosition = stream.spr___15().spr___22();
        // Seeks back to rewrite the header with the real length: payload bytes plus spr___15. For
        // example, a 40-byte payload with type 1130 gives 57. The stream is then returned to the
        // end.
        stream.spr___15().spr___26(startPosition);
        spr___5().spr___10((endPosition - savePosition) + spr___15());
        spr___5().spr___2(stream);
        stream.spr___15().spr___26(endPosition);

    }

    @Override
    public void spr___37(sprIUa  reader) {
        spr___18(reader);
        spr___5().spr__(reader);
        spr___3(reader.spr__(16));

        // Only types 1131 and 1763 carry a second 16-byte block.
        if (spr___10())
        {
            spr___8(reader.spr__(16));
        }

        try
        {
            spr___13(sprrgA.spr___11(reader));
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        // The remaining byte count comes from the header length read earlier by spr___5().spr__.
        spr___9(reader.spr__((int)spr___5().spr___13()));
    }

    @Override
    public boolean spr___10() {
        return spr___5().spr___64() == 1131 || spr___5().spr___64() == 1763;
    }

    public short spr___72() {
        return code;
    }

    /**
     * Any type other than 1130 or 1762 counts as 33, which is 16 more than 17, matching the extra
     * 16-byte block read for 1131 and 1763.
     */
    public int spr___15() {
        if (spr___5().spr___64() == 1130 || spr___5().spr___64() == 1762)
            return 17;
        else
            return 33;
    }

    public short spr___19() {
        return spr___5().spr___64();
    }

    public sprLEA() {
        spr___12(new sprwfA());
    }


}
