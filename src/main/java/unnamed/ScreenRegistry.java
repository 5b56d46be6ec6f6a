package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Image;

// The images of the resource pack, named by number, made once each.
public final class ScreenRegistry {

    private static Hashtable images = new Hashtable();

    public static Image getImage(int number) {
        Integer key = new Integer(number);
        Image image = (Image) images.get(key);
        if (image == null) {
            image = PackedResources.getImage(String.valueOf(number));
            images.put(key, image);
        }
        return image;
    }
}
