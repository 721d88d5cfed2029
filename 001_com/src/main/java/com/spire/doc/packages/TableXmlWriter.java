package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TableXmlWriter implements EnvironmentConverter, ElementConverter {
    @Override
    public void writeTable(XmlBuilder2 builder, XmlElement parentElement, LatexEnvironmentNode token) throws ConverterException {
        // Find the number of columns in the table
        final int numCols = countTableDimensions(token.getContent())[1];

        // Specifiers of each column
        final List<List<String>> leftLines = new ArrayList<>();

        // Get column alignment string
        ArgumentContainer colTypes = token.getArguments()[0];
        CharSequence text = token.getArguments()[0].getSlice().toCharSequence();

        // Specifier of the current column
        String alignStr = null;

        // Whether a vertical line precedes the current column
        boolean hasLine = false;

        // Parse through the column special string
        for (int i = 0, n = text.length(); i < n; i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c)) {
                // Check character
                switch (c) {
                    case 'l':
                        alignStr = TextDecoder.decryptString("");
                        break;
                    case 'c':
                        alignStr = StringDecoder.decryptString("");
                        break;
                    case 'r':
                        alignStr = StringDecoder.decryptString("");
                        break;
                    case '|':
                        hasLine = true;
                        continue;
                    default:
                        // Unexpected Character
                        builder.addError(parentElement, colTypes, ErrorType.UNEXPECTED_CHAR, String.valueOf(c));
                }

                // Add strings to lists
                if (alignStr != null) {
                    List<String> list = new ArrayList<>();
                    list.add(alignStr);
                    if (hasLine) {
                        list.add(TextDecoder.decryptString(""));
                    }
                    leftLines.add(list);
                    alignStr = null;
                    hasLine = false;
                }
            }
        }

        // Make sure column count isn't 0
        if (leftLines.isEmpty()) {
            builder.addError(parentElement, colTypes, ErrorType.EMPTY_TABLE);
            return;
        }

        if (hasLine) {
            leftLines.get(leftLines.size() - 1).add(StringDecoder.decryptString(""));
        }

        // Make sure column count meets minimum requirements
        if (leftLines.size() < numCols) {
            builder.addError(parentElement, colTypes, ErrorType.SIZE_MISMATCH, leftLines.size(), numCols);
        }

        // Create table
        XmlElement tableElement = builder.addElement(parentElement, "");
        builder.addText(tableElement, TextDecoder.decryptString(""));

        // Create headers
        XmlElement headersElement = builder.addElement(tableElement, StringDecoder.decryptString(""));

        // State variables for gathering table info
        final List<String> cellInfo = new ArrayList<>(3); // List of info for a particular cell
        boolean multicolumn = false; // Whether a rule item was seen before the current row
        boolean firstColumn = false; // Whether the current row is followed only by rule items
        List<LatexItem> items = token.getContent().getItems(); // All table items of the table

        // Add table headers
        for (int i = 0; i < items.size(); i++) {
            LatexItem item = items.get(i);

            if (item.isCommand(MathSymbols2.limitSymbol129)) {
                multicolumn = true;
            } else if (item.isCommand(MathSymbols2.plainSymbol2)) {
                // Begin new row
                firstColumn = false;

                // Check whether only rule items follow this row
                int j = i + 1;
                while (j < items.size()) {
                    if (!items.get(j).isCommand(MathSymbols2.limitSymbol129)) {
                        firstColumn = false;
                        break;
                    }
                    firstColumn = true;
                    j++;
                }

                // Get the cells of the row
                List<LatexItem> sublist = ((CommandObject) item).getArguments()[0].getItems();

                // Create row
                XmlElement rowElement = builder.addElement(headersElement, TextDecoder.decryptString(""));

                // Number of cells present in the row
                int cellCount = sublist.size();

                // Go through each column
                for (int col = 0; col < numCols; col++) {

                    // Set up cell
                    XmlElement columnElement = builder.addElement(rowElement, StringDecoder.decryptString(""));

                    // Gather cell info
                    cellInfo.clear();
                    cellInfo.add(TextDecoder.decryptString(""));

                    // Column specifiers
                    if (col < leftLines.size()) {
                        cellInfo.addAll(leftLines.get(col));
                    }

                    if (multicolumn) {
                        cellInfo.add(StringDecoder.decryptString(""));
                    }

                    if (firstColumn) {
                        cellInfo.add(TextDecoder.decryptString(""));
                    }

                    // Add the cell info as a text token
                    builder.addText(columnElement, cellInfo.toArray(new String[cellInfo.size()]));

                    // Add in its contents
                    if (col < cellCount) {
                        List<LatexItem> list = ((CommandObject) sublist.get(col)).getArguments()[0].getItems();
                        builder.appendItems(columnElement, list, true);
                    }
                }

                // Finished with part of the table
                multicolumn = false;

                // Reached the last row
                if (firstColumn) {
                    return;
                }
            } else if (item.getType() == ObjectType.TEXT_TYPE) {
                // Found text token
                // Add a row with one header in it
                XmlElement trElement = builder.addElement(headersElement, StringDecoder.decryptString(""));
                XmlElement thElement = builder.addElement(trElement, TextDecoder.decryptString(""));
                builder.appendElement(thElement, (TextItem) item);
            } else {
                throw new ConversionException(StringDecoder.decryptString(""));
            }
        }
    }

    @Override
    public void writeValue(XmlBuilder2 builder, XmlElement container, CommandObject token) throws ConverterException {
        builder.addError(container, token, ErrorType.INVALID_VALUE, token.getNodeValue().getText());
    }

    /**
     * Counts the number of rows and columns in a latex table given its contents
     * @param content  Contents of latex table
     * @return int[] array with count for rows and columns respectively
     */
    public static int[] countTableDimensions(ArgumentContainer content) {
        // Counters
        int rows = 0;
        int cols = 0;
        int maxCols = 0;

        // Go through each item
        Iterator<LatexItem> it = content.iterator();
        while (it.hasNext()) {
            LatexItem item = it.next();
            if (item.isCommand(MathSymbols2.limitSymbol129)) {
                continue;
            } else if (item.getType() == ObjectType.TEXT_TYPE) {
                // Found text token
                continue;
            } else if (item.isCommand(MathSymbols2.plainSymbol2)) {
                // Begin new row
                cols = 0;
                rows++;

                // Go through each item in the row
                Iterator<LatexItem> colIt = ((CommandObject) item).getArguments()[0].iterator();
                while (colIt.hasNext()) {
                    LatexItem colItem = colIt.next();
                    if (colItem.isCommand(MathSymbols2.arraySymbol134)) {
                        // New column found
                        cols++;
                    } else {
                        throw new ConversionException(TextDecoder.decryptString("") + colItem + StringDecoder.decryptString(""));
                    }
                }

                if (cols > maxCols) {
                    maxCols = cols;
                }
            } else {
                throw new ConversionException(TextDecoder.decryptString("") + item + StringDecoder.decryptString(""));
            }
        }

        // Return array with number of rows and columns
        return new int[] {rows, maxCols};
    }
}
