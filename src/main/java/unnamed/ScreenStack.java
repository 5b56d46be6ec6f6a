package unnamed;

// One entry of the server list.
public final class ScreenStack {

    public final String title;
    public final String url;

    ScreenStack(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public final String toString() {
        return title;
    }
}
