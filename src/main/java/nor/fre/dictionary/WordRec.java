package nor.fre.dictionary;

public class WordRec
{

	public void setWordRec(String name, String type)
	{
		english = name;
		thai = type;
	}

	public WordRec(String english, String thai)
	{
		this.setWordRec(english, thai);
	}

	public  String getName()
	{
		return english;
	}

	public  String getType()
	{
		return thai;
	}

	/**
	 * Overwrites the static str and str1 shared by every instance, so read them before the next
	 * call.
	 */
	public  void getAll()
	{
		str = english.toLowerCase();
		str1 = thai.toLowerCase();
	}

	private String english;
	private String thai;
	public static String str;
	public static String str1;

}
