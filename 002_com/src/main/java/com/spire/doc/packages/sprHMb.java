/*
 * Reads one record from a sprcMb stream. spr___5 reads a 32-bit id that spr___9 checks, then
 * header bytes, a nine-float matrix, and two tables of float arrays with a typed block between
 * them, all in stream order. spr___2 either moves spr___6 into spr___11 and applies the matrix, or
 * resets the matrix.
 */
package com.spire.doc.packages;

public class sprHMb extends sprwNb {

    @Override
    public void spr___2(long id, long size) {
        if (id == 1482250784L) {
            if ((spr___11 == null) && (spr___13() == null)) {
                spr___11 = spr___6;
                spr___6 = null;
                spr___19(matrix);
            }
        } else {
            // Reset to a scaled identity matrix.
            (matrix)[0] = (matrix)[4] = (matrix)[8] = (float) (1.52587890625E-5);
            (matrix)[1] = (matrix)[2] = (matrix)[3] = (matrix)[5] = (matrix)[6] = (matrix)[7] = 0;
        }

        super.spr___2(id, size);
    }

    private float[] matrix;
    private byte extraByte;

    @Override
    public void spr___5(sprcMb reader) {

        // The id is masked to 32 bits before the int cast and checked at once, so a wrong id
        // throws sprkMb before anything else is read.
        spr__ = (int) (reader.spr___37() & 0xFFFFFFFFL);
        spr___9();
        spr___2 = reader.spr___37();
        spr___7 = reader.spr___5();
        spr___3 = reader.spr___5();
        byte typeId = reader.spr___5();
        extraByte = reader.spr___5();
        matrix = reader.spr___8(9);
        int vertexCount = getTableCount(reader);
        int faceCount = getTableCount(reader);
        fillTable(spr___8(), reader, vertexCount);
        spr___14(typeId, getTypeId()).spr___8(reader);
        fillTable(spr___11(), reader, faceCount);

    }

    public byte getTypeId() {
        return 0x01;
    }


    public int getTableCount(sprcMb reader) {
        return 256;
    }

    private void fillTable(sprInb[] table, sprcMb reader, int size) {
        // The byte counter is read as an unsigned value through & 0xff, giving indexes 0 to 255.
        for (byte i = 0; (i & 0xff) < table.length; i++) {
            table[i & 0xff] = (sprInb) sprnNb.spr__(0x63757276);
            table[i & 0xff].spr___12(readFloatArray(reader, size));
        }
    }


    /**
     * Only the low 16 bits of size count; for example 65537 reads 1 float.
     */
    public float[] readFloatArray(sprcMb reader, int size) {
        return reader.spr___3(size & 0xFFFF);
    }


    @Override

    public void spr___9() {
        if (spr__ != 0x6d667431) {
            throw new sprkMb();
        }
    }
}
