package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class sprKCa extends sprMda
{
	private List pending = new ArrayList();

	public sprKCa()
	{
	}

	/** 
	 Builds the result without embedding the content bytes.
	 
	 @param ps the content.
	 
	 @return the result.
	 
	 @throws sprxBa if the content cannot be written.
	 */
	public sprfca spr___19(sprcA ps) throws sprxBa
	{
		return (spr___22(ps, false));
	}

	public sprnAa spr___21(sprqAa pt) throws sprxBa
	{
		return spr___22(new sprYBa(null, pt.spr___64()), false).spr___10();
	}

	/**
	 * Builds the result for the given content.
	 *
	 * @param ps the content.
	 * @param po whether the content bytes are embedded in the result.
	 * @return the result.
	 * @throws sprxBa if the content cannot be written.
	 */
	public sprfca spr___22(sprcA ps, boolean po) throws sprxBa
	{
		if (!pending.isEmpty())
		{
			throw new IllegalStateException(sprrAB.spr__(""));
		}
		sprFGa l = new sprFGa();
		sprFGa v = new sprFGa();
		spr___2.clear();
		Iterator it = spr____.iterator();
		while (it.hasNext())
		{
			sprqAa rss = (sprqAa) it.next();
			l.spr___2(sprPca.spr___3.spr___11(rss.spr___14()));
			v.spr___2(rss.spr___23());
		}
		spriEa root = ps.spr___9();
		sproga partsbytes = null;
		if (ps.spr___5() != null)
		{
			ByteArrayOutputStream baos = null;
			if (po)
			{
				baos = new ByteArrayOutputStream();
			}
			OutputStream epos = sprkba.spr___21(sprkba.spr___23(spr__, baos));
			try
			{
				ps.spr___2(epos);
				epos.close();
			}
			catch (IOException ioe)
			{
				throw new sprxBa(sprffC.spr__("") + ioe.getMessage(), ioe);
			}
			if (po)
			{
				partsbytes = new sproga(baos.toByteArray());
			}
		}
		for (sprvBa signer : (List<sprvBa>) spr__)
		{
			sprGha info = signer.spr___15(root);
			l.spr___2(info.spr___21());
			v.spr___2(info);
			byte[] bytes = signer.spr___19();
			if (bytes != null)
			{
				spr___2.put(info.spr___21().spr___8().spr___5(), bytes);
			}
		}
		sprwha das = null;
		if (spr_.size() != 0)
		{
			das = sprkba.spr___22(spr_);
		}
		sprwha daties = null;
		if (spr___3.size() != 0)
		{
			daties = sprkba.spr___22(spr___3);
		}
		sprCIa inner = new sprCIa(root, partsbytes);
		sprpHa body = new sprpHa(new sprqga(l), inner, das, daties, new sprqga(v));
		sprCIa outer = new sprCIa(sprpB.spr___4
			, body);
		sprfca result = new sprfca(ps, outer);
		return result;
	}
}
