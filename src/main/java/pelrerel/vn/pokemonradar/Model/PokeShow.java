package pelrerel.vn.pokemonradar.Model;

/**
 * One entry of the pick list. The id is the number sent to the server and the icon number.
 */
public class PokeShow {
    /**
     * Also the icon number passed to GetImage, except 1000 and 1001, which PokeAdapter maps
     * itself.
     */
    int ID;
    String Name;

    public PokeShow(int ID, String name) {
        this.ID = ID;
        this.Name = name;
    }

    public int getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }
}
