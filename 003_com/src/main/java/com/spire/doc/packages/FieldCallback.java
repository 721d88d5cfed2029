/*
 * Callback that forwards the result it receives to a target spraxB. A result whose spr___8 is true
 * goes straight to the target. Otherwise the owner's stored values may be used instead. If none
 * applies, the owner's state is set up for a new run through spr___135.
 */
package com.spire.doc.packages;

public class FieldCallback extends sprXXB
{
	public final spraxB target;

	public final sprEcc owner;

	@Override
	public void spr___5(sprfYB result)
	{
		// Read once and passed to every branch, so each call into the target gets the same flag.
		boolean flag = result.spr___9();
		if(result.spr___8())
		{
			target.spr___13(flag, result.spr___5());
			target.spr___42();
		}
		else
		{
			// When spr___137 holds, pending from spr___129 wins over spr___46. For example, if
			// both are non-null, spr___13 gets pending. If both are null, control falls through to
			// the block below.
			if(com.spire.doc.packages.sprEcc.spr___137(owner))
			{
				sprXha pending = sprEcc.spr___129(owner);
				if(com.spire.doc.packages.sprEcc.spr___46(owner) != null)
				{
					if(pending == null)
					{
						target.spr___17(flag,
							com.spire.doc.packages.sprEcc.spr___46(owner));
					}
					else
					{
						target.spr___13(flag, pending);
					}

					target.spr___42();
					return;
				}
				if(pending != null)
				{
					target.spr___13(flag, pending);
					target.spr___42();
					return;
				}
			}
			// Reached when spr___137 is false, or when it is true but neither stored value exists.
			// The four calls run only while spr___83 is false. spr___103 gets 0 and spr___115 gets
			// the owner's spr___49 before spr___109 gets the value computed from spr___84.
			if(!com.spire.doc.packages.sprEcc
				.spr___83(owner))
			{
				com.spire.doc.packages.sprEcc.spr___81(owner,
					true);
				com.spire.doc.packages.sprEcc.spr___103(owner,
					0);
				com.spire.doc.packages.sprEcc.spr___115(owner, owner.spr___49());
				com.spire.doc.packages.sprEcc.spr___109(
					owner,
					com.spire.doc.packages.sprEcc.spr___135(owner).spr___26(
					owner,
					com.spire.doc.packages.sprEcc
					.spr___84(owner)));
			}
		}
	}

	public FieldCallback(sprEcc owner, spraxB target)
	{
		this.owner = owner;
		this.target = target;
	}
}
