import javax.microedition.lcdui.Display;

/**
 * Vibration through the MIDlet's Display, which GameMidlet hands over when it starts.
 */
public final class Haptics {
    static Display display;
    /**
     * Milliseconds for a short (0), medium (1) and long (2) vibration.
     */
    private static final int[] DURATIONS = { 60, 150, 400 };

    public static void vibrate(int strength) {
        // Before the MIDlet has started there is no display to vibrate.
        if (Haptics.display != null) {
            Haptics.display.vibrate(Haptics.DURATIONS[strength]);
        }
    }
}
