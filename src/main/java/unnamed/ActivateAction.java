package unnamed;

final class ActivateAction implements ActionTask {
   private PartyMenu menu;

   ActivateAction(PartyMenu menu) {
      this.menu = menu;
   }

   public final void apply() {
      Game.showNotice(Decoder.xorDecode(""), true);
      Messenger.getInstance().send(this.menu.party.members[this.menu.party.selectedIndex].id, 3);
   }
   }
