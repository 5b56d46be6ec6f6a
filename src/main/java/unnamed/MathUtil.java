package unnamed;

// Whole-degree trigonometry for CLDC: cos and sin scaled by 1024, angles 0..359 counter-clockwise.
public final class MathUtil {

    private static int[] cosTable = new int[360];

    static {
        for (int i = 0; i < 360; i++) {
            cosTable[i] = (int) Math.floor(Math.cos(Math.toRadians(i)) * 1024 + 0.5);
        }
    }

    public static int cos(int angle) {
        return cosTable[normalizeAngle(angle)];
    }

    public static int sin(int angle) {
        return cosTable[normalizeAngle(angle - 90)];
    }

    public static int normalizeAngle(int angle) {
        return (angle % 360 + 360) % 360;
    }

    public static int abs(int value) {
        return value < 0 ? -value : value;
    }

    public static int distance(int x1, int y1, int x2, int y2) {
        long dx = x2 - x1;
        long dy = y2 - y1;
        return (int) Math.sqrt(dx * dx + dy * dy);
    }

    // The direction of (dx, dy): the whole degree whose unit vector lies closest to it.
    public static int angleOf(int dx, int dy) {
        int best = 0;
        long bestDot = Long.MIN_VALUE;
        for (int a = 0; a < 360; a++) {
            long dot = (long) dx * cosTable[a] + (long) dy * sin(a);
            if (dot > bestDot) {
                bestDot = dot;
                best = a;
            }
        }
        return best;
    }
}
