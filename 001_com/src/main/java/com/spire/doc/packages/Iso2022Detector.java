/*
 * Recognizes ISO-2022 escape sequences one byte at a time: buf holds the len bytes already matched
 * and ch is the candidate next byte. It returns whether ch extends a known sequence, and on the
 * final byte sets finish[0] and stores in next[0] the charset the sequence switches to.
 */
package com.spire.doc.packages;

public class Iso2022Detector extends EncodingDetector
{
	@Override
	public boolean detectEscape(byte[] buf, int len, byte ch, boolean []finish, Iso2022Charset []next)
	{
		boolean match = false;

		finish[0] = false;

		switch (len)
		{
		case 0:
			if (ch == 27 /* ESC */)
			{
				match = true;
			}
			break;
		case 1:
			if (buf[0] == 27 /* ESC */)
			{
				switch (ch)
				{
				case '$':
				case '(':
				case '&':
					match = true;
					break;
				}
			}
			break;
		case 2:
			if (buf[0] == 27 /* ESC */)
			{
				// switching to 2-byte codeset
				if (buf[1] == '$')
				{
					switch (ch)
					{
					case '@':
					case 'B':
					case '(':
						match = true;
						if (ch != '(')
						{
							finish[0] = true;
							next[0] = Iso2022Charset.MULTIBYTE;
						}
						break;

					default:
						break;
					}
				}
				// switching to a single-byte codeset
				else if (buf[1] == '(')
				{
					switch (ch)
					{
					case 'B':
					case 'H':
					case 'I':
					case 'J':
						match = true;
						finish[0] = true;

						if (ch == 'I')
						{
							next[0] = Iso2022Charset.KATAKANA;
						}
						else
						{
							next[0] = Iso2022Charset.ASCII;
						}
						break;

					default:
						break;
					}
				}
				else if ((buf[1] == '&') && (ch == '@'))
				{
					match = true;
					finish[0] = true;
					next[0] = Iso2022Charset.ASCII;
				}
			}
			break;
		case 3:
			// 2-byte codeset
			if ((buf[0] == 27 /* ESC */) &&
				(buf[1] == '$') &&
				(buf[2] == '(') &&
				(ch == 'D'))
			{
				match = true;
				finish[0] = true;
				next[0] = Iso2022Charset.MULTIBYTE;
			}
			break;

		default:
			break;
		}

		return match;
	}
}
