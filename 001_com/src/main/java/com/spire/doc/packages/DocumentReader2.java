/*
 * Parses an entry table from the source's data at construction and turns its entry into a typed
 * value. The entry's format id selects a formatter from the given factory, which deserializes the
 * entry content. readBytes then serializes that value back to bytes.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class DocumentReader2 {
    private EntryTable headerData;
    private EntrySource source;

    public ParsedEntity readEntity(FormatterFactory streamFactory) throws EntityReadException {
        try {
            TableEntry headerItem = this.headerData.getEntry();
            EntryFormatter formatter = streamFactory.getFormatter(headerItem.getFormatId());
            ByteArrayInputStream inputStream = new ByteArrayInputStream(headerItem.getContent().toByteArray());
            return new ParsedEntity(headerItem.getContentType(), formatter.deserialize(inputStream));
        }
        catch (Exception ex) {
            // Any exception from the lookup or the deserialization becomes an EntityReadException
            // whose message is a prefix followed by the original message.
            throw new EntityReadException(new StringBuilder().insert(0, ReaderMessages.unscramble(""))
                    .append(ex.getMessage()).toString(), ex);
        }
    }

    public byte[] readBytes(FormatterFactory streamFactory) throws EntityReadException {
        try {
            ParsedEntity parsedEntity = this.readEntity(streamFactory);
            return ListBuilder.serialize(parsedEntity.getValue());
        }
        catch (IOException ex) {
            // An IOException from these steps is rewrapped the same way, with its own prefix.
            throw new EntityReadException(new StringBuilder().insert(0, RenderContext2.unscramble(""))
                    .append(ex.getMessage()).toString(), ex);
        }
    }

    // Decodes the string from its end, XOR-ing characters alternately with two keys.
    public static String unscramble(String scrambled) {
        int n = 5 << 4 ^ 2 << 1;
        int length = scrambled.length();
        char[] array = new char[length];
        int n2 = 2 << 3 ^ 1;
        int n3 = length - 1;
        int n4 = 3 << 3 ^ 4;
        // The last character always takes key n4 and the keys alternate toward the start, so the
        // first character takes n4 when the length is odd and n2 when it is even; an empty input
        // yields an empty string.
        while (n3 >= 0) {
            array[n3] = (char)(scrambled.charAt(n3) ^ n4);
            n3--;
            if (n3 < 0) {
                break;
            }
            array[n3] = (char)(scrambled.charAt(n3) ^ n2);
            n3--;
        }
        return new String(array);
    }

    public DocumentReader2(EntrySource source) {
        this.source = source;
        this.headerData = EntryTable.parse(source.getData());
    }

    public EntrySource getSource() {
        return this.source;
    }
}
