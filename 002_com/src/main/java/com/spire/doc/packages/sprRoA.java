/*
 * Reads a stream through input and fills result section by section with dedicated writers, in a
 * fixed order that the reads rely on. spr__ reads a header mode, runs the data writer over four
 * sections and decodes the main code block. It then handles either the record section or, when the
 * result's sprxA flag is set, one code block per entry plus the table section. spr___2 derives a
 * final limit from a count.
 */
package com.spire.doc.packages;

public class sprRoA {
    private sprMoA input;

    private sprpnA result;

    private spreNA dataWriter;

    private sproMA codeWriter;

    private spreoA styleWriter;

    private sprnLA tableWriter;

    private sprqLA recordWriter;

    /**
     * The third value read at the start of spr__, fed back to input and passed to the result.
     */
    private byte mode;

    public sprpnA spr__() throws Exception {
        int ofs = 0;
        int len = 0;
        input.spr___9();
        input.spr___9();
        mode = input.spr___9();
        input.spr___8();
        input.spr___12(mode);
        result.spr___33().spr___10().
                spr___2(mode);
        dataWriter.spr__(
                result.spr___33().
                        spr___11());
        dataWriter.spr__(
                result.spr___33().spr___4());
        dataWriter.spr__(
                result.spr___33().spr___7());
        dataWriter.spr__(
                result.spr___33().spr_());
        result.spr___2(new sprpNA(true));
        // Single-element arrays act as out parameters: the callee writes the offset and length
        // into index 0, and they are read back right after.
        int[] outOfs = new int[]{ofs};
        int[] outLen = new int[]{len};
        result.spr___33().spr___4().
                spr__(0, outOfs, outLen);
        ofs = outOfs[0];
        len = outLen[0];
        codeWriter.spr__(
                result.spr___5(),
                result.spr___33().
                        spr___4().spr___10(),
                ofs, len);
        input.
                spr___12(result.
                        spr___5().spr__().
                        spr____7);
        dataWriter.spr__(
                result.spr___33().
                        spr___3());
        styleWriter.spr__(
                result.spr___33().spr___9());
        // The branches are exclusive: records are written only when the flag is clear, per-entry
        // blocks and tables only when it is set.
        if (!((sprxA)result.spr___9()).spr__())
        {
            recordWriter.spr___2(
                    result.spr___33().spr___5());
        }
        if (((sprxA)result.spr___9()).
                spr__())
        {
            input.spr___12(
                    result.spr___5().spr__().
                            spr_____119);
            dataWriter.spr__(result.spr___33().
                    spr___8());
            result.spr___27(new sprpNA[result.spr___33().
                    spr___8().spr___13()]);
            for (int i = 0; i < result.spr___33().
                    spr___8().spr___13(); i++)
            {
                result.spr___49()[i] = new sprpNA(false);
                // Reseeds the out arrays with the previous offset and length before each entry's
                // call.
                outOfs[0] = ofs;
                outLen[0] = len;
                result.spr___33().spr___8().
                        spr__(i, outOfs, outLen);
                ofs = outOfs[0];
                len = outLen[0];
                codeWriter.spr__(
                        result.spr___49()[i],
                        result.spr___33().
                                spr___8().spr___10(),
                        ofs, len);
            }
            tableWriter.spr__(
                    result.spr___33().spr___2());
        }
        result.spr___33().spr___10().spr___37(
                spr___2(result.spr___33().
                        spr_().spr___13()));
        return result;
    }

    /**
     * Returns 0 when the header field equals 1. Otherwise it picks by the low 16 bits of the
     * count, so 70000 becomes 4464 and yields 1131, 1000 yields 107, and 40000 yields 32768.
     */
    public int spr___2(int charsCount)
    {
        int limit;
        if (result.spr___5().spr__().spr_____45 == 1)
        {
            limit = 0;
        }
        else if ((charsCount & 0xFFFF) < 1240)
        {
            limit = 107;
        }
        else if ((charsCount & 0xFFFF) < 33900)
        {
            limit = 1131;
        }
        else
        {
            limit = 32768;
        }
        return limit;
    }

    /**
     * All writers share the same input; the code writer also receives this instance.
     */
    public sprRoA(sprMoA input,
             sprpnA result) {
        this.input = input;
        this.result = result;
        dataWriter = new spreNA(input);
        codeWriter = new sproMA(this, input);
        styleWriter = new spreoA(result, input);
        recordWriter = new sprqLA(result, input);
        tableWriter = new sprnLA(result, input);
    }
}
