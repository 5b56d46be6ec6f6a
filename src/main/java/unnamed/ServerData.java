package unnamed;

// The room and its options as the server last sent them (frame 1).
public final class ServerData {

    public static Room room = new Room();
    public static RoomOption primaryOption = new RoomOption();
    public static RoomOption secondaryOption = new RoomOption();
    public static String statusText = "";
}
