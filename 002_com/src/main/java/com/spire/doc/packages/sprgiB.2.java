package com.spire.doc.packages;

public class sprgiB extends sprehB
{
	private sprugB area = new sprugB();
	private sprugB piece = new sprugB();
	private sprugB destRect = new sprugB();
	private int curX;
	private int curY;
	private sprEIB source = sprLhB.spr___14(new sprugB(0, 0, spr___7(), spr___5()));

	public sprgiB(int direction, int overlapX, int overlapY, int width, int height, sprZd filter)
	{
      super(overlapX, overlapY, width, height, filter);

		switch (direction)
		{
		  case 1: // forward

			area = new sprugB(0, 0, spr___7(), spr___5());
			curX = area.spr_____2();
			curY = area.spr___38();

			break;
		case 2: // backward

			area = new sprugB(spr___45() - spr___7(), 0, spr___7(), spr___5());
			curX = area.spr_____2();
			curY = area.spr___38();

			break;
		case 3: // backward, upside down

			area = new sprugB(spr___45() - spr___7(), spr___16() - spr___5(), spr___7(), spr___5());
			curX = area.spr_____2();
			curY = area.spr___38();

			break;
		case 4: // forward, upside down

			area = new sprugB(0, spr___16() - spr___5(), spr___7(), spr___5());
			curX = area.spr_____2();
			curY = area.spr___38();

			break;
		case 5: // centered

			area = new sprugB((spr___45() - spr___7()) / 2, (spr___16() - spr___5()) / 2, spr___7(), spr___5());
			curX = area.spr_____2();
			curY = area.spr___38();

			break;
		 default:

					throw new sproJc(sprzWA.spr___2(""), sprzWA.spr___2(""));
		}
	}

	//Iterate through all tiles and generate the matching individual images
	@Override
	public void spr___8(sprugB sourceRect, int [] sourceData, sprXHB sourceOffset, sprXHB destOffset)
	{
	    if (source != null)
	    {

	    	boolean retry = false;

	        do
	        {

	        	retry = false;

	            if (piece.spr___9())
	            {

	            	//Define a piece of the target image that we know we fully control because there is no image processing missing. The piece
	            	//should probably not be larger than the source image to have an optimal memory consumption.
	                int right = curX + source.spr___2().spr___27();
	                int bottom;

	                if (curX == area.spr_____2() && right == area.spr_____131())
	                {

	                    //We can go line by line
	                    //Make sure the boundaries of the destination image are respected
	                    bottom = curY + source.spr___2().spr___17();

	                    if (bottom > area.spr__2())
	                    {

	                        bottom = area.spr__2();

	                    }

	                    piece = new sprugB(curX, curY, source.spr___2().spr___27(), bottom - curY);

	                }

	                else
	                {

	                    //Make sure the boundaries of the destination image (but not the boundaries of the source image, as it is
	                    //absolutely up to the filtering to decide how far one needs to go) are respected
	                    if (right > area.spr_____131())
	                    {

	                        right = area.spr_____131();

	                    }

	                    piece = new sprugB(curX, curY, right - curX, 1);

	                }

	                //Move the source rectangle from absolute image coordinates to relative coordinates of the current piece
	                destRect = new sprugB(piece.spr_____2() - area.spr_____2(), piece.spr___38() - area.spr___38(), piece.spr___27(), piece.spr___17());

	            }

	            //Process by filter by copying all pixels known by the filter in a buffer for the piece; pixels that the filter must know
	            //but that are yet unknown must be left blank for now
	            sprugB piecePart;
	            piecePart = sprugB.spr___2(sourceRect.spr___72(), piece.spr___72());

	            if ((piecePart = piecePart.spr___72()).spr___27() > 0 && piecePart.spr___17() > 0)
	            {

	            	sprXHB piecePt = piecePart.spr___22().spr___2();
	            	int pieceDX = piecePt.spr___74() - sourceRect.spr_____2();

	            	int pieceDY = piecePt.spr___11() - sourceRect.spr___38();

	                piecePart.spr___25( -piece.spr_____2(),  -piece.spr___38());

	                int [] pixels = source.spr__();

	                for (int piecePartY = piecePart.spr___38(), piecePartYOffset = 0; piecePartY < piecePart.spr__2(); piecePartYOffset++, piecePartY++)
	                {

	                	int sourcePartOffset = pieceDX + (pieceDY + piecePartYOffset) * sourceRect.spr___27();

	                    for (int piecePartX = piecePart.spr_____2(), piecePartXOffset = 0; piecePartX < piecePart.spr_____131(); piecePartXOffset++, piecePartX++, sourcePartOffset++)
	                    {
	                        pixels[piecePartX + piecePartY * destRect.spr___27()] = sourceData[sourcePartOffset];
	                    }
	                }
	            }

	            //Determine the pixels the filter requires for the piece
	            sprugB filterReq = piecePart;
	            sprugB.spr___2(new sprugB(0, 0, spr___45(), spr___16()), piece.spr___72()).spr___23(filterReq);

	            //Transform the piece only if the filter does not require more pixels than we have available
	            if (filterReq.spr___27() == 0 || filterReq.spr___17() == 0 || (filterReq.spr_____131() <= sourceRect.spr_____131() && filterReq.spr__2() <= sourceRect.spr__2()))
	            {

	            	//We have everything; we can transform this piece
	                spr___9().spr___8(destRect.spr___72(), source.spr__(), destRect.spr___22().spr___2(), new sprXHB(destRect.spr_____131(), destRect.spr__2()));

	                //Prepare the next run
	                curX += piece.spr___27();

	                if (curX == area.spr_____131())
	                {

	                    curY += piece.spr___17();
	                    curX = area.spr_____2();

	                }

	                //Clear the piece so that the next run defines a new one
	                sprugB nextSrcRect = sprugB.spr___15();
	                nextSrcRect.spr___23(piece);


	                sprugB curSrcPieceRect = null;
	                sprugB curSrcPieceRect2 = null;

	                if (curX == area.spr_____2())
	                {

	                    curSrcPieceRect = new sprugB(0, 0, area.spr___27(), area.spr__2() - curY);
	                    curSrcPieceRect2 = curSrcPieceRect;

	                }

	                else
	                {

	                    curSrcPieceRect = new sprugB(0, 0, area.spr_____131() - curX, 1);
	                    curSrcPieceRect2 = curSrcPieceRect;

	                }

	                if (curSrcPieceRect2.spr___27() > 0 && curSrcPieceRect2.spr___17() > 0)
	                {

	                	source = sprLhB.spr___14(curSrcPieceRect2.spr___72());

	                    if ((curY < sourceRect.spr__2() && curX < sourceRect.spr_____131()) || (sourceRect.spr__2() == spr___16() && sourceRect.spr_____131() == spr___45()))
	                    {

	                        retry = true;

	                    }
	                }

	                else
	                {

	                    source = null;

	                }
	            }
	        } while (retry);
	    }
	}
}
