package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.ArrayList;
import java.util.List;

/**
 Class that serializes tables to Doc internal XML format.
 */
public final class TableSerializer implements GroupWriter, EquationWriter
{
    /**Returns count of rows and maximum count horizontal cells.

     @return An array with exactly two elements. The first element is the number
     of rows, the second the horizontal cell count.

     */
    public static int[] measure(TokenList tokens) {
        int rows = 0;
        int maxCells = 0;
        int cells = 0;
        for (Token t: tokens) {
            if (t.isType(TokenType.BREAK)) {
                //ignore
            } else if (t.getKind() == TokenKind.OBJECT) {
                //ignore
            } else if (t.isType(TokenType.GROUP)) {
                cells = 0;
                ++rows;
                for (Token x : ((GroupToken) t).getRows()[0]) {
                    if (x.isType(TokenType.CELL)) {
                        ++cells;
                    } else {
                        throw new TokenException(
                                TokenText.text("") + x +
                                        LabelText.text(""));
                    }
                }
                if (cells > maxCells) {
                    maxCells = cells;
                }
            } else {
                throw new TokenException(
                        TokenText.text("") + t +
                                LabelText.text(""));
            }
        }
        return new int[]{rows, maxCells};
    }

    /**
     Write a Doc format table cell.

     @param referer XmlBuilder for creating child elements, and their content.
     @param parent Parent node to which child nodes are added
     @param token Token from which child nodes are created.
     @throws WriteException
     */
    @Override
    public void write(XmlBuilder referer, XmlElement parent, GroupToken token) throws WriteException {
        referer.addField(parent, token, ElementNames.CELL_TEXT,
                token.getContent().getText()
        );
    }

    /**
     Writes an equation table. The text of the first cell holds the column formats:
     <p>
     c, l, r: start the format of the next column
     |: border before the next column, or after the last one
     */
    @Override
    public void write(XmlBuilder referer, XmlElement parent, EquationToken token) throws WriteException {
        int[] ms = measure(token.getBody());
        int maxcells = ms[1];
        List<List<String>> cachedfmt = new ArrayList<>();
        TokenList cell = token.getCells()[0];
        CharSequence celltxt = token.getCells()[0].getTextSource().asChars();
        int dx = 0;
        String prev = null;
        boolean lastborder = false;
        while (dx < celltxt.length()) {
            int nx = celltxt.charAt(dx);
            if (Character.isWhitespace((char) nx)) {
                // cell whitespace is invisible
            } else {
                switch (nx) {
                    case 'l':
                        prev = LabelText.text("");
                        break;
                    case 'c':
                        prev = TokenText.text("");
                        break;
                    case 'r':
                        prev = TokenText.text("");
                        break;
                    case '|': {
                        lastborder = true;
                    }
                    break;
                    default: {
                        referer.addField(parent, cell, ElementNames.UNKNOWN_CHAR, String.valueOf((char) nx));
                    }
                }
                if (prev != null) {
                    List<String> prefstring = new ArrayList<>();
                    prefstring.add(prev);
                    if (lastborder) {
                        prefstring.add(LabelText.text(""));
                    }
                    cachedfmt.add(prefstring);
                    prev = null;
                    lastborder = false;
                }
            }
            ++dx;
        } // end while
        if (cachedfmt.isEmpty()) {
            referer.addField(parent, cell, ElementNames.EMPTY_ROW);
            return;
        }
        if (lastborder) {
            // a trailing border belongs to the last column
            cachedfmt.get(cachedfmt.size() - 1).add(TokenText.text(""));
        }
        if (cachedfmt.size() < maxcells) {
            referer.addField(parent, cell, ElementNames.SHORT_ROW, cachedfmt.size(), maxcells);
        }

        XmlElement of = referer.addChild(parent, "");
        referer.addText(of, LabelText.text(""));
        XmlElement osub = referer.addChild(of, TokenText.text(""));

        boolean nxtrowfirst = false;        // only breaks follow the current row
        boolean contaBreaks = false;        // a break came before the current row

        List<Token> contaTokens = token.getBody().asList();
        List<String> strbody = new ArrayList<>(3);
        for (int ix = 0; ix < contaTokens.size(); ++ix) {
            Token txx = contaTokens.get(ix);
            if (txx.isType(TokenType.BREAK)) {
                contaBreaks = true;
            } else if (txx.isType(TokenType.GROUP)) {
                nxtrowfirst = false;
                // check whether the rest of the body consists of breaks only
                for (int xc = ix + 1; xc < contaTokens.size(); ++xc) {
                    Token tnext = contaTokens.get(xc);
                    if (tnext.isType(TokenType.BREAK)) {
                        nxtrowfirst = true;
                    } else {
                        nxtrowfirst = false;
                        break;
                    }
                }

                GroupToken subst = (GroupToken) txx;
                List<Token> contstxt = subst.getRows()[0].asList();
                XmlElement orow = referer.addChild(osub, LabelText.text(""));
                int cellwithoverlap = contstxt.size();
                //assemble a row of cells
                for (int irow = 0; irow < maxcells; ++irow) {
                    XmlElement td = referer.addChild(orow, TokenText.text(""));
                    strbody.clear();
                    strbody.add(LabelText.text(""));
                    if (irow < cachedfmt.size()) {
                        strbody.addAll(cachedfmt.get(irow));
                    }
                    if (contaBreaks) {
                        strbody.add(TokenText.text(""));
                    }
                    if (nxtrowfirst) {
                        strbody.add(LabelText.text(""));
                    }
                    referer.addText(td, strbody.toArray(new String[strbody.size()]));
                    if (irow < cellwithoverlap) {
                        // ie there is some content for this cell
                        referer.addNodes(td, ((GroupToken) contstxt.get(irow)).getRows()[0].asList(), true);
                    }
                }
                contaBreaks = false;
                if (nxtrowfirst)
                    return;  // nothing but breaks remain
            } else if (txx.getKind() == TokenKind.OBJECT) {
                XmlElement orow = referer.addChild(osub, TokenText.text(""));
                XmlElement td = referer.addChild(orow, LabelText.text(""));
                referer.addObject(td, (ObjectToken) txx);
            } else {
                throw new TokenException(
                        TokenText.text(""));
            }
        }
    }
}
