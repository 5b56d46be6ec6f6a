package unnamed;

final class SlotInsertTask implements ActionTask {
	private EquipmentScreen owner;
	private final GameObject unit;

	SlotInsertTask(EquipmentScreen owner, GameObject unit) {
		this.owner = owner;
		this.unit = unit;
	}

	public final void apply() {
		if (unit.grade > 30 || unit.grade > 5 || unit.grade < -5 || unit.lockState != 0) {
			Game.showMessage(Decoder.xorDecode(""));
		} else {
			if (EquipmentScreen.getSlots(owner)[2] != null) {
				for (int i = 0; i < EquipmentScreen.getSlots(owner).length; i++) {
					if (EquipmentScreen.getSlots(owner)[i] == null) {
						EquipmentScreen.getSlots(owner)[i] = unit;
						owner.items.removeElement(unit);
						break;
					}
				}
			} else if (0 == unit.slotType) {
				EquipmentScreen.getSlots(owner)[2] = unit;
				owner.items.removeElement(unit);
			}
		}
		owner.changeMode(1);
	}
}
