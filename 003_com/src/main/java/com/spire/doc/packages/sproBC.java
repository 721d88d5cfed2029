/*
 * Static helpers that convert a character through sprsgc with sprPcc.spr___19() as the second
 * argument, or test whether sprsgc.spr___16 returns 17 for it.
 */
package com.spire.doc.packages;

public class sproBC
{
		private sproBC()
		{
		}

		public static char spr___9(char marker)
		{

				return sprsgc.spr___17(marker, sprPcc.spr___19());
		}

		public static char spr__(char marker)
		{

				return sprsgc.spr___70(marker, sprPcc.spr___19());
		}

		public static boolean spr___2(char marker)
		{
				if (sprsgc.spr___16(marker) == 17)
				{
						return true;
				}
				return false;
		}
}
