/*
 * Holds the data for an event raised for an ask field. The constructor parses the field code into
 * a bookmark name, a prompt and a default response. A handler can then set a response or the
 * cancel flag.
 */
package com.spire.doc.fields;

import com.spire.doc.packages.sprHzb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprdN;
import com.spire.doc.packages.sprzUB;

public class AskFieldEventArgs implements IFieldsEventArgs {

    private Field field = null;
    private boolean cancel;
    private String bookmarkName;
    private String promptText;
    private String responseText;
    private String defaultResponse;

    public String getPromptText() {
        return promptText;
    }

    public void setCancel(boolean value) {
        cancel = value;
    }

    public String getBookmarkName() {
        return bookmarkName;
    }

    /**
     * responseText starts as null, so until a handler sets it, the sprzUB.spr___54 check decides
     * whether the parsed default is returned instead.
     */
    public String getResponseOrDefault() {
        if (sprzUB.spr___54(responseText)) {
            return defaultResponse;
        } else {
            return responseText;
        }
    }

    public void setResponseText(String value) {
        responseText = value;
    }

    @Override
    public Field getField() {
        return field;
    }

    public String getDefaultResponse() {
        return defaultResponse;
    }

    @sprJD
    public AskFieldEventArgs(Field field) {
        this.defaultResponse = "";
        this.promptText = "";
        this.responseText = null;
        this.bookmarkName = "";
        this.cancel = false;
        this.field = field;

        // The assignments above run before parsing, so a code that fails the checks below leaves
        // the prompt, bookmark name and default as empty strings.
        String code = field.spr___70(field.spr___212());
        code = code.replace(sprdN.spr___5(""), "");
        code = code.replace(sprHzb.spr__(""), "");

        if (!sprzUB.spr___54(code)) {
            if (code.contains(sprdN.spr___5(""))) {
                int indexOfQuote = code.indexOf(sprHzb.spr__(""));
                // A default is taken only when at least two characters follow the found position.
                // The code is then cut before that position, so the default never reaches the
                // prompt.
                if (indexOfQuote + 2 < code.length()) {
                    defaultResponse = sprzUB.spr___86(code.substring(indexOfQuote + 2), ' ');
                    defaultResponse = defaultResponse.replace("\"", "");
                }
                code = code.substring(0, (0 + indexOfQuote) - (0));
            }
            String[] subCodes = sprzUB.spr___117(code, new char[]{}, (short) 1);
            // Part 0 is skipped and part 1 names the bookmark. With four parts, the prompt is
            // parts 2 and 3 joined by one space. With two or fewer parts, both stay empty.
            if (subCodes.length > 2) {
                bookmarkName = subCodes[1];
                for (int i = (1 + 1), length = subCodes.length; i < length; i += 1) {
                    promptText = sprzUB.spr___12(promptText, subCodes[i]);
                    if (i < (length - 1)) {
                        promptText = sprzUB.spr___12(promptText, " ");
                    }
                }
            }
        }
    }

    public String getResponseText() {
        return responseText;
    }

    public boolean getCancel() {
        return cancel;
    }
}
