/*
 * Singleton whose out stream must be set before any send; the frame sender is synchronized, so
 * frames from different threads do not interleave on the stream.
 */
package unnamed;

import java.io.DataOutputStream;

// Writes frames on the server's socket: command byte, payload length as unsigned short, payload.
public final class Messenger {

    private static Messenger instance = new Messenger();
    DataOutputStream out;

    public static Messenger getInstance() {
        return instance;
    }

    public final synchronized void send(DataStream frame) {
        byte[] payload = frame.payload();
        try {
            out.writeByte(frame.command);
            // The length is written as 16 bits, so a payload must stay under 65536 bytes.
            out.writeShort(payload.length);
            out.write(payload);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void send(int id, int code) {
        // Frame -1 carries an int id and a byte code: 5 payload bytes, 8 bytes in all with command
        // and length.
        DataStream frame = new DataStream((byte) -1);
        try {
            frame.getOutput().writeInt(id);
            frame.getOutput().writeByte(code);
        } catch (Exception e) {
        }
        send(frame);
    }

    // Frame -2: a value the player confirmed for an object.
    final void sendValue(int id, int value) {
        // 8 payload bytes, 11 bytes in all on the stream.
        DataStream frame = new DataStream((byte) -2);
        try {
            frame.getOutput().writeInt(id);
            frame.getOutput().writeInt(value);
        } catch (Exception e) {
        }
        send(frame);
    }
}
