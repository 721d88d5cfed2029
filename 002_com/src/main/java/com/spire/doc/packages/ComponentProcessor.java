/*
 * Converts image data for one or three bands. The constructor sizes per-band integer and float
 * state arrays from spr_, obtains a reader and header for that band count, and builds a
 * single-band (sprKYa) or multi-band (sprAza) filter around the header. Each request through
 * spr___72 pulls every band from the upstream source spr___12, rescales and clamps its samples
 * into that band's arrays, runs the filter over the bands, and hands back the requested band in
 * the caller's buffer. The reader, header and filter are set once at construction and reused by
 * every call. Failures caught during a call are logged and yield null.
 */
package com.spire.doc.packages;

public class ComponentProcessor extends sprMXa
{
    public sprdza reader;
    private Object filter;
    public sprHZa header;
    /**
     * Refers to the same header as the header field once the constructor finishes, and is what the
     * filter is built around.
     */
    private sprHZa sharedHeader;
    /**
     * Per-band states matched by index with spr___19 for integer data and spr____ for float data;
     * after filtering, the buffer is refilled from the requested band's entry.
     */
    private sprYxa[] intStates;
    private sprQXa[] floatStates;

    public static final char MARK = 73;
    
    private static int defaultKind;
    private static int kindA;
    private static int kindB;
    private static int kindC;

    public static String separator = sprdDc.spr___2;

    static
    {
        ComponentProcessor.defaultKind = sprHZa.spr____;
        ComponentProcessor.kindA = sprHZa.spr___5;
        ComponentProcessor.kindB = sprHZa.spr___4;
        ComponentProcessor.kindC = sprHZa.spr___7;
    }

    public static sprpC create(final sprpC next, final sprnXa parameter)
    {
        return new ComponentProcessor(next, parameter);
    }

    public ComponentProcessor(final sprpC next, final sprnXa parameter)
    {
        super(next, parameter);
        this.reader = null;
        this.header = null;
        this.filter = null;
        this.sharedHeader = null;
        this.allocateStates();
        // createHeader also sets reader and header as a side effect, so after this line all three
        // header references point to the same object.
        this.sharedHeader = this.createHeader(parameter);
        // One band gets the single-band filter with that band's spr___4 and spr___22 values;
        // otherwise whole arrays are passed, and createHeader has already thrown for any count
        // other than 1 or 3.
        if (this.spr_ == 1)
        {
            this.filter = new sprKYa(this.sharedHeader, this.spr___4[0], this.spr___22[0]);
        }
        else
        {
            this.filter = new sprAza(this.sharedHeader, this.spr___4, this.spr___22);
        }
    }

    private void allocateStates()
    {
        this.intStates = new sprYxa[this.spr_];
        this.floatStates = new sprQXa[this.spr_];
        for (int band = 0; band < this.spr_; ++band)
        {
            this.intStates[band] = new sprYxa();
            this.floatStates[band] = new sprQXa();
        }
    }

    /**
     * Picks the reader factory by band count and checks the header's spr___2() value: one band
     * requires 0 and three bands require 1. A mismatch or any other band count throws sprcvB, so a
     * constructed processor always has a reader and a header.
     */
    private sprHZa createHeader(final sprnXa parameter)
    {
        switch (this.spr_)
        {
        case 1:
        {
            this.reader = sprxZa.spr___12(parameter);
            this.header = this.reader.spr___13();
            if (this.header.spr___2() != 0)
            {
                throw new sprcvB(sprGgA.spr___13(""));
            }
            break;
        }
        case 3:
        {
            this.reader = sprUxa.spr___12(parameter);
            this.header = this.reader.spr___13();
            if (this.header.spr___2() != 1)
            {
                throw new sprcvB(sprMoA.spr___5(""));
            }
            break;
        }
        default:
        {
            throw new sprcvB(sprGgA.spr___13("") + this.spr_ + sprMoA.spr___5(""));
        }
        }
        return this.header;
    }

    /**
     * Both entry points share the same implementation.
     */
    @Override
    public sprwza spr___14(final sprwza buffer, final int band)
    {
        return this.spr___72(buffer, band);
    }

