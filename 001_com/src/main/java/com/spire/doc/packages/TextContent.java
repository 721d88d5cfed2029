/*
 * Holds a piece of text with its type and source, and lazily builds two decoded forms that are
 * cached after first use. Decoding replaces each codec match through a static evaluator that the
 * replaceHandler initializer installs each time a TextContent is constructed. getPlainText decodes
 * the whole raw text, while getDecodedText decodes only the first regexEngine match.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

public class TextContent {
    private String rawContent;

    private String plainContent;

    // creating the event installs the shared evaluator used by decodeText
    public Event<MatchCallback> replaceHandler = new Event<MatchCallback>() {
        {
            TextContent.setEvaluator(new MatchCallback() {
                @Override
                public String evaluate(CssRule original) {
                    // Drops the first character of the match, parses the rest with the current
                    // culture and returns the number as one character; a failed parse replaces the
                    // match with nothing. Example: a remainder parsing to 65 yields "A".
                    int[] parsed;
                    int[] holder = parsed = new int[1];
                    boolean bool = IntParser.tryParse(original
                            .getValue().substring(1), 515, ManagedThread
                            .currentThread().getCurrentCulture(), parsed);
                    int replacementValue = holder[0];
                    if (bool)
                        return TextUtils.repeat((char)replacementValue, 1);
                    return "";
                }
            });
        }
    };

    public static FieldParser codec;

    private int contentType;

    private static MatchCallback defaultEvaluator;

    private static FieldParser regexEngine = RegexCache.createPattern(30, 1);

    private SourceInfo source;

    private String decodedContent;

    public static MatchCallback setEvaluator(MatchCallback eval) {
        defaultEvaluator = eval;
        return eval;
    }

    public String getDecodedText() {
        // Decoding runs only while the cache is empty and raw text is present; null raw text
        // yields null.
        if (this.decodedContent == null && this.rawContent != null) {
            this.decodedContent = decodeText(regexEngine.match(this.rawContent).getValue()).replace("", "");
        }

        return this.decodedContent;
    }

    public TextContent(String text, int type, SourceInfo source) {
        this.rawContent = text;
        this.contentType = type;
        this.source = source;
    }

    public SourceInfo getSource() {
        return this.source;
    }

    public String getPlainText() {
        if (this.plainContent == null && this.rawContent != null) {
            this.plainContent = decodeText(this.rawContent);
        }
        return this.plainContent;
    }

    public int getContentType() {
        return this.contentType;
    }

    public static TextContent createEmpty() {
        return new TextContent("", 0, SourceInfo.createEmpty());
    }

    private static String decodeText(String text) {
        // codec and defaultEvaluator are shared by all instances, so a decode uses whichever
        // evaluator was installed last.
        return text = codec.replace(text, defaultEvaluator);
    }

    @Override
    public String toString() {
        return TextUtils.format(LiteralsA.decode(""), this.rawContent, this.source);
    }

    public String getRawContent() {
        return this.rawContent;
    }

    static {
        codec = new FieldParser(PatternLiterals.decode(""), 0);
    }
}
