import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;

/**
 * The screen. Its thread repaints it about 20 times a second. While a game is on (state 2) it
 * draws GameScreen and hands it keys and pointer presses; otherwise it draws one of the menus:
 * the main menu (0), the team choice (1), the in-game menu (3) or the high-score table (5).
 */
public final class MenuCanvas extends Canvas implements Runnable {
    static int state;
    /**
     * In the team choice, the mode picked in the main menu as a BallAnimation.inningsState: 0 a
     * single match, 1 practice, 2 the tournament.
     */
    static int subState;
    static int selection;
    /**
     * GameScreen sets 1 when it hands the screen over to the menu; the menu clears it when it
     * hands the screen back.
     */
    static int transitionState;
    static String[] teamNames = new String[12];
    static Image pressImage;
    static Image winLoseImage;
    private static Image background;
    private static final String[] MAIN_ITEMS = { "SINGLE MATCH", "TOURNAMENT", "PRACTICE", "HIGH SCORES", "EXIT" };
    private static final int[] MAIN_MODES = { 0, 2, 1 };
    private static final String[] GAME_ITEMS = { "RESUME", "MAIN MENU" };
    /**
     * The menu's preview picture; practice shows it, scaled, in the header instead of the target.
     */
    ImageItem previewItem;
    int previewWidth;
    int previewHeight;
    volatile boolean running = true;
    private final GameMidlet midlet;
    private final GameScreen screen;

    public MenuCanvas(GameMidlet midlet) throws IOException {
        setFullScreenMode(true);
        this.midlet = midlet;
        MenuCanvas.pressImage = Image.createImage("/menu/press.png");
        MenuCanvas.winLoseImage = Image.createImage("/menu/winlose.png");
        MenuCanvas.background = Image.createImage("/menu/background.png");
        this.previewItem = new ImageItem(null, Image.createImage("/menu/preview.png"), ImageItem.LAYOUT_DEFAULT, null);
        this.screen = new GameScreen(midlet);
    }

    public void run() {
        while (this.running) {
            final long start = System.currentTimeMillis();
            repaint();
            serviceRepaints();
            try {
                Thread.sleep(Math.max(10, 50 - (System.currentTimeMillis() - start)));
            }
            catch (InterruptedException e) {
                return;
            }
        }
    }

    protected synchronized void paint(Graphics g) {
        if (MenuCanvas.state == 2) {
            // GameScreen fills the screen with the current colour first: light behind the level
            // list's dark text, dark behind the pause graphs' light text.
            g.setColor(GameScreen.levelSelect ? 0xFFFFFF : 0x000000);
            this.screen.paint(g);
            return;
        }
        ++GameMidlet.menuFrame;
        drawBackground(g, false);
        if (MenuCanvas.state == 0) {
            drawItems(g, "CRICKET", MenuCanvas.MAIN_ITEMS, MenuCanvas.selection);
            drawSoftKeys(g, "SELECT", null);
        }
        else if (MenuCanvas.state == 1) {
            drawItems(g, "CHOOSE YOUR TEAM", MenuCanvas.teamNames, MenuCanvas.selection);
            drawSoftKeys(g, "SELECT", "BACK");
        }
        else if (MenuCanvas.state == 3) {
            drawItems(g, "GAME PAUSED", MenuCanvas.GAME_ITEMS, MenuCanvas.selection);
            drawSoftKeys(g, "SELECT", null);
        }
        else if (MenuCanvas.state == 5) {
            final String[] rows = new String[HighScores.scores.length];
            for (int i = 0; i < rows.length; ++i) {
                rows[i] = new StringBuffer().append(i + 1).append(".   ").append(HighScores.scores[i]).toString();
            }
            drawItems(g, "HIGH SCORES", rows, -1);
            drawSoftKeys(g, null, "BACK");
        }
    }

    /**
     * The y of the first row and the gap between rows in the menu on screen.
     */
    private static int rowTop() {
        return MenuCanvas.state == 0 ? 110 : MenuCanvas.state == 1 ? 50 : MenuCanvas.state == 3 ? 130 : 100;
    }

    private static int rowGap() {
        return MenuCanvas.state == 1 ? 19 : 30;
    }

    private static int itemCount() {
        return MenuCanvas.state == 0 ? MenuCanvas.MAIN_ITEMS.length : MenuCanvas.state == 1 ? MenuCanvas.teamNames.length : MenuCanvas.GAME_ITEMS.length;
    }

    /**
     * The title and one row per item, the selected one on a highlight bar. The rows slide in from
     * the right over the first frames after the menu changes.
     */
    private static void drawItems(Graphics g, String title, String[] items, int selected) {
        final int top = rowTop();
        final int gap = rowGap();
        GameMidlet.fonts[1].drawText(g, title, 120, Math.max(12, top - 50), 1);
        final int slide = Math.max(0, 240 - GameMidlet.menuFrame * 48);
        for (int i = 0; i < items.length; ++i) {
            if (i == selected) {
                g.setColor(0x1E5AA0);
                g.fillRect(20 + slide, top + i * gap - 3, 200, gap - 2);
            }
            GameMidlet.fonts[i == selected ? 3 : 2].drawText(g, items[i], 120 + slide, top + i * gap, 1);
        }
    }

