package com.spire.doc.packages;

public class sprEnA {

    private sprUMA reader;

    /**
     * Decodes a string masked with two alternating XOR keys, starting from its end.
     */
    public static String spr__(String s) {
        int length = s.length();
        char[] cs = new char[length];
        int i = length - 1;
        while (i >= 0) {
            cs[i] = (char) (s.charAt(i) ^ 0x28);
            i--;
            if (i < 0) {
                break;
            }
            cs[i] = (char) (s.charAt(i) ^ 0x1C);
            i--;
        }
        return new String(cs);
    }

    public sprEnA(sprUMA reader) {
        this.reader = reader;
    }

    /**
     * Reads an index from the CFF stream.
     *
     * @param index Index to be read.
     */
    public void spr___2(sprQMA index) throws Exception {
        /* Read number of objects in the index. */
        index.spr___9(reader.spr___11());

        /* Read offset size. */
        index.spr___4(reader.spr___13());

        if (index.spr___12() > 0) {
            index.spr___10(reader.spr___9());

            int offSize = index.spr___11() & 0xff;
            if (offSize < 1 || offSize > 4) {
                throw new Exception("Invalid CFF index offset size: " + offSize);
            }

            /* Read offsets. */
            index.spr__(new int[index.spr___12() + 1]);
            for (int i = 0; i <= index.spr___12(); i++) {
                int offset = reader.spr___10(offSize);
                if (offset < 1 || (i > 0 && offset < index.spr___2()[i - 1])) {
                    throw new Exception("Invalid CFF index offset: " + offset);
                }
                index.spr___2()[i] = offset;
            }

            byte[] dataBlock = new byte[index.spr___2()[index.spr___2().length - 1] - 1];
            index.spr___13(dataBlock);
            /* Read object data. */
            for (int i = 0; i < index.spr___16().length; i++) {
                index.spr___16()[i] = reader.spr___14();
            }
        }

        index.spr___5(reader.spr___11() - 1L);
    }
}
