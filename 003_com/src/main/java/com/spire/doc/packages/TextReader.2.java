/*
 * Walks a string with a single forward cursor and cuts it into lines, words, runs up to a
 * terminator, or single characters, and also offers static helpers that count characters and
 * classify them. Every read method starts at the shared position field, scans forward, and then
 * moves position past what it returned, so calls see the text in order. The peek methods save
 * position, call the matching read method and restore position, so they return the same value the
 * next read would. Nothing can be read after close, because it drops the text.
 */
package com.spire.doc.packages;

public class TextReader {
    /**
     * Index of the next unread character, from 0 up to the text length; isEnd is true only when it
     * equals the length exactly.
     */
    private int position;
    private static final String EMPTY = "";
    public static final char SPACE = ' ';
    public static char[] WHITESPACE = new char[]{' ', '\t'};
    private String text;
    public static final char TAB = '\t';
    /**
     * Shared by every caller of isWord, so it is one static instance and not one per reader.
     */
    private static sprTTB matcher = new sprTTB("", 66);
    private static final int DEFAULT_FLAG = 66;

    public String readLine()
    {
        int c;
        // The scan starts at the cursor and leaves position alone until a line is cut, so a line
        // with no break is returned whole at the end.
        int i = position;

        for (; i < length(); i++)
        {
            //检查换行符
            boolean newline;

            switch (c = text.charAt(i))
            {
                case '\n':
                case '\r':
                    newline = true;
                    break;
                default:
                    newline = false;
                    break;
            }

            if (newline)
            {
                //只在检测到换行符时才创建行字符串
                String line = text.substring(position, position + (i - position));
                // Skips the break character itself, so it is not part of this line or the next
                // one.
                position = i + 1;
                //判断是否需要跳过换行符的另一个字符
                if (c == '\r' && position < length() && text.charAt(position) == '\n')
                {
                    position += 1;
                }
                return line;
            }
        }

        //如果找到字符串的末尾
        if (i > position) {
            String line = text.substring(position, position + (i - position));
            position = i;
            return line;
        }
        else
        {
            //没有找到行
            return null;
        }

    }

    /**
     /// 返回指定字符在字符串中出现的次数
     /// </summary>
     /// <param name="text">要搜索的文本</param>
     /// <param name="c">要查找的字符</param>
     /// <returns>字符在字符串中出现的次数</returns>
     */
    public static int countChar(String text, char c) throws NullPointerException
    {
        if (text == null)
        {
            throw new NullPointerException(sprxrA.spr___5(""));
        }

        int count = 0;
        // Each indexOf search restarts one past the last hit, so a run of matches is counted one
        // by one: 'a' in "aab" gives 2.
        for (int i = 0; ;)
        {
            if ((i = text.indexOf(c, i)) == -1)
            {
                break;
            }
            count++;
            i++;

            // Stops once the match was the final character, so the next indexOf is never given an
            // index equal to the length.
            if (i == text.length())
            {
                break;
            }
        }

        return count;
    }

    /**
     * A null source fails here, so every other method can read text without a null check until
     * close is called.
     */
    public TextReader(String source) throws NullPointerException
    {
        if (source == null)
        {
            throw new NullPointerException("text");
        }
        else
        {
            text = source;
        }
    }

    public static int countWhitespace(String text, boolean forward) throws NullPointerException
    {
        if (text == null)
        {
            throw new NullPointerException("line");
        }
        int count = 0;
        if (text.length() > 0)
        {
            //计算开始位置
            int index = (forward == true) ? 0 : (text.length() - 1);
            // Only spaces and tabs count and the first other character ends the run: " \tx" gives
            // 2 going forward and 0 going back.
            for (; index >= 0 && index < text.length(); index = (forward == true ? index + 1 : index - 1))
            {
                char ch;
                if (isSpace(ch = text.charAt(index)) || (isTab(ch)))
                {
                    count++;
                }
                else
                {
                    break;
                }
            }
        }

        return count;
    }

    /**
     /// 测试该令牌是否是一个空格
     /// </summary>
     /// <param name="token">要测试的令牌</param>
     /// <returns>如果该令牌是空格, 则返回true; 否则返回false</returns>
     */
    public static boolean isSpace(char token)
    {
        return (token == SPACE);
    }

    /**
     /// 返回下一个字符, 但不移动读取位置
     /// </summary>
     /// <returns>下一个字符</returns>
     */
    public char peekChar()
    {
        // Returns char 0 at the end, so a real NUL in the text looks the same as the end; isEnd is
        // how to tell them apart.
        int ch = 0;
        if (!isEnd())
        {
            ch = text.charAt(position);
        }

        return (char)ch;
    }

    /**
     /// 返回下一行, 但不移动读取位置
     /// </summary>
     /// <returns>下一行</returns>
     */
    public String peekLine()
    {
        // The local copy shadows the field, so the read can move the field and this line can still
        // restore it.
        int position = this.position;
        String line = this.readLine();
        this.position = position;
        return line;
    }

