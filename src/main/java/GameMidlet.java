import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/**
 * The MIDlet. It makes the fonts, the team data, the high-score table and the images the level
 * list needs before the first GameScreen exists, then shows the menu and starts its paint loop.
 */
public class GameMidlet extends MIDlet {
    /**
     * Text styles: 0 labels and verdicts, 1 graph titles, 2 names and figures, 3 headlines.
     */
    static GameFont[] fonts;
    static Font bigFont;
    static Font smallFont;
    static boolean paused;
    /**
     * Levels start at 1; the level list offers the levels up to unlockedLevels.
     */
    static int currentLevel = 1;
    static int unlockedLevels = 1;
    static int finalScore;
    static int menuFrame;
    /**
     * 1 while a match is played, 2 on the Gameover and Gamewin screens.
     */
    static int gameState;
    /**
     * Eleven names per team, in team order as MenuCanvas.teamNames and batting order within a
     * team.
     */
    static String[] playerNames;
    /**
     * For each team's 11 slots, the index in playerNames of the player who bowls that over.
     */
    static int[] playerOrder;
    /**
     * The lock drawn beside levels not yet unlocked.
     */
    static Image lockImage;
    MenuCanvas menu;

    protected void startApp() throws MIDletStateChangeException {
        if (this.menu == null) {
            try {
                GameMidlet.smallFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
                GameMidlet.bigFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
                GameMidlet.fonts = new GameFont[] {
                        new GameFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL), 0xFFFFFF),
                        new GameFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM), 0xFFFF00),
                        new GameFont(GameMidlet.smallFont, 0xFFFFFF),
                        new GameFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL), 0xFFCC00) };
                loadTeams();
                GameMidlet.lockImage = Image.createImage("/lock.png");
                new HighScores(null, 0);
                this.menu = new MenuCanvas(this);
            }
            catch (IOException e) {
                throw new MIDletStateChangeException(e.toString());
            }
            Haptics.display = Display.getDisplay(this);
            new Thread(this.menu).start();
        }
        Display.getDisplay(this).setCurrent(this.menu);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        this.menu.running = false;
    }

    void exit() {
        destroyApp(true);
        notifyDestroyed();
    }

    /**
     * Reads /data/teams.txt: one line per team, the team name, a colon and its eleven players
     * separated by commas. Each team bowls its players from the last batsman upwards.
     */
    private static void loadTeams() throws IOException {
        final InputStream in = GameMidlet.class.getResourceAsStream("/data/teams.txt");
        if (in == null) {
            throw new IOException("/data/teams.txt missing");
        }
        final InputStreamReader reader = new InputStreamReader(in, "UTF-8");
        final Vector<String> lines = new Vector<String>();
        final StringBuffer line = new StringBuffer();
        int c;
        while ((c = reader.read()) != -1) {
            if (c == '\n') {
                lines.addElement(line.toString().trim());
                line.setLength(0);
            }
            else {
                line.append((char) c);
            }
        }
        lines.addElement(line.toString().trim());
        reader.close();
        GameMidlet.playerNames = new String[MenuCanvas.teamNames.length * 11];
        GameMidlet.playerOrder = new int[MenuCanvas.teamNames.length * 11];
        int team = 0;
        for (int i = 0; i < lines.size() && team < MenuCanvas.teamNames.length; ++i) {
            final String text = lines.elementAt(i);
            final int colon = text.indexOf(':');
            if (colon < 0) {
                continue;
            }
            MenuCanvas.teamNames[team] = text.substring(0, colon).trim();
            int start = colon + 1;
            for (int player = 0; player < 11; ++player) {
                int end = text.indexOf(',', start);
                if (end < 0) {
                    end = text.length();
                }
                GameMidlet.playerNames[team * 11 + player] = text.substring(start, end).trim();
                GameMidlet.playerOrder[team * 11 + player] = team * 11 + 10 - player;
                start = end + 1;
            }
            ++team;
        }
    }
}
