package unnamed;

public final class ServerPollTaskC extends Thread implements Command2 {

    public static volatile int minutes;
    public static String[] hours = {Decoder.xorDecode(""), Decoder.xorDecode("")};
    public static boolean isRunning;

    public static String readSecondsFromServer() {
        return new StringBuffer(Decoder.xorDecode("")).append(hours[minutes]).toString();
    }

    // Cycles to the next state; entering state 1 starts the polling thread.
    public final void execute() {
        int i = minutes + 1;
        minutes = i;
        if (i >= hours.length) {
            minutes = 0;
        }
        Gui.menu.state = 3;
        if (minutes == 1) {
            new ServerPollTaskC().start();
        }
    }

    public final void run() {
        while (minutes != 0 && minutes < hours.length) {
            switch (minutes) {
                case 1:
                    ServerBrowser.primaryOption = ServerData.primaryOption;
                    ServerBrowser.secondaryOption = ServerData.secondaryOption;
                    ServerBrowser.room = ServerData.room;
                    int secondaryEnabled = ServerBrowser.secondaryOption.enabled ? 1 : 0;
                    short secondaryValue = ServerBrowser.secondaryOption.value;
                    int primaryEnabled = ServerBrowser.primaryOption.enabled ? 1 : 0;
                    short primaryValue = ServerBrowser.primaryOption.value;
                    int packetType = 5;
                    short roomId;
                    {
                        roomId = ServerBrowser.room.id;
                        ServerLink link = ServerLink.getInstance();
                        {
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
                            link.connection.send(packet);
                        }
                    }
                    Pause.sleep(250L);
                    if (ServerData.statusText.indexOf(Decoder.xorDecode("")) != -1) {
                        minutes = 0;
                        GameContext.showMessage(Decoder.xorDecode(""));
                    }
                    new ServerBrowser().open((byte) 4, true);
                    try {
                        Thread.sleep(100L);
                    } catch (Exception ignored) { }
                    break;
            }
        }
    }

    public static void cinitclone() {
        minutes = 0;
        hours = new String[] {
            Decoder.xorDecode(""),
    Decoder.xorDecode("")
    };
    }

    public static void clears() {
        minutes = 0;
        hours = null;
        isRunning = false;
    }
}
