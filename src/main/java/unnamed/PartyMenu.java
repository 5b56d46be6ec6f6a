/*
 * Fills the list from the party's members in array order; each selection is written back into
 * Party.selectedIndex, and fire runs an ActivateAction on this menu.
 */
package unnamed;

import java.util.Vector;

// The party's members (frame 3); fire activates the chosen one.
public final class PartyMenu extends ListScreen {

    public Party party;

    PartyMenu(Party party) {
        super(new Vector());
        for (int i = 0; i < party.members.length; i++) {
            list.items.addElement(party.members[i]);
        }
        this.party = party;
    }

    void select(int index) {
        party.selectedIndex = index;
    }

    void onFire() {
        new ActivateAction(this).apply();
    }
}
