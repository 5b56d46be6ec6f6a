/*
 * Holds the member array as given and the index last selected in the PartyMenu.
 */
package unnamed;

public final class Party {

    public GameObject[] members;
    public int selectedIndex;

    Party(GameObject[] members) {
        this.members = members;
    }
}
