import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

/**
 * The five best game totals, best first, kept in one record of a RecordStore so that they outlive
 * the game. GameMidlet loads them at start; GameScreen adds a qualifying total at the end of a
 * game.
 */
public final class HighScores {
    static int[] scores = new int[5];
    private static final String STORE = "highscores";

    /**
     * storeName null means the game's own store. Mode 1 adds GameMidlet.finalScore to the table,
     * saves it and shows the table (MenuCanvas state 5); any other mode loads the table.
     */
    public HighScores(String storeName, int mode) {
        final String name = storeName == null ? HighScores.STORE : storeName;
        if (mode == 1) {
            add(GameMidlet.finalScore);
            save(name);
            MenuCanvas.state = 5;
        }
        else {
            load(name);
        }
    }

    /**
     * A total equal to a stored one goes below it; the lowest score drops out.
     */
    private static void add(int total) {
        for (int i = 0; i < HighScores.scores.length; ++i) {
            if (total > HighScores.scores[i] || (total == HighScores.scores[i] && i == HighScores.scores.length - 1)) {
                for (int j = HighScores.scores.length - 1; j > i; --j) {
                    HighScores.scores[j] = HighScores.scores[j - 1];
                }
                HighScores.scores[i] = total;
                return;
            }
        }
    }

    private static void load(String name) {
        try {
            final RecordStore store = RecordStore.openRecordStore(name, true);
            try {
                if (store.getNumRecords() > 0) {
                    final DataInputStream in = new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));
                    for (int i = 0; i < HighScores.scores.length; ++i) {
                        HighScores.scores[i] = in.readInt();
                    }
                }
            }
            finally {
                store.closeRecordStore();
            }
        }
        catch (Exception e) {
            System.out.println(new StringBuffer("High scores not loaded: ").append(e).toString());
        }
    }

    private static void save(String name) {
        try {
            final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            final DataOutputStream out = new DataOutputStream(bytes);
            for (int i = 0; i < HighScores.scores.length; ++i) {
                out.writeInt(HighScores.scores[i]);
            }
            final byte[] data = bytes.toByteArray();
            final RecordStore store = RecordStore.openRecordStore(name, true);
            try {
                if (store.getNumRecords() > 0) {
                    store.setRecord(1, data, 0, data.length);
                }
                else {
                    store.addRecord(data, 0, data.length);
                }
            }
            finally {
                store.closeRecordStore();
            }
        }
        catch (Exception e) {
            System.out.println(new StringBuffer("High scores not saved: ").append(e).toString());
        }
    }
}
