import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * From the start of the MIDlet to the first ball of a single match.
 */
public class StartTest {
    @BeforeClass
    public static void launch() throws Exception {
        GameDriver.launch();
    }

    @Test
    public void menuModeAndTeamLeadThroughLoaderAndIntrosToTheFirstDelivery() {
        // The rows slide in over the first frames.
        GameDriver.frames(6);
        assertEquals(0, MenuCanvas.state);
        assertTrue(GameDriver.shows(GameMidlet.fonts[3], "SINGLE MATCH", 120, 110, 1));
        assertTrue(GameDriver.shows(GameMidlet.fonts[2], "PRACTICE", 120, 170, 1));

        GameDriver.newGame(0, 3);
        assertTrue(GameScreen.levelSelect);
        assertEquals(3, GameScreen.homeTeam);
        assertEquals(0, BallAnimation.inningsState);

        GameDriver.key(GameDriver.FIRE);
        // Up and down while the loader runs, before the match exists, do nothing.
        GameDriver.key(GameDriver.UP);
        GameDriver.key(GameDriver.DOWN);
        GameDriver.frames(31);
        GameDriver.untilScreen("VS_animation", 1);
        // Level 1: three overs, a target of 60 to 74 and an opponent from the first round.
        assertEquals(3, BallAnimation.maxOvers);
        assertTrue(BallAnimation.target >= 60 && BallAnimation.target <= 74);
        assertTrue(Arrays.asList(1, 5, 11).contains(GameScreen.awayTeam));
        GameDriver.frames(6);
        assertTrue(GameDriver.shows(GameMidlet.fonts[3], "IRELAND", 105, 208, 4));
        assertTrue(GameDriver.shows(GameMidlet.fonts[3], MenuCanvas.teamNames[GameScreen.awayTeam], 135, 88, 2));

        GameDriver.toGameplay();
        // The box holds its text from frame 31 to 75 of a new ball; play is drawn 20 px higher.
        GameDriver.frames(40);
        assertTrue(GameDriver.shows(GameMidlet.fonts[2], "BOWLER TO COME IN ", 80, 4, 2));
        final String bowler = GameMidlet.playerNames[GameMidlet.playerOrder[GameScreen.awayTeam * 11]];
        assertTrue(GameDriver.shows(GameMidlet.fonts[2], bowler, 80, 14, 2));
        assertTrue(GameDriver.shows(GameMidlet.fonts[2], "FAST", 80, 24, 2));
        assertFalse(GameDriver.delivering());

        for (int i = 0; i < 80 && !GameDriver.delivering(); ++i) {
            GameDriver.frame();
        }
        assertEquals("FAST", GameScreen.match.deliveryName);
        final int y = GameScreen.match.ballY;
        GameDriver.frames(3);
        assertTrue(GameScreen.match.ballY > y);
    }
}
