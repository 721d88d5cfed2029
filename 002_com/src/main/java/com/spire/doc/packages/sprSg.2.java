/*
 * Sets up, for one degree, a two-slot neighbour table and a derived sprhh value. It then uses them
 * to pick a result by repeated random trials and to build paired tables with another sprUh of the
 * same degree. The constructor runs setup in a fixed order: word counts, computeLevel, the table
 * filled with -1, buildAdjacency, spr___9, then the two Vectors. The level must come out as 1 or
 * 2, or construction throws. spr___2 uses the spr__ value made by spr___9 and adds one entry to
 * each Vector on both objects.
 */
package com.spire.doc.packages;

import java.util.Random;
import java.util.Vector;

public  class  sprSg
     extends  sprUh {

	private  int  wordCount;
	private  int  bitRemainder;
	/**
	 * Two slots for each index 0..degree-1, where -1 marks an empty slot; buildAdjacency writes
	 * each new neighbour into slot 0 if it is still -1 and otherwise into slot 1.
	 */
	public  int [][]  spr___5;
	private  int  level;
	private  static  final  int  WORD_BITS  =  64;

	/**
	 * Rejects degrees divisible by 8. It then raises level from 1 until the sprAH.spr___33 check
	 * on level*degree+1 sets flag to 1. A result of 1 is raised to 2 when the same pair of sprAH
	 * checks also passes for 2*degree+1.
	 */
	private  void  computeLevel()
	throws  RuntimeException
	{
			if (  0  ==  (  spr___3  &  7  )) throw  new  RuntimeException( sprWpb . spr__(  ""));
			level  =  1 ;

			int  flag;
			int u;
			u  =  0 ;
			flag  =  0 ;
			while (( 1  !=  flag  ) 
		    )
			{

				if (sprAH. spr___11(level  *  spr___3  +  1))
				{
				u  =  sprAH. spr___16( 2 ,  level  *  spr___3  +  1 );
			        flag  =  sprAH. spr___33((level  *  spr___3 ) / u,  spr___3 );
				}
			level ++;
			}
			// The loop increments level after the pass that set flag to 1, so this steps back to
			// the level that passed.
			level --;
			if (( 1  ==  level  ) 
		        &&  sprAH. spr___11(( spr___3 <<  1 ) +  1 )
		    )
			{
				u  =  sprAH. spr___16( 2 ,  ( spr___3 <<  1 ) +  1 );
				flag  =  sprAH. spr___33(( spr___3 <<  1 ) / u,  spr___3 );
				if ( 1  ==  flag ) level ++;
			}
	}
	/**
	 * Draws a nonzero d in 1..n-2 from Random, adding n-1 when Java's % gives a negative
	 * remainder. It returns d raised to the power level/t: the for loop multiplies by the original
	 * value x once for each i from 2 to y, so y=1 returns d unchanged and y=3 returns d cubed.
	 */
	private  int  randomDivisor( int  level,  int  n)
	{
			Random  random  =  new  Random();

			int  d  =  0 ;
			int  t;
			while ( 0  ==  d ) d  =  random. nextInt() % (n -  1 );
				if (d   <  0 )
				d  +=  n -  1 ;
				t  =  sprAH. spr___16(d,n);

				while ((t % level  !=  0 )  ||  (t  ==  0 ))
				{
					while (  0  ==  d )
					{
						d  =  random. nextInt() % (n -  1 );
						if (d<  0 )
						d  +=  n -  1 ;
					}
				t  =  sprAH. spr___16(d,n);
				}
			int  x  =  d;
			int  y  =  level  /  t;
			for (int i  =  2 ; i<=y; i ++) d  *=  x;
			return  d;
	}
	/**
	 * For each k in 0..level-1, with s = g^k mod p and p = level*degree+1, it sets f[s*2^m mod p]
	 * = m for m in 0..degree-1. Example with level 2 and degree 3: p=7 and g=6. Then k=0 sets
	 * f[1]=0, f[2]=1, f[4]=2, and k=1 sets f[6]=0, f[5]=1, f[3]=2.
	 */
	private  void  buildAdjacency()
	{
			if (  0  ==  (level  &  7 )) throw  new  RuntimeException( sprWpb . spr__(  ""));
			int  p  =  level  *  spr___3  +  1 ;
			int  g;
			int  s;
			int  w;
			int []  f  =  new  int [p];
			// Level 1 uses multiplier 1 and level 2 uses p-1; any other level draws one through
			// randomDivisor.
			if (  1  ==  level  ) g  =  1 ;
			else
			if (  2  ==  level  ) g  =  p  -  1 ;
			else
			g  =  randomDivisor(level,  p);
			s  =  1 ;

			int  k,  m;

			k  =  0 ;
			while ( k  <  level   ) 
			{
				w  =  s ;
				m  =  0 ;
				while ( m  <  spr___3   ) 
			    {
					f[w]  =  m;
					w  =  ( w  <<  1 )  %  p;
					// Java's % can return a negative value for a negative left operand; this moves
					// it back into 0..p-1.
					if (w  <  0 ) w  +=  p;
					m ++;
			    }
			s  =  ( g  *  s )  %  p;
				if (s  <  0 ) s  +=  p;
				k ++;
	    }
			if (  1  ==  level  )
			{
				s  =  1 ;
				// For each s in 1..p-2, index f[s+1] gains neighbour f[p-s], in the first slot
				// still at -1.
				while ( s  <  p   -  1   ) 
			    {
					if (  spr___5[f[s  +  1 ]][  0  ]  ==  -  1   ) 
			        { spr___5 [  f[s  +  1 ] ] [  0  ] =  f[p  -  s];
					}
					else 
					{
					spr___5 [  f[s  +  1 ] ] [  1  ] =  f[p  -  s];
					}
					s ++;
			    }
			// Level 1 also links index v-1 with half+v-1 in both directions for v = 1..degree/2;
			// degree 6, for example, links 0-3, 1-4 and 2-5.
			int  half  =  spr___3 >>  1 ;
			int  v  =  1 ;
			while ( v  <=  half   ) 
			{
					if (spr___5[v  -  1 ][  0  ]  ==  -  1 ) spr___5[v  -  1 ][  0  ]  =  half  +  v  -  1 ;
					else spr___5[v  -  1 ][  1  ]  =  half  +  v  -  1 ;
					if (spr___5[half  +  v  -  1 ][  0  ]  ==  -  1 ) spr___5[half  +  v  -  1 ][  0  ]  =  v  -  1 ;
					else spr___5[half  +  v  -  1 ][  1  ]  =  v  -  1 ;
					v ++;
			    }
			}
			else
			if (  2  ==  level  )
			{
				// Same neighbour rule as the level-1 branch, without the half pairing.
				s  =  1 ;
				while ( s  <  p   -  1   ) 
			    {
					if (  spr___5[f[s  +  1 ]][  0  ]  ==  -  1   ) 
			        { spr___5 [  f[s  +  1 ] ] [  0  ] =  f[p  -  s];
					}
					else 
					{
					spr___5 [  f[s  +  1 ] ] [  1  ] =  f[p  -  s];
					}
					s ++;
			    }
			}
			else
			throw  new  RuntimeException( spren. spr___5(  "" ) );
	}
	public  int  spr___8()
	{
		return  bitRemainder;
	}
	public  int  spr___3()
	{
		return  wordCount;
	}
	/**
	 * Level 1 builds spr__ in one step. Level 2 runs degree-1 steps that keep the two newest sprhh
	 * values: each step applies spr___21 to the newest value and combines the result with the
	 * previous one through spr___22. Any other level leaves spr__ unchanged.
	 */
	@Override
	public  void  spr___9()
	{
			if (  1  ==  level  ) spr__  =  new  sprhh( spr___3  +  1 ,  spren. spr___5(  ""));
			else
			if (  2  ==  level  )
			{
				sprhh field__  =  new  sprhh( spr___3  +  1 ,  sprWpb . spr__(  ""));
				sprhh B__  =  new  sprhh( spr___3  +  1 ,  "" );
				B__.spr___22(field__);
				int  s  =  1 ;
				while ( s  <  spr___3   ) 
				{
					sprhh temp  =  field__;
					field__  =  B__;
					B__  =  B__. spr___21();
					B__.spr___22(temp);
					s ++;
				}
				spr__  =  B__;
			}
	}
	public  sprSg( int  degree)
	throws  RuntimeException
	{
			if (degree < 3) {
				throw new IllegalArgumentException(sprWpb.spr__(  ""));
			}

			spr___3 = degree;
		// wordCount becomes the number of 64-bit words that degree bits need, and bitRemainder the
		// bits used in the last word: degree 130 gives 3 and 2, and degree 128 gives 2 and 64.
		wordCount  =  spr___3  /  WORD_BITS;

		bitRemainder  =  spr___3  &  0x3f;
		if (  0  ==  bitRemainder ) bitRemainder  =  WORD_BITS;
		else 
			wordCount ++;
		computeLevel();
		// A level of 3 or more throws with the level appended to the message. The steps below must
		// keep this order, because buildAdjacency needs the -1 marks and spr___9 reads the level
		// set by computeLevel.
		if (  level  <  3  ) 
		{
		spr___5  =  new  int [spr___3][ 2 ];
		int  i  =  0 ;
		while ( i  <  spr___3   ) 
		{
		spr___5[i][  0  ]  =  -1 ;
		spr___5[i  ++ ][  1  ]  =  -1 ;
		}
		buildAdjacency();
		spr___9();
		spr___2  =  new  Vector();
		spr___4  =  new  Vector();
		}
		else
			throw  new  RuntimeException( spren. spr___5(  "") + level   );
	}
	/**
	 * Loops until k's spr___8() count is 1 or less. Each trial builds l from a random sproi,
	 * applies spr___19 and spr_ degree-1 times and reduces it with spr___3(k); a trial is repeated
	 * while l's count is 0 or equal to k's. The shift binds tighter than >, so the test is
	 * 2*count1 > count2. With count2=6, a count1 of 4 gives k.spr___12(l), while a count1 of 2
	 * replaces k with a copy of l.
	 */
	@Override
	public  sproG spr___12( sprhh  poly)
	{
			spreG  k  =  new  spreG(poly,  this );
			int  count2  =  k. spr___8();

			while (  count2  >  1  )
			{
			spreG  l;
			int  count1;
			do
			{
				sproi  h  =  new  sproi(  this , new  Random());
				spreG  f  =  new  spreG( 2 ,  sproi . spr___74(  this ));
				f. spr___5( 1 ,h);
				l  =  new  spreG(f);
				for  ( int  i1=1; i1<= spr___3 -1; i1 ++) 
				{
					spreG  p   =   l . spr___19(l,k);

					l  =  p. spr_(f);
				}
				l  =  l   . spr___3(k); 
	
		    	 count1  =  l. spr___8();
		    	 count2  =  k. spr___8();
			} while (  0  ==  count1 
					||  count1  ==  count2
				);
		    	if ( count1 << 1  >  count2 )
		    	{
				k  =  k. spr___12(l);
		        } else 
				k  =  new  spreG(l);

	         count2  =  k. spr___8();
		   }
		 return  k  .spr___11( 0 );

	}
	public  int [][] spr___13( int [][] matrix)
	{
			int [][]  result  =  new  int [spr___3][spr___3];
			int [][]  source  =  matrix;
			int [][]  identity  =  new  int [spr___3][spr___3];
			int  i  =  0 ;
			while ( i  <  spr___3 )
			{
				identity[i][i]  =  1 ;
				i ++;
			}
			i  =  0 ;
			while ( i  <  spr___3 )
			{
				int  j  =  i ;
				while ( j  <  spr___3 )
				{
					source[spr___3  -  1  -  i][j]  =  source[i][i];
					j ++;
				}
				i ++;
			}
			return  null;
	}
	@Override
	public  void  spr___2(sprUh other)
	{
		// Both objects must have the same degree.
		if ( spr___3  !=  other. spr___3 ) throw  new  IllegalArgumentException(  spren. spr___5(  ""));

			sprhh []  C  =  new  sprhh[ spr___3 ];
			int  k  =  0 ;

		while (k < spr___3) {
			C[k++] = new sprhh(spr___3);
		}

		sproG  Tb  =  null;
		Tb  =  other. spr___12( spr__);
		// Tb is drawn again from other.spr___12(spr__) for as long as Tb.spr___8() returns true.
		while ( Tb. spr___8() ) 
		{
				Tb  =  other. spr___12( spr__);
		}
		sproG[]  T;
		// The array's runtime type is sprwh[], so every element stored in it must be a sprwh or
		// Java throws ArrayStoreException.
		T  =  new  sprwh[ spr___3 ];
			T[0] =  (sproG)Tb. clone();
			k  =  1 ;

			while (k < spr___3) {
				// The left index is evaluated before k is incremented and the right side after, so
				// this is T[k] = T[k-1].spr___18(); for k=1 it sets T[1] from T[0].
				T[k++] = T[k-2].spr___18();
			}

				k  =  0 ;
		int  pr;
			// Fills C with both axes reversed: when T[k] reports true at pr,
			// C[degree-pr-1].spr___4(degree-k-1) is called. With degree 4, k=0 and pr=1, that
			// calls C[2].spr___4(3).
			while (k < spr___3) {
					pr  =  0 ;
				while ( pr < spr___3){
						if (T[k].spr___15(pr)) {
							C[spr___3-pr-1].spr___4(spr___3-k-1);
						}
						pr++;
				}
				k ++;
			}
			// Each side adds the partner to spr___2 and the table to spr___4 in the same call, so
			// entries at equal indices belong together; other gets spr___11(C) rather than C.
			spr___2.addElement(other);
			spr___4 . addElement(C);
					other. spr___2.addElement( this );
		other. spr___4 . addElement( spr___11(C));
	}
}
