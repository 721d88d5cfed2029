/*
 * Reads one element from the token stream sprUwc. It takes the element kind from a keyword on the
 * start token, creates the matching object, and fills it from that token's attributes. Each child
 * element is then passed to a reader that matches both its keyword and the element's type. The
 * filled element is handed to data.spr___10() together with the isPackager flag. Every keyword
 * test goes through an index lookup in one shared table: indices 0–10 are child names, 11–22 are
 * element kinds, and 23–26 are attribute names.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.CharacterFormat;

public class ElementParser {

    /**
     * Switch cases below depend on each string's position in this table, so inserting or
     * reordering entries shifts every case number in all three methods.
     */
    private static final sprfqb keywords = new sprfqb(
            spryZc.spr___5(""),
            spryNc.spr__(""),
            spryZc.spr___5(""),
            spryNc.spr__(""),
            spryZc.spr___5(""),
            spryNc.spr__(""),
            spryZc.spr___5(""),
            spryNc.spr__(""),
            spryZc.spr___5(""),
            spryNc.spr__(""),
            spryZc.spr___5(""),
            "", "", "", "", "", "", "", "",
            spryNc.spr__(""),
            spryZc.spr___5(""),
            spryNc.spr__(""),
            spryZc.spr___5(""),
            spryNc.spr__(""),
            spryZc.spr___5(""),
            spryNc.spr__(""),
            spryZc.spr___5("")
    );

    private static void parseContents(sprUwc data, sprRuc element) {
        sprHUc token;
        String endToken;
        (token = data.spr___13()).spr__2();
        while (token.spr___44()) {
            // The shared attribute handler gets the first chance; only attributes it does not take
            // fall through to the keyword switch.
            if (sprUwc.spr___2(token, element)) {
            } else {
                endToken = token.spr_();
                switch (keywords.spr__(endToken)) {
                    case 23:
                        element.spr___4(token.spr___72());
                        continue;
                    case 24:
                        element.spr___36(sprBVc.spr___24(token.spr___72()));
                        continue;
                    case 25:
                        // This attribute applies only to sprrUc elements, and only when
                        // sprSBC.spr___62 accepts the value. The stored value is one less than
                        // spr___3() returns, so a 3 is stored as 2.
                        if (element instanceof sprrUc && sprSBC.spr___62(token.spr___72())) {
                            ((sprrUc) element).spr___38(token.spr___3() - 1);
                        }
                        continue;
                    case 26:
                        // The raw value is converted by sprBVc.spr___24 first, and that result is
                        // passed to sprYvc.spr___75 before it is stored.
                        element.spr___16(sprYvc.spr___75(sprBVc.spr___24(token.spr___72())));
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    public static void parse(sprUwc data, boolean isPackager) {
        sprRuc element;
        sprHUc token;
        String startTag;
        token = data.spr___13();
        startTag = token.spr_();
        // The element kind comes from spr___11 on the start token, read with a fixed name and null
        // as the second argument. An unknown kind throws in createElement before any content is
        // read.
        element = createElement(token.spr___11(
                spryNc.spr__(""),
                null));
        // Attributes must be read before the child loop, because the loop moves the stream past
        // the start token.
        parseContents(data, element);
        // Each child keyword is served only when the element has the matching type. On a type
        // mismatch the case breaks without reading anything; unknown keywords are skipped.
        while (token.spr___7(startTag)) {
            switch (keywords.spr__(token.spr_())) {
                case 0:
                    if (element instanceof sprWvc) {
                        sprWvc record = (sprWvc) element;
                        CharacterFormat dp = sprfvc.spr___9(data, (sprWvc) element);
                        // The format is always read, but it is attached to the record only when
                        // spr___36 on it is positive.
                        if (dp.spr___36() > 0) {
                            record.spr___14(dp);
                        }
                        // The element's spr___7 value is applied to the format even when the
                        // format was not attached above.
                        if (element.spr___7() != null) {
                            dp.spr___261(element.spr___7());
                        }
                    }
                    break;
                case 1:
                    if (element instanceof sprrUc) {
                        sprKvc.spr___2(data, (sprrUc) element);
                    }
                    break;
                case 2:
                    if (element instanceof sprmVc) {
                        sprjWc.spr__(data, (sprmVc) element);
                    }
                    break;
                case 3:
                    if (element instanceof sprnUc) {
                        sprTvc.spr___11(data, (sprnUc) element);
                    }
                    break;
                case 4:
                    if (element instanceof sprTuc) {
                        sprTvc.spr___9(data, (sprTuc) element);
                    }
                    break;
                case 5:
                    if (element instanceof spruVc) {
                        sprTvc.spr__(data, (spruVc) element);
                    }
                    break;
                case 6:
                    if (element instanceof sprPwc) {
                        sprTvc.spr___2(data, (sprPwc) element);
                    }
                    break;
                case 7:
                    if (element instanceof sprxwc) {
                        sprfWc.spr___5(data, (sprxwc) element);
                    }
                    break;
                case 8:
                    if (element instanceof sprWVc) {
                        sprPvc.spr__(data, (sprWVc) element);
                    }
                    break;
                case 9:
                    if (element instanceof sprLUc) {
                        sprRUc.spr__(data, (sprLUc) element);
                    }
                    break;
                case 10:
                    if (element instanceof spryVc) {
                        sprDuc.spr__(data, (spryVc) element);
                    }
                    break;
                default:
                    // Skip elements that are not handled here.
                    token.spr___2();
                    break;
            }
        }

        // The result is registered only after all children are read, so whatever receives it sees
        // the complete element.
        data.spr___10().spr___13(element, data.spr___78(), isPackager);
    }

    /**
     * The class has only static members, so no instances are made.
     */
    private ElementParser() {
    }

    /**
     * Creates the element object that matches the start tag keyword.
     *
     * @param keyword from start tag.
     * @return the new element.
     */
    private static sprRuc createElement(String keyword) {
        sprRuc result = null;
        // Indices 11–22 of the shared table name the element kinds. Both 19 and 20 create sprxwc,
        // so two keywords map to the same type.
        switch (keywords.spr__(keyword)) {
            case 11:
                result = new sprWvc();
                break;
            case 12:
                result = new sprrUc();
                break;
            case 13:
                result = new sprmVc();
                break;
            case 14:
                result = new sprWVc();
                break;
            case 15:
                result = new sprnUc();
                break;
            case 16:
                result = new sprTuc();
                break;
            case 17:
                result = new spruVc();
                break;
            case 18:
                result = new sprPwc();
                break;
            case 19:
                result = new sprxwc();
                break;
            case 20:
                result = new sprxwc();
                break;
            case 21:
                result = new sprLUc();
                break;
            case 22:
                result = new spryVc();
                break;
            default:
                // The error text includes the keyword that was not recognized.
                throw new IllegalStateException(
                        sprzUB.spr___26(
                                spryZc.spr___5(""), keyword));
        }

        return result;
    }

}
