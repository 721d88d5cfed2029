package com.spire.doc.packages;

public class Type1Font extends FontBase {

	private NamedElement fontBody;
    private char maxChar;
    private boolean[] usedChars;
    private static final int CHAR_COUNT = 256;
    private char minChar;
    private FontDataWriter descriptor;
    
    public Type1Font(DocumentContext context, String familyName, int requestedStyle) {
        super(context, familyName, requestedStyle, null, false);
        this.usedChars = new boolean[CHAR_COUNT + 1];
        this.minChar = '\u0100';
        this.maxChar = '\u0000';
        this.descriptor = new FontDataWriter(context, this);
    }

    
    private String buildBaseName() {

    	String baseName;
        if ((baseName = font.getPostScriptName()) == null) {
            baseName = font.getFamilyName().replace(" ", EncryptedPackageBuilder.decodeString(""));
        }

        return baseName;
    }
    
    
    public static boolean isSingleByteText(String text) {

        for(int i = 0; i < text.length(); ++i) {

            if (text.charAt(i) > 256) {

                return false;

            }
        }

        return true;
    }
    
    @Override
	public boolean isStandard() {
		return false;
	}


    @Override
    public void computeName() {

        StringBuilder builder = new StringBuilder(this.buildBaseName());
        
        // style bits: 1 and 2 each add a suffix, both together add a combined one
        if ((super.variables & 3) == 3) {
            TextBuffer.appendIfNotNull(builder, "");
        } else if ((super.variables & 1) == 1) {
            TextBuffer.appendIfNotNull(builder, "");
        } else if ((super.variables & 2) == 2) {
            TextBuffer.appendIfNotNull(builder, "");
        }

        this.name = builder.toString();
    }


    
    public void markCharacters(String text) {

        for(int i = 0; i < text.length(); ++i) {

            int ch;
            DebugCheck.assertTrue((ch = text.charAt(i)) >= 0 && ch <= CHAR_COUNT);

            this.usedChars[ch] = true;
            if (ch < this.minChar) {
                this.minChar = (char)ch;
            }

            if (ch > this.maxChar) {
                this.maxChar = (char)ch;
            }
        }

    }
    
    
    private void writeFontData(IndexWriter indexWriter) {

        indexWriter.writeEntry(this);
        indexWriter.writeBlankValue();
        indexWriter.writeNameValue(EncryptedPackageBuilder.decodeString(""), DecodedStrings.decodeString(""));
        indexWriter.writeNameValue(EncryptedPackageBuilder.decodeString(""), DecodedStrings.decodeString(""));
        indexWriter.writeNameValue(EncryptedPackageBuilder.decodeString(""), TextUtils.format(DecodedStrings.decodeString(""), super.name));
        indexWriter.writeNameInt(EncryptedPackageBuilder.decodeString(""), (int)this.minChar);
        indexWriter.writeNameInt(DecodedStrings.decodeString(""), (int)this.maxChar);
        this.fontBody = new NamedElement(this.frame, this.getCharacterSet());
        indexWriter.writeNameValue(EncryptedPackageBuilder.decodeString(""), this.fontBody.getIndexString());
        indexWriter.writeNameValue(DecodedStrings.decodeString(""), this.descriptor.getIndexString());
        indexWriter.writeNameValue(EncryptedPackageBuilder.decodeString(""), DecodedStrings.decodeString(""));
        indexWriter.writeBlank();
        indexWriter.writeNull();
    }
    
    
    @Override
    public void accept(final IndexWriter indexWriter) {
        this.writeFontData(indexWriter);
        this.fontBody.accept(indexWriter);
        this.descriptor.accept(indexWriter);
    }
    
    @Override
    public String getCharacterSet() {
        final StringBuilder builder = new StringBuilder();
        TextBuffer.appendIfNotNull(builder, "");
        for (char ch = this.minChar; ch <= this.maxChar; ++ch) {
            if (this.usedChars[ch]) {
                final GlyphMetrics metrics = super.font.getCharMap().getMetrics(ch);
                builder.append(formatWidth(metrics.getAdvanceWidth()));
            }
            else {
                TextBuffer.appendIfNotNull(builder, "");
            }
            if (ch < this.maxChar) {
                TextBuffer.appendIfNotNull(builder, " ");
            }
        }
        TextBuffer.appendIfNotNull(builder, "");
        return builder.toString();
    }

}
