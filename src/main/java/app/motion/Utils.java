/*
 * Static helpers: a lookup of which codes from 1 to 48 count as settled, single steps for building
 * a hash, string concatenation shortcuts, checks that reject non-null values by throwing
 * ClassCastException, a call that closes four composer groups, and names for four numeric states.
 */
package app.motion;

import anim.AnimationHandle;
import graphics.ColorValue;
import runtime.AppState;

public abstract class Utils {
    /**
     * Returns true only for 18 to 25 and 44 to 48, and false for 1 to 17 and 26 to 43. Any other
     * value, 0 included, reaches throw null and fails with a NullPointerException.
     */
    public static boolean isSettled(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return false;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                return true;
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
                return false;
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
                return true;
            default:
                throw null;
        }
    }

    /**
     * One step of a hash chain: adds the float's hash to the running value i, then multiplies by
     * i2; for example with i = 0, i2 = 31 and f = 0.0f the result is 0. Overflow wraps with no
     * error.
     */
    public static int hashFloat(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * The same step for an int that is already hashed: (i + i2) * i3, for example (1 + 2) * 31 =
     * 93.
     */
    public static int hashInt(int i, int i2, int i3) {
        return (i + i2) * i3;
    }

    public static int hashLong(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * Builds str, i, str2, i2 in that order; for example (3, 4, "a=", ",b=") gives "a=3,b=4".
     */
    public static String concatWithInts(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatInt(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatIntStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Returns the builder still open, so the caller can keep appending.
     */
    public static StringBuilder newBuilderWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * Appends the ColorValue description of j, then the separator str.
     */
    public static void appendLong(long j, StringBuilder sb, String str) {
        sb.append(ColorValue.describe(j));
        sb.append(str);
    }

    /**
     * Throws ClassCastException for any non-null handle and returns normally only for null.
     */
    public static void requireNullAnimation(AnimationHandle handle) {
        if (handle != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Ends four groups in order, each with its own flag, so the caller must have at least four
     * groups open.
     */
    public static void endGroups(AppState appState, boolean b, boolean b2, boolean b3, boolean b4) {
        appState.endGroup(b);
        appState.endGroup(b2);
        appState.endGroup(b3);
        appState.endGroup(b4);
    }

    /**
     * Maps 1 to 4 to their names; any other value returns the literal text "null", not a null
     * reference.
     */
    public static String stateName(int i) {
        if (i == 1) {
            return "IDLE";
        }
        if (i == 2) {
            return "QUEUING";
        }
        if (i == 3) {
            return "QUEUED";
        }
        if (i == 4) {
            return "RUNNING";
        }
        return "null";
    }
}
