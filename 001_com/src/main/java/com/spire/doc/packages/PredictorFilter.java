/*
 * Wraps output in a PredictorEncoder configured from a compression mode and image bounds, and
 * passes input through unchanged. Its mode, width and height are reported both as a description
 * and as written parameters. wrapStream maps the mode to an encoder variant, and resolveMode maps
 * it to the integer used by describe and writeParams.
 */
package com.spire.doc.packages;

public class PredictorFilter extends BaseFilter
{
    private CompressionMode _outputMode;
    private ImageBounds _settings;

    @Override
    public FilterStream wrapStream(SeekableStream stream)
    {
        // NONE selects the enhanced predictor and every other mode selects the standard one; the
        // vertical resolution is narrowed to float.
        PredictorMode preferredMode = _outputMode == CompressionMode.NONE ? PredictorMode.ENHANCED : PredictorMode.STANDARD;
        return new PredictorEncoder(stream, preferredMode, (float)_settings.getVRes(), _settings.getWidth());
    }

    @Override
    public MemoryStream filterInput(MemoryStream memoryStream)
    {
        // Returns the same stream object without reading or changing it.
        return memoryStream;
    }

    public PredictorFilter(CompressionMode mode, ImageBounds settings)
    {
        _outputMode = mode;
        _settings = settings;
    }

    /**
     * NONE maps to 0 and DEFAULT to -1; any other mode also yields 0 after a stack trace is
     * printed.
     */
    private int resolveMode()
    {
        switch (_outputMode)
        {
            case NONE:
                return 0;

            case DEFAULT:
                return -1;

            default:
                try
                {
                    throw new Exception(HexCodec.xorStringChars(""));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return 0;
        }
    }

    @Override
    public String getFilterName()
    {
        return "";
    }

    /**
     * Leaves _settings null; writeParams is the only method that checks for that case.
     */
    public PredictorFilter(CompressionMode mode)
    {
        _outputMode = mode;
    }

    @Override
    public String describe()
    {
        StringBuilder builder = new StringBuilder();
        TextBuffer.appendIfNotNull(builder, "");
        TextBuffer.appendNameInt(builder, TextPathLayout.unscrambleText(""), HexCodec.xorStringChars(""), resolveMode());
        TextBuffer.appendNameInt(builder, TextPathLayout.unscrambleText(""), HexCodec.xorStringChars(""), _settings.getWidth());
        TextBuffer.appendNameInt(builder, TextPathLayout.unscrambleText(""), HexCodec.xorStringChars(""), _settings.getHeight());
        TextBuffer.appendIfNotNull(builder, "");
        return builder.toString();
    }

    @Override
    public void writeParams(IndexWriter writer)
    {
        // Base parameters are written first, then the mode. When bounds are set, width and height
        // follow on formatted lines of their own; without bounds a single fixed value is written
        // instead.
        super.writeParams(writer);
        writer.writeLine(TextPathLayout.unscrambleText(""));
        writer.writeNameInt(HexCodec.xorStringChars(""), resolveMode());
        if (_settings != null)
        {
            writer.writeLineFormatted(TextPathLayout.unscrambleText(""), HexCodec.xorStringChars(""), _settings.getWidth());
            writer.writeLineFormatted(TextPathLayout.unscrambleText(""), HexCodec.xorStringChars(""), _settings.getHeight());
        }
        else
        {
            writer.writeNameInt(TextPathLayout.unscrambleText(""), 173);
        }
        writer.writeLine("");
    }
}
