import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs the game in MicroEmulator's headless device, as a player would meet it, but one frame at a
 * time: the canvas's own paint loop is stopped and each frame() paints the canvas into an
 * off-screen 240x320 image.
 */
final class GameDriver {
    static final int LEFT = -3;
    static final int RIGHT = -4;
    static final int UP = -1;
    static final int DOWN = -2;
    static final int FIRE = -5;
    static final int LEFT_SOFT = -6;
    static final int RIGHT_SOFT = -7;
    static final String[] DELIVERIES = { "FAST", "MEDIUM", "OFFSPIN", "LEGSPIN", "INSWING", "OUTSWING" };

    static MenuCanvas canvas;
    static Image screen;

    private GameDriver() {
    }

    /**
     * Starts the MIDlet once per test JVM and takes over its paint loop.
     */
    static void launch() throws Exception {
        if (GameDriver.canvas != null) {
            return;
        }
        Headless.main(new String[] { "--appclassloader", "system", "--resizableDevice", "240", "320", "GameMidlet" });
        GameMidlet midlet = null;
        for (int i = 0; i < 200 && (midlet == null || midlet.menu == null); ++i) {
            Thread.sleep(50);
            midlet = (GameMidlet) MIDletBridge.getCurrentMIDlet();
        }
        GameDriver.canvas = midlet.menu;
        GameDriver.canvas.running = false;
        Thread.sleep(200);
        GameDriver.screen = Image.createImage(240, 320);
    }

    static void frame() {
        final Graphics g = GameDriver.screen.getGraphics();
        GameDriver.canvas.paint(g);
    }

    static void frames(int count) {
        for (int i = 0; i < count; ++i) {
            frame();
        }
    }

    static void key(int code) {
        GameDriver.canvas.keyPressed(code);
    }

    static void tap(int x, int y) {
        GameDriver.canvas.pointerPressed(x, y);
    }

    /**
     * From wherever the last test left the game: the main menu, then a mode (its row in the main
     * menu) and a team, which shows the level list.
     */
    static void newGame(int modeRow, int team) {
        MenuCanvas.state = 0;
        MenuCanvas.selection = 0;
        for (int i = 0; i < modeRow; ++i) {
            key(GameDriver.DOWN);
        }
        key(GameDriver.FIRE);
        for (int i = 0; i < team; ++i) {
            key(GameDriver.DOWN);
        }
        key(GameDriver.FIRE);
    }

    /**
     * Confirms the level list and runs the loader, one step a frame, to the VS intro.
     */
    static void load() {
        key(GameDriver.FIRE);
        frames(31);
        untilScreen("VS_animation", 1);
    }

    /**
     * From the VS intro through the control keys to play.
     */
    static void toGameplay() {
        frames(6);
        key(GameDriver.FIRE);
        frame();
        key(GameDriver.FIRE);
        untilScreen("Gameplay", 5);
    }

    static void untilScreen(String name, int maxFrames) {
        for (int i = 0; i < maxFrames && !name.equals(GameScreen.screenName); ++i) {
            frame();
        }
        if (!name.equals(GameScreen.screenName)) {
            throw new AssertionError("screen " + GameScreen.screenName + " instead of " + name);
        }
    }

    static boolean delivering() {
        for (int i = 0; i < GameDriver.DELIVERIES.length; ++i) {
            if (GameDriver.DELIVERIES[i].equals(GameScreen.match.deliveryName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Waits for the next ball and has the bowler bowl ball number ball of delivery kind: the over
     * pattern and the roll are the game's random choices, set here before the bowler lets go.
     * Returns when the delivery is in flight.
     */
    static void bowl(int kind, int ball) {
        for (int i = 0; i < 400 && !"BOWLER".equals(GameScreen.match.deliveryName); ++i) {
            frame();
        }
        // The landing spot and the ball number are rolled 51 frames into a new ball; the bowler
        // lets go at least 12 frames later.
        frames(55);
        BallAnimation.currentDelivery = (byte) kind;
        BallAnimation.lastRandomRoll = ball;
        for (int i = 0; i < 100 && !delivering(); ++i) {
            frame();
        }
        if (!delivering()) {
            throw new AssertionError("no delivery, " + GameScreen.match.deliveryName + " on " + GameScreen.screenName);
        }
    }

    /**
     * Waits until the batsman's timing reaches pose, then presses the key.
     */
    static void pressAt(int pose, int code) {
        for (int i = 0; i < 200 && GameScreen.match.poseIndex < pose; ++i) {
            frame();
        }
        key(code);
    }

    /**
     * Frames until the contact frame has judged the shot; returns the verdict.
     */
    static int verdict() {
        for (int i = 0; i < 6 && MatchState.shotTiming == -10; ++i) {
            frame();
        }
        return MatchState.shotTiming;
    }

    static int ballsRecorded() {
        return GameScreen.match.oversBowled * 6 + GameScreen.match.ballsInOver;
    }

    /**
     * Plays frames until the ball in play is over and the next one has been asked for.
     */
    static void untilNextBall() {
        for (int i = 0; i < 400; ++i) {
            frame();
            if ("BOWLER".equals(GameScreen.match.deliveryName)) {
                return;
            }
        }
        throw new AssertionError("the ball never ended: " + GameScreen.match.deliveryName);
    }

    static int pixel(int x, int y) {
        final int[] rgb = new int[1];
        GameDriver.screen.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    /**
     * Whether the last frame shows text as font would draw it at screen position x, y with the
     * game's anchor code.
     */
    static boolean shows(GameFont font, String text, int x, int y, int anchor) {
        return shows(g -> font.drawText(g, text, x, y, anchor));
    }

    /**
     * The same for text drawn straight with a MIDP font, colour and anchor.
     */
    static boolean showsString(Font font, int color, String text, int x, int y, int anchor) {
        return shows(g -> {
            g.setFont(font);
            g.setColor(color);
            g.drawString(text, x, y, anchor);
        });
    }

    /**
     * Whether every glyph pixel of what painter draws on a blank image is on the last frame too.
     * The glyph pixels are those in the commonest colour painted; anti-aliased edges are left out.
     */
    private static boolean shows(Consumer<Graphics> painter) {
        final Image copy = Image.createImage(240, 320);
        final Graphics g = copy.getGraphics();
        g.setColor(0x123456);
        g.fillRect(0, 0, 240, 320);
        painter.accept(g);
        final int[] drawn = new int[240 * 320];
        copy.getRGB(drawn, 0, 240, 0, 0, 240, 320);
        final int[] shown = new int[240 * 320];
        GameDriver.screen.getRGB(shown, 0, 240, 0, 0, 240, 320);
        final Map<Integer, Integer> counts = new HashMap<Integer, Integer>();
        int ink = -1;
        for (int i = 0; i < drawn.length; ++i) {
            final int rgb = drawn[i] & 0xFFFFFF;
            if (rgb != 0x123456) {
                counts.merge(rgb, 1, Integer::sum);
                if (ink == -1 || counts.get(rgb) > counts.get(ink)) {
                    ink = rgb;
                }
            }
        }
        if (ink == -1) {
            return false;
        }
        for (int i = 0; i < drawn.length; ++i) {
            if ((drawn[i] & 0xFFFFFF) == ink && (shown[i] & 0xFFFFFF) != ink) {
                return false;
            }
        }
        return true;
    }
}