    private static void drawSoftKeys(Graphics g, String left, String right) {
        if (left != null) {
            GameMidlet.fonts[0].drawText(g, left, 2, 318, 66);
        }
        if (right != null) {
            GameMidlet.fonts[0].drawText(g, right, 238, 318, 68);
        }
    }

    protected synchronized void keyPressed(int keyCode) {
        if (MenuCanvas.state == 2) {
            if (!GameScreen.levelSelect) {
                this.screen.handleKey(keyCode);
            }
            else if (keyCode == -7) {
                // The level list's "Main Menu" soft key.
                openMenu(0);
            }
            else if (keyCode == -5 || keyCode == Canvas.KEY_NUM5) {
                this.screen.handleKey(keyCode);
            }
            return;
        }
        if (MenuCanvas.state == 5) {
            openMenu(0);
            return;
        }
        final int count = itemCount();
        if (keyCode == -1 || keyCode == Canvas.KEY_NUM2) {
            MenuCanvas.selection = (MenuCanvas.selection + count - 1) % count;
        }
        else if (keyCode == -2 || keyCode == Canvas.KEY_NUM8) {
            MenuCanvas.selection = (MenuCanvas.selection + 1) % count;
        }
        else if (keyCode == -5 || keyCode == -6 || keyCode == Canvas.KEY_NUM5) {
            choose();
        }
        else if (keyCode == -7 && MenuCanvas.state == 1) {
            openMenu(0);
        }
    }

    protected synchronized void pointerPressed(int x, int y) {
        if (MenuCanvas.state == 2) {
            if (GameScreen.levelSelect && x >= 160 && y >= 292) {
                openMenu(0);
            }
            else {
                this.screen.handlePointer(x, y);
            }
            return;
        }
        // The soft-key corners act as the soft keys.
        if (y >= 292 && (x <= 80 || x >= 160)) {
            keyPressed(x <= 80 ? -6 : -7);
            return;
        }
        if (MenuCanvas.state == 5) {
            openMenu(0);
            return;
        }
        final int row = (y - rowTop() + 3) / rowGap();
        if (y >= rowTop() - 3 && row < itemCount()) {
            MenuCanvas.selection = row;
            choose();
        }
    }

    private void choose() {
        if (MenuCanvas.state == 0) {
            if (MenuCanvas.selection < MenuCanvas.MAIN_MODES.length) {
                MenuCanvas.subState = MenuCanvas.MAIN_MODES[MenuCanvas.selection];
                openMenu(1);
            }
            else if (MenuCanvas.selection == 3) {
                openMenu(5);
            }
            else {
                this.midlet.exit();
            }
        }
        else if (MenuCanvas.state == 1) {
            // A new game: the chosen mode and team, from level 1, through the level list.
            BallAnimation.inningsState = (byte) MenuCanvas.subState;
            GameScreen.homeTeam = MenuCanvas.selection;
            GameMidlet.currentLevel = 1;
            GameScreen.levelSelect = true;
            GameScreen.totalRuns = 0;
            // A game starts with the VS intro; the level list's confirm reads this name.
            GameScreen.screenName = "VS_animation";
            GameMidlet.paused = false;
            MenuCanvas.transitionState = 0;
            MenuCanvas.state = 2;
        }
        else if (MenuCanvas.selection == 0) {
            // Resume the game where it was left.
            GameMidlet.paused = false;
            MenuCanvas.transitionState = 0;
            MenuCanvas.state = 2;
        }
        else {
            openMenu(0);
        }
    }

    private static void openMenu(int menu) {
        MenuCanvas.state = menu;
        MenuCanvas.selection = 0;
        GameMidlet.menuFrame = 0;
    }

    /**
     * The menus' backdrop. messageBar adds a dark band along the bottom for a line of text.
     */
    static void drawBackground(Graphics g, boolean messageBar) {
        g.setClip(0, 0, 240, 320);
        g.setColor(0x2E7D32);
        g.fillRect(0, 0, 240, 320);
        g.drawImage(MenuCanvas.background, 0, 0, Graphics.TOP | Graphics.LEFT);
        if (messageBar) {
            g.setColor(0x000000);
            g.fillRect(0, 292, 240, 28);
        }
    }

    /**
     * A copy of src resized to width x height by nearest-neighbour sampling, transparency kept.
     */
    static Image scaleImage(Image src, int width, int height) {
        final int srcWidth = src.getWidth();
        final int srcHeight = src.getHeight();
        final int[] in = new int[srcWidth * srcHeight];
        src.getRGB(in, 0, srcWidth, 0, 0, srcWidth, srcHeight);
        final int[] out = new int[width * height];
        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                out[y * width + x] = in[(y * srcHeight / height) * srcWidth + x * srcWidth / width];
            }
        }
        return Image.createRGBImage(out, width, height, true);
    }
}
