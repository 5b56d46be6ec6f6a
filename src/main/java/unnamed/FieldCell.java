package unnamed;

public final class FieldCell {
	private short typeId;
	private short amount;

	public FieldCell(short typeId, short amount) {
		this.typeId = typeId;
		this.amount = amount;
	}

	public final byte resolveMode(boolean promote) {
		MenuEntry entry = (MenuEntry) Catalog.entries.get((new StringBuffer())
				.append(this.typeId).toString());
		byte mode = entry.priority;
		if (mode == 1 && promote) {
			mode = 2;
		}

		return mode;
	}

	public final String formatLabel(int variant) {
		String label = ((MenuEntry) Catalog.entries
				.get((new StringBuffer()).append(this.typeId).toString())).label;
		if (this.typeId >= 43 && this.typeId <= 57) {
			label = LocalizedText.variantLabels[variant][this.typeId - 43];
		}

		label = (new StringBuffer()).append(label)
				.append(Decoder.xorDecode("")).toString();
		return label;
	}

	public final boolean isActive() {
		boolean active = false;
		byte kind =

		((MenuEntry) Catalog.entries
				.get((new StringBuffer()).append(this.typeId).toString())).category;
		if (kind == 1 || kind == 2) {
			active = true;
		}

		return active;
	}

	public final String formatValue() {
		String text;
		if (this.typeId != 33 && this.typeId != 34) {
			text = (new StringBuffer()).append(this.amount).toString();
		} else {
			text = (new StringBuffer()).append(this.amount * 1000).toString();
		}

		if (((MenuEntry) Catalog.entries
				.get((new StringBuffer()).append(this.typeId).toString())).category == 2) {
			text = (new StringBuffer()).append(this.amount / 10)
					.append(Decoder.xorDecode("")).append(this.amount % 10)
					.toString();
		}

		return text;
	}

	public final short getTypeId() {
		return this.typeId;
	}
}
