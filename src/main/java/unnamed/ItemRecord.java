package unnamed;

public final class ItemRecord {
	public int primaryId;
	public int secondaryId;
	public String title = Decoder.xorDecode("");
	public short flags;
	public String[] descriptions = { Decoder.xorDecode("") };
	public String detail = Decoder.xorDecode("");

	public ItemRecord(ItemData prefab) {
	}
}
