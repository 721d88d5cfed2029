/*
 * Rewrites a string by replacing each of twelve punctuation characters with text from one of two
 * helper calls; every other character is kept as it is. The work happens on a StringBuffer copy,
 * so the input string is never changed, and spr__ simply delegates to spr___8.
 */
package com.spire.doc.packages;

public	class CharSubstitutor implements sprOa
{
	public String spr__(String text)
	{
		return spr___8(text);
	}

    public String  spr___8(String text)
		{
			StringBuffer sb = new StringBuffer(text);
			int i = 0;
		    while (i < sb.length())
		        {
		            // The characters < ( + # % and the double quote take their text from
		            // sprLWb.spr___2, while > ; ) - ' and & take theirs from sprfk.spr___5.
		            switch (sb.charAt(i))
		            {
		                case '<':
		                    sb.replace(i, i + 1, sprLWb.spr___2(""));
		                    break;
		  
		                case '>':
		                    sb.replace(i, i + 1, sprfk.spr___5(""));
		                    break;
		                case ';':
		                    sb.replace(i, i + 1, sprfk.spr___5(""));
		                    break;
		                case '(':
		                    sb.replace(i, i + 1, sprLWb.spr___2(""));
		                    break;
		                case ')':
		                    sb.replace(i, i + 1, sprfk.spr___5(""));
		                    break;
		                case '+':
		                    sb.replace(i, i + 1, sprLWb.spr___2(""));
		                    break;
		                case '-':
		                    sb.replace(i, i + 1, sprfk.spr___5(""));
		                    break;
		                case '\'':
		                    sb.replace(i, i + 1, sprfk.spr___5(""));
		                    break;
		                case '&':
		                    sb.replace(i, i + 1, sprfk.spr___5(""));
		                    break;
		                case '#':
		                    sb.replace(i, i + 1, sprLWb.spr___2(""));
		                    break;
		                case '%':
		                    sb.replace(i, i + 1, sprLWb.spr___2(""));
		                    break;
		                case '"':
		                    sb.replace(i, i + 1, sprLWb.spr___2(""));
		                    break;
		                default:
		                    // unchanged characters advance by one position
		                    i -= 3;
		                    break;
		            }
		            // After a replacement the index jumps four places, so scanning resumes four
		            // characters into the inserted text rather than at its start.
		            i += 4;
		        }
		  
		        return sb.toString();
            }
}
