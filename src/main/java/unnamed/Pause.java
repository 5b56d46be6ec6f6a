/*
 * Blocks the calling thread for the given milliseconds; an interruption is printed, not rethrown.
 */
package unnamed;

public class Pause
{
    public static void sleep(long milliseconds)
    {
        try
        {
            Thread.sleep(milliseconds);
        }
        catch (InterruptedException ie)
        {
            ie.printStackTrace();
        }
    }
}
