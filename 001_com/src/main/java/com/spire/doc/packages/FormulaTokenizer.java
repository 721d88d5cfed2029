package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class FormulaTokenizer implements TokenSource {
   private String source;
   private int position;
   private int length;
   private int tokenType;
   private Object tokenValue;
   private boolean tokenIsOperator;
   private boolean afterOperator;
   private int lastToken = 258;
   private static final char endOfInput = '\u0000';
   private static Object[] tokenTable = new Object[]{274, "", 276, TokenizerStrings.decode(""), 278, TokenizerResources.decode(""), 280, TokenizerStrings.decode(""), 296, TokenizerResources.decode(""), 298, TokenizerStrings.decode(""), 300, "", 302, "", 304, TokenizerResources.decode(""), 306, TokenizerStrings.decode(""), 308, TokenizerResources.decode(""), 310, TokenizerStrings.decode(""), 312, TokenizerResources.decode(""), 314, "", 316, TokenizerStrings.decode(""), 318, TokenizerResources.decode(""), 320, TokenizerStrings.decode(""), 322, "", 324, "", 326, TokenizerResources.decode(""), 328, TokenizerStrings.decode("")};
   private static Hashtable keywords = new Hashtable();

   private boolean isOperatorToken(int code) {
      boolean result;
      switch(code) {
      case 296:
      case 298:
      case 300:
      case 302:
      case 304:
      case 306:
      case 308:
      case 310:
      case 312:
      case 314:
      case 316:
      case 318:
      case 320:
         result = true;
         break;
      default:
         result = false;
      }

      return result;
   }

   private boolean isPrefixOperator(int code) {
      boolean result;
      switch(code) {
      case 274:
      case 276:
      case 278:
      case 280:
         result = true;
         break;
      default:
         result = false;
      }

      return result;
   }

   private boolean isSuffixOperator(int code) {
      boolean result;
      switch(code) {
      case 322:
      case 324:
      case 326:
      case 328:
         result = true;
         break;
      default:
         result = false;
      }

      return result;
   }

   private boolean skipWhitespace() {
      if (!isWhitespace(this.peekChar())) {
         return false;
      }

      while(isWhitespace(this.peekChar())) {
         this.nextChar();
      }

      return true;
   }

   private static boolean isWhitespace(char ch) {
      return ch == ' ' || ch == '\t' || ch == '\n' || ch == '\r';
   }

   private char peekChar() {
      return this.peekCharAt(0);
   }

   private char peekCharAt(int offset) {
      char result;
      if (this.position + offset >= this.length) {
         result = 0;
      } else {
         result = this.source.charAt(this.position + offset);
      }

      return result;
   }

   private char nextChar() {
      char result;
      if (this.position >= this.length) {
         result = 0;
      } else {
         result = this.source.charAt(this.position++);
      }

      return result;
   }

   private char unreadChar() {
      if (this.position == 0) {
         throw new ExpressionException(TokenizerResources.decode(""));
      } else {
         return this.source.charAt(--this.position);
      }
   }

   public FormulaTokenizer(String source) {
      this.source = source;
      this.position = 0;
      this.length = source.length();
      this.skipWhitespace();
   }

   @Override
   public int getTokenType() {
      return this.tokenType;
   }

   @Override
   public Object getValue() {
      return this.tokenValue;
   }

   @Override
   public boolean advance() {
      this.tokenIsOperator = false;
      this.tokenValue = null;
      this.tokenType = this.nextToken();
      this.skipWhitespace();
      this.lastToken = this.tokenType;
      this.afterOperator = this.tokenIsOperator;
      return this.tokenType != 258;
   }

   private boolean atEnd() {
      return this.lastToken == 258;
   }

   private int nextToken() {
      char current = this.peekChar();
      switch(current) {
      case '\u0000':
         return 258;
      case '!':
         this.nextChar();
         if (this.peekChar() != '=') {
            // A lone '!' is not a valid token.
            break;
         }

         this.tokenIsOperator = true;
         this.nextChar();
         return 288;
      case '"':
         return this.readQuotedString();
      case '$':
         this.nextChar();
         this.tokenIsOperator = true;
         return 285;
      case '\'':
         return this.readQuotedString();
      case '(':
         this.tokenIsOperator = true;
         this.nextChar();
         return 272;
      case ')':
         this.nextChar();
         return 273;
      case '*':
         this.nextChar();
         if (!this.atEnd() && !this.afterOperator) {
            this.tokenIsOperator = true;
            return 330;
         }

         return 284;
      case '+':
         this.tokenIsOperator = true;
         this.nextChar();
         return 282;
      case ',':
         this.tokenIsOperator = true;
         this.nextChar();
         return 267;
      case '-':
         this.tokenIsOperator = true;
         this.nextChar();
         return 283;
      case '.':
         this.nextChar();
         if (this.peekChar() == '.') {
            this.nextChar();
            return 263;
         } else if (isDigit(this.peekChar())) {
            this.unreadChar();
            return this.readNumber();
         } else {
            return 262;
         }
      case '/':
         this.tokenIsOperator = true;
         this.nextChar();
         if (this.peekChar() != '/') {
            return 259;
         } else {
            this.nextChar();
            return 260;
         }
      case ':':
         this.nextChar();
         if (this.peekChar() != ':') {
            return 257;
         } else {
            this.tokenIsOperator = true;
            this.nextChar();
            return 265;
         }
      case '<':
         this.tokenIsOperator = true;
         this.nextChar();
         if (this.peekChar() != '=') {
            return 294;
         } else {
            this.nextChar();
            return 290;
         }
      case '=':
         this.tokenIsOperator = true;
         this.nextChar();
         return 287;
      case '>':
         this.tokenIsOperator = true;
         this.nextChar();
         if (this.peekChar() != '=') {
            return 295;
         } else {
            this.nextChar();
            return 292;
         }
      case '@':
         this.tokenIsOperator = true;
         this.nextChar();
         return 268;
      case '[':
         this.tokenIsOperator = true;
         this.nextChar();
         return 270;
      case ']':
         this.nextChar();
         return 271;
      default:
      }

      if (current == '|') {
         this.tokenIsOperator = true;
         this.nextChar();
         return 286;
      } else if (isDigit(current)) {
         return this.readNumber();
      } else if (!Character.isLetter(current) && current != '_') {
         throw new ExpressionException(SR.joinObjects(TokenizerStrings.decode(""), Character.valueOf(current), ""));
      } else {
         int code = this.readNameToken();
         if (this.isPrefixOperator(code)) {
            this.tokenIsOperator = true;
         }

         return code;
      }
   }

   private int readNameToken() {
      String name = this.readIdentifier();
      Object keyword = keywords.get_Item(name);
      int code = keyword == null ? 333 : (Integer)keyword;
      this.tokenValue = name;
      char next = this.peekChar();
      if (next == ':') {
         if (this.peekCharAt(1) == ':') {
            if (keyword != null && this.isOperatorToken(code)) {
               return code;
            } else {
               throw new ExpressionException(SR.joinStrings(TokenizerStrings.decode(""), name, ""));
            }
         } else {
            this.nextChar();
            this.skipWhitespace();
            next = this.peekChar();
            if (next == '*') {
               this.nextChar();
               this.tokenValue = new NameToken(SR.EMPTY, name);
               return 333;
            } else {
               String localName = this.readIdentifier();
               if (localName == null) {
                  throw new ExpressionException(SR.joinObjects(TokenizerResources.decode(""), name, "", next));
               } else {
                  next = this.peekChar();
                  this.tokenValue = new NameToken(localName, name);
                  return next == '(' ? 269 : 333;
               }
            }
         }
      } else if (!this.atEnd() && !this.afterOperator) {
         if (keyword != null && this.isPrefixOperator(code)) {
            return code;
         } else {
            throw new ExpressionException(SR.joinStrings(TokenizerStrings.decode(""), name, ""));
         }
      } else if (next == '(') {
         if (keyword == null) {
            this.tokenValue = new NameToken(name, SR.EMPTY);
            return 269;
         } else if (!this.isSuffixOperator(code)) {
            throw new ExpressionException(SR.joinStrings(TokenizerResources.decode(""), name, ""));
         } else {
            return code;
         }
      } else {
         this.tokenValue = new NameToken(name, SR.EMPTY);
         return 333;
      }
   }

   private String readIdentifier() {
      CharBuffer2 buffer = new CharBuffer2();
      char ch = this.peekChar();
      if (!Character.isLetter(ch) && ch != '_') {
         return null;
      } else {
         buffer.appendChar(this.nextChar());

         while(true) {
            ch = this.peekChar();
            if (ch != '_' && ch != '-' && ch != '.' && !Character.isLetterOrDigit(ch)) {
               this.skipWhitespace();
               return buffer.toString();
            }

            buffer.appendChar(this.nextChar());
         }
      }
   }

   private int readQuotedString() {
      CharBuffer2 buffer = new CharBuffer2();
      char quote = this.nextChar();

      char ch;
      while((ch = this.peekChar()) != quote) {
         if (ch == 0) {
            throw new ExpressionException(SR.joinObjects(TokenizerResources.decode(""), Character.valueOf(quote), TokenizerStrings.decode("")));
         }

         buffer.appendChar(this.nextChar());
      }

      this.nextChar();
      this.tokenValue = buffer.toString();
      return 332;
   }

   private int readNumber() {
      CharBuffer2 buffer = new CharBuffer2();

      while(isDigit(this.peekChar())) {
         buffer.appendChar(this.nextChar());
      }

      if (this.peekChar() == '.') {
         buffer.appendChar(this.nextChar());

         while(isDigit(this.peekChar())) {
            buffer.appendChar(this.nextChar());
         }
      }

      this.tokenValue = NumberFormatter2.parse(buffer.toString(), FormatSettings.createDefault());
      return 331;
   }

   private static boolean isDigit(char ch) {
      return ch >= '0' && ch <= '9';
   }

   static {
      // Map each keyword text to its token code.
      for(int i = 0; i < tokenTable.length; i += 2) {
         keywords.addItem(tokenTable[i + 1], tokenTable[i]);
      }

   }
}
