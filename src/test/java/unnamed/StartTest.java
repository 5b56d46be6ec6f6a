/*
 * Starts the client and checks that its first screen is the server list read from the resource
 * file, with one entry titled Local pointing at localhost port 40740.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {

    @Test
    public void startShowsTheServerListOfTheResourceFile() throws Exception {
        Harness.start();
        assertTrue(Harness.firstScreen instanceof ServerListScreen);
        assertEquals(1, ServerListScreen.entries.size());
        ScreenStack entry = (ScreenStack) ServerListScreen.entries.elementAt(0);
        assertEquals("Local", entry.title);
        assertEquals("socket://localhost:40740", entry.url);
    }
}
