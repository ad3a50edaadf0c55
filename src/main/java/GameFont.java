import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * One of the four text styles in GameMidlet.fonts: a system font drawn in one colour. drawText
 * takes the game's own anchor codes: 1 centres the text on x, 2 puts its left edge at x and 4 its
 * right edge at x. Adding 64 measures y from the bottom of the text instead of its top, as the
 * soft-key labels (66 and 68) do.
 */
public final class GameFont {
    private final Font font;
    private final int color;

    public GameFont(Font font, int color) {
        this.font = font;
        this.color = color;
    }

    /**
     * Draws s and leaves the font and colour of g as they were, since callers go on drawing with
     * the colour they set before.
     */
    public void drawText(Graphics g, String s, int x, int y, int anchor) {
        int midpAnchor = (anchor & 64) != 0 ? Graphics.BOTTOM : Graphics.TOP;
        if ((anchor & 1) != 0) {
            midpAnchor |= Graphics.HCENTER;
        } else if ((anchor & 4) != 0) {
            midpAnchor |= Graphics.RIGHT;
        } else {
            midpAnchor |= Graphics.LEFT;
        }
        Font oldFont = g.getFont();
        int oldColor = g.getColor();
        g.setFont(this.font);
        g.setColor(this.color);
        g.drawString(s, x, y, midpAnchor);
        g.setFont(oldFont);
        g.setColor(oldColor);
    }
}
