/*
 * A two-state toggle. Its on state runs a thread that keeps sending the room and option settings
 * from ServerData and reopens the server browser. The static index is shared between execute,
 * called from the menu, and run on the thread; it is volatile, so the thread sees the return to 0
 * and leaves its loop. After clear, reset must run before currentLabel or execute is used again.
 */
package unnamed;

public final class ServerPollTaskE extends Thread implements Command2 {

    public static volatile int index;
    public static String[] labels = {Decoder.xorDecode(""), Decoder.xorDecode("")};
    public static boolean isRunning;

    /**
     * Appends the label for the current index to a decoded prefix.
     */
    public static String currentLabel() {
        return new StringBuffer(Decoder.xorDecode("")).append(labels[index]).toString();
    }

    // Cycles to the next state; entering state 1 starts the polling thread.
    public final void execute() {
        // With two labels, index goes 0 to 1 and then 1 to 2, which wraps to 0; that wrap is what
        // ends polling.
        index++;
        if (index >= labels.length) {
            index = 0;
        }
        Gui.menu.state = 3;
        if (index == 1) {
            new ServerPollTaskE().start();
        }
    }

    public final void run() {
        while (index != 0 && index < labels.length) {
            switch (index) {
                case 1:
                    ServerBrowser.primaryOption = ServerData.primaryOption;
                    ServerBrowser.secondaryOption = ServerData.secondaryOption;
                    ServerBrowser.room = ServerData.room;
                    int secondaryEnabled = ServerBrowser.secondaryOption.enabled ? 1 : 0;
                    short secondaryValue = ServerBrowser.secondaryOption.value;
                    int primaryEnabled = ServerBrowser.primaryOption.enabled ? 1 : 0;
                    short primaryValue = ServerBrowser.primaryOption.value;
                    short roomId;
                    {
                        roomId = ServerBrowser.room.id;
                        {
                            // After the -68 given to the constructor, the payload is byte 5, the
                            // room id, the primary value and flag, then the secondary value and
                            // flag, nine bytes in all.
                            DataStream packet = new DataStream((byte) -68);
                            try {
                                packet.getOutput().writeByte(5);
                                packet.getOutput().writeShort(roomId);
                                packet.getOutput().writeShort(primaryValue);
                                packet.getOutput().writeByte(primaryEnabled);
                                packet.getOutput().writeShort(secondaryValue);
                                packet.getOutput().writeByte(secondaryEnabled);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ServerLink.getInstance().connection.send(packet);
                        }
                    }
                    // If statusText contains any of five decoded markers, polling stops and a
                    // message is shown, but this pass still reopens the browser and sleeps.
                    Pause.sleep(250L);
                    if (ServerData.statusText.indexOf(Decoder.xorDecode("")) != -1 ||
                        ServerData.statusText.indexOf(Decoder.xorDecode("")) != -1 ||
                        ServerData.statusText.indexOf(Decoder.xorDecode("")) != -1 ||
                        ServerData.statusText.indexOf(Decoder.xorDecode("")) != -1 ||
                        ServerData.statusText.indexOf(Decoder.xorDecode("")) != -1) {
                        index = 0;
                        GameContext.showMessage(Decoder.xorDecode(""));
                    }
                    // Reopens the browser on every pass, then waits 100 ms; an interrupted sleep
                    // is ignored.
                    new ServerBrowser().open((byte) 4, true);
                    try {
                        Thread.sleep(100L);
                    } catch (Exception ignored) { }
                    break;
            }
        }
    }

    /**
     * Restores state 0 with a new two-entry label array, which undoes clear.
     */
    public static void reset() {
        index = 0;
        labels = new String[]{
    Decoder.xorDecode(""),
    Decoder.xorDecode("")
    };
    }

    public static void clear() {
        index = 0;
        labels = null;
        isRunning = false;
    }
}
