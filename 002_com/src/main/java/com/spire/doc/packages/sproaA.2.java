package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

		/** <summary> Complete WordML package, including all required namespaces and bindings. </summary>	*/
		public class sproaA implements sprdd
		{

			private sprNfA body;

			/** <summary> Gets or sets document body. </summary>		*/
			public sprNfA spr___21()
			{
				return body;
			}

			public void spr___11(sprNfA value)
			{
				body = value;
			}

			private sprWfA styles;

			/** <summary> Gets or sets document styles. </summary>		*/
			public sprWfA spr___22()
			{
				return styles;
			}

			public void spr___12(sprWfA value)
			{
				styles = value;
			}

			private sprYeA wordmlNamespace = new sprYeA("http://schemas.microsoft.com/office/word/2003/wordml/sp2");

			/** <summary> Gets or sets wordml namespace. </summary>		*/
			public sprYeA spr___37()
			{
				return wordmlNamespace;
			}

			public void spr___19(sprYeA value)
			{
				wordmlNamespace = value;
			}

			private sprYeA officeNamespace;

			/** <summary> Gets or sets office namespace. </summary>		*/
			public sprYeA spr___23()
			{
				return officeNamespace;
			}

			public void spr___8(sprYeA value)
			{
				officeNamespace = value;
			}

			private sprcBA fontTable;

			/** <summary> Gets or sets font table. </summary>		*/
			public sprcBA spr___27()
			{
				return fontTable;
			}

			public void spr___15(sprcBA value)
			{
				fontTable = value;
			}

			private sprEfA numbering;

			/** <summary> Gets or sets numbering definitions. </summary>		*/
			public sprEfA spr___10()
			{
				return numbering;
			}

			public void spr___14(sprEfA value)
			{
				numbering = value;
			}

			private sprdEA settings;

			/** <summary> Gets or sets document settings. </summary>		*/
			public sprdEA spr___26()
			{
				return settings;
			}

			public void spr___13(sprdEA value)
			{
				settings = value;
			}

			private spraFA customXmlParts= new spraFA();

			/** <summary> Gets or sets custom xml parts. </summary>		*/
			public spraFA spr___9()
			{
				return customXmlParts;
			}

			public void spr__(spraFA value)
			{
				customXmlParts = value;
			}

			/** <summary> Returns the namespaces used by the package. </summary>
			 */
			@Override
			public sprscA[] spr___5()
			{
				return new sprscA[]
				{
					new sprscA("", sprAtc.spr___11(""), "urn:schemas-microsoft-com:vml", ""),
					new sprscA("", sprilc.spr__(""), "urn:schemas-microsoft-com:office:office", ""),
					new sprscA("", sprAtc.spr___11(""), "urn:schemas-microsoft-com:office:word", ""),
				};
			}

			/** <summary> Builds the document tree from the body. </summary>		*/
			public spriBA spr___25()
			{
				spriBA header = new spriBA("root");

				sprwcA context = new sprwcA(this);

				if (body != null)
				{
					body.spr___22(header, context);
					body.spr___14(header, context, this);
				}

				return header;
			}

			/** <summary> Gets the serialization pieces of this package. </summary>
			 */
			@Override
			public sprGcA[] spr___2()
			{
				ArrayList<sprGcA> list = new ArrayList<>();

				{
					//header
					msArrayList.add(list, new sprGcA(sprilc.spr__(""), wordmlNamespace));
					msArrayList.add(list, new sprGcA(sprAtc.spr___11(""), officeNamespace));
				}

				//styles
				msArrayList.add(list, new sprGcA(sprilc.spr__(""), fontTable));
				msArrayList.add(list, new sprGcA(sprAtc.spr___11(""), numbering));
				msArrayList.add(list, new sprGcA("styles", styles));

				//customxml
				msArrayList.add(list, new sprGcA(sprilc.spr__(""), customXmlParts));

				//body
				msArrayList.add(list, new sprGcA("body", body));

				return (sprGcA[]) msArrayList.toArray(list, sprGcA.class);
			}
		}
