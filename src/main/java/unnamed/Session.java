package unnamed;

public final class Session {

    // The command waiting for the player's yes.
    public static Command2 pendingAction;
}
