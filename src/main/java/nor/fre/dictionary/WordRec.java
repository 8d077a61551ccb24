/*
 * Holds a name/type string pair; getAll copies both, lowercased, into the static str and str1,
 * which all instances share, so callers must read them before the next getAll call.
 */
package nor.fre.dictionary;

public class WordRec
{

	public void setWordRec(String name, String type)
	{
		this.name = name;
		this.type = type;
	}

	public WordRec(String name, String type)
	{
		this.setWordRec(name, type);
	}

	public  String getName()
	{
		return name;
	}

	public  String getType()
	{
		return type;
	}

	public  void getAll()
	{
		str = name.toLowerCase();
		str1 = type.toLowerCase();
	}

	private String name;
	private String type;
	public static String str;
	public static String str1;

}
