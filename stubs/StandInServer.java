// Stand-in for the game server, which is not rebuilt: it knows no message of its own.
// Listens on this machine (port 40740, the server list's, or the first argument), prints each frame
// the client sends, and sends each line typed on standard input as a frame:
// a command number, then fields b: byte, s: short, i: int, l: long, z: boolean, u: UTF (no spaces).
import java.io.*;
import java.net.*;

public class StandInServer {

    public static void main(String[] args) throws Exception {
        ServerSocket server = new ServerSocket(args.length > 0 ? Integer.parseInt(args[0]) : 40740, 1, InetAddress.getLoopbackAddress());
        System.out.println("listening on " + server.getLocalPort());
        Socket socket = server.accept();
        System.out.println("client connected");
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        DataInputStream in = new DataInputStream(socket.getInputStream());
        Thread reader = new Thread(() -> {
            try {
                while (true) {
                    byte command = in.readByte();
                    byte[] payload = new byte[in.readUnsignedShort()];
                    in.readFully(payload);
                    StringBuilder line = new StringBuilder("frame " + command + ":");
                    for (byte b : payload) {
                        line.append(' ').append(b);
                    }
                    System.out.println(line);
                }
            } catch (IOException e) {
                System.out.println("client gone");
                System.exit(0);
            }
        });
        reader.setDaemon(true);
        reader.start();
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line = console.readLine(); line != null; line = console.readLine()) {
            try {
                byte[] frame = frame(line.trim());
                if (frame != null) {
                    out.write(frame);
                    out.flush();
                }
            } catch (Exception e) {
                System.out.println("not a frame: " + e);
            }
        }
        socket.close();
    }

    static byte[] frame(String line) throws IOException {
        if (line.isEmpty()) {
            return null;
        }
        String[] fields = line.split("\\s+");
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream payload = new DataOutputStream(buffer);
        for (int i = 1; i < fields.length; i++) {
            String value = fields[i].substring(2);
            switch (fields[i].substring(0, 2)) {
                case "b:": payload.writeByte(Integer.parseInt(value)); break;
                case "s:": payload.writeShort(Integer.parseInt(value)); break;
                case "i:": payload.writeInt(Integer.parseInt(value)); break;
                case "l:": payload.writeLong(Long.parseLong(value)); break;
                case "z:": payload.writeBoolean(Boolean.parseBoolean(value)); break;
                case "u:": payload.writeUTF(value); break;
                default: throw new IOException("unknown field " + fields[i]);
            }
        }
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(frame);
        out.writeByte(Integer.parseInt(fields[0]));
        out.writeShort(buffer.size());
        out.write(buffer.toByteArray());
        return frame.toByteArray();
    }
}
