/*
 * Loads a packed archive from a classpath resource or a byte array, reads an index of names and
 * sizes, XOR-decodes the names and the whole data block, and keeps everything in memory. Entries
 * can then be fetched by name as byte copies, streams or images. The static instance holds the
 * current archive: load or loadFromBytes replace it, getImage reads through it, and dispose closes
 * and clears it. The input stream is closed right after construction, so lookups never touch it.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Image;

public final class PackedResources {
   public static PackedResources instance;
   /**
    * Parallel arrays indexed by entry: names[i] lives at offsets[i] in data and spans sizes[i]
    * bytes.
    */
   private String[] names;
   private int[] offsets;
   private int[] sizes;
   private byte[] data;
   private int count;
   private int headerSize;
   private String resourcePath;
   // XOR key applied to entry names and data
   private byte[] key = new byte[]{0x5A, 0x13, 0x77, 0x2C};
   private int keyLength;
   public static final String[] messages = new String[]{Decoder.xorDecode(""), Decoder.xorDecode(""), Decoder.xorDecode(""), Decoder.xorDecode(""), Decoder.xorDecode("")};
   private DataInputStream reader;

   public PackedResources() {
      this.keyLength = this.key.length;
   }

   public static void dispose() {
      if(instance != null) {
         instance.close();
      }

      instance = null;
      System.gc();
   }

   public PackedResources(String path, byte[] source) {
      this.keyLength = this.key.length;
      int totalSize = 0;
      this.resourcePath = path;
      this.headerSize = 0;
      if(source == null) {
         this.reader = new DataInputStream(this.getClass().getResourceAsStream(this.resourcePath));
      } else {
         this.reader = new DataInputStream(new ByteArrayInputStream(source));
      }

      if(this.reader == null) {
         instance = null;
      } else {
         try {
            // Layout: entry count, then per entry a name length, the encoded name and a 16-bit size; all entry data follows
            this.count = this.reader.readUnsignedByte();
            ++this.headerSize;
            this.names = new String[this.count];
            this.offsets = new int[this.count];
            this.sizes = new int[this.count];

            for(int i = 0; i < this.count; ++i) {
               // The length is read as a signed byte, so name lengths must stay within 0 to 127. A
               // larger value makes the allocation throw, and the catch leaves an empty archive.
               byte nameLength = this.reader.readByte();
               byte[] nameBytes = new byte[nameLength];
               this.reader.read(nameBytes);
               this.decrypt(nameBytes);
               this.names[i] = new String(nameBytes);
               // Offsets are a running total of sizes. For example, sizes 10 then 20 give offsets
               // 0 and 10 and a 30-byte data block.
               this.offsets[i] = totalSize;
               this.sizes[i] = this.reader.readUnsignedShort();
               totalSize += this.sizes[i];
               // Counts the length byte, the name and the two size bytes. For example, a 5-byte
               // name adds 8 to the initial 1 for the count byte.
               this.headerSize += nameLength + 3;
            }

            this.data = new byte[totalSize];
            this.reader.readFully(this.data);
            // The data block is decoded as one array, so the key position for each byte depends on
            // its offset in the whole block, not on where its entry starts.
            this.decrypt(this.data);
         } catch (Exception e) {
            System.out.println((new StringBuffer(String.valueOf(this.resourcePath))).append(Decoder.xorDecode("")).append(e.toString()).toString());
            // Resetting count hides every entry, so after a failed load getBytes throws and the
            // other lookups return null.
            this.count = 0;
         }

         this.close();
      }
   }

   public static Image getImage(String name) {
      // Needs a loaded instance. The decoded suffix is appended to the given name before lookup,
      // and a missing entry yields null.
      return instance.createImage((new StringBuffer(String.valueOf(name))).append(Decoder.xorDecode("")).toString());
   }

   public static void load(String path) {
      instance = new PackedResources(path, null);
   }

   public static void loadFromBytes(byte[] data) {
      instance = new PackedResources(Decoder.xorDecode(""), data);
   }

   private void decrypt(byte[] data) {
      for(int i = 0; i < data.length; ++i) {
         // The key index wraps with the key length, so with the four-byte key, byte 5 uses key[1].
         data[i] ^= this.key[i % this.keyLength];
      }

   }

   public final void close() {
      try {
         if(this.reader == null) {
            return;
         }

         this.reader.close();
      } catch (IOException e) {
         return;
      }

   }

   public final byte[] getBytes(String name) {
      for(int i = 0; i < this.count; ++i) {
         // Linear search, so with duplicate names the first entry wins. A fresh copy is returned,
         // so callers may modify it.
         if(this.names[i].compareTo(name) == 0) {
            byte[] buffer = new byte[this.sizes[i]];
            System.arraycopy(this.data, this.offsets[i], buffer, 0, this.sizes[i]);
            return buffer;
         }
      }

      // rethrow never returns. Its RuntimeException return type lets this throw compile, while the
      // object actually thrown is the checked Exception.
      throw rethrow(new Exception((new StringBuffer(Decoder.xorDecode(""))).append(name).append(Decoder.xorDecode("")).toString()));
   }

   public final Image createImage(String name) {
      for(int i = 0; i < this.count; ++i) {
         if(this.names[i].compareTo(name) == 0) {
            // Unlike getBytes and getStream, this decodes the image straight from the shared data
            // array without copying.
            return Image.createImage(this.data, this.offsets[i], this.sizes[i]);
         }
      }

      return null;
   }

   public final InputStream getStream(String name) {
      for(int i = 0; i < this.count; ++i) {
         if(this.names[i].compareTo(name) == 0) {
            byte[] buffer = new byte[this.sizes[i]];
            System.arraycopy(this.data, this.offsets[i], buffer, 0, this.sizes[i]);
            return new ByteArrayInputStream(buffer);
         }
      }

      return null;
   }

   // Throws a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