    @Override
    public sprwza spr___72(final sprwza buffer, final int band)
    {
        try
        {
            // kind is read from the buffer and chooses the integer path (3) or the float path (4)
            // for every band; any other value throws sprcvB on the first band.
            int kind = 0;
            int lastAllocatedIntLine = -1;
            int lastLine = -1;
            int lastAllocatedPackedLine = -1;
            int line = -1;
            switch (this.spr_)
            {
            case 1:
            case 3:
            {
                kind = buffer.spr___5();
                break;
            }
            default:
            {
                // unsupported component count: pass the data through from the source
                final String msg = sprMoA.spr___5("") + this.spr_ + sprGgA.spr___13("");
                sprpwa.spr___10().spr___2(2, msg);
                return this.spr___12.spr___72(buffer, band);
            }
            }
            // Every band is fetched and rescaled even though only one band is returned, because
            // the multi-band filter below receives the arrays of all bands.
            for (int i = 0; i < this.spr_; ++i)
            {
                // d is the per-band shift supplied by the source; samples are divided by 2^d
                // before skipOffset is added.
                final int d = this.spr___12.spr_____131(i);
                final int skipOffset = this.spr___22[i];
                final int sampleSize = this.spr___4[i];
                int j = -1;
                int k = -1;
                switch (kind)
                {
                case 3:
                {
                    this.spr___12(this.spr___19[i], buffer);
                    this.spr___12(this.intStates[i], buffer);
                    this.spr___12(this.spr___8[i], buffer);
                    this.spr___15(buffer);
                    this.spr___6[i] = (int[])this.spr___19[i].spr___2();
                    // Fetches this band's data from the upstream source into spr___8[i];
                    // spr___10[i] then holds its sample array.
                    this.spr___8[i] = (sprYxa)this.spr___12.spr___14(this.spr___8[i], i);
                    this.spr___10[i] = this.spr___8[i].spr___11();
                    k = 0;
                    // j walks rows. k restarts at each row's first source sample, which is the
                    // source start spr___4 plus j times its row step spr_____126, and l is spr___3
                    // samples further on. For a start of 10, a step of 100 and 50 samples, row 2
                    // reads indices 210 to 259.
                    for (j = k; j < buffer.spr___7; ++j, k = 0)
                    {
                        k = (this.spr___8[i].spr___4 + j * this.spr___8[i].spr_____126);
                        int l = k + this.spr___8[i].spr___3;
                        // The destination index uses the caller buffer's own start and row step,
                        // so the input and output layouts can differ.
                        int m = buffer.spr___4 + j * buffer.spr_____126;
                        int n = m;
                        while (k < l)
                        {
                            // Example: a stored 1023 with d = 2 becomes 255. Adding a skipOffset
                            // of 128 gives 383, which clamps to a sampleSize of 255. Any result
                            // below zero becomes 0.
                            int sampleValue = this.spr___10[i][k++] >> d;
                            sampleValue += skipOffset;
                            if (sampleValue < 0)
                            {
                                sampleValue = 0;
                            }
                            else if (sampleValue > sampleSize)
                            {
                                sampleValue = sampleSize;
                            }
                            this.spr___6[i][n++] = sampleValue;
                        }
                    }
                    continue;
                }
                case 4:
                {
                    this.spr___12(this.spr____[i], buffer);
                    this.spr___12(this.floatStates[i], buffer);
                    this.spr___12(this.spr___14[i], buffer);
                    this.spr___15(buffer);
                    this.spr_____2[i] = (float[])this.spr____[i].spr___2();
                    this.spr___14[i] = (sprQXa)this.spr___12.spr___14(this.spr___14[i], i);
                    this.spr___21[i] = this.spr___14[i].spr___11();
                    k = 0;
                    for (j = k; j < buffer.spr___7; ++j, k = 0)
                    {
                        k = (this.spr___14[i].spr___4 + j * this.spr___14[i].spr_____126);
                        int l = k + this.spr___14[i].spr___3;
                        int m = buffer.spr___4 + j * buffer.spr_____126;
                        int n = m;
                        while (k < l)
                        {
                            // Same rescaling and clamping as the integer path, dividing by 1 << d
                            // in place of the shift.
                            float sampleValue2 = this.spr___21[i][k++] / (1 << d);
                            sampleValue2 += skipOffset;
                            if (sampleValue2 < 0.0f)
                            {
                                sampleValue2 = 0.0f;
                            }
                            else if (sampleValue2 > sampleSize)
                            {
                                sampleValue2 = (float)sampleSize;
                            }
                            this.spr_____2[i][n++] = sampleValue2;
                        }
                    }
                    continue;
                }
                default:
                {
                    throw new sprcvB(sprMoA.spr___5(""));
                }
                }
            }
            // With all bands converted, the filter runs once. The single-band filter gets only the
            // requested band's arrays, while the multi-band filter gets all of them.
            switch (kind)
            {
            case 3:
            {
                if (this.spr_ == 1)
                {
                    ((sprKYa)this.filter).spr__(this.spr___19[band], this.intStates[band]);
                }
                else
                {
                    ((sprAza)this.filter).spr___2(this.spr___19, this.intStates);
                }
                // The buffer takes the requested band's spr__ from the fetched source data, and
                // its contents are taken from that band's state.
                buffer.spr__ = this.spr___8[band].spr__;
                buffer.spr___9(this.intStates[band].spr___2());
                break;
            }
            case 4:
            {
                if (this.spr_ == 1)
                {
                    ((sprKYa)this.filter).spr___2(this.spr____[band], this.floatStates[band]);
                }
                else
                {
                    ((sprAza)this.filter).spr__(this.spr____, this.floatStates);
                }
                buffer.spr__ = this.spr___14[band].spr__;
                buffer.spr___9(this.floatStates[band].spr___2());
                break;
            }
            default:
            {
                throw new sprcvB(sprGgA.spr___13(""));
            }
            }
            // Resets the buffer's start to 0 and its row step to spr___3, replacing the layout the
            // caller passed in.
            buffer.spr___4 = 0;
            buffer.spr_____126 = buffer.spr___3;
            return buffer;
        }
        catch (sprtYa statusException)
        {
            // Logs at level 3. If the setting read through spr___5 matches a fixed string, the
            // exception is handed to sprJVa.spr___22; otherwise a second message is logged. Either
            // way control falls through to return null.
            final String msg9 = sprMoA.spr___5("") + statusException.getMessage();
            sprpwa.spr___10().spr___2(3, msg9);
            if (this.spr___5.spr___34(sprGgA.spr___13("")).equals(sprMoA.spr___5("")))
            {
                sprJVa.spr___22(statusException, sprUFc.spr___27());
            }
            else
            {
                sprpwa.spr___10().spr___2(3, sprGgA.spr___13(""));
            }
        }
        catch (sprRXa exception)
        {
            // Same handling as the block above, for sprRXa.
            final String msg10 = sprMoA.spr___5("") + exception.getMessage();
            sprpwa.spr___10().spr___2(3, msg10);
            if (this.spr___5.spr___34(sprGgA.spr___13("")).equals(sprMoA.spr___5("")))
            {
                sprJVa.spr___22(exception, sprUFc.spr___27());
            }
            else
            {
                sprpwa.spr___10().spr___2(3, sprGgA.spr___13(""));
            }
        }
        // Reached only after one of the two catch blocks, so callers must handle a null result.
        return null;
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder(sprGgA.spr___13(""));
        final StringBuilder sb2 = new StringBuilder();
        // Each present part is added as its own separator-prefixed, indented entry; a null reader
        // or filter is left out.
        if (this.reader != null)
        {
            sprrVB.spr___98(sprrVB.spr___98(sb2, ComponentProcessor.separator), sprnXa.spr___10("  ", this.reader.toString()));
        }
        if (this.filter != null)
        {
            sprrVB.spr___98(sprrVB.spr___98(sb2, ComponentProcessor.separator), sprnXa.spr___10("  ", this.filter.toString()));
        }
        sprrVB.spr___98(sb, sprnXa.spr___21("  ", sb2));
        return sprrVB.spr___98(sb, "").toString();
    }
}
