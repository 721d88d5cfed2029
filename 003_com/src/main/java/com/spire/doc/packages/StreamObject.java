/*
 * Parses, stores and re-emits a stream whose kind, 16 to 19, fixes which handler checks its parsed
 * content. spr___32 parses the input's first entry into parsed and, for kinds without a handler,
 * converts it into data. spr___12 builds writer from data and secondaryTable unless spr___60 has
 * already registered an encryption object. spr___43 then produces bytes through the encryption if
 * present, else through the writer. spr___70 fills data lazily and needs writer to be set first.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class StreamObject extends sprQw
{
    public int[] offsets;
    public short[] primaryTable;
    public short[] secondaryTable;
    
    public sprna handler;
    public spriC encryption;
    
    public sprHU data;
    public sprql parsed;
    public sprYW writer;
    
    @Override
    public void spr___8() throws IOException {
        throw new sprwW((short)10);
    }
    
    @Override
    public void spr___32(final spriV input) throws IOException {
        // Input for which spr__ holds is refused before any entry is read.
        if (input.spr__()) {
            throw new sprwW((short)42);
        }
        final spraEa entry = input.spr___11(0);
        final spriEa encoded = entry.spr___17();
        try {
            this.parsed = sprRw.spr___2(encoded);
        }
        catch (RuntimeException ex) {
            throw new sprwW((short)43);
        }
        // Kinds 16 and 18 have no handler, so parsed must be a sprHU to become data. Kinds 17 and
        // 19 let the handler accept or reject it, and data is not set here.
        if (this.handler == null) {
            try {
                this.data = sprrW.spr___52((sprHU)this.parsed);
            }
            catch (ClassCastException ex2) {
                throw new sprwW((short)46);
            }
            // The flag passed to spruU.spr___2 is 8 for kinds without a handler and 128 for the
            // others.
            spruU.spr___2(entry, 8);
        }
        else {
            if (!this.handler.spr___5(this.parsed)) {
                throw new sprwW((short)46);
            }
            spruU.spr___2(entry, 128);
        }
        super.spr___32(input);
    }
    
    @Override
    public void spr___12(final OutputStream outputStream) throws IOException {
        // With encryption registered no writer is made, so spr___43 takes the encryption path.
        if (this.encryption == null) {
            this.writer = sprrW.spr___11(this.spr___2.spr___14(), this.secondaryTable, this.data.spr___2(), outputStream);
        }
    }
    
    @Override
    public void spr___60(final sprWc value) throws IOException {
        if (value instanceof spriC) {
            this.encryption = (spriC)value;
        }
        else {
            // Only spriC and sprCc values are accepted. A sprCc is accepted but not stored.
            if (!(value instanceof sprCc)) {
                throw new sprwW((short)80);
            }
        }
    }
    
    @Override
    public byte[] spr___43() throws IOException {
        if (this.encryption != null) {
            return this.encryption.spr___2(this.data);
        }
        if (this.writer != null) {
            return sprrW.spr___56(this.data, this.writer);
        }
        throw new sprwW((short)80);
    }
    
    @Override
    public void spr___13(final sprVa value) {
        super.spr___13(value);
        if (this.handler != null) {
            this.handler.spr___11(value);
        }
    }
    
    @Override
    public void spr___70(final InputStream input) throws IOException {
        // Returns early when data already exists. Otherwise writer must be set, because its
        // parameters drive the conversion of the bytes.
        if (this.data != null) {
            return;
        }
        final byte[] bytes = spruU.spr___64(input);
        final sprMV params = this.writer.spr___2();
        this.data = sprrW.spr___52(sprrW.spr___25(this.secondaryTable, params, bytes));
    }
    
    @Override
    public void spr___2(final sprJv value) throws IOException {
        final short[] types = value.spr___2();
        for (int i = 0; i < types.length; i++) {
            // Every type code must be 1, 2, 64, 65 or 66, and the first other code aborts with
            // error 47.
            switch (types[i]) {
                case 1:
                case 2:
                case 64:
                case 65:
                case 66: {
                    break;
                }
                default: {
                    throw new sprwW((short)47);
                }
            }
        }
    }
    
    @Override
    public boolean spr___11() {
        // Returns true only for kinds 17, 19 and 20.
        switch (this.spr___4) {
            case 17:
            case 19:
            case 20: {
                return true;
            }
            default: {
                return false;
            }
        }
    }
    
    @Override
    public void spr___14(final spriV input) throws IOException {}
    
    public StreamObject(final int kind, final Vector vector, final int[] offsets, final short[] primaryTable, final short[] secondaryTable) {
        super(kind, vector);
        // The kind chooses the handler, and a kind outside 16 to 19 is rejected before any field
        // is assigned.
        switch (kind) {
            case 16:
            case 18: {
                this.handler = null;
                break;
            }
            case 17: {
                this.handler = new spriU();
                break;
            }
            case 19: {
                this.handler = new sprJw();
                break;
            }
            default: {
                throw new IllegalArgumentException(sprgn.spr___2(""));
            }
        }
        this.spr___4 = kind;
        this.offsets = offsets;
        this.primaryTable = primaryTable;
        this.secondaryTable = secondaryTable;
    }
}
