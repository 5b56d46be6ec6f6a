/*
 * connect opens the stream, gives its output to the shared Messenger, then starts a reader thread
 * that loops until a read fails. Each frame is a command byte, an unsigned 16-bit length and that
 * many payload bytes, handed to the ReportSink on the reader thread. When reading fails the screen
 * returns to a fresh server list with an alert.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

// The connection to the game server: frames out through the Messenger, frames in to the ReportSink.
public final class ServerLink implements Runnable {

    private static ServerLink instance = new ServerLink();
    public Messenger connection = Messenger.getInstance();
    private final ReportSink sink = new ReportSink();
    private DataInputStream in;

    public static ServerLink getInstance() {
        return instance;
    }

    public final void connect(String url) throws Exception {
        StreamConnection socket = (StreamConnection) Connector.open(url);
        in = socket.openDataInputStream();
        // Set before the reader starts, so replies can go out as soon as the first frame arrives.
        connection.out = new DataOutputStream(socket.openOutputStream());
        new Thread(this).start();
    }

    public final void sendSelection(int id, int code) {
        connection.send(id, code);
    }

    public final void run() {
        try {
            while (true) {
                byte command = in.readByte();
                // The length is unsigned, 0 to 65535; readFully either fills the whole payload or
                // throws, so no frame is handed on half read.
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                sink.handle(new DataStream(command, payload));
            }
        } catch (Exception e) {
            // the connection is lost: back to the server list
            Gui.screen = new ServerListScreen();
            Gui.alert(Decoder.xorDecode(""));
        }
    }
}
