import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The menu's own ways in and out: the level list's soft key, the team list's back key, touch on
 * the rows, the high-score table, and the scaling behind the practice header.
 */
public class MenuTest {
    @BeforeClass
    public static void launch() throws Exception {
        GameDriver.launch();
    }

    @Test
    public void softKeysAndTouchLeadBackToTheMainMenuAndToTheTable() {
        GameDriver.newGame(0, 0);
        assertTrue(GameScreen.levelSelect);
        // Keys other than confirm and the soft key do nothing on the level list.
        GameDriver.key(GameDriver.UP);
        assertTrue(GameScreen.levelSelect);
        GameDriver.key(GameDriver.RIGHT_SOFT);
        assertEquals(0, MenuCanvas.state);

        GameDriver.newGame(0, 0);
        GameDriver.tap(200, 310);
        assertEquals(0, MenuCanvas.state);

        // Touching the tournament row opens the team list; its right soft key goes back.
        GameDriver.tap(120, 145);
        assertEquals(1, MenuCanvas.state);
        assertEquals(2, MenuCanvas.subState);
        GameDriver.key(GameDriver.RIGHT_SOFT);
        assertEquals(0, MenuCanvas.state);

        GameDriver.tap(120, 200);
        assertEquals(5, MenuCanvas.state);
        GameDriver.key(GameDriver.FIRE);
        assertEquals(0, MenuCanvas.state);
    }

    @Test
    public void scaleImageSamplesTheNearestPixels() {
        final int[] rgb = { 0xFF000001, 0xFF000002, 0xFF000003, 0xFF000004, 0xFF000005, 0xFF000006, 0xFF000007, 0xFF000008 };
        final Image scaled = MenuCanvas.scaleImage(Image.createRGBImage(rgb, 4, 2, true), 2, 1);
        assertEquals(2, scaled.getWidth());
        assertEquals(1, scaled.getHeight());
        final int[] out = new int[2];
        scaled.getRGB(out, 0, 2, 0, 0, 2, 1);
        assertArrayEquals(new int[] { 0xFF000001, 0xFF000003 }, out);
    }
}
