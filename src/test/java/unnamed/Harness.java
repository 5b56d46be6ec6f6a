package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import game.GameMidlet;

// Starts the MIDlet once under MicroEmulator's Headless, plays the server on the server list's port
// and presses the canvas's keys.
class Harness {

    static final LinkedBlockingQueue<DataStream> received = new LinkedBlockingQueue<DataStream>();
    static ServerSocket server;
    static Socket client;
    static DataOutputStream out;
    static BaseScreen firstScreen;

    static synchronized void start() throws Exception {
        if (Gui.mainScreen == null) {
            server = new ServerSocket(40740);
            org.microemu.app.Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "game.GameMidlet" });
            waitFor(() -> Gui.screen != null);
            firstScreen = Gui.screen;
        }
    }

    // Connects as a player does, through the server list and its confirm, unless connected already.
    static synchronized void connect() throws Exception {
        start();
        if (client != null && !client.isClosed()) {
            return;
        }
        Gui.popup = null;
        Gui.menu.open = false;
        Gui.screen = new ServerListScreen();
        action(Canvas.FIRE);
        action(Canvas.FIRE);
        client = server.accept();
        out = new DataOutputStream(client.getOutputStream());
        DataInputStream in = new DataInputStream(client.getInputStream());
        received.clear();
        Thread reader = new Thread(() -> {
            try {
                while (true) {
                    byte command = in.readByte();
                    byte[] payload = new byte[in.readUnsignedShort()];
                    in.readFully(payload);
                    received.add(new DataStream(command, payload));
                }
            } catch (Exception e) {
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    interface Frame {
        void write(DataOutputStream payload) throws Exception;
    }

    static void send(int command, Frame frame) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        frame.write(new DataOutputStream(buffer));
        synchronized (out) {
            out.writeByte(command);
            out.writeShort(buffer.size());
            out.write(buffer.toByteArray());
            out.flush();
        }
    }

    // Sends a frame that opens a screen and waits for that screen.
    static BaseScreen open(int command, Frame frame) throws Exception {
        BaseScreen old = Gui.screen;
        send(command, frame);
        waitFor(() -> Gui.screen != old);
        return Gui.screen;
    }

    // OBJ of the frame list: id, name, kind, grade, lockState, slotType, minValue, maxValue, cells.
    static void object(DataOutputStream o, int id, String name, int kind, int min, int max, int... cells) throws Exception {
        o.writeInt(id);
        o.writeUTF(name);
        o.writeByte(kind);
        o.writeShort(0);
        o.writeByte(0);
        o.writeByte(0);
        o.writeInt(min);
        o.writeInt(max);
        o.writeByte(cells.length / 2);
        for (int c : cells) {
            o.writeShort(c);
        }
    }

    // The next frame the client sends with this command.
    static DataInputStream next(int command) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            DataStream frame = received.poll(100, TimeUnit.MILLISECONDS);
            if (frame != null && frame.command == command) {
                return frame.input();
            }
        }
        throw new AssertionError("no frame " + command);
    }

    static void key(int keyCode) {
        Gui.mainScreen.keyPressed(keyCode);
    }

    static void action(int gameAction) {
        key(Gui.mainScreen.getKeyCode(gameAction));
    }

    // Opens the left soft key's menu and runs its item at index.
    static void mainMenu(int index) {
        key(-6);
        pick(index);
    }

    static void pick(int index) {
        for (int i = 0; i < index; i++) {
            action(Canvas.DOWN);
        }
        action(Canvas.FIRE);
    }

    // The command listener of the form on the display, as the emulator would hand it a command.
    static Object shownListener() throws Exception {
        Field listener = Displayable.class.getDeclaredField("listener");
        listener.setAccessible(true);
        waitFor(() -> listener.get(Display.getDisplay(GameMidlet.instance).getCurrent()) != null);
        return listener.get(Display.getDisplay(GameMidlet.instance).getCurrent());
    }

    interface Condition {
        boolean holds() throws Exception;
    }

    static void waitFor(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