    /**
     * A linear scan, enough for short sets such as WHITESPACE.
     */
    private static boolean containsChar(char[] charArray, char c) throws NullPointerException
    {
        if (charArray == null)
        {
            throw new NullPointerException(sprxgC.spr__(""));
        }
        boolean result = false;
        for (int i = 0; i < charArray.length; i++)
        {
            if (charArray[i] == c)
            {
                result = true;
                break;
            }

        }

        return result;
    }

    /**
     /// 获得字符串的长度
     /// </summary>
     */
    public int length()
    {
        return text.length();
    }

    /**
     /// 关闭该 TextReader
     /// </summary>
     */
    public void close()
    {
        //释放内部字符串引用, 方便垃圾回收器对其进行回收
        text = null;
    }

    /**
     /// 从该文本读取器读取指定数量的字符
     /// </summary>
     /// <param name="charCount">要读取的字符总数</param>
     /// <returns>字符串</returns>
     */
    public String readChars(int charCount)
    {
        int count = 0;
        StringBuilder sb = new StringBuilder();

        // Stops early at the end of the text, so the result can be shorter than charCount; a count
        // of zero or less gives an empty string.
        while (!isEnd() && count < charCount)
        {
            count++;
            sb.append(this.readChar());
        }

        return sb.toString();
    }

    /**
     /// 从该文本读取器读取下一个字符
     /// </summary>
     /// <returns>读取的字符, 到达末尾时返回 0</returns>
     */
    public char readChar()
    {
        // Moves the cursor only when a character is left, so calls at the end keep returning 0 and
        // never throw.
        int ch = 0;
        if (!isEnd())
        {
            ch = text.charAt(position);
            position += 1;
        }

        return (char)ch;
    }

    /**
     /// 判断单词是否与内部的正则表达式匹配
     /// </summary>
     /// <param name="word">要判断的单词</param>
     /// <returns>如果匹配, 则返回true; 否则false</returns>
     */
    public static boolean isWord(String word)
    {
        if (word == null)
        {
            return false;
        }
        try
        {
            // Any exception from the matcher becomes false, so callers see only true or false and
            // never an error.
            return matcher.spr___16(word).spr___10();
        }
        catch (Exception ex)
        {
            return false;
        }
    }

    /**
     /// 读取直到找到指定字符为止的字符
     /// </summary>
     /// <param name="terminator">要查找的字符</param>
     /// <param name="skipTerminator">是否读取并包含找到的字符</param>
     /// <returns>读取的字符串</returns>
     */
    public String readUntil(char terminator, boolean skipTerminator)
    {
        StringBuilder sb = new StringBuilder();
        int ch = 0;
        while (true)
        {
            // Loops while input is left and the next character is not the terminator. On exit ch
            // is either the terminator or the last character appended.
            if (!(!isEnd() && (ch = peekChar()) != terminator))
                break;
            sb.append((char)ch);
            this.readChar();
        }

        // Here ch holds the terminator seen by peekChar, so it is consumed and appended. If
        // skipTerminator is false, the terminator is left as the next character to read.
        if (!isEnd() && skipTerminator)
        {
            this.readChar();
            sb.append((char)ch);
        }
        return sb.toString();
    }

    /**
     /// 返回字符数组中的字符在字符串中出现的总次数
     /// </summary>
     /// <param name="text">要搜索的文本</param>
     /// <param name="chars">要查找的字符数组</param>
     /// <returns>字符在字符串中出现的次数</returns>
     */
    public static int countAny(String text, char[] chars) throws NullPointerException
    {
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        if (chars == null)
        {
            throw new NullPointerException(sprxrA.spr___5(""));
        }
        else
        {
            int count = 0;
            // Each character of text is checked against the whole chars array, so repeated entries
            // in chars do not count a match twice.
            for (int i = 0, len = text.length(); i < len; i++)
            {
                if (containsChar(chars, text.charAt(i)))
                {
                    count++;
                }
            }

            return count;
        }

    }

    /**
     /// 是否到字符串的尾部
     /// </summary>
     */
    public boolean isEnd()
    {
        if (position == text.length())
        {
            return true;
        }
        return false;
    }

    /**
     /// 测试该令牌是否是一个制表符
     /// </summary>
     /// <param name="token">要测试的令牌</param>
     /// <returns>如果该令牌是制表符, 则返回true; 否则返回false</returns>
     */
    public static boolean isTab(char token)
    {
        return (token == TAB);
    }

