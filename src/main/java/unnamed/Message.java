/*
 * Title and text pair, both final and set by the constructor.
 */
package unnamed;

public final class Message {

    final String title;
    final String text;

    public Message(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
