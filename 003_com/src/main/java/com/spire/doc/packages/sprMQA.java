/*
 * Stream filter holding a compression type and optional parameters. spr___2 passes the stream
 * through unchanged. spr___10 wraps it in an sprpqA whose level depends on the compression type.
 * spr___5 and spr___9 write out the compression value and, where present, the parameter values.
 */
package com.spire.doc.packages;

/**
 * 压缩流过滤器
 */
public class sprMQA extends sprYqA {
    private sprNQA compression;
    private sprFVA parameters;

    public sprMQA(sprNQA compressionType) {
        compression = compressionType;
    }

    public sprMQA(sprNQA compressionType,
                  sprFVA parameters) {
        compression = compressionType;
        this.parameters = parameters;
    }

    /**
     * spr___9 maps to 0 and spr__ maps to -1. Any other type prints a stack trace and yields 0.
     */
    private int getCompressionValue() {
        switch (compression) {
            case spr___9:
                return 0;
            case spr__:
                return -1;
            default:
                try {
                    throw new Exception(sprzI.spr__(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                }
        }
    }

    @Override
    public sprdCc spr___2(sprdCc stream) {
        return stream;
    }

    @Override
    public sprLQA spr___10(sprvna stream) {
        sprhvA level;
        // spr___9 selects level spr___8; every other type selects spr___6.
        if (compression == sprNQA.spr___9) {
            level = sprhvA.spr___8;
        } else {
            level = sprhvA.spr___6;
        }

        // Reads parameters, so this needs the two-argument constructor with non-null parameters.
        return new sprpqA(stream, level, (float) parameters
                .spr___3(), parameters.spr___11());
    }


    @Override
    public void spr___5(sprhQA writer) {
        super.spr___5(writer);
        writer.spr___71(sprWdB.spr___4(""));
        writer.spr__(sprzI.spr__(""), getCompressionValue());
        // Without parameters, a single entry with the value 173 is written in place of the two
        // parameter entries.
        if (parameters != null) {
            writer.spr___73(sprWdB.spr___4(""), sprzI.spr__(""), parameters.spr___11());
            writer.spr___73(sprWdB.spr___4(""), sprzI.spr__(""), parameters.spr___7());
        } else {
            writer.spr__(sprWdB.spr___4(""), 173);
        }
        writer.spr___71("");
    }

    @Override
    public String spr___8() {
        return "";
    }

    /**
     * Like spr___10, this reads parameters and so needs them set.
     */
    @Override
    public String spr___9() {
        StringBuilder sb = new StringBuilder();
        sprPTB.spr___65(sb, "");
        sprPTB.spr___64(
                sb,
                sprWdB.spr___4(""),
                sprzI.spr__(""),
                getCompressionValue());
        sprPTB.spr___64(
                sb,
                sprWdB.spr___4(""),
                sprzI.spr__(""),
                parameters.spr___11());
        sprPTB.spr___64(
                sb,
                sprWdB.spr___4(""),
                sprzI.spr__(""),
                parameters.spr___7());
        sprPTB.spr___65(sb, "");

        return sb.toString();
    }
}
