package nor.fre.dictionary;

/**
 * getName, getType and getAdd return the first, second and third constructor argument.
 */
class TravelRec
{
    
    /**
     * The constructor delegates here, so both paths set the same fields.
     */
    public void setTravelRec(String name, String type, String add)
    {
        english = name;
        thai = type;
        address = add;
    }
    
    public TravelRec(String english, String thai, String address)
    {
        setTravelRec(english, thai, address);
    }
    
    public String getName()
    {
        return english;
    }
    
    public String getType()
    {
        return thai;
    }
    
    public String getAdd()
    {
        return address;
    }
    
    private String english;
    
    private String thai;
    
    private String address;
}
