/*
 * A frame is either outgoing, built by the one-argument constructor with a buffer to write into,
 * or incoming, wrapping a received payload for reading. Messenger.send takes command and payload()
 * to put an outgoing frame on the wire.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

// One frame: a command byte and its payload, written to be sent or read as received.
public final class DataStream {

    final byte command;
    private ByteArrayOutputStream buffer;
    private DataOutputStream output;
    /**
     * Only one of output and in is set for a given frame; the other stays null.
     */
    private DataInputStream in;

    public DataStream(byte command) {
        this.command = command;
        buffer = new ByteArrayOutputStream();
        output = new DataOutputStream(buffer);
    }

    public DataStream(byte command, byte[] payload) {
        this.command = command;
        in = new DataInputStream(new ByteArrayInputStream(payload));
    }

    public final DataOutputStream getOutput() {
        return output;
    }

    public final DataInputStream input() {
        return in;
    }

    /**
     * Only for frames built with the one-argument constructor; a received frame has no buffer, so
     * this would throw.
     */
    final byte[] payload() {
        return buffer.toByteArray();
    }

    /**
     * Closes whichever stream this frame has; any close error is ignored.
     */
    public final void finish() {
        try {
            if (output != null) {
                output.close();
            }
            if (in != null) {
                in.close();
            }
        } catch (Exception e) {
        }
    }
}
