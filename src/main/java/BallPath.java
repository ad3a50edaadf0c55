/**
 * The straight line a ball follows in BallAnimation. It starts at an origin and moves one step
 * further along its direction on every step(). Degrees count anticlockwise from the right as seen
 * on screen, where y grows downwards: 270 runs down the screen towards the batsman and 90 back up
 * towards the bowler. A step covers the square root of the speed in pixels: 10 px for a fast ball
 * (100), about 7 for a medium one (50), 5 for a spinner (25) and about 2 for the slow balls (5),
 * which their update methods step twice per frame. On a linear scale either the fast balls would
 * overshoot the pitch before they bounce or the slow ones would never reach the batsman.
 */
public class BallPath {
    /**
     * Position after the last step, rounded to whole pixels.
     */
    public int x;
    public int y;
    /**
     * Steps taken since the path was started. Setting it to 0 rewinds the path to its origin.
     */
    public int progress;
    private int originX;
    private int originY;
    private double stepX;
    private double stepY;

    public void setOrigin(int x, int y) {
        this.originX = x;
        this.originY = y;
    }

    public void setDirection(int degrees, int speed) {
        final double radians = Math.toRadians(degrees);
        final double length = Math.sqrt(speed);
        this.stepX = Math.cos(radians) * length;
        // Screen y points down, so an anticlockwise angle lowers y.
        this.stepY = -Math.sin(radians) * length;
    }

    /**
     * Puts the ball on the origin; the first step() then moves it one step along the direction.
     */
    public void start() {
        this.progress = 0;
        this.x = this.originX;
        this.y = this.originY;
    }

    /**
     * Rewinds the path. The callers give it a new origin and direction and start it again.
     */
    public void restart() {
        this.progress = 0;
    }

    public void step() {
        ++this.progress;
        // CLDC 1.1 has no Math.round, so floor(v + 0.5) rounds to the nearest pixel.
        this.x = this.originX + (int) Math.floor(this.stepX * this.progress + 0.5);
        this.y = this.originY + (int) Math.floor(this.stepY * this.progress + 0.5);
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }
}
