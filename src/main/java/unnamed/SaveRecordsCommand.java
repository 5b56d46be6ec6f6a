/*
 * Replaces the records in Settings2 with three parallel arrays, serializes them as a count
 * followed by name, score and tag per entry, and saves the bytes through Storage. The manager is
 * refreshed afterwards even if saving failed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

final class SaveRecordsCommand implements Command2 {
   private final String[] names;
   private final short[] scores;
   private final String[] tags;

   SaveRecordsCommand(ReportSink owner, String[] names, short[] scores, String[] tags) {
      this.names = names;
      this.scores = scores;
      this.tags = tags;
   }

   public final void execute() {
      Session.pendingAction = null;
      Settings2.getInstance().clear();
      Settings2.names = this.names;
      Settings2.scores = this.scores;
      Settings2.tags = this.tags;
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      DataOutputStream out = new DataOutputStream(buffer);

      try {
         // The count is written as one byte, so only its low 8 bits survive. The scores and tags
         // arrays must be at least as long as names.
         out.writeByte(this.names.length);

         for(int i = 0; i < this.names.length; ++i) {
            out.writeUTF(this.names[i]);
            out.writeShort(this.scores[i]);
            out.writeUTF(this.tags[i]);
         }

         // DataOutputStream writes straight into the buffer, so toByteArray already holds every
         // entry before close.
         Storage.save(Decoder.xorDecode(""), buffer.toByteArray());
         out.close();
      } catch (Exception e) {
         e.printStackTrace();
      }

      Manager.getInstance().refresh();
   }
}
