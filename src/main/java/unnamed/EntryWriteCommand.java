/*
 * Sends a request made of marker byte 1 and the type id over the shared server connection, then
 * turns the reply stream into entry records appended to EntryList and stores the type id and flags
 * on the owner's state. Any failure is printed and skips the remaining steps, but the pending
 * session action is cleared either way.
 */
package unnamed;

final class EntryWriteCommand implements Command2 {
   private ReportSink owner;
   private final DataStream writer;
   private final short typeId;
   private final String name;
   private final int level;
   private final DataStream reader;
   private final short flags;

   EntryWriteCommand(ReportSink owner, DataStream writer, short typeId, String name, int level, DataStream reader, short flags) {
      this.owner = owner;
      this.writer = writer;
      this.typeId = typeId;
      this.name = name;
      this.level = level;
      this.reader = reader;
      this.flags = flags;
   }

   public final void execute() {
      try {
         this.writer.getOutput().writeByte(1);
         this.writer.getOutput().writeShort(this.typeId);
         ServerLink.getInstance().connection.send(this.writer);
         this.writer.finish();
         // The first record takes its type, name and level from this command and only its last
         // field from the reply.
         EntryList.add(new EntryRecord(this.typeId, this.name, this.level, this.reader.input().readByte()));
         this.owner.state.currentTypeId = this.typeId;
         this.owner.state.currentFlags = this.flags;

         // Each later record reads a short, a UTF string and two bytes until nothing is available;
         // a reply cut off mid-record throws, leaving earlier records in the list.
         for(int available = this.reader.input().available(); available > 0; available = this.reader.input().available()) {
            EntryList.add(new EntryRecord(this.reader.input().readShort(), this.reader.input().readUTF(), this.reader.input().readByte(), this.reader.input().readByte()));
         }

         this.owner.showMessage(new Message(Decoder.xorDecode(""), Decoder.xorDecode("")));
      } catch (Exception e) {
         e.printStackTrace();
      }

      Session.pendingAction = null;
   }
}
