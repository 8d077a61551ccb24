/*
 * Holds three strings that are always set together by setTravelRec, which the constructor calls;
 * the same setter can later refill an existing record.
 */
package nor.fre.dictionary;

/**
 * getName, getType and getSection return the first, second and third constructor argument.
 */
class TravelRec
{
    
    public void setTravelRec(String name, String type, String section)
    {
        this.name = name;
        this.type = type;
        this.section = section;
    }
    
    public TravelRec(String name, String type, String section)
    {
        setTravelRec(name, type, section);
    }
    
    public String getName()
    {
        return name;
    }
    
    public String getType()
    {
        return type;
    }
    
    public String getSection()
    {
        return section;
    }
    
    private String name;
    
    private String type;
    
    private String section;
}
