/*
 * Produces an sprvG from a sprwfa's bytes, either unchanged or passed through an sprs filter and
 * wrapped in an sprdfa together with the filter's spr___5 value. The static fields re-export
 * values from sprK and sprEb under this class's names.
 */
package com.spire.doc.packages;

import com.spire.pdf.conversion.PdfStandardsConverter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class sprDL implements sprF {
    private sprwfa source;

    private sprs filter;
    public static final spriEa spr_____122 = sprK.spr____17;
    public static final spriEa spr_____126 = sprK.spr_______20;
    public static final spriEa spr___24 = sprK.spr_____4;
    public static final spriEa spr_ = sprK.spr___3;
    public static final spriEa spr___6 = sprK.spr____13;
    public static final spriEa spr____ = sprEb.spr_____91;
    public static final spriEa spr___8 = sprEb.spr_____122;
    public static final spriEa spr___3 = sprK.spr_____119;
    public static final spriEa spr___4 = sprK.spr_______40;
    public static final spriEa spr___2 = sprEb.spr_____80;


    public sprDL(sprwfa source, sprs filter) {
        this.source = source;
        this.filter = filter;
    }

    @Override
    public sprvG spr__() throws sprVI {
        if (filter != null) {
            return encode(source, filter);
        } else {
            return encode(source, null);
        }
    }


    /**
     * In the filter branch, the stream is closed before buffer.toByteArray(), so anything the
     * filter stream emits on close is captured. Any IOException becomes an sprVI that keeps the
     * cause and appends its message.
     */
    private sprvG encode(sprwfa source, sprs filter) throws sprVI {
        try {
            byte[] bytes = source.spr___11();
            if (filter == null) {
                return new sprvG(PdfStandardsConverter.spr___5(""), bytes);
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            final OutputStream output_s = filter.spr__(buffer);
            output_s.write(source.spr___11());
            output_s.close();
            sprdfa dictionary = new sprdfa(filter.spr___5(), buffer.toByteArray());
            return new sprvG(sprmoc.spr___12(""), dictionary.spr___11());
        } catch (IOException e) {
            throw new sprVI(PdfStandardsConverter.spr___5("") + e.getMessage(), e);
        }
    }

}