    /**
     /// 返回字符的类型
     /// </summary>
     /// <param name="ch">字符</param>
     /// <returns>类型</returns>
     */
    public static sprKOa charType(char ch)
    {
        //将 0x0800 以下的字母数字和其他字母数字区分对待
        if (Character.isLetterOrDigit(ch))
        {
            // Letters and digits below 0x0800 and those at or above it get different types, which
            // readWord uses to split words.
            return (ch < 0x0800 ? sprKOa.spr___6 : sprKOa.spr___7);
        }
        else
        {
            int type;
            // Characters that are not letters or digits get spr___9 when sprsgc.spr___16 returns
            // 22 or 20, and spr___3 otherwise.
            return ((type = sprsgc.spr___16(ch)) == 22 || type == 20) ? sprKOa.spr___9 : sprKOa.spr___3;
        }

    }

    /**
     /// 读取直到文本末尾的字符
     /// </summary>
     /// <returns>读取的剩余字符串</returns>
     */
    public String readRest()
    {
        String result;
        // At position 0 the whole text is returned as is, with no substring call.
        if (position == 0)
        {
            result = text;
        }
        else
        {
            result = text.substring(position, position + (length() - position));
        }

        // Leaves the reader at the end, so isEnd is true afterwards.
        position = length();
        return result;
    }

    /**
     * Not checked against the length. A value past the end stops isEnd from ever becoming true.
     */
    public void setPosition(int value)
    {
        position = value;
    }

    public String peekWord()
    {
        int position = this.position;
        String word = this.readWord();
        this.position = position;
        return word;
    }

    /**
     /// 从给定的字符串读取下一个单词
     /// </summary>
     /// <returns>下一个读取的单词</returns>
     */
    public String readWord()
    {
        // Returns a run of same-kind characters. Spaces and tabs end a word, and one blank at the
        // cursor is returned alone as its own word. For "ab cd" the calls return "ab", " ", "cd"
        // and then null.
        char c;
        //单词是否以 spr___9 类型的字符开头
        boolean flag = false;
        int i = position;
        while (i < length())
        {
            switch (c = text.charAt(i))
            {
                case ' ': //空格
                case '\t':   //制表符
                {
                    //位于单词开头的空白字符单独作为一个单词返回
                    if (i == position)
                    {
                        i++;
                    }
                    String word = text.substring(position, position + (i - position));
                    position = i;
                    return word;
                }
                case '\n':
                case '\r':
                {
                    // Like readLine, a line break ends the word and is consumed, "\r\n" counting
                    // as one break. A break at the cursor gives an empty string.
                    String word = text.substring(position, position + (i - position));
                    position = i + 1;
                    if (c == '\r' && position < length() && text.charAt(position) == '\n')
                    {
                        position += 1;
                    }
                    return word;
                }
                default:
                {
                    sprKOa type = charType(c);
                    switch (type)
                    {
                        // Each spr___7 character is returned by itself unless the word so far is
                        // only spr___9 characters. In that case the spr___7 character is added to
                        // them and the word ends there.
                        case spr___7:
                        {
                            if (i > position && !flag)
                            {
                                String word = text.substring(position, position + (i - position));
                                position = i;
                                return word;
                            }
                            //紧随其后的 spr___3 类型字符一并读取
                            int next = i + 1;
                            // Takes at most one following spr___3 character: with spr___7 X and
                            // spr___3 Y, "XY" comes back as one word.
                            if (next < length() && charType(text.charAt(next)) == sprKOa.spr___3)
                            {
                                i++;
                            }
                            i++;
                            String word = text.substring(position, position + (i - position));
                            position = i;
                            return word;
                        }
                        // A spr___9 character at the cursor sets flag, so the spr___9 characters
                        // that follow stay in the same word. After any other character, a spr___9
                        // character ends the word just before it.
                        case spr___9:
                            if (i > position)
                            {
                                if (!flag)
                                {
                                    String word = text.substring(position, position + (i - position));
                                    position = i;
                                    return word;
                                }
                            }
                            else
                            {
                                flag = true;
                            }
                            break;
                        // A spr___3 character ends the word after itself, so one joins the text
                        // before it and the next call starts after it.
                        case spr___3:
                        {
                            i++;
                            String word = text.substring(position, position + (i - position));
                            position = i;
                            return word;
                        }
                        default:
                            break;
                    }
                    // Any type other than spr___9 clears flag, so flag is true only while the word
                    // is still a run of spr___9 characters from its start.
                    if (type != sprKOa.spr___9)
                    {
                        flag = false;
                    }
                    i++;
                    break;
                }
            }
        }

        //如果找到字符串的末尾
        if (i > position) {
            String word = text.substring(position, position + (i - position));
            position = i;
            return word;
        }
        else {
            //没有找到有效字符, 返回null
            return null;
        }

    }

    /**
     /// 获取此文本读取器中的位置
     /// </summary>
     */
    public int getPosition()
    {
        // Handing this value back to setPosition later goes back to the same point, the way
        // peekLine and peekWord do.
        return position;
    }
}
